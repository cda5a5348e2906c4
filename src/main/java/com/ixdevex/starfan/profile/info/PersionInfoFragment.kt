/*
 * Shows the person-info screen by handing view building to a PersonInfoFragment manager and
 * passing profile-update events from the event bus to that manager's main DC. The fragment
 * registers on the bus when its view is created and unregisters when the view is destroyed, so the
 * two calls stay paired over each view lifecycle.
 */
package com.ixdevex.starfan.profile.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.UpdateProfileEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersionInfoFragment : BaseSFFragment() {

    companion object Factory {
        fun createFragment(): PersionInfoFragment {
            return PersionInfoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBusHelper.register(this)
        manager = PersonInfoFragment(this, inflater, container)
        // The manager was assigned on the line above, so the !! here cannot fail.
        return manager!!.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * 更新用户简介数据监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateProfileEvent) {
        // If no manager has been set, the event is dropped.
        val manager = manager ?: return
        val mainDC = manager.mainDC
        // Only a PersonInfoPresenter can apply a profile update; any other main DC ignores the event.
        if (mainDC is PersonInfoPresenter) {
            mainDC.onProfileUpdated(event)
        }
    }
}
