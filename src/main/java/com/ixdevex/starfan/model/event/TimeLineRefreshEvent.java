/*
 * Each of the two constructors sets the star id plus either a message or a tab; tab stays -1 when
 * the message constructor is used.
 */
package com.ixdevex.starfan.model.event;

/**
 * 刷新时间轴
 */

public class TimeLineRefreshEvent {

    public TimeLineRefreshEvent(long starId, String msg) {
        this.starId = starId;
        this.msg=msg;
    }

    public TimeLineRefreshEvent(long starId,int tab){
        this.starId = starId;
        this.tab=tab;
    }

    public long starId;
    public String msg;
    public int tab=-1;
}
