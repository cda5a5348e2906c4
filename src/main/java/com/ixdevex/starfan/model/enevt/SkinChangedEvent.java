/*
 * Carries a star id in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

public class SkinChangedEvent {
    public long starId;
    public SkinChangedEvent(long starId) {
        this.starId = starId;
    }
}
