/*
 * No fields; the declared constructor is empty, so only the type matters.
 */
package com.ixdevex.starfan.model.event;

/**
 * Description: 通知话题页面和首页banner
 */
public class TopicUpdateMainEvent {

    public TopicUpdateMainEvent() {
    }
}
