/*
 * Carries one group type integer in a public field set at construction.
 */
package com.ixdevex.starfan.model.event;

public class SquareJumpTabEvent {

    public int groupType = 0;

    public SquareJumpTabEvent(int groupType) {
        this.groupType = groupType;
    }

}
