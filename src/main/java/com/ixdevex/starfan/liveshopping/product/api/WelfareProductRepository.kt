/*
 * Builds a hot-list request from the three arguments and sends it through LiveRoomApiImpl. It then
 * adapts the ResponseModel answer to the caller's callback, so the caller sees only the response
 * or null.
 */
package com.ixdevex.starfan.liveshopping.product.api

import android.content.Context
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList

/**
 * Asks the live feed hot list; a failed request or error code answers null.
 */
class WelfareProductRepository(context: Context) : WelfareProductService {
    private val api = LiveRoomApiImpl(context)

    override fun getHotList(needBanner: Boolean, originId: Int, livingNum: Int, callback: ResponseCallback<LiveFeedHotList.Response?>) {
        val request = LiveFeedHotList.Request.newBuilder()
                .setIsNeedBanner(needBanner)
                .setOriginId(originId)
                .setLivingNum(livingNum)
                .build()
        // Network errors also answer null, so callers cannot tell a failure from an error code.
        api.fetchLiveFeedHotList(request, ResponseCallback<ResponseModel<LiveFeedHotList.Response>> {
            // Only SC_SUCCESS passes the data on; any other code or a null model yields null.
            callback.onResponse(if (it?.code == ResultResponse.Code.SC_SUCCESS) it.data else null)
        }, ErrorCallback { callback.onResponse(null) })
    }
}
