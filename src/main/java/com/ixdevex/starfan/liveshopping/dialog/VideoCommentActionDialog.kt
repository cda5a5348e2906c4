/*
 * Runs a video's comment panel as a fragment: it pages top-level comments through
 * CommentPresenter, flattens them into one mixed list for LiveVideoCommentAdapter, and applies
 * replies, likes, deletes and reports locally once the server confirms them. The list holds
 * top-level LiveDynamicCommentInfo items, LiveVideoCommentSecondEvent reply rows, CommentWrapper
 * rows that offer more replies, and a CommentDivider closing each group. Row actions arrive as
 * context-registered events that are dropped unless their videoId matches the current video, and
 * reply events set replyTarget and replyContent, which showCommentInput and sendReply share.
 * updateVideo must set the video before loadComments or any row action, because requests read
 * video with !!.
 */
package com.ixdevex.starfan.liveshopping.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.adapter.CommentDivider
import com.ixdevex.starfan.comment.adapter.CommentWrapper
import com.ixdevex.starfan.comment.adapter.LiveVideoCommentAdapter
import com.ixdevex.starfan.livedynamic.repository.CommentPresenter
import com.ixdevex.starfan.livedynamic.repository.CommentRepository
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentFirstEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentSecondEvent
import com.ixdevex.starfan.liveshopping.video.list.CommentInputDialog
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentAdd
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicDelete
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicLike
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicReport
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.postShortVideoAuthVerify
import com.ixdevex.starfan.utils.registerLiveVideoFirstCommentLike
import com.ixdevex.starfan.utils.registerLiveVideoFirstCommentMoreSecondComment
import com.ixdevex.starfan.utils.registerLiveVideoFirstDelete
import com.ixdevex.starfan.utils.registerLiveVideoFirstReplay
import com.ixdevex.starfan.utils.registerLiveVideoFirstReport
import com.ixdevex.starfan.utils.registerLiveVideoSecondCommentLike
import com.ixdevex.starfan.utils.registerLiveVideoSecondDelete
import com.ixdevex.starfan.utils.registerLiveVideoSecondReplay
import com.ixdevex.starfan.utils.registerLiveVideoSecondReport
import com.ixdevex.starfan.utils.registerVideoDataChanged
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.starfan.widget.VIPUISelector
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.belbetia.ppwordfilter.WordFilter
import com.superstar.fantuan.R
import kotlin.jvm.internal.Ref

/**
 * manager supplies the context, resource strings, toasts, the loading indicator and main-thread
 * posting; root is the outer container whose visibility decides whether list changes are announced
 * to the adapter right away.
 */
