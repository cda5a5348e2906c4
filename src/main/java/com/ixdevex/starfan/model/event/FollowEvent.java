/*
 * Carries a user id plus a follow flag, both public and set at construction.
 */
package com.ixdevex.starfan.model.event;

public class FollowEvent   {
    public long uid;
    public boolean followOrNo;
    public FollowEvent(long uid,boolean followOrNo){
        this.uid=uid;
        this.followOrNo=followOrNo;
    }
}
