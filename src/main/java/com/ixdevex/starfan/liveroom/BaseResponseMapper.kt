/*
 * Maps a server Result to a ResponseBaseModel that carries only the result code. Its message and
 * packed data are dropped.
 */
package com.ixdevex.starfan.liveroom

import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse

object BaseResponseMapper : ResultCallback<ResultResponse.Result> {
    override fun onResponse(result: ResultResponse.Result): ResponseBaseModel {
        val res = ResponseBaseModel()
        res.code = result.code
        return res;
    }

}
