/*
 * Fetches comment pages for one source by cursor and sends likes, handing each page to its
 * CommentDanmuHolder. Each cursor is marked in requestedCursors: false means it may be requested,
 * true means its request has been sent. After a non-empty page, the last comment's id becomes the
 * next cursor; an empty page ends paging for good. Responses are moved to the UI thread through
 * manager.post before they touch the holder.
 */
package com.ixdevex.starfan.comment.danmu

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment2.CommentApi
import com.ixdevex.starfan.comment2.CommentApiImpl
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentLikeDo
import com.ixdevex.starfan.proto.CommentList
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class CommentLoader(
    val manager: UiManager,
    val holder: CommentDanmuHolder,
    private val sourceId: Int
) {

    private val commentService: CommentApi = CommentApiImpl(manager.context)
    private val likeService: DynamicService = DynamicServiceImpl(manager.context)
    private val pageSize = 20
    var enabled = true

    private var hasMore = true
    private var cursor = 0L
    /**
     * Starts with cursor 0 open, so the first loadComments call can go out.
     */
    val requestedCursors: MutableMap<Long, Boolean> = mutableMapOf(cursor to false)

    /**
     * Both list and like requests name the same comment source through this root.
     */
    private fun buildCommentRoot(): CommentRootOuterClass.CommentRoot {
        return CommentRootOuterClass.CommentRoot.newBuilder()
            .setCommentSourceType(2)
            .setSid(sourceId)
            .build()
    }

    /**
     * 点赞/取消点赞评论
     */
    fun likeComment(commentInfo: CommentListResponseModel.CommentListInfo) {
        val request = CommentLikeDo.Request.newBuilder()
            .setCommentId(commentInfo.getCommentId())
            .setCommentRoot(buildCommentRoot())
            .setLocation(LbsLocation.getLbsJson())
            .setIp("")
            .setType(if (commentInfo.isLike == 1) 2 else 1)
            .build()
        // The outcome is not acted on; the holder has already changed the like locally.
        likeService.doCommentLike(request, ResponseCallback<ResponseBaseModel> { }, ErrorCallback { })
    }

    fun loadComments() {
        if (sourceId == -1) {
            return
        }
        if (!hasMore) {
            return
        }
        if (!enabled) {
            return
        }
        // A cursor proceeds only if it is explicitly false; a missing entry (null) or true both
        // stop here.
        if (requestedCursors[cursor] != false) {
            return
        }
        // Marked before the request so repeated calls while it is pending send nothing more.
        requestedCursors[cursor] = true

        val request = CommentList.Request.newBuilder()
            .setCommentRoot(buildCommentRoot())
            .setCursor(cursor)
            .setPageSize(pageSize)
            .build()
        commentService.getCommentList(request, object : ResponseCallback<CommentListResponseModel> {
            override fun onResponse(commentListResponseModel: CommentListResponseModel?) {
                manager.post(Runnable {
                    // On a null response the cursor stays marked true, so that page is not
                    // requested again.
                    if (commentListResponseModel == null) {
                        manager.showToastSys(R.string.net_error)
                        return@Runnable
                    }
                    if (AppUtils.isListNotEmpty(commentListResponseModel.commentList)) {
                        holder.addComments(commentListResponseModel.commentList)
                        // The next cursor is the id of the last comment in the page, and it is
                        // opened for exactly one request.
                        cursor = commentListResponseModel.commentList.last().commentId
                        requestedCursors[cursor] = false
                    } else {
                        hasMore = false
                    }
                })
            }
        })
    }

}
