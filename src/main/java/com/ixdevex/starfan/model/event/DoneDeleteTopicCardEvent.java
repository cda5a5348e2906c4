/*
 * Holds a topic id and a release id, both fixed by the constructor and exposed only through
 * getters.
 */
package com.ixdevex.starfan.model.event;

/**
 * 删除话题卡片成功
 */
public class DoneDeleteTopicCardEvent {

    public DoneDeleteTopicCardEvent(int topicId, long releaseId) {
        this.topicId = topicId;
        this.releaseId = releaseId;
    }

    private int topicId;
    private long releaseId;

    public int getTopicId() {
        return topicId;
    }

    public long getReleaseId() {
        return releaseId;
    }
}
