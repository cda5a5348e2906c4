/*
 * Carries a position int, fixed at construction and read through getPosition.
 */
package com.ixdevex.starfan.model.enevt;

public class RefreshSquareDataEvent {
    private int position;

    public RefreshSquareDataEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
