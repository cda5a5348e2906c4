/*
 * Carries one StarModel on the event bus; ChangeAttentionFragment passes it to its presenter's
 * onFollow.
 */
package com.ixdevex.starfan.attention.event;

import com.ixdevex.starfan.model.StarModel;

public class AttentionStarUpdateEvent {
    private StarModel model;

    public AttentionStarUpdateEvent(StarModel model) {
        this.model=model;
    }

    public StarModel getModel() {
        return model;
    }
}
