/*
 * Hosts the online comment screen and hands its view and behavior to an OnlineCommentPresenter,
 * relaying lifecycle calls and EventBus events to it. The presenter and the bus subscription are
 * both set up in onCreateView and torn down in onDestroy. Only events tied to this fragment's own
 * activity reach the presenter, as image choices or comment submissions.
 */
package com.ixdevex.starfan.onlinerecord.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comment.dc.OnlineCommentPresenter
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnLineRecordFragment : BaseSFFragment() {

    companion object {
        fun create(): OnLineRecordFragment {
            return OnLineRecordFragment()
        }
    }

    private var presenter: OnlineCommentPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        StatusBarUtils.setDarkStatusBar(activity)
        presenter = OnlineCommentPresenter(this, inflater, container)
        EventBusHelper.register(this)
        return presenter!!.mainDC.getView()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        presenter?.run {
            onDestroy()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Only image picks raised from this activity that were not cancelled are forwarded.
        if (event.isFromActivity(activity) && event.notCancel()) {
            presenter?.run { onImageChosen(event) }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.run { onResume() }
    }

    override fun onStop() {
        super.onStop()
        presenter?.run {
            // The presenter's pause hook is tied to onStop, not to onPause.
            onPause()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentEventModel?) {
        // Comment events from other activities are ignored; the presenter submits the ones that
        // match.
        if (presenter != null && event != null && event.from == activity) {
            presenter?.run { submitComment(event) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
