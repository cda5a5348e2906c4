/*
 * Holds a class; isToFinish is true when the object is an instance of it or of a subclass, and
 * false for null.
 */
package com.ixdevex.starfan.model.enevt;

public class FinishEvent {

    private Class finishClass;

    public FinishEvent(Class finishClass) {
        this.finishClass = finishClass;
    }

    public boolean isToFinish(Object object) {
        if (finishClass.isInstance(object)) {
            return true;
        }
        return false;
    }
}
