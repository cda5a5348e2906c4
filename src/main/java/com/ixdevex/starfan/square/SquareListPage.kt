/*
 * Hosts the square feed: a swipe-refresh RecyclerView driven by SquareAdapter over dataList, a
 * list shared with the adapter, plus a lazily created banner header. Loads are requested by
 * sending message 101 (refresh) or 102 (load more) to the manager. Results arrive through
 * bindData, which replaces the list, or addSourceList, which appends to it, and both then tell
 * SquareListFragment to update its load state. While the list scrolls, a self-reposting runnable
 * calls updateVisibleHolder every 200 ms to pick the dominant SourceModuleHolder and prepare the
 * others. Event handlers find a post by dynamicId, change its counts, and add one to the index
 * when a header exists to reach the on-screen holder.
 */
package com.ixdevex.starfan.square

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.model.event.CommentActionFlag
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.gravity.PagingSnapHelper
import com.ixdevex.starfan.square.holder.BannerHolder
import com.ixdevex.starfan.square.holder.SourceModuleHolder
import com.ixdevex.starfan.square.holder.SquareDynamicHolder
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R as AppR

class SquareListPage : TitleBarController {
    private var header: BannerHolder? = null
    /**
     * Guards the PagingSnapHelper so it is attached at most once per page. It is never reset, so
     * the helper stays attached even if later data no longer starts with a type 3 item.
     */
    private var headerAttached = false
    private val dataList = mutableListOf<StarSquareModel.SourceModuleModel>()
    /**
     * The adapter is built over dataList itself, so every change to dataList must be followed by
     * an adapter notification or removal call.
     */
    private val adapter = SquareAdapter(dataList, manager)
    private val layoutManager = WrapContentLinearLayoutManager(manager.context)
    /**
     * Gates only scroll-triggered load more. Swipe refresh turns it back on, and
     * setLoadMoreEnabled can turn it off.
     */
    private var refreshEnabled = true
    private val refreshRunnable: Runnable

    constructor(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : super(manager, inflater, group) {
        setView(AppR.layout.common_refresh_recycleview, inflater, group)
        // Each run updates the visible holders and then re-posts itself 200 ms later through
        // getRefreshRunnable(). The loop ends only when stopAutoRefresh removes it.
        refreshRunnable = Runnable {
            updateVisibleHolder()
            manager.postDelayed(getRefreshRunnable(), 200)
        }
    }

    fun addSourceList(dataModel: StarSquareModel) {
        // A null sourceList appends nothing, but the adapter is still notified and the load state
        // still updated.
        dataModel.sourceList?.let {
            dataList.addAll(it)
        }
        adapter.notifyDataSetChanged()
        if (manager.fragment != null && manager.fragment is SquareListFragment) {
            (manager.fragment as SquareListFragment).updateLoadState()
        }
    }

    fun onTopicDeleted(event: DoneDeleteTopicCardEvent) {
        var idx = -1
        // The labeled return leaves forEachIndexed at the first match, so only the first card with
        // the released id is removed.
        run loop@{
            dataList.forEachIndexed { index, sourceModel ->
                if (sourceModel.dynamicId == event.getReleaseId()) {
                    idx = index
                    return@loop
                }
            }
        }
        if (idx > -1) {
            val model = dataList[idx]
            dataList.remove(model)
            adapter.removeItem(idx)
        }
    }

    fun updateVisibleHolder() {
        // Picks one dominant visible position, gives its SourceModuleHolder onRecycle, and calls
        // onPrepare on the other children.
        var first = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        val head = layoutManager.findViewByPosition(first)
        val offset = head?.top ?: 0
        // The first visible item counts as dominant when it is the only one visible or its top is
        // within 10 px of the list top. Position 0 is skipped in favour of position 1.
        if (first == end || Math.abs(offset) < 10) {
            if (0 == first) {
                first += 1
            }
        } else {
            // 判断非整屏显示的条目是否有超过屏幕一半
            val nextView = layoutManager.findViewByPosition(first + 1)
            // Example: with a 2000 px screen, first.top = -300 and next.top = 700, 700 is less
            // than 1000, so the next item becomes dominant.
            if (nextView != null && Math.abs(nextView.top) < CommonUtils.getScreenHeight(manager.context) / 2) {
                first += 1
            }
        }
        val child = layoutManager.findViewByPosition(first)
        // With no visible items, first is -1, findViewByPosition returns null, and nothing
        // happens.
        if (child != null) {
            val holder = view.findViewById<RecyclerView>(R.id.recycler_view).getChildViewHolder(child)
            if (holder is SourceModuleHolder) {
                holder.onRecycle(first)
                updateChildHolders(child)
            }
        }
    }

    override fun initViews() {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // A pull-to-refresh re-enables load more before requesting a fresh first page with
            // message 101.
            setLoadMoreEnabled(true)
            manager.sendEmptyMessage(101)
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setBackgroundColor(manager.getColor(AppR.color.white))
        view.findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                val refreshView = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                // Load more is skipped while the refresh indicator shows, so a refresh and a
                // next-page request are not sent together.
                if (!refreshView.isRefreshing) {
                    if (isLoadMoreEnabled()) {
                        showRefreshing()
                        manager.sendEmptyMessage(102)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When the list goes idle, the loop stops and one final pass settles the dominant
                // holder. Dragging or settling restarts the loop.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    stopAutoRefresh()
                    updateVisibleHolder()
                } else {
                    startAutoRefresh()
                }
            }
        })
        view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    fun isPagingEnabled(): Boolean = false

