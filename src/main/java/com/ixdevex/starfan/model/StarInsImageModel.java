/*
 * Response model with two image strings, big and middle, on top of the inherited result code and
 * message. Both fields are public and also have getters and setters, and they stay null until set.
 */
package com.ixdevex.starfan.model;

public class StarInsImageModel extends ResponseBaseModel {
    public String big;
    public String middle;

    public String getBig() {
        return big;
    }

    public String getMiddle() {
        return middle;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }
}
