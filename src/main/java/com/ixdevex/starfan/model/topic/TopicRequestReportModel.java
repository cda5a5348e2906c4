/*
 * Carries a report against a topic post: the topic and release it concerns, the accused user's id
 * and the report text, with plain getters and setters and no validation.
 */
package com.ixdevex.starfan.model.topic;

public class TopicRequestReportModel {
    private int topicId;
    private int releaseId;
    /**
     * Held as a long, unlike the int topic and release ids.
     */
    private long accused;
    private String content;

    public long getAccused() {
        return accused;
    }

    public String getContent() {
        return content;
    }

    public int getReleaseId() {
        return releaseId;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setAccused(long accused) {
        this.accused = accused;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReleaseId(int releaseId) {
        this.releaseId = releaseId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
