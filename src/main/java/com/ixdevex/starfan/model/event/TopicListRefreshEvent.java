/*
 * Holds no state; its explicit empty constructor adds nothing beyond the default.
 */
package com.ixdevex.starfan.model.event;

/**
 * Description: 话题列表刷新
 */
public class TopicListRefreshEvent {

    public TopicListRefreshEvent() {
        
    }
}
