/*
 * Creates the page's ImageDetailDC from the fragment's arguments and stores it in mainDC. It turns
 * a message whose what is 1 into toggleControls and ignores null messages and every other code.
 */
package com.ixdevex.starfan.imagereview

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel

class ImageDetailManager(fragment: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?,  resourceModel: DynamicResourceModel, canSave: Boolean): UiManager(fragment, inflater, container) {
    init {
        mainDC = ImageDetailDC(this, inflater, container, resourceModel, canSave)
    }
    override fun handleMessage(message: Message?) {
        if (message != null) {
            if (message.what == 1) {
                (mainDC as ImageDetailDC).toggleControls()
            }
        }
    }
}
