package com.ixdevex.starfan.model;

/** One entry of a crowd-funding record list. */
public class CrowdFundRecordModel {
}
