package com.ixdevex.starfan.model

import com.ixdevex.starfan.proto.NoticeUnread

class NoticeUnreadModel : ResponseBaseModel() {

    var commentUnread: Int = 0          //评论我的
    var likeUnread: Int = 0             //赞我的
    var systemUnread: Int = 0           //系统通知
    var starCommentUnread: Int = 0      //明星评论
    var starLikeUnread: Int = 0         //明星点赞

    var liveCommentUnread: Int = 0      //直播评论我的
    var liveLikeUnread: Int = 0         //直播赞我的

    fun all(): Int {
        return systemUnread + starCommentUnread + starLikeUnread + commentUnread + likeUnread + liveCommentUnread + liveLikeUnread
    }

    fun from(response: NoticeUnread.Response) {
        this.commentUnread = response.commentUnread
        this.likeUnread = response.likeUnread
        this.systemUnread = response.systemUnread
        this.starCommentUnread = response.starCommentUnread
        this.starLikeUnread = response.starLikeUnread

        this.liveCommentUnread = response.dynamicImCommentCount.toInt()
        this.liveLikeUnread = response.dynamicImLikeCount.toInt()
    }
}
