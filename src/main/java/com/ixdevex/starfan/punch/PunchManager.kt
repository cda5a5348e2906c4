/*
 * Drives the punch record screen. It creates the PunchDC view and a PunchRepository, shows the
 * header once in init, then loads monthly records. Each response is stored as lastRecord and shown
 * by the view. Messages 1 and 2 from the view reload the month before or after that stored record.
 */
package com.ixdevex.starfan.punch

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.f.punch.PunchApi
import com.ixdevex.starfan.f.punch.PunchRepository
import com.ixdevex.starfan.model.PunchRecordModel
import com.ixdevex.starfan.net.callback.ResponseCallback

/**
 * 打卡
 */
class PunchManager constructor(fragment: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?)
    : UiManager(fragment, inflater, container) {

    private var service: PunchApi
    private var lastRecord: PunchRecordModel? = null
    private var sid = 0L

    init {
        service = PunchRepository(context)
        mainDC = PunchDC(this, inflater, container)
    }

    /**
     * Must run before any month message is handled, since it sets sid and starts the first load
     * that fills lastRecord.
     */
    fun init(sName: String?, seriesDays: Int?, sid: Long) {
        this.sid = sid
        (mainDC as PunchDC).showPunchDays(sName, seriesDays)
        loadMonth(null)
    }

    /**
     * Any month load also sends the sid stored by init.
     */
    fun loadMonth(yearMonth: String?) {
        showloading()
        service.loadPunchRecords(sid, yearMonth, object : ResponseCallback<PunchRecordModel> {
            override fun onResponse(t: PunchRecordModel?) {
                dismissLoading()
                setRecord(t)
                (mainDC as PunchDC).showRecord(t)
            }
        })
    }


    fun setRecord(c: PunchRecordModel?) {
        // Stored even when null, so after a failed load the prev and next messages do nothing
        // until a load succeeds.
        lastRecord = c
    }

    override fun handleMessage(msg: Message?) {
        msg?.run {
            // Code 1 loads the previous month and code 2 the next; PunchDC.ClickListener sends
            // these codes.
            if (what == 1) {
                lastRecord?.apply {
                    loadMonth(yearMonthBefore)
                }
            }
            if (what == 2) {
                lastRecord?.apply {
                    loadMonth(yearMonthAfter)
                }
            }
        }

    }

}
