/*
 * Opens the share sheet for a post header. It reports statistics, builds one PPShareActionModel
 * per channel from the post's share URL, its first resource image or a bundled icon, and hands the
 * models and a statistics key map to ShareDialog.Builder. The dialog listener shows a toast on
 * cancel, error or success. In each of those three cases it then calls reportShare, which sends a
 * share request to the server and, on a success code, posts an event that adds one to the post's
 * share count. Both functions read dynamicInfo with !!, so it must be set on the holder before the
 * dialog opens.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.posts.PostHeaderHolder
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper

/**
 * Runs on every listener outcome and identifies the post only by topic and dynamic id. The share
 * count event is posted only when the response code equals SC_SUCCESS, so a null response posts
 * nothing.
 */
private fun reportShare(holder: PostHeaderHolder) {
    val req = CommentShareDo.Request.newBuilder().setCommentRoot(
            CommentRootOuterClass.CommentRoot.newBuilder()
                    .setTopicId(holder.dynamicInfo!!.topicId)
                    .setDynamicId(holder.dynamicInfo!!.dynamicId)
                    .setCommentSourceType(4)
                    .build())
            .build()
    DynamicServiceImpl(holder.manager.context).shareComment(req, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(data: ResponseBaseModel?) {
            if (data?.code == ResultResponse.Code.SC_SUCCESS) {
                // Re-reads dynamicInfo when the response arrives, so the holder must still hold a
                // post at that time.
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(holder.dynamicInfo!!.topicId)
                        .dynamicId(holder.dynamicInfo!!.dynamicId)
                        .addOne(true))
            }
        }
    }, null)
}


/**
 * 显示动态分享弹窗
 */
