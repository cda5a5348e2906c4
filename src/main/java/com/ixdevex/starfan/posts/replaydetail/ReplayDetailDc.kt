/*
 * Runs a reply-detail screen: a first comment and its replies in a RecyclerView inside a
 * SwipeRefreshLayout, plus a comment input bar. Swipe-to-refresh sends message 1 and scrolling
 * near the end sends message 2 to the UiManager, and showComments takes the loaded result back
 * into the adapter and title. Delete callbacks from CommentActionHelper, like updates and removals
 * all edit the adapter's responseModel in place and then notify the adapter. The lateinit holders
 * are assigned in initViews, so any method that uses them needs initViews to have run first.
 */
package com.ixdevex.starfan.posts.replaydetail

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.media.CommentInputView
import com.ixdevex.starfan.model.CommentRootModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.CommentLogicFlag
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.posts.replaydetail.comment.CommentActionHelper
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.DraftListener
import com.ixdevex.starfan.requests.ManagerSuccessListener
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.starfan.widget.TopSmoothScroller
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.activity_replay_detail.view.*

class ReplayDetailDc(manager: UiManager, inflater: LayoutInflater?, group: ViewGroup?) : TitleBarController(manager, inflater!!, group) {

    // Input bar keyed on the root comment's id; it also receives the first comment each time
    // showComments runs.
    lateinit var sendCommentHolder: CommentInputView

    // Passed into the adapter as well, so row actions and the delete listeners set here share one
    // helper.
    lateinit var replayReportDeleteHolder: CommentActionHelper
    // One scroller is reused; each scrollToComment call only retargets it.
    private val topScroller: TopSmoothScroller = TopSmoothScroller(manager.context)

    /**
     * 是否加载更多
     */
    var refreshEnabled: Boolean = true

