/*
 * Renders an ad list item by passing the post model, the layout's ad_container frame and the
 * holder itself to AdSdkManager.renderPostAd on every bind.
 */
package com.ixdevex.starfan.recommend.white

import android.view.View
import android.widget.FrameLayout
import com.ixdevex.starfan.R
import com.ixdevex.starfan.ads.AdSdkManager
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel

class RecommendHubAdHolder(manager: UiManager, itemView: View) : BaseViewHolder<PostInfoModel>(manager, itemView) {
    override fun bindWithPosition(data: PostInfoModel, i: Int) {
        AdSdkManager.renderPostAd(manager, data, itemView.findViewById<FrameLayout>(R.id.ad_container), this)
    }
}
