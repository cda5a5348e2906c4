/*
 * Builds share payloads for the fan distribution screen and opens the share dialog with them.
 * showShareDialog reads the StarModel from the "data" extra of the fragment context's intent and
 * formats a title from its name. It then asks buildModels for one PPShareActionModel per channel,
 * using the image saved at saveDir, with the launcher icon as a fallback. The resulting channel
 * map and a map from statistic keys to event names go to ShareDialog.Builder, with the fragment as
 * host.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import android.text.TextUtils
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.fandistribution.FanDistributionFragment
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import java.util.HashMap

/**
 * Creates one model for each requested channel, keyed by that channel, so a repeated channel
 * replaces the earlier entry. Every model starts with the same title, and the checks below add the
 * fields for each channel. WEIXIN_CIRCLE gets the decoded bitmap and a fixed target URL. WEIXIN
 * and QQ get the saved image path. SINA gets the text, the path and the download URL.
 */
private fun buildModels(b1: FanDistributionFragment, title: String,
                        vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    var bitmap: Bitmap? = null
    // A decode exception is only logged. The bitmap stays null, so the fallback below applies,
    // which is also the case when decodeFile returns null for a missing or undecodable file.
    try {
        bitmap = BitmapFactory.decodeFile(b1.saveDir)
    } catch (e: Exception) {
        Logger.logException(e)
    }

    // With this fallback, WEIXIN_CIRCLE shares the launcher icon when the saved image cannot be
    // read.
    if (bitmap == null) {
        bitmap = BitmapFactory.decodeResource(b1.context!!.resources, R.mipmap.ic_launcher)
    }

    val models = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    var shareModel: PPShareActionModel
    for (channel in channels) {
        shareModel = PPShareActionModel.newInstance(b1.context).channel(channel).title(title)

        if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            shareModel.bitmap(bitmap).targetUrl("http://portal.example/")
        }

        if (channel == PP_SHARE_CHANNEL.WEIXIN) {
            shareModel.imageUrlOrPath(b1.saveDir)
        }
        if (channel == PP_SHARE_CHANNEL.SINA) {
            shareModel.text(title)
            shareModel.imageUrlOrPath(b1.saveDir)
            shareModel.targetUrl(b1.getString(R.string.download_url))
        }
        if (channel == PP_SHARE_CHANNEL.QQ) {
            // QQ is shared as an image of the saved file rather than as a link.
            shareModel.ppqqShareType(PPQQShareType.IMAGE)
            shareModel.imageUrlOrPath(b1.saveDir)
        }

        models[channel] = shareModel
    }

    return models
}

/**
 * 显示分享部件
 */
fun showShareDialog(b: FanDistributionFragment) {
    val model = b.context!!.intent.getParcelableExtra<Parcelable>("data") as StarModel
    // The name is used when it is non-empty; otherwise the real name is used. For example, an
    // empty name and the real name "X" fill the fan_share_sina format with "X".
    val title = String.format(b.getString(R.string.fan_share_sina), if (TextUtils.isEmpty(model.getName())) model.getRealName() else model.getName())
    // The loading indicator is dismissed before the dialog appears.
    b.dismissLoading()

    // These three statistic entries reach the dialog through withExtras.
    val statics = HashMap<String, String>()
    statics.put(Configs.SINA_SHARE_STATISTIC_KEY, EventNames.FanslocationShareWeibo)
    statics.put(Configs.WX_CIRCLE_SHARE_STATISTIC_KEY, EventNames.FanslocationShareWechatmoment)
    statics.put(Configs.WX_SHARE_STATISTIC_KEY, EventNames.FanslocationShareWechatfriends)
    val models = buildModels(b, title, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.QQ)
    ShareDialog.Builder()
            .withShareModels(models)
            .withExtras(statics)
            .setHost(b)
            .build()
            .show()
}
