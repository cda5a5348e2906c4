/*
 * Hosts the avatar screen and connects image selection to upload. onCreateView registers the
 * fragment on the event bus, builds AvatarManager and hands it to a ThumbnailCropper. Activity
 * results, DoneChooseImageEvent and CropEvent all go to that cropper, and a Uri arriving on the
 * bus is passed to AvatarManager.updateAvatar.
 */
package com.ixdevex.starfan.profile.info.avatar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.CropEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.utils.ThumbnailCropper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AvatarFragment : BaseSFFragment() {

    companion object AvatarFragmentFactory {

        fun create(): AvatarFragment {
            return AvatarFragment()
        }
    }

    private var presenter: ThumbnailCropper? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cropper is created in onCreateView; until then the null-checked call drops the
        // result.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBusHelper.register(this)
        manager = AvatarManager(this, inflater, container)
        presenter = ThumbnailCropper(manager)
        return manager.dc.view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mOutputUri: Uri) {
        if (manager != null) {
            val manager = manager as AvatarManager
            manager.updateAvatar(mOutputUri)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        presenter?.onDoneChooseImage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CropEvent) {

        presenter?.onCropEvent(event)

    }
}
