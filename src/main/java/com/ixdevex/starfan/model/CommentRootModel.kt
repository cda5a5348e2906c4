/*
 * Serializable set of ids naming the source a comment belongs to; numbers default to 0 and
 * originProtocol to null.
 */
package com.ixdevex.starfan.model

import java.io.Serializable

class CommentRootModel : Serializable {
    var originProtocol: String? = null
    var commentSourceType = 0//评论父源所属类型
    var commentId: Long = 0//评论id
    var dynamicId: Long = 0//动态id
    var topicId: Int = 0//话题id
    var topicSid: Int = 0
    var sid: Int = 0
    var releaseId: Int = 0
    var matchId: Int = 0
    var liveInterviewId: Int = 0//直播采访
}
