/*
 * Hosts the head section of the star live page. It creates a StarLiveHeadController, returns its
 * dc's view and listens for StarLiveHeadEvent while that view exists. StarLiveBodyDC posts
 * REFRESH_HEAD on pull-to-refresh, and this fragment answers by sending message 1 to its
 * controller. Any other event value is ignored.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.StarLiveHeadEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarLiveHeadFragment : BaseSFFragment() {
    companion object Factory {
        fun create() : BaseSFFragment {

            return StarLiveHeadFragment()
        }
    }

    private var dc: StarLiveHeadController? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dc = StarLiveHeadController(this, inflater, container)

        EventBusHelper.register(this)
        return dc?.dc?.view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView, so each created view registers exactly
        // once.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StarLiveHeadEvent) {

        if (dc != null) {
            when(event?.obj) {
                StarLiveHeadEvent.REFRESH_HEAD -> {
                    dc?.let { it.sendMessage(it.obtainMessage(1)) }
                }
            }
        }

    }

}