fun PostHeaderHolder.showShareDialog() {
    // The details-share event is reported before the URL check, so it is counted even when no
    // dialog opens; PostShareAll is counted only once a share URL exists.
    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostDetailsShare))
    if (TextUtils.isEmpty(dynamicInfo!!.shareUrl)) {
        return
    }
    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostShareAll))
    val sharePpModelMap: MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    // The loop below indexes 0..5, so this array must keep exactly six entries.
    val shareChannelList = arrayOf(
            PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN,
            PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE,
            PP_SHARE_CHANNEL.COPY_LINK)
    // Stays null when the post has no resources, which leads to the launcher icon bitmap below.
    var shareUrl: String? = null
    // 配图为外部url或本地图片 或者 bitmap
    var bitmap: Bitmap? = null
    // The first resource picks the image: type 1 prefers its thumbnail and falls back to its
    // resource URL, and any other type uses only the thumbnail, which may be null. With no
    // image URL, the bundled launcher icon is decoded into a bitmap instead.
    if (AppUtils.isListNotEmpty(dynamicInfo!!.dynamicContentModel.resource)) {
        if ((dynamicInfo!!.dynamicContentModel.resource[0] as DynamicResourceModel).resourceType == 1) {
            shareUrl = if (TextUtils.isEmpty((dynamicInfo!!.dynamicContentModel.resource[0] as DynamicResourceModel).thumbUrl))
                (dynamicInfo!!.dynamicContentModel.resource[0] as DynamicResourceModel).resourceUrl
            else
                (dynamicInfo!!.dynamicContentModel.resource[0] as DynamicResourceModel).thumbUrl
        } else {
            shareUrl = (dynamicInfo!!.dynamicContentModel.resource[0] as DynamicResourceModel).thumbUrl
        }
    }
    if (TextUtils.isEmpty(shareUrl)) {
        // 无分享图使用默认图标，bitmap
        bitmap = BitmapFactory.decodeResource(manager.context!!.resources, R.mipmap.ic_launcher_white)
    }

    for (i in 0..5) {
        val shareChannel = shareChannelList[i]
        // The target URL test trims, so a share URL made only of spaces passes the empty check at
        // the top yet falls back to the download_url string here.
        val actionModel = PPShareActionModel.newInstance(manager.context)
                .channel(shareChannel)
                // 有可能是null
                .imageUrlOrPath(shareUrl)
                // 有可能是null
                .bitmap(bitmap)
                .targetUrl(if (!TextUtils.isEmpty(dynamicInfo?.shareUrl?.trim())) dynamicInfo?.shareUrl
                else manager.getString(R.string.download_url))
        // For WeChat with weeklyTopicId above zero the share becomes a mini program card; for
        // example, weeklyTopicId 12 yields the path pages/weekly/index?topicId=12&from=app.
        if (shareChannel == PP_SHARE_CHANNEL.WEIXIN && dynamicInfo!!.weeklyTopicId > 0) {
            actionModel.miniAppUserName("YOUR_MINI_PROGRAM_ID")
                    .miniprogramType(0)
                    .miniAppPath(String.format("pages/weekly/index?topicId=%d&from=app", dynamicInfo!!.weeklyTopicId))
        }
        // qq分享：无图片地址时将bitmap保存为本地jpeg图片
        if (shareChannel == PP_SHARE_CHANNEL.QQ || shareChannel == PP_SHARE_CHANNEL.QZONE) {
            // bitmap is non-null only when no image URL was found, so the JPEG at quality 80 is
            // written only in that case; afterwards the bitmap is cleared so these channels carry
            // only a URL or file path.
            actionModel.apply {
                if (TextUtils.isEmpty(actionModel.imageUrlOrPath)) {
                    val path = BitmapUtils.getJpegExtension()
                    BitmapUtils.saveBitmapWithFormat(bitmap, path, Bitmap.CompressFormat.JPEG, 80)
                    actionModel.imageUrlOrPath(path)
                }
            }.bitmap(null)
        }
        // 朋友圈和QQ空间只设置标题，不带文本
        if (shareChannel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || shareChannel == PP_SHARE_CHANNEL.QZONE) {
            // QZone also passed through the QQ branch above, so it ends with the URL or file image
            // plus this title.
            actionModel.title(manager.context!!.getString(R.string.post_detail_share_title))
                    .text(null)
        }
        if (shareChannel == PP_SHARE_CHANNEL.SINA) {
            // The second format argument is the post text prefixed with a colon, or an empty
            // string when there is no text, so a post with text "hi" passes ":hi" after the author
            // name.
            actionModel.text(manager.context!!.getString(R.string.post_detail_share_sina,
                    dynamicInfo?.userInfoModel?.name,
                    if (!TextUtils.isEmpty(dynamicInfo?.dynamicContentModel?.text)) {
                        ":${dynamicInfo?.dynamicContentModel?.text}"
                    } else ""
            ))
        }
        // 文本为空时用空格代替
        if (shareChannel == PP_SHARE_CHANNEL.WEIXIN || shareChannel == PP_SHARE_CHANNEL.QQ) {
            actionModel.title(manager.context!!.getString(R.string.post_detail_share_title2))
                    .text(if (!TextUtils.isEmpty(dynamicInfo?.dynamicContentModel?.text)) dynamicInfo?.dynamicContentModel?.text else " ")
        }
        // COPY_LINK matches none of the branches, so its model keeps only channel, image, bitmap
        // and target URL.
        sharePpModelMap[shareChannel] = actionModel
    }
    // 添加分享事件统计
    val eventIdMap = HashMap<String, String>()
    // Each channel except copy link gets a tap key and a success key; the map reaches the dialog
    // through withExtras.
    eventIdMap[Configs.SINA_SHARE_STATISTIC_KEY] = EventNames.PostDetailsShareweibo
    eventIdMap[Configs.SINA_SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsShareweiboSuccess
    eventIdMap[Configs.WX_SHARE_STATISTIC_KEY] = EventNames.PostDetailsSharewechat
    eventIdMap[Configs.WX_SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsSharewechatSuccess
    eventIdMap[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = EventNames.PostDetailsSharewechatfriends
    eventIdMap[Configs.WX_CIRCLE_SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsSharewechatfriendsSuccess
    eventIdMap[Configs.QQ__SHARE_STATISTIC_KEY] = EventNames.PostDetailsShareqq
    eventIdMap[Configs.QQ__SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsShareqqSuccess
    eventIdMap[Configs.QZONE__SHARE_STATISTIC_KEY] = EventNames.PostDetailsShareqzone
    eventIdMap[Configs.QZONE__SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsShareqzoneSuccess
    val builder = ShareDialog.Builder()
    builder.setHost(manager)
    builder.withShareModels(sharePpModelMap)
    builder.setListener(object : PPShareListener {
        override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
            manager.showToastShortSys(R.string.share_cancel)
            reportShare(this@showShareDialog)
        }

        override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
            manager.showToastSys(R.string.share_fail)
            reportShare(this@showShareDialog)
        }

        override fun onResult(pp_share_channel: PP_SHARE_CHANNEL) {
            manager.showToastSys(R.string.share_ok)
            // PostShareSuccess is reported only here, while reportShare also runs on cancel and
            // error.
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostShareSuccess))
            reportShare(this@showShareDialog)
        }
    })
    // An empty or null post text gives the dialog no title.
    builder.setTitle(if (dynamicInfo!!.dynamicContentModel?.text.isNullOrEmpty()) null else dynamicInfo!!.dynamicContentModel?.text)
    builder.withExtras(eventIdMap)
    val dialog = builder.build()
    // build() may return null, in which case nothing is shown.
    dialog?.show()
}
