/*
 * Implements LikeApi by passing each request to HttpManager.requestParsed. Each call gives
 * ResponseBaseModel's class in place of a custom parser. The three methods differ only in request
 * type and endpoint. likeCommentTracked also records a statistics event first.
 */
package com.ixdevex.starfan.f.like

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.UserLikeDo
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter

/**
 * The context may be null. It is passed to every request and to the statistics event.
 */
class LikeRepository(private val context: Context?) : LikeApi {
    override fun likeComment(
        request: CommentLikeDo.Request,
        listener: ResponseCallback<ResponseBaseModel>
    ) {
        HttpManager.requestParsed(
            context,
            request,
            ApiUrls.commentLikeDo(),
            null,
            ResponseBaseModel::class.java,
            listener,
            null
        )
    }

    /**
     * Same call shape as likeComment, but it posts to the user-like endpoint.
     */
    override fun likeUser(
        request: UserLikeDo.Request,
        listener: ResponseCallback<ResponseBaseModel>
    ) {
        HttpManager.requestParsed(
            context,
            request,
            ApiUrls.userLikeDo(),
            null,
            ResponseBaseModel::class.java,
            listener,
            null
        )
    }

    override fun likeCommentTracked(
        request: CommentLike.Request,
        listener: ResponseCallback<ResponseBaseModel>
    ) {
        // The event is reported before the request is sent, so it is recorded whether or not the
        // request later succeeds.
        StatisticsReporter.reportEvent(
            StatisticsEvent(context, EventNames.LikeAll)
        )
        HttpManager.requestParsed(
            context,
            request,
            ApiUrls.commentLike(),
            null,
            ResponseBaseModel::class.java,
            listener,
            null
        )
    }
}
