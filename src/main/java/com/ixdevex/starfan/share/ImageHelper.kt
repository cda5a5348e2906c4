/*
 * Turns a remote URL or local file path into a square bitmap cut from the centre of the source
 * image, and hands it to a ResponseCallback. Remote addresses go through the Fresco image
 * pipeline. The result arrives in LoadBitmapSubscriber, which dismisses the loading indicator
 * shown by loadBitmap and crops with cropSquare. Local files are measured first, then their centre
 * square is decoded directly with a region decoder. If that cannot run, the whole file is decoded
 * and cropped with cropSquare. Failures are logged and reported to the listener as null.
 */
package com.ixdevex.starfan.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.solrilix.pplog.Logger
import com.davemorrissey.labs.subscaleview.decoder.SkiaImageRegionDecoder

object ImageHelper {
    fun loadBitmap(manager: UiManager, urlOrPath: String, listener: ResponseCallback<Bitmap>) {
        try {
            // Matches both http and https addresses; anything else is treated as a local path.
            if (urlOrPath.startsWith("http")) {
                try {
                    manager.showloading()
                    val requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(urlOrPath))
                    requestBuilder.setProgressiveRenderingEnabled(true)
                    val request = requestBuilder.build()
                    val dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, manager.context)
                    // The subscriber runs on whichever thread delivers the pipeline result,
                    // because CallerThreadExecutor runs callbacks in place.
                    dataSource.subscribe(LoadBitmapSubscriber(manager, listener), com.facebook.common.executors.CallerThreadExecutor.getInstance())
                } catch (e: Exception) {
                    Logger.printStackTrace(e)
                    listener.onResponse(null)
                }
            } else {
                //本地图片分享
                var path = urlOrPath
                if (path.startsWith("file://")) {
                    path = path.substring(7)
                }
                //先获取宽高
                val options = BitmapFactory.Options()
                // Only the dimensions are read here, and no pixels are allocated.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                var bitmap: Bitmap? = null
                // A zero or negative size means the file could not be read as an image, so the
                // region decode is skipped and the fallback below handles it.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    //截取中间的正方形区域
                    val rect = Rect()
                    val width = options.outWidth
                    val height = options.outHeight
                    // Example: 400x300 gives left 50, right 350, top 0, bottom 300; a 300x500
                    // portrait gives left 0, right 300, top 100, bottom 400.
                    if (width > height) {
                        rect.left = (width - height) / 2
                        rect.right = rect.left + height
                        rect.top = 0
                        rect.bottom = height
                    } else {
                        rect.left = 0
                        rect.right = width
                        rect.top = (height - width) / 2
                        rect.bottom = rect.top + width
                    }

                    val decoder = SkiaImageRegionDecoder()
                    try {
                        decoder.init(manager.context, Uri.parse("file://" + path))
                        // A sample size of 1 decodes the square at full resolution.
                        bitmap = decoder.decodeRegion(rect, 1)
                        listener.onResponse(bitmap)
                        // Returning skips the full-decode fallback, and the finally block still
                        // releases the decoder.
                        return
                    } catch (e: Exception) {
                        Logger.printStackTrace(e)
                    } finally {
                        // A decoder whose init failed holds nothing, and recycling it would throw.
                        if (decoder.isReady) decoder.recycle()
                    }
                }
                // Reached when the bounds were unreadable or the region decode threw.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeFile(path)
                    // The decoded source is recycled only when cropSquare returned a different
                    // bitmap; a failed decode passes null to the listener.
                    val cropped = cropSquare(bitmap)
                    listener.onResponse(cropped)
                    if (cropped !== bitmap) bitmap?.recycle()
                }
            }
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            listener.onResponse(null)
        }

    }

    /**
     * Handles the remote branch: each outcome dismisses the loading indicator that loadBitmap
     * showed before the fetch.
     */
    class LoadBitmapSubscriber(private val manager: UiManager, private val listener: ResponseCallback<Bitmap>) : com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
        override fun onNewResultImpl(bitmap: Bitmap?) {
            manager.dismissLoading()
            // A null result is cropped to null, so the listener receives null.
            listener.onResponse(cropSquare(bitmap))
        }

        override fun onFailureImpl(dataSource: com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {
            manager.dismissLoading()
            listener.onResponse(null)
        }
    }


    /**
     * Returns a square of side min(width, height) cut from the centre; for example, 300x500 starts
     * at y = (500-300)/2 = 100 and is 300x300. A null input trips the non-null assertion and, like
     * any other failure, yields null.
     */
    fun cropSquare(bitmap: Bitmap?): Bitmap? {
        var tmp: Bitmap?
        try {
            val width = bitmap!!.width
            val height = bitmap.height
            if (width > height) {
                tmp = Bitmap.createBitmap(bitmap, (width - height) / 2, 0,
                        height, height)
            } else {
                tmp = Bitmap.createBitmap(bitmap, 0, (height - width) / 2,
                        width, width)
            }
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            tmp = null
        }

        return tmp
    }
}
