package com.ixdevex.starfan.model.action;

/** A star that endorses an action (check-in place); filled from the StarRelated proto by its getters. */
public class StarRelatedModel {
}
