/*
 * Carries a single star id in a public field set at construction.
 */
package com.ixdevex.starfan.model.event;

public class JumpToStarEvent {

    public long starId;

    public JumpToStarEvent(long starId) {
        this.starId = starId;
    }
}
