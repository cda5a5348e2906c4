/*
 * Sends the like request that a LikeAction describes and reports the result through the action's
 * listeners and the view's toasts. like() picks one of three service calls by the action's target
 * type: user likes, tracked topic likes that carry a recommend sign, and comment likes that carry
 * a location. Set the action and the view first; a null target type makes like() send nothing.
 */
package com.ixdevex.starfan.requests

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.f.like.LikeApi
import com.ixdevex.starfan.f.like.LikeRepository
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.proto.CommentLike
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.UserLikeDo
import com.superstar.fantuan.R

class LikeHandler {
    private var view: UiManager? = null
    private var action: LikeAction? = null
    private var service: LikeApi? = null

    fun setAction(action: LikeAction?): LikeHandler {
        this.action = action
        return this
    }

    fun setView(view: UiManager?): LikeHandler {
        this.view = view
        return this
    }

    fun like() {
        // The service is created once, from the view's context at the first like(), and reused by
        // later calls on this handler.
        if (service == null) {
            service = LikeRepository(view?.context)
        }
        if (action?.targetType == LikeAction.TargetType.USER) { //对用户点赞
            // A null user id is sent as 0. The status maps to true only for 1, so null, 0 or 2 all
            // send false.
            service?.likeUser(UserLikeDo.Request.newBuilder().setBeLikeUid(action?.userId ?: 0)
                    .setStatus((action?.status != null && action?.status == 1) or false).build()
            ) { commResponse ->
                if (commResponse != null && commResponse.code == ResultResponse.Code.SC_SUCCESS) {
                    action?.successListener?.onLikeSuccess(action)
                } else {
                    // The failure listener runs before the toast. A custom error code shows the
                    // server's message instead of the network error text.
                    action?.failureListener?.onLikeFailed(action)
                    if (commResponse != null && commResponse.code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                        view?.showToastSys(commResponse.msg)
                    } else {
                        view?.showToastShortSys(R.string.net_error)
                    }
                }
            }
        } else if (action?.targetType == LikeAction.TargetType.TOPIC) { //对话题点赞

            service?.likeCommentTracked(CommentLike.Request.newBuilder()
                    .setCommentRoot(action?.commentRoot)
                    .setRecommendSign(action?.recommendSign)
                    .setType((action?.status ?: 0)).build(), { model ->
                run {
                    if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                        action?.successListener?.onLikeSuccess(action)
                    } else {
                        action?.failureListener?.onLikeFailed(action)
                        view?.showToastShortSys(R.string.net_error)
                    }
                }
            })

        } else if (action?.targetType == LikeAction.TargetType.COMMENT) { //对评论点赞
            service?.likeComment(CommentLikeDo.Request.newBuilder()
                    .setCommentRoot(action?.commentRoot)
                    .setLocation(LbsLocation.getLbsJson())
                    .setIp("")//ip
                    .setType((action?.status ?: 0)).build()

            ) { commentLikeResponse ->
                run {
                    if (commentLikeResponse != null && commentLikeResponse.code == ResultResponse.Code.SC_SUCCESS) {
                        action?.successListener?.onLikeSuccess(action)

                    } else {
                        action?.failureListener?.onLikeFailed(action)
                        view?.showToastShortSys(R.string.net_error)
                    }

                }
            }
        }
    }

    companion object {

        fun create(): LikeHandler {
            return LikeHandler()
        }
    }
}
