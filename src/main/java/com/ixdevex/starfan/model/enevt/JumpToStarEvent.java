/*
 * Carries a star id in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

/** 跳转到明星页
 */

public class JumpToStarEvent {
    public long starId;
    public JumpToStarEvent(long starId) {
        this.starId = starId;
    }
}
