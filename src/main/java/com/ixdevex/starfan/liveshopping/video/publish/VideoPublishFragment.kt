/*
 * Hosts the short-video publish screen. It creates the publish component, which serves as both its
 * view source and its manager. It relays EventBus events for crop results, chosen images and added
 * products to that component on the main thread. The subscription lasts from view creation to view
 * destruction.
 */
package com.ixdevex.starfan.liveshopping.video.publish

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.liveshopping.model.event.AddProductEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 发布短视频
class VideoPublishFragment : BaseSFFragment() {
    private var publishController: VideoPublishComponent? = null

    companion object {
        fun newInstance(): VideoPublishFragment {
            return VideoPublishFragment()
        }
    }

    /**
     * Back only pauses the page, and does nothing if the view was never created.
     */
    fun handleBackPressed() {
        publishController?.pausePage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBusHelper.register(this)
        publishController = VideoPublishComponent(this, inflater, container)
        manager = publishController
        return publishController?.getDC()?.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Receives any Uri posted on the bus and treats it as a crop result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mCropUri: Uri) {
        publishController?.handleCropResult(mCropUri)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Ignores picks made for another activity and cancelled picks.
        if (event.isFromActivity(manager.context) && event.notCancel()) {
            publishController?.handleImageChosen(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(addProductEvent: AddProductEvent) {
        publishController?.handleProductAdded(addProductEvent)
    }
}
