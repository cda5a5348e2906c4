/*
 * Shows the ad cards attached to a star page in an auto-looping banner whose pages are empty
 * FrameLayouts. bindData passes the ad list to setAds, which sets the loop time, the offscreen
 * limit and the banner data. displayImage then fills each page from AdCardCache, from CardStore,
 * or with a placeholder cover image. With more than adThreshold ads, stored cards are not shown at
 * bind time; the page-change listener fills them in while canLoadAds holds and clears them from
 * CardStore when it does not. The ads field is shared by all these paths and is replaced or
 * trimmed as cached cards finish.
 */
package com.ixdevex.starfan.starpage.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.utils.JsonWrapper
import androidx.viewpager.widget.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.adcard.AdCardCache
import com.ixdevex.starfan.adcard.CardStore
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.main.ui.MainActivity
import com.ixdevex.starfan.model.AdCardModel
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.CornerView
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class StarPageAdHolder(manager: UiManager, view: View) : StarPageBaseHolder(manager, view) {

    private val banner = view.findViewById<Banner<AdCardModel, BannerAdapter<AdCardModel, RecyclerView.ViewHolder>>>(R.id.banner)
    private val adThreshold = 3 // 广告数量超过此值时，翻页时再加载广告卡
    /**
     * Null until the first bindData that carries ads; the click and page-change listeners index it
     * by banner position.
     */
    private var ads: MutableList<AdCardModel>? = null // 明星贴上挂载的广告卡列表

    init {
        // Created without data; setAds supplies the list later through setDatas.
        banner.setAdapter(object : BannerAdapter<AdCardModel, RecyclerView.ViewHolder>(null) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(createImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}

            override fun onBindView(holder: RecyclerView.ViewHolder, data: AdCardModel?, position: Int, size: Int) =
                displayImage(holder.itemView.context, data, holder.itemView)
        })
        banner.setIndicator(CircleIndicator(view.context))
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        // Default of 3000 ms, replaced in setAds by the first ad's interval.
        banner.setLoopTime(3000)
        banner.setOnBannerListener(object : OnBannerListener<AdCardModel> {
            override fun OnBannerClick(data: AdCardModel?, position: Int) {// 点击事件回调
                try {
                    // Reads the ad from ads by position instead of using data; a null list or an
                    // out-of-range position throws and is only logged.
                    val model = ads!![position]
                    if (model != null && !TextUtils.isEmpty(model.protocol)) {
                        IntentNavigator.handleDeepLink(manager.context, JsonWrapper(model.protocol))
                        reportAd(model)
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }

            }
        })
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                try {
                    val model = ads
                    if (model == null) {
                        return
                    }

                    val size = model.size
                    // Lazy loading needs more than adThreshold ads, a position past 0 and
                    // canLoadAds; lists of adThreshold or fewer were already shown by
                    // displayImage.
                    if (size > adThreshold && position > 0 && canLoadAds()) {
                        for (i in position until size) {
                            val ad = ads!![i]
                            if (CardStore.isStored(ad)) {
                                // Ads whose extraObj is set, as the placeholder branch of
                                // displayImage does, are skipped.
                                if (ad!!.extraObj == null) {
                                    val viewPager = banner.viewPager2.getChildAt(0) as RecyclerView

                                    // Ad i sits at layout position i + 1 because the loop adds a
                                    // copy at each end; a page that is not laid out makes this
                                    // cast throw, and the catch only logs it.
                                    val tmp = viewPager.layoutManager!!.findViewByPosition(i + 1) as FrameLayout
                                    showAdCard(ad, tmp)

                                    if (i == 0) {
                                        val tmp1 = viewPager.layoutManager!!.findViewByPosition(size + 1) as FrameLayout
                                        showAdCard(ad, tmp1)
                                    }

                                    // The last ad also has a copy at position 0: with 5 ads, ad 4
                                    // is filled at positions 5 and 0.
                                    if (i == size - 1) {
                                        val tmp2 = viewPager.layoutManager!!.findViewByPosition(0) as FrameLayout
                                        showAdCard(ad, tmp2)
                                    }
                                }
                            }
                        }
                    } else if (!canLoadAds()) {
                        // While loading is not allowed, stored cards for the whole list are
                        // cleared instead of shown.
                        CardStore.clearCards(ads)
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }

            override fun onPageScrollStateChanged(position: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        val indicator = banner.indicator.indicatorView
        val padding = CommonUtils.dp2px(manager.context!!, 4f)
        indicator.setPadding(padding, padding, padding, padding)

        val topLeft = view.findViewById<CornerView>(R.id.topLeft)
        val topRight = view.findViewById<CornerView>(R.id.topRight)
        val bottomLeft = view.findViewById<CornerView>(R.id.bottomLeft)
        val bottomRight = view.findViewById<CornerView>(R.id.bottomRight)
        // Each of the four corner overlays gets a 3dp radius and white color; topLeft keeps its
        // default mode, and all four are drawn and then redrawn with postInvalidate.
        topLeft.setCorner(CommonUtils.dip2px(manager.context!!, 3f))
        topRight.setCorner(CommonUtils.dip2px(manager.context!!, 3f))
        topRight.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT
        bottomLeft.setCorner(CommonUtils.dip2px(manager.context!!, 3f))
        bottomLeft.cornerViewMode = CornerView.CornerViewMode.BOTTOM_LEFT
        bottomRight.setCorner(CommonUtils.dip2px(manager.context!!, 3f))
        bottomRight.cornerViewMode = CornerView.CornerViewMode.BOTTOM_RIGHT
        val color = manager.getColor(R.color.white)
        topLeft.setCornerColor(color)
        topRight.setCornerColor(color)
        bottomLeft.setCornerColor(color)
        bottomRight.setCornerColor(color)


        topLeft.drawCorner()
        topRight.drawCorner()
        bottomLeft.drawCorner()
        bottomRight.drawCorner()

        topLeft.postInvalidate()
        topRight.postInvalidate()
        bottomLeft.postInvalidate()
        bottomRight.postInvalidate()
    }

    // banner自定义逻辑实现
    fun createImageView(context: Context?): View {
        return FrameLayout(context)
    }

    fun displayImage(context: Context?, item: Any?, iv: View?) {
        // Only an AdCardModel rendered into a FrameLayout page is handled; clearing the page first
        // keeps a reused page from showing the previous ad.
        if (item == null || item !is AdCardModel || iv == null || iv !is FrameLayout) {
            return
        }

        iv.removeAllViews()

        if (AdCardCache.isCached(item)) {// 有缓存直接使用
            // The callback drops the shown item from ads. An empty or null list then sends message
            // 11 to the manager; otherwise the banner is rebuilt with the remaining ads.
            AdCardCache.show(manager, item, iv) {
                AdCardCache.clearCards(ads) // 清除已显示数据
                ads?.remove(item)
                if (ads == null || ads!!.isEmpty()) {
                    manager.sendEmptyMessage(11)
                } else {
                    val remaining = ads!!
                    // remaining is the same list object as ads, so without nulling ads first,
                    // setAds would see equal lists of equal size and return without refreshing the
                    // banner.
                    ads = null
                    setAds(remaining)
                }
            }
        } else if (CardStore.isStored(item)) {// hub已返回数据直接使用
            // With more than adThreshold ads, the page stays empty here and is filled by the
            // page-change listener.
            if (ads != null && ads!!.size <= adThreshold) {// 广告数量不超过预定数量时才直接展示
                showAdCard(item, iv)
            }
        } else {// 暂无缓存数据时
            // Fallback cover: a placeholder view whose reference goes into extraObj, which
            // onPageSelected checks to skip this ad.
            val image = SimpleDraweeView(context)
            image.hierarchy.setPlaceholderImage(R.drawable.default_rect_gray)
            iv.addView(image)
            // 标记展示所用的ImageView
            item.extraObj = image
            // 设置一次默认的封面图
            image.setImageURI(item.image)
        }
    }

    // 刷新商业化数据
    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {
        // A null ads list leaves the banner as it is.
        data.ads?.let {
            setAds(it)
        }
    }

    private fun setAds(newAds: MutableList<AdCardModel>) {
        // Kotlin == compares list contents, so rebinding an equal list keeps the current banner
        // state.
        if (ads == newAds && ads?.size == newAds.size) {
            return
        }

        ads = newAds
        ads?.firstOrNull()?.let {
            // interval is taken as seconds: 5 gives a 5000 ms loop.
            banner.setLoopTime(it.interval * 1000L)
        }
        // Keeps every ad page plus the two end copies attached, which the findViewByPosition
        // lookups in onPageSelected rely on.
        banner.viewPager2.offscreenPageLimit = newAds.size + 2

        banner.setDatas(newAds)
    }

    // 数据上报
    private fun reportAd(card: AdCardModel) {
        var starName = ""

        // No match leaves starName blank; if several stars share the sid, the last one wins.
        for (star in UserPrefs.stars()) {
            if (star.starId == card.sid) {
                starName = star.name
            }
        }

        val params = HashMap<String, String>()
        // For sid 7, star name X and image U, the value is 7_X_U.
        params["sid_image"] = "${card.sid}" + "_" + starName + "_" + card.image
        StatisticsReporter.report(StatisticsEvent(
                manager.context,
                EventNames.STAR_PAGE_AD_CLICK, params))
    }

    private fun canLoadAds(): Boolean {
        // Outside MainActivity this is always true; inside it, loading follows whether the main
        // controller reports it is showing.
        return if (manager.context is MainActivity) {
            (manager.context as MainActivity).mainManager.mainDC.isShowing()
        } else {
            true
        }
    }

    // 展示服务器过来的广告卡
    fun showAdCard(data: AdCardModel, container: FrameLayout) {
        // displayImage and onPageSelected both reach this, and each call rechecks the store before
        // passing the page and this holder to CardStore.show.
        if (!CardStore.isStored(data)) {
            return
        }

        CardStore.show(manager, data, container, this)
    }

    // 创建hub广告卡的view
    fun createHubView(imageUrl: String?, tagUrl: String?, logoUrl: String?): View {
        val inflater = LayoutInflater.from(manager.context)
        // Inflated without a parent, so the caller must attach the returned view, and the layout's
        // root params are not applied.
        val view = inflater.inflate(R.layout.star_page_item_ad_hub_render, null)
        view.findViewById<SimpleDraweeView>(com.ixdevex.starfan.R.id.image).setImageURI(imageUrl)
        view.findViewById<SimpleDraweeView>(com.ixdevex.starfan.R.id.tag1).setImageURI(tagUrl)
        view.findViewById<SimpleDraweeView>(com.ixdevex.starfan.R.id.iv_logo).setImageURI(logoUrl)
        return view
    }
}