class VideoCommentActionDialog(
    val manager: UiManager,
    val root: View
) : BaseFragment() {

    /**
     * Built once from manager.context at construction; every list, add, like, delete and report
     * request in this class goes through it.
     */
    val presenter: CommentPresenter = CommentRepository(manager.context)
    /**
     * Set only by updateVideo; request builders read it with !!, so it must be non-null before
     * loadComments or any row action.
     */
    var video: ShortVideoModel? = null
        private set
    var adapter: LiveVideoCommentAdapter? = null
        private set
    /**
     * Flat row list shown by the adapter. A top-level comment with three replies, one of them
     * delivered inline, appears as [info, reply, wrapper, divider]. The more-replies handler swaps
     * in a new list object, so code must read this property rather than keep an old reference.
     */
    var comments: MutableList<Any> = mutableListOf()

    /**
     * One-based cursor for top-level pages. Load more raises it before requesting, a failed load
     * lowers it again when above 1, and pull-to-refresh, closing the panel and updateVideo set it
     * back to 1.
     */
    var page = 1
    /**
     * Last reply page requested per top-level commentId, read by the more-replies handler to ask
     * for the next one. Cleared on refresh, on load more, on close and when the video changes, so
     * the next tap after any of these starts again at page 1.
     */
    val commentPages: MutableMap<Long, Int> = linkedMapOf() // key: commentId, value: page

    // 共用回复内容/目标
    var replyContent: String? = null
    /**
     * null means a new top-level comment, a LiveVideoCommentFirstEvent means a reply to that
     * comment, and a LiveVideoCommentSecondEvent means a reply to that reply. sendReply reads it,
     * and a successful post resets it to null with an empty draft.
     */
    var replyTarget: Any? = null

    // =================== UI 更新：评论数显示 ===================
    private fun updateCommentCountText() {
        // 确保不小于0
        if ((video?.commentCount ?: 0L) < 0) video?.commentCount = 0L
        // Delete handlers subtract locally and can push the count below zero, which the check
        // above resets: a total of 2 minus a deleted comment with 3 replies gives 2 - 3 - 1 = -2,
        // shown as 0.
        view?.findViewById<TextView>(com.ixdevex.starfan.R.id.tvCommentTotalCount)?.let { tv ->
            val fmt = manager.getString(R.string.detail_comment_total_count_live)
            tv.text = String.format(fmt, video?.commentCount)
        }
        adapter?.setVideoModel(video)
    }

    // =================== 清空评论数据并刷新 UI ===================
    private fun clearComments() {
        // Resets the top-level and reply page cursors and empties the list in place, then hands it
        // to the adapter so the rows disappear; replyTarget, replyContent and video are left as
        // they are.
        page = 1
        commentPages.clear()
        comments.clear()
        adapter?.setComments(comments)
    }

    // =================== 发布新评论 ===================
    private fun submitNewComment(request: LiveDynamicCommentAdd.Request, content: String) {
        manager.showloading()

        // 假数据用于本地更新
        val commentBuilder = LiveDynamicCommentList.LiveDynamicCommentInfo.newBuilder().apply {
            // The new row is filled from the signed-in user's stored profile and the local clock,
            // so it can be shown without reloading; only commentId is left for the server to
            // supply.
            uid = UserPrefs.getDidud()
            this.content = content
            avatar = UserPrefs.getUserAvatar()
            nickName = UserPrefs.getUserName()
            createTime = System.currentTimeMillis()
            isLike = false
            likeCount = 0
            commentCount = 0
        }

        // On success the builder gets the server's commentId, the row goes to index 0 and the
        // video's count rises by one; a sensitive-words code and any other code each get their own
        // toast and add nothing. Loading is dismissed on both paths.
        presenter.addComment(request, object : ResponseCallback<ResponseModel<LiveDynamicCommentAdd.Response>> {
            override fun onResponse(response: ResponseModel<LiveDynamicCommentAdd.Response>?) {
                manager.post {
                    manager.dismissLoading()
                    val commentId = response?.data?.commentId
                    when (response?.code) {
                        // All success steps share one try, so an exception stops the remaining
                        // steps silently; for example a null video after the toast leaves the
                        // count unchanged.
                        ResultResponse.Code.SC_SUCCESS -> try {
                            commentBuilder.commentId = (response!!.data as LiveDynamicCommentAdd.Response).commentId
                            // 插入到 comments 顶部
                            comments.add(0, commentBuilder.build())
                            // With the panel hidden only the list changes; showCommentPanel passes
                            // it to the adapter when the panel opens again. The range change with
                            // payload 1 lets the rows below the insert rebind.
                            if (root.visibility == View.VISIBLE) {
                                adapter?.notifyItemInserted(0)
                                adapter?.notifyItemRangeChanged(0, comments.size, 1)
                            }
                            manager.showToastSys(R.string.publish_success_tip)
                            video!!.commentCount = video!!.commentCount + 1  // 计数+1
                            postShortVideoAuthVerify(video)
                            updateCommentCountText()
                            view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvComments)?.scrollToPosition(0)
                            // Clearing the draft and the target makes the next input start as a
                            // fresh top-level comment.
                            replyContent = ""
                            replyTarget = null
                        } catch (e: Exception) {
                            // ignore
                        }
                        ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS -> manager.showToastSys(R.string.post_limit_word_tip)
                        else -> manager.showToastSys(R.string.comment_failer)
                    }
                }
            }
        }, object : ErrorCallback {
            override fun onError(error: Any?) {
                manager.post {
                    manager.dismissLoading()
                    manager.showToastSys(R.string.net_err)
                }
            }
        })
    }

    /**
     * Registers every row-action handler on the context; onViewCreated calls it once per created
     * view. Each handler first compares the event's videoId with the current video's dynamicId and
     * returns when they differ.
     */
    private fun bindEventListeners() {
        manager.context?.registerLiveVideoSecondReplay {
            // The draft survives only a second tap on the same reply: with a draft for reply 5,
            // tapping reply on 7 or on a top-level comment empties it, while tapping 5 again keeps
            // it.
            if (it.videoId != video?.dynamicId) return@registerLiveVideoSecondReplay
            if (replyTarget is LiveVideoCommentSecondEvent) {
                if ((replyTarget as? LiveVideoCommentSecondEvent)?.second == null ||
                    (replyTarget as? LiveVideoCommentSecondEvent)!!.second.commentId != it.second.commentId
                ) {
                    replyContent = ""
                }
            } else if (replyTarget is LiveVideoCommentFirstEvent) {
                replyContent = ""
            }
            replyTarget = it
            // Clicking addComment routes through showCommentInput, which opens the input seeded
            // with the new target and the kept or emptied draft.
            view?.findViewById<TextView>(com.ixdevex.starfan.R.id.addComment)?.performClick()
        }

        manager.context.registerLiveVideoFirstReplay {
            if (it.videoId != video?.dynamicId) return@registerLiveVideoFirstReplay
            // Mirror of the reply-to-reply rule: the draft is kept only when the same top-level
            // comment is tapped again, and an earlier reply-to-reply target empties it.
            if (replyTarget is LiveVideoCommentSecondEvent) {
                replyContent = ""
            } else if (replyTarget is LiveVideoCommentFirstEvent) {
                if ((replyTarget as? LiveVideoCommentFirstEvent)?.first == null ||
                    (replyTarget as? LiveVideoCommentFirstEvent)!!.first.commentId != it.first.commentId
                ) {
                    replyContent = ""
                }
            }
            replyTarget = it
            view?.findViewById<TextView>(com.ixdevex.starfan.R.id.addComment)?.performClick()
        }

        // Loads the next page of replies under one top-level comment and splices it into the list
        // in place of that comment's current reply block.
        manager.context.registerLiveVideoFirstCommentMoreSecondComment { it ->
            if (it.videoId == null || it.videoId != video!!.dynamicId) return@registerLiveVideoFirstCommentMoreSecondComment
            manager.showloading()
            presenter.listComments(
                LiveDynamicCommentList.Request.newBuilder().also { r ->
                    r.dynamicId = video!!.dynamicId
                    r.commentId = it.first.commentId
                    // The next page comes from commentPages: the first tap for comment 42 sends
                    // page 1, the second sends 2, and so on until a cleared map starts it over.
                    if (commentPages.containsKey(it.first.commentId)) {
                        r.page = (commentPages[it.first.commentId] ?: 0) + 1
                    } else {
                        r.page = 1
                    }
                    // The page is recorded before the request is sent. A failed request steps
                    // the cursor back, so the next tap asks for the same page again.
                    commentPages[it.first.commentId] = r.page
                }.build(),

                object : ResponseCallback<ResponseModel<LiveDynamicCommentList.Response>> {
                    override fun onResponse(response: ResponseModel<LiveDynamicCommentList.Response>?) {
                        manager.post {
                            manager.dismissLoading()
                            try {
                                // An empty page means no further replies, so the CommentWrapper
                                // for this comment is removed; both the removal and the
                                // notifications happen only while root is visible.
                                if (!AppUtils.isListNotEmpty((response?.data as? LiveDynamicCommentList.Response)?.commentsList)) {
                                    var wrapperIndex = -1
                                    comments.forEachIndexed { index, any ->
                                        if (any is CommentWrapper &&
                                            any.info?.commentId == it.first.commentId
                                        ) {
                                            wrapperIndex = index
                                        }
                                    }
                                    if (root.visibility == View.VISIBLE) {
                                        if (wrapperIndex != -1) {
                                            comments.removeAt(wrapperIndex)
                                            // The row is removed from the list before
                                            // notifyItemRemoved so the adapter's count matches the
                                            // list when it is told.
                                            adapter?.notifyItemRemoved(wrapperIndex)
                                        }
                                        adapter?.notifyItemRangeChanged(0, comments.size, 1)
                                    }
                                    return@post
                                }
                                // Index of the top-level comment in the list; with duplicate ids
                                // the last match wins.
                                var firstments = -1
                                comments.forEachIndexed { index, any ->
                                    if (any is LiveDynamicCommentList.LiveDynamicCommentInfo &&
                                        any.commentId == it.first.commentId
                                    ) {
                                        firstments = index
                                    }
                                }

                                // End of that comment's reply block: the first CommentWrapper or
                                // CommentDivider after the slot right behind the parent. For [info
                                // 0, reply 1, wrapper 2, divider 3] the parent is at 0, the search
                                // starts at 2 and the cut is 2.
                                var firstCommentWrapperIndex = -1
                                comments.forEachIndexed { index, any ->
                                    if (index > firstments + 1 && (any is CommentWrapper || any is CommentDivider) && firstCommentWrapperIndex == -1) {
                                        firstCommentWrapperIndex = index
                                    }
                                }

                                // The new list keeps every row before the cut except a wrapper for
                                // this comment, records in newCommentsMap which of its replies are
                                // already shown, and later skips those ids among the fetched
                                // replies.
                                val newCommentsMap: MutableMap<Long, Long> = linkedMapOf()
                                val newComments: MutableList<Any> = mutableListOf()
                                comments.forEachIndexed { index, any ->
                                    if (index < firstCommentWrapperIndex) {
                                        if (any is CommentWrapper) {
                                            if (any.info == null || any.info!!.commentId != it.first.commentId) {
                                                newComments.add(any)
                                            }
                                        } else {
                                            newComments.add(any)
                                        }

                                        if (any is LiveVideoCommentSecondEvent && any.first.commentId == it.first.commentId) {
                                            newCommentsMap[any.second.commentId] = any.second.commentId
                                        }
                                    }
                                }

                                (response!!.data as LiveDynamicCommentList.Response).commentsList.forEach { more ->
                                    if (newCommentsMap[more.commentId] == null) {
                                        // Each unseen reply becomes a reply row tied to the
                                        // parent, built from the response item through
                                        // ModelUtils.copyGetterValues into a
                                        // LiveDynamicPCommentInfo builder.
                                        newComments.add(
                                            LiveVideoCommentSecondEvent(
                                                LiveDynamicCommentList.LiveDynamicPCommentInfo.newBuilder().also { b ->
                                                    ModelUtils.copyGetterValues(more, b)
                                                }.build(),
                                                it.first,
                                                video?.dynamicId
                                            )
                                        )
                                    }
                                }
                                // A full page of 20 suggests more replies may follow, so a new
                                // wrapper carrying the parent's commentCount closes the block; a
                                // shorter page leaves it without one.
                                if ((response.data as LiveDynamicCommentList.Response).commentsList.size >= 20) {
                                    newComments.add(CommentWrapper().also { w ->
                                        w.setTime(it.first.commentCount)
                                        w.info = it.first
                                    })
                                }

                                // Rows after the cut are copied back, while the row at the cut
                                // itself is not. Example: [info, reply 9, wrapper, divider, next]
                                // with fetched replies 9 and 10 becomes [info, reply 9, reply 10,
                                // divider, next].
                                comments.forEachIndexed { index, any ->
                                    if (index > firstCommentWrapperIndex) {
                                        newComments.add(any)
                                    }
                                }

                                // The list object is replaced, and showCommentPanel(false) hands
                                // it to the adapter without scrolling back to the top.
                                comments = newComments
                                showCommentPanel(false)
                            } catch (e: Exception) {
                                // ignore
                            }
                        }
                    }
                },

                object : ErrorCallback {
                    override fun onError(error: Any?) {
                        commentPages[it.first.commentId] = (commentPages[it.first.commentId] ?: 1) - 1
                        manager.dismissLoading()
                        manager.showToastSys(R.string.net_err)
                    }
                })
        }

        // Offers four report reasons and sends the chosen one for a reply. The reason code is the
        // chosen index plus one, so the first item reports 1 and the order of items fixes the
        // codes sent.
        manager.context.registerLiveVideoSecondReport { it ->
            if (it.videoId != video?.dynamicId) return@registerLiveVideoSecondReport
            val items = arrayOf(
                manager.getString(R.string.report_msg_cheat),
                manager.getString(R.string.report_msg_obscenity),
                manager.getString(R.string.report_msg_tort),
                manager.getString(R.string.report_msg_fake)
            )

            VIPUISelector(
                manager.context,
                items,
                DialogInterface.OnClickListener { dialog, which ->
                    presenter.reportDynamic(
                        LiveDynamicReport.Request.newBuilder().also { r ->
                            r.dynamicId = video!!.dynamicId
                            r.dynamicUid = video!!.dynamicUid
                            r.pCommentId = it.first.commentId
                            r.commentId = it.second.commentId
                            // A reply is reported as COMMENT_COMMENT with both the parent id and
                            // the reply id; the top-level report below uses COMMENT with only the
                            // parent id.
                            r.dynamicType = Type.DynamicType.COMMENT_COMMENT
                            r.actionReason = which + 1
                            r.actionReasonStr = items[which]
                        }.build(),

                        object : ResponseCallback<ResponseModel<LiveDynamicReport.Response>> {
                            override fun onResponse(response: ResponseModel<LiveDynamicReport.Response>?) {
                                manager.post {
                                    when (response?.code) {
                                        ResultResponse.Code.SC_SUCCESS -> manager.showToastSys(R.string.report_success_msg)
                                        else -> manager.showToastSys(R.string.report_fail_msg)
                                    }
                                }
                            }
                        },
                        object : ErrorCallback {
                            override fun onError(error: Any?) {
                                manager.post { manager.showToastSys(R.string.net_err) }
                            }
                        })
                }
            ).run {
                showTitle(manager.getString(R.string.report_title))
                show()
            }
        }

        // Asks for confirmation, then deletes a top-level comment on the server. On success the
        // video's count drops by the comment plus its replies, the whole list and both page
        // cursors are reset, and the panel is hidden instead of one row being removed.
        manager.context.registerLiveVideoFirstDelete { it ->
            if (it.videoId != video?.dynamicId) return@registerLiveVideoFirstDelete
            manager.showAlert(
                R.string.tip,
                R.string.delete_comment_tip,
                R.string.cancel,
                R.string.ok,
                null,
                { _, _ ->
                    presenter.deleteDynamic(
                        LiveDynamicDelete.Request.newBuilder().also { r ->
                            r.dynamicId = video!!.dynamicId
                            r.dynamicUid = video!!.dynamicUid
                            r.pCommentId = it.first.commentId
                            r.dynamicType = Type.DynamicType.COMMENT
                        }.build(),
                        object : ResponseCallback<ResponseModel<LiveDynamicDelete.Response>> {
                            override fun onResponse(response: ResponseModel<LiveDynamicDelete.Response>?) {
                                manager.post {
                                    when (response?.code) {
                                        ResultResponse.Code.SC_SUCCESS -> try {
                                            comments.forEach { m ->
                                                if (m is LiveDynamicCommentList.LiveDynamicCommentInfo) {
                                                    if (m.commentId == it.first?.commentId) {
                                                        // Example: a total of 10 and a comment with 3
                                                        // replies leave 10 - 3 - 1 = 6.
                                                        video!!.commentCount = video!!.commentCount - m.commentCount - 1
                                                    }
                                                }
                                            }

                                            page = 1
                                            commentPages.clear()
                                            comments.clear()
                                            adapter?.setComments(comments)
                                            // Hiding commentBg and clCommentListState closes the
                                            // panel, so comments appear again only after the next
                                            // loadComments.
                                            view?.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentBg)?.visibility = View.GONE
                                            postShortVideoAuthVerify(video)
                                            updateCommentCountText()
                                            manager.showToastSys(R.string.delete_success)
                                            view?.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)?.visibility = View.GONE
                                        } catch (e: Exception) {
                                            // ignore
                                        }
                                        else -> manager.showToastSys(R.string.delete_failer)
                                    }
                                }
                            }
                        },
                        object : ErrorCallback {
                            override fun onError(error: Any?) {
                                manager.post { manager.showToastSys(R.string.net_err) }
                            }
                        })
                }
            )
        }

        // Deletes one reply after confirmation. On success the last row holding that reply id is
        // removed and the video's count drops by one.
        manager.context.registerLiveVideoSecondDelete { it ->
            if (it.videoId != video?.dynamicId) return@registerLiveVideoSecondDelete
            manager.showAlert(
                R.string.tip,
                R.string.sofa_delete,
                R.string.cancel,
                R.string.ok,
                null,
                { _, _ ->
                    presenter.deleteDynamic(
                        LiveDynamicDelete.Request.newBuilder().also { r ->
                            r.dynamicId = video!!.dynamicId
                            r.dynamicUid = video!!.dynamicUid
                            r.pCommentId = it.first.commentId
                            r.commentId = it.second.commentId
                            r.dynamicType = Type.DynamicType.COMMENT_COMMENT
                        }.build(),
                        object : ResponseCallback<ResponseModel<LiveDynamicDelete.Response>> {
                            override fun onResponse(response: ResponseModel<LiveDynamicDelete.Response>?) {
                                manager.post {
                                    when (response?.code) {
                                        ResultResponse.Code.SC_SUCCESS -> try {
                                            manager.showToastSys(R.string.delete_success)
                                            var index = -1
                                            comments.forEachIndexed { i, m ->
                                                if (m is LiveVideoCommentSecondEvent &&
                                                    m.second.commentId == it.second.commentId
                                                ) {
                                                    index = i
                                                }
                                            }
                                            if (index != -1) {
                                                comments.removeAt(index)
                                                if (root.visibility == View.VISIBLE) {
                                                    adapter?.notifyItemRemoved(index)
                                                    adapter?.notifyItemRangeChanged(0, comments.size, 1)
                                                }
                                            }
                                            // The count drops even when the reply is no longer in
                                            // the local list.
                                            video!!.commentCount = video!!.commentCount + -1
                                            postShortVideoAuthVerify(video)
                                            updateCommentCountText()
                                        } catch (e: Exception) {
                                            // ignore
                                        }
                                        else -> manager.showToastSys(R.string.delete_failer)
                                    }
                                }
                            }
                        },
                        object : ErrorCallback {
                            override fun onError(error: Any?) {
                                manager.post { manager.showToastSys(R.string.net_err) }
                            }
                        })
                }
            )
        }

        // Toggles a like on a reply: likeAction 2 when the reply is already liked, 1 otherwise.
        manager.context.registerLiveVideoSecondCommentLike { it ->
            if (it.videoId != video?.dynamicId) return@registerLiveVideoSecondCommentLike

            presenter.likeDynamic(
                LiveDynamicLike.Request.newBuilder().also { r ->
                    r.likeAction = if (it.second.isLike) 2 else 1
                    r.dynamicType = Type.DynamicType.COMMENT_COMMENT
                    r.dynamicId = video!!.dynamicId
                    r.pcommentId = it.first.commentId
                    r.commentId = it.second.commentId
                }.build(),
                object : ResponseCallback<ResponseModel<LiveDynamicLike.Response>> {
                    override fun onResponse(response: ResponseModel<LiveDynamicLike.Response>?) {
                        manager.post {
                            manager.dismissLoading()
                            when (response?.code) {
                                ResultResponse.Code.SC_SUCCESS -> try {
                                    comments.forEachIndexed { index, m ->
                                        if (m is LiveVideoCommentSecondEvent &&
                                            m.second.commentId == it.second.commentId
                                        ) {
                                            // The new value starts from the reply captured when
                                            // the event fired, flips isLike and moves likeCount by
                                            // one, then replaces that row's reply in place:
                                            // unliked with 4 likes becomes liked with 5.
                                            val new = LiveDynamicCommentList.LiveDynamicPCommentInfo.newBuilder().also { b ->
                                                ModelUtils.copyGetterValues(it.second, b)
                                                b.isLike = !it.second.isLike
                                                if (b.isLike) {
                                                    b.likeCount = b.likeCount + 1
                                                } else {
                                                    b.likeCount = b.likeCount + -1
                                                }
                                            }.build()
                                            m.second = new
                                            if (root.visibility == View.VISIBLE) {
                                                adapter?.notifyItemChanged(index)
                                            }
                                            // The toast follows the new state, so a fresh like
                                            // reports like_success.
                                            if (m.second.isLike) {
                                                manager.showToastSys(R.string.like_success)
                                            } else {
                                                manager.showToastSys(R.string.unlike_success)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // ignore
                                }
                                else -> {
                                    manager.showToastSys(R.string.unknown_error)
                                }
                            }
                        }
                    }
                },
                object : ErrorCallback {
                    override fun onError(error: Any?) {
                        manager.post {
                            manager.dismissLoading()
                            manager.showToastSys(R.string.net_err)
                        }
                    }
                })
        }

        // Same toggle for a top-level comment, sent as COMMENT with commentId 0; the loading
        // indicator covers the request.
        manager.context.registerLiveVideoFirstCommentLike { it ->
            if (it.videoId != video?.dynamicId) return@registerLiveVideoFirstCommentLike
            manager.showloading()

            presenter.likeDynamic(
                LiveDynamicLike.Request.newBuilder().also { r ->
                    r.dynamicType = Type.DynamicType.COMMENT
                    r.likeAction = if (it.first.isLike) 2 else 1
                    r.dynamicId = video!!.dynamicId
                    r.pcommentId = it.first.commentId
                    r.commentId = 0
                }.build(),
                object : ResponseCallback<ResponseModel<LiveDynamicLike.Response>> {
                    override fun onResponse(response: ResponseModel<LiveDynamicLike.Response>?) {
                        manager.post {
                            manager.dismissLoading()
                            when (response?.code) {
                                ResultResponse.Code.SC_SUCCESS -> try {
                                    comments.forEachIndexed { index, m ->
                                        if (m is LiveDynamicCommentList.LiveDynamicCommentInfo &&
                                            m.commentId == it.first.commentId
                                        ) {
                                            // The info is rebuilt through its builder with flipped
                                            // isLike and adjusted likeCount, and the copy replaces
                                            // the row at its index.
                                            val new = LiveDynamicCommentList.LiveDynamicCommentInfo.newBuilder().also { b ->
                                                ModelUtils.copyGetterValues(it.first, b)
                                                b.isLike = !it.first.isLike
                                                if (b.isLike) {
                                                    b.likeCount = b.likeCount + 1
                                                } else {
                                                    b.likeCount = b.likeCount + -1
                                                }
                                            }.build()
                                            comments[index] = new
                                            if (root.visibility == View.VISIBLE) {
                                                adapter?.notifyItemChanged(index)
                                            }
                                        }
                                    }
                                    // Here the toast reads the state before the tap: a comment
                                    // that was liked reports unlike_success.
                                    if (it.first.isLike) {
                                        manager.showToastSys(R.string.unlike_success)
                                    } else {
                                        manager.showToastSys(R.string.like_success)
                                    }
                                } catch (e: Exception) {
                                    // ignore
                                }
                                else -> {
                                    manager.showToastSys(R.string.unknown_error)
                                }
                            }
                        }
                    }
                },
                object : ErrorCallback {
                    override fun onError(error: Any?) {
                        manager.post {
                            manager.dismissLoading()
                            manager.showToastSys(R.string.net_err)
                        }
                    }
                })
        }

        // Report for a top-level comment, using the same four reasons and the same 1-based reason
        // code as the reply report.
        manager.context.registerLiveVideoFirstReport { it ->
            if (it.videoId == null || it.videoId != video!!.dynamicId) return@registerLiveVideoFirstReport
            val items = arrayOf(
                manager.getString(R.string.report_msg_cheat),
                manager.getString(R.string.report_msg_obscenity),
                manager.getString(R.string.report_msg_tort),
                manager.getString(R.string.report_msg_fake)
            )

            VIPUISelector(
                manager.context,
                items,
                DialogInterface.OnClickListener { dialog, which ->
                    presenter.reportDynamic(
                        LiveDynamicReport.Request.newBuilder().also { r ->
                            r.dynamicId = video!!.dynamicId
                            r.dynamicUid = video!!.dynamicUid
                            r.pCommentId = it.first.commentId
                            r.dynamicType = Type.DynamicType.COMMENT
                            r.actionReason = which + 1
                            r.actionReasonStr = items[which]
                        }.build(),
                        object : ResponseCallback<ResponseModel<LiveDynamicReport.Response>> {
                            override fun onResponse(response: ResponseModel<LiveDynamicReport.Response>?) {
                                manager.post {
                                    when (response?.code) {
                                        ResultResponse.Code.SC_SUCCESS -> manager.showToastSys(R.string.report_success_msg)
                                        else -> manager.showToastSys(R.string.report_fail_msg)
                                    }
                                }
                            }

                        },
                        object : ErrorCallback {
                            override fun onError(error: Any?) {
                                manager.post { manager.showToastSys(R.string.net_err) }
                            }
                        })
                }
            ).run {
                showTitle(manager.getString(R.string.report_title))
                show()
            }
        }
    }

    /**
     * Sends the trimmed draft as a comment or a reply depending on replyTarget, which is read once
     * into t so the branch and its callbacks keep that target. Blank input only shows a toast.
     */
    private fun sendReply(content: String) {
        if (TextUtils.isEmpty(content.trim())) {
            manager.showToastSys(R.string.comment_not_none)
            return
        }
        when (val t = replyTarget) {
            // No target: a top-level comment with zero parent ids, posted and inserted by
            // submitNewComment.
            null -> {
                // 主评论：走统一提交逻辑
                val request = LiveDynamicCommentAdd.Request.newBuilder().also { r ->
                    r.dynamicType = Type.DynamicType.COMMENT
                    r.dynamicId = video!!.dynamicId
                    r.dynamicUid = video!!.dynamicUid
                    r.pCommentId = 0L
                    r.puid = 0L
                    r.puid = 0L
                    r.content = content
                }.build()
                submitNewComment(request, content)
            }

            is LiveVideoCommentFirstEvent -> {
                // Replying to a top-level comment: the reply row is built locally from the user's
                // profile, paired with its parent in t2, and CommentAddCallback writes the
                // server's commentId into it.
                var second: LiveDynamicCommentList.LiveDynamicPCommentInfo.Builder =
                    LiveDynamicCommentList.LiveDynamicPCommentInfo.newBuilder().also { b ->
                        b.uid = UserPrefs.getDidud()
                        b.content = content
                        b.avatar = UserPrefs.getUserAvatar()
                        b.nickName = UserPrefs.getUserName()
                        b.createTime = System.currentTimeMillis()
                        b.isLike = false
                        b.likeCount = 0
                    }

                var t2 = LiveVideoCommentSecondEvent(second.build(), t.first, video?.dynamicId)
                manager.showloading()

                val request = LiveDynamicCommentAdd.Request.newBuilder().also { r ->
                    r.dynamicType = Type.DynamicType.COMMENT_COMMENT
                    r.dynamicId = video!!.dynamicId
                    r.dynamicUid = video!!.dynamicUid
                    r.pCommentId = t.first.commentId
                    r.puid = t.first.uid
                    // buid is 0 because no reply is targeted; the reply-to-reply branch below
                    // sends the target's uid and its cCommentId instead.
                    r.buid = 0
                    r.content = content
                }.build()

                // The target event, the reply builder and the reply event travel in ObjectRef
                // boxes; CommentAddCallback casts each element back.
                presenter.addComment(request, CommentAddCallback<Any>(this@VideoCommentActionDialog, ref(t), ref(second), ref(t2)),
                    object : ErrorCallback {
                        override fun onError(error: Any?) {
                            manager.post {
                                manager.dismissLoading()
                                manager.showToastSys(R.string.net_err)
                            }
                        }
                    })
            }

            is LiveVideoCommentSecondEvent -> {
                var second: LiveDynamicCommentList.LiveDynamicPCommentInfo.Builder =
                    LiveDynamicCommentList.LiveDynamicPCommentInfo.newBuilder().also { b ->
                        b.uid = UserPrefs.getDidud()
                        b.content = content
                        b.avatar = UserPrefs.getUserAvatar()
                        b.nickName = UserPrefs.getUserName()
                        b.createTime = System.currentTimeMillis()
                        b.isLike = false
                        b.likeCount = 0
                        // The b-prefixed fields copy the replied-to reply's uid, nickname and
                        // avatar into the new row.
                        b.buid = t.second.uid
                        b.bnickName = t.second.nickName
                        b.bavatar = t.second.avatar
                    }

                var t2 = LiveVideoCommentSecondEvent(second.build(), t.first, video?.dynamicId)
                manager.showloading()

                val request = LiveDynamicCommentAdd.Request.newBuilder().also { r ->
                    r.dynamicType = Type.DynamicType.COMMENT_COMMENT
                    r.dynamicId = video!!.dynamicId
                    r.dynamicUid = video!!.dynamicUid
                    r.pCommentId = t.first.commentId
                    r.puid = t.first.uid
                    r.cCommentId = t.second.commentId
                    r.buid = t.second.uid
                    r.content = content
                }.build()

                // The argument order here (target, event, builder) differs from
                // CommentAddCallback's (target, builder, event) and follows each constructor.
                presenter.addComment(request, CommentReplyCallback<Any>(this@VideoCommentActionDialog, ref(t), ref(t2), ref(second)),
                    object : ErrorCallback {
                        override fun onError(error: Any?) {
                            manager.post {
                                manager.dismissLoading()
                                manager.showToastSys(R.string.net_err)
                            }
                        }
                    })
            }
        }
    }

    // 显示评论面板，reset 为真且在第一页时滚动到顶部
    private fun showCommentPanel(reset: Boolean = true) {
        // Opens the panel and binds the list. The layout manager and adapter are created on the
        // first call that finds the RecyclerView, and every call passes the current comments
        // object to the adapter. Scrolling to the top happens only when reset is true and page is
        // 1, so the more-replies path keeps its position. Exceptions are logged.
        try {
            root.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)?.let { c ->
                c.visibility = View.VISIBLE
            }
            view?.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentBg)?.let { c ->
                c.visibility = View.VISIBLE
            }
            if (adapter == null) {
                view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvComments)?.let { r ->
                    val layoutManager = WrapContentLinearLayoutManager(manager.context)
                    layoutManager.setAutoMeasureEnabled(false)
                    r.layoutManager = layoutManager
                    adapter = LiveVideoCommentAdapter()
                    adapter!!.setVideoModel(video)
                    r.adapter = adapter
                }
            }
            adapter?.setComments(comments)
            // 仅在重置且为第一页时滚动至顶部
            if (page == 1 && reset) {
                view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvComments)?.let { r ->
                    r.scrollToPosition(0)
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Switches the panel to another video. The draft and target survive only when the dynamicId
     * stays the same, e.g. passing a newer copy of video 7 while video 7 is shown. The list and
     * both page cursors are reset but nothing is loaded, so loadComments must follow.
     */
    fun updateVideo(video: ShortVideoModel?) {
        if (this@VideoCommentActionDialog.video?.dynamicId != video?.dynamicId) {
            replyContent = ""
            replyTarget = null
        }
        this@VideoCommentActionDialog.video = video
        // 立即更新评论数 UI
        updateCommentCountText()
        // 重置列表数据
        this@VideoCommentActionDialog.page = 1
        this@VideoCommentActionDialog.comments.clear()
        this@VideoCommentActionDialog.adapter?.setComments(comments)
        this@VideoCommentActionDialog.commentPages.clear()
    }

    /**
     * Makes root visible and opens a new CommentInputDialog seeded with replyTarget and
     * replyContent, with commentFront shown while it is up. Dismissing stores the masked, trimmed
     * text as the draft and hides commentFront; submitting hands the masked, trimmed text to
     * sendReply.
     */
    fun showCommentInput() {
        root.visibility = View.VISIBLE
        val commentDialog = CommentInputDialog(this@VideoCommentActionDialog.manager).apply {
            setCallback(object : CommentInputDialog.CommentCallback {
                override fun onCommentDismissed(content: String?) {
                    // The draft is stored after masking, so a reopened input shows the masked
                    // text.
                    this@VideoCommentActionDialog.replyContent = WordFilter.maskKeywords(content ?: "").trim()
                    this@VideoCommentActionDialog.view?.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentFront)?.let { c ->
                        c.visibility = View.GONE
                    }
                }

                override fun onCommentSubmitted(content: String?) {
                    sendReply(WordFilter.maskKeywords(content ?: "").trim())
                }
            })
            showInput(replyTarget, replyContent)
        }
        view?.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentFront)?.let { c ->
            c.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.video_comment_state_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top corners are rounded: GradientDrawable takes radius pairs for top-left,
        // top-right, bottom-right and bottom-left, and the last two pairs are 0.
        view.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)?.let { clCommentListState ->
            val drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#ffffff"))
                cornerRadii = floatArrayOf(
                    CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f),
                    CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f),
                    0f, 0f, 0f, 0f
                )
            }
            clCommentListState.background = drawable
        }

        val layoutParams = view.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)!!.layoutParams
        // The list container takes 70% of the screen height, e.g. 1400 px on a 2000 px screen.
        layoutParams.height = (CommonUtils.getScreenHeight(context).toDouble() * 0.7).toInt()
        view.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)!!.layoutParams = layoutParams

        // Tapping the background closes the panel: page cursors and rows are cleared, and both the
        // background and the list are hidden.
        view.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentBg)?.let { c ->
            c.setOnClickListener {
                // 关闭面板时重置到第一页
                page = 1
                clearComments()
                view.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentBg)?.let { bg ->
                    bg.visibility = View.GONE
                }
                view.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)!!.visibility = View.GONE
            }
        }

        // The close icon reuses the background's click path so both close the same way.
        view.findViewById<ImageView>(com.ixdevex.starfan.R.id.ivCloseCommentList)?.let { iv ->
            iv.setOnClickListener(CommentBgClickListener(view))
        }

        // The add-comment pill gets a white 36dp-radius background with a 1dp grey stroke; its
        // click opens the input, and the reply handlers trigger the same click.
        view.findViewById<TextView>(com.ixdevex.starfan.R.id.addComment)!!.apply {
            this!!.background = GradientDrawable().apply {
                setColor(Color.parseColor("#ffffff"))
                cornerRadius = CommonUtils.dpToPx(36f)
                setStroke(CommonUtils.dpToPxInt(1), Color.parseColor("#DDDDDD"))
            }
        }!!.setOnClickListener {
            showCommentInput()
        }

        // Refresh reloads page 1; loadComments empties the list only once that page returns
        // comments.
        view.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.srlRefresh)?.let {
            it.setOnRefreshListener {
                page = 1
                this.commentPages.clear()
                loadComments()
            }
        }

        // 底部加载更多监听
        val onScrollListener = object : EndlessScrollListener() {
            // Ignored while a refresh is running. Setting isRefreshing first blocks further
            // load-more calls until the response clears it, and makes loadComments skip the
            // loading dialog. The page rises before the request, e.g. 1 to 2, and an error lowers
            // it back.
            override fun onLoadMore() {
                view.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.srlRefresh)!!.let {
                    if (!it!!.isRefreshing) {
                        it!!.isRefreshing = true
                        page += 1
                        commentPages.clear()
                        loadComments()
                    }
                }
            }
        }
        view.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvComments)!!.addOnScrollListener(onScrollListener)

        bindEventListeners()

        // 视频数据变化时，立即更新评论数 UI
        view.context.registerVideoDataChanged { nv ->
            if (video?.dynamicId == nv?.dynamicId) {
                // Copies the like and count fields into the current video object instead of
                // replacing it, keeping the same object that setVideoModel received; errors are
                // logged.
                try {
                    // 更新本地缓存的 video 状态
                    video?.let { cur ->
                        cur.likeCount = nv!!.likeCount
                        cur.isLike = nv.isLike
                        cur.commentCount = nv.commentCount
                    }
                    updateCommentCountText()
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        }
    }

    // 供外部关闭评论面板（返回true表示已处理关闭）
    fun hideCommentPanel(): Boolean {
        // Returns true only when the list container exists and is visible, after clearing rows and
        // cursors and hiding the background and the list; with no view or a hidden list it returns
        // false and changes nothing.
        val state = view?.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)
        if (state != null && state.visibility == View.VISIBLE) {
            clearComments()
            view?.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentBg)?.let { bg ->
                bg.visibility = View.GONE
            }
            view?.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.clCommentListState)?.let { st ->
                st.visibility = View.GONE
            }
            return true
        }
        return false
    }

    /**
     * Requests page number page of top-level comments. The loading dialog is shown only when no
     * refresh is running, because refresh and load more use the swipe spinner instead.
     */
    fun loadComments() {
        if (view?.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.srlRefresh)?.isRefreshing == false) {
            manager.showloading()
        }

        presenter.listComments(
            LiveDynamicCommentList.Request.newBuilder().apply {
                dynamicId = video!!.dynamicId
                // Inside apply, the bare page means the builder's field, so
                // this@VideoCommentActionDialog selects the fragment's cursor.
                page = this@VideoCommentActionDialog.page
            }.build(),

            object : ResponseCallback<ResponseModel<LiveDynamicCommentList.Response>> {
                override fun onResponse(response: ResponseModel<LiveDynamicCommentList.Response>?) {
                    manager.post {
                        view?.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.srlRefresh)?.let {
                            it.isRefreshing = false
                        }
                        manager.dismissLoading()
                        when (response?.code) {
                            ResultResponse.Code.SC_SUCCESS -> try {
                                var temps = (response!!.data as? LiveDynamicCommentList.Response)
                                if (AppUtils.isListNotEmpty(temps?.commentsList)) {
                                    // Page 1 replaces the list and later pages append. The list is
                                    // touched only once comments arrive, so a failed refresh keeps
                                    // the old rows.
                                    if (page == 1) {
                                        comments.clear()
                                    }
                                    (response.data as LiveDynamicCommentList.Response).commentsList.forEach {
                                        // Each comment adds its row, at most one inline reply, a
                                        // wrapper when commentCount is above 1, and a divider:
                                        // commentCount 3 with an inline reply gives [info, reply,
                                        // wrapper, divider], commentCount 1 gives [info, reply,
                                        // divider].
                                        comments.add(it)
                                        // 一级评论下的二级评论，只显示 1 条
                                        if (it.hasPcomment()) {
                                            comments.add(
                                                LiveVideoCommentSecondEvent(
                                                    it.pcomment,
                                                    first = it,
                                                    video?.dynamicId
                                                )
                                            )
                                        }
                                        // 如果回复大于 1 ，显示 全部 x 条回复
                                        if (it.commentCount > 1) {
                                            comments.add(CommentWrapper().also { w ->
                                                w.setTime(it.commentCount)
                                                w.info = it
                                            })
                                        }
                                        comments.add(CommentDivider())
                                    }
                                    showCommentPanel()

                                    // The server's allComment replaces the local total, or 0 when
                                    // absent.
                                    video?.commentCount = (response.data as LiveDynamicCommentList.Response?)?.allComment ?: 0
                                    postShortVideoAuthVerify(video)
                                    // 刷新评论数 UI
                                    updateCommentCountText()
                                } else {
                                    // An empty first page opens the input at once; an empty later
                                    // page only shows a toast, and page keeps its raised value.
                                    if (page == 1) {
                                        showCommentInput()
                                    } else {
                                        // 没有更多评论
                                        manager.showToastShortSys(R.string.xlistview_footer_hint_no_more)
                                    }
                                }
                            } catch (e: Exception) {
                                // ignore Exception
                            }
                            else -> {
                                // Any non-success code shows no_comment_tip and leaves the list as
                                // it was.
                                manager.showToastSys(R.string.no_comment_tip)
                            }
                        }
                    }
                }
            },
            object : ErrorCallback {
                override fun onError(error: Any?) {
                    manager.dismissLoading()
                    view?.findViewById<SwipeRefreshLayout>(com.ixdevex.starfan.R.id.srlRefresh)?.let {
                        it.isRefreshing = false
                    }
                    // A failed load more steps page back, e.g. 3 to 2, so the next attempt asks
                    // for the same page; page 1 stays 1.
                    if (page > 1) page -= 1
                    manager.showToastSys(R.string.net_err)
                }
            })
    }

    /**
     * Boxes a value in a Kotlin ObjectRef so the callback classes can read it as element.
     */
    private fun ref(v: Any?) = Ref.ObjectRef<Any?>().apply { element = v }

    private class CommentBgClickListener internal constructor(private val anchor: View) :
        View.OnClickListener {

        override fun onClick(v: View) {
            anchor.findViewById<ResizeLayout>(com.ixdevex.starfan.R.id.commentBg)?.performClick()
        }
    }

    /**
     * Success handler for a reply to a top-level comment. onResponse posts a CommentAddRunnable
     * through manager.post, and the runnable patches the list, the parent and the video count.
     */
    private class CommentAddCallback<T> internal constructor(
        private val dialog: VideoCommentActionDialog,
        private val firstEventRef: Ref.ObjectRef<*>,
        private val secondCommentBuilderRef: Ref.ObjectRef<*>,
        private val secondEventRef: Ref.ObjectRef<*>
    ) : ResponseCallback<ResponseModel<LiveDynamicCommentAdd.Response>> {

        override fun onResponse(model: ResponseModel<LiveDynamicCommentAdd.Response>?) {
            // The response is handled in the runnable that manager.post schedules, and that
            // runnable is where the list and the adapter are changed.
            dialog.manager.post(CommentAddRunnable(this, model))
        }

        private class CommentAddRunnable internal constructor(
            private val callback: CommentAddCallback<*>,
            private val model: ResponseModel<LiveDynamicCommentAdd.Response>?
        ) : Runnable {

            override fun run() {
                callback.dialog.manager.dismissLoading()

                // The response code's ordinal is looked up in ResultCodeSwitchMap: 1 for success,
                // 2 for sensitive words, and 0 for a null model, a null code or any other code.
                when (model?.code?.let { ResultCodeSwitchMap.switchMap[it.ordinal] } ?: 0) {
                    1 -> {
                        try {
                            // 找到父评论，评论数+1
                            val firstEvent = callback.firstEventRef.element as LiveVideoCommentFirstEvent
                            val commentId = firstEvent.first.getCommentId()

                            // The parent's commentCount goes up by one by rebuilding its info
                            // through toBuilder and storing the copy at the same index.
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
                            // The server id is written into the shared builder, and the rebuilt
                            // reply replaces the event's placeholder before the event is inserted.
                            secondCommentBuilder.commentId = model!!.data.commentId
                            (callback.secondEventRef.element as LiveVideoCommentSecondEvent).second = secondCommentBuilder.build()

                            // 找到父评论
                            var parentPosition = 0
                            // parentPosition ends at the last row holding the parent id and stays
                            // 0 when none does. Both branches insert right after the parent: a
                            // parent at 4 of 5 rows appends at 5, a parent at 2 inserts at 3,
                            // ahead of older replies.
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

                            // These notifications are not gated on root visibility, unlike the
                            // other list handlers.
                            callback.dialog.adapter?.notifyItemRangeChanged(0, callback.dialog.comments.size, 1)

                            // 评论+1
                            callback.dialog.video!!.apply {
                                // The video's total rises by one, and the draft and target are
                                // cleared for the next input.
                                commentCount += 1
                            }
                            postShortVideoAuthVerify(callback.dialog.video)
                            callback.dialog.updateCommentCountText()
                            callback.dialog.replyTarget = null
                            callback.dialog.replyContent = ""
                            callback.dialog.manager.showToastSys(R.string.publish_success_tip)
                        } catch (e: Exception) {
                            // 出错时不提示
                        }
                    }

                    2 -> {
                        callback.dialog.manager.showToastSys(R.string.post_limit_word_tip)
                    }
                    else -> {
                        callback.dialog.manager.showToastSys(R.string.comment_failer)
                    }
                }
            }
        }
    }

    /**
     * Success handler for a reply to a reply. replyEventRef holds the tapped reply event, whose
     * first supplies the parent id; secondEventRef is the new row and secondCommentBuilderRef its
     * builder.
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
                when (model?.code?.let { ResultCodeSwitchMap.replySwitchMap[it.ordinal] }
                    ?: 0) {
                    1 -> {
                        try {
                            // 找到父评论，评论数+1
                            val replyEvent =
                                callback.replyEventRef.element as LiveVideoCommentSecondEvent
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
                            // Besides the parent row, the parent snapshot inside the new row is
                            // rebuilt with commentCount one higher; then the row gets the server
                            // id the same way as in CommentAddRunnable.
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

                            // The insertion point follows the same rule as CommentAddRunnable:
                            // right after the last row holding the parent id, or index 1 when no
                            // row matches.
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
                            callback.dialog.updateCommentCountText()
                            callback.dialog.replyTarget = null
                            callback.dialog.replyContent = ""

                            callback.dialog.manager.showToastSys(R.string.publish_success_tip)
                        } catch (e: Exception) {
                            // 出错时不提示
                        }
                    }

                    2 -> {
                        callback.dialog.manager.showToastSys(R.string.post_limit_word_tip)
                    }
                    else -> {
                        callback.dialog.manager.showToastSys(R.string.comment_failer)
                    }
                }
            }
        }
    }
}

/** Maps a ResultResponse.Code ordinal to the callbacks' branch: 1 success, 2 text too long, 0 other failure. */
private object ResultCodeSwitchMap {
    /**
     * Sized to the number of Code constants and filled with 0, so every ordinal not set below
     * selects the generic-failure branch. Built once, on the object's first use.
     */
    val switchMap = IntArray(ResultResponse.Code.values().size).also {
        it[ResultResponse.Code.SC_SUCCESS.ordinal] = 1
        it[ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS.ordinal] = 2
    }
    /**
     * The same array instance as switchMap, so both callbacks map codes alike.
     */
    val replySwitchMap = switchMap
}
