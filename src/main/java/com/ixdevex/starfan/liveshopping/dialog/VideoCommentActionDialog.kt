package com.ixdevex.starfan.liveshopping.dialog

import android.view.View
import com.ixdevex.starfan.R
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentFirstEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentSecondEvent
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentAdd
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList
import com.ixdevex.starfan.utils.postShortVideoAuthVerify
import com.ixdevex.starfan.widget.ResizeLayout
import kotlin.jvm.internal.Ref
import com.superstar.fantuan.R as AppR

/**
 * Posts the result of adding a first-level comment or a reply back to the dialog's comment list,
 * and updates the counts the list and the video show.
 */
class VideoCommentActionDialog {

    /**
     * Forwards a click anywhere to the commentBg view inside anchor, so it acts as if that view
     * had been tapped; if anchor has no such view, the click does nothing.
     */
    private class CommentBgClickListener internal constructor(private val anchor: View) :
        View.OnClickListener {

        override fun onClick(v: View) {
            anchor.findViewById<ResizeLayout>(R.id.commentBg)?.performClick()
        }
    }

    /**
     * Handles the server reply to a new second-level comment. The refs hold the parent event, the
     * builder of the new comment and the event that will be inserted into the list.
     */
    private class CommentAddCallback<T> internal constructor(
        private val dialog: VideoCommentActionDialog,
        private val firstEventRef: Ref.ObjectRef<*>,
        private val secondCommentBuilderRef: Ref.ObjectRef<*>,
        private val secondEventRef: Ref.ObjectRef<*>
    ) : ResponseCallback<ResponseModel<LiveDynamicCommentAdd.Response>> {

        override fun onResponse(model: ResponseModel<LiveDynamicCommentAdd.Response>?) {
            // The response may arrive off the main thread, so all list and adapter changes are
            // posted through manager.
            dialog.manager.post(CommentAddRunnable(this, model))
        }

        private class CommentAddRunnable internal constructor(
            private val callback: CommentAddCallback<*>,
            private val model: ResponseModel<LiveDynamicCommentAdd.Response>?
        ) : Runnable {

            override fun run() {
                callback.dialog.manager.dismissLoading()

                // A null model or null code falls to 0 and takes the failure branch. 1 means
                // success and 2 means too many words; any other mapped value shows the generic
                // failure toast.
                when (model?.code?.let { ResultCodeSwitchMap.switchMap[it.ordinal] } ?: 0) {
                    1 -> {
                        // Any exception, such as a wrong cast, a null data field or a null video,
                        // quietly drops the rest of the update and shows no toast. Steps that
                        // already ran, such as a changed count, are not undone.
                        try {
                            // 找到父评论，评论数+1
                            val firstEvent = callback.firstEventRef.element as LiveVideoCommentFirstEvent
                            val commentId = firstEvent.first.getCommentId()

                            // Every matching parent is rebuilt with its count plus one. Because
                            // the item is replaced by index and not added or removed, changing the
                            // list inside forEachIndexed is fine here.
                            callback.dialog.comments.forEachIndexed { index, bean ->
                                if (bean is LiveDynamicCommentList.LiveDynamicCommentInfo && bean.getCommentId() == commentId) {
                                    val newBean = bean.toBuilder()?.apply {
                                        commentCount += 1
                                    }?.build()
                                    callback.dialog.comments[index] = newBean!!
                                }
                            }
                            // 服务器返回新的评论id
                            val secondCommentBuilder = callback.secondCommentBuilderRef.element as LiveDynamicCommentList.LiveDynamicPCommentInfo.Builder
                            // The id assigned by the server must be set before build(), or the
                            // inserted item carries the builder's old id.
                            secondCommentBuilder.commentId = model!!.data.commentId
                            (callback.secondEventRef.element as LiveVideoCommentSecondEvent).second = secondCommentBuilder.build()

                            // 找到父评论
                            var parentPosition = 0
                            // The last match wins. If no parent is found, parentPosition stays 0
                            // and the new reply goes in at index 1.
                            callback.dialog.comments.forEachIndexed { index, bean ->
                                if (bean is LiveDynamicCommentList.LiveDynamicCommentInfo && bean.getCommentId() == (callback.firstEventRef.element as LiveVideoCommentFirstEvent).first.getCommentId()) {
                                    parentPosition = index
                                }
                            }

                            // 添加到父评论后
                            if (parentPosition == callback.dialog.comments.size - 1) {
                                callback.dialog.comments.add(
                                    callback.secondEventRef.element as LiveVideoCommentSecondEvent
                                )
                                callback.dialog.adapter?.notifyItemInserted(parentPosition + 1)
                            } else {
                                callback.dialog.comments.add(
                                    parentPosition + 1,
                                    callback.secondEventRef.element as LiveVideoCommentSecondEvent
                                )
                                callback.dialog.adapter?.notifyItemInserted(parentPosition + 1)
                            }

                            // Rebinds every row with payload 1, so visible rows can refresh their
                            // counts without a full rebind.
                            callback.dialog.adapter?.notifyItemRangeChanged(0, callback.dialog.comments.size, 1)

                            // 评论+1
                            callback.dialog.video!!.apply {
                                commentCount += 1
                            }
                            // Sends the updated video after its commentCount has been raised.
                            postShortVideoAuthVerify(callback.dialog.video)
                            callback.dialog.refreshCommentCount()
                            // Clears the reply state so the next comment starts as a new one.
                            callback.dialog.replyTarget = null
                            callback.dialog.replyContent = ""
                            callback.dialog.manager.showToastSys(AppR.string.publish_success_tip)
                        } catch (e: Exception) {
                            // 出错时不提示
                        }
                    }

                    2 -> {
                        callback.dialog.manager.showToastSys(AppR.string.post_limit_word_tip)
                    }
                    else -> {
                        callback.dialog.manager.showToastSys(AppR.string.comment_failer)
                    }
                }
            }
        }
    }

