/*
 * Holds one comment's submission data in public mutable fields with no accessors. It covers reply
 * targets, an optional image with its short-edge size and scale, and where the comment came from.
 */
package com.ixdevex.starfan.model;

public class CommentEventModel {

    public long parentCommentId;
    public long firstCommentId;
    public int commentId;
    public String comment;
    public int commentType;
    public String commentImg;
    public long replyUserId;
    public Object from;
    public String ip;
    public String location;

    public int floorType;
    public int commentSourceType; // 0:其它  1:枪口

    public double shortEdge = 0; //图片短边像素值
    public double scale;

}
