package com.ixdevex.starfan.model.event;

/**
 * 评论 键盘和 输入框的高度的事件
 */

public class CommentKeyBoardEvent {

    /**
     * Receivers match topicId and dynamicId to tell which comment box the height belongs to.
     */
    public int topicId;
    public long dynamicId;
    //高度
    public int softKeyBoardAndInputHeight = 0;
}
