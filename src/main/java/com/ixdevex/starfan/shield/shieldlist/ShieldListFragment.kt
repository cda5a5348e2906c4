/*
 * Hosts the shield list: onCreateView builds a ShieldListManager, starts the first load with the
 * mode from the arguments and returns the manager's main view. While the view exists, the fragment
 * listens for LabelAddEvent and passes each added star to the manager.
 */
package com.ixdevex.starfan.shield.shieldlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.LabelAddEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShieldListFragment : BaseSFFragment() {

    companion object {

        fun newInstance(mode: Int): ShieldListFragment {

            val bundle = Bundle()
            // Read back under the same key in onCreateView and passed to reloadList as the list
            // mode.
            bundle.putInt("key1", mode)

            val f = ShieldListFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = ShieldListManager(this, inflater, container)
        (manager as ShieldListManager).reloadList(arguments?.getInt("key1"))
        EventBusHelper.register(this)
        return manager!!.dc.view
    }

    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    /**
     * 添加明星后回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LabelAddEvent?) {
        // Does nothing when the event carries no star or the manager is not set.
        event?.starModel?.let { star ->
            manager?.let { (it as ShieldListManager).shieldStar(star) }
        }
    }
}
