/*
 * Holds one public flag, available, and has no other state or logic.
 */
package com.ixdevex.starfan.model;

public class NetworkStatusModel {
    public boolean available;
}
