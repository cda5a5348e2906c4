@file:JvmName("ShareHelper")

package com.ixdevex.starfan.share2

import android.text.TextUtils
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ShareModel
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.share3.hasQqBigImage
import com.ixdevex.starfan.share3.hasSinaBigImage
import com.ixdevex.starfan.share3.hasWechatCircleBigImage
import com.ixdevex.starfan.share3.hasWechatFriendsBigImage
import com.ixdevex.starfan.share3.WebTaskHandler
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import java.util.HashMap

/**
 * Maps a channel to the tag sent back to the page in the "extra" field of callback results; any
 * channel without its own branch, such as COPY_LINK, yields an empty string.
 */
private fun channelTag(channel: PP_SHARE_CHANNEL): String {
    return if (channel === PP_SHARE_CHANNEL.QQ) {
        "qq"
    } else if (channel === PP_SHARE_CHANNEL.QZONE) {
        "qzone"
    } else if (channel === PP_SHARE_CHANNEL.WEIXIN) {
        "wechat_friends"
    } else if (channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
        "wechat_circle"
    } else if (channel === PP_SHARE_CHANNEL.SINA) {
        "sina"
    } else {
        ""
    }
}

/**
 * Looks up the per-channel block in the platform JSON by the same keys channelTag uses; returns
 * null when the channel has no matching key, which callers treat as "no share data" for that
 * channel.
 */
private fun findPlatform(channel: PP_SHARE_CHANNEL, l: JsonWrapper): JsonWrapper? {
    return if (channel === PP_SHARE_CHANNEL.QQ && l.hasKey("qq")) {
        l.getJsonWrapper("qq")
    } else if (channel === PP_SHARE_CHANNEL.QZONE && l.hasKey("qzone")) {
        l.getJsonWrapper("qzone")
    } else if (channel === PP_SHARE_CHANNEL.WEIXIN && l.hasKey("wechat_friends")) {
        l.getJsonWrapper("wechat_friends")
    } else if (channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE && l.hasKey("wechat_circle")) {
        l.getJsonWrapper("wechat_circle")
    } else if (channel === PP_SHARE_CHANNEL.SINA && l.hasKey("sina")) {
        l.getJsonWrapper("sina")
    } else {
        null
    }
}

/**
 * param PP_SHARE_CHANNEL
 */
