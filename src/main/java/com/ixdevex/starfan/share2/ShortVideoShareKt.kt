/*
 * Builds per-channel share content for a short video and opens the share dialog with it.
 * showShareDialog names six channels, and buildShareActionMap turns each one into a
 * PPShareActionModel. All six share one cover choice and always target the download_url string.
 * The resulting map goes to ShareDialog with a listener that only shows result toasts.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.video.list.ShortVideoListView
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.superstar.fantuan.R

/**
 * Returns a map keyed by channel, so a channel passed twice keeps only its last model. COPY_LINK,
 * and any channel not matched below, carries only the image and target URL, with no title or text.
 */
private fun buildShareActionMap(view: ShortVideoListView, model: ShortVideoModel, vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    val actionMap = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    val imageUrl: String?
    val bitmap: Bitmap?
    if (!TextUtils.isEmpty(model.coverUrl)) {
        imageUrl = model.coverUrl
        bitmap = null
    } else {
        imageUrl = null
        bitmap = BitmapFactory.decodeResource(view.manager.getContext()!!.resources, R.mipmap.ic_launcher_white)
    }
    //构建PPShareActionModel
    for (channel in channels) {
        val actionModel = PPShareActionModel
                .newInstance(view.manager.context)
                .channel(channel) //指定分享渠道
                .imageUrlOrPath(imageUrl)
                .bitmap(bitmap) //分享所需的封面图
                .targetUrl(view.manager.getString(R.string.download_url)) //分享的目标URL

        // WeChat and QQ get an "@"-prefixed title formatted from model.userName, with the video
        // title as body text.
        if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.QQ) {
            actionModel
                    .title("@" + String.format(view.manager.getString(R.string.video_share_wechat_qq_title), model.userName))
                    .text(model.title)
        }

        if (channel == PP_SHARE_CHANNEL.SINA) {
            actionModel.text(String.format(view.manager.getString(R.string.video_share_sina_title), model.userName))
        }


        if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
            actionModel.title(model.title).text(null)
        }

        actionMap[channel] = actionModel
    }
    return actionMap
}

fun ShortVideoListView.showShareDialog(videoInfo: ShortVideoModel) {
    val shareModels = buildShareActionMap(this, videoInfo,
        PP_SHARE_CHANNEL.WEIXIN_CIRCLE ,
        PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.QQ,
        PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)

    val shareDialog = ShareDialog.Builder().apply {
        host = manager
        listener = object : PPShareListener {
            override fun onResult(channel: PP_SHARE_CHANNEL?) {
                manager.showToastSys(R.string.share_ok)

            }


            override fun onCancel(channel: PP_SHARE_CHANNEL?) {
                manager.showToastShortSys(R.string.share_cancel)
            }

            override fun onError(channel: PP_SHARE_CHANNEL?, throwable: Throwable?) {
                manager.showToastSys(R.string.share_fail)
            }

        }
        withShareModels(shareModels)
    }.build()
    shareDialog?.show()
}
