/*
 * Carries a star id in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

/** 退出
 */

public class NeedBackToSquareEvent {
    public long starId;
    public NeedBackToSquareEvent(long starId) {
        this.starId = starId;
    }
}
