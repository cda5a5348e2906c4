/*
 * Controls a post detail screen: a RecyclerView whose adapter shows a header at position 0 and
 * comments after it, plus a pull-to-refresh, a comment input view and a pinned comment-count bar
 * (clRoot1). Data enters through public methods that the manager calls when posts, comments or
 * replies arrive. Requests go out as manager messages: message 8 with a comment id to page, 2 on
 * refresh and 5 from the title button. The bar's visibility depends on two shared fields:
 * scrollOffset, summed from scroll deltas, and commentHeight, reported by the adapter. initViews
 * must run before the other methods because it assigns the lateinit fields.
 */
package com.ixdevex.starfan.posts

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.media.CommentInputView
import com.ixdevex.starfan.model.CommentWhiteUserActionListModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.CommentLogicFlag
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.posts.replaydetail.comment.CommentActionHelper
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.DraftListener
import com.ixdevex.starfan.requests.ManagerSuccessListener
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.starfan.widget.TopSmoothScroller
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R

class PostDetailsDC2(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container) {

    /**
     * These three fields are assigned only in initViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postDetailsAdapter: PostDetailsAdapter
    lateinit var commentHolder: CommentActionHelper
    lateinit var sendCommentHolder: CommentInputView

    /**
     * Shared by scrollToNewComment and addReplyToComment; each call replaces both the target
     * position and the completion listener.
     */
    private val smoothScroller = TopSmoothScroller(manager.context)

    /**
     * Running sum of vertical scroll deltas, compared with commentHeight to decide whether the
     * pinned bar shows.
     */
    var scrollOffset = 0
    /**
     * Stays 0 until the adapter's height listener reports a value; while it is 0 the pinned bar
     * stays hidden.
     */
    var commentHeight = 0
    var canLoadMore = true
    /**
     * Starts true and is set again by a sort tap; restoreScrollPosition reads it on the next
     * comment load and then clears it.
     */
    var scrollToBottomPending = true
    val layoutManager: WrapContentLinearLayoutManager
    /**
     * Set in init and cleared by fetchComments, so loadDelayed acts at most once per true phase.
     */
    private var pendingInitialLoad = false

    init {
        setView(R.layout.activity_post_details, inflater, container)
        layoutManager = WrapContentLinearLayoutManager(manager.context)
        // layoutManager is a val, so it must be assigned in init; the scroll listener queries it
        // to detect the list end.
        view.findViewById<RecyclerView>(id.rv_details).layoutManager = layoutManager

        view.findViewById<SwipeRefreshLayout>(id.sl_details).setColorSchemeColors(manager.getColor(R.color.color_26))
        pendingInitialLoad = true
    }

    /**
     * Paging cursor for message 8. With three comments it reads index 2; a null list throws on !!
     * and an empty one on index -1, and both cases yield 0.
     */
    private val lastCommentId: Long
        get() {
            return try {
                postDetailsAdapter.commentList!![postDetailsAdapter.commentList!!.size - 1].commentId
            } catch (e: Exception) {
                0
            }
        }

    private fun showCommentCount(count: Int) {
        view.findViewById<TextView>(id.tvCommentTotalCount1).text = String.format(manager.getString(R.string.comment_total_count)!!, count)
    }

    fun setReplyTarget(model: CommentListResponseModel.CommentListInfo) {
        sendCommentHolder.replyToFirstComment(model)
    }

