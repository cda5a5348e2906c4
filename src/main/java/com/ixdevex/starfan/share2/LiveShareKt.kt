/*
 * Builds and shows a share sheet for a live room from a LiveHolderBase, and sends a share message
 * into the room when a share is reported as successful. showLiveShareDialog asks buildShareActions
 * for one model per listed channel. All of these models point at the download_url string and share
 * one image: either the cover URL or a fallback launcher bitmap. The holder's manager hosts the
 * dialog and shows the toasts. Only onResult sends a LiveMsgModel through LiveMessageHelper, while
 * cancel and error just show a toast.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveMessageHelper
import com.ixdevex.starfan.liveshopping.live.holders.LiveHolderBase
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.share.ShareDialog
import com.solrilix.chatroom.proto.MessageBody
import com.superstar.fantuan.R

import java.util.HashMap

/**
 * userName fills the title format strings, and liveTitle becomes the title or the text depending
 * on the channel. An empty coverUrl switches all channels to a bundled bitmap.
 */
fun LiveHolderBase.showLiveShareDialog(userName: String, coverUrl: String, liveTitle: String) {
    val extras = HashMap<String, String>()
    val models = buildShareActions(
            this,
            userName,
            coverUrl,
            liveTitle,
            PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
            PP_SHARE_CHANNEL.WEIXIN,
            PP_SHARE_CHANNEL.SINA,
            PP_SHARE_CHANNEL.QQ,
            PP_SHARE_CHANNEL.QZONE,
            PP_SHARE_CHANNEL.COPY_LINK
    )
    // If build() returns null, the ?. call below skips show().
    ShareDialog.Builder()
            .setHost(manager)
            .withShareModels(models)
            .withExtras(extras)
            .setListener(object : PPShareListener {

                override fun onCancel(channel: PP_SHARE_CHANNEL?) {
                    manager.showToastShortSys(R.string.share_cancel)
                }

                override fun onError(channel: PP_SHARE_CHANNEL?, e: Throwable?) {
                    manager.showToastSys(R.string.share_fail)
                }

                override fun onResult(channel: PP_SHARE_CHANNEL?) {
                    // The message is marked as client-made (isServerMsg false), gets a fresh id
                    // and is addressed to the holder's current room. roomId becomes null when
                    // roomInfo is null, and mType, type and format are written as fixed numbers.
                    LiveMessageHelper.sendMessage(LiveMsgModel().apply {
                        this.mType = 4
                        this.type = 3
                        this.sid = UserPrefs.getIdud()
                        this.format = 4
                        this.msg = MessageBody.Share.newBuilder().setShareType(1).build()
                        // msgBody is the serialized bytes of the Share body assigned just above,
                        // so msg must be set first.
                        this.msgBody = msg?.toByteString()
                        this.roomId = this@showLiveShareDialog.roomInfo?.roomId
                        //生成客户端消息id
                        this.msgId = LiveMessageHelper.generateMsgId()
                        this.isServerMsg = false
                    }, manager, false)
                    manager.showToastSys(R.string.share_ok)
                }

            })
            .build()?.show()

}

private fun buildShareActions(
        holder: LiveHolderBase,
        userName: String,
        coverUrl: String,
        liveTitle: String,
        vararg channels: PP_SHARE_CHANNEL
): Map<PP_SHARE_CHANNEL, PPShareActionModel> {
    // The image source is decided once for all channels: the cover URL when it is non-empty,
    // otherwise a decoded launcher bitmap with no URL.
    val models = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    val imageUrlOrPath: String?
    val bitmap: Bitmap?
    if (!TextUtils.isEmpty(coverUrl)) {
        imageUrlOrPath = coverUrl
        bitmap = null
    } else {
        imageUrlOrPath = null
        // This needs the manager's context to be non-null. The !! throws otherwise, and nothing in
        // this file catches it.
        bitmap = BitmapFactory.decodeResource(
                holder.manager.getContext()!!.resources,
                R.mipmap.ic_launcher_white
        )
    }
    // The loop follows the caller's channel order, but the result is a HashMap, so the returned
    // map does not keep that order.
    channels.forEach {
        val model = PPShareActionModel.newInstance(holder.manager.context)
                .channel(it)
                .imageUrlOrPath(imageUrlOrPath)
                .bitmap(bitmap)
                .targetUrl(holder.manager.getString(R.string.download_url))

        // WEIXIN and QQ get a title of "@" plus live_share_wechat_qq_title formatted with
        // userName, and liveTitle as the text. For example, userName "Ann" with a pattern such as
        // "%s is live" gives the title "@Ann is live".
        if (it === PP_SHARE_CHANNEL.WEIXIN || it === PP_SHARE_CHANNEL.QQ) {
            val msg = holder.manager.getString(R.string.live_share_wechat_qq_title)
            val liveMsg = String.format(msg, userName)
            model.title("@" + liveMsg).text(liveTitle)
        }

        // SINA only sets its text, and no title is set here.
        if (it === PP_SHARE_CHANNEL.SINA) {
            val msg = holder.manager.getString(R.string.live_share_sina_title)
            val liveMsg = String.format(msg, userName)
            model.text(liveMsg)
        }

        // WEIXIN_CIRCLE and QZONE use liveTitle as the title with no text. COPY_LINK matches no
        // branch, so it keeps only its channel, image and target URL.
        if (it === PP_SHARE_CHANNEL.WEIXIN_CIRCLE || it === PP_SHARE_CHANNEL.QZONE) {
            model.title(liveTitle).text(null)
        }

        models.put(it, model)
    }
    return models
}
