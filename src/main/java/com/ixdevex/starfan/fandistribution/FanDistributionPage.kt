/*
 * Shows a star's fan distribution: a map with one point per region in the star's geo data, a popup
 * bubble placed at the user's own province, and a fan ranking list below it. initViews tints the
 * title bar, status bar and bubble with the user's primary colour. It then runs setupMap,
 * bindListeners and resetMap in that order, because setupMap records the screen size and creates
 * the stars list that resetMap clears. Region codes are looked up in showPointForCode, which hands
 * design-space coordinates to placeMarker; placeMarker either scales them to the screen for the
 * bubble or passes them to MapDraw as points. setFanList stores the list that refreshFanItems
 * renders, and the tvClick toggle switches between a three-row list and the full list.
 */
package com.ixdevex.starfan.fandistribution

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.fandistribution.adapter.FanItemBinder
import com.ixdevex.starfan.model.FanStarModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.MapDraw
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class FanDistributionPage(manager: UiManager, inflater: LayoutInflater,
                          viewGroup: ViewGroup?) : TitleBarController(manager, inflater, viewGroup) {

    /**
     * Read from the intent's "data" extra in initViews and replaced by setCurrentStar; most
     * binding code dereferences it with !!.
     */
    private var currentStar: StarModel? = null
    private var shareButton: ImageButton? = null

    /**
     * Display size read once in setupMap; placeMarker multiplies design coordinates by these
     * values to get screen pixels.
     */
    private var screenWidth: Int = 0

    private var screenHeight: Int = 0

    /**
     * Created in setupMap. resetMap calls clear on it with !!, so resetMap must not run before
     * setupMap.
     */
    private var stars: MutableList<StarModel>? = null

    private var paint: Paint? = null

    /**
     * Last list passed to setFanList; refreshFanItems reads it again whenever the expand toggle
     * changes.
     */
    private var fanList: List<FanStarModel>? = null
    /**
     * 地图设计尺寸
     */
    private val designWidth = 640

    /**
     * Together with designWidth, this is the coordinate space of every point in showPointForCode
     * and the aspect ratio given to MapDraw.
     */
    private val designHeight = 1136

    /**
     * Rows shown while the list is collapsed; refreshFanItems also caps this at the list size.
     */
    private val collapsedCount = 3
    private val expandedCount = 7

    /**
     * Holds collapsedCount or expandedCount; refreshFanItems only tests whether it equals
     * collapsedCount, so any other value shows every row.
     */
    private var visibleCount = collapsedCount

    init {
        setView(R.layout.activity_fan_distribution, inflater, viewGroup)
    }

    override fun initViews() {
        super.initViews()
        showTitleBar(true, R.string.fan_title)
        //设置状态栏的颜色

        StatusBarUtils.setStatusBarColor(manager.context, 0, UserPrefs.primaryColor)
        //设置标题栏的颜色
        view.findViewById<View>(R.id.title_title).setBackgroundColor(Color.parseColor(UserPrefs.primaryColor))
        // getParcelableExtra yields null when the "data" extra is absent; the later !! uses in
        // bindStarInfo then throw, and that exception is caught and logged there.
        currentStar = manager.context!!.intent.getParcelableExtra("data")
        manager.context!!.intent.getIntExtra("key1", 0)

        shareButton = view.findViewById<View>(R.id.title_right_btn_map) as ImageButton
        shareButton?.setImageResource(R.mipmap.ico_share_white)
        // The cast requires the popup's background to be a GradientDrawable; a different
        // background throws here, outside any try.
        val pop_drawable = view.findViewById<LinearLayout>(R.id.s10_pop_window).background as GradientDrawable
        pop_drawable.setColor(Color.parseColor(UserPrefs.primaryColor))

        try {
            // Layer 0 of the arrow's layer list must be a RotateDrawable wrapping a
            // GradientDrawable; any other structure throws, is only logged, and leaves the arrow
            // uncoloured.
            val sanjiao_drawable = ((view.findViewById<ImageView>(R.id.s10_pop_sanjiao).background as LayerDrawable).getDrawable(0) as RotateDrawable).drawable as GradientDrawable

            sanjiao_drawable.setColor(Color.parseColor(UserPrefs.primaryColor))
        } catch (e: Exception) {
            Logger.logError(e)
        }

        // bindStarInfo runs here and again in resetMap; resetMap clears the map points first, so
        // points are not added twice.
        setupMap()
        bindListeners()
        resetMap()
    }

    /**
     * Returns 0 until the title bar has been laid out.
     */
    fun getTitleHeight() = view.findViewById<View>(R.id.title_title).height

    /**
     * Sums fans across all entries. A total of 80 from 30 + 50 falls under 100 and shows the "less
     * than" text with 100; a total of 12000 goes through CommonUtils.formatCompactWan.
     */
    fun setFanList(it: List<FanStarModel>) {
        this.fanList = it
        var contributionHistory = 0L
        it.forEach {
            contributionHistory += it.fans
        }
        val max = 100
        if (contributionHistory.toInt() < max) {
            view.findViewById<TextView>(R.id.tvFansNum).text = String.format(manager.getString(R.string.total_fans_count), String.format(view.context.getString(R.string.guard_star_num_less_than), max))
        } else {
            view.findViewById<TextView>(R.id.tvFansNum).text = String.format(manager.getString(R.string.total_fans_count), CommonUtils.formatCompactWan(contributionHistory.toInt()))
        }
        refreshFanItems()
    }

    /**
     * Call only after initViews, because resetMap needs the stars list that setupMap creates.
     */
    fun setCurrentStar(currentStar: StarModel) {
        this.currentStar = currentStar
        resetMap()
    }

    /**
     * Gives MapDraw the 640x1136 design ratio and the display size, plus a fresh Paint, and clears
     * any old points before binding the star.
     */
    private fun setupMap() {
        val mapDraw = view.findViewById<MapDraw>(R.id.sf_mapdraw)
        mapDraw.setMapRatio(designWidth, designHeight)
        val dm = manager.context!!.windowManager.defaultDisplay
        screenWidth = dm.width
        screenHeight = dm.height

        view.findViewById<MapDraw>(R.id.sf_mapdraw).setMapWidth(screenWidth, screenHeight)

        view.findViewById<MapDraw>(R.id.sf_mapdraw).setView(view.findViewById<MapDraw>(R.id.sf_mapdraw)) //设置view

        paint = Paint()
        view.findViewById<MapDraw>(R.id.sf_mapdraw).setPaint(paint) //初始化画笔
        stars = ArrayList()
        val bun = Bundle()
        bun.putParcelable("data", currentStar)
        view.findViewById<MapDraw>(R.id.sf_mapdraw).clearPoints()
        bindStarInfo()
    }

    private fun bindStarInfo() {
        try {
            view.findViewById<TextView>(R.id.s10_name).text = currentStar!!.name

            if (currentStar!!.avatar != null && currentStar!!.avatar != "") {
                view.findViewById<SimpleDraweeView>(R.id.s10_avatar).setImageURI(Uri.parse(currentStar!!.avatar))
            }

            // The user counts as a fan when any visible star's starId equals the current star's.
            // In that case the bubble shows the success text with the star's fansNo; otherwise it
            // shows the generic tip.
            var isFan = false
            for (i in UserPrefs.getVisibleStars().indices) {
                val starId = UserPrefs.getVisibleStars()[i].starId
                if (currentStar != null && starId == currentStar!!.starId) {
                    isFan = true
                }
            }

            if (isFan) {
                view.findViewById<TextView>(R.id.s10_poptext).text = manager.context.getString(R.string.fans_succ, currentStar?.name, currentStar?.fansNo.toString())
            } else {
                view.findViewById<TextView>(R.id.s10_poptext).text = manager.getString(R.string.fans_tip)
            }

            // Padding is 6dp left, 4dp right, and 2dp top and bottom, converted to pixels for this
            // device.
            view.findViewById<TextView>(R.id.s10_poptext).setPadding(CommonUtils.dpToPx(manager.context!!, 6.0f),
                CommonUtils.dpToPx(manager.context!!, 2.0f), CommonUtils.dpToPx(manager.context!!, 4.0f), CommonUtils.dpToPx(manager.context!!, 2.0f))

            drawGeoPoints()
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    /**
     * Adds one map point per geo entry, passing the entry's value as the point index, and redraws
     * after each. The bubble only becomes visible when geo has at least one entry. The user's
     * province is handled last with isPop set, so it moves the bubble instead of adding a point.
     */
    private fun drawGeoPoints() {

        if (currentStar!!.geo != null && currentStar!!.geo.size != 0) {
            for ((key, value) in currentStar!!.geo) {
                showPointForCode(key, value, false)
                view.findViewById<MapDraw>(R.id.sf_mapdraw).draw()
                view.findViewById<RelativeLayout>(R.id.s10_pop)
                    .visibility = View.VISIBLE
            }
        }

        val currentProvince = UserPrefs.getProvince()
        showPointForCode(currentProvince, 0, true)
    }

    /**
     * Example for the bubble on a 1080x1920 display: left 448 gives 448 / 640 * 1080 = 756, minus
     * half the bubble width. For y, top plus half the status bar height is scaled by 1920 / 1136.
     * The bubble height is then subtracted and 8dp added, so the bubble's bottom edge sits near
     * the point. Points for MapDraw are passed unscaled, in design units.
     */
    private fun placeMarker(index: Int, isPop: Boolean, left: Int, top: Int) {
        if (isPop) {
            val rect = Rect()
            val window = manager.context!!.window
            window.decorView.getWindowVisibleDisplayFrame(rect)

            view.findViewById<RelativeLayout>(R.id.s10_pop).x = ((left.toFloat() / designWidth * screenWidth).toInt() - view.findViewById<RelativeLayout>(R.id.s10_pop).width / 2).toFloat()
            val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // rect.top of the visible display frame is the space above the window content;
                // half of it is added to the design y before scaling.
                val statusBarHeight = rect.top
                top + statusBarHeight / 2
            } else {
                top
            }
            view.findViewById<RelativeLayout>(R.id.s10_pop).y = (height.toFloat() / designHeight * screenHeight).toInt() - view.findViewById<RelativeLayout>(R.id.s10_pop).height + CommonUtils.dpToPx(manager.context!!, 8.0f).toFloat()
        } else
            view.findViewById<MapDraw>(R.id.sf_mapdraw).addPoint(left.toFloat(), top.toFloat(), index)
    }

    // 地区编码对应地图设计稿上的坐标
    private fun showPointForCode(code: String, index: Int, isPop: Boolean) {
        // A code missing from the table adds no point. With isPop set, it still moves the bubble
        // to 406, 700, the same position as the last listed code.
        when (code) {
            "001011" -> placeMarker(index, isPop, 448, 414)
            "001012" -> placeMarker(index, isPop, 466, 426)
            "001013" -> placeMarker(index, isPop, 430, 444)
            "001014" -> placeMarker(index, isPop, 390, 460)
            "001015" -> placeMarker(index, isPop, 374, 398)
            "001021" -> placeMarker(index, isPop, 534, 392)
            "001022" -> placeMarker(index, isPop, 580, 350)
            "001023" -> placeMarker(index, isPop, 600, 284)
            "001031" -> placeMarker(index, isPop, 518, 566)
            "001032" -> placeMarker(index, isPop, 494, 532)
            "001033" -> placeMarker(index, isPop, 498, 596)
            "001034" -> placeMarker(index, isPop, 460, 556)
            "001035" -> placeMarker(index, isPop, 470, 644)
            "001036" -> placeMarker(index, isPop, 438, 612)
            "001037" -> placeMarker(index, isPop, 464, 476)
            "001041" -> placeMarker(index, isPop, 408, 520)
            "001042" -> placeMarker(index, isPop, 394, 566)
            "001043" -> placeMarker(index, isPop, 388, 620)
            "001044" -> placeMarker(index, isPop, 408, 682)
            "001045" -> placeMarker(index, isPop, 344, 678)
            "001046" -> placeMarker(index, isPop, 356, 744)
            "001050" -> placeMarker(index, isPop, 328, 584)
            "001051" -> placeMarker(index, isPop, 256, 570)
            "001052" -> placeMarker(index, isPop, 316, 630)
            "001053" -> placeMarker(index, isPop, 236, 668)
            "001054" -> placeMarker(index, isPop, 90, 566)
            "001061" -> placeMarker(index, isPop, 346, 506)
            "001062" -> placeMarker(index, isPop, 272, 476)
            "001063" -> placeMarker(index, isPop, 166, 490)
            "001064" -> placeMarker(index, isPop, 310, 462)
            "001065" -> placeMarker(index, isPop, 30, 366)
            "001071" -> placeMarker(index, isPop, 514, 664)
            "001081" -> placeMarker(index, isPop, 416, 696)
            "001082" -> placeMarker(index, isPop, 406, 700)
            else -> if (isPop)
                placeMarker(index, isPop, 406, 700)
        }
    }

    private fun bindListeners() {
        //地图的分享
        shareButton!!.setOnClickListener {
            // Message 1 is sent to the UiManager only while the activity is not finishing.
            if (!manager.context!!.isFinishing) {
                manager.sendEmptyMessage(1)
            }
        }

        view.findViewById<TextView>(R.id.tvClick).setOnClickListener {
            // Only the label and count change here; refreshFanItems shows the full list when
            // expanded.
            visibleCount = if (visibleCount == collapsedCount) {
                view.findViewById<TextView>(R.id.tvClick).setText(R.string.click_withdraw)
                expandedCount
            } else {
                view.findViewById<TextView>(R.id.tvClick).setText(R.string.click_see_all)
                collapsedCount
            }
            // Re-renders the rows from the stored fanList after every toggle.
            refreshFanItems()
        }

        view.findViewById<RelativeLayout>(R.id.rlMore).setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarPageSeetrends))
            // A missing star opens the trend page with id 0.
            IntentNavigator.openFanTrend(manager.context, currentStar?.starId ?: 0)
        }
    }

    /**
     * Clears the points and the stars list before rebinding, so a new star never shows the
     * previous star's regions.
     */
    private fun resetMap() {
        //清空地图上的点
        view.findViewById<MapDraw>(R.id.sf_mapdraw).clearPoints()
        stars!!.clear()
        bindStarInfo()
    }

    // 刷新列表
    fun refreshFanItems() {
        // An empty or null list clears any previously added rows and returns early.
        view.findViewById<LinearLayout>(R.id.llInfo).removeAllViews()
        if (!AppUtils.isListNotEmpty(fanList)) return
        //刷新粉丝榜数据
        val shownCount = if (visibleCount == collapsedCount) collapsedCount else fanList!!.size

        view.findViewById<LinearLayout>(R.id.llInfo).removeAllViews()
        // The collapsed list shows up to three rows; the expanded list shows the whole list. With
        // two entries while collapsed, minOf(3, 2) gives two rows. Each row is a freshly inflated
        // item that FanItemBinder binds with its position.
        for (i in 0 until minOf(shownCount, fanList!!.size)) {
            val fanStarModel = fanList!![i]
            val itemLayout = LayoutInflater.from(manager.context).inflate(R.layout.item_fan_dc_scrollview, null)
            FanItemBinder(itemLayout).bindFanItem(i, fanStarModel)
            view.findViewById<LinearLayout>(R.id.llInfo).addView(itemLayout)
        }
    }
}
