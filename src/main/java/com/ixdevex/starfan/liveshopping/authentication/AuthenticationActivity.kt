/*
 * Hosts the authentication fragment in a container activity and closes itself when a matching
 * FinishEvent arrives. It is subscribed to the event bus only between onCreate and onDestroy, so
 * events posted outside that window do not reach it.
 */
package com.ixdevex.starfan.liveshopping.authentication

import android.os.Bundle
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.model.event.FinishEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthenticationActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return AuthenticationFragment.Factory.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finishEvent: FinishEvent) {
        // The event decides whether this activity is its target, and any other FinishEvent is
        // ignored.
        if (finishEvent.isToFinish(this)) {
            finish()
        }
    }
}
