/*
 * Carries one star id in a public field set at construction.
 */
package com.ixdevex.starfan.model.event;

public class ShowFilterEvent {

    public long starId;

    public ShowFilterEvent(long starId) {
        this.starId = starId;
    }
}
