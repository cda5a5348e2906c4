package com.ixdevex.starfan.model.square;

/** One group tab of the square page; filled from the GroupSquare proto by its getters. */
public class SquareGroupTabModel {
}
