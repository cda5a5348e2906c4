/*
 * Shows the list of private stars. onCreateView creates a PrivateSecretManager as the list
 * presenter and returns the view of its adapter. The fragment registers with the event bus in
 * onCreateView and unregisters in onDestroy. In between, each StarModelHolder event is forwarded
 * on the main thread to the presenter, which reloads the list.
 */
package com.ixdevex.starfan.attention.privatesec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.attention.ui.fragment.AttentionListFragment
import com.ixdevex.starfan.follow.model.StarModelHolder
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrivateSecretFragment : AttentionListFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container must be non-null because the presenter inflates the list into it.
        listPresenter = PrivateSecretManager(this, inflater, container!!)
        EventBusHelper.register(this)
        return listPresenter!!.adapter.view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Runs on the main thread because the presenter's reload touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(cancleFollowStarEvent: StarModelHolder) {
        (listPresenter as PrivateSecretManager).onCancelFollowStar(cancleFollowStarEvent)
    }

    companion object {
        /**
         * A null position is stored as 0 under "POSITION".
         */
        fun newInstance(integer: Int?): PrivateSecretFragment? {
            val f = PrivateSecretFragment()
            val b = Bundle()
            b.putInt("POSITION", integer ?: 0)
            f.arguments = b
            return f
        }
    }

}
