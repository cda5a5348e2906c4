package com.ixdevex.starfan.starpage.holder

import android.view.View
import com.ixdevex.starfan.base.UiManager

/**
 * Ad banner row of the star page (StarPageAdapter's view type 3), the holder AdSdkManager renders
 * ad cards into. Ads go through the no-op stand-in, so the row only binds its page data.
 */
class AdBannerHolder(manager: UiManager, view: View) : StarPageHolder(manager, view)
