package com.ixdevex.starfan.share2

import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.comment.list2.OnlineView
import com.ixdevex.starfan.model.BootScreenModel
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.superstar.fantuan.R

/**
 * Builds one share model per requested channel; every model gets the same title, and channels not
 * named below get only channel and title. A channel passed twice keeps only its last model in the
 * map.
 */
fun OnlineView.initShareModels(shareText: String, vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    val shareMap = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (channel in channels) {
        val actionModel = PPShareActionModel.newInstance(manager.context)
                .channel(channel)
                .title(shareText)
        // WeChat and Moments share the value of getSessionId() as the image path or URL.
        if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            actionModel.imageUrlOrPath(getSessionId())
        }
        // Sina is the only channel here given body text and a link, falling back to the download
        // URL.
        if (channel == PP_SHARE_CHANNEL.SINA) {
            actionModel.text(shareText)
            actionModel.imageUrlOrPath(getSessionId())
            actionModel.targetUrl(manager.getString(R.string.download_url))
        }
        // QQ is marked as an image share so it sends the value from getSessionId() as a picture.
        if (channel == PP_SHARE_CHANNEL.QQ) {
            actionModel.imageUrlOrPath(getSessionId())
            actionModel.ppqqShareType(PPQQShareType.IMAGE)
        }
        shareMap[channel] = actionModel
    }
    return shareMap
}

fun OnlineView.share(item: BootScreenModel?) {
    // Return early when the activity is finishing, so no dialog is shown over a closing window.
    if (manager.context.isFinishing) {
        return
    }
    val shareText = manager.getString(R.string.share_online_text)
    val eventIdMap = HashMap<String, String>()
    // QQ has no statistics key here, so QQ shares record no event from this map.
    eventIdMap[Configs.SINA_SHARE_STATISTIC_KEY] = EventNames.OnlineShareWeibo
    eventIdMap[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = EventNames.OnlineShareWechatmoment
    eventIdMap[Configs.WX_SHARE_STATISTIC_KEY] = EventNames.OnlineShareWechatfriends
    val shareModels = initShareModels(shareText,
            PP_SHARE_CHANNEL.SINA,
            PP_SHARE_CHANNEL.WEIXIN,
            PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
            PP_SHARE_CHANNEL.QQ)
    val builder = ShareDialog.Builder()
    builder.setHost(manager)
    builder.withShareModels(shareModels)
    builder.withExtras(eventIdMap)
    builder.build().show()
}
