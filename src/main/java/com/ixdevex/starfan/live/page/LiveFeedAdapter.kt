/*
 * Feeds a RecyclerView with an optional banner row followed by live entries. updateData turns
 * proto feed items into LiveDetailInfoModel objects and replaces the list. getItemCount,
 * getItemViewType and onBindViewHolder share one rule: a non-empty banner list takes position 0
 * and shifts every live index down by one. onLiveOver removes entries by room id. Both holder
 * types share the CommentViewHolder base and get their data in onBindViewHolder before bind is
 * called.
 */
package com.ixdevex.starfan.live.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.liveshopping.home.banner.BannerHolder
import com.ixdevex.starfan.liveshopping.model.FeedProductInfoModel
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.proto.livefeed.LiveBannerInfoOuterClass
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

/**
 * 直播列表适配器
 */
internal class LiveFeedAdapter : RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {


    //banner条
    private var banners: List<LiveBannerInfoOuterClass.LiveBannerInfo>? = null
    
    //直播数据
    private val liveItems = ArrayList<LiveDetailInfoModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListAdapter.CommentViewHolder {
        val holder: CommentListAdapter.CommentViewHolder
        if (viewType == ViewType.BANNER.ordinal) {
            holder = BannerHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_live_list_banner, parent, false))
        } else {
            // Live holders get the adapter's own list, so later updates are seen through the same
            // reference.
            holder = LiveItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.listitem_star_live, parent, false),liveItems)
        }
        return holder
    }

    override fun onBindViewHolder(holder: CommentListAdapter.CommentViewHolder, position: Int) {
        if (holder is BannerHolder) {
            holder.bannerList = banners
        } else if (holder is LiveItemHolder) {
            holder.liveItems = liveItems
        }


        // With banners present, position 3 binds live index 2, and position 0 binds the banner
        // holder with index 0. Without banners, positions map straight to live indexes.
        if (AppUtils.isListNotEmpty(banners) && position != 0) {
            holder.bind(position - 1)

        } else {
            holder.bind(position)
        }
    }

    internal enum class ViewType {
        LIVE, BANNER
    }

    /**
     * 刷新数据
     * @param liveFeeds
     * @param banners
     */
    fun updateData(liveFeeds: List<LiveFeedHotList.FeedHotInfo>?, banners: List<LiveBannerInfoOuterClass.LiveBannerInfo>?) {
        this.banners = banners
        liveItems.clear()
        if (liveFeeds != null) {
            for (item in liveFeeds) {
                // Entries with no live info, or with a null or empty cover URL, are skipped, so
                // liveItems can be shorter than liveFeeds.
                if (item.getLiveInfo() != null&&item.getLiveInfo().getLiveCoverUrl() != null&& item.getLiveInfo().getLiveCoverUrl() != "") {
                    val liveDetail = LiveDetailInfoModel()
                    // Getter values are copied into a fresh model, and product info is attached
                    // only when the proto reports it as present.
                    ModelUtils.copyGetterValues(item.getLiveInfo(), liveDetail)
                    if (item.getLiveInfo().hasProductInfo()) {
                        val productModel = FeedProductInfoModel()
                        ModelUtils.copyGetterValues(item.getLiveInfo().getProductInfo(), productModel)
                        liveDetail.productInfoModel = productModel
                    }
                    liveItems.add(liveDetail)
                }
            }
        }

        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        var count = 0
        // Two banners and five lives give 6 rows. No banners and five lives give 5.
        if (AppUtils.isListNotEmpty(banners)) {
            count++
        }

        if (AppUtils.isListNotEmpty(liveItems)) {
            count += liveItems!!.size
        }

        return count

    }

    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        if (position == 0) {
            viewType = if (AppUtils.isListNotEmpty(banners)) {
                ViewType.BANNER.ordinal
            } else {
                ViewType.LIVE.ordinal
            }
        } else {
            viewType = ViewType.LIVE.ordinal
        }
        return viewType
    }


    /** Drops the live that has just ended from the list. */
    fun onLiveOver(model: LiveDetailInfoModel) {
        // Matches by roomId, so every entry for that room is removed. The list redraws only if
        // something was actually removed.
        if (liveItems.removeAll { it.roomId == model.roomId }) {
            notifyDataSetChanged()
        }
    }
}
