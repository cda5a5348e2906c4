/*
 * Builds share content for a video detail screen from an interview record and shows the share
 * dialog. share is the entry point: when an interview is present, it asks initShareModels for six
 * channels and passes the resulting map to the dialog. initShareModels sets the interview's share
 * link and the DC's cover bitmap on each model, then fills in channel-specific title and text. For
 * QQ and QZone it also writes the cover to a JPEG file, which is used in place of the bitmap.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.text.TextUtils

import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.media.VideoDetailDC
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.StarSquareHomeInterview
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.utils.BitmapUtils
import com.superstar.fantuan.R

import java.util.HashMap

/**
 * Returns one model per requested channel, keyed by channel. Channels with no branch, such as
 * COPY_LINK, keep only the link and the cover.
 */
fun VideoDetailDC.initShareModels(starSquareHomeInterview: StarSquareHomeInterview, vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (channel in channels) {
        val shareModel = PPShareActionModel.newInstance(manager.context)
                .channel(channel)
                .targetUrl(starSquareHomeInterview.getShare())
                .bitmap(cover)
        if (channel == PP_SHARE_CHANNEL.SINA) {
            // The Sina text takes a name prefix chosen in this order: the Weibo name, then the
            // star name, each as '@name 的'. The prefix is empty when both are null or empty. The
            // video title is always the second format argument.
            if (!TextUtils.isEmpty(starSquareHomeInterview.starWeiboName)) {
                shareModel.text(String.format(
                        manager.getString(R.string.video_detail_share_sina)!!,
                        "@${starSquareHomeInterview.starWeiboName} 的",
                        starSquareHomeInterview.videoTitle)
                )
            } else if (!TextUtils.isEmpty(starSquareHomeInterview.starName)) {
                shareModel.text(String.format(
                        manager.getString(R.string.video_detail_share_sina)!!,
                        "@${starSquareHomeInterview.starName} 的",
                        starSquareHomeInterview.videoTitle)
                )
            } else {
                shareModel.text(String.format(
                        manager.getString(R.string.video_detail_share_sina)!!,
                        "",
                        starSquareHomeInterview.videoTitle)
                )
            }
        } else if (channel == PP_SHARE_CHANNEL.WEIXIN) {
            // WeChat and QQ get the same content: the video title as the title, and a text
            // formatted with the star name, or the literal TA when the star name is null or empty.
            if (TextUtils.isEmpty(starSquareHomeInterview.getStarName())) {
                shareModel.title(starSquareHomeInterview.getVideoTitle())
                        .text(String.format(manager.getString(R.string.video_detail_share_text), "TA"))
            } else {
                shareModel.title(starSquareHomeInterview.getVideoTitle())
                        .text(String.format(manager.getString(R.string.video_detail_share_text), starSquareHomeInterview.getStarName()))
            }
        } else if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            // WeChat Moments and QZone put both the video title and the star name (or TA) into the
            // title and set the text to null.
            if (TextUtils.isEmpty(starSquareHomeInterview.getStarName())) {
                shareModel.title(String.format(
                        manager.getString(R.string.video_detail_share_title),
                        starSquareHomeInterview.getVideoTitle(),
                        "TA"
                ))
                        .text(null)
            } else {
                shareModel.title(String.format(
                        manager.getString(R.string.video_detail_share_title),
                        starSquareHomeInterview.getVideoTitle(),
                        starSquareHomeInterview.getStarName()
                ))
                        .text(null)
            }
        } else if (channel == PP_SHARE_CHANNEL.QQ) {
            if (TextUtils.isEmpty(starSquareHomeInterview.getStarName())) {
                shareModel.title(starSquareHomeInterview.getVideoTitle())
                        .text(String.format(manager.getString(R.string.video_detail_share_text), "TA"))
            } else {
                shareModel.title(starSquareHomeInterview.getVideoTitle())
                        .text(String.format(manager.getString(R.string.video_detail_share_text), starSquareHomeInterview.getStarName()))
            }
        } else if (channel == PP_SHARE_CHANNEL.QZONE) {
            if (TextUtils.isEmpty(starSquareHomeInterview.getStarName())) {
                shareModel.title(String.format(
                        manager.getString(R.string.video_detail_share_title),
                        starSquareHomeInterview.getVideoTitle(),
                        "TA"
                ))
                        .text(null)
            } else {
                shareModel.title(String.format(
                        manager.getString(R.string.video_detail_share_title),
                        starSquareHomeInterview.getVideoTitle(),
                        starSquareHomeInterview.getStarName()
                ))
                        .text(null)
            }
        }
        // QQ and QZone share the cover as a saved local JPEG instead of a bitmap
        if (channel == PP_SHARE_CHANNEL.QZONE || channel == PP_SHARE_CHANNEL.QQ) {
            // Runs after the branch above, so QQ and QZone keep their titles. Each of the two
            // channels saves the cover separately, at JPEG quality 80, to the path that
            // getJpegExtension returns.
            val path = BitmapUtils.getJpegExtension()
            BitmapUtils.saveBitmapWithFormat(cover, path, Bitmap.CompressFormat.JPEG, 80)
            shareModel.bitmap(null)
            shareModel.imageUrlOrPath(path)
        }
        map.put(channel, shareModel)
    }
    return map
}

fun VideoDetailDC.share() {
    // Does nothing when interview is null. Unlike the topic share, no statistics extras are passed
    // to the dialog.
    interview?.also {
        val shareModels = initShareModels(it, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.COPY_LINK, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE)
        val builder = ShareDialog.Builder()
        builder.setHost(manager)
        builder.withShareModels(shareModels)
        builder.build().show()
    }
}
