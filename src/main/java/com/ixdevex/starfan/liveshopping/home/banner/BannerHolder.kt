/*
 * Shows live banner entries as an image carousel inside a comment list row. The constructor wires
 * a BannerImageAdapter into the row's Banner view and gives it a 7dp circle indicator and 5dp
 * rounded corners. bind then turns the current bannerList into BannerItem images and returns to
 * the first slide. A click maps the tapped position back into bannerList and opens that entry's
 * jump link through the deep-link navigator.
 */
package com.ixdevex.starfan.liveshopping.home.banner

import android.text.TextUtils
import android.view.View
import com.ixdevex.starfan.R.id.banner
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.proto.livefeed.LiveBannerInfoOuterClass
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class BannerHolder(itemView: View) : CommentListAdapter.CommentViewHolder(itemView) {

    /**
     * Must be set before bind runs or any slide is clicked, since both use it with !!.
     */
    var bannerList: List<LiveBannerInfoOuterClass.LiveBannerInfo>? = null

    private var imageAdapter: BannerImageAdapter? = null

    init {
        /* 设置Banner UI */
        imageAdapter = BannerImageAdapter().apply {
            // Any exception here is caught and logged, including a null bannerList or an
            // out-of-range position. An entry with an empty jump string opens nothing.
            onItemClickListener = { itemPosition ->
                try {
                    bannerList!!.let {
                        if (!TextUtils.isEmpty(it[itemPosition].jump)) {
                            IntentNavigator.handleDeepLink(SFApplication.getInstance().currentActivity, JsonWrapper(it[itemPosition].jump))
                        }
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                }
            }
        }
        imageAdapter!!.placeholderResId = R.drawable.default_rect_gray
        itemView.findViewById<Banner<*, *>>(banner)?.setIndicator(CircleIndicator(itemView.context))
        itemView.findViewById<Banner<*, *>>(banner)?.setIndicatorWidth(CommonUtils.dpToPxInt(7), CommonUtils.dpToPxInt(7))
        itemView.findViewById<Banner<*, *>>(banner)?.setIndicatorHeight(CommonUtils.dpToPxInt(7))
        itemView.findViewById<Banner<*, *>>(banner)?.setBannerRound(CommonUtils.dpToPx(5f))
        (itemView.findViewById<Banner<*, *>>(banner) as Banner<*, BannerImageAdapter>).setAdapter(this.imageAdapter)
    }

    override fun bind(position: Int) {
        var list = ArrayList<BannerItem>()
        bannerList!!.let {
            for (item in it) {
                // One BannerItem is made per entry, in list order, and a null image throws here.
                list.add(BannerItem(item.image!!))
            }
        }
        imageAdapter?.setData(list)
        // After each rebind the carousel starts again from the first slide.
        itemView.findViewById<Banner<*, BannerImageAdapter>>(banner)?.setCurrentItem(0)
    }
}
