/*
 * Signals a like or share change on a post. It is built only through the two factories, then
 * chained with topicId, dynamicId and addOne. isAddOne starts true, so an event counts as an
 * increase unless addOne(false) is chained.
 */
package com.ixdevex.starfan.model.event;

public class PostDetailsNumberEvent {
    private long dynamicId;
    private int topicId;
    private static final int TYPE_LIKE = 2;
    private static final int TYPE_SHARE = 3;
    private boolean isAddOne = true;
    private int type = 0;

    private PostDetailsNumberEvent(int type){
        this.type = type;
    }

    public static PostDetailsNumberEvent newLikeEvent(){
        return new PostDetailsNumberEvent(TYPE_LIKE);
    }

    public static PostDetailsNumberEvent newShareEvent(){
        return new PostDetailsNumberEvent(TYPE_SHARE);
    }

    public boolean isAddOne() {
        return isAddOne;
    }

    public PostDetailsNumberEvent addOne(boolean addOne) {
        isAddOne = addOne;
        return this;
    }

    public long getDynamicId() {
        return dynamicId;
    }
    public PostDetailsNumberEvent topicId(int topicId) {
        this.topicId = topicId;
        return this;
    }
    public PostDetailsNumberEvent dynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    public int getTopicId() {
        return topicId;
    }

    /**
     * No factory here produces type 1, so isComment is false for every instance of this class.
     */
    public boolean isComment(){
        return type == 1;
    }

    public boolean isLike(){
        return type == TYPE_LIKE;
    }

    public boolean isShare(){
        return type == TYPE_SHARE;
    }
}
