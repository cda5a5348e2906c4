/*
 * Holds a single boolean flag, fixed at construction and read through isFlag.
 */
package com.ixdevex.starfan.model.event;

public class StarLiveEvent {

    public boolean isFlag() {
        return isFlag;
    }

    private boolean isFlag = false;
    public StarLiveEvent(boolean isFlag){
        this.isFlag=isFlag;
    }
}
