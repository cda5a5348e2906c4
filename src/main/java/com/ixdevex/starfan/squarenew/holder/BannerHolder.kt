/*
 * Shows the square page's banner carousel in a list row and rebinds it only when the banner image
 * URLs differ from those already shown. The constructor attaches a single BannerImageAdapter,
 * sizes the banner to a 710:274 ratio of the usable width, and sets a circle indicator. bind hands
 * the model's banner list to bindBanners, which checks it against the cached images list through
 * bannersChanged. On a change it refills images, sets click handling, starts the carousel, and
 * styles the dot indicator and four corner overlays. A null or empty list hides the section and
 * clears the cache.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import android.widget.RelativeLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.ads.TanxAdManager
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.SquareBannerModel
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.widget.CornerView
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import kotlin.math.min

class BannerHolder : BaseViewHolder<SquareDataModel> {

    /**
     * Cached image URLs of the banners now in the adapter, in the same order; bannersChanged
     * compares against this list, so it must be refilled whenever adapter data is replaced.
     */
    private var images: MutableList<BannerItem> = mutableListOf()

    private val bannerAdapter: BannerImageAdapter = BannerImageAdapter()

    constructor(manager: UiManager, itemView: View) : super(manager, itemView) {
        Logger.log("BannerHolder.newInstance")
        bannerAdapter.placeholderResId = R.drawable.default_rect_gray
        (itemView.findViewById<View>(id.banner) as Banner<*, BannerImageAdapter>).setAdapter(bannerAdapter)
        //设置banner高度为 710:274
        val bannerParams = itemView.findViewById<Banner<*, *>>(id.banner).layoutParams
        // Usable width is the screen width minus 24dp. For example, at 1080px wide and density 3
        // this is 1080 - 72 = 1008, and the height becomes 1008 * 274 / 710 = 389 after integer
        // division.
        val screenSize = CommonUtils.getScreenWidth(manager.context) - CommonUtils.dpToPx(manager.context, 24F)
        bannerParams.height = screenSize * 274 / 710
        itemView.findViewById<Banner<*, *>>(id.banner).layoutParams = bannerParams
        itemView.findViewById<Banner<*, *>>(id.banner).setIndicator(CircleIndicator(itemView.context))
    }

    /**
     * Returns true if the counts differ or if any shared index has a different image URL, stopping
     * at the first mismatch. For example, with three old and three new banners where only index 1
     * changed, it returns true after checking two items.
     */
    private fun bannersChanged(bannerData: List<SquareBannerModel>): Boolean {
        var changed = bannerData.size != images.size
        Logger.log("BannerHolder.bannerData.sizeff=${bannerData.size},images.size=${images.size}")
        for (i in 0 until min(bannerData.size, images.size)) {
            val bannerImage: String? = bannerData[i].images
            val imagesImage: String? = images[i].imageUrl
            if (bannerImage != imagesImage) {
                changed = true
                Logger.log("BannerHolder.bannerImage=${bannerData[i].images},imagesImage=${images[i].imageUrl},i=$i")
                break
            }
        }
        return changed
    }

    fun bindBanners(banners: List<SquareBannerModel>?) {
        if (banners != null && banners.isNotEmpty()) {
            // only rebind when the banner images have changed
            if (bannersChanged(banners)) {
                itemView.findViewById<RelativeLayout>(id.layout1).visibility = View.VISIBLE
                images.clear()
                banners.forEach { item ->
                    images.add(BannerItem(item.images))
                }
                bannerAdapter.setData(images)
                // The lambda captures this call's banners list. Clicks index it by position, which
                // lines up with images because images is built from banners in the same order.
                itemView.findViewById<Banner<Any?, *>>(id.banner).setOnBannerListener(OnBannerListener<Any?> { data, position ->
                    val jw = JsonWrapper(banners[position].protocol)
                    if (TanxAdManager.isTanxAd(jw)) {
                        TanxAdManager.handleClick(banners[position].tanxModel)
                    } else {
                        IntentNavigator.handleDeepLink(listener.context, jw)
                    }
                })
                itemView.findViewById<Banner<*, *>>(id.banner).start()
                // The dot indicator is hidden for a single banner and shown with two colour shades
                // when there are several.
                if (images.size <= 1) {
                    itemView.findViewById<ScrollingPagerIndicator>(id.indicator).visibility = View.GONE
                } else {
                    itemView.findViewById<ScrollingPagerIndicator>(id.indicator).selectedDotColor = listener.getColor(R.color.color_26)
                    itemView.findViewById<ScrollingPagerIndicator>(id.indicator).dotColor = listener.getColor(R.color.color_26_a50)
                    itemView.findViewById<ScrollingPagerIndicator>(id.indicator).visibility = View.VISIBLE
                }
                // Corner styling is reapplied on every real rebind, not only once in the
                // constructor.
                applyCornerStyle()
            }
        } else {
            // Clearing the cache makes the next non-empty list count as changed, because its size
            // can no longer match zero.
            itemView.findViewById<RelativeLayout>(id.layout1).visibility = View.GONE
            images.clear()
        }
    }

    /**
     * Sets each of the four CornerView overlays to a 6dp radius, a white colour and its own
     * position mode, then calls drawCorner. The properties are all set before drawing.
     */
    private fun applyCornerStyle() {
        val cornerTopLeft = itemView.findViewById<CornerView>(id.corner)
        cornerTopLeft.corner = CommonUtils.dpToPx(listener.context, 6F)

        val cornerTopRight = itemView.findViewById<CornerView>(id.corner_right)
        cornerTopRight.corner = CommonUtils.dpToPx(listener.context, 6F)

        val cornerBottomLeft = itemView.findViewById<CornerView>(id.corner_bottom)
        cornerBottomLeft.corner = CommonUtils.dpToPx(listener.context, 6F)

        val cornerBottomRight = itemView.findViewById<CornerView>(id.corner_right_bottom)
        cornerBottomRight.corner = CommonUtils.dpToPx(listener.context, 6F)

        cornerTopLeft.setCornerColor(listener.getColor(R.color.white))
        cornerTopRight.setCornerColor(listener.getColor(R.color.white))
        cornerBottomLeft.setCornerColor(listener.getColor(R.color.white))
        cornerBottomRight.setCornerColor(listener.getColor(R.color.white))

        cornerTopLeft.cornerViewMode = CornerView.CornerViewMode.TOP_LEFT
        cornerTopRight.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT
        cornerBottomLeft.cornerViewMode = CornerView.CornerViewMode.BOTTOM_LEFT
        cornerBottomRight.cornerViewMode = CornerView.CornerViewMode.BOTTOM_RIGHT

        cornerTopLeft.drawCorner()
        cornerTopRight.drawCorner()
        cornerBottomLeft.drawCorner()
        cornerBottomRight.drawCorner()
    }

    override fun bind(data: SquareDataModel) {
        bindBanners(data.banner)
    }
}
