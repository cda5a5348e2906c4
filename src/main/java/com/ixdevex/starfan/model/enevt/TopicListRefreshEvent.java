/*
 * Empty event with no fields; only its type carries meaning.
 */
package com.ixdevex.starfan.model.enevt;

/** 话题刷新事件
 */

public class TopicListRefreshEvent {
    public TopicListRefreshEvent() {
    }

}
