/*
 * Carries one string; REFRESH_HEAD is a shared static value, not final, that callers may pass.
 */
package com.ixdevex.starfan.model.event;

/**
 * <p>获取直播头像通知</p>
 */

public class StarLiveHeadEvent {

    private String obj;
    public static String REFRESH_HEAD = "refresh_head";

    public StarLiveHeadEvent(String obj){
        this.obj=obj;
    }

    public  String getObj(){
        return obj;
    }

}
