/*
 * Drives a star's home page screen: a pull-to-refresh feed list under a collapsing app bar, with a
 * header, rows of menus and a skinned background. pageItems is the one list the adapter renders,
 * so methods that change it then notify or update the adapter. Ad and placeholder rows are kept at
 * the front, found again by the marker values read through firstAction(). initStar binds the star
 * and gives the RecyclerView its layout manager, scroll listener and adapter. Data later arrives
 * through loadPageList, appendItems and setAdCard, refresh and paging requests go out as messages
 * 101 and 102 through the UiManager, and post counters, comments, deletions and keyboard scrolling
 * are applied in place from event objects.
 */
package com.ixdevex.starfan.starpage.base

import android.graphics.BitmapFactory
import android.graphics.Color
import com.google.android.material.appbar.AppBarLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.cache.AdCardCache
import com.ixdevex.starfan.cache.CardStore
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.config.ThemeUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.effect.particle.ParticleEffectView
import com.ixdevex.starfan.model.AdCardAllModel
import com.ixdevex.starfan.model.ParticleEffectModel
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.TitleDoubleClickedEvent
import com.ixdevex.starfan.starpage.StarMenuHolder
import com.ixdevex.starfan.starpage.StarPageAdapter
import com.ixdevex.starfan.starpage.holder.HeaderHolder
import com.ixdevex.starfan.starpage.holder.StarPageBaseHolder
import com.ixdevex.starfan.starpage.holder.StarPagePostHolder
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.updateCommentsInStarPageList
import com.ixdevex.starfan.utils.ImageCacheUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.CollapsingToolbarAlphaLayout
import com.ixdevex.starfan.widget.VpSwipeRefreshLayout
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R as AppR
import app.eventbus.EventBusHelper as EventBus
import com.ixdevex.starfan.net.callback.ResponseCallback

