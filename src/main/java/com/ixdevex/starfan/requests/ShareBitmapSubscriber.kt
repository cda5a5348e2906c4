/*
 * Receives the result of the Fresco decoded-image fetch started by
 * ShareHelper.shareWithFetchedImage and turns it into a watermarked image file, which
 * ShareHelper.shareToSina then sends to Sina Weibo. The fetched bitmap is preferred and saved as
 * JPEG. When that bitmap is null or the fetch fails, the fallback bm from the constructor is
 * watermarked and saved as PNG instead. Every path first dismisses the loading indicator the
 * caller showed. A missing or zero-length file ends in a share_fail toast and an onError for the
 * SINA channel.
 */
package com.ixdevex.starfan.requests

import android.graphics.Bitmap

import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.utils.BitmapUtils
import com.superstar.fantuan.R
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

import java.io.File

/**
 * map and text are passed unchanged to shareToSina, which reads the title of the SINA entry in
 * map. bm is used only when the fetch gives no bitmap.
 */
class ShareBitmapSubscriber(private val manager: UiManager,
                            private val bm: Bitmap?,
                            private val listener: PPShareListener?,
                            private val map: Map<PP_SHARE_CHANNEL, PPShareActionModel>?,
                            private val text: String?,
                            private val shareModel: PPShareActionModel?) : BaseBitmapDataSubscriber() {

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        manager.dismissLoading()

        // On failure the fallback bm is watermarked and saved as a PNG; this branch applies the
        // same empty-file check used on success.
        if (bm != null) {
            val newBitmap = BitmapUtils.addWatermark(manager.context, bm)
            val file = BitmapUtils.getPngExtension()
            BitmapUtils.saveBitmap(newBitmap, file)
            // Compared against bm, so a watermark that returned bm itself does not recycle it.
            if (newBitmap != null && newBitmap != bm) {
                newBitmap.recycle()
            }
            if (File(file).length() >= 1L) {
                ShareHelper.shareToSina(manager, map, text, File(file), listener)
            } else {
                manager.showToastSys(R.string.share_fail)
                listener?.onError(PP_SHARE_CHANNEL.SINA, null)
            }
        } else {

            manager.showToastSys(R.string.share_fail)
            listener?.onError(PP_SHARE_CHANNEL.SINA, null)
        }
    }

    /**
     * file stays null when both the result and bm are null, which leads straight to the failure
     * branch below.
     */
    public override fun onNewResultImpl(bitmap: Bitmap?) {
        manager.dismissLoading()
        var file :File? = null
        if (bitmap != null) {
            val newBitmap = BitmapUtils.addWatermark(manager.context, bitmap)
            val file1 = BitmapUtils.getJpegExtension()
            BitmapUtils.saveBitmap(newBitmap, file1)
            file = File(file1)

            // Only a new bitmap made by the watermark is recycled. The fetched bitmap itself
            // belongs to the Fresco subscriber and is left alone.
            if (newBitmap != null && newBitmap != bitmap) {
                newBitmap.recycle()
            }
        } else if (bm != null) {
            val newBitmap = BitmapUtils.addWatermark(manager.context, bm)
            val file1 = BitmapUtils.getPngExtension()
            BitmapUtils.saveBitmap(newBitmap, file1)
            file = File(file1)

            if (newBitmap != null && newBitmap != bm) {
                newBitmap.recycle()
            }
        }
        // File.length() returns 0 for a missing file, so a save that wrote nothing or failed is
        // treated as a share failure.
        if (file != null && file.length() >= 1L) {
            ShareHelper.shareToSina(manager, map, text, file, listener)
        } else {
            manager.showToastSys(R.string.share_fail)
            listener?.onError(PP_SHARE_CHANNEL.SINA, null)
        }

    }
}
