/*
 * Drives a star's home page: a collapsing header with avatar, skin background and menu rows sits
 * above a RecyclerView feed backed by pageItems. The adapter receives the same pageItems list and
 * gets a header view, so holder lookups map list index i to adapter position i + 1. Refresh and
 * load-more only send messages 101 and 102 to the UiManager, carrying the last item when there is
 * one; results return through showPageList, appendPageItems, showNoData or onNetError, each of
 * which stops the spinner. Ad and card entries are kept at the front by removing and re-inserting
 * them whenever the list is rebuilt or ad data changes. titleTextView must be assigned before
 * showStar, which also installs the adapter.
 */
package com.ixdevex.starfan.starpage.base

import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.ads.AdManager
import com.ixdevex.starfan.ads.AdSdkManager
import com.ixdevex.starfan.anim.leonids.ParticleSystem
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.AdCardAllModel
import com.ixdevex.starfan.model.ParticleEffectModel
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.TitleDoubleClickedEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.starpage.StarPageAdapter
import com.ixdevex.starfan.starpage.StarTopMenuView
import com.ixdevex.starfan.starpage.holder.PostViewHolder
import com.ixdevex.starfan.starpage.holder.StarHeaderHolder
import com.ixdevex.starfan.starpage.holder.StarPageHolder
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.updateCommentsInStarPageList
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageCacheUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.CollapsingToolbarAlphaLayout
import com.ixdevex.starfan.widget.VpSwipeRefreshLayout
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.google.android.material.appbar.AppBarLayout
import com.superstar.fantuan.R
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * Screen controller on top of TitleBarController that also serves as the pull-to-refresh listener
 * of the srl layout.
 */
