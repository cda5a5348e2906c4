/*
 * Shows the reply detail screen by handing view creation and logic to a ReplayDetailPresenter, and
 * passing EventBus events to it on the main thread. The presenter is created in onCreateView, so
 * onResume and event handling depend on that having run. Event registration lasts from
 * onCreateView until onDestroy.
 */
package com.ixdevex.starfan.posts.replaydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.FinishEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplayDetailFragment : BaseSFFragment() {
    lateinit var detailManager: ReplayDetailPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        detailManager = ReplayDetailPresenter(this, inflater, container)
        EventBusHelper.register(this)
        return detailManager.dc.view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Forwards only image selections made from this fragment's own activity.
        if (detailManager != null && event.isFromActivity(activity)) detailManager.onDoneChooseImage(event)
    }

    override fun onResume() {
        super.onResume()
        detailManager.refreshMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        // Finishes the host activity only when the event targets it.
        if (event.isToFinish(activity)) {
            activity?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(model: CommentEventModel?) {
        // Comment events from this activity are queued to the presenter as message code 5, with
        // the model attached.
        if (detailManager != null && model != null && model.from == activity) detailManager.sendMessage(detailManager.obtainMessage(5, model))
    }
}
