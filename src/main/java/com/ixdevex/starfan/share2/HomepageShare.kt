/*
 * Opens the app-wide share dialog from a home menu item, with models for SINA, WEIXIN,
 * WEIXIN_CIRCLE, QQ, QZONE and COPY_LINK. Every model first gets the white launcher icon, as both
 * a resource id and a bitmap, and the download URL as its target. Rules for each channel then
 * override the target, image, title or text. The view holder's listener supplies the context, the
 * strings and the dialog host.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.homepage.HomeMenuHolder
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.utils.BitmapUtils
import com.superstar.fantuan.R
import java.util.HashMap

/**
 * param PP_SHARE_CHANNEL
 */
private fun buildModels(b1: HomeMenuHolder.MenuItemViewHolder, vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    val models = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()

    var shareModel: PPShareActionModel
    // The icon is decoded once and reused by every channel's model.
    val bitmap = BitmapFactory.decodeResource(b1.listener.context!!.resources, R.mipmap.ic_launcher_white)
    for (channel in channels) {
        shareModel = PPShareActionModel.newInstance(b1.listener.context).channel(channel).imageResId(R.mipmap.ic_launcher_white).bitmap(bitmap).targetUrl(b1.listener.getString(R.string.download_url))
        // For COPY_LINK, the fixed home address replaces the download URL set above.
        if (channel === PP_SHARE_CHANNEL.COPY_LINK) {
            shareModel.targetUrl = "http://www.portal.example/home"
        }
        // For QQ and QZONE, the icon is written as a JPEG at quality 80 under the name from
        // getJpegExtension, and that path is shared. The bitmap is cleared, so only the file is
        // used.
        if (channel === PP_SHARE_CHANNEL.QQ || channel === PP_SHARE_CHANNEL.QZONE) {
            val fileName = BitmapUtils.getJpegExtension()
            BitmapUtils.saveBitmapWithFormat(bitmap, fileName, Bitmap.CompressFormat.JPEG, 80)
            shareModel.imageUrlOrPath(fileName)
            shareModel.bitmap(null)
        }
        // These checks are independent and run in order. QZONE therefore gets the JPEG path from
        // above plus app_share_title2 with null text. QQ gets the path plus the title and text set
        // below.
        if (channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel === PP_SHARE_CHANNEL.QZONE) {
            shareModel.title(b1.listener.getString(R.string.app_share_title2)).text(null)
        }

        if (channel === PP_SHARE_CHANNEL.SINA) {
            shareModel.text(b1.listener.getString(R.string.app_share_sina))
        }
        if (channel === PP_SHARE_CHANNEL.WEIXIN || channel === PP_SHARE_CHANNEL.QQ) {
            shareModel.title(b1.listener.getString(R.string.app_share_title)).text(b1.listener.getString(R.string.app_share_text))
        }
        models.put(channel, shareModel)
    }

    return models
}

/**
 * 显示分享部件
 */
fun showShareDialog(b: HomeMenuHolder.MenuItemViewHolder) {
    val statics = HashMap<String, String>()
    val models = buildModels(b, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
    // No statistic entries are added, so the extras map passed here is empty.
    ShareDialog.Builder().setHost(b.listener).withShareModels(models).withExtras(statics).build()?.show()
}
