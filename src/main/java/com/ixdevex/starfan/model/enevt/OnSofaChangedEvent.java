/*
 * Wraps a SofaModel in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

import com.ixdevex.starfan.model.SofaModel;

public class OnSofaChangedEvent {

    public SofaModel model;

    public OnSofaChangedEvent(SofaModel model) {
        this.model = model;
    }
}
