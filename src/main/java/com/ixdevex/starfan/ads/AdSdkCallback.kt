/*
 * Declares the ad operations that AdSdkManager forwards to its delegate, mirroring AdCallback but
 * adding an initSdk step that takes a Context. Its render methods take view holders
 * (AdBannerHolder for cards, RecommendHubAdHolder for post ads) instead of a skip TextView or
 * click listener. Boot-screen rendering needs only the frame. NoOpAdSdkCallback is the
 * implementation AdSdkManager starts with.
 */
package com.ixdevex.starfan.ads

import android.content.Context
import android.widget.FrameLayout
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.AdCardModel
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.recommend.white.RecommendHubAdHolder
import com.ixdevex.starfan.starpage.holder.AdBannerHolder

interface AdSdkCallback {
    fun showPostInfos(data: MutableList<PostInfoListModel.PostInfoModel>?)

    fun showAdCards(data: List<AdCardModel>?)

    fun isBootScreenAd(bootScreenModel: BootScreenModel?): Boolean

    fun isPostAd(data: PostInfoListModel.PostInfoModel?): Boolean

    fun isCardAd(adCardModel: AdCardModel?): Boolean

    fun renderBootScreen(bootScreenModel: BootScreenModel, manager: UiManager, presenterFrame: FrameLayout)

    fun renderAdCard(manager: UiManager, data: AdCardModel, reContainer: FrameLayout, holder: AdBannerHolder)

    fun isPostAdRendered(data: PostInfoListModel.PostInfoModel?): Boolean

    fun renderPostAd(manager: UiManager, data: PostInfoListModel.PostInfoModel, container: FrameLayout, adHubHolder: RecommendHubAdHolder)

    fun initSdk(context: Context)
}
