/*
 * Wraps one StarModel given at construction; the getter returns it unchanged and there is no
 * setter.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.StarModel;

/**
 * Desc:关注明星活动添加明星事件
 */
public class LabelAddEvent {
    private StarModel starModel;

    public LabelAddEvent(StarModel starModel) {
        this.starModel = starModel;
    }

    public StarModel getStarModel() {
        return starModel;
    }

}
