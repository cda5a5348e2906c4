@file:JvmName("ShareDialogKt")

package com.ixdevex.starfan.share2

import android.text.TextUtils
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.inst.multivideo.ImageFullScreenDelegate
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.superstar.fantuan.R

/**
 * Every channel gets the same text and image. QQ alone is switched to the image share type.
 */
private fun buildShareModels(delegate: ImageFullScreenDelegate, imgUrl: String, p: String, vararg channels: PP_SHARE_CHANNEL): MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> {
    val shareModels: MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> = HashMap()
    for (channel: PP_SHARE_CHANNEL in channels) {
        val model: PPShareActionModel = PPShareActionModel.newInstance(delegate.manager.context).channel(channel).text(p).imageUrlOrPath(imgUrl)
        if (channel == PP_SHARE_CHANNEL.QQ) {
            model.ppqqShareType(PPQQShareType.IMAGE)
        }
        shareModels[channel] = model
    }
    return shareModels
}

/**
 * 展示分享弹窗
 * @receiver 展示弹窗的对象
 * @param url 分享的图片
 */
fun ImageFullScreenDelegate.showShareDialog(url: String) {
    // saveMode: 9100 为 Facebook，9200 为 Twitter，其余为 Instagram
    val title: String = (if (saveMode == 9100) manager.getString(R.string.share_fb_title) else if (saveMode == 9200) manager.getString(R.string.share_twt_title) else manager.getString(R.string.share_ins_title))
    // This short text goes into the per-channel models. The longer preFix text is handed over
    // separately through setInsText.
    val shareText: String = (if (saveMode == 9100) manager.getString(R.string.share_fb_text) else if (saveMode == 9200) manager.getString(R.string.share_twt_text) else manager.getString(R.string.share_ins_text))
    val weiboAppend: String = (if (saveMode == 9100) manager.getString(R.string.share_fb_weibo_text) else if (saveMode == 9200) manager.getString(R.string.share_twt_weibo_text) else manager.getString(R.string.share_ins_weibo_text))

    var preFix: String? = ""
    // The "@source title" prefix is added only when sourceName is present. Otherwise preFix stays
    // empty and content is appended directly.
    if (!TextUtils.isEmpty(sourceName)) preFix = "@${sourceName} $title"
    if (!TextUtils.isEmpty(content)) {
        //计算出 content 可以显示的最大长度 2000(最大字数) - shareText - 预留字符 - prefix
        val maxTagLength: Int = 2000 - shareText.length - 21 - 2 - preFix!!.length
        val tagTemp = if (content.length > maxTagLength) {
            content.substring(0, maxTagLength)
        } else {
            content
        }
        preFix += (":${tagTemp}")
    }
    // weiboAppend is always added last, even when both source and content are empty.
    preFix += weiboAppend

    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.InsPicShare))

    // Statistics keys cover only Sina and the two WeChat channels. QQ shares are reported under no
    // key here.
    val extras: MutableMap<String, String> = HashMap()
    extras[Configs.SINA_SHARE_STATISTIC_KEY] = EventNames.InsPicShareWeibo
    extras[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = EventNames.INS_PIC_SHARE_WEIBO_WECHATMOMENT
    extras[Configs.WX_SHARE_STATISTIC_KEY] = EventNames.INS_PIC_SHARE_WEIBO_WECHATFRIENDS
    val sharModels: MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> = buildShareModels(this, url, shareText, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ)


    val dialogBuilder: ShareDialog.Builder = ShareDialog.Builder()
    dialogBuilder.setHost(manager)
    dialogBuilder.withShareModels(sharModels)
    dialogBuilder.withExtras(extras)
    dialogBuilder.setInsText(true, preFix!!)
    dialogBuilder.build().show()
}
