/*
 * Pairs an arbitrary source object with a ClickCallBackModel in two public, mutable fields that
 * the constructor sets.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.ClickCallBackModel;

public class CallPlayStateEvent {
    public Object fromContext;
    public ClickCallBackModel model;
    public CallPlayStateEvent(Object fromContext,ClickCallBackModel model){
        this.fromContext = fromContext;
        this.model = model;
    }
}
