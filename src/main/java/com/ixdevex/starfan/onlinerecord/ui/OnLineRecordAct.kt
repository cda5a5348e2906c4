/*
 * Hosts an OnLineRecordFragment as the only content fragment of a container activity. When the
 * user backs out, it clears a cached version code, and it reports a statistics event for each back
 * key press.
 */
package com.ixdevex.starfan.onlinerecord.ui

import android.view.KeyEvent
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.comm.CommonCache
import com.ixdevex.starfan.onlinerecord.ui.fragment.OnLineRecordFragment
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter

class OnLineRecordAct : FragmentContainerActivity() {

    /**
     * Built once with the activity and returned unchanged by instantiateFragment.
     */
    private var fragment: OnLineRecordFragment = OnLineRecordFragment.create()

    companion object {
        val CURRENT_STAR_KEY = "CURRENT_STAR"
        val currentStarKey get() = CURRENT_STAR_KEY
        fun getExtra() = CURRENT_STAR_KEY
    }

    override fun instantiateFragment(): BaseFragment {
        return fragment
    }

    /**
     * Skips the base back handling: it sets CommonCache.lastVersionCode to -1 and then finishes
     * directly.
     */
    override fun onBackPressed() {
        CommonCache.lastVersionCode = -1
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The event is reported on key down, before the base class handles the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StatisticsReporter.reportEvent(StatisticsEvent(this, EventNames.OnlineBack))
        }
        return super.onKeyDown(keyCode, event)
    }
}
