/*
 * Pairs an index with a type value; both are mutable.
 */
package com.ixdevex.starfan.model.event

class DateType(var index: Int, var type:Int)
