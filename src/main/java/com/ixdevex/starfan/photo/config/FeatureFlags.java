/*
 * Holds one mutable global switch, enabled, which starts out true.
 */
package com.ixdevex.starfan.photo.config;

public class FeatureFlags {
    public static boolean enabled = true;
}
