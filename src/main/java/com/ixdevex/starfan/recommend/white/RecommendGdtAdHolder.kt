/*
 * Renders an ad list item by passing the post model and the layout's ad_container frame to
 * AdManager.renderPostAd on every bind; the position argument is unused.
 */
package com.ixdevex.starfan.recommend.white

import android.view.View
import android.widget.FrameLayout
import com.ixdevex.starfan.R
import com.ixdevex.starfan.ads.AdManager
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel

class RecommendGdtAdHolder(manager: UiManager, itemView: View) : BaseViewHolder<PostInfoModel>(manager, itemView) {
    override fun bindWithPosition(data: PostInfoModel, i: Int) {
        AdManager.renderPostAd(manager, data, itemView.findViewById<FrameLayout>(R.id.ad_container))
    }
}
