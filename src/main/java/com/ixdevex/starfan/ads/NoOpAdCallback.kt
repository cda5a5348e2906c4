/*
 * Implements AdCallback with fixed answers. Every list and render method returns without touching
 * its arguments. Every check returns false except isPostAd, which reads the post's protocol JSON.
 * AdManager uses it as its starting delegate, so the app then draws no boot-screen, card or post
 * ads.
 */
package com.ixdevex.starfan.ads

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.AdCardModel
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.PostInfoListModel

/**
 * Default [AdCallback]: recognises post ads by their protocol type; everything else does nothing.
 */
object NoOpAdCallback : AdCallback {

    override fun showPostInfos(data: MutableList<PostInfoListModel.PostInfoModel>?) {}

    override fun showAdCards(data: List<AdCardModel>?) {}

    override fun isBootScreenAd(bootScreenModel: BootScreenModel?): Boolean = false

    /**
     * A null post or a null protocolJson makes the left side null, and null == 80 is false, so
     * missing data counts as not an ad; only a type of exactly 80 returns true.
     */
    override fun isPostAd(data: PostInfoListModel.PostInfoModel?): Boolean =
        data?.protocolJson?.getInt("type") == 80

    override fun isCardAd(adCardModel: AdCardModel?): Boolean = false

    override fun renderBootScreen(
        bootScreenModel: BootScreenModel,
        manager: UiManager,
        presenterFrame: FrameLayout,
        gdtSkipView: TextView
    ) {}

    override fun renderAdCard(
        manager: UiManager,
        data: AdCardModel,
        reContainer: FrameLayout,
        onClickListener: View.OnClickListener?
    ) {}

    override fun isPostAdRendered(data: PostInfoListModel.PostInfoModel?): Boolean = false

    override fun renderPostAd(
        manager: UiManager,
        data: PostInfoListModel.PostInfoModel,
        container: FrameLayout
    ) {}
}