    fun scheduleVisibleUpdate() {
        // One pass, 100 ms later, separate from the scroll loop.
        manager.postDelayed({
            updateVisibleHolder()
        }, 100)
    }

    fun isLoadMoreEnabled(): Boolean = refreshEnabled

    fun getRefreshRunnable(): Runnable = refreshRunnable

    fun stopRefresh() {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
    }

    fun bindData(model: StarSquareModel.SquareGroupInfoModel?, dataModel: StarSquareModel) {
        if (model != null) {
            // groupType becomes the adapter's item offset, which only video holders created
            // afterwards receive.
            adapter.setItemOffset(model.groupType)
        }
        view.findViewById<RelativeLayout>(R.id.rl_network_error).visibility = View.GONE

        if (header == null) {
            // The header is inflated with a simple_container FrameLayout as its layout-params
            // parent but not attached to it. It is built once and then reused by later calls.
            header = BannerHolder(manager, manager.context.layoutInflater.inflate(AppR.layout.square_list_item_header, manager.context.layoutInflater.inflate(AppR.layout.simple_container, view.findViewById<RecyclerView>(R.id.recycler_view), false) as FrameLayout, false))
            adapter.apply {
                // wrapHeader is set before setHeader so the adapter takes the header setting into
                // account when it receives the header view.
                wrapHeader = false
                setHeader(header?.itemView)
            }
        }
        // Banners are refreshed on every bind, even when the header already existed.
        header?.setBanners(dataModel.bannerList)
        dataList.clear()
        dataModel.sourceList?.let {
            dataList.addAll(it)
            // The paging snap helper is attached only when the first item's type is 3, which the
            // adapter shows as a weekly holder.
            if (it.size > 0 && it[0].type == 3 && !headerAttached) {
                headerAttached = true
                PagingSnapHelper(Gravity.TOP).attachToRecyclerView(view.findViewById<RecyclerView>(R.id.recycler_view))
            }
        }
        adapter.notifyDataSetChanged()

        if (manager.fragment != null && manager.fragment is SquareListFragment) {
            (manager.fragment as SquareListFragment).updateLoadState()
        }
    }

    fun updateChildHolders(view: View?) {
        // Assumes child i sits at adapter position first + i. For example, first visible 4 and
        // child 2 gives onPrepare(6). The parameter shadows the page's view, hence this.view.
        val reset = layoutManager.findFirstVisibleItemPosition()
        val childCount = this.view.findViewById<RecyclerView>(R.id.recycler_view).childCount
        for (i in 0 until childCount) {
            val child = this.view.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(i)
            // The view that just received onRecycle is excluded.
            if (child != view) {
                val holder = this.view.findViewById<RecyclerView>(R.id.recycler_view).getChildViewHolder(child)
                if (holder is SourceModuleHolder) {
                    holder.onPrepare(reset + i)
                }
            }
        }
    }

