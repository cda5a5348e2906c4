/*
 * Carries a star id and a message string in public fields set at construction.
 */
package com.ixdevex.starfan.model.enevt;

/**
 * 明星時間線刷新事件
 */

public class TimeLineRefreshEvent {
    public long starId;
    public String msg;

    public TimeLineRefreshEvent(long starId, String msg) {
        this.starId = starId;
        this.msg = msg;
    }
}
