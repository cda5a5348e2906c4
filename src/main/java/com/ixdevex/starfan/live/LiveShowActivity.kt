/*
 * Hosts the live show fragment with swipe-back turned off and handles the back key as a down/up
 * pair. A key down only sets a flag; the matching key up then acts. It calls the fragment's
 * sendLiveMessage when a fragment exists, and finishes the activity otherwise.
 */
package com.ixdevex.starfan.live

import android.os.Bundle
import android.view.KeyEvent
import com.ixdevex.base.BaseFragment
import com.solrilix.pplog.Logger
import com.ixdevex.starfan.base.BaseSFActivity
import com.ixdevex.starfan.live.base.LiveBaseFragment
import com.ixdevex.starfan.live.fragment.LiveShowFragment

class LiveShowActivity : BaseSFActivity() {
    private var backPressed: Boolean = false

    override fun instantiateFragment(): BaseFragment {
        return LiveShowFragment.LiveShowFragmentFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressed = true
            // Consuming the down event stops the default back handling, so the decision is made on
            // key up.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // A key up with no prior key down is swallowed.
                if (!backPressed) {
                    return true
                }
                backPressed = false
                if (this.fragment != null) {
                    (this.fragment as LiveBaseFragment).sendLiveMessage()
                    return true
                }
                this.finish()
            } catch (e: Exception) {
                Logger.printException(e)
            }
        }
        return super.onKeyUp(keyCode, event)
    }
}
