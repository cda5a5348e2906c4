package com.ixdevex.starfan.liveshopping.live.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.base.ActivityContentDelegate
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.model.event.LiveBottomVisibleEvent
import com.ixdevex.starfan.model.event.CropEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.utils.TabStyleParams
import com.ixdevex.starfan.utils.ThumbnailCropper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveStartFragment : BaseSFFragment() {
    private var booleanState: TabStyleParams? = null
    private var imageChooser: ThumbnailCropper? = null

    private var ui: LiveStartManager? = null
    fun getStyleParams(): TabStyleParams? {
        return booleanState
    }

    val isPanelVisible: Boolean
        get() = if ((ui?.adapter as LiveStartView?)?.confirmExit() == true) {
            true
        } else {
            false
        }

    fun showProducts(productList: ArrayList<ProductModel?>) {
        (ui?.mainDC as LiveStartView).updateProductList(productList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (imageChooser != null) {
            // Picker and crop results reach the cropper only through this forward, and they are
            // dropped if they arrive before onCreateView.
            imageChooser!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = LiveStartManager(this, inflater, container)
        booleanState = TabStyleParams()
        booleanState?.setBold(false)
        // The cropper is built last because it takes both the manager and the style params, so
        // both must already exist here.
        imageChooser = ThumbnailCropper(ui, booleanState)
        // The adapter must be an ActivityContentDelegate, otherwise the forced unwrap throws.
        return (ui?.adapter as ActivityContentDelegate?)!!.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens here but unregistration only in onDestroy, so the fragment keeps
        // receiving events after its view is destroyed until the fragment itself is destroyed.
        EventBusHelper.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        if (imageChooser != null) {
            imageChooser!!.onDoneChooseImage(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CropEvent) {
        if (imageChooser != null) {
            imageChooser!!.onCropEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mOutputUri: Uri) {
        if (ui != null) {
            (ui?.mainDC as LiveStartView).uploadCoverImage(mOutputUri)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveBottomVisibleEvent) {
        (ui?.mainDC as LiveStartView).onBottomVisibleChanged(event)
    }


    companion object {
        fun newInstance(): LiveStartFragment {
            return LiveStartFragment()
        }
    }
}
