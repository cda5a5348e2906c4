/*
 * Finishes a share that ShareHelper.shareWithImage put off until ImageHelper.loadBitmap delivers a
 * bitmap. It chooses how to attach the image for each channel and then calls share(). share() runs
 * whether or not a bitmap arrived.
 */
package com.ixdevex.starfan.requests

import android.graphics.Bitmap

import com.ixdevex.ppthird.PPShareAction
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.BitmapUtils

internal class ShareImageCallback(
        private val action: PPShareAction?,
        private val model: PPShareActionModel?,
        private val channel: PP_SHARE_CHANNEL
) : ResponseCallback<Bitmap> {
    override fun onResponse(result: Bitmap?) {
        // When no bitmap is loaded, the original URL or path string is passed to the action
        // instead.
        if (result == null) {
            action?.setImage(model?.imageUrlOrPath)
        } else if(channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
            // QQ and QZone are given the path of a saved JPEG instead of the bitmap
            val file = BitmapUtils.getJpegExtension()
            // Saved as JPEG at quality 80. The path slot then replaces the bitmap slot, which is
            // cleared first.
            BitmapUtils.saveBitmapWithFormat(result, file, Bitmap.CompressFormat.JPEG, 80)
            action?.setImage(null as Bitmap?)
            action?.setImage(file)
        } else {
            // For the other channels the string slot is cleared and the bitmap itself is attached.
            action?.setImage(null as String?)
            action?.setImage(result)
        }
        action?.share()
    }
}
