/*
 * Carries a single star id, public and assigned by the constructor.
 */
package com.ixdevex.starfan.model.event;

public class SkinChangedEvent {

    public long starId;

    public SkinChangedEvent(long starId) {
        this.starId = starId;
    }
}
