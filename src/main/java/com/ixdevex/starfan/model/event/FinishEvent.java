/*
 * Decides which receivers should close themselves, based on a class chosen at construction.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.main.ui.MainActivity;

public class FinishEvent {
    private Class finishClass;

    public FinishEvent(Class finishClass){
        this.finishClass = finishClass;
    }

    public FinishEvent(){
        this.finishClass = this.getClass();
    }
    /**
     * With the no-argument constructor, finishClass is FinishEvent itself, so every target except
     * MainActivity matches; otherwise a target matches when it is an instance of the given class.
     */
    public boolean isToFinish(Object target){
        return (finishClass.isInstance(this) && !(target instanceof MainActivity)) || finishClass.isInstance(target);
    }
}
