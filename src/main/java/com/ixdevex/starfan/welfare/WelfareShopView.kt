/*
 * Drives the welfare shop screen: a search entry, a live-room card, a featured second product and
 * a tab strip bound to a ViewPager of product categories. initViews must run first, since it
 * assigns the lateinit view fields, wires the search click and sends message 1 to the manager. The
 * bind and hide methods then fill or collapse sections as data arrives. showProducts builds the
 * tabs at once but holds back the pager until the host fragment is added, retrying every 500 ms
 * through a runnable that re-posts itself via refreshTask.
 */
package com.ixdevex.starfan.welfare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.pageradapter.WelfareCategoryAdapter
import com.ixdevex.starfan.proto.livefeed.LiveDetailInfoOuterClass
import com.ixdevex.starfan.proto.product.Product
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.welfare.model.WelfareShopProductModel
import com.ixdevex.starfan.widget.SquarePagerTitleView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class WelfareShopView(manager: UiManager, inflater: LayoutInflater, viewGroup: ViewGroup?) :
    TitleBarController(manager, inflater, viewGroup) {

    init {
        setView(R.layout.activity_welfare_shop1, inflater, viewGroup)
    }

    /**
     * These fields are assigned only in initViews, so calling bindLiveInfo or hideLive before it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mSeekText : TextView
    private lateinit var mLiveIcon : SimpleDraweeView
    private lateinit var mLiveTitle : TextView
    private lateinit var mLiveGoodIcon : SimpleDraweeView
    private lateinit var mLiveGoodPrice : TextView
    private lateinit var mLiveLook : TextView
    private lateinit var mLiveLayout : RelativeLayout

    private var pagerAdapter: WelfareCategoryAdapter? = null
    /**
     * Holds the most recent pager-setup task. Its run method re-posts whatever this field holds
     * while the fragment is not yet added.
     */
    private var refreshTask: Runnable? = null

    private fun setupViewPager(labelList: List<WelfareShopProductModel>) {
        // Uses the host fragment's child fragment manager, which is why this method runs only
        // after the fragment reports isAdded.
        pagerAdapter = WelfareCategoryAdapter(manager.fragment.childFragmentManager, labelList)


        view.findViewById<ViewPager>(R.id.welfare_vp).adapter = pagerAdapter


        view.findViewById<ViewPager>(R.id.welfare_vp).addOnPageChangeListener(PageChangeListener())
    }

    private fun setupTabs(labelList: List<WelfareShopProductModel>) {
        val commonNavigator = CommonNavigator(manager.getContext())
        // A pivot of 0.5 with pivot scrolling enabled keeps the selected tab near the middle of
        // the strip. Smooth scrolling and touch-following are both off, so tab changes jump rather
        // than animate.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.isFollowTouch = false
        commonNavigator.isSmoothScroll = false
        commonNavigator.setBackgroundColor(manager.getColor(R.color.white))
        commonNavigator.leftPadding = CommonUtils.dpToPx(manager.getContext(), 10.0f)
        commonNavigator.rightPadding = CommonUtils.dpToPx(manager.getContext(), 10.0f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return labelList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The screen width minus 115 dp, split five ways, becomes each tab's minimum
                // width. Example: on a 1080 px screen where dpToPx gives 345 for 115 dp, each tab
                // gets at least 147 px. With more than five labels, the strip scrolls.
                val tabWidth =
                    (CommonUtils.getScreenWidth(manager.getContext()) - CommonUtils.dpToPx(
                        manager.getContext(),
                        34f + 37f + 22f + 22f
                    )) / 5
                val simplePagerTitleView = SquarePagerTitleView(context)

                simplePagerTitleView.setTextSelectedSize(18, 16)
                simplePagerTitleView.text = getCategoryTitle(index)
                simplePagerTitleView.minimumWidth = tabWidth
                // Tapping a tab jumps the pager straight to the page at the same index, since the
                // tabs and the pager adapter share the order of labelList.
                simplePagerTitleView.setOnClickListener {
                    view.findViewById<ViewPager>(R.id.welfare_vp).currentItem = index
                }
                simplePagerTitleView.setPointShow(false)
                return simplePagerTitleView
            }

            // Returning null means no indicator is drawn under the tabs, so selection shows only
            // through the title views.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            private fun getCategoryTitle(index: Int): String {
                return labelList[index].name

            }
        }

        view.findViewById<MagicIndicator>(R.id.welfare_tabLayout).setNavigator(commonNavigator)
        // Binding makes the strip's selection follow the pager, in addition to the click handlers
        // that drive the pager from the strip.
        ViewPagerHelper.bind(view.findViewById<MagicIndicator>(R.id.welfare_tabLayout),
            view.findViewById<ViewPager>(R.id.welfare_vp))
    }

    override fun initViews() {
        super.initViews()
        mSeekText = view.findViewById(R.id.welfare_shop_search)
        mLiveIcon = view.findViewById(R.id.welfare_live_icon)
        mLiveTitle = view.findViewById(R.id.welfare_live_title)
        mLiveGoodIcon = view.findViewById(R.id.welfare_live_goods_icon)
        mLiveGoodPrice = view.findViewById(R.id.welfare_live_goods_price)
        mLiveLook = view.findViewById(R.id.welfare_live_look)
        mLiveLayout = view.findViewById(R.id.welfare_live_layout)
        mSeekText.setOnClickListener {
            IntentNavigator.openStarLive(manager.getContext())
        }
        val listener = View.OnClickListener {

        }
        mLiveLook.setOnClickListener(listener)
        // The message is sent only after every lateinit field is assigned, so whatever the manager
        // does in response can already use them.
        manager.sendMessage(manager.obtainMessage(1))
    }

    /**
     * Makes the live card visible and fills in the cover, room title, product image and product
     * price from the live detail.
     */
    fun bindLiveInfo(liveData: LiveDetailInfoOuterClass.LiveDetailInfo) {
        mLiveLayout.visibility = View.VISIBLE
        mLiveIcon.setImageURI(liveData.liveCoverUrl)
        mLiveTitle.text = liveData.roomTitle
        val productInfo = liveData.productInfo
        mLiveGoodIcon.setImageURI(productInfo.productUrl)
        mLiveGoodPrice.text = productInfo.productPrice

    }

    fun hideLive() {
        mLiveLayout.visibility = View.GONE
    }

    fun bindProductInfo(productInfo: Product.ProductInfo) {
        view.findViewById<SimpleDraweeView>(R.id.welfare_second_icon).setImageURI(productInfo.pictUrl)
        view.findViewById<TextView>(R.id.welfare_second_title).text = productInfo.title
        // The coupon row appears only for a non-null, non-empty amount. Otherwise it is hidden, so
        // a previous product's coupon does not stay on screen.
        if(productInfo.couponAmount != null && productInfo.couponAmount != ""){
            view.findViewById<LinearLayout>(R.id.welfare_second_quan).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.welfare_second_quan_content).text = productInfo.couponAmount.toString()
        }else{
            view.findViewById<LinearLayout>(R.id.welfare_second_quan).visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.welfare_second_money).text =
            "¥" + productInfo.reservePrice
        val price = productInfo.zkFinalPrice
        val index = price?.indexOf(".")
        // With no dot, the whole price goes to the main view and the fraction view is
        // cleared. A null price gives a null index, which is not -1, so both views are set
        // to null.
        if (index == -1) {
            view.findViewById<TextView>(R.id.welfare_second_price).text = price
            view.findViewById<TextView>(R.id.welfare_second_price_float).text = ""
        } else {
            // Splits at the first dot and keeps the dot in the fractional part. For example,
            // "12.90" gives index 2, so the main view shows "12" and the fraction view shows
            // ".90".
            val priceTop = index?.let { price?.substring(0, it) }
            val priceBottom = index?.let { price?.substring(it) }
            view.findViewById<TextView>(R.id.welfare_second_price).text =
                priceTop
            view.findViewById<TextView>(R.id.welfare_second_price_float).text =
                priceBottom
        }
    }

    fun showProducts(productLabelList: List<WelfareShopProductModel>) {
        setupTabs(productLabelList)
        setupViewPagerWhenAdded(productLabelList)
    }

    // fragment 添加后再设置 ViewPager，未添加时 500ms 后重试
    private fun setupViewPagerWhenAdded(labelList: List<WelfareShopProductModel>) {
        // If the fragment is null, the task stops and never retries. If the fragment exists but is
        // not added, the task is posted again after 500 ms, and this repeats until the fragment is
        // added.
        val task: Runnable = object : Runnable {
            override fun run() {
                val f = manager.fragment
                if (f != null) {
                    if (f.isAdded()) {
                        setupViewPager(labelList)
                    } else {
                        manager.postDelayed(refreshTask, 500.toLong())
                    }
                }            }
        }
        // Stored before posting, so the retry inside run reschedules this same task.
        refreshTask = task
        manager.post(task)

    }

    /**
     * 选中监听
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {


        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
