/*
 * Forwards lifecycle events to the manager, cast as LiveBaseManager: resume triggers
 * onAudienceSync, pause onGuestSync and destroy onRoomSync, while destroying the view clears the
 * cache.
 */
package com.ixdevex.starfan.live.base

import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.live.LiveConstants

open class LiveBaseFragment : BaseSFFragment() {
    private var cache: HashMap<*, *>? = null

    fun sendLiveMessage() {
        manager.sendEmptyMessage(LiveConstants.secondId)
    }

    open fun clearCache() {
        if (cache != null) {
            cache!!.clear()
        }
    }

    /**
     * The casts in these callbacks throw ClassCastException unless the manager is a
     * LiveBaseManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        (manager as LiveBaseManager).onRoomSync()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onPause() {
        super.onPause()
        (manager as LiveBaseManager).onGuestSync()
    }

    override fun onResume() {
        super.onResume()
        (manager as LiveBaseManager).onAudienceSync()
    }

    companion object
}
