/*
 * Event reporting a change to a comment, like or share count of a post, built by one of three
 * factories and then chained setters. The kind is fixed at creation as one of three private codes
 * and is read back only through isComment, isLike and isShare.
 */
package com.ixdevex.starfan.model.enevt;

public class PostDetailsNumberEvent {

    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_LIKE = 2;
    private static final int TYPE_SHARE = 3;
    private int type;
    /**
     * Starts true, so an event counts as adding one unless addOne(false) is called.
     */
    private boolean isAddOne = true;
    private int topicId;
    private long dynamicId;

    /**
     * Private, so the only ways to create an event are the three factories, each fixing one kind.
     */
    private PostDetailsNumberEvent(int type) {
        this.type = type;
    }

    public static PostDetailsNumberEvent newCommentEvent() {
        return new PostDetailsNumberEvent(TYPE_COMMENT);
    }

    public static PostDetailsNumberEvent newLikeEvent() {
        return new PostDetailsNumberEvent(TYPE_LIKE);
    }

    public static PostDetailsNumberEvent newShareEvent() {
        return new PostDetailsNumberEvent(TYPE_SHARE);
    }

    public boolean isComment() {
        return type == TYPE_COMMENT;
    }

    public boolean isLike() {
        return type == TYPE_LIKE;
    }

    public boolean isShare() {
        return type == TYPE_SHARE;
    }

    /**
     * Setters return this for chaining, e.g.
     * newLikeEvent().addOne(false).topicId(5).dynamicId(9L).
     */
    public PostDetailsNumberEvent addOne(boolean addOne) {
        isAddOne = addOne;
        return this;
    }

    public PostDetailsNumberEvent topicId(int id) {
        topicId = id;
        return this;
    }

    public PostDetailsNumberEvent dynamicId(long id) {
        dynamicId = id;
        return this;
    }

    public boolean isAddOne() {
        return isAddOne;
    }

    public int getTopicId() {
        return topicId;
    }

    public long getDynamicId() {
        return dynamicId;
    }
}
