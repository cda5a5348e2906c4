/*
 * Extracts the anchor's play URL from a successful Result that carries a RoomAnchorPurlGet
 * response. The purl field is decoded through Base64Utils.
 */
package com.ixdevex.starfan.liveroom

import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.liveroom.RoomAnchorPurlGet
import com.ixdevex.utils.Base64Utils
import com.solrilix.pplog.Logger

object PlayUrlMapper : ResultCallback<ResultResponse.Result> {
    override fun onResponse(resultResponse: ResultResponse.Result): Any? {
        try {
            if (resultResponse.code === ResultResponse.Code.SC_SUCCESS && resultResponse.hasData()) {
                // The is check keeps unpack from throwing on a payload of another type.
                if (resultResponse.data.`is`(RoomAnchorPurlGet.Response::class.java)) {
                    val response =
                        resultResponse.data.unpack(RoomAnchorPurlGet.Response::class.java)
                    if (response.purl != null) {
                        // purl is converted with Kotlin's default UTF-8 charset before decoding,
                        // and the decoder's result is returned directly.
                        return Base64Utils.decode(response.purl.toByteArray());
                    }
                }
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }

        // Every other path ends here: wrong code, missing or mismatched payload, or a caught
        // exception. Callers should test for an empty string, not null.
        return ""
    }
}
