/*
 * Carries one integer visibility value in a public field set at construction.
 */
package com.ixdevex.starfan.model.event;

public class ShareBtnVisibleEvent {
    public ShareBtnVisibleEvent (int value) {
        this.visibleValue = value;
    }

    public int visibleValue;
}
