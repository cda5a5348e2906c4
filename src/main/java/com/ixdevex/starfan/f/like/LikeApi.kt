/*
 * Declares three like operations. Each one takes a protobuf request and delivers a
 * ResponseBaseModel to the listener.
 */
package com.ixdevex.starfan.f.like

import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.UserLikeDo

interface LikeApi {
    fun likeComment(
        request: CommentLikeDo.Request,
        listener: ResponseCallback<ResponseBaseModel>
    )

    fun likeUser(
        request: UserLikeDo.Request,
        listener: ResponseCallback<ResponseBaseModel>
    )

    /**
     * Takes a CommentLike request rather than the CommentLikeDo request that likeComment uses.
     */
    fun likeCommentTracked(
        request: CommentLike.Request,
        listener: ResponseCallback<ResponseBaseModel>
    )
}
