/*
 * Builds one share model per requested channel for the audio item shown in an AudioPlayerView,
 * then opens a ShareDialog with them. Titles and links come from the view's audioData and the
 * picture from its coverBitmap. Weibo swaps its text for the title. QQ and QZone receive the cover
 * as a JPEG file path instead of a bitmap.
 */
@file:JvmName("AudioShareUtilsKt")

package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.media.audiodetail.AudioPlayerView
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.utils.BitmapUtils
import com.superstar.fantuan.R

/**
 * Channels are map keys, so a channel passed twice keeps only its last model.
 */
private fun AudioPlayerView.buildAudioShareModels(vararg channel: PP_SHARE_CHANNEL): MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> {
    val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (chn in channel) {
        val actionModel: PPShareActionModel =
                PPShareActionModel.newInstance(manager.context)
                        .channel(chn)
                        .targetUrl(audioData.getString("share"))
                        .bitmap(coverBitmap)
        actionModel.title(String.format(manager.getString(R.string.audio_share_title), audioData.getString("describe")))
                .text(manager.getString(R.string.audio_share_content))
        if (chn === PP_SHARE_CHANNEL.SINA) {
            actionModel.text(String.format(manager.getString(R.string.audio_share_title), audioData.getString("describe")))
        }
        if (chn === PP_SHARE_CHANNEL.QZONE || chn === PP_SHARE_CHANNEL.QQ) {
            //QQ、QQ空间改用本地 JPEG 文件分享封面
            val tempPath = BitmapUtils.getJpegExtension()
            // The file is written before its path is set, and the bitmap is cleared so these two
            // channels share by path alone.
            BitmapUtils.saveBitmapWithFormat(coverBitmap, tempPath, Bitmap.CompressFormat.JPEG, 80)
            actionModel.bitmap(null)
            actionModel.imageUrlOrPath(tempPath)
        }

        map[chn] = actionModel
    }
    return map
}

/**
 * Java callers see this function as AudioShareUtilsKt.showAudioShareDialog.
 */
@JvmName("showAudioShareDialog")
fun AudioPlayerView.showShareDialog() {
    // Only Weibo and the two WeChat channels get statistics event names, which the dialog receives
    // as extras.
    val statistics = HashMap<String, String>()
    statistics[Configs.SINA_SHARE_STATISTIC_KEY] = EventNames.SquareLivevideomp3ShareWeibo
    statistics[Configs.WX_SHARE_STATISTIC_KEY] = EventNames.SquareLivevideomp3ShareWechatfriends
    statistics[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = EventNames.SquareLivevideomp3ShareWechatmoment

    val models = buildAudioShareModels(PP_SHARE_CHANNEL.WEIXIN,
            PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
            PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.COPY_LINK,
            PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE)

    val builder = ShareDialog.Builder()
    builder.setHost(manager)
    builder.withShareModels(models)
    builder.withExtras(statistics)
    builder.build().show()
}