    /**
     * Only the visible holder is updated from the passed model. dataList itself is not changed
     * here.
     */
    fun updateLikeState(data: StarSquareModel.SourceModuleModel) {
        try {
            var index = -1
            var i = 0
            val size = dataList.size
            while (i < size) {
                if (dataList[i].dynamicId == data.dynamicId) {
                    index = i
                    break
                }
                i++
            }
            if (adapter.getHeaderView() != null) {
                index++
            }
            val holder = this.view.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(index)
            if (holder != null && holder is SquareDynamicHolder) {
                holder.updateActionState(data.isLike, data.actionNumModel)
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    fun scrollToTopAndRefresh() {
        // stopScroll halts any fling first; otherwise the fling would keep moving the list after
        // the jump to the top.
        view.findViewById<RecyclerView>(R.id.recycler_view).stopScroll()
        layoutManager.scrollToPositionWithOffset(0, 0)
        // A refresh is requested only when one is not already showing, so repeated taps do not
        // queue duplicate 101 messages.
        if (!view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing) {
            showRefreshing()
            manager.sendEmptyMessage(101)
        }
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        refreshEnabled = enabled
    }

    fun showNetworkError() {
        // Tapping the error view retries with message 101. bindData hides it again.
        view.findViewById<RelativeLayout>(R.id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<RelativeLayout>(R.id.rl_network_error).setOnClickListener {
            manager.sendEmptyMessage(101)
        }
    }

    fun showRefreshing() {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
    }

    fun startAutoRefresh() {
        // Removing before posting keeps repeated scroll-state changes from stacking several copies
        // of the loop.
        manager.removeCallbacks(refreshRunnable)
        manager.post(refreshRunnable)
    }

    fun stopAutoRefresh() {
        manager.removeCallbacks(refreshRunnable)
    }

    fun onCommentChanged(event: CommentListInfoEvent) {
        try {
            var index = -1
            val size = dataList.size
            val model: StarSquareModel.SourceModuleModel
            val commentInfo = event.commentInfo
            // The release id is the second "_"-separated part of pid; for example, "a_123" gives
            // 123. A null commentInfo, a missing part or a non-numeric part throws, and the
            // exception is caught and logged below.
            val releaseId: Long = commentInfo?.pid!!.split("_")[1].toLong()
            var i = 0
            while (i < size) {
                if (dataList[i].dynamicId == releaseId) {
                    index = i
                    break
                }
                i++
            }
            if (index > -1) {
                model = dataList[index]
                // Flags are compared by identity. Any other flag leaves the count unchanged, but
                // setItem is still called.
                if (event.actionFlag === CommentActionFlag.ADD) {
                    model.actionNumModel!!.run {
                        commentNum += 1
                    }
                } else if (event.actionFlag === CommentActionFlag.DELETE) {
                    model.actionNumModel!!.run {
                        commentNum -= 1
                    }
                }
                // setItem receives the dataList index, with no header shift.
                adapter.setItem(model, index)
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    fun onPostNumberChanged(event: PostDetailsNumberEvent) {
        try {
            var index = -1
            val size = dataList.size
            var model: StarSquareModel.SourceModuleModel
            var i = 0
            while (i < size) {
                if (dataList[i].dynamicId == event.dynamicId) {
                    index = i
                    break
                }
                i++
            }
            if (index > -1) {
                model = dataList[index]
                // A missing counts model is created here so the increments below can proceed.
                if (model.actionNumModel == null) {
                    model.actionNumModel = StarSquareModel.DynamicActionNumModel()
                }
                // Like takes precedence over share when both flags are set. isLike simply follows
                // isAddOne.
                if (event.isLike) {
                    // is like
                    model.isLike = event.isAddOne
                    if (event.isAddOne) {
                        model.actionNumModel!!.let {
                            it.likeNum += 1
                        }
                    } else {
                        model.actionNumModel!!.let {
                            it.likeNum -= 1
                        }
                    }
                } else if (event.isShare) {
                    // share
                    if (event.isAddOne) {
                        model.actionNumModel!!.let {
                            it.shareNum += 1
                        }
                    } else {
                        model.actionNumModel!!.let {
                            it.shareNum -= 1
                        }
                    }
                }
                // dataList index 0 is adapter position 1 when a header exists.
                if (adapter.getHeaderView() != null) {
                    index += 1
                }
                val holder = this.view.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(index)
                if (holder != null && holder is SquareDynamicHolder) {
                    holder.updateActionState(model.isLike, model.actionNumModel)
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    fun onPostNumberRefreshed(event: PostDetailsNumberRefreshEvent) {
        var index = -1
        var i = 0
        val size = dataList.size
        while (i < size) {
            if (dataList[i].dynamicId == event.dynamicId) {
                index = i
                break
            }
            i++
        }
        if (index > -1) {
            val model = dataList[index]
            // Counts are overwritten with absolute values, but only when a counts model already
            // exists. Unlike onPostNumberChanged, none is created here.
            model.actionNumModel?.let {
                it.likeNum = event.likeNum
            }
            model.actionNumModel?.let {
                it.commentNum = event.commentNum
            }
            model.actionNumModel?.let {
                it.shareNum = event.shareNum
            }
            if (adapter.getHeaderView() != null) {
                index += 1
            }
            val holder = this.view.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(index)
            // The holder is refreshed only if it is on screen; off-screen items pick up the new
            // counts when they are bound again.
            if (holder != null && holder is SquareDynamicHolder) {
                holder.updateActionState(model.isLike, model.actionNumModel)
            }
        }
    }

}
