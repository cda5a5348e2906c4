/*
 * Hosts the video publishing screen as a UiManager. It builds a VideoPublishPage bound to itself,
 * makes that page the main display target, and forwards crop results, added products and quit
 * requests to it. Image choice events go to a ThumbnailCropper instead, which exists only after
 * initImageChooser has run.
 */
package com.ixdevex.starfan.liveshopping.video.publish

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.event.AddProductEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.utils.TabStyleParams
import com.ixdevex.starfan.utils.ThumbnailCropper

class VideoPublishComponent(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {

    private var publishPage: VideoPublishPage = VideoPublishPage(this, inflater, container)
    /**
     * Stays null until initImageChooser is called, so handleImageChosen drops any event that
     * arrives before then.
     */
    private var imageChooser: ThumbnailCropper? = null

    init {
        mainDC = publishPage
    }

    fun pausePage() {
        publishPage.confirmQuit()
    }




    fun handleCropResult(mCropUri: Uri) {
        publishPage.setCoverUri(mCropUri)
    }

    fun handleProductAdded(addProductEvent: AddProductEvent) {
        publishPage.setProductList(addProductEvent.productList)
    }

    fun handleImageChosen(event: DoneChooseImageEvent) {
        imageChooser?.onDoneChooseImage(event)
    }

    fun initImageChooser(selectedTextSize: Float, scale: Float) {
        imageChooser = ThumbnailCropper(this, TabStyleParams().apply {
            this.selectedTextSize = selectedTextSize
            this.scale = scale
            this.bold = false
        })
    }
}
