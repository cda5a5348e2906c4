/*
 * Event announcing new-message state for one message category, or for all categories when type is
 * TYPE_ALL. The two-argument constructor leaves isPush false.
 */
package com.ixdevex.starfan.model;

public class MsgEvent {
    public static final int TYPE_ALL = -1;
    public static final int TYPE_SYS = 0;
    public static final int TYPE_STAR_CMT = 1;
    public static final int TYPE_STAR_LIKE = 2;
    public static final int TYPE_USER_CMT = 3;
    public static final int TYPE_USER_LIKE = 4;
    public static final int TYPE_LIVE_CMT = 6;
    public static final int TYPE_LIVE_LIKE = 7;

    public boolean hasNew, isPush;
    public int type;

    public MsgEvent(boolean hasNew, int type) {
        this.hasNew = hasNew;
        this.type = type;
    }

    public MsgEvent(boolean isPush, boolean hasNew, int type) {
        this.isPush = isPush;
        this.hasNew = hasNew;
        this.type = type;
    }

    /**
     * True only for -1. Any other code returns false, including codes that have no constant here.
     */
    public boolean isAll() {
        return type == TYPE_ALL;
    }
}
