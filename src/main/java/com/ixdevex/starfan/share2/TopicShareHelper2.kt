/*
 * Builds and shows the share dialog for a topic header, turning the topic model and the holder's
 * share state (bitmap, icon, link, content, topic type) into one share model per channel.
 * tryLoadImage loads an image into shareBitmap and then calls shareTopic, which goes through
 * showShareDialog to buildShareMap. shareBitmap must be set before buildShareMap runs, because
 * every channel model reads it when it is built.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils

import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.dynamic.detail.TopicHeaderHolder
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.superstar.fantuan.R

import java.util.HashMap

/**
 * Loads no image itself, so whatever shareBitmap the holder has at this moment is what gets
 * shared.
 */
fun TopicHeaderHolder.shareTopic(model: TopicInfoResponseModel?) {
    showShareDialog(model)
}

/**
 * Returns one model per requested channel, keyed by channel. Channels without a branch below, such
 * as COPY_LINK, keep only the common fields.
 */
private fun TopicHeaderHolder.buildShareMap(model: TopicInfoResponseModel?, vararg channel: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    channel.forEach {
        // Common fields for every channel: the holder's bitmap, icon and share URL, with a fixed
        // fallback URL when shareUrl is null or empty.
        val shareModel = PPShareActionModel.newInstance(manager.context)
                .channel(it)
                .bitmap(shareBitmap)
                .imageUrlOrPath(icon)
                .targetUrl(if (TextUtils.isEmpty(shareUrl)) "http://share.example/" else shareUrl)

        if (it == PP_SHARE_CHANNEL.WEIXIN) {
            // For topicType 1 the title is the holder's content and the text names the star, using
            // realName when starName is null or empty. Any other type uses the support count (0
            // when null) and the topic title ("" when null).
            if (topicType == 1) {
                shareModel.title(content).text(manager.context.getString(R.string.topic_action_share_title2, if (TextUtils.isEmpty(model?.starName)) model?.realName else model?.starName))
            } else {
                shareModel.title(manager.getString(R.string.topic_main_share_title))
                shareModel.text(String.format(manager.getString(R.string.topic_main_share_text), model?.supportNumber ?: 0, model?.title ?: ""))
            }
        }

        if (it == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            if (topicType == 1) {
                shareModel.title(manager.context!!.getString(R.string.topic_action_share_title2, content))
            } else {
                // Reuses the Sina text format as the title, with every '@' removed from the
                // formatted result.
                shareModel.title(String.format(manager.getString(R.string.topic_main_share_sina), model?.supportNumber ?: 0, model?.title
                        ?: "")
                        .replace("@", ""))
            }
        }

        if (it == PP_SHARE_CHANNEL.QQ) {
            if (topicType == 1) {
                shareModel.title(content).text(manager.context.getString(R.string.topic_action_share_title2, if (TextUtils.isEmpty(model?.starName)) model?.realName else model?.starName))
            } else {
                shareModel.title(manager.getString(R.string.topic_main_share_title))
                shareModel.text(String.format(manager.getString(R.string.topic_main_share_text), model?.supportNumber ?: 0, model?.title ?: ""))
            }
            // QQ clears the bitmap after its title and text are set, leaving the icon from the
            // common fields as its image.
            shareModel.bitmap(null)
        }

        if (it == PP_SHARE_CHANNEL.SINA) {
            if (topicType == 1) {
                shareModel.text(manager.context!!.getString(R.string.topic_action_share_weibo, if (TextUtils.isEmpty(model?.starName)) model?.realName else model?.starName))
            } else {
                // The topic title is wrapped in '#' marks only when it is non-empty, so title Foo
                // becomes #Foo#. An empty or null title passes an empty string.
                shareModel.text(String.format(manager.getString(R.string.topic_main_share_sina),
                        model?.supportNumber ?: 0,
                        if (TextUtils.isEmpty(model?.title)) "" else ("#" + model?.title + "#")))
            }
        }

        if (it == PP_SHARE_CHANNEL.QZONE) {
            if (topicType == 1) {
                shareModel.title(manager.context!!.getString(R.string.topic_action_share_title2, content))
            } else {
                shareModel.title(String.format(manager.getString(R.string.topic_main_share_sina),
                        model?.supportNumber ?: 0,
                        model?.title ?: "")
                        .replace("@", ""))
            }

            // without an icon, the default banner is saved as a local JPEG and shared instead
            if (TextUtils.isEmpty(icon)) {
                // The decoded banner is written at quality 80 to the path that getJpegExtension
                // returns. That path then replaces the empty icon set in the common fields.
                val path = BitmapUtils.getJpegExtension()
                BitmapFactory.decodeResource(manager.context.resources, R.mipmap.default_banner)
                        .let { BitmapUtils.saveBitmapWithFormat(it, path, Bitmap.CompressFormat.JPEG, 80) }
                shareModel.imageUrlOrPath(path)
            } else {
                // With an icon present, QZone clears the bitmap and keeps the icon from the common
                // fields.
                shareModel.bitmap(null)
            }

        }
        map.put(it, shareModel)
    }
    return map
}

private fun TopicHeaderHolder.showShareDialog(model: TopicInfoResponseModel?) {
    // Statistics event names for the Sina, WeChat Moments and WeChat friends channels only. The
    // other channels get no extra entry.
    val extras = HashMap<String, String>().apply {
        put(Configs.SINA_SHARE_STATISTIC_KEY, EventNames.PictopicShareWeibo)
        put(Configs.WX_CIRCLE_SHARE_STATISTIC_KEY, EventNames.PictopicShareWechatmoment)
        put(Configs.WX_SHARE_STATISTIC_KEY, EventNames.PictopicShareWechatfriends)
    }
    buildShareMap(
            model,
            PP_SHARE_CHANNEL.SINA,
            PP_SHARE_CHANNEL.WEIXIN,
            PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
            PP_SHARE_CHANNEL.COPY_LINK,
            PP_SHARE_CHANNEL.QQ,
            PP_SHARE_CHANNEL.QZONE
    ).run {
        val builder = ShareDialog.Builder()
        builder.setHost(manager)
        builder.withShareModels(this)
        builder.withExtras(extras)
        builder.build().show()
    }
}

/**
 * Shows the loading indicator and then shares whether or not the load succeeds. A non-null result
 * is first stored as shareBitmap through Bitmap.createBitmap. A null result leaves shareBitmap as
 * it was.
 */
fun TopicHeaderHolder.tryLoadImage(imageUrl: String, model: TopicInfoResponseModel?) {
    manager.showloading()
    ImageLoadUtils.loadBitmap(manager.context, Uri.parse(imageUrl), object : ResponseCallback<Bitmap> {
        override fun onResponse(bitmap: Bitmap?) {
            if (bitmap != null) {
                shareBitmap = Bitmap.createBitmap(bitmap)
                shareTopic(model)
            } else {
                shareTopic(model)
            }
            manager.dismissLoading()
        }
    })
}
