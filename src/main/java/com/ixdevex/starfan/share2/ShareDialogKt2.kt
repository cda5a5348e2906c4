/*
 * Builds and shows a share dialog for an image from the full-screen image page.
 * showOverseasShareDialog picks title and text strings by sourceType and composes a memo from
 * userName, shareTitle, a length-limited thumbUrl and the weibo text. It then reports a statistics
 * event and fills a ShareDialog.Builder with per-channel models from createChannelModels,
 * event-name extras, the memo and a bitmap before showing the dialog.
 */
@file:JvmName("ShareDialogKt2")

package com.ixdevex.starfan.share2

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.mainpage.FullScreenImagePage
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.superstar.fantuan.R
import com.facebook.imagepipeline.image.CloseableBitmap
import com.solrilix.pplog.Logger

/**
 * Creates one model per channel, keyed by channel, so a repeated channel keeps only its last
 * model. The caller passes insText as userName and the page URL as thumbUrl, so these become each
 * model's text and image. Only QQ is switched to image sharing.
 */
private fun FullScreenImagePage.createChannelModels(thumbUrl: String, userName: String, vararg params: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    val shareModels = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (channel in params) {
        val shareModel = PPShareActionModel
                .newInstance(manager.context)
                .channel(channel)
                .text(userName)
                .imageUrlOrPath(thumbUrl)
        if (channel === PP_SHARE_CHANNEL.QQ) {
            shareModel.ppqqShareType(PPQQShareType.IMAGE)
        }
        shareModels.put(channel, shareModel)
    }
    return shareModels
}

fun FullScreenImagePage.showOverseasShareDialog(url: String) {
    val shareTitle = when (sourceType) {
        9100 -> manager.getString(R.string.share_fb_title)
        9200 -> manager.getString(R.string.share_twt_title)
        else -> manager.getString(R.string.share_ins_title)
    }
    val insText = when (sourceType) {
        9100 -> manager.getString(R.string.share_fb_text)
        9200 -> manager.getString(R.string.share_twt_text)
        else -> manager.getString(R.string.share_ins_text)
    }
    val weiboText = when (sourceType) {
        9100 -> manager.getString(R.string.share_fb_weibo_text)
        9200 -> manager.getString(R.string.share_twt_weibo_text)
        else -> manager.getString(R.string.share_ins_weibo_text)
    }
    // The memo reads @userName shareTitle, then :thumbUrl, then weiboText. Each part before
    // weiboText is dropped when its source string is empty.
    val insMemo = StringBuilder()
    if (!TextUtils.isEmpty(userName)) {
        insMemo.append("@").append(userName).append(" ").append(shareTitle)
    }
    if (!TextUtils.isEmpty(thumbUrl)) {
        // shorten the content to the space left out of 2000 characters
        val maxLen: Int = 2000 - (insMemo.length + insText.length + 21 + 2)
        val originUrl = if (thumbUrl.length > maxLen) thumbUrl.substring(0, maxLen) else thumbUrl
        insMemo.append(":").append(originUrl)
    }
    insMemo.append(weiboText)
    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.InsPicShare))
    // The extras map each channel's share key to the event name reported for that channel.
    val extrasMap = HashMap<String, String>()
    extrasMap[AppConfig.sinaShareKey] = EventNames.InsPicShareWeibo
    extrasMap[AppConfig.wxCircleShareKey] = EventNames.InsPicShareWechatmoment
    extrasMap[AppConfig.wxShareKey] = EventNames.InsPicShareWechatfriends
    val shareBuilder = ShareDialog.Builder()
    shareBuilder.setHost(manager)
    shareBuilder.withShareModels(createChannelModels(url, insText, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.QQ))
    shareBuilder.withExtras(extrasMap)
    shareBuilder.setInsText(true, insMemo.toString())
    // Prefers the bitmap of the image already loaded on the page. Otherwise it falls back to the
    // launcher icon, and if that lookup fails the error is only logged and the dialog opens
    // without an image set.
    if (imageReference != null && imageReference.get() is CloseableBitmap) {
        val closeableImage = imageReference.get() as CloseableBitmap
        shareBuilder.setImage(closeableImage.underlyingBitmap)
    } else {
        try {
            val context: Activity? = manager.context
            val bitmapDrawable: BitmapDrawable = context!!.resources.getDrawable(R.mipmap.ic_launcher) as BitmapDrawable
            shareBuilder.setImage(bitmapDrawable.bitmap)
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }
    shareBuilder.build().show()
}
