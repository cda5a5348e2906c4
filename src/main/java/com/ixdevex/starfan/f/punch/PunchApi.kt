/*
 * Declares loading of attendance records and of attendance detail for an sid, each delivered
 * through a typed ResponseCallback.
 */
package com.ixdevex.starfan.f.punch

import com.ixdevex.starfan.model.PunchModel
import com.ixdevex.starfan.model.PunchRecordModel
import com.ixdevex.starfan.net.callback.ResponseCallback

interface PunchApi {
    /**
     * yearMonth may be null.
     */
    fun loadPunchRecords(sid: Long, yearMonth: String?, listener: ResponseCallback<PunchRecordModel>)

    fun loadPunch(sid: Long, listener: ResponseCallback<PunchModel>)
}
