/*
 * Builds a VideoListController as this fragment's manager and forwards lifecycle calls to it.
 * Playback pauses in onPause, resumes in onResume and is released in onDestroy, and back presses
 * go through consumeBackPress. While its view exists the fragment is registered with EventBus, and
 * it finishes the host activity when a matching FinishEvent arrives on the main thread.
 */
package com.ixdevex.starfan.liveshopping.video.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.FinishEvent

import app.eventbus.EventBusHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoListFragment : BaseSFFragment() {
    companion object Factory {
        fun create(): VideoListFragment {
            return VideoListFragment()
        }
    }

    private var listManager: VideoListController? = null

    /**
     * Returns false while no controller exists, so the activity then handles back itself.
     */
    fun consumeBackPress(): Boolean = listManager?.handleBackPressed() ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Pairs with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBusHelper.register(this)
        listManager = VideoListController(this, inflater, container)
        manager = listManager
        return manager!!.dc.view
    }

    override fun onDestroy() {
        super.onDestroy()
        listManager?.releasePlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        // The null check skips events that arrive when no manager is set.
        if (manager != null && event.isToFinish(manager!!.context)) {
            manager!!.context.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        listManager?.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        listManager?.resumePlayback()
    }
}
