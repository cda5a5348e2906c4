/*
 * Describes one like request for LikeHandler: the kind of target it aims at, the ids, status or
 * comment root that request needs, and the callbacks to run on its outcome.
 */
package com.ixdevex.starfan.requests

import com.ixdevex.starfan.proto.CommentRootOuterClass

class LikeAction private constructor() {


    /**
     * A null type makes LikeHandler.like() send nothing.
     */
    var targetType: TargetType? = null
        private set

    var commentRoot: CommentRootOuterClass.CommentRoot? = null
        private set

    var status: Int? = null
        private set

    var recommendSign: String? = null
        private set

    var successListener: LikeSuccessListener? = null
        private set

    var failureListener: LikeFailureListener? = null
        private set

    var userId: Long? = null
        private set

    fun setSuccessListener(successListener: LikeSuccessListener?): LikeAction {
        this.successListener = successListener
        return this
    }

    /**
     * Makes this a user like; LikeHandler sends the status as true only when it is 1.
     */
    fun setUser(userId: Long?, status: Int?): LikeAction {
        this.targetType = TargetType.USER
        this.userId = userId
        this.status = status
        return this
    }

    enum class TargetType {
        TOPIC, COMMENT, USER
    }

    companion object {

        fun create(): LikeAction {
            return LikeAction()
        }
    }
}