    // Marking the layout as refreshing before sending message 2 blocks repeat load-more requests
    // until showComments clears the flag.
    private val endlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            if (refreshEnabled && !view.srl.isRefreshing) {
                view.srl.isRefreshing = true
                manager.sendEmptyMessage(2)
            }
        }
    }

    init {
        // The title starts empty; showComments sets the real one once data arrives.
        setView(R.layout.activity_replay_detail, inflater, group)
        showTitleBar(true, "")
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.applyStatusBar(manager.context)

        replayReportDeleteHolder = CommentActionHelper(manager)
        replayReportDeleteHolder.setDeleteListener(object : ManagerSuccessListener {
            override fun onSuccess(draft: CommentDraft?) {
                // On a successful delete, drops every reply whose pid equals draft.content and
                // whose commentId equals draft.commentId, posts one DELETE event per dropped item,
                // then redraws the whole list.
                if ((view.rl.adapter as ReplayDetailAdapter).responseModel != null && draft != null) {
                    (view.rl.adapter as ReplayDetailAdapter).responseModel?.apply {
                        // filter builds a new list and assigns it back, so the old list object is
                        // replaced, not mutated.
                        commentList = commentList?.filter { info ->
                            if (info.pid == draft.content && info.commentId == draft.commentId) {
                                EventBusHelper.post(CommentListInfoEvent(info, CommentActionFlag.DELETE, CommentLogicFlag.SECOND_COMMENT))
                                return@filter false
                            }
                            return@filter true
                        }
                    }
                    (view.rl.adapter as ReplayDetailAdapter).notifyDataSetChanged()
                }
            }
        })
        replayReportDeleteHolder.setDeleteFailListener(object : DraftListener {
            override fun onDraftChanged(draft: CommentDraft?) {
                // A failed delete only shows a toast; the list is left unchanged.
                manager.showToastShortSys(R.string.delete_failer)
            }
        })

        view.srl.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A manual refresh turns paging back on before reloading.
                refreshEnabled = true
                manager.sendEmptyMessage(1)
            }
        })
        with(view.rl) {
            layoutManager = WrapContentLinearLayoutManager(manager.context)
            adapter = ReplayDetailAdapter(manager, replayReportDeleteHolder)
        }

        // The screen needs a CommentRootModel under the "data" extra; a missing extra gives null
        // and the non-null cast fails.
        val model = manager.context.intent.extras?.getSerializable("data") as CommentRootModel


        view.rl.addOnScrollListener(endlessScrollListener)
        sendCommentHolder = CommentInputView(view, model.commentId.toString())
        sendCommentHolder.bind(manager, 4)
        view.resizeLayout.setOnResizeListener(sendCommentHolder.createResizeListener())
        // Any touch on the root layout hides the keyboard; returning false lets the touch still
        // reach the views below.
        view.resizeLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                CommonUtils.hideKeyboardInActivity(manager.context!!)
                return false
            }
        })
    }

    fun scrollToComment(commentId: Long) {
        val position: Int = (view.rl.adapter as ReplayDetailAdapter).findPositionByCommentId(commentId)
        // A position of -1 or lower means the comment was not found, so no scroll starts.
        if (position > -1) {
            topScroller.targetPosition = position
            view.rl.layoutManager?.startSmoothScroll(topScroller)
        }
    }

    fun onDoneChooseImage(event: DoneChooseImageEvent) {
        // Only the first chosen path is used; with no paths an empty string is passed on.
        val imagePath = if (AppUtils.isListNotEmpty(event.pathList)) event.pathList[0] as String else ""
        sendCommentHolder.attachImage(imagePath)
        // The text watcher is switched off after the image is attached.
        sendCommentHolder.textWatcherEnabled = false
    }

    fun flushPendingState() {
        sendCommentHolder.flushPendingState()
    }

    fun showComments(commentList: CommentListResponseModel, type: Int) {
        // Stops the spinner started by refresh or load-more. With replyCount 0 the plain title is
        // shown; any other count, e.g. 5, is formatted into the look_all_replay string. A null
        // firstCommentInfo fails the == 0 test and takes the formatted branch.
        view.srl.isRefreshing = false
        if (commentList.firstCommentInfo?.replyCount == 0) {
            showTitleBar(true, manager.getString(R.string.replay_detail))
        } else {
            val format = String.format(manager.getString(R.string.look_all_replay), commentList.firstCommentInfo?.replyCount)
            showTitleBar(true, format)
        }
        // The input bar and the action helper get the first comment before the adapter is
        // refreshed.
        sendCommentHolder.firstComment = commentList.firstCommentInfo
        replayReportDeleteHolder.setSelectedComment(commentList.firstCommentInfo)
        (view.rl.adapter as ReplayDetailAdapter).updateComments(commentList, type)
    }

    fun updateLike(position: Int, model: CommentListResponseModel.CommentListInfo) {
        // The first comment is adapter row 0, so a match there updates it directly and notifies
        // position 0 with payload 1.
        if ((view.rl.adapter as ReplayDetailAdapter).responseModel?.firstCommentInfo?.commentId == model.commentId) {
            (view.rl.adapter as ReplayDetailAdapter).responseModel?.firstCommentInfo?.apply {
                likeCount = model.likeCount
            }
            (view.rl.adapter as ReplayDetailAdapter).responseModel?.firstCommentInfo?.apply {
                isLike = model.isLike
            }
            (view.rl.adapter as ReplayDetailAdapter).notifyItemChanged(0, 1)
        } else if (AppUtils.isListNotEmpty((view.rl.adapter as ReplayDetailAdapter).responseModel?.commentList)) {
            // after the search, index is one past the match: the adapter position behind the first comment
            var index: Int = 0
            (view.rl.adapter as ReplayDetailAdapter).responseModel?.commentList!!.find {
                // Example: a match at list index 2 leaves index at 3, so the list is set at 2 and
                // adapter row 3 is notified.
                index++
                it.commentId == model.commentId
            }?.apply {
                likeCount = model.likeCount
                // If nothing matches, find returns null and neither the list nor the adapter is
                // touched.
                isLike = model.isLike
            }?.let {
                (view.rl.adapter as ReplayDetailAdapter).responseModel?.commentList?.set(index - 1, it)
                (view.rl.adapter as ReplayDetailAdapter).notifyItemChanged(index, 1)
            }
        }
    }

    fun replyToFirstComment(commentListInfo: CommentListResponseModel.CommentListInfo) {
        sendCommentHolder.replyToFirstComment(commentListInfo)
    }

    fun onSecondComment(secondComment: CommentListResponseModel.CommentListInfo) {

    }

    /** Takes a deleted reply out of the list; deleting the first comment empties the page. */
    fun removeComment(info: CommentListResponseModel.CommentListInfo) {
        val adapter = view.rl.adapter as ReplayDetailAdapter
        if (adapter.responseModel?.firstCommentInfo?.commentId == info.commentId) {
            // Deleting the first comment hides the whole refresh layout instead of editing the
            // list.
            setContentVisible(false)
        } else if (adapter.responseModel?.commentList?.removeAll { it.commentId == info.commentId } == true) {
            // removeAll returns true only when something was removed, so a missing id or a null
            // list causes no redraw.
            adapter.notifyDataSetChanged()
        }
    }

    fun setContentVisible(visible: Boolean) {
        view.srl.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
