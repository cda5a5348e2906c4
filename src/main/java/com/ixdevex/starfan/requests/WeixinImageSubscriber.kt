/*
 * Receives the Fresco fetch started by ShareHelper.shareByChannel for an http image. The fetched
 * bitmap is watermarked and saved as a JPEG at quality 80, and the file path goes to the channel's
 * model through imageUrlOrPath(file). The matching ShareHelper channel method is then called with
 * that model. A failed fetch always falls back to shareToWeixin with the WEIXIN model, whatever
 * channel was asked for. Both callbacks first dismiss the loading that shareByChannel showed.
 */
package com.ixdevex.starfan.requests

import android.graphics.Bitmap

import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.utils.BitmapUtils
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

class WeixinImageSubscriber(private val manager: UiManager,
                            private val shareModels : Map<PP_SHARE_CHANNEL, PPShareActionModel>,
                            private val channel :PP_SHARE_CHANNEL,
                            private val listener: PPShareListener?) : BaseBitmapDataSubscriber() {
    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        manager.dismissLoading()
        ShareHelper.shareToWeixin(manager, shareModels[PP_SHARE_CHANNEL.WEIXIN], listener)
    }
    /**
     * A null bitmap leaves the model unchanged. The channel method below still runs.
     */
    public override fun onNewResultImpl(bitmap: Bitmap?) {
        manager.dismissLoading()
        if (bitmap != null) {
            val newBitmap = BitmapUtils.addWatermark(manager.context, bitmap)
            val file = BitmapUtils.getJpegExtension()
            BitmapUtils.saveBitmapWithFormat(newBitmap, file, Bitmap.CompressFormat.JPEG, 80)
            // shareModels[channel] must exist, or the !! throws inside this callback.
            shareModels[channel]!!.imageUrlOrPath(file)
            // The watermarked copy is recycled only when it is a different object from the fetched
            // bitmap.
            if (newBitmap != null && newBitmap != bitmap) {
                newBitmap.recycle()
            }
        }
        // For any channel other than these four, nothing is shared after the image is saved.
        if (channel == PP_SHARE_CHANNEL.WEIXIN) {
            ShareHelper.shareToWeixin(manager, shareModels[PP_SHARE_CHANNEL.WEIXIN], listener)
        } else if(channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            ShareHelper.shareToWeixinCircle(manager, shareModels[PP_SHARE_CHANNEL.WEIXIN_CIRCLE], listener)
        } else if(channel == PP_SHARE_CHANNEL.QQ) {
            ShareHelper.shareToQq(manager, shareModels[PP_SHARE_CHANNEL.QQ], listener)
        } else if(channel == PP_SHARE_CHANNEL.QZONE) {
            ShareHelper.shareToQzone(manager, shareModels[PP_SHARE_CHANNEL.QZONE], listener)
        }

    }


}
