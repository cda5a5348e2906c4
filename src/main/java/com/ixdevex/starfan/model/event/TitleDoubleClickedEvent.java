/*
 * Wraps one StarModel in a public field set at construction.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.StarModel;

public class TitleDoubleClickedEvent {
    public TitleDoubleClickedEvent(StarModel model){
        this.model=model;
    }
    public StarModel model;
}
