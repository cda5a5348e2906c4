/*
 * Fills a banner carousel inside the given item view from a list of square banner models, and
 * turns a tap on a slide into a deep link. The constructor attaches one image adapter with a gray
 * placeholder and a circle indicator to the banner view. setBanners hides the whole container when
 * the input is null or empty. Otherwise it converts each model's images into a BannerItem, hands
 * the list to that adapter, wires the click listener and starts the carousel. The separate
 * scrolling pager indicator is shown only when there are two or more slides.
 */
package com.ixdevex.starfan.square.holder

import android.view.View
import android.widget.RelativeLayout
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.model.square.SquareBannerModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.superstar.fantuan.R.color
import com.superstar.fantuan.R.drawable
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class BannerHolder(val manager: UiManager, val itemView: View) {


    /**
     * Created once in init and reused; each setBanners call replaces its items through setData
     * instead of building a new adapter.
     */
    private val bannerAdapter: BannerImageAdapter

    init {
        bannerAdapter = BannerImageAdapter();
        bannerAdapter.placeholderResId = drawable.default_rect_gray

        itemView.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).setAdapter(bannerAdapter)
        itemView.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).setIndicator(CircleIndicator(itemView.context))
    }

    fun setBanners(banners: MutableList<SquareBannerModel>?) {
        if (banners != null && banners.isNotEmpty()) {
            itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.VISIBLE

            val bannerList = mutableListOf<BannerItem>()
            banners.forEach { item ->
                bannerList.add(BannerItem(item.images))
            }

            bannerAdapter.setData(bannerList)

            // The click position indexes the original banners list, which lines up with bannerList
            // because each model adds exactly one item in the same order. For example, tapping the
            // third slide (position 2) opens banners[2].protocol.
            itemView.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).setOnBannerListener(object : OnBannerListener<BannerItem> {
                override fun OnBannerClick(data: BannerItem?, position: Int) {
                    IntentNavigator.handleDeepLink(manager.context, JsonWrapper(banners.get(position).protocol))
                }
            })
            itemView.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).start()
            // A single slide gets no page indicator, so it is hidden; with two or more slides the
            // dot colors are set before it is made visible.
            if (bannerList.size <= 1) {
                itemView.findViewById<ScrollingPagerIndicator>(R.id.indicator).visibility = View.GONE
            } else {
                itemView.findViewById<ScrollingPagerIndicator>(R.id.indicator).setSelectedDotColor(manager.getColor(color.color_26))
                itemView.findViewById<ScrollingPagerIndicator>(R.id.indicator).setDotColor(manager.getColor(color.color_26_a50))
                itemView.findViewById<ScrollingPagerIndicator>(R.id.indicator).visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.GONE
        }
    }

}