fun buildShareModels(webTaskHandler: WebTaskHandler, model: ShareModel?, vararg channels: PP_SHARE_CHANNEL): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    var shareModel: PPShareActionModel
    val models = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    for (channel in channels) {
        try {
            // A null model or missing platform skips every channel, so the result is an empty map
            // rather than an error.
            if (model?.platform == null) continue

            val platform = model.platform
            val data = findPlatform(channel, platform)

            if (data != null) {
                shareModel = PPShareActionModel.newInstance(webTaskHandler.mContext)
                    .channel(channel).imageUrlOrPath(data.getString("imageUrl"))
                    .text(data.getString("desc")).title(data.getString("title"))
                    .targetUrl(data.getString("url"))
                shareModel.shareSuccessText(data.getString("shareSuccessText"))
                shareModel.shareFailedText(data.getString("shareFailedText"))
                shareModel.shareCancleText(data.getString("shareCancleText"))

                // The big-image branches replace the model with a fresh image-only one, so title,
                // text, target URL and the success, failure and cancel texts set above are dropped
                // for those shares.
                when {
                    channel === PP_SHARE_CHANNEL.WEIXIN || channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE -> {
                        if (channel === PP_SHARE_CHANNEL.WEIXIN && hasWechatFriendsBigImage(model)) {
                            shareModel = PPShareActionModel.newInstance(webTaskHandler.mContext).channel(channel)
                                .imageUrlOrPath(data.getString("shareBigImage"))
                            shareModel.setImage(true)
                        } else if (channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE && hasWechatCircleBigImage(model)) {
                            shareModel = PPShareActionModel.newInstance(webTaskHandler.mContext).channel(channel)
                                .imageUrlOrPath(data.getString("shareBigImage"))

                            shareModel.setImage(true)
                        } else {
                            shareModel.imageUrlOrPath(data.getString("imageUrl"))

                            if (data.hasKey("miniAppUserName")) {
                                shareModel.miniAppUserName(data.getString("miniAppUserName"))
                                shareModel.miniAppPath(data.getString("miniAppPath"))
                                shareModel.miniprogramType(data.getInt("mode"))
                                shareModel.defaultImageResId(R.mipmap.default_share)
                                // Mini-program shares get a fallback image and a 600 thumbnail
                                // size; "mode" is read as an int and passed through as the
                                // mini-program type.
                                shareModel.imageThumbSize(600)
                            }
                        }

                        // Moments shows only the title, so the description is appended to it; this
                        // also runs on the big-image model. A missing title or desc throws here
                        // and the catch drops this channel.
                        if (channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                            shareModel.title(data.getString("title")!! + data.getString("desc")!!)
                        }
                    }
                    channel === PP_SHARE_CHANNEL.QZONE -> {
                        shareModel.ppqqShareType(PPQQShareType.IMAGE)
                        // Qzone gets title plus desc as one title and an empty text, and is sent
                        // as an image share.
                        shareModel.title(data.getString("title")!! + data.getString("desc")!!).text("")
                    }
                    channel === PP_SHARE_CHANNEL.SINA -> {
                        if (hasSinaBigImage(model)) {
                            shareModel = PPShareActionModel.newInstance(webTaskHandler.mContext).channel(channel).imageUrlOrPath(data.getString("shareBigImage"))
                            shareModel.setImage(true)
                        } else {
                            // Weibo carries the message in the text field, so title and desc are
                            // joined there.
                            shareModel.text(data.getString("title")!! + data.getString("desc")!!)
                        }
                    }
                    channel === PP_SHARE_CHANNEL.QQ -> {
                        if (hasQqBigImage(model)) {
                            shareModel = PPShareActionModel.newInstance(webTaskHandler.mContext).channel(channel).imageUrlOrPath(data.getString("shareBigImage"))
                            shareModel.setImage(true)
                            shareModel.ppqqShareType(PPQQShareType.IMAGE)
                        }
                    }
                }
                models[channel] = shareModel
            } else {
                if (channel === PP_SHARE_CHANNEL.COPY_LINK && model.showCodeUrl) {
                    // The copied link reuses the QQ block's url; if there is no "qq" block this
                    // throws, the catch logs it, and COPY_LINK is left out.
                    models[channel] = PPShareActionModel.newInstance(webTaskHandler.mContext).channel(channel).targetUrl(platform.getJsonWrapper("qq")!!.getString("url"))
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }
    return models
}

/**
 * 显示分享弹窗
 *
 */
fun showDialog(b: WebTaskHandler, callback: String, statics: Map<String, String>, shareModel: ShareModel) {
    val models = buildShareModels(b, shareModel, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)

    var builder = ShareDialog.Builder()
            .setHost(b)
            .withShareModels(models)
            .withExtras(statics)
            .setListener(object : PPShareListener {
                // One stats object is shared by all callbacks and overwritten each time, so every
                // callback sends the latest success and extra values.
                private val stats = JsonWrapper()
                override fun onResult(channel: PP_SHARE_CHANNEL) {
                    try {
                        // Toasts only when the channel's model has non-empty text; channels
                        // missing from the map have no model, so no toast is shown.
                        if (!TextUtils.isEmpty(models[channel]?.shareSuccessText)) {
                            b.showToastSys(models[channel]?.shareSuccessText)
                        }

                        stats.putInt("success", 1)
                        stats.putObject("extra", channelTag(channel))
                        b.pageController.invokeCallback(callback, stats.toString())
                    } catch (e: Exception) {
                        Logger.logException(e)
                    }

                }

                override fun onError(channel: PP_SHARE_CHANNEL, error: Throwable) {
                    try {
                        if (!TextUtils.isEmpty(models[channel]?.shareFailedText)) {
                            b.showToastSys(models[channel]?.shareFailedText)
                        }

                        stats.putInt("success", 0)
                        stats.putObject("extra", channelTag(channel))
                        b.pageController.invokeCallback(callback, stats.toString())
                    } catch (e: Exception) {
                        Logger.logException(e)
                    }

                }

                // Unlike the other callbacks this one has no try/catch, so an exception from the
                // toast or the page callback is not caught here.
                override fun onCancel(channel: PP_SHARE_CHANNEL) {
                    if (!TextUtils.isEmpty(models[channel]?.shareCancleText)) {
                        b.showToastSys(models[channel]?.shareCancleText)
                    }
                    // A cancel is reported to the page as success 0, the same as an error.
                    stats.putInt("success", 0)
                    stats.putObject("extra", channelTag(channel))
                    b.pageController.invokeCallback(callback, stats.toString())

                }
            })
            .setAutoDismiss(shareModel.isClose)
    builder.build().show()
}
