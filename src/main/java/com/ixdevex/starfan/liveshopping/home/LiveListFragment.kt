/*
 * Hosts the live shopping list: the fragment builds a LiveListManager, returns its view, and
 * listens on the event bus so that tab selections and ended-live notices reach that manager on the
 * main thread.
 */
package com.ixdevex.starfan.liveshopping.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.liveshopping.model.event.LiveOnOverEvent
import com.ixdevex.starfan.model.event.TabLiveShopEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveListFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        // The manager is built before registering, so any event delivered afterwards finds it set.
        manager=LiveListManager(this, inflater, container)
        EventBusHelper.register(this)
        return manager.mainDC.view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    companion object {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TabLiveShopEvent?) {
        // A tab event reloads only when the last request is older than the refresh interval;
        // otherwise only the view is redrawn.
        if(manager != null && event != null){
            (manager as LiveListManager).refreshIfStale()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveOnOverEvent?) {
        if (manager != null && event != null) {
            (manager as LiveListManager).onLiveOver(event.model)
        }
    }
}
