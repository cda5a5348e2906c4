/*
 * Hosts the star live page. onCreateView builds a StarLiveTypeController, has it place its content
 * through the child fragment manager, registers for events and returns the view of the
 * controller's dc. Each StarLiveEvent, delivered on the main thread, passes its isFlag to
 * updateTypeDC. Registration lasts until onDestroy.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.StarLiveEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarLiveFragment : BaseSFFragment() {
    companion object Factory {
        fun create(): BaseSFFragment {
            return StarLiveFragment();
        }
    }


    private var dc: StarLiveTypeController? = null;
    

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dc = StarLiveTypeController(this, inflater, container)

        dc?.showInFragmentManager(childFragmentManager)

        EventBusHelper.register(this)
        return dc?.dc?.view
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StarLiveEvent?) {

        // Events that arrive before the controller exists, or null events, are dropped.
        if (dc != null && event != null) {
            dc!!.updateTypeDC(event.isFlag)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
