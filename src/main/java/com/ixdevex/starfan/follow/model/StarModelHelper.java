/*
 * Has only an empty public constructor, with no fields or methods.
 */
package com.ixdevex.starfan.follow.model;

public class StarModelHelper {
    public StarModelHelper() {
    }
}
