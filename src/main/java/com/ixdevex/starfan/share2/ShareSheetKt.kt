package com.ixdevex.starfan.share2

import android.app.Activity
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.starfan.activetip.StarActivePage
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.superstar.fantuan.R

/**
 * Builds one share model per requested channel, keyed by channel, so a channel passed twice keeps
 * only its last model and no channels gives an empty map.
 */
fun StarActivePage.createShareModels(shareText: String, vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
        val shareModels = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
        for (channel in channels) {
            val shareModel = PPShareActionModel
                    .newInstance(manager.context)
                    .channel(channel)
                    .title(shareText)
            // WeChat friend and moment shares carry the traceId() result as their image, with the
            // share text as title.
            if (channel === PP_SHARE_CHANNEL.WEIXIN || channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                shareModel.imageUrlOrPath(traceId())
            }
            // Weibo also gets the text in the body and the download link as target, since it
            // shares text, image and link together.
            if (channel === PP_SHARE_CHANNEL.SINA) {
                shareModel.text(shareText)
                shareModel.imageUrlOrPath(traceId())
                shareModel.targetUrl(manager.getString(R.string.download_url))
            }
            if (channel === PP_SHARE_CHANNEL.QQ) {
                shareModel.imageUrlOrPath(traceId())
                // QQ is forced to image mode so the traceId() image is sent rather than a link
                // card.
                shareModel.ppqqShareType(PPQQShareType.IMAGE)
            }
            shareModels.put(channel, shareModel)
        }
        return shareModels
    }


fun StarActivePage.shareOnline(model: BootScreenModel?) {
    val context: Activity = manager.context
    // Skips showing the dialog once the activity is finishing, when the dialog could no longer
    // attach to a window.
    if (!context.isFinishing) {
        val shareText = manager.getString(R.string.share_online_text)
        val extraMap: HashMap<String, String> = HashMap()
        extraMap[AppConfig.sinaShareKey] = EventNames.OnlineShareWeibo
        extraMap[AppConfig.wxCircleShareKey] = EventNames.OnlineShareWechatmoment
        extraMap[AppConfig.wxShareKey] = EventNames.OnlineShareWechatfriends
        ShareDialog.Builder().apply {
            setHost(manager)
            withShareModels(createShareModels(shareText, PP_SHARE_CHANNEL.SINA,
                    PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ))
            withExtras(extraMap)
        }.build().show()
    }
}
