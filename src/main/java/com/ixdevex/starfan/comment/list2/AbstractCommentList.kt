/*
 * Keeps a RecyclerView of comments in step with a CommentListAdapter as pages load, new comments
 * arrive and replies are added. Subclasses supply loadMore and stopRefresh. The scroll listener
 * set up in initViews calls loadMore near the bottom, and each page result comes back through
 * onCommentListLoaded, which stops the refresh, appends to or clears commentList and updates the
 * empty view. commentList is the backing list handed to the adapter, and commentCount follows the
 * server total plus local additions. scrollToItem and onScrolled share scrollToTopPending and
 * scrollTargetPosition to bring an off-screen item to the top in two steps, and initViews must
 * have run before any method that touches the lateinit views.
 */
package com.ixdevex.starfan.comment.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfo
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfoOutLine
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

abstract class AbstractCommentList(manager: UiManager, inflater: LayoutInflater?, group: ViewGroup?) : TitleBarController(manager, inflater!!, group) {

    /**
     * Read from the fragment arguments in initViews. Value 1 stops commentTotalCount from being
     * pushed to the adapter, and value 2 moves the reply scroll target down by one.
     */
    private var listType = 0

    /**
     * Set from response.total on each non-empty page and incremented by insertComment and
     * addReplyToComment.
     */
    var commentCount = 0

    /**
     * Set by scrollToItem when the target lies below the visible range; cleared by the next
     * onScrolled once it finishes the alignment.
     */
    var scrollToTopPending = false

    private var scrollTargetPosition = 0

    /**
     * True after any non-empty page and false after an empty or null one; the scroll listener only
     * calls loadMore while it is true.
     */
    var hasMore = true
        private set

    /**
     * Inflated from the view stub on the first showEmptyView call; stays null until then.
     */
    private var emptyView: View? = null

    lateinit var adapter: CommentListAdapter

    lateinit var layoutManager: WrapContentLinearLayoutManager

    private lateinit var recyclerView: RecyclerView

    var commentList: MutableList<CommentListInfo> = ArrayList()


    /**
     * Id of the last loaded comment, or 0 when the list is empty or the lookup throws.
     */
    val lastCommentId: Long
        get() {
            val size = commentList.size

            var lastCommentId: Long = 0

            if (AppUtils.isListNotEmpty(commentList)) {
                try {
                    lastCommentId = commentList[size - 1].commentId
                } catch (e: Exception) {
                }
            }
            return lastCommentId
        }

    abstract fun stopRefresh()

    abstract fun loadMore()

