/*
 * Wraps a StarModel in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

import com.ixdevex.starfan.model.StarModel;

public class TitleDoubleClickedEvent {
    public StarModel model;

    public TitleDoubleClickedEvent(StarModel model) {
        this.model = model;
    }
}
