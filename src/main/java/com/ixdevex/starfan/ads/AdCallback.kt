/*
 * Declares the ad operations that AdManager forwards to its delegate. They cover receiving lists
 * of posts and ad cards, telling whether a boot screen, post or card is an ad, and drawing those
 * ads into host frames. NoOpAdCallback is the implementation AdManager starts with.
 */
package com.ixdevex.starfan.ads

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.AdCardModel
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.PostInfoListModel

interface AdCallback {
    fun showPostInfos(data: MutableList<PostInfoListModel.PostInfoModel>?)

    fun showAdCards(data: List<AdCardModel>?)

    fun isBootScreenAd(bootScreenModel: BootScreenModel?): Boolean

    fun isPostAd(data: PostInfoListModel.PostInfoModel?): Boolean

    fun isCardAd(adCardModel: AdCardModel?): Boolean

    fun renderBootScreen(bootScreenModel: BootScreenModel, manager: UiManager, presenterFrame: FrameLayout, gdtSkipView: TextView)

    fun renderAdCard(manager: UiManager, data: AdCardModel, reContainer: FrameLayout, onClickListener: View.OnClickListener?)

    fun isPostAdRendered(data: PostInfoListModel.PostInfoModel?): Boolean

    fun renderPostAd(manager: UiManager, data: PostInfoListModel.PostInfoModel, container: FrameLayout)
}
