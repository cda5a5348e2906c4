package com.ixdevex.starfan.starpage.holder

import android.view.View
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel
import com.ixdevex.starfan.timeline.AdBannerController

/**
 * Ad banner row of the star page (StarPageAdapter's view type 3), the holder AdSdkManager renders
 * ad cards into. Its cards show in a banner through AdBannerController, which opens a card's link
 * on a tap and reports the click.
 */
class AdBannerHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {
    private val banner = AdBannerController(manager, view)

    override fun bindData(data: StarHomePageModel, position: Int) {
        super.bindData(data, position)
        banner.bind(data.ads)
    }
}
