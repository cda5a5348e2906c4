/*
 * Sends ad calls through one object to an AdSdkCallback delegate, which starts as
 * NoOpAdSdkCallback and is read afresh on every call. Each method passes its arguments unchanged
 * and returns the delegate's answer, except shouldFilter, which answers false itself. No method
 * checks whether initSdk has run first, so call order is left to the delegate.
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

object AdSdkManager {

    private var delegate: AdSdkCallback = NoOpAdSdkCallback

    fun showPostInfos(data: MutableList<PostInfoListModel.PostInfoModel>?) =
        delegate.showPostInfos(data)

    fun showAdCards(data: List<AdCardModel>?) =
        delegate.showAdCards(data)

    /**
     * Forwards the Context only; NoOpAdSdkCallback sets nothing up from it, so with that delegate
     * no other call depends on initSdk.
     */
    fun initSdk(context: Context) = delegate.initSdk(context)
    fun isBootScreenAd(bootScreenModel: BootScreenModel?): Boolean =
        delegate.isBootScreenAd(bootScreenModel)

    fun isPostAd(data: PostInfoListModel.PostInfoModel?): Boolean =
        delegate.isPostAd(data)

    /** The no-op ad stand-in drops no post from a list. */
    fun shouldFilter(data: PostInfoListModel.PostInfoModel?): Boolean = false

    fun isCardAd(adCardModel: AdCardModel?): Boolean =
        delegate.isCardAd(adCardModel)

    fun renderBootScreen(
        bootScreenModel: BootScreenModel,
        manager: UiManager,
        presenterFrame: FrameLayout
    ) {
        delegate?.renderBootScreen(bootScreenModel, manager, presenterFrame)
    }

    /**
     * The holder goes to the delegate together with the card; NoOpAdSdkCallback ignores both and
     * draws nothing.
     */
    fun renderAdCard(
        manager: UiManager,
        data: AdCardModel,
        reContainer: FrameLayout,
        holder: AdBannerHolder
    ) = delegate.renderAdCard(manager, data, reContainer, holder)

    fun isPostAdRendered(data: PostInfoListModel.PostInfoModel?): Boolean =
        delegate.isPostAdRendered(data)

    fun renderPostAd(manager: UiManager, data: PostInfoListModel.PostInfoModel, container: FrameLayout, adHubHolder: RecommendHubAdHolder) =
        delegate.renderPostAd(manager, data, container, adHubHolder)

}
