/*
 * Holds one public integer visibility value as a plain event object.
 */
package com.ixdevex.starfan.liveshopping.model.event;

public class LiveBottomVisibleEvent {

    public int visiblity;

    public LiveBottomVisibleEvent(int visiblity) {
        this.visiblity = visiblity;
    }
}