    /**
     * Aligns position with the list top. With items 3..8 visible: position 2 uses
     * scrollToPosition; position 5 takes child 5-3=2 and scrolls by its top offset; position 12
     * jumps so it becomes visible, then flags onScrolled to finish the alignment.
     */
    private fun scrollToItem(position: Int) {
        try {
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()

            if (position <= firstItem) {
                recyclerView.scrollToPosition(position)
            } else if (position <= lastItem) {
                val top = recyclerView.getChildAt(position - firstItem).top
                recyclerView.scrollBy(0, top)
            } else {
                recyclerView.scrollToPosition(position)
                scrollTargetPosition = position
                scrollToTopPending = true
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun initViews() {
        super.initViews()
        recyclerView = view.findViewById(R.id.rvContent)
        layoutManager = WrapContentLinearLayoutManager(manager.context)
        recyclerView.layoutManager = layoutManager
        adapter = CommentListAdapter(manager)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrolledDown = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                try {
                    super.onScrollStateChanged(recyclerView, newState)
                } catch (e: Exception) {
                    Logger.logException(e)
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    super.onScrolled(recyclerView, dx, dy)
                    // Finishes the second step of scrollToItem: after the jump, the target is
                    // visible, and scrolling by its top aligns it with the list top.
                    if (scrollToTopPending) {
                        scrollToTopPending = false
                        val top = layoutManager.findViewByPosition(scrollTargetPosition)?.top ?: 0
                        this@AbstractCommentList.recyclerView.scrollBy(0, top)
                    }
                    // Only a positive dy counts as downward, so upward or horizontal scrolls never
                    // trigger loadMore.
                    scrolledDown = dy > 0

                    // Index of the last adapter item; with 20 items this is 19, and loadMore fires
                    // once item 19 is the last visible one.
                    val totalItemCount = layoutManager.itemCount - 1
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    //到达底部后继续向上滚动向下滚动,触发加载更多
                    if (lastVisibleItem == totalItemCount && scrolledDown && hasMore) {
                        loadMore()
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                }

            }

        })

        // If the arguments are null, the throw skips hiding rlBottom and listType stays 0; a
        // missing key gives -1.
        try {
            listType = manager.fragment.arguments!!.getInt("key2", -1)
            val rlBottom = view.findViewById<View>(R.id.rlBottom)
            rlBottom.visibility = View.INVISIBLE
        } catch (ignored: Exception) {

        }
        adapter.sourceType = listType

    }

    /**
     * Only changes the adapter's sourceType; listType is left as it was.
     */
    fun updateAdapterCount(sourceType: Int) {
        adapter.sourceType = sourceType
    }

    /**
     * Hides the empty view when the adapter has items, otherwise shows it.
     */
    fun updateEmptyView() {
        if (adapter.itemCount > 0) {
            if (emptyView != null && emptyView!!.visibility == View.VISIBLE) {
                emptyView!!.visibility = View.GONE
            }
        } else {
            showEmptyView()
        }
    }

    /**
     * The first call inflates the stub and makes its message clickable to send message 5000 to the
     * manager; later calls only make it visible again.
     */
    fun showEmptyView() {
        if (emptyView == null) {
            val vs = view.findViewById<ViewStub>(R.id.viewStubNetworkError)
            emptyView = vs.inflate()
            emptyView!!.findViewById<TextView>(R.id.tv_msg).apply {
                setText(R.string.no_comment_tip)
                setOnClickListener(object : BaseFragment2() {
                    override fun onClicked(v: View) {
                        super.onClicked(v)
                        manager.sendEmptyMessage(5000)
                    }
                })
            }
        } else if (emptyView!!.visibility != View.VISIBLE) {
            emptyView!!.visibility = View.VISIBLE
        }
    }

    /**
     * 刷新数据时[start]=0，并清除暂存的老数据
     */
    fun onCommentListLoaded(response: CommentListResponseModel?, start: Long) {
        try {
            // Runs before the response is checked, so the refresh indicator stops on success, on
            // empty results and on a null response alike.
            stopRefresh()

            // Non-empty page: append. Empty page with start other than 0: end of paging, so the
            // loaded list is kept and a toast is shown. Empty page with start 0: the list is
            // cleared.
            if (response != null && AppUtils.isListNotEmpty(response.commentList)) {
                hasMore = true
                commentCount = response.total
                appendComments(response.commentList, start)

                //更新评论列表为空提示
                updateEmptyView()
            } else {
                hasMore = false
                if (start != 0L) {
                    manager.showToastSys(R.string.xlistview_footer_hint_no_more)
                    updateEmptyView()
                } else {
                    commentList.clear()
                    adapter.updateCommentList(null)
                    updateEmptyView()
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    /**
     * start 0 replaces the list; any other start appends. For example, 10 held plus a page of 10
     * at start 10 gives 20, while a page of 10 at start 0 gives 10.
     */
    fun appendComments(newComments: List<CommentListInfo>, start: Long) {
        if (listType != 1) {
            adapter.commentTotalCount = commentCount
        }

        if (start == 0L) {
            commentList.clear()
        }
        commentList.addAll(newComments)
        adapter.updateCommentList(commentList)
    }

    fun insertComment(comment: CommentListInfo?) {
        try {
            if (comment != null) {
                // The count is raised before the duplicate check below, so it rises even when the
                // id is already present.
                ++commentCount

                if (listType != 1) {
                    adapter.commentTotalCount = commentCount
                }

                // Duplicates are found by commentId; an existing id leaves the list and scroll
                // position unchanged.
                val temp = commentList.any { it.commentId == comment.commentId }
                if (!temp) {
                    commentList.add(0, comment)
                    // Notifies a single insertion at 0 rather than redrawing the whole list, then
                    // brings the new top item into view.
                    adapter.commentList = commentList
                    adapter.notifyItemInserted(0)
                    scrollToItem(0)
                }
            }

            //更新评论列表为空提示
            updateEmptyView()
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    /**
     * @param pid     被回复的评论id
     * @param comment
     */
    fun addReplyToComment(pid: Long, comment: CommentListInfo?) {
        try {
            // Scroll target defaults to 1; when pid is not found, commentInfo stays null, the !!
            // on the parent throws, and the catch leaves the list and counts untouched.
            var i = 1
            val index = commentList.indexOfFirst { it.commentId == pid }
            val commentInfo: CommentListInfo? = if (index < 0) null else commentList[index]
            if (index >= 0) {
                i = index
                // For listType 2 the target is one past the parent's index: a parent at index 3
                // scrolls to 4.
                if (listType == 2) {
                    i++
                }
            }

            // Reuses the parent's existing outline list when it has entries, otherwise starts a
            // new empty one.
            val preTenComments = if (!AppUtils.isListNotEmpty(commentInfo?.commentOutlines))
                ArrayList<CommentListInfoOutLine>()
            else
                commentInfo?.commentOutlines

            val outLine = CommentListInfoOutLine()
            // uid and userName must be non-null; otherwise the catch below logs the throw and
            // nothing is changed.
            outLine.uid = comment!!.uid!!
            outLine.userName = comment.userInfo.userName!!
            outLine.permissionsGroupId = comment.userInfo.permissionsGroupId
            outLine.content = comment.commentContent?.text

            run {
                val resources = comment.commentContent?.commentResources
                if (AppUtils.isListNotEmpty(resources)) {
                    // Only the first resource of the reply is kept in the outline.
                    outLine.commentResourceModel = resources!![0]
                }
            }

            // The new reply goes to the front of the outline list.
            preTenComments!!.add(0, outLine)
            commentInfo!!.run {
                ++replyCount
                commentOutlines = preTenComments
            }

            // Replies raise the same total as top-level comments.
            ++commentCount
            if (listType != 1) {
                adapter.commentTotalCount = commentCount
            }
            adapter.updateCommentList(commentList)
            scrollToItem(i)
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }


}
