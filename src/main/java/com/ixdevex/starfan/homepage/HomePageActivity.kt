/*
 * Hosts HomePageFragment in a fragment container, passes shared-element return data to it, and
 * closes itself when a matching FinishEvent arrives on the event bus. The bus registration made in
 * onCreate is released in onDestroy, so the subscriber below receives events only during the
 * activity's lifetime.
 */
package com.ixdevex.starfan.homepage

import android.content.Intent
import android.os.Bundle
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.event.FinishEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return HomePageFragment.create()
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        // The class loader is set before super and before the extras are read, so the bundle can
        // unparcel ReenterModel, an app class.
        data?.setExtrasClassLoader(ReenterModel.CREATOR.javaClass.classLoader)
        super.onActivityReenter(resultCode, data)
        if (data != null && data.extras != null && this.fragment != null && fragment is HomePageFragment) {
            val reenter = data.extras?.getParcelable<ReenterModel>("data")
            // Both positions must be 0 or greater; a return with either position below 0 is
            // dropped.
            if (reenter != null && reenter.parentPosition > -1 && reenter.currentPosition > -1) {
                (fragment as HomePageFragment).handleReenter(reenter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setDarkStatusBar(this)
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        if (event.isToFinish(this)) {
            finish()
        }
    }
}
