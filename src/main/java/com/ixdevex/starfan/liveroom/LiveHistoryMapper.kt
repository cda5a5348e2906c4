/*
 * Turns a successful server Result whose packed data is an AnchorLiveHistory response into a list
 * of LiveHistoryModel, one per history entry. A non-success code, missing data or a different
 * payload type gives null.
 */
package com.ixdevex.starfan.liveroom

import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.liveroom.AnchorLiveHistory
import com.solrilix.pplog.Logger

object LiveHistoryMapper : ResultCallback<ResultResponse.Result> {
    override fun onResponse(resultResponse: ResultResponse.Result): Any? {
        return try {
            // Identity comparison works here because Java enum constants are singletons.
            if (resultResponse.code === ResultResponse.Code.SC_SUCCESS && resultResponse.hasData()) {
                // The is check guards unpack, which throws when the packed type does not match.
                if (resultResponse.data.`is`(AnchorLiveHistory.Response::class.java)) {
                    val response =
                        resultResponse.data.unpack(AnchorLiveHistory.Response::class.java)

                    val liveHistoryList: MutableList<LiveHistoryModel> = ArrayList()
                    if (response.anchorLiveHistoryInfosCount > 0) {
                        response.anchorLiveHistoryInfosList.forEach {
                            liveHistoryList.add(LiveHistoryModel(it))
                        }
                    }

                    // A success with no entries still returns an empty list rather than null, so
                    // callers can tell "no history" from a failure.
                    liveHistoryList
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            // On exception the result of Logger.exception is returned, not a list, so callers must
            // type-check the value.
            Logger.exception(e)
        }
    }
}
