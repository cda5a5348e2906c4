/*
 * Routes the app's ad calls through one object to an AdCallback delegate, so callers never name
 * the implementation. Each method passes its arguments unchanged and returns the delegate's
 * result, except shouldFilter, which answers on its own. The delegate is the only shared state and
 * starts as NoOpAdCallback. With that delegate, boot screens, cards and rendering do nothing, and
 * only the post check can return true.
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
 * Facade that delegates ad handling to an [AdCallback] implementation.
 */
object AdManager {

    /**
     * Read on every call rather than cached, so all methods use whichever AdCallback is held at
     * that moment.
     */
    private var delegate: AdCallback = NoOpAdCallback

    fun showPostInfos(data: MutableList<PostInfoListModel.PostInfoModel>?) =
        delegate.showPostInfos(data)

    fun showAdCards(data: List<AdCardModel>?) =
        delegate.showAdCards(data)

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
        presenterFrame: FrameLayout,
        gdtSkipView: TextView
    ) = delegate.renderBootScreen(bootScreenModel, manager, presenterFrame, gdtSkipView)

    fun renderAdCard(
        manager: UiManager,
        data: AdCardModel,
        reContainer: FrameLayout,
        onClickListener: View.OnClickListener?
    ) = delegate.renderAdCard(manager, data, reContainer, onClickListener)

    fun isPostAdRendered(data: PostInfoListModel.PostInfoModel?): Boolean =
        delegate.isPostAdRendered(data)

    fun renderPostAd(manager: UiManager, data: PostInfoListModel.PostInfoModel, container: FrameLayout) =
        delegate.renderPostAd(manager, data, container)
}
