/*
 * Sends attendance-list and normal-attend requests for an sid and turns the results into
 * PunchRecordModel and PunchModel through private parsers. Each parser returns null when the
 * object is not a ResultResponse.Result. Otherwise it returns a model carrying code and msg, and
 * fills the rest from the unpacked response only on SC_SUCCESS. Failures while unpacking or
 * copying are printed and swallowed, so the listener still gets the model with whatever was set
 * before the failure.
 */
package com.ixdevex.starfan.f.punch

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.model.PunchModel
import com.ixdevex.starfan.model.PunchRecordModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.UserAttendList
import com.ixdevex.starfan.proto.UserAttendNormalAttend

class PunchRepository(private val context: Context?) :
    PunchApi {

    override fun loadPunchRecords(sid: Long, yearMonth: String?, listener: ResponseCallback<PunchRecordModel>) {
        val builder = UserAttendList.Request.newBuilder().setSid(sid)
        // A null yearMonth leaves the field unset in the request rather than setting it to null.
        if (yearMonth != null) {
            builder.setYearMonth(yearMonth)
        }
        // The list parser holds no state, so one shared instance is reused for every call.
        HttpManager.request(
            context,
            builder.build(),
            ApiUrls.userAttendList(),
            PunchListParser.getInstance<Any>(),
            listener,
            null
        )
    }

    override fun loadPunch(sid: Long, listener: ResponseCallback<PunchModel>) {
        // A new parser is built for each call because it captures the sid it must write into the
        // model.
        HttpManager.request(
            context,
            UserAttendNormalAttend.Request.newBuilder().setSid(sid).build(),
            ApiUrls.userAttendNormalAttend(),
            PunchDetailParser<Any>(sid),
            listener,
            null
        )
    }

    /**
     * Also copies any fields the model shares with the response, then builds punchDays from the
     * day of each attend entry.
     */
    private class PunchListParser<T> : ResultCallback<T?> {
        override fun onResponse(obj: T?): PunchRecordModel? {
            if (obj is ResultResponse.Result) {
                val model = PunchRecordModel()
                model.code = (obj as ResultResponse.Result).code
                model.msg = (obj as ResultResponse.Result).msg
                if ((obj as ResultResponse.Result).code == ResultResponse.Code.SC_SUCCESS) {
                    val data = (obj as ResultResponse.Result).data
                    try {
                        val response = data.unpack(UserAttendList.Response::class.java)
                        ModelUtils.copyGetterValues(response, model)
                        // punchDays is assigned only when at least one entry exists. For example,
                        // entries with days 3 and 17 give [3, 17].
                        if (response.userAttendListCount > 0) {
                            model.punchDays = IntArray(response.userAttendListCount)
                            for (i in 0 until response.userAttendListList.size) {
                                model.punchDays[i] = response.userAttendListList[i].day
                            }
                        }
                    } catch (e: Exception) {
                        // On failure the model keeps code and msg plus whatever the copy had set,
                        // and is still returned.
                        e.printStackTrace()
                    }
                }
                // Returned on non-success codes too, so the listener can read code and msg.
                return model
            }
            return null
        }

        companion object {
            // 单例
            private val INSTANCE: PunchListParser<*> = PunchListParser<Any>()
            @Suppress("UNCHECKED_CAST")
            fun <T> getInstance(): PunchListParser<T> {
                // The cast is only unchecked at compile time. onResponse tests its argument with
                // is and never relies on T.
                return INSTANCE as PunchListParser<T>
            }
        }
    }

    private class PunchDetailParser<T>(private val sid: Long) : ResultCallback<T?> {
        override fun onResponse(obj: T?): PunchModel? {
            if (obj is ResultResponse.Result) {
                val model = PunchModel()
                model.code = (obj as ResultResponse.Result).code
                model.msg = (obj as ResultResponse.Result).msg
                if ((obj as ResultResponse.Result).code == ResultResponse.Code.SC_SUCCESS) {
                    val data = (obj as ResultResponse.Result).data
                    try {
                        val response = data.unpack(UserAttendNormalAttend.Response::class.java)
                        ModelUtils.copyGetterValues(response, model)
                        // Set after the copy, so the model carries the requested sid whatever the
                        // copy wrote. If the unpack throws first, sid is not set.
                        model.sid = sid
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returned for every Result, with code and msg filled even when the code is not
                // SC_SUCCESS.
                return model
            }
            return null
        }
    }
}