open class StarPageView(manager: UiManager, inflater: LayoutInflater, pmContainer: ViewGroup?) :
    TitleBarController(manager, inflater, pmContainer), SwipeRefreshLayout.OnRefreshListener {

    /**
     * lateinit, so updateStar and bindClickListeners throw UninitializedPropertyAccessException if
     * it is not assigned before showStar runs.
     */
    lateinit var titleTextView: TextView
    /**
     * Time of the first tap in a possible double tap; reset to 0 after a double tap so the next
     * tap starts a new pair.
     */
    private var lastClickTime = 0L
    /**
     * Current ad and card data; while null, addAdCards places only cardModel at the top.
     */
    private var adCardAll: AdCardAllModel? = null
    /**
     * Set by updateStar; loadSkinBackground dereferences it with !!, so it must not run before
     * updateStar.
     */
    private var star: StarModel? = null
    /**
     * True only while the app bar offset is 0, as last seen by the offset listener when no refresh
     * was running.
     */
    private var appBarExpanded = false

    /**
     * Shared instance: showStar installs it on the list, and refreshToTop, the scroll statistics
     * and refreshHolderAt query it for positions.
     */
    private val layoutManager = WrapContentLinearLayoutManager(manager.context)
    /**
     * Same list object the adapter renders, so every change here must be followed by a notify call
     * on the adapter.
     */
    val pageItems: MutableList<com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel> = ArrayList()
    /**
     * One instance reused across rebuilds; initViews gives it first action -8 so removeAdCards
     * recognises it and addAdCards can put it back.
     */
    private val cardModel = com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
    /**
     * Inflated without a parent; its itemView becomes the adapter header in initViews, which
     * shifts every row position by one.
     */
    private val headerHolder = StarHeaderHolder(manager, inflater.inflate(R.layout.star_page_item_header, null))
    val adapter = StarPageAdapter(pageItems, manager)
    
    /**
     * First visible position when a drag starts, or -1 while no drag is being measured.
     */
    var scrollPosition = -1

    init {
        setView(R.layout.star_page, inflater, pmContainer)
    }

    override fun initViews() {
        super.initViews()

        // The page itself handles pull-to-refresh through onRefresh.
        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).setOnRefreshListener(this)
        
        //设置RecyclerView的过度滚动模式为never
        view.findViewById<RecyclerView>(R.id.rlv).overScrollMode = View.OVER_SCROLL_NEVER
        view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).scrimVisibleHeightTrigger = 0
        view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).setContentScrimColor(manager.getColor(R.color.transparent))
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so
        // pulling down with a collapsed header moves the header instead. During a refresh the
        // state is left unchanged, so the running spinner's layout stays enabled.
        view.findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (!view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing) {
                    if (verticalOffset == 0) {
                        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isEnabled = true
                        appBarExpanded = true
                    } else {
                        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isEnabled = false
                        appBarExpanded = false
                    }
                }
            }
        })
        // From here on, every list index must be shifted by one to get an adapter position.
        adapter.setHeaderView(headerHolder.itemView)
        // Gives cardModel first action -8, the marker removeAdCards uses to strip it before
        // re-inserting it.
        cardModel.actionTypes = ArrayList()
        cardModel.actionTypes?.add(-8)
    }

    override fun onRefresh() {
        // The last item goes along with message 101; an empty list sends a bare 101. showPageList,
        // showNoData or onNetError later stop the spinner.
        if (pageItems != null && pageItems.size > 0) {
            manager.sendMessage(
                manager.obtainMessage(
                    101,
                    pageItems[pageItems.size - 1]
                )
            )
        } else {
            manager.sendEmptyMessage(101)
        }
    }

    fun onLoadMore() {
        // Does nothing on an empty list. Showing the spinner also stops the endless scroll
        // listener from firing again until stopRefreshing runs.
        if (pageItems.size > 0) {
            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
            manager.sendMessage(
                manager.obtainMessage(
                    102,
                    pageItems[pageItems.size - 1]
                )
            )
        }
    }

    //更新某一条post在明星主页中的任务情况
    fun markTasked(id: Long) {
        // Every entry with the matching id is marked, not only the first, and the whole list is
        // then redrawn.
        for (pageItem in pageItems) {
            if (pageItem.id == id) {
                pageItem.isTasked = true
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun onDoneDeleteTopicCard(event: DoneDeleteTopicCardEvent) {
        // Matches are gathered first and removed afterwards, so the list is never modified while
        // it is being indexed; the adapter is notified only if something was removed.
        val toDel = ArrayList<com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel>()
        for (i in 0 until pageItems.size) {
            val item = pageItems[i]
            if (item.postInfoModel != null && item.postInfoModel?.dynamicId == event.releaseId) {
                toDel.add(item)
            }
        }
        if (toDel.size > 0) {
            pageItems.removeAll(toDel)
            adapter.notifyDataSetChanged()
        }
    }

    fun refreshToTop() {
        // At the top, the refresh starts at once. Otherwise a one-shot listener waits for the
        // smooth scroll to reach idle, detaches itself, then expands the app bar and refreshes.
        // setOnScrollListener replaces only RecyclerView's single legacy listener, so the endless
        // listener added in showStar stays attached.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
            view.findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
            onRefresh()
        } else {
            view.findViewById<RecyclerView>(R.id.rlv)
                .setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //解决出发swipRefresh刷新两次的情况
                            view.findViewById<RecyclerView>(R.id.rlv).setOnScrollListener(null)
                            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
                            view.findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
                            onRefresh()
                        }
                    }
                })
            view.findViewById<RecyclerView>(R.id.rlv).smoothScrollToPosition(0)
        }
    }

    fun onCommentListInfo(event: CommentListInfoEvent) {
        // Delegates to a shared helper that applies the comment event to adapter.data and notifies
        // the adapter.
        updateCommentsInStarPageList(
            adapter.data,
            event,
            adapter
        )
    }

    /**
     * Scrolls the list so the matched post's footer lands at the top edge of keyboard plus input
     * box. Example: screen 2000, keyboard and input 800, status bar 60 give commentBottom 1260; a
     * footer at window y 1500 gives dy 240, and scrollBy moves the content up 240 px. Rows without
     * a bound PostViewHolder are skipped.
     */
    fun onCommentKeyBoard(event: CommentKeyBoardEvent) {
        for (index in 0 until pageItems.size) {
            //根据事件的info和item的info来修改
            val info = pageItems[index]
            // A post matches only when both dynamicId and topicId equal the event's.
            if (info.postInfoModel != null && info.postInfoModel?.dynamicId == event.dynamicId && info.postInfoModel?.topicId == event.topicId) {
                //如果adapter含有headerView要往后多偏一位
                val adapterPosition = if (adapter.headerView != null) {
                    index + 1
                } else {
                    index
                }
                val holder =
                        view.findViewById<RecyclerView>(R.id.rlv).findViewHolderForAdapterPosition(adapterPosition)
                if (holder != null && holder is PostViewHolder) {
                    val footerView = holder.layoutFour
                    if (footerView != null) {
                        val location = IntArray(2)
                        footerView.getLocationInWindow(location)
                        val commentBottom =
                                CommonUtils.getScreenHeight(manager.context) - event.softKeyBoardAndInputHeight + CommonUtils.getStatusBarHeight(
                                        manager.context
                                )
                        val dy = location[1] - commentBottom
                        view.findViewById<RecyclerView>(R.id.rlv).scrollBy(0, dy)
                    }
                }
            }
        }
    }

    /**
     * Each call appends another -4 entry and adds another scroll listener; showPageList and
     * showNoData clear the -4 entry later.
     */
    fun showStar(starModel: StarModel) {
        val emptyModel = com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
        emptyModel.firstAction(-4)
        pageItems.add(emptyModel)

        updateStar(starModel)
        view.findViewById<RecyclerView>(R.id.rlv).layoutManager = layoutManager

        view.findViewById<RecyclerView>(R.id.rlv).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Load-more is skipped while any refresh spinner is showing, so at most one
                // request comes from scrolling at a time.
                if (!view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing) {
                    this@StarPageView.onLoadMore()
                }
            }

            // Scroll statistics: a drag records the starting first-visible position; on idle the
            // report sends start, end (again the first visible position) and the skipped count,
            // then resets to -1.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollPosition > -1) {
                        val lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val params = HashMap<String, String>()
                        params["sid"] = starModel.starId.toString()
                        params["start_postion"] = scrollPosition.toString()
                        params["end_postion"] = lastVisibleItemPosition.toString()
                        val disNum = if (lastVisibleItemPosition == scrollPosition) {
                            0
                        } else {
                            // Reports rows skipped between drag start and rest; equal positions
                            // give 0, otherwise |end - start| - 1, so 3 to 7 and 7 to 3 both
                            // give 3.
                            abs(lastVisibleItemPosition - scrollPosition) - 1
                        }
                        params["jump_num"] = disNum.toString()
                        
                        StatisticsReporter.reportEvent(
                            StatisticsEvent(
                                manager.context,
                                EventNames.StarpageSlide, params
                            )
                        )
                        scrollPosition = -1
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Only the first drag before idle records the start, so a second drag during a
                    // fling keeps the original position.
                    if (scrollPosition == -1) {
                        scrollPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                }
            }
        })
        view.findViewById<RecyclerView>(R.id.rlv).adapter = adapter
        bindClickListeners()
        applyBackgroundColor()
        loadSkinBackground()
    }

    fun playFlowerEffect(flowerModel: ParticleEffectModel) {
        // At most 50 particles from the decoded image, each living up to 10000 ms.
        val ps = ParticleSystem(
                manager.context, 50,
                BitmapFactory.decodeFile(flowerModel.imagePath), 10000
        )

        // Horizontal speed is 0 and vertical speed ranges from 0.11 to 0.2, so particles move
        // straight along the vertical axis.
        ps.setVelocityRange(0f, 0f, 0.11f, 0.2f)
        ps.setScaleRange(0.7f, 1.2f)

        ps.setParent(view.findViewById<FrameLayout>(R.id.frameLayout))
        // Emits 5 particles per second for 5000 ms from the frame layout.
        ps.emit(view.findViewById<FrameLayout>(R.id.frameLayout), 48, 5, 5000)
    }


    /**
     * Hook called by applyBackgroundColor with the parsed page color; the base class does nothing.
     */
    open fun onOffset(color: Int) {
    }

    /**
     * For likes, the like flag follows isAddOne and likeNum moves by one (10 becomes 11 or 9); for
     * shares, shareNum moves the same way. The visible holder is then reset. A null actionNumModel
     * makes !! throw, and the catch only logs it.
     */
    fun onPostNumberChanged(event: PostDetailsNumberEvent) {
        try {
            for (index in 0 until pageItems.size) {
                val info1 = pageItems[index]
                if (info1.postInfoModel != null && info1.postInfoModel?.dynamicId == event.dynamicId) {
                    if (event.isLike) {
                        // adjust like list.
                        info1.postInfoModel?.isLike = event.isAddOne
                        info1.postInfoModel?.actionNumModel?.likeNum =
                                if (event.isAddOne) info1.postInfoModel?.actionNumModel!!.likeNum + 1 else info1.postInfoModel?.actionNumModel!!.likeNum - 1
                    } else if (event.isShare) {
                        info1.postInfoModel?.actionNumModel?.shareNum =
                                if (event.isAddOne) info1.postInfoModel?.actionNumModel!!.shareNum + 1 else info1.postInfoModel?.actionNumModel!!.shareNum - 1
                    }

                    //如果adapter含有headerView要往后多偏一位
                    if (adapter.headerView != null) {
                        refreshHolderAt(index + 1)
                    } else {
                        refreshHolderAt(index)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Replaces the counts with the event's absolute values and passes the item back to the adapter
     * at its list index.
     */
    fun onPostNumberRefresh(event: PostDetailsNumberRefreshEvent) {
        for (index in 0 until pageItems.size) {
            val info1 = pageItems[index]
            val post = info1.postInfoModel
            if (post != null && post.dynamicId == event.dynamicId) {
                post.actionNumModel?.likeNum = event.likeNum
                post.actionNumModel?.commentNum = event.commentNum
                post.actionNumModel?.shareNum = event.shareNum
                adapter.setItem(pageItems[index], index)
            }
        }
    }

    /**
     * Shows a toast, stops the spinner and redraws, so load-more can fire again.
     */
    fun onNetError() {
        manager.showToastShortSys(R.string.net_error)
        stopRefreshing()
        adapter.notifyDataSetChanged()
    }

    fun stopRefreshing() {
        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = false
        Logger.info("onLoad")
    }

    fun notifyAdapterChanged() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Acts only on a row that is laid out; off-screen rows pick up the changed model when they are
     * bound again. The cast needs that row's holder to be a StarPageHolder.
     */
    private fun refreshHolderAt(adapterPosition: Int) {
        val renderAtPosition = layoutManager.findViewByPosition(adapterPosition)
        if (renderAtPosition != null) {
            val viewHolder =
                    view.findViewById<RecyclerView>(R.id.rlv).getChildViewHolder(renderAtPosition) as StarPageHolder
            viewHolder.onReset()
        }
    }


    private fun bindClickListeners() {
        titleTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val nowTime = System.currentTimeMillis()
                // Two taps less than 1000 ms apart post the event. Example: taps at 5000 and 5600
                // post it and reset to 0; a tap at 7000 then only records its time.
                if (nowTime - lastClickTime < 1000) {
                    EventBusHelper.post(TitleDoubleClickedEvent(star))
                    lastClickTime = 0L;
                } else {
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        view.findViewById<ImageButton>(R.id.title_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                IntentNavigator.openChangeAttentionPlain(manager.context)
            }
        })
    }

    /**
     * Menus are laid out in rows of five. Example: 12 menus give 2 + 1 = 3 rows with slices 0..5,
     * 5..10 and 10..12. Rows are appended to ll_menu without removing earlier ones.
     */
    private fun buildMenus() {
        val menus = star?.menus
        val containerLL = view.findViewById<LinearLayout>(R.id.ll_menu)
        val menuRowSize = if (menus == null) {
            0
        } else {
            (menus.size / 5) + ((if (menus.size % 5 > 0) 1 else 0))
        }
        for (i in 0 until menuRowSize) {
            val topMenuView = StarTopMenuView(manager, manager.context!!.getLayoutInflater(), null)
            topMenuView.bindData(
                    star,
                    if (menus == null) null else menus.subList(5 * i, run {
                        (5 * (i + 1)).run { if (this > menus.size) menus.size else this }
                    })
            )
            containerLL.addView(
                    topMenuView.view,
                    LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            )
        }

        // The collapsing toolbar gets 70 dp per row, so null or empty menus give height 0.
        val toolbarHeight = CommonUtils.dp2px(manager.context!!, 70f) * menuRowSize
        val layoutParams = view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight)
        layoutParams.height = toolbarHeight
        view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).layoutParams = layoutParams
    }

    /**
     * Uses the default color for key 0L unless skins are on, bgColor is set and the skin image is
     * already cached, so the page color changes only together with the skin. Color.parseColor
     * throws IllegalArgumentException on a string it cannot parse.
     */
    private fun applyBackgroundColor() {
        if (star != null) {
            var colorCode = AppConfig.colorPrimaryByType.get(0L)
            if (star!!.skinStatus == 1) {
                if (!TextUtils.isEmpty(star!!.bgColor)) {
                    if (!TextUtils.isEmpty(
                            ImageCacheUtils.findLocalImage(
                                star!!.adrUrl,
                                AppConfig.skinDir
                            )
                        )
                    ) {
                        colorCode = star!!.bgColor
                    }
                }
            }
            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).setColorSchemeColors(manager.getColor(R.color.color_26))
            view.setBackgroundColor(Color.parseColor(colorCode))
            onOffset(Color.parseColor(colorCode))
        }
    }

    /**
     * Three outcomes: a cached skin is shown at once; an uncached one is downloaded and applied
     * later; otherwise, or with skins off, the default mipmap is used. While a download is
     * pending, the header keeps its previous background.
     */
    fun loadSkinBackground() {
        if (star!!.skinStatus == 1) {
            if (!TextUtils.isEmpty(star!!.adrUrl)) {
                val feedCachedFile = ImageCacheUtils.findLocalImage(star!!.adrUrl, AppConfig.skinDir)
                if (!TextUtils.isEmpty(feedCachedFile)) {
                    headerHolder.setSkinBgPath(feedCachedFile)
                    applyBackgroundColor()
                    return
                }
                ImageCacheUtils.downloadImageTo(
                    star!!.adrUrl,
                    ResponseCallback<String> { s ->
                        val skinfile = ImageCacheUtils.findLocalImage(
                            star!!.adrUrl,
                            AppConfig.skinDir
                        )
                        // The download can finish after the page has been left, so the skin is
                        // applied only if the fragment is still shown and visible and the file
                        // exists.
                        val shown = manager?.fragment?.view?.isShown ?: false
                        if (shown && !TextUtils.isEmpty(
                                skinfile
                            ) && manager.fragment.userVisibleHint && manager.fragment.isVisible
                        ) {
                            headerHolder.setSkinBgPath(s)
                            StatusBarUtils.applyStatusBar(star)
                            applyBackgroundColor()
                        }
                    }, AppConfig.skinDir
                )
                return
            }
        }
        headerHolder.setSkinBgResource(R.mipmap.new_bg)
    }

    fun updateStar(m: StarModel) {
        // star must be set first, because loadSkinBackground and buildMenus read it.
        star = m
        titleTextView.text = m.name
        headerHolder.bindAvatar(m)
        loadSkinBackground()
        buildMenus()
    }

    fun showPageList(pageListModel: com.ixdevex.starfan.model.StarPageListModel?) {
        // The list is cleared and the ad and card entries are put back at the front, so the feed
        // follows them. A successful result adds the feed, or a placeholder with first action -6
        // if the star is followed and -3 if not; a failed or null result adds -5.
        pageItems.clear()
        // The paired ad removal and insertion always runs under the lock on this.
        synchronized(this) {
            removeAdCards()
            addAdCards()
        }
        if (pageListModel != null && pageListModel.isSuccess) {
            if (pageListModel.starPageList != null) {
                pageItems.addAll(pageListModel.starPageList!!)
            } else {
                //根据是否关注过来显示不同的无内容界面
                val emptyModel = com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
                //关注过
                if (UserPrefs.isStarInFollowList(star?.starId ?: 0L)) {
                    emptyModel.firstAction(-6)
                } else {
                    emptyModel.firstAction(-3)
                }
                emptyModel.followersCount = star?.followersCount ?: 0
                pageItems.add(emptyModel)
            }
        } else {
            val emptyModel = com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
            emptyModel.firstAction(-5)
            pageItems.add(emptyModel)
        }

        adapter.notifyDataSetChanged()
        view.findViewById<RecyclerView>(R.id.rlv).scrollToPosition(0)
        stopRefreshing()
    }

    fun appendPageItems(pageInfoList: List<com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel>?) {
        // A null list still stops the spinner, so load-more is unblocked.
        if (pageInfoList != null) {
            pageItems.addAll(pageInfoList)
            adapter.notifyDataSetChanged()
        }
        stopRefreshing()
    }

    fun showNoData() {
        // Same rebuild as showPageList, followed by a single placeholder with first action -7 that
        // carries the follower count.
        pageItems.clear()
        synchronized(this) {
            removeAdCards()
            addAdCards()
        }
        val emptyModel = com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
        emptyModel.firstAction(-7)
        emptyModel.followersCount = star?.followersCount ?: 0
        pageItems.add(emptyModel)

        adapter.notifyDataSetChanged()
        view.findViewById<RecyclerView>(R.id.rlv).scrollToPosition(0)
        stopRefreshing()
    }

    /**
     * Strips exactly the entries addAdCards inserts, marked by first action -1, -2 or -8, so
     * repeated rebuilds never duplicate them.
     */
    private fun removeAdCards() {
        val dels = ArrayList<com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel>()
        if (pageItems != null && pageItems.size > 0) {
            for (pageItem in pageItems) {
                if (pageItem.firstAction() == -1) {
                    dels.add(pageItem)
                } else if (pageItem.firstAction() == -2) {
                    dels.add(pageItem)
                } else if (pageItem.firstAction() == -8) {
                    dels.add(pageItem)
                }
            }
            pageItems.removeAll(dels)
            Logger.info("deleteCard.after.toDel.size=" + dels.size + ",times.size=" + pageItems!!.size)
        }
    }

    /**
     * Builds an optional ad entry (-1, only with a non-empty ad list), cardModel, and an optional
     * card text entry (-2), then inserts them at index 0 in that order. Without adCardAll, only
     * cardModel goes in.
     */
    private fun addAdCards() {
        if (adCardAll != null) {
            val ads = ArrayList<com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel>()

            //add ad
            if (AppUtils.isListNotEmpty(adCardAll?.adCardModelList)) {
                val adModel = com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
                adModel.ads = adCardAll?.adCardModelList
                adModel.firstAction(-1)
                ads.add(adModel)
            }

            //add card
            ads.add(cardModel)

            //add card text
            if (adCardAll?.actionInfoModel != null) {
                val cardTextModel =
                        com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel()
                cardTextModel.stroke = adCardAll?.actionInfoModel
                cardTextModel.firstAction(-2)
                ads.add(cardTextModel)
            }

            pageItems.addAll(0, ads)

            Logger.debug("addCard.addAd,times.size=" + pageItems.size)
        } else {
            pageItems.add(0, cardModel)
        }
    }

    /**
     * The previous ad list is reported to both ad managers before it is replaced; the front
     * entries are then rebuilt and the list redrawn.
     */
    fun setAdCards(adCardAllModel: AdCardAllModel?) {
        AdManager.showAdCards(adCardAll?.adCardModelList)
        AdSdkManager.showAdCards(adCardAll?.adCardModelList)
        adCardAll = adCardAllModel
        synchronized(this) {
            removeAdCards()
            addAdCards()
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Drops only the ad list, so the rebuild leaves out the -1 entry but keeps cardModel and any
     * card text.
     */
    fun clearAdCards() {
        AdManager.showAdCards(adCardAll?.adCardModelList)
        AdSdkManager.showAdCards(adCardAll?.adCardModelList)
        adCardAll?.adCardModelList = null
        setAdCards(adCardAll)
    }

    fun onReenter(model: ReenterModel) {
        // Adds one for the header to turn the list position into an adapter position, and acts
        // only if that row is a bound PostViewHolder.
        var rvPosition = model.parentPosition
        if (adapter.headerView != null) {
            rvPosition += 1
        }
        val holder = view.findViewById<RecyclerView>(R.id.rlv).findViewHolderForAdapterPosition(rvPosition)
        if (holder != null && holder is PostViewHolder) {
            holder.setCurrentPage(model.currentPosition)
        }
    }

    /**
     * Applies a skin only if it is already cached and never starts a download; if flag is false or
     * the file is missing, nothing changes.
     */
    fun updateSkinBackground(flag: Boolean) {
        if (flag && star != null) {
            if (star!!.skinStatus == 1) {
                if (!TextUtils.isEmpty(star!!.adrUrl)) {
                    val file =
                            ImageCacheUtils.findLocalImage(star!!.adrUrl, AppConfig.skinDir)
                    if (!TextUtils.isEmpty(file)) {
                        headerHolder.setSkinBgPath(file)
                        StatusBarUtils.applyStatusBar(star)
                        applyBackgroundColor()
                    }
                }
            }
        }
    }

    /**
     * Shows only the spinner, which also holds back load-more from scrolling.
     */
    fun showRefreshing() {
        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
    }
}
