/*
 * Hosts the comment input screen: the presenter created in onCreate supplies the content view, and
 * event-bus messages arriving on the main thread are handed to it. The activity registers with the
 * bus once the view is set, and on destroy it saves the draft through the presenter before
 * unregistering.
 */
package com.ixdevex.starfan.comment

import android.os.Bundle
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentAnyWhereActivity : BaseActivity() {
    private var presenter: CommentAnyWherePresenter? = null

    override fun finish() {
        super.finish()
        // Zero enter and exit animations make the screen vanish without a transition.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CommentAnyWherePresenter(this)
        setContentView(presenter?.controller?.view)
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.resetInput()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(model: CommentEventModel?) {
        // Reference equality means only events sent by this very instance trigger a send, so other
        // open comment screens ignore them.
        if (presenter != null && model != null && model.from === this) {
            presenter?.send(model)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        presenter?.onImageChosen(event)
    }
}