    /**
     * Same flow as CommentAddCallback, for a reply to an existing second-level comment.
     * replyEventRef holds the item being answered, and secondEventRef holds the new item.
     */
    private class CommentReplyCallback<T> internal constructor(
        private val dialog: VideoCommentActionDialog,
        private val replyEventRef: Ref.ObjectRef<*>,
        private val secondEventRef: Ref.ObjectRef<*>,
        private val secondCommentBuilderRef: Ref.ObjectRef<*>
    ) : ResponseCallback<ResponseModel<LiveDynamicCommentAdd.Response>> {

        override fun onResponse(model: ResponseModel<LiveDynamicCommentAdd.Response>?) {
            dialog.manager.post(CommentReplyRunnable(this, model))
        }

        private class CommentReplyRunnable internal constructor(
            private val callback: CommentReplyCallback<*>,
            private val model: ResponseModel<LiveDynamicCommentAdd.Response>?
        ) : Runnable {

            override fun run() {
                callback.dialog.manager.dismissLoading()
                // Looks the code up in replySwitchMap, not switchMap, so the mapping can differ
                // from adding a comment.
                when (model?.code?.let { ResultCodeSwitchMap.replySwitchMap[it.ordinal] }
                    ?: 0) {
                    1 -> {
                        try {
                            // 找到父评论，评论数+1
                            val replyEvent =
                                callback.replyEventRef.element as LiveVideoCommentSecondEvent
                            // The answered item's first-level comment id is used to find and bump
                            // the top-level parent in the list.
                            val commentId: Long = replyEvent.first.getCommentId()
                            callback.dialog.comments?.forEachIndexed { index, bean ->
                                if (bean is LiveDynamicCommentList.LiveDynamicCommentInfo && bean.getCommentId() == commentId) {
                                    val newBean = bean.toBuilder()?.apply {
                                        commentCount += 1
                                    }?.build()
                                    callback.dialog.comments[index] =
                                        newBean!!
                                }
                            }
                            // 新回复的父评论评论数+1，并写入服务器返回的新评论id
                            val firstEvent = callback.secondEventRef
                                .element as LiveVideoCommentSecondEvent
                            // The new item's copy of its first-level comment is rebuilt with the
                            // count plus one, so it matches the parent updated above.
                            val secondEventBuilder =
                                firstEvent.first.toBuilder()
                            secondEventBuilder.commentCount += 1
                            (callback.secondEventRef.element as LiveVideoCommentSecondEvent).first =
                                secondEventBuilder.build()
                            (callback.secondCommentBuilderRef.element as LiveDynamicCommentList.LiveDynamicPCommentInfo.Builder).commentId =
                                model!!.data.commentId
                            (callback.secondEventRef.element as LiveVideoCommentSecondEvent).second =
                                (callback.secondCommentBuilderRef.element as LiveDynamicCommentList.LiveDynamicPCommentInfo.Builder).build()

                            // 找到父评论
                            var parentPosition = 0

                            // The parent is matched by the answered item's first-level id. The new
                            // reply goes directly after that parent, not after the answered reply.
                            callback.dialog.comments.forEachIndexed { index, bean ->
                                if (bean is LiveDynamicCommentList.LiveDynamicCommentInfo && bean.getCommentId() == (callback.replyEventRef.element as LiveVideoCommentSecondEvent).first.getCommentId()) {
                                    parentPosition = index
                                }
                            }
                            // 添加到父评论后
                            if (parentPosition == callback.dialog.comments.size - 1) {
                                callback.dialog.comments.add(
                                    callback.secondEventRef
                                        .element as LiveVideoCommentSecondEvent
                                )
                                callback.dialog.adapter?.notifyItemInserted(parentPosition + 1)
                            } else {
                                callback.dialog.comments.add(
                                    parentPosition + 1, callback.secondEventRef
                                        .element as LiveVideoCommentSecondEvent
                                )
                                callback.dialog.adapter?.notifyItemInserted(parentPosition + 1)
                            }

                            callback.dialog.adapter?.notifyItemRangeChanged(
                                0,
                                callback.dialog.comments.size, 1
                            )

                            // 评论+1
                            callback.dialog.video!!.apply {
                                commentCount += 1
                            }
                            postShortVideoAuthVerify(callback.dialog.video)
                            callback.dialog.refreshCommentCount()
                            callback.dialog.replyTarget = null
                            callback.dialog.replyContent = ""

                            callback.dialog.manager.showToastSys(AppR.string.publish_success_tip)
                        } catch (e: Exception) {
                            // 出错时不提示
                        }
                    }

                    2 -> {
                        callback.dialog.manager.showToastSys(AppR.string.post_limit_word_tip)
                    }
                    else -> {
                        callback.dialog.manager.showToastSys(AppR.string.comment_failer)
                    }
                }
            }
        }
    }
}
