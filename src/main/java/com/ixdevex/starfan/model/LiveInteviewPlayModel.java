/*
 * Response model carrying a single total play count as an int.
 */
package com.ixdevex.starfan.model;

public class LiveInteviewPlayModel  extends ResponseBaseModel {
    private int totalPlayNum;

    public int getTotalPlayNum() {
        return totalPlayNum;
    }

    public void setTotalPlayNum(int totalPlayNum) {
        this.totalPlayNum = totalPlayNum;
    }
}
