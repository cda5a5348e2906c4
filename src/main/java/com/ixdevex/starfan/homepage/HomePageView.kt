/*
 * Drives a user profile screen: a swipe-to-refresh RecyclerView whose adapter shows a header view,
 * then the rows held in items, then a bottom spacer. Loads are requested through manager messages:
 * 101 from pull, the error view, scroll-to-top and profile updates, and 102 from endless scroll.
 * Results come back through updateHomePage, which rebuilds items, or appendHomePage, which extends
 * them. In owner mode the rebuilt list starts with local upload drafts and a placeholder row
 * tagged -1 in actionTypes. Event handlers find rows by dynamicId and patch counts in place;
 * because the header holds adapter position 0, item index i is adapter position i+1.
 */
package com.ixdevex.starfan.homepage

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.CommonCache
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.MsgBadgeStore
import com.ixdevex.starfan.f.dynamic.PostDraftDao
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.UpdateProfileEvent
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.updateCommentsInPostList
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.SettingsStore
import com.ixdevex.starfan.widget.VpSwipeRefreshLayout
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import app.upload.VideoPostManager

class HomePageView(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {
    /**
     * Its isRefreshing flag also acts as the in-flight guard: onLoadMore, scrollToTopAndRefresh
     * and onProfileUpdated send no request while it is set, and stopRefreshing clears it when a
     * result arrives.
     */
    lateinit var loading: SwipeRefreshLayout

    lateinit var recyclerView: RecyclerView

    /**
     * Wraps the header view that initViews inflates and gives to the adapter; user, count and
     * badge updates all go through it.
     */
    lateinit var headerHolder: HomePageUserHolder

    private var networkErrorView: View? = null

    private var messageText: TextView? = null

    /**
     * Kept only from a successful response that carries userActionInfo; insertNewPost and
     * removeDeletedCard change its shineNumber.
     */
    private var homePageModel: HomePageModel? = null

    //发布中的内容列表
    private val uploadingItems: MutableList<HomePageModel.HomePageItemModel> = ArrayList()

    //展示的item列表
    private val items = ArrayList<HomePageModel.HomePageItemModel>()

    /**
     * Built over items; the code here changes items and then notifies the adapter, which places
     * the header before those rows.
     */
    private val adapter = HomePageAdapter(items, manager)

    private val layoutManager = WrapContentLinearLayoutManager(manager.context)

    /**
     * Set when the last page returned exactly 10 rows; a shorter page, for example one of 7 rows,
     * stops further loads.
     */
    private var hasMore = true

    /**
     * Defaults to true, so a result that arrives before updateOwnerMode runs is treated as the
     * owner's page and gets the draft rows.
     */
    private var isOwner = true

    init {
        // The lateinit fields are only assigned in initViews, so no other method here may run
        // before it.
        super.setView(R.layout.homepage, inflater, container)
    }

    override fun initViews() {
        super.initViews()
        loading = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
            setOnRefreshListener {
                manager.sendEmptyMessage(101)
            }
        }

        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skipped while a refresh or load is showing, or once hasMore is false;
                // showLoading sets isRefreshing, so further scroll callbacks cannot queue a second
                // 102 before the page arrives.
                if (!loading.isRefreshing && hasMore) {
                    showLoading()
                    manager.sendEmptyMessage(102)
                }
            }
        })

        networkErrorView = view.findViewById(R.id.rl_network_error)
        messageText = view.findViewById<TextView>(R.id.tv_msg)
        networkErrorView?.setOnClickListener({
            manager.sendEmptyMessage(101)
        })


        view.findViewById<ImageButton>(R.id.title_or_back).setOnClickListener({
            manager.context.finish()
        })
        view.findViewById<ImageButton>(R.id.title_btn).setOnClickListener({
            manager.sendEmptyMessage(6)
        })
        view.findViewById<ImageButton>(R.id.title_msg).setOnClickListener({
            IntentNavigator.openMsg(manager.context, 0)
        })

        // Inflated without a parent and set as the adapter header, which is why item positions are
        // shifted by one elsewhere.
        val header = manager.context.layoutInflater.inflate(R.layout.homepage_header, null)
        headerHolder = HomePageUserHolder(manager, header)
        adapter.setHeader(header)

        //占位
        adapter.addBottomSpacer()

        // Drafts are read here; updateHomePage only copies what uploadingItems holds at that
        // moment.
        loadUploadingItems()

        // Setting a listener makes the title area clickable, so taps on it are consumed there
        // instead of reaching its parent.
        view.findViewById<RelativeLayout>(R.id.title_title).setOnClickListener(NoOpClickListener)
    }

    fun updateHomePage(homePage: HomePageModel?) {
        stopRefreshing()
        // Only a successful response with userActionInfo replaces homePageModel, so a failed
        // reload keeps the previous model for shine updates.
        if (homePage != null && homePage.isSuccess && homePage.userActionInfo != null) {
            this.homePageModel = homePage
        }
        if (homePage == null || homePage.homePageList == null || homePage.userActionInfo == null || homePage.userInfo == null) {
            // A forbidden account gets a non-cancellable alert whose button finishes the activity;
            // any other incomplete response shows the error view and leaves items unchanged.
            if (homePage?.code == ResultResponse.Code.SC_ACCOUTN_USER_FORBIDDEN) {
                manager.showAlertNoCancel(R.string.user_is_forbidden, R.string.ok, DialogInterface.OnClickListener { dialog, which -> manager.context.finish() })
            } else {
                showNetworkError()
            }
            return
        }

        // A full page of 10 means more may follow; the list is non-null here because the check
        // above returns otherwise.
        hasMore = (homePage.homePageList!!.size == 10)
        hideNetworkError()

        // The whole list is rebuilt, so rows added by earlier appends are dropped on refresh.
        items.clear()

        //自己的主页里还有未发布完的内容
        if (isOwner) {
            //新增未发布的内容
            items.addAll(uploadingItems)

            //统一占位
            val pending = HomePageModel.HomePageItemModel()
            // Tagged -1 so that insertNewPost can find this row and place new posts right after
            // the drafts.
            pending.actionTypes = ArrayList()
            pending.actionTypes?.add(-1)
            items.add(pending)
        }
        items.addAll(homePage.homePageList!!)

        // userInfo and userActionInfo are checked above.
        headerHolder.bind(homePage.userInfo!!, homePage.userActionInfo!!)

        adapter.notifyDataSetChanged()
    }

    /**
     * An absent response shows a toast; an unsuccessful one is ignored with hasMore unchanged, so
     * a later scroll can try again; a missing list ends paging.
     */
    fun appendHomePage(homePage: HomePageModel?) {
        stopRefreshing()
        if (homePage == null) {
            manager.showToastSys(R.string.net_err)
            return
        } else if (!homePage.isSuccess) {
            return
        }
        if (homePage.homePageList == null) {
            hasMore = false
            return
        }
        hasMore = (homePage.homePageList!!.size == 10)
        items.addAll(homePage.homePageList!!)
        adapter.notifyDataSetChanged()
    }

    fun syncCommentList(event: CommentListInfoEvent) {
        // Mirrors adapter positions: a blank entry stands for the header and for each row without
        // a post, so index i here matches adapter position i.
        val list = ArrayList<PostInfoListModel.PostInfoModel>()
        //first one is user header
        list.add(PostInfoListModel.PostInfoModel())

        for (model in items) {
            if (model.postInfoModel != null) {
                list.add(model.postInfoModel!!)
            } else {
                list.add(PostInfoListModel.PostInfoModel())
            }
        }

        updateCommentsInPostList(list, event, adapter)
    }

    fun scrollToTopAndRefresh() {
        // Stopping the fling first keeps it from carrying the list away from the top after the
        // jump.
        recyclerView.stopScroll()
        layoutManager.scrollToPositionWithOffset(0, 0)

        val swipeRefreshLayout = view.findViewById<VpSwipeRefreshLayout>(R.id.swipe_refresh_layout)
        if (!swipeRefreshLayout.isRefreshing) {
            showLoading()
            manager.sendEmptyMessage(101)
        }
    }

    fun showLoading() {
        loading.isRefreshing = true
    }

    fun showNetworkError() {
        networkErrorView?.visibility = View.VISIBLE
        messageText?.setText(R.string.net_error)
    }

    fun hideNetworkError() {
        networkErrorView?.visibility = View.GONE
    }

    fun stopRefreshing() {
        loading.isRefreshing = false
    }

    fun setNewsPointVisible(visible: Boolean) {
        if (visible) {
            view.findViewById<View>(R.id.news_point).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.news_point).visibility = View.GONE
        }
    }

    fun updateFansNum(fansNum: Long) {
        headerHolder.setFollowCount(fansNum)
    }

    fun updateFollowNum(followNum: Long) {
        headerHolder.setGotLikeCount(followNum)
    }

    /**
     * Switches the title bar and header between the owner and visitor layouts, then reports
     * ProfileOpen with is_owner set to "1" for the owner and "2" otherwise; isOwner set here
     * decides whether the next updateHomePage adds draft rows.
     */
    fun updateOwnerMode(self: Boolean) {
        val extra = HashMap<String, String>()
        isOwner = self
        if (self) {
            view.findViewById<ImageButton>(R.id.title_or_back).visibility = View.GONE
            view.findViewById<TextView>(R.id.title_text).visibility = View.VISIBLE
            view.findViewById<ImageButton>(R.id.title_btn).setImageResource(R.mipmap.mine_menu)
            headerHolder.showMore()
            headerHolder.bindCurrentUser()
            extra.put("is_owner", "1")

            // Badge dots come from stored state: the fans dot from MsgBadgeStore, the news dot
            // from the new-message flag kept for UserPrefs.getDidString().
            headerHolder.setFansPointVisible(MsgBadgeStore.hasSelfBadge())
            val settingsStore = SettingsStore.getInstance()
            setNewsPointVisible(settingsStore.hasNewMsg(UserPrefs.getDidString()))
        } else {
            view.findViewById<ImageButton>(R.id.title_or_back).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.title_text).visibility = View.GONE
            view.findViewById<ImageButton>(R.id.title_btn).setImageResource(R.mipmap.more_dot_black)
            // Visitors also lose the divider line, the message button and both badge dots.
            view.findViewById<View>(R.id.line).visibility = View.GONE
            headerHolder.hideMore()
            extra.put("is_owner", 2.toString())
            headerHolder.setFansPointVisible(false)

            view.findViewById<ImageButton>(R.id.title_msg).visibility = View.GONE
            setNewsPointVisible(false)
        }
        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.ProfileOpen, extra))
    }

    fun resetHeaderState() {
        headerHolder.showAttentionCount()
    }

    fun resetHeaderTab() {
        headerHolder.setFollowState(0)
    }

    fun selectSecondTab() {
        headerHolder.setFollowState(1)
    }

    fun updatePostNumbers(event: PostDetailsNumberEvent) {
        try {
            // Finds the first row whose own dynamicId or whose post's dynamicId matches;
            // return@outer leaves forEachIndexed at that row.
            var position = -1
            run outer@ {
                items.forEachIndexed { index, element ->
                    if (position == -1 && (element.dynamicId == event.dynamicId || element.postInfoModel?.dynamicId == event.dynamicId)) {
                        position = index
                        return@outer
                    }
                }
            }

            if (position > -1) {
                val model = items.get(position)
                // A like sets isLike to isAddOne and moves likeNum by one, so 5 becomes 6 on add
                // or 4 on remove; a share only changes shareNum. A null actionNumModel makes the
                // !! throw, which the catch logs.
                if (event.isLike) {
                    model.postInfoModel?.isLike = event.isAddOne
                    model.postInfoModel?.actionNumModel?.setLikeNum(if (event.isAddOne) (model.postInfoModel?.actionNumModel!!.getLikeNum() + 1) else model.postInfoModel?.actionNumModel!!.getLikeNum() - 1)
                } else if (event.isShare) {
                    model.postInfoModel?.actionNumModel?.setShareNum(if (event.isAddOne) (model.postInfoModel?.actionNumModel!!.getShareNum() + 1) else model.postInfoModel?.actionNumModel!!.getShareNum() - 1)
                }
                // Only a row that is currently laid out is rebound through bindLike; items is not
                // re-notified here.
                playVideoAt(position)
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    /**
     * Unlike updatePostNumbers, writes the absolute like, comment and share counts from the event,
     * then hands the model back to the adapter.
     */
    fun refreshPostNumbers(event: PostDetailsNumberRefreshEvent) {
        var position = -1
        run outer@ {
            items.forEachIndexed { index, element ->
                if (position == -1 && (element.dynamicId == event.dynamicId || element.postInfoModel?.dynamicId == event.dynamicId)) {
                    position = index
                    return@outer
                }
            }
        }

        if (position > -1) {
            val model = items.get(position)

            model.postInfoModel?.actionNumModel?.likeNum = event.likeNum
            model.postInfoModel?.actionNumModel?.commentNum = event.commentNum
            model.postInfoModel?.actionNumModel?.shareNum = event.shareNum

            adapter.setItem(model, position)
        }
    }

    private fun playVideoAt(postion: Int) {
        // The +1 skips the header row; a row that is off screen has no view, so nothing is
        // rebound.
        val view = layoutManager.findViewByPosition(postion + 1) ?: return
        val holder = recyclerView.getChildViewHolder(view)
        if (holder != null && holder is HomePageDynamicViewHolder) {
            holder.bindLike()
        }
    }

    fun onItemDeleted(model: HomePageModel.HomePageItemModel) {
        removeItem(model)
        // After the removal, a post waiting in CommonCache.dynamicInfo is inserted and the shine
        // count raised; with nothing cached, insertNewPost returns without changes.
        insertNewPost(true)
    }

    fun removeItem(model: HomePageModel.HomePageItemModel) {
        items.remove(model)
        // Removing it from uploadingItems too keeps a deleted draft from coming back on the next
        // updateHomePage.
        uploadingItems.remove(model)
        adapter.notifyDataSetChanged()
    }

    fun restoreReenterPosition(state: ReenterModel) {
        var parentPosition = state.parentPosition
        // Adjusts for the header row; only a holder that is currently on screen gets its page
        // restored.
        if (adapter.headerView != null) parentPosition++
        val holder = recyclerView.findViewHolderForAdapterPosition(parentPosition)
        if (holder != null && holder is HomePageDynamicViewHolder) {
            holder.setCurrentPage(state.currentPosition)
        }
    }

    fun loadUploadingItems() {
        // Each stored video post status becomes a row with dynamicId -100 and actionTypes [-2],
        // which shows the thumbnail path as its avatar.
        uploadingItems.clear()

        val list = PostDraftDao.getVideoPostStatusList()
        if (AppUtils.isListNotEmpty(list)) {
            for (model in list!!) {
                val temp = HomePageModel.HomePageItemModel()
                temp.dynamicId = -100L
                temp.actionTypes = ArrayList()
                temp.actionTypes?.add(-2)
                temp.avatar = model.thumbpath
                temp.id = model.getId().toLong()

                // Level is -1 after more than 3 retries (retry 4, for example) and 0 otherwise.
                val level = if (model.getRetry() > 3) -1 else 0
                temp.level = level

                // Inserting at index 0 reverses the stored order, so drafts A, B, C end up as C,
                // B, A.
                uploadingItems.add(0, temp)
            }
            // Uploads resume only when at least one draft exists.
            VideoPostManager.getInstance().resume()
        }
    }

    fun scrollToComment(event: CommentKeyBoardEvent) {
        // Checks every row whose post matches both dynamicId and topicId; each visible match is
        // scrolled by the gap between its bottom and the top of the keyboard area.
        for (index in 0 until items.size) {
            val model = items[index]
            if (model.postInfoModel != null) {
                if (model.postInfoModel?.dynamicId == event.dynamicId) {
                    if (model.postInfoModel?.topicId == event.topicId) {
                        var position = index
                        if (adapter.headerView != null) position++
                        val holder = recyclerView.findViewHolderForAdapterPosition(position)
                        if (holder != null && holder is HomePageDynamicViewHolder) {
                            val itemView = holder.topicLayout
                            if (itemView != null) {
                                val itemLocation = IntArray(2)
                                itemView.getLocationInWindow(itemLocation)

                                // Window y at which the keyboard and input begin: a screen of
                                // 2000, keyboard plus input of 800 and status bar of 60 give 1260.
                                val scrollViewTop = CommonUtils.getScreenHeight(manager.context) - event.softKeyBoardAndInputHeight + CommonUtils.getStatusBarHeight(manager.context)

                                // A row at top 1000 with height 400 has its bottom at 1400, so
                                // diffY is 140; a row already above the keyboard gives a negative
                                // value.
                                val diffY = itemLocation[1] + itemView.height - scrollViewTop

                                // Positive diffY scrolls down, bringing the row's bottom up to the
                                // keyboard edge.
                                recyclerView.scrollBy(0, diffY)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignored on visitor pages and for badges that are not about fans; a userFansCount of -1 or
     * less updates only the dot, otherwise the count as well.
     */
    fun onEventMainThread(msgBadgeEvent: MsgBadgeEvent) {
        if (isOwner && msgBadgeEvent.isFans) {
            if (msgBadgeEvent.userFansCount > -1) {
                headerHolder.updateFans(msgBadgeEvent.hasBadge(), msgBadgeEvent.userFansCount)
            } else {
                headerHolder.setFansPointVisible(msgBadgeEvent.hasBadge())
            }
        }
    }

    /**
     * Both CommonCache.dynamicInfo and homePageModel must be set; otherwise nothing changes and
     * the cache is left as it is.
     */
    fun insertNewPost(increaseShine: Boolean) {
        if (CommonCache.dynamicInfo == null) return
        if (homePageModel == null) return

        if (increaseShine) {
            homePageModel!!.userActionInfo!!.shineNumber = homePageModel!!.userActionInfo!!.shineNumber + 1L
            headerHolder.setShineTime(homePageModel!!.userActionInfo!!.shineNumber)
        }

        // Checks for a duplicate by dynamicId, so a post that a reload already delivered is not
        // added twice.
        var exist = false
        for (item in items) {
            if (item.postInfoModel == null) continue
            if (item.postInfoModel?.dynamicId == CommonCache.dynamicInfo?.dynamicId) {
                exist = true
                break
            }
        }
        if (!exist) {
            val item = HomePageModel.HomePageItemModel()
            item.postInfoModel = CommonCache.dynamicInfo.toPostInfoModel()
            item.postTime = item.postInfoModel!!.postTime
            item.actionTypes = ArrayList()
            item.actionTypes?.add(1)

            // Placed right after the separator row when there is one, otherwise after the first row.
            val separatorIndex = items.indexOfFirst { it.actionTypes?.contains(-1) == true }
            // For example, rows [draft, draft, placeholder, post] give separatorIndex 2 and
            // insertion at 3; on a visitor page with no placeholder the post goes to index 1.
            items.add(if (separatorIndex >= 0) separatorIndex + 1 else 1, item)
            adapter.notifyDataSetChanged()
        }
        // Cleared even when the post already existed, so each cached post is used only once.
        CommonCache.dynamicInfo = null
    }

    fun removeDeletedCard(event: DoneDeleteTopicCardEvent) {
        var cardInfoPosition = -1
        // Scans all rows but keeps only the first match.
        items.forEachIndexed { index, element ->
            if (cardInfoPosition == -1 && (element.dynamicId == event.releaseId || element.postInfoModel?.dynamicId == event.releaseId)) {
                cardInfoPosition = index
            }
        }

        if (cardInfoPosition > -1) {
            // Needs a loaded homePageModel with userActionInfo; the shine count drops by one and
            // the header shows the new value.
            homePageModel!!.userActionInfo!!.shineNumber = homePageModel!!.userActionInfo!!.shineNumber - 1L
            headerHolder.setShineTime(homePageModel!!.userActionInfo!!.shineNumber)

            adapter.removeItem(cardInfoPosition)
        }

    }

    fun onProfileUpdated(event: UpdateProfileEvent) {
        // Rebinds the header from the current user at once, then asks for a full reload with 101
        // unless one is already showing.
        headerHolder.bindCurrentUser()
        if (!loading.isRefreshing) manager.sendEmptyMessage(101)
    }
}