    /**
     * Updates all three count displays: the pinned bar text, adapter position 0 with payload 0,
     * and the header holder directly; any exception is logged rather than thrown.
     */
    fun updateCommentCount(count: Int) {
        try {
            showCommentCount(count)
            postDetailsAdapter.notifyItemChanged(0, 0)
            postDetailsAdapter.headerHolder.updateCommentCount(count)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun bindDynamicInfo(it: DynamicInfoModel){
        postDetailsAdapter.updateActionCounts(it)
    }

    /**
     * Returns early on a null or empty list, so the adapter's existing white-user actions are not
     * replaced with nothing.
     */
    fun updateWhiteUserList(data: CommentWhiteUserActionListModel?) {
        try {
            if (!AppUtils.isListNotEmpty(data?.commentWhiteUserActionListList)) {
                return
            }
            postDetailsAdapter.setWhiteUserActions(data?.commentWhiteUserActionListList)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * The header receives the model first; a null model then throws on !! and is logged, so
     * neither the first-page request (message 8, cursor 0) nor loadDelayed runs.
     */
    fun onDynamicInfoLoaded(it: DynamicInfoModel?) {
        try {
            postDetailsAdapter.setDynamicInfo(it)
            showCommentCount(it!!.dynamicActionNumModel.commentNum)
            manager.sendMessage(manager.obtainMessage(8, 0L))
            loadDelayed()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Clearing the spinner here also releases the load-more guard in onScrolled, which uses
     * isRefreshing as its in-flight flag.
     */
    fun onCommentsLoaded(list: List<CommentListResponseModel.CommentListInfo>) {
        view.findViewById<SwipeRefreshLayout>(id.sl_details).isRefreshing = false
        postDetailsAdapter.updateCommentList(list)
        restoreScrollPosition()
        loadDelayed()
    }

    fun updateComment(position: Int, info: CommentListResponseModel.CommentListInfo) {
        postDetailsAdapter.updateComment(position, info)
    }

    override fun initViews() {
        super.initViews()

        StatusBarUtils.setStatusBarStyle(manager.context)

        showTitleBar(R.string.detail_page)

        // The id comes from the parcelable "data" extra when present, otherwise from the long
        // extra "key2", defaulting to 0.
        val dynamicId = if (manager.context!!.intent.hasExtra("data")) {
            val model = manager.context!!.intent.getParcelableExtra<DynamicInfoModel>("data")
            model.dynamicId
        } else {
            manager.context!!.intent.getLongExtra("key2", 0L)
        }

        commentHolder = CommentActionHelper(manager)
        // After a successful delete, removes entries whose pid equals the draft's content and
        // whose commentId matches, and posts a DELETE event for each removed entry.
        commentHolder.setDeleteListener(object : ManagerSuccessListener {
            override fun onSuccess(draft: CommentDraft?) {
                postDetailsAdapter.commentList?.let { all ->
                    // drop the deleted first-level comment and announce its removal
                    postDetailsAdapter.commentList = all.filterNot { info ->
                        if (info.pid == draft?.content && info.commentId == draft?.commentId) {
                            EventBusHelper.post(CommentListInfoEvent(info, CommentActionFlag.DELETE, CommentLogicFlag.FIRST_COMMENT))
                            true
                        } else {
                            false
                        }
                    }
                    // The list is replaced wholesale, so a full data-set refresh is needed.
                    postDetailsAdapter.notifyDataSetChanged()

                    // Visible header height minus the comment block height; e.g. 900 - 200 = 700,
                    // and with commentHeight 800 the bar hides and scrollOffset resets to 0.
                    val rect = Rect()
                    postDetailsAdapter.headerHolder.itemView.getGlobalVisibleRect(rect)
                    if (rect.bottom - rect.top - postDetailsAdapter.commentBlockHeight <= commentHeight) {
                        view.findViewById<ConstraintLayout>(id.clRoot1).visibility = View.GONE
                        scrollOffset = 0
                    }
                }
            }
        })

        commentHolder.setDeleteFailListener(object : DraftListener {
            override fun onDraftChanged(draft: CommentDraft?) {
                manager.showToastShortSys(R.string.delete_failer)
            }
        })

        // The input view is keyed by the post id as a string; the resize listener below lets it
        // react to layout size changes.
        sendCommentHolder = CommentInputView(view, dynamicId.toString())
        sendCommentHolder.bind(manager, 1)
        view.findViewById<ResizeLayout>(id.resizeLayout).setOnResizeListener(sendCommentHolder.createResizeListener())
        postDetailsAdapter = PostDetailsAdapter(manager)
        // The adapter gets source type 1 and uses the input view as its media manager.
        postDetailsAdapter.sourceType = 1
        postDetailsAdapter.setMediaManager(sendCommentHolder)

        view.findViewById<RecyclerView>(id.rv_details).adapter = postDetailsAdapter

        // Pull-to-refresh re-enables paging before sending message 2.
        view.findViewById<SwipeRefreshLayout>(id.sl_details).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                canLoadMore = true
                manager.sendEmptyMessage(2)
            }
        })

        view.findViewById<RecyclerView>(id.rv_details).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var scrolled = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                try {
                    // The super call is wrapped so that any exception is logged instead of
                    // propagating out of the scroll callback.
                    super.onScrollStateChanged(recyclerView, newState)
                } catch (e: Exception) {
                    Logger.error(e)
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    super.onScrolled(recyclerView, dx, dy)

                    // Downward list scrolling gives positive dy, so the sum approximates the
                    // distance from the top.
                    scrollOffset += dy
                    // With commentHeight 600, an offset of 650 shows the bar and 590 hides it.
                    if (scrollOffset >= commentHeight && commentHeight > 0) {
                        view.findViewById<TextView>(id.tvCommentTotalCount1).visibility = View.VISIBLE
                        view.findViewById<ConstraintLayout>(id.clRoot1).visibility = View.VISIBLE
                        Logger.debug("")
                    } else {
                        view.findViewById<TextView>(id.tvCommentTotalCount1).visibility = View.GONE
                        view.findViewById<ConstraintLayout>(id.clRoot1).visibility = View.GONE
                    }

                    scrolled = dy > 0

                    // Loads more only when the last item is visible, the user is moving down,
                    // paging is allowed and no load is in flight; setting the spinner marks the
                    // request as pending.
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                        if (scrolled && canLoadMore) {
                            if (!view.findViewById<SwipeRefreshLayout>(id.sl_details).isRefreshing) {
                                view.findViewById<SwipeRefreshLayout>(id.sl_details).isRefreshing = true
                                manager.sendMessage(manager.obtainMessage(8, lastCommentId))
                            }
                        }
                    }

                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        })

        // Re-arms the post-load scroll, then requires the manager to be a PostDetailsFragment2,
        // otherwise the cast throws.
        view.findViewById<RelativeLayout>(id.rlType1).setOnClickListener {
            scrollToBottomPending = true
            (manager as PostDetailsFragment2).onSortTypeClick(view.findViewById<ConstraintLayout>(id.clRoot1))
        }

        // An empty listener makes the bar clickable, so taps on it are consumed instead of
        // reaching the list beneath.
        view.findViewById<ConstraintLayout>(id.clRoot1).setOnClickListener {  }

        postDetailsAdapter.setHeightListener(object : PostDetailsAdapter.HeightChangeListener {
            override fun onHeightChanged(h: Int) {
                commentHeight = h
            }
        })

        // Shows the right title button with a dot icon; a click sends message 5.
        view.findViewById<ImageButton>(R.id.title_right_btn_map).apply {
            setImageResource(R.mipmap.more_dot_black)
            setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    manager.sendEmptyMessage(5)
                }
            })
            visibility = View.VISIBLE
        }
    }

    /**
     * Adapter position 1 is the first comment under the header. After the smooth scroll reports
     * completion, the posted scrollBy moves the list back by the bar's height so the new comment
     * is not covered by the pinned bar.
     */
    fun scrollToNewComment(commentListInfo: CommentListResponseModel.CommentListInfo) {
        try {
            sendCommentHolder.clearInput()
            postDetailsAdapter.addComment(commentListInfo)

            smoothScroller.setTargetPosition(1)
            smoothScroller.listener = object : ResponseCallback<Boolean> {
                override fun onResponse(b: Boolean?) {
                    manager.post {
                        view.findViewById<RecyclerView>(id.rv_details)
                                .scrollBy(0, -view.findViewById<ConstraintLayout>(id.clRoot1).height)
                    }
                }
            }
            layoutManager.startSmoothScroll(smoothScroller)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Adapter positions are list index + 1 because of the header; e.g. index 2 gives position 3.
     * If no comment matches, targetComment stays null, the !! below throws and the error is
     * logged.
     */
    fun addReplyToComment(commentId: Long, info: CommentListResponseModel.CommentListInfo?) {
        try {
            var targetComment: CommentListResponseModel.CommentListInfo? = null
            var pos: Int = 1
            for (index in 0 until postDetailsAdapter.commentList!!.size) {
                val comment = postDetailsAdapter.commentList!![index]
                if (comment.commentId == commentId) {
                    targetComment = comment
                    pos = index + 1
                    break
                }
            }
            // Reuses the comment's existing outline list or starts an empty one, so the new reply
            // can be prepended.
            val replyUser =
                if (!AppUtils.isListNotEmpty(targetComment?.getCommentOutlines())
                ) ArrayList<CommentListResponseModel.CommentListInfoOutLine>() else targetComment?.getCommentOutlines()
            val outLine = CommentListResponseModel.CommentListInfoOutLine()
            // A null info throws here and is logged, leaving the list unchanged.
            outLine.uid = info?.uid!!
            outLine.userName = info.getUserInfo().userName!!
            outLine.permissionsGroupId = info.getUserInfo().getPermissionsGroupId()
            outLine.content = info.commentContent?.text
            // Only the first attached resource is copied into the outline.
            if (AppUtils.isListNotEmpty(info.commentContent?.commentResources)) {
                outLine.commentResourceModel = info.commentContent.commentResources[0]
            }
            // The reply goes in at index 0, so the newest reply is listed first.
            replyUser!!.add(0, outLine)
            targetComment!!.replyCount++
            targetComment.commentOutlines = replyUser
            postDetailsAdapter.notifyDataSetChanged()

            smoothScroller.setTargetPosition(pos)
            smoothScroller.listener = object : ResponseCallback<Boolean> {
                override fun onResponse(b: Boolean?) {
                    manager.post {
                        view.findViewById<RecyclerView>(id.rv_details)
                            .scrollBy(0, -view.findViewById<ConstraintLayout>(id.clRoot1).height)
                    }
                }
            }
            layoutManager.startSmoothScroll(smoothScroller)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Removes by commentId; the bar check below runs even when no comment matched.
     */
    fun removeComment(commentListInfo: CommentListResponseModel.CommentListInfo) {
        try {
            val targetComment = postDetailsAdapter.commentList!!.find { info ->
                info.commentId == commentListInfo.commentId
            }

            if (targetComment != null) {
                postDetailsAdapter.updateCommentList(
                        postDetailsAdapter.commentList?.filterNot { info ->
                            info.commentId == targetComment.commentId
                        })
            }

            // Same header-height test as in the delete listener.
            val rect = Rect()
            postDetailsAdapter.headerHolder.itemView.getGlobalVisibleRect(rect)
            if (rect.bottom - rect.top - postDetailsAdapter.commentBlockHeight <= commentHeight) {
                view.findViewById<ConstraintLayout>(id.clRoot1).visibility = View.GONE
                scrollOffset = 0
            }

        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    fun loadDelayed() {
        if (pendingInitialLoad) {
            fetchComments(500L)
        }
    }

    /**
     * A true "key5" extra skips everything, including clearing scrollToBottomPending.
     */
    private fun restoreScrollPosition() {
        if (manager.context!!.intent.getBooleanExtra("key5", false)) {
            return
        }
        if (scrollToBottomPending && AppUtils.isListNotEmpty(postDetailsAdapter.commentList)) {
            // Scrolls past the header by commentHeight, then caps the offset; e.g. commentHeight
            // 600 and offset 750 leave 600.
            view.findViewById<RecyclerView>(id.rv_details).scrollBy(0, commentHeight)
            if (scrollOffset >= commentHeight) {
                scrollOffset = commentHeight
            }
        }
        scrollToBottomPending = false
    }

    fun resumeSendHolder() {
        sendCommentHolder.saveDraft()
    }

    /**
     * Only the first chosen path is attached; an empty string is attached when nothing was chosen.
     * The input's text watcher is disabled afterwards.
     */
    fun onImageChosen(event: DoneChooseImageEvent) {
        if (AppUtils.isListNotEmpty(event.pathList)) {
            sendCommentHolder.attachImage(event.pathList[0])
        } else {
            sendCommentHolder.attachImage("")
        }
        sendCommentHolder.textWatcherEnabled = false
    }

    fun setExpandedState(dynamicId: Long, expanded: Boolean) {
        // Reaches the header only while it is bound; when it is off-screen the lookup returns null
        // and nothing changes.
        val headerHolder = view.findViewById<RecyclerView>(id.rv_details).findViewHolderForAdapterPosition(0)
        if (headerHolder is PostDetailsAdapter.HeaderViewHolder) {
            headerHolder.postHeaderHelper.setFollowState(expanded)
        }
    }

    fun pauseSendHolder() {
        sendCommentHolder.flushPendingState()
    }

    /**
     * Clears the pending flag, so loadDelayed acts only once. When the intent carries "key6" true,
     * it asks the input view to take focus after delay milliseconds; no request is sent here.
     */
    fun fetchComments(delay: Long) {
        pendingInitialLoad = false
        val extras = manager.context.intent.extras
        if (extras?.getBoolean("key6", false) == true) {
            sendCommentHolder.focusInputAfter(delay)
        }
    }
}
