/*
 * Base post list page: it keeps postList, the same list handed to createAdapter, and starts
 * pull-to-refresh and load-more by setting the loading flag and sending message 101 or 102 to the
 * manager. After scrolling, it decides which visible post has focus and tells the other visible
 * posts they scrolled out. Outside events (likes, shares, follows, comments, deletions) are
 * applied by finding the post by id, changing its model, then updating its PostItemHolder only if
 * that row is bound. initViews must run before any method that touches the lateinit views. While
 * loading is true, load-more and scrollToTop send nothing until stopLoading clears it.
 */
package com.ixdevex.starfan.dynamic.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.main.ui.MainActivity
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.updateCommentsInPostList
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

/**
 * 动态列表基类，负责列表的刷新、加载更多以及当前可见 item 的状态刷新。
 */
abstract class PostListBase(manager: UiManager,
                            inflater: LayoutInflater,
                            container: ViewGroup?)
    : TitleBarController(manager, inflater, container) {
    lateinit var refreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var recommendTipView: TextView
    /**
     * Nullable and reached by safe calls only, so a layout without these views leaves
     * showNetworkError and hideNetworkError as no-ops.
     */
    private var networkErrorLayout: View? = null
    private var networkErrorText: TextView? = null
    /**
     * Set by startLoading and cleared only by stopLoading, so whoever handles messages 101 and 102
     * must end with stopLoading or load-more stays blocked.
     */
    private var loading = false
    val postList = ArrayList<PostInfoListModel.PostInfoModel>()
    /**
     * Runs during construction with postList as its argument, so the adapter is built around this
     * instance rather than a copy.
     */
    val adapter = createAdapter(postList)
    val layoutManager = WrapContentLinearLayoutManager(manager.context)
    /**
     * When false, startLoading and stopLoading change only the loading flag and leave the swipe
     * spinner alone.
     */
    private var refreshable = true

    abstract fun createAdapter(data: ArrayList<PostInfoListModel.PostInfoModel>): PostInfoListAdapter
    open fun onDataSet(data: MutableList<PostInfoListModel.PostInfoModel>) {}
    open fun onDataAdded(data: MutableList<PostInfoListModel.PostInfoModel>?) {}

    open fun onPageLoaded(data: MutableList<PostInfoListModel.PostInfoModel>?, isRefresh: Boolean) {}

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Changes only the pager of a bound holder; unlike setItemPage it does not store the page in
     * the post's resPos.
     */
    fun setCurrentPage(position: Int, page: Int) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder != null && viewHolder is PostItemHolder) {
            viewHolder.viewPager.setCurrentItem(page, false)
        }
    }

    /**
     * Only matching rows that are currently bound move; an unbound match has no holder and is
     * skipped.
     */
    fun scrollToComment(event: CommentKeyBoardEvent) {
        //数据循环，下标，
        postList.forEachIndexed(
                action = { index, it ->
                    if (it.dynamicId == event.dynamicId && it.topicId == event.topicId) {
                        //滑动指定距离
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
                        if (viewHolder != null && viewHolder is PostItemHolder) {
                            val topicTalkLayout = viewHolder.layoutFour
                            if (topicTalkLayout != null) {
                                val location = IntArray(2)
                                topicTalkLayout.getLocationInWindow(location)
                                // Window y at which the comment area should sit, just above
                                // keyboard and input: e.g. screen 1920 minus 800 plus status bar
                                // 60 gives 1180.
                                val targetHeight = (CommonUtils.getScreenHeight(manager.context)
                                        - event.softKeyBoardAndInputHeight
                                        + CommonUtils.getStatusBarHeight(manager.context))
                                // With layoutFour at window y 1500 and target 1180, this is 320,
                                // and scrollBy(0, 320) moves the content up by that much; a
                                // negative value scrolls the other way.
                                val scrollHeight = location[1] - targetHeight
                                recyclerView.scrollBy(0, scrollHeight)
                            }
                        }
                    }
                })
    }

    /** Turns the post at list position back to the picture page the image pager ended on. */
    fun setItemPage(position: Int, page: Int) {
        // The index is checked so a stale position cannot throw, while the holder lookup below
        // simply yields null for such a position.
        if (position in postList.indices) postList[position].resPos = page
        (recyclerView.findViewHolderForAdapterPosition(position) as? PostItemHolder)?.viewPager?.currentItem = page
    }

    /**
     * Every post by that user is updated, not just the first, because one user can have several
     * posts in the list.
     */
    fun updateUserFollow(uid: Long, isFollow: Boolean) {
        postList.forEachIndexed(action = { index, it ->
            if (it.userInfoModel != null && it.userInfoModel!!.uid == uid) {
                it.isUserFollow = isFollow
                // 刷新关注状态
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
                if (viewHolder != null && viewHolder is PostItemHolder) {
                    viewHolder.setFollowState(isFollow)
                }
            }
        })
    }

    // 让除当前 view 之外的其它可见 item 暂停
    fun updateItemPositions(currentView: View?) {
        // A list with no rows gives NO_POSITION (-1) here, but then childCount is 0 and the loop
        // does nothing.
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val childCount = recyclerView.childCount
        loop@for (i in 0 until childCount) {
            val currentChild = recyclerView.getChildAt(i)
            if (currentChild != currentView) {
                val viewHolder = recyclerView.getChildViewHolder(currentChild)
                if (viewHolder is PostItemHolder) {
                    // The position is the first visible position plus the child index, e.g. first
                    // visible 5 and child 2 gives 7.
                    viewHolder.onScrollOut(firstVisibleItemPosition + i)
                }
            }
        }
    }

    fun scrollTo(position: Int) {
        layoutManager.scrollToPosition(position)
    }

    fun smoothScrollTo(position: Int) {
        // SNAP_TO_START makes the smooth scroll end with the target row's top at the list's top,
        // not just barely visible.
        val linearSmoothScroller = object : LinearSmoothScroller(manager.context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        linearSmoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(linearSmoothScroller)
    }

    fun scrollToTop() {
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar)
        // Any fling in progress is stopped first so it cannot carry the list away again after the
        // jump to position 0.
        recyclerView.stopScroll()
        layoutManager.scrollToPositionWithOffset(0, 0)
        appBarLayout?.setExpanded(true)
        // Like pull-to-refresh, this sends message 101, but only when no load is running, so
        // repeated taps queue a single request.
        if (!loading) {
            startLoading()
            manager.sendEmptyMessage(101)
        }
    }

    fun setRefreshable(flag: Boolean) {
        refreshable = flag
    }

    override fun initViews() {
        super.initViews()
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // Sends the same message 101 as scrollToTop and the network error click, without checking
        // loading first.
        refreshLayout.setOnRefreshListener{
            startLoading()
            manager.sendEmptyMessage(101)
        }

        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // EndlessScrollListener may call this many times while a page is still coming in;
                // the loading check keeps it to one 102 message.
                if (!isLoading()) {
                    startLoading()
                    manager.sendEmptyMessage(102)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 停止滑动时上报滑动统计并刷新当前显示的 item
                super.onScrollStateChanged(recyclerView, newState)
                // The scroll statistics and auto refresh run only when the manager is a
                // PostListPage; other managers get the base listener behaviour alone.
                if (manager is PostListPage) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // startPositionId is -1 unless a drag began, so a list that settles
                            // without being dragged reports nothing.
                            if(startPositionId > -1){
                                val endPositionId = layoutManager.findFirstVisibleItemPosition()
                                val params = HashMap<String, String>()
                                params["start_positon_id"] = startPositionId.toString()
                                params["end_positon_id"] = endPositionId.toString()
                                // With no change the skip count is 0; otherwise it is the number
                                // of items passed over between the two positions, e.g. start 3,
                                // end 7 gives 3, and start 7, end 3 also gives 3 because the 1 is
                                // subtracted after the sign is dropped.
                                params["skip_num"] = ((if(endPositionId  == startPositionId) 0 else Math.abs(endPositionId - startPositionId) - 1)).toString()
                                // guard_num is the size of the visible stars list in UserPrefs at
                                // the moment the scroll stops.
                                params["guard_num"] = UserPrefs.getVisibleStars().size.toString()
                                val context= (manager as PostListPage).context
                                // The same slide data goes under HomeSlide when the page sits in
                                // MainActivity and under BlackSlide for any other context.
                                if(context is MainActivity){
                                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.HomeSlide, params))
                                }else{
                                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.BlackSlide, params))
                                }
                                // Reset so the next drag records a fresh start position.
                                startPositionId = -1
                            }
                            (manager as PostListPage).stopAutoRefresh()
                            // Focus is worked out only once scrolling has stopped, so rows are not
                            // toggled on every frame.
                            refreshPostState()
                        }

                        else -> {
                            // Only the first drag of a gesture records the start; a later drag
                            // before idle keeps it, and settling states never set it.
                            if(newState == RecyclerView.SCROLL_STATE_DRAGGING && startPositionId == -1){
                                startPositionId = layoutManager.findFirstVisibleItemPosition()
                            }
                            (manager as PostListPage).startAutoRefresh()
                        }
                    }
                }

            }
        })

        recommendTipView = view.findViewById(R.id.tv_tip)
        networkErrorLayout = view.findViewById(R.id.rl_network_error)
        networkErrorText = view.findViewById(R.id.tv_msg)

        // Applies focus to whatever rows are already laid out when the views are first set up.
        refreshPostState()
    }

    fun showNetworkError() {
        networkErrorLayout?.visibility = View.VISIBLE
        networkErrorText?.setText(R.string.net_error)
        // A tap on the error layout retries with message 101; the layout is not hidden here and
        // needs hideNetworkError.
        networkErrorLayout?.setOnClickListener {
            startLoading()
            manager.sendEmptyMessage(101)
        }
    }

    fun hideNetworkError() {
        networkErrorLayout?.visibility = View.GONE
    }

    /**
     * Needs initViews to have run when refreshable is true, since refreshLayout is lateinit.
     */
    fun startLoading() {
        if (refreshable){
            refreshLayout.isRefreshing = true
        }
        loading = true
    }

    fun stopLoading() {
        if( refreshable){
            refreshLayout.isRefreshing = false
        }
        loading = false
    }

    fun showRecommendTip(num: Int) {
        // The count is passed to the string resource as text.
        recommendTipView.text = manager.context.getString(R.string.recommend_num_tip, num.toString())
        val anim = AnimationUtils.loadAnimation(manager.context, R.anim.top_enter)
        // fillAfter keeps the tip at the end state of the enter animation during the 2000 ms wait
        // before the exit animation.
        anim.fillAfter = true

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // After the enter animation ends, the tip waits 2000 ms, plays the exit animation,
                // then is set to GONE so it takes no space.
                manager.postDelayed(object : Runnable {
                    override fun run() {
                        val anim = AnimationUtils.loadAnimation(manager.context, R.anim.top_exit)

                        anim.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {

                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                recommendTipView.visibility = View.GONE
                            }

                            override fun onAnimationStart(animation: Animation?) {

                            }

                        })
                        recommendTipView.startAnimation(anim)

                    }
                }, 2000)
            }

            override fun onAnimationStart(animation: Animation?) {
                // Made visible when the enter animation starts, since the exit path leaves it GONE
                // after each earlier showing.
                recommendTipView.visibility = View.VISIBLE
                Logger.log("onAnimationStart")
            }

        })
        recommendTipView.startAnimation(anim)
    }

    fun onPostDetailsNumber(event: PostDetailsNumberEvent) {
        try {
            val index = postList.indexOfFirst { it.dynamicId == event.dynamicId }
            // No post with that dynamicId means no change; indexOfFirst returns -1 in that case.
            if (index <= -1) {
                return
            }
            val item = postList[index]

            if (event.isLike()) {
                // isLike follows the event's direction, and the count moves one step the same way,
                // e.g. 5 likes and add-one gives 6, otherwise 4.
                item.isLike = event.isAddOne()
                val action = item.actionNumModel
                if (action != null) {
                    var likeNum = action.getLikeNum()
                    likeNum = if (event.isAddOne()) likeNum + 1 else likeNum - 1
                    action.setLikeNum(likeNum)
                }
            } else if (event.isShare()) {
                val action = item.actionNumModel
                if (action != null) {
                    // Share events change only the share count; the liked flag is untouched.
                    val shareN = if (event.isAddOne()) action.getShareNum() + 1 else action.getShareNum() - 1
                    action.setShareNum(shareN)
                }
            }
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
            if (viewHolder != null && viewHolder is PostItemHolder) {
                // The same setLikeState call refreshes the row after both like and share changes.
                viewHolder.setLikeState()

            }
        } catch (e: Exception) {
            // Any exception while applying the event is logged and swallowed, so a bad event
            // leaves the list as it was.
            Logger.logException(e)
        }

    }

    // 根据事件更新对应动态的点赞、评论、分享数并刷新显示
    fun onPostDetailsNumberRefresh(event: PostDetailsNumberRefreshEvent) {
        val index = postList.indexOfFirst { it.dynamicId == event.dynamicId }
        if (index <= -1) {
            return
        }
        val item = postList[index]

        // The event's numbers overwrite the counts, unlike onPostDetailsNumber, which adds or
        // subtracts one; with no actionNumModel nothing is set.
        item.actionNumModel?.likeNum = event.likeNum
        item.actionNumModel?.commentNum = event.commentNum
        item.actionNumModel?.shareNum = event.shareNum
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
        if (viewHolder != null && viewHolder is PostItemHolder) {
            viewHolder.setLikeState()
        }
    }

    fun onCommentListInfo(event: CommentListInfoEvent) {
        // Matching and row updates are left to updateCommentsInPostList, given the adapter's data
        // and the adapter.
        updateCommentsInPostList(adapter.data, event, adapter)
    }

    fun removePostByDynamicId(dynamicId: Long) {
        val index = postList.indexOfFirst { it.dynamicId == dynamicId }
        if (index > -1) {
            // Focus is recomputed 100 ms later, after the removal has been laid out, because the
            // removed row may have been the focused one.
            adapter.removeItem(index)
            scheduleRefresh()
        }
    }

    fun onDeleteTopicCard(event: DoneDeleteTopicCardEvent) {
        // Matches the event's release id against dynamicId and, unlike removePostByDynamicId,
        // schedules no focus refresh.
        val index = postList.indexOfFirst { it.dynamicId == event.getReleaseId() }
        if(index > -1) {
            adapter.removeItem(index)
        }
    }

    fun removePostsBySid(sid: Long) {
        val size = postList.size
        val itemList = ArrayList<PostInfoListModel.PostInfoModel>()
        for (i in 0 until size) {
            val item = postList[i]
            if (item.sid == sid) {
                itemList.add(item)
            }

            // A post can be added twice if both sid and sids match; removeAll drops every equal
            // element either way.
            if (item.sids != null && item.sids!!.contains(sid.toInt())) {
                itemList.add(item)
            }
        }

        if (itemList.size > 0) {
            postList.removeAll(itemList)
            // A full notify is used because the removed posts need not be next to each other.
            adapter.notifyDataSetChanged()
            scheduleRefresh()
        }
    }

    fun removePostsByUid(uid: Long) {
        val size = postList.size
        val itemList = ArrayList<PostInfoListModel.PostInfoModel>()
        for (i in 0 until size) {
            val item = postList[i]
            // Posts with no userInfoModel are never removed here.
            if (item.userInfoModel != null && item.userInfoModel!!.uid == uid) {
                itemList.add(item)
            }
        }

        if (itemList.size > 0) {
            postList.removeAll(itemList)
            adapter.notifyDataSetChanged()
            scheduleRefresh()
        }
    }

    fun refreshPostState() {
        refreshVisibleItem(false)
    }

    /**
     * Only the row chosen as shown gets onScrollToFocus; all other visible rows get onScrollOut
     * through updateItemPositions.
     */
    fun refreshVisibleItem(refreshImage: Boolean) {
        var showPosition = 0

        var firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        var lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // 确定当前显示position
        var offset = layoutManager.findViewByPosition(firstVisiblePosition)?.top ?: 0
        // Example: the first row's top at -5 is under 10 px, so it stays chosen; at -120, a next
        // row whose top is 500 on a 1920 screen lies within the upper half, so the next row is
        // chosen.
        showPosition = if (firstVisiblePosition == lastVisiblePosition // 同一个
                || Math.abs(offset) < 10) firstVisiblePosition else { // 顶部偏差距离不大
            // 顶部偏差较大时，若下一条的顶部在屏幕上半部分则选择下一条
            val nextView = layoutManager.findViewByPosition(firstVisiblePosition + 1)
            (if (nextView != null && Math.abs(nextView.top) < CommonUtils.getScreenHeight(manager.context) / 2) firstVisiblePosition + 1 else firstVisiblePosition)
        }

        // 刷新当前显示
        var currentView = layoutManager.findViewByPosition(showPosition)
        // An empty list gives NO_POSITION, no view is found, and nothing is refreshed.
        if (currentView != null) {
            var viewHolder = recyclerView.getChildViewHolder(currentView)
            if (viewHolder is PostItemHolder) {
                viewHolder.onScrollToFocus(showPosition,refreshImage)
                // 刷新其它所有item关闭暂停
                updateItemPositions(currentView)
            }
        }
    }

    fun scheduleRefresh() {
        // The 100 ms delay lets the RecyclerView run its layout after a data change, so focus is
        // picked from the new rows and not from stale ones.
        manager.postDelayed(object : Runnable {
            override fun run() {
                refreshPostState()
            }
        }, 100)
    }

    fun getItemTop(position: Int): Int {
        val view = layoutManager.findViewByPosition(position)
        // Returns 0 for a position with no laid-out view, the same value as a row whose top is
        // exactly at the list top.
        return view?.top ?: 0
    }

    // 开始拖动时第一个可见 item 的位置，用于滑动统计
    var startPositionId =-1
}
