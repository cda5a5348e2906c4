/*
 * Picks a view type for each row of posts and keeps follow buttons and a bottom spacer footer in
 * step. Rows the parent adapter reports as type 1 are classified again from their data item, and
 * any other type passes through unchanged. Post holders reload their follow state each time they
 * are attached, and addBottomSpacer appends a footer as tall as the bottom tab dimension.
 */
package com.ixdevex.starfan.dynamic.media

import android.view.View
import android.widget.FrameLayout
import com.ixdevex.starfan.ads.AdManager
import com.ixdevex.starfan.ads.AdSdkManager
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel
import com.superstar.fantuan.R

open class PostInfoListAdapter(list: MutableList<PostInfoListModel.PostInfoModel>?, manager: UiManager) : HeaderFooterAdapter<PostInfoListModel.PostInfoModel>(list, manager) {

    val starType = 5  // 偶像

    val topicType = 6  // topic

    val unknownType = 7  //unknown

    val bannerType = 8 //ad

    val recommendType = 9 //推荐

    val adType = 4 //ad

    override fun getItemViewType(position: Int): Int {
        var headerType = super.getItemViewType(position)
        // The item is read only when the data index is in range; otherwise it stays null and the
        // row becomes unknownType.
        val item: PostInfoListModel.PostInfoModel? = if (data != null && (data?.size ?: 0) > getDataPosition(position)) data?.get(getDataPosition(position)) else null
        if (headerType == 1) {//非 header or footer
            // The checks run in this order, so an item that matches an ad check is typed as an ad
            // even if it is also a post.
            headerType = if (item == null) {
                unknownType
            } else if (AdManager.isPostAd(item)) { //广告
                bannerType
            } else if (AdSdkManager.isPostAd(item)) { //推荐贴子
                recommendType
            } else if (item.isStar()) { // 偶像
                starType
            } else if (item.isAd()) { // info 流广告
                adType
            } else if (item.isTopic()) { // topic
                topicType
            } else if (item.isPost()) { //普通贴子: 10 + 资源数
                // A post with 3 resources gets type 13; since the count is never negative, post
                // types start at 10 and stay clear of 4 to 9.
                var type = 0
                if (item.contentModel?.resource != null) {
                    type += item.contentModel!!.resource!!.size
                }
                type += 10
                type
            } else {
                unknownType
            }
        }
        return headerType
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is PostItemHolder) {//正常贴子 关注
            val item = holder.postInfo
            if (item != null) {
                // This sets the follow state again each time a recycled holder comes back on
                // screen.
                holder.setFollowState(item.isUserFollow)
            }
        }
    }

    fun addBottomSpacer() {
        val layout = FrameLayout(manager.context)
        // The inner view fills the width and is as tall as the main_bottom_tab_h dimension.
        layout.addView(View(manager.context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, manager.context.resources.getDimensionPixelOffset(R.dimen.main_bottom_tab_h)))
        addFooter(layout)
    }

}
