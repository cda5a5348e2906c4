package com.ixdevex.starfan.liveshopping.product.api

import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList

/**
 * Hot list of the star live page: lives, short videos and, when asked, banners.
 */
interface WelfareProductService {
    fun getHotList(needBanner: Boolean, originId: Int, livingNum: Int, callback: ResponseCallback<LiveFeedHotList.Response?>)
}
