@file:JvmName("ShareUtilsKt")

package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.action.actionlist.ActionDetailsView
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.superstar.fantuan.R

private fun buildShareModels(view: ActionDetailsView, bitmap: Bitmap, imageUrlOrPath: String, vararg channel: PP_SHARE_CHANNEL): MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> {
    val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (chn in channel) {
        val actionModel = PPShareActionModel.newInstance(view.manager.context).channel(chn)
                .bitmap(bitmap)
                .imageUrlOrPath(imageUrlOrPath)
                .targetUrl(view.actionInfoModel.shareUrl)
        // Timeline channels get a combined title with star name and event title; chat channels get
        // title and a separate text.
        if (chn === PP_SHARE_CHANNEL.WEIXIN_CIRCLE || chn === PP_SHARE_CHANNEL.QZONE) {
            actionModel.title(view.manager.context.getString(R.string.action_detail_title, view.actionInfoModel.starName, view.actionInfoModel.title))
        }
        if (chn === PP_SHARE_CHANNEL.WEIXIN || chn === PP_SHARE_CHANNEL.QQ) {
            actionModel.title(view.actionInfoModel.title).text(view.manager.context.getString(R.string.action_detail_text, view.actionInfoModel.starName))
        }
        if (chn === PP_SHARE_CHANNEL.SINA) {
            val star = with(view.actionInfoModel) {
                when {
                    // Prefers starName, then realName, then the literal "TA" when both are empty.
                    !TextUtils.isEmpty(view.actionInfoModel.starName) -> {
                        view.actionInfoModel.starName
                    }
                    !TextUtils.isEmpty(view.actionInfoModel.realName) -> {
                        view.actionInfoModel.realName
                    }
                    else -> {
                        "TA"
                    }
                }
            }
            actionModel.text(view.manager.context.getString(R.string.action_detail_sina, star))
        }
        if (chn === PP_SHARE_CHANNEL.QQ || chn === PP_SHARE_CHANNEL.QZONE) {
            // QQ、QQ空间不传 bitmap
            actionModel.bitmap(null)
        }
        map[chn] = actionModel
    }
    return map
}

fun ActionDetailsView.showShareDialog() {
    // Without an avatar URL the dialog is never shown and no share event is reported.
    if (actionInfoModel != null && actionInfoModel.starAvatar != null) {
        manager.showloading()
        // The statistics event below is reported as soon as loading starts, before the dialog
        // appears or the load finishes.
        ImageLoadUtils.loadBitmap(manager.context, Uri.parse(actionInfoModel.starAvatar),
                object : ResponseCallback<Bitmap> {
                    override fun onResponse(bmp: Bitmap?) {
                        manager.dismissLoading()
                        val thumbBitamp = if (bmp != null) {
                            // A copy of the loaded bitmap is used; if loading fails the launcher
                            // icon stands in as the thumbnail.
                            Bitmap.createBitmap(bmp)
                        } else BitmapFactory.decodeResource(manager.context.resources, R.mipmap.ic_launcher_white)

                        //先保存到临时文件，再把文件路径传入分享模型
                        val tempPath = BitmapUtils.getPngExtension()
                        // The file must be written before the models are built, because QQ and
                        // QZONE rely only on this path.
                        BitmapUtils.saveBitmap(thumbBitamp, tempPath)
                        val models = buildShareModels(this@showShareDialog, thumbBitamp, tempPath,
                                PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
                                PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
                        val builder = ShareDialog.Builder()
                        builder.setHost(manager)
                        builder.withShareModels(models)
                        builder.build().show()
                    }
                })
        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.ScheduleDetailsShare))
    }
}
