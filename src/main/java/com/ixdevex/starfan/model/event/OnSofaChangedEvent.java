/*
 * Wraps a SofaModel in a public field, so receivers may read or replace it.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.SofaModel;

public class OnSofaChangedEvent {

    public OnSofaChangedEvent(SofaModel model) {
        this.model = model;
    }

    public SofaModel model;
}
