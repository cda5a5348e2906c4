/*
 * Carries one StarModel on the event bus; ChangeAttentionFragment passes it to its presenter's
 * onUnfollow.
 */
package com.ixdevex.starfan.attention.event;

import com.ixdevex.starfan.model.StarModel;

public class AttentionStarEvent {
    private StarModel model;

    public AttentionStarEvent(StarModel model) {
        this.model=model;
    }

    public StarModel getModel() {
        return model;
    }
}
