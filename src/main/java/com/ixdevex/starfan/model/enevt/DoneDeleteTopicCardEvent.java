/*
 * Immutable pair of a topic id and a release id, both set in the constructor and read through
 * getters.
 */
package com.ixdevex.starfan.model.enevt;

public class DoneDeleteTopicCardEvent {

    private int topicId;
    private long releaseId;

    public DoneDeleteTopicCardEvent(int topicId, long releaseId) {
        this.topicId = topicId;
        this.releaseId = releaseId;
    }

    public long getReleaseId() {
        return releaseId;
    }

    public int getTopicId() {
        return topicId;
    }
}
