/*
 * Shares a topic group. tryLoadImage shows a loading indicator and loads the banner icon as a
 * bitmap, or the default_banner resource when the icon is empty. It then opens a ShareDialog whose
 * per-channel models come from that bitmap, the banner icon URL and the group's share URL. The
 * indicator is dismissed after the dialog is shown, whether or not the bitmap loaded.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.community.topic.TopicGroupView
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.superstar.fantuan.R

fun TopicGroupView.tryLoadImage(){
    manager.showloading()
    val imageUrl = if (TextUtils.isEmpty(getBannerInfo()?.icon)) Uri.parse("res:///" + R.mipmap.default_banner) else Uri.parse(getBannerInfo()?.icon)
    ImageLoadUtils.loadBitmap(manager.context,imageUrl, object : ResponseCallback<Bitmap> {
        override fun onResponse(bitmap: Bitmap?) {
            // A failed load still opens the dialog, with models that carry no bitmap.
            if (bitmap != null) {
                showTopicShare(this@tryLoadImage, Bitmap.createBitmap(bitmap))
            } else {
                showTopicShare(this@tryLoadImage, null)
            }
            manager.dismissLoading()
        }
    })
}

private fun showTopicShare(topicGroup: TopicGroupView,shareBitmap: Bitmap?) {
    val maps = buildShareActions(topicGroup,shareBitmap, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.COPY_LINK, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE)

    val builder1 = ShareDialog.Builder()
    builder1.setHost(topicGroup.manager)
    builder1.withShareModels(maps)
    builder1.build().show()
}

/**
 * Builds one model for each channel passed in. Every model gets the bitmap, the banner icon as its
 * image URL, and the share URL, or a fixed address when that is empty. WeChat and QQ get the
 * topic_group_title title plus topic_group_text. WeChat Moments and QZone get the topic_group_sina
 * title, and Sina gets that string as its text. COPY_LINK keeps only the URL and image.
 */
private fun buildShareActions(topicGroup: TopicGroupView,shareBitmap: Bitmap?, vararg channels: PP_SHARE_CHANNEL): MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> {

    val maps = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (channel in channels) {
        val shareModel = PPShareActionModel.newInstance(topicGroup.manager.context)
            .channel(channel)
            .bitmap(shareBitmap)
            .imageUrlOrPath(topicGroup.getBannerInfo()?.icon)
            .targetUrl(if (!TextUtils.isEmpty(topicGroup.getShareUrl())) topicGroup.getShareUrl() else "http://portal.example/")
        if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.QQ) {
            shareModel.title = String.format(topicGroup.manager.getString(R.string.topic_group_title), topicGroup.getBannerInfo()?.starName)
            shareModel.text = topicGroup.manager.getString(R.string.topic_group_text)
        }
        if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
            shareModel.title = String.format(topicGroup.manager.getString(R.string.topic_group_sina), topicGroup.getBannerInfo()?.starName)
            // QZone needs a local image file instead of a bitmap
            if (channel == PP_SHARE_CHANNEL.QZONE && shareModel.bitmap != null) {
                val imagePath = BitmapUtils.getJpegExtension()
                BitmapUtils.saveBitmapWithFormat(shareModel.bitmap, imagePath, Bitmap.CompressFormat.JPEG, 80)
                shareModel.imageUrlOrPath(imagePath)
                shareModel.bitmap(null)
            }
        }
        if (channel == PP_SHARE_CHANNEL.SINA) {
            shareModel.text = String.format(topicGroup.manager.getString(R.string.topic_group_sina), topicGroup.getBannerInfo()?.starName)
        }
        maps[channel] = shareModel
    }

    return maps
}
