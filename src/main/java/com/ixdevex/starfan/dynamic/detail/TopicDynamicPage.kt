/*
 * Runs a paged timeline of topic posts that refreshes on a pull and loads more on scroll. Scroll
 * callbacks drive four things: load-more requests to the manager (message 102), hiding and showing
 * a floating button, slide statistics, and a repeating 200 ms check. That check gives the focused
 * row focus and marks the other visible rows idle. A pull-to-refresh sends message 101, and
 * callers hand results back through refreshData, where page 1 replaces the list and later pages
 * append. Event handlers change like, share, follow and comment state on matching posts in the
 * shared list and rebind the visible rows; initViews must run first because the view fields are
 * read with !!.
 */
package com.ixdevex.starfan.dynamic.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.adapter.DynamicTimelineAdapter
import com.ixdevex.starfan.dynamic.adapter.DynamicViewHolder
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.updateCommentsInDynamicList
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class TopicDynamicPage constructor(
        manager: UiManager,
        inflater: LayoutInflater,
        container: ViewGroup,
        position: Int,
        private val mode: Int
) : TitleBarController(manager, inflater, container) {

    /**
     * The views and the adapter stay null until initViews assigns them, and most methods
     * dereference them with !!.
     */
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var adapter: DynamicTimelineAdapter? = null

    private var fabView: ImageView? = null

    /**
     * The scroll listener, the visibility checks and the slide statistics all read first and last
     * visible positions from this manager.
     */
    private val layoutManager = WrapContentLinearLayoutManager(manager.context)
    /**
     * Gates load-more in onScrolled; setLoading(true) sets it back to true.
     */
    var hasMore = true
    /**
     * The same list object is passed to the adapter in initViews, so edits here reach the screen
     * only after a notify or rebind call.
     */
    private val dataList = arrayListOf<DynamicInfoModel>()


    init {
        setView(R.layout.topic_list, inflater, container)
    }

    /**
     * Adds up dy between button decisions, so a series of small scrolls is judged as one total.
     */
    var scrollDistance = 0
    var animationEnabled = true
    fun setLoading(loading: Boolean) {
        // setLoading(true) also re-enables load-more requests; setLoading(false) leaves hasMore
        // as it is.
        if (loading) hasMore = true
        // Posted to the view's queue, so the spinner changes on a later UI-thread turn, not during
        // this call.
        refreshLayout!!.post({ refreshLayout!!.isRefreshing = loading })
    }

    /**
     * Set to false while an animation runs, so a hide or show request that arrives mid-animation
     * is dropped.
     */
    var fabAnimationEnabled = true
    private fun playFabAnimation(anim: Int) {
        if (fabAnimationEnabled) {
            // Showing makes the button visible before the animation starts; otherwise the slide-in
            // would play on a view that isn't shown.
            if (anim == R.anim.bottom_in) {
                fabView?.visibility = View.VISIBLE
                fabView?.isClickable = true
            }
            val bottomInAnim = AnimationUtils.loadAnimation(manager.context!!.application, anim)
            bottomInAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    fabAnimationEnabled = true
                }

                override fun onAnimationStart(animation: Animation) {
                    fabAnimationEnabled = false
                }
            })
            fabView?.startAnimation(bottomInAnim)
            // Hiding sets GONE right after starting the animation, which is the state
            // animateFabOnScroll checks on the next scroll.
            if (anim == R.anim.bottom_out) {
                fabView?.visibility = View.GONE
                fabView?.isClickable = false
            }
        }
    }

    /**
     * A positive total (scrolling toward later items) hides the button and a negative one shows
     * it. Both the 5 dp threshold and the touch slop must be passed; for example, scrolls of 4 px
     * and then 20 px are judged as 24 px.
     */
    private fun animateFabOnScroll(distance: Float) {
        if (!animationEnabled) {
            return
        }
        if (mode == 1) {//该模式下不执行动画
            return
        }
        if (Math.abs(distance) < CommonUtils.dpToPx(manager.context!!, 5f)) {
            return
        }
        val scaledTouchSlop = ViewConfiguration.get(manager.context).scaledTouchSlop
        //进行简单的过滤，防抖动
        if (Math.abs(distance) < scaledTouchSlop) {
            return
        }
        when {
            distance > 0 -> {
                if (fabView?.visibility == View.VISIBLE) {
                    playFabAnimation(R.anim.bottom_out)
                }
            }

            distance < 0 -> {
                if (fabView?.visibility == View.GONE) {
                    playFabAnimation(R.anim.bottom_in)
                }
            }
        }
        // Resets only after both thresholds pass, even if the button already had the target state;
        // smaller totals keep adding up.
        scrollDistance = 0
    }

    /**
     * -1 means no drag is being tracked.
     */
    var jumpStartPosition = -1

    var topicTitle = ""
    private fun initScrollListener() {
        recyclerView!!.clearOnScrollListeners()
        // The cast requires the refresh layout's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        val lp = refreshLayout!!.layoutParams as RelativeLayout.LayoutParams

        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrollingDown = false

            // On idle, the slide event is reported, the repeating check stops and one final check
            // runs. Any other state starts the repeating check.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (jumpStartPosition > -1) {
                            val endPosition = layoutManager.findFirstVisibleItemPosition()
                            // Example: a start of 3 and an end of 10 report a jump of 7. An end
                            // equal to the start reports 0.
                            val jumpPostion = if (endPosition == jumpStartPosition) {
                                0
                            } else {
                                Math.abs(endPosition - jumpStartPosition)
                            }
                            val map = HashMap<String, String>()
                            map["start_postion"] = jumpStartPosition.toString()
                            map["end_postion"] = endPosition.toString()
                            map["jump_num"] = jumpPostion.toString()
                            map["topic_title"] = topicTitle
                            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.TopicSlide, map))
                            jumpStartPosition = -1
                        }
                        stopVisibleCheck()
                        checkVisibleItem()
                    }
                    else -> {
                        // Only the dragging state records a start, so a fling that follows a drag
                        // keeps the drag's start position.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && jumpStartPosition == -1) {
                            jumpStartPosition = layoutManager.findFirstVisibleItemPosition()
                        }
                        startVisibleCheck()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollingDown = dy > 0

                scrollDistance += dy
                animateFabOnScroll(scrollDistance.toFloat())

                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Loads more when the last item shows while scrolling down and hasMore is true.
                // isRefreshing serves as the in-flight guard, so repeated callbacks at the bottom
                // send 102 once until setLoading(false).
                if ((lastVisibleItem == layoutManager.itemCount - 1) && scrollingDown && hasMore) {
                    if (!refreshLayout!!.isRefreshing) {
                        refreshLayout!!.isRefreshing = true
                        // 加载更多
                        manager.sendEmptyMessage(102)
                    }
                }
            }
        })

        lp.leftMargin = 0
        lp.rightMargin = 0
        refreshLayout!!.layoutParams = lp
    }

    // 动态刷新数据
    fun refreshData(data: List<DynamicInfoModel>, page: Int) {
        // Empty data leaves dataList untouched and shows the empty state, even for pages after the
        // first. For example, a 10-item page 2 added to 20 items gives 30.
        if (AppUtils.isListNotEmpty(data)) {
            if (page == 1) {
                dataList.clear()
            }
            dataList.addAll(data)

            adapter?.setSourceTag(topicTitle)
            adapter!!.notifyDataSetChanged()

            // The delay lets the adapter lay out the new rows before the focus check reads them.
            scheduleVisibleCheck()
        } else {
            adapter?.showEmptyState()
        }
    }

    fun setupRefresh() {
        refreshLayout!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The refresh is requested only while the spinner is showing.
                if (refreshLayout!!.isRefreshing) {
                    // 下拉刷新
                    manager.sendMessage(manager.obtainMessage(101))
                }
            }
        })
    }

    /**
     * Shows the adapter's network-error state; hideLoadMore switches the adapter to its empty
     * state.
     */
    fun showLoadMore() {
        adapter?.showNetError()
    }

    fun hideLoadMore() {
        adapter?.showEmptyState()
    }

    /**
     * Reposts itself every 200 ms on the manager until stopVisibleCheck removes it.
     */
    val visibleCheckTask = object : Runnable {
        override fun run() {
            checkVisibleItem()
            manager.postDelayed(this, 200)
        }
    }

    fun startVisibleCheck() {
        // Removing the task first keeps a single copy queued, so repeated scroll-state changes
        // don't start parallel loops.
        manager.removeCallbacks(visibleCheckTask)
        manager.post(visibleCheckTask)
    }

    fun stopVisibleCheck() {
        manager.removeCallbacks(visibleCheckTask)
    }

    override fun initViews() {
        super.initViews()
        recyclerView = view.findViewById(R.id.recycler_view)
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        refreshLayout!!.setColorSchemeColors(manager.getColor(R.color.color_26))
        // Looks up the button in the host screen's view tree, not in this page's own layout.
        fabView = manager.context!!.findViewById(R.id.fab_add)
        adapter = DynamicTimelineAdapter(dataList, manager)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter
        initScrollListener()
    }

    /**
     * 检测可见区域
     */
    fun checkVisibleItem() {
        updateVisibleItem(false)
    }

    /**
     * The first visible row gets focus unless it is shifted by 10 px or more and the next row's
     * top is within half the screen height. Example: on a 2000 px screen, a first row at -300 and
     * a next row at 400 give focus to the next row.
     */
    fun updateVisibleItem(force: Boolean) {
        var index = layoutManager.findFirstVisibleItemPosition()
        val lastIndex = layoutManager.findLastVisibleItemPosition()
        val topView = layoutManager.findViewByPosition(index)
        var top = if (topView == null) 0 else topView.top

        if (index != lastIndex && Math.abs(top) >= 10) {
            val downIndex = index + 1
            val nextView = layoutManager.findViewByPosition(downIndex)
            if (nextView != null) {
                if (Math.abs(nextView.top) < CommonUtils.getScreenHeight(manager.context) / 2) {
                    index = downIndex
                }
            }
        }

        layoutManager.findViewByPosition(index)?.let {
            recyclerView?.getChildViewHolder(it).let { viewHolder ->
                if (viewHolder is DynamicViewHolder) {
                    viewHolder.onScrollToFocus(index, force)
                    // Every other attached row is told it is idle, so only the chosen row keeps
                    // focus.
                    updatePositionsExcept(it)
                }
            }
        }
    }


    /**
     * 延迟检测可见区域
     */
    fun scheduleVisibleCheck() {
        manager.postDelayed({ checkVisibleItem() }, 100)
    }

    fun getDataList(): List<DynamicInfoModel> {
        return dataList
    }

    /**
     * Returns 0 for empty adapter data; otherwise it returns the last item's postTime, which may
     * be null.
     */
    fun getLatestPostTime(): Long? {
        return if (AppUtils.isListEmpty(adapter?.data)) {
            0L
        } else {
            adapter?.data?.lastOrNull()?.postTime
        }
    }

    fun onReenter(model: ReenterModel){
        // With a header view, every post sits one adapter position later than its data position.
        var position = model.parentPosition
        if(adapter!!.headerView != null){
            position = model.parentPosition + 1
        }
        recyclerView!!.findViewHolderForAdapterPosition(position)?.let {
            if (it is DynamicViewHolder) {
                it.setCurrentPage(model.currentPosition)
            }
        }
    }

    /**
     * Scrolls so the matching post's footer lines up with the area above the keyboard and input.
     * Target height = screen height - keyboard and input height + status bar height, and the list
     * scrolls by the footer's window y minus that target.
     */
    fun onCommentKeyboard(event: CommentKeyBoardEvent) {
        for (i in dataList.indices){
            if (dataList[i].dynamicId == event.dynamicId && dataList[i].topicId == event.topicId){
                recyclerView!!.findViewHolderForAdapterPosition(i)?.let {
                    if (it is DynamicViewHolder) {
                        it.getFooterLayout()?.let {
                            val location = IntArray(2)
                            it.getLocationInWindow(location)
                            val screenHeight = CommonUtils.getScreenHeight(manager.context!!) - event.softKeyBoardAndInputHeight + CommonUtils.getStatusBarHeight(manager.context!!)
                            val scrollHeight = location[1] - screenHeight
                            recyclerView!!.scrollBy(0, scrollHeight)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops at the first match; the break also ends iteration right after the list changes. The
     * adapter is notified even when nothing matched.
     */
    fun removeDynamic(topicId: Int, dynamicId: Long) {
        for (dynamicInfoModel in dataList) {
            if ((dynamicInfoModel.topicId == topicId) && (dynamicInfoModel.dynamicId == dynamicId)){
                dataList.remove(dynamicInfoModel)
                break
            }
        }
        adapter!!.notifyDataSetChanged()
    }



    fun onCommentListInfo(event: CommentListInfoEvent) {
        // Passes the adapter's data and the adapter to the shared helper, which applies the
        // comment event.
        updateCommentsInDynamicList(adapter!!.data, event, adapter!!)
    }

    /**
     * Updates every post by the user. Rows that aren't attached change only in the model and show
     * the new state when they are next bound.
     */
    fun updateFollowState(uid: Long, userFollow: Boolean) {
        for ((index, item) in dataList.withIndex()) {
            if (item.userInfoModel?.uid == uid) {
                item.isUserFollow = userFollow
                val holder = recyclerView!!.findViewHolderForAdapterPosition(index)
                if (holder is DynamicViewHolder) {
                    holder.setFollowState(userFollow)
                }
            }
        }
    }

    /**
     * Each child's position is taken as the first visible position plus its child index.
     */
    fun updatePositionsExcept(exceptView: View) {
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        val childCount = recyclerView!!.childCount
        for (i in 0 until childCount) {
            val view = recyclerView!!.getChildAt(i)
            if (view != exceptView) {
                val viewHolder = recyclerView!!.getChildViewHolder(view)
                if (viewHolder is DynamicViewHolder) {
                    viewHolder.onScrollIdle(firstVisibleIndex + i)
                }
            }
        }
    }

    /**
     * isAddOne picks +1 or -1 for the like or share count, and a like also sets isLike.
     */
    fun onPostNumberChanged(event: PostDetailsNumberEvent) {
        for (model in dataList) {
            if (model.topicId == event.topicId && model.dynamicId == event.dynamicId) {
                //更新点赞数量
                if (event.isLike) {
                    model.isLike = event.isAddOne
                    model.dynamicActionNumModel.likeNum += if (event.isAddOne) 1 else -1
                }
                //更新分享数量
                if (event.isShare) {
                    model.dynamicActionNumModel.shareNum += if (event.isAddOne) 1 else -1
                }
            }
        }

        // Stays 0 when no post matches, so in that case the first row is rebound.
        var position = 0
        for (i in dataList.indices) {
            val comment = dataList.get(i)
            if (comment.topicId == event.topicId && comment.dynamicId == event.dynamicId) {
                position = i
                break
            }
        }
        //  刷新这个子view点赞的数据
        val viewHolder = recyclerView!!.findViewHolderForAdapterPosition(position) as DynamicViewHolder?
        viewHolder?.bindLikeState()
    }
}
