/*
 * Creates the history manager and uses the view of the manager's main display as the fragment's
 * view, listening on the event bus while that view exists. A chosen-image event from this activity
 * that was not cancelled opens video publishing and closes the activity. A finish event aimed at
 * this activity also closes it. When the fragment is destroyed, the black player tied to the
 * activity is released.
 */
package com.ixdevex.starfan.liveshopping.video.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoHistoryFragment : BaseSFFragment() {

    companion object {
        fun newInstance(): VideoHistoryFragment {
            return VideoHistoryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registering here pairs with unregistering in onDestroyView, so events only arrive while
        // the view exists.
        EventBusHelper.register(this)
        manager = VideoHistoryManager(this, inflater, container)
        return manager.getDC().view
    }

    override fun onDestroy() {
        super.onDestroy()
        DualPlayerManager.getBlackPlayer(manager.context).release()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Only events raised by this activity count, so other screens choosing images do not close
        // it.
        if(event.isFromActivity(manager.context) && event.notCancel()) {
            IntentNavigator.openVideoPublish(manager.context, event)
            manager.context.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        manager?.let { manager ->
            if(event.isToFinish(manager.context)) {
                manager.context.finish()
            }
        }
    }
}
