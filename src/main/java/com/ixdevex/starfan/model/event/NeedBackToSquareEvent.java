/*
 * Carries a single star id in a public field set once by the constructor.
 */
package com.ixdevex.starfan.model.event;

public class NeedBackToSquareEvent {

    public long starId;

    public NeedBackToSquareEvent(long starId) {
        this.starId = starId;
    }
}
