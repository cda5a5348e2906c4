/*
 * Implements AdSdkCallback as the delegate AdSdkManager starts with. Its one method with an effect
 * is showPostInfos, which releases Destroyable extras held by posts. isPostAd reads each post's
 * protocol JSON, the other checks return false, and the init and render methods do nothing.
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
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger

/**
 * Default [AdSdkCallback]: releases ad extras of feed items and recognises ads by their
 * protocol JSON; initialisation and rendering do nothing.
 */
object NoOpAdSdkCallback : AdSdkCallback {

    override fun initSdk(context: Context) {
    }

    override fun showPostInfos(data: MutableList<PostInfoListModel.PostInfoModel>?) {
        // A null list skips the loop; extras that are null or not Destroyable stay in place.
        data?.forEach { item ->
            if (item.extraObj != null) {
                if (item.extraObj is Destroyable) {
                    // Cast explicitly: extraObj is a mutable property, so Kotlin will not
                    // smart-cast it after the is check.
                    val extraObj=  item.extraObj as Destroyable
                    Logger.debug("destroyView.data=" + item + " ,data.extraObj=" + item.extraObj)
                    extraObj.destroy()
                    // Clearing it means a repeat call with the same list does not destroy the
                    // extra twice.
                    item.extraObj = null
                }
            }
        }
    }

    override fun showAdCards(data: List<AdCardModel>?) {}

    override fun isBootScreenAd(bootScreenModel: BootScreenModel?): Boolean = false

    override fun isPostAd(data: PostInfoListModel.PostInfoModel?): Boolean =
        data?.protocolJson?.getInt("type") == 81

    /**
     * isRenderJson returns false and && stops there, so weburl is never read and the result is
     * false for every input, null included.
     */
    override fun isCardAd(adCardModel: AdCardModel?): Boolean =
        isRenderJson(adCardModel?.protocolJson) && adCardModel?.protocolJson?.getString("weburl")?.startsWith("render:") ?: false

    fun isRenderJson(json: JsonWrapper?): Boolean = false

    override fun renderBootScreen(
        bootScreenModel: BootScreenModel,
        manager: UiManager,
        presenterFrame: FrameLayout
    ) {}

    override fun renderAdCard(
        manager: UiManager,
        data: AdCardModel,
        reContainer: FrameLayout,
        holder: AdBannerHolder
    ) {}

    override fun isPostAdRendered(data: PostInfoListModel.PostInfoModel?): Boolean = false

    override fun renderPostAd(
        manager: UiManager,
        data: PostInfoListModel.PostInfoModel,
        container: FrameLayout,
        adHubHolder: RecommendHubAdHolder
    ) {}
}