open class StarPageBaseDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shared by the RecyclerView, which gets it in initStar, and by the position lookups in
     * refreshItemAt, scrollToTop and the jump statistics, so those lookups only work once initStar
     * has run.
     */
    private val layoutManager = WrapContentLinearLayoutManager(manager.context)

    /**
     * The same list instance the adapter was built with, so changes here show up only after an
     * adapter notify or update call.
     */
    val pageItems: MutableList<StarHomePageModel> = ArrayList()

    /**
     * A single reused row that sits between the ad rows and the feed rows. initViews gives it -8
     * in actionTypes, and removeAdCards drops rows whose firstAction() is -8, so rebuilding the
     * front rows does not duplicate it.
     */
    private val placeholderModel = StarHomePageModel()
    /**
     * Inflated without a parent and added to the adapter as a header in initViews; the methods
     * below add one to a pageItems index whenever a header exists.
     */
    private val headerHolder = HeaderHolder(manager, inflater.inflate(AppR.layout.star_page_item_header, null))
    val adapter = StarPageAdapter(pageItems, manager)

    //当前postion，用来跳转的监听
    var scrollPosition = -1

    //广告
    private var adCard: AdCardAllModel? = null
    //星饭团
    private var starModel: StarModel? = null

    /**
     * Time of the last title tap that did not complete a double tap; 0 means no tap is pending.
     */
    private var lastClickTime: Long = 0

    private var appBarExpanded: Boolean = false
    /**
     * Not assigned here; it must be set before bindStarModel or initStar reads it, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var titleTextView: TextView

    init {
        setView(AppR.layout.star_page, inflater, container)
    }

    /**
     * Inserts the front rows at index 0 in this order: an ads row tagged -1 if the ad list is
     * non-empty, the placeholder, then an action-info row tagged -2 if one is present. For
     * example, with both present the first three rows become ads, placeholder and action info;
     * with no adCard only the placeholder is inserted. Callers run removeAdCards first so the rows
     * are not doubled.
     */
    private fun addAdCards() {
        if (adCard != null) {
            val list = ArrayList<StarHomePageModel>()
            if (CommonUtils.isNotEmpty(adCard!!.adCardModelList)) {
                val model = StarHomePageModel()
                model.ads = adCard!!.adCardModelList
                model.firstAction(-1)
                list.add(model)
            }
            list.add(placeholderModel)
            if (adCard!!.actionInfoModel != null) {
                val model = StarHomePageModel()
                model.stroke = adCard!!.actionInfoModel
                model.firstAction(-2)
                list.add(model)
            }
            pageItems.addAll(0, list)
            Logger.d("addCard.addAd,times.size=${pageItems.size}")
        } else {
            pageItems.add(0, placeholderModel)
        }
    }

    /**
     * Collects every row whose firstAction() is -1, -2 or -8, the rows addAdCards inserts, and
     * removes them in one call; collecting first avoids changing the list while iterating it.
     */
    private fun removeAdCards() {
        if (pageItems.size > 0) {
            val list = ArrayList<StarHomePageModel>()

            pageItems.forEach {
                if (it.firstAction() == -1) {
                    list.add(it)
                }
                if (it.firstAction() == -2) {
                    list.add(it)
                }
                if (it.firstAction() == -8) {
                    list.add(it)
                }
            }

            Logger.d("deleteCard.before.toDel.first=${if (list.size > 0) list[0] else null},times.size=${pageItems.size}")
            pageItems.removeAll(list)
            Logger.d("deleteCard.after.toDel.size=${list.size},times.size=${pageItems.size}")
        }
    }

    private fun stopRefreshing() {
        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = false
        Logger.e("onLoad")
    }

    /**
     * Picks the background color: the default entry keyed 0L, replaced by the star's bgColor only
     * when skinStatus is 1, bgColor is non-empty and the skin image is already cached in the skin
     * directory. The same parsed color goes to the view background and to onPageSelected. Nothing
     * happens while starModel is null.
     */
    private fun applyStarColor() {
        starModel?.let {
            var backgroundColor = AppConfig.defaultBgColors[0L]
            if (it.skinStatus == 1 && !TextUtils.isEmpty(it.bgColor)) {
                if (!TextUtils.isEmpty(ImageCacheUtils.findLocalImage(it.adrUrl, AppConfig.skinDir))) {
                    backgroundColor = it.bgColor
                }
            }
            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).setColorSchemeColors(manager.getColor(AppR.color.color_26))
            view.setBackgroundColor(Color.parseColor(backgroundColor))
            onPageSelected(Color.parseColor(backgroundColor))
        }
    }

    /**
     * Splits the menus into rows of five, one StarMenuHolder per row, and sizes the collapsing
     * toolbar to 70dp per row. For 12 menus, pageCount is 12/5 + 1 = 3, the last sublist runs from
     * 10 to 12 because 15 exceeds the size, and the height is 3 × 70dp. With null menus no row is
     * added and the height is set to 0.
     */
    private fun setupMenus() {
        val menus = starModel?.menus
        val llMenu = view.findViewById<LinearLayout>(AppR.id.ll_menu)

        val pageCount = (
                if (menus != null)
                    menus.size / 5 + if (menus.size % 5 > 0) 1 else 0
                else 0
                )

        for (i in 0 until pageCount) {
            val holder = StarMenuHolder(manager, manager.context!!.layoutInflater, null)
            // The end index is clamped to menus.size, so the final row can hold fewer than five
            // entries.
            holder.bind(starModel, menus?.subList(i * 5, ((i + 1) * 5).takeIf { it <= menus.size}?: menus.size))
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            llMenu.addView(holder.view, params)
        }

        val height: Int = CommonUtils.dp2px(manager.context!!, 70f) * pageCount
        val lp = view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        lp.height = height
        view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).layoutParams = lp
    }

    /**
     * Two title taps less than 1000 ms apart post TitleDoubleClickedEvent. Resetting lastClickTime
     * to 0 makes a third quick tap start a new pair instead of firing again.
     */
    private fun setClickListeners() {
        titleTextView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    EventBus.post(TitleDoubleClickedEvent(starModel))
                    lastClickTime = 0
                } else {
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        view.findViewById<ImageButton>(R.id.title_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                IntentNavigator.openChangeAttentionPlain(manager.context)
            }
        })
    }

    /**
     * Rebuilds the list as the front rows plus one row tagged -7 that carries the follower count
     * (0 with no star). It then returns to the top and hides the spinner.
     */
    fun reloadPage() {
        pageItems.clear()
        // The strip-then-insert pair runs under this instance's lock, so the two steps happen
        // together for any caller that also locks on it.
        synchronized(this) {
            removeAdCards()
            addAdCards()
        }
        val model = StarHomePageModel()
        model.firstAction(-7)
        model.followersCount = starModel?.followersCount ?: 0
        pageItems.add(model)
        adapter.notifyDataSetChanged()

        view.findViewById<RecyclerView>(R.id.rlv).scrollToPosition(0)
        stopRefreshing()
    }

    override fun initViews() {
        super.initViews()
        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).setOnRefreshListener(this)
        view.findViewById<RecyclerView>(R.id.rlv).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).scrimVisibleHeightTrigger = 0
        view.findViewById<CollapsingToolbarAlphaLayout>(R.id.collapsing_toolbar).setContentScrimColor(manager.getColor(AppR.color.transparent))
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
        // refresh can start only from that state. While a refresh is running the state is left as
        // it is, so the spinner is not cut off.
        view.findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (!view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing) {
                    if (verticalOffset == 0) {
                        // Fully expanded
                        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isEnabled = true
                        appBarExpanded = true
                    } else {
                        // Not fully expanded
                        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isEnabled = false
                        appBarExpanded = false
                    }
                }
            }

        })
        adapter.addHeader(headerHolder.itemView)

        // Gives the shared placeholder its -8 marker before any list build uses it.
        placeholderModel.actionTypes = ArrayList()
        placeholderModel.actionTypes?.add(-8)
    }

    fun notifyAdapterChanged() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Moves the current ad list into AdCardCache and CardStore, clears the list on the same
     * AdCardAllModel and reapplies that model. The ads row is rebuilt from a cleared list while
     * the action-info row stays. With no adCard, setAdCard(null) leaves only the placeholder at
     * the front.
     */
    fun clearAdCards() {
        AdCardCache.put(adCard?.adCardModelList)
        CardStore.put(adCard?.adCardModelList)
        var stroke: AdCardAllModel? = null
        adCard?.let {
            it.adCardModelList = null
            stroke = it
        }
        setAdCard(stroke)
    }



    /**
     * Used when a load fails: it shows the error toast, hides the spinner and redraws the rows the
     * list still holds.
     */
    fun showNetError() {
        manager.showToastShortSys(AppR.string.net_error)
        stopRefreshing()
        adapter.notifyDataSetChanged()
    }

    /**
     * Requires starModel to be set. A cached skin image is shown at once; otherwise the image is
     * downloaded. The default background is used when skinning is off or no URL is given.
     */
    fun loadSkinBackground() {
        //从本地缓存加载皮肤背景
        with(starModel!!) {
            if (skinStatus == 1 && !TextUtils.isEmpty(adrUrl)) {
                val feedCachedFile = ImageCacheUtils.findLocalImage(adrUrl, AppConfig.skinDir)
                if (!TextUtils.isEmpty(feedCachedFile)) {
                    headerHolder.setBackgroundPath(feedCachedFile)
                    applyStarColor()
                } else {
                    ImageCacheUtils.downloadImageTo(
                            adrUrl,
                            object : ResponseCallback<String> {
                                // The callback can arrive after the user has left, so the skin is
                                // applied only if the cached file now exists and the fragment's
                                // view is shown and the fragment is visible to the user.
                                override fun onResponse(filePath: String?) {
                                    val localPath = ImageCacheUtils.findLocalImage(starModel!!.adrUrl, AppConfig.skinDir)
                                    if (manager?.fragment != null
                                            && manager.fragment.view != null
                                            && manager.fragment.view!!.isShown
                                            && !TextUtils.isEmpty(localPath)
                                            && manager.fragment.userVisibleHint
                                            && manager.fragment.isVisible) {
                                        headerHolder.setBackgroundPath(filePath!!)
                                        ThemeUtils.applySkin(starModel)
                                        applyStarColor()
                                    }
                                }
                            },
                            AppConfig.skinDir
                    )
                }
            } else {
                headerHolder.setBackgroundRes(AppR.mipmap.new_bg)
            }
        }
    }

    fun startRefreshing() {
        view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
    }

    /**
     * Shows the spinner and asks for the next page with message 102, carrying the last row as the
     * paging anchor. Nothing happens on an empty list.
     */
    fun onLoadMore() {
        if (pageItems.size > 0) {
            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
            manager.sendMessage(manager.obtainMessage(102, pageItems[pageItems.size - 1]))
        }
    }

    /**
     * Sends message 101 with the last row, or an empty 101 when the list is empty, so the request
     * still goes out without an anchor row.
     */
    override fun onRefresh() {
        if (pageItems.size > 0) {
            manager.sendMessage(manager.obtainMessage(101, pageItems[pageItems.size - 1]))
        } else {
            manager.sendEmptyMessage(101)
        }
    }

    /**
     * Only affects a row that is currently laid out; an off-screen position yields no view and is
     * skipped.
     */
    private fun refreshItemAt(position: Int) {
        layoutManager.findViewByPosition(position)?.let {
            (view.findViewById<RecyclerView>(R.id.rlv).getChildViewHolder(it) as StarPageBaseHolder).refreshPost()
        }
    }

    // Called with the page background color; subclasses may override.
    open fun onPageSelected(bgColor: Int) {
    }

    /**
     * When the first row is already visible, it refreshes at once. Otherwise it installs a
     * one-time scroll listener and smooth-scrolls to the top. Once scrolling settles, the listener
     * expands the bar, refreshes and removes itself, so later scrolls don't refresh again.
     */
    fun scrollToTop() {
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing = true
            view.findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
            onRefresh()
        } else {
            view.findViewById<RecyclerView>(R.id.rlv).setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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

    /**
     * Applies a star to the title, header, skin background and menu rows. initStar calls it, and
     * it can be called again to rebind.
     */
    fun bindStarModel(m: StarModel) {
        this.starModel = m
        titleTextView.text = m.name //刷新title
        headerHolder.bindStar(m)

        loadSkinBackground()
        setupMenus()
    }

    /**
     * Adds a row tagged -4 and binds the star, then wires up the RecyclerView.
     */
    fun initStar(starModel: StarModel) {
        val model = StarHomePageModel()
        model.firstAction(-4)
        pageItems.add(model)
        bindStarModel(starModel)

        view.findViewById<RecyclerView>(R.id.rlv).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.rlv).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skips paging while a refresh or an earlier page request still shows the spinner,
                // which prevents duplicate 102 messages.
                if (!view.findViewById<VpSwipeRefreshLayout>(R.id.srl).isRefreshing) {
                    this@StarPageBaseDC.onLoadMore()
                }
            }

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)

                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Reports a jump once the list settles after a drag. Example: a drag that
                        // starts with first visible row 3 and ends at 10 gives jump_num |10 − 3 −
                        // 1| = 6; ending where it started gives 0. Resetting to -1 lets the next
                        // drag record a fresh start.
                        if (scrollPosition > -1) {
                            val curPosition: Int = layoutManager.findFirstVisibleItemPosition()
                            val paramsMap = HashMap<String, String>()
                            // Here starModel is the non-null initStar argument, which shadows the
                            // property.
                            paramsMap["sid"] = starModel.starId.toString()
                            paramsMap["start_postion"] = scrollPosition.toString()
                            paramsMap["end_postion"] = curPosition.toString()
                            paramsMap["jump_num"] = (if (curPosition == scrollPosition) 0 else Math.abs(curPosition - scrollPosition - 1)).toString()
                            StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.STAR_PAGE_JUMP, paramsMap))
                            scrollPosition = -1
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Records only the first drag callback of a gesture; later callbacks keep
                        // the original start position.
                        if (scrollPosition == -1) {
                            scrollPosition = layoutManager.findFirstVisibleItemPosition()
                        }
                    }
                }
            }
        })
        view.findViewById<RecyclerView>(R.id.rlv).adapter = adapter

        setClickListeners()
        // applyStarColor runs after bindStarModel because it reads the starModel property that
        // binding sets.
        applyStarColor()
        loadSkinBackground()
    }

    /**
     * Hands the outgoing ad list to both caches before swapping in the new model, then rebuilds
     * the front rows and redraws the whole list.
     */
    fun setAdCard(t: AdCardAllModel?) {
        AdCardCache.put(adCard?.adCardModelList)
        CardStore.put(adCard?.adCardModelList)
        this.adCard = t
        synchronized(this) {
            removeAdCards()
            addAdCards()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the page in order: the front rows, then one of three things. If the data succeeded
     * and has a list, that list is added. If the list is null, one status row is added (-6 if the
     * user follows the star, -3 if not) carrying the follower count. If the data is null or
     * unsuccessful, a -5 row is added. The page then scrolls to the top and hides the spinner.
     */
    fun loadPageList(data: StarPageListModel?) {
        pageItems.clear()
        synchronized(this) {
            removeAdCards()
            addAdCards()
        }

        if (data != null && data.isSuccess) {
            if (data.starPageList != null) {
                pageItems.addAll(data.starPageList!!)
            } else {
                val model = StarHomePageModel()
                if (UserPrefs.isFollowing(starModel?.starId ?: 0L)) {
                    model.firstAction(-6)
                } else {
                    model.firstAction(-3)
                }
                model.followersCount = starModel?.followersCount ?: 0
                pageItems.add(model)
            }
        } else {
            val model = StarHomePageModel()
            model.firstAction(-5)
            pageItems.add(model)
        }
        adapter.notifyDataSetChanged()

        view.findViewById<RecyclerView>(R.id.rlv).scrollToPosition(0)
        stopRefreshing()
    }

    /**
     * Appends a page at the end. Null items leave the list unchanged but still hide the spinner,
     * so paging can trigger again.
     */
    fun appendItems(items : List<StarHomePageModel>?) {
        items?.let{
            pageItems.addAll(it)
            adapter.notifyDataSetChanged()
        }
        stopRefreshing()
    }

    /**
     * Marks every row with the given id, not just the first, then redraws everything.
     */
    fun markTasked(id: Long) {
        pageItems.forEach {
            if (it.id == id) {
                it.tasked = true
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun showParticleEffect(flowerModel: ParticleEffectModel) {
        val emitter = ParticleEffectView(manager.context, 50, BitmapFactory.decodeFile(flowerModel.imagePath), 10000L)
        emitter.setArea(0f, 0f, 0.11f, 0.2f)
        emitter.setSpeed(0.7f, 1.2f)
        emitter.attachTo(view.findViewById(R.id.frameLayout) as FrameLayout)
        emitter.show(view.findViewById(R.id.frameLayout) as FrameLayout, Gravity.TOP, 5, 5 * 1000)
    }

    /**
     * For a like, it stores isAddOne as the liked flag and moves likeNum by one in that direction.
     * For a share, it moves shareNum. Every matching row is refreshed at i + 1 when a header
     * exists, because the header takes adapter position 0. Exceptions are logged rather than
     * thrown.
     */
    fun updatePostNumber(event: PostDetailsNumberEvent) {
        try {
            for (i in pageItems.indices) {
                val postInfoModel = pageItems[i].postInfoModel
                if (postInfoModel != null) {
                    if (postInfoModel.dynamicId == event.dynamicId) {
                        if (event.isLike) {
                            postInfoModel.like = event.isAddOne
                            if (postInfoModel.actionNumModel != null) {
                                postInfoModel.actionNumModel!!.likeNum = if (event.isAddOne)
                                    postInfoModel.actionNumModel!!.likeNum + 1
                                else
                                    postInfoModel.actionNumModel!!.likeNum - 1
                            }
                        } else if (event.isShare) {
                            if (postInfoModel.actionNumModel != null) {
                                postInfoModel.actionNumModel!!.shareNum = if (event.isAddOne)
                                    postInfoModel.actionNumModel!!.shareNum + 1
                                else
                                    postInfoModel.actionNumModel!!.shareNum - 1
                            }
                        }
                        if (adapter.header != null) {
                            refreshItemAt(i + 1)
                        } else {
                            refreshItemAt(i)
                        }
                    }
                }
            }
        } catch (e : Exception) {
            Logger.e(e)
        }
    }

    /**
     * Copies the absolute counts from the event into each matching post, skipping them when
     * actionNumModel is null, and updates that row through the adapter.
     */
    fun refreshPostNumber(event : PostDetailsNumberRefreshEvent) {
        for (i in pageItems.indices) {
            val postInfoModel = pageItems[i].postInfoModel
            if (postInfoModel != null) {
                event.let {
                    if (postInfoModel.dynamicId == it.dynamicId) {
                        postInfoModel.actionNumModel?.likeNum = it.likeNum
                        postInfoModel.actionNumModel?.commentNum = it.commentNum
                        postInfoModel.actionNumModel?.shareNum = it.shareNum
                        adapter.updateItem(pageItems[i], i)
                    }
                }
            }
        }
    }

    /**
     * Uses only an already cached skin image and never downloads one; unlike loadSkinBackground,
     * it also applies the theme. Nothing happens when anim is false, no star is bound or the image
     * is not cached.
     */
    fun loadCachedSkin(anim:Boolean){
        if (anim) {
            //从本地缓存加载皮肤背景
            starModel?.let { model ->
                if (model.skinStatus == 1 && !TextUtils.isEmpty(model.adrUrl)) {
                    val feedCachedFile = ImageCacheUtils.findLocalImage(model.adrUrl, AppConfig.skinDir)
                    if (!TextUtils.isEmpty(feedCachedFile)) {
                        headerHolder.setBackgroundPath(feedCachedFile)
                        ThemeUtils.applySkin(starModel)
                        applyStarColor()
                    }
                }
            }
        }
    }

    /**
     * parentPosition is a pageItems index, so it shifts by one when a header is present. A holder
     * that is off-screen or is not a post holder is left alone.
     */
    fun updateReentryPost(model: ReenterModel) {
        val position = model.parentPosition
        val adapterPosition = if (adapter.header != null) position + 1 else position
        val holder = view.findViewById<RecyclerView>(R.id.rlv).findViewHolderForAdapterPosition(adapterPosition)
        if (holder is StarPagePostHolder) {
            holder.setCurrentPage(model.currentPosition)
        }
    }

    /**
     * Passes the adapter's own data list and the adapter itself to updateCommentsInStarPageList.
     */
    fun updateCommentList(event: CommentListInfoEvent) {
        updateCommentsInStarPageList(adapter.datas, event, adapter)
    }

    /**
     * Scrolls each visible matching post so the top of its layout4 lines up with the top of the
     * keyboard. Example: a screen of 2000, keyboard plus input of 800 and nav bar of 100 put the
     * keyboard top at 1300; a layout at y 1500 then scrolls the list by 200.
     */
    fun scrollForKeyboard(event: CommentKeyBoardEvent) {
        pageItems.forEachIndexed { index, starHomePageModel ->
            if (starHomePageModel.postInfoModel != null
                    && starHomePageModel.postInfoModel?.dynamicId == event.dynamicId
                    && starHomePageModel.postInfoModel?.topicId == event.topicId){
                var location = if(adapter.header != null){
                    index + 1
                } else {
                    index
                }
                var viewHolder = view.findViewById<RecyclerView>(R.id.rlv).findViewHolderForAdapterPosition(location)
                if(viewHolder is StarPagePostHolder){
                    var layout2 = viewHolder.layout4
                    layout2?.apply {
                        var location1 = IntArray(2)
                        layout2.getLocationInWindow(location1)
                        val y = location1[1]
                        val softKeyBoardTop = CommonUtils.getScreenHeight(manager.context) - event.softKeyBoardAndInputHeight + CommonUtils.getNavBarHeight(manager.context)
                        view.findViewById<RecyclerView>(R.id.rlv).scrollBy(0, y - softKeyBoardTop)
                    }
                }
            }
        }
    }

    /**
     * Collects every post whose dynamicId equals releaseId, removes them together and redraws only
     * if any were found.
     */
    fun removeDeletedTopic(event: DoneDeleteTopicCardEvent) {
        val list = ArrayList<StarHomePageModel>()
        pageItems.forEachIndexed { _, starHomePageModel ->
            starHomePageModel.let {
                if(it.postInfoModel != null && it.postInfoModel!!.dynamicId == event.releaseId){
                    list.add(it)
                }
            }
        }
        if(list.size > 0){
            pageItems.removeAll(list)
            adapter.notifyDataSetChanged()
        }
    }
}
