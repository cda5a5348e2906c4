/*
 * Shows a comment list whose view and logic live in a CommentDC, and passes it EventBus events as
 * handler messages on the main thread. Comment events posted from the hosting activity and refresh
 * requests are the two kinds it passes on. The subscription starts once the view exists and ends
 * when the fragment is destroyed.
 */
package com.ixdevex.starfan.onlinerecord.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.comment.dc.CommentDC
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.event.CommentRefreshEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentListFragment : BaseSFFragment() {

    private var handler: CommentDC? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container must be non-null here, or the !! throws.
        handler = CommentDC(this, inflater, container!!)
        return handler!!.listDC.view
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentEventModel?) {
        // Events from other activities are ignored, and an event that arrives before onCreateView
        // is dropped because handler is still null.
        if (handler != null && event != null && event.from == activity) {
            handler!!.sendMessage(handler!!.obtainMessage(CommentDC.codes.commentEventCode(), event))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentRefreshEvent?) {
        handler?.let {
            event?.let {
                // Any non-null refresh event becomes an empty message carrying the refresh code.
                handler!!.sendEmptyMessage(CommentDC.codes.refreshCode())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
