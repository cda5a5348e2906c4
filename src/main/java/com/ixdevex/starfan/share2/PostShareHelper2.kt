/*
 * Builds and shows the share dialog for a post from a StarPageDelegate, and reports a share to the
 * server when a share ends. showShareDialog picks one image, either a URL from the post's first
 * resource or a decoded launcher bitmap, and builds one PPShareActionModel per channel. Each
 * model's target URL falls back to the download_url string when the share URL is blank. It hands
 * these models and the statistics keys to ShareDialog.Builder, whose listener calls
 * reportShareCount after a cancel, an error or a success. The dialog gets either a report helper
 * or a delete loader, depending on whether the post's author uid equals the signed-in uid.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.eventbus.EventBusHelper
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.requests.FeedListener
import com.ixdevex.starfan.requests.FeedTarget
import com.ixdevex.starfan.starpage.base.StarPageDelegate
import com.ixdevex.starfan.statistics.StatisticsConstant
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

fun StarPageDelegate.showShareDialog(model: PostInfoListModel.PostInfoModel) {
    StatisticsReporter.reportEvent(StatisticsEvent(context, StatisticsConstant.POST_DETAILS_SHARE))
    // A null or empty shareUrl ends the call after only the POST_DETAILS_SHARE event, so no dialog
    // shows. A URL made only of spaces passes this check and is caught by the trimmed targetUrl
    // checks below, which then use download_url.
    if (TextUtils.isEmpty(model.shareUrl)) {
        return
    }
    StatisticsReporter.reportEvent(StatisticsEvent(context, StatisticsConstant.POST_SHARE_ALL))
    val shareBitmap: Bitmap?
    val imageUrlOrPath: String?
    val contentModel = model.contentModel
    val resources = contentModel?.resource
    // With attached resources the first one supplies the image by URL, and the launcher icon
    // bitmap is decoded only when that URL is empty.
    // Without resources the launcher icon bitmap is used and the image path stays null.
    if (AppUtils.isListNotEmpty(resources)) {
        val contentModel = model.contentModel
        val resource = contentModel?.resource!!
        // Resource type 1 prefers thumbUrl and falls back to resourceUrl. Any other type uses
        // thumbUrl alone, so an empty thumb there leads to the launcher bitmap on the next step.
        if (resource[0].resourceType == 1) {
            imageUrlOrPath = if (TextUtils.isEmpty(resource[0].thumbUrl)) resource[0].resourceUrl else resource[0].thumbUrl
        }
        else {
            imageUrlOrPath = resource[0].thumbUrl
        }
        // After this branch a model gets a bitmap only when the image path is empty, so the
        // channel models below carry either an image URL or a bitmap, not both.
        shareBitmap = if (TextUtils.isEmpty(imageUrlOrPath)) BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_white) else null
    }
    else {
        imageUrlOrPath = null
        shareBitmap = BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_white)
    }
    var sina: PPShareActionModel? = null
    var weixin: PPShareActionModel? = null
    var weixinCircle: PPShareActionModel? = null
    var qq: PPShareActionModel? = null
    var qzone: PPShareActionModel? = null
    var copyLink: PPShareActionModel? = null
    // The Sina text fills post_detail_share_sina with the author name and with ":" plus the post
    // text, or an empty string when the post has no text; for example, name "A" and text "hi" give
    // the arguments "A" and ":hi".
    sina = PPShareActionModel.newInstance(context)
        .channel(PP_SHARE_CHANNEL.SINA)
        .imageUrlOrPath(imageUrlOrPath)
        .bitmap(shareBitmap)
        .targetUrl(if (TextUtils.isEmpty(model.shareUrl?.trim())) getString(R.string.download_url) else model.shareUrl)
        .text(context!!.getString(R.string.post_detail_share_sina,
            model.userInfoModel?.name, if (!TextUtils.isEmpty(model.contentModel?.getText())) ":" + model.contentModel?.getText() else ""))
    // WeChat, like QQ below, gets a single space instead of empty text when the post has none.
    weixin = PPShareActionModel.newInstance(context)
        .channel(PP_SHARE_CHANNEL.WEIXIN)
        .imageUrlOrPath(imageUrlOrPath)
        .bitmap(shareBitmap)
        .targetUrl(if (TextUtils.isEmpty(model.shareUrl?.trim())) getString(R.string.download_url) else model.shareUrl)
        .title(context!!.getString(R.string.post_detail_share_title2)).text(if (!TextUtils.isEmpty(model.contentModel?.getText())) model.contentModel?.getText() else " ")
    // WeChat Moments and QZone are given a null text and only a title.
    weixinCircle = PPShareActionModel.newInstance(context)
        .channel(PP_SHARE_CHANNEL.WEIXIN_CIRCLE)
        .imageUrlOrPath(imageUrlOrPath)
        .bitmap(shareBitmap)
        .targetUrl(if (TextUtils.isEmpty(model.shareUrl?.trim())) getString(R.string.download_url) else model.shareUrl)
        .text(null).title(context!!.getString(R.string.post_detail_share_title))
    qq = PPShareActionModel.newInstance(context)
        .channel(PP_SHARE_CHANNEL.QQ)
        .imageUrlOrPath(imageUrlOrPath)
        .bitmap(shareBitmap)
        .targetUrl(if (TextUtils.isEmpty(model.shareUrl?.trim())) getString(R.string.download_url) else model.shareUrl)
        .title(
            context!!.getString(R.string.post_detail_share_title2))
        .text(if (!TextUtils.isEmpty(model.contentModel?.getText())) model.contentModel?.getText() else " ")
    // QQ needs a local image file instead of a bitmap
    if (TextUtils.isEmpty(qq.imageUrlOrPath)) {
        val fileName = BitmapUtils.getJpegExtension()
        BitmapUtils.saveBitmapWithFormat(qq.bitmap, fileName, Bitmap.CompressFormat.JPEG, 80)
        qq.imageUrlOrPath(fileName)
    }
    qq.bitmap(null)
    qzone = PPShareActionModel.newInstance(context)
        .channel(PP_SHARE_CHANNEL.QZONE)
        .imageUrlOrPath(imageUrlOrPath)
        .bitmap(shareBitmap)
        .targetUrl(if (TextUtils.isEmpty(model.shareUrl?.trim())) getString(R.string.download_url) else model.shareUrl)
        .title(context!!.getString(R.string.post_detail_share_title)).text(null)
    // QZone repeats the QQ step and writes its own JPEG file from the same bitmap, so one share
    // can create two files.
    if (TextUtils.isEmpty(qzone.imageUrlOrPath)) {
        val fileName = BitmapUtils.getJpegExtension()
        BitmapUtils.saveBitmapWithFormat(qzone.bitmap, fileName, Bitmap.CompressFormat.JPEG, 80)
        qzone.imageUrlOrPath(fileName)
    }
    qzone.bitmap(null)
    copyLink = PPShareActionModel.newInstance(context)
        .channel(PP_SHARE_CHANNEL.COPY_LINK)
        .imageUrlOrPath(imageUrlOrPath)
        .bitmap(shareBitmap)
        .targetUrl(if (TextUtils.isEmpty(model.shareUrl?.trim())) getString(R.string.download_url) else model.shareUrl)


    // The loop copies each built model into the map under its own channel. The else branch never
    // runs, because the array lists only the six channels that are handled.
    val maps = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
    val channels = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN,
        PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
        PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
    for (channel in channels) {
        when (channel) {
            PP_SHARE_CHANNEL.SINA -> maps[PP_SHARE_CHANNEL.SINA] = sina
            PP_SHARE_CHANNEL.WEIXIN -> maps[PP_SHARE_CHANNEL.WEIXIN] = weixin
            PP_SHARE_CHANNEL.WEIXIN_CIRCLE -> maps[PP_SHARE_CHANNEL.WEIXIN_CIRCLE] = weixinCircle
            PP_SHARE_CHANNEL.QQ -> maps[PP_SHARE_CHANNEL.QQ] = qq
            PP_SHARE_CHANNEL.QZONE -> maps[PP_SHARE_CHANNEL.QZONE] = qzone
            PP_SHARE_CHANNEL.COPY_LINK -> maps[PP_SHARE_CHANNEL.COPY_LINK] = copyLink
            else -> {
            }
        }
    }
    // These extras map each channel's click key and success key to post-detail statistics events.
    // COPY_LINK has no entries.
    val extras = HashMap<String, String>()
    extras[Configs.SINA_SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWEIBO
    extras[Configs.SINA_SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWEIBO_SUCCESS
    extras[Configs.WX_SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHAT
    extras[Configs.WX_SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHAT_SUCCESS
    extras[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHATFRIENDS
    extras[Configs.WX_CIRCLE_SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHATFRIENDS_SUCCESS
    extras[Configs.QQ__SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQQ
    extras[Configs.QQ__SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQQ_SUCCESS
    extras[Configs.QZONE__SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQZONE
    extras[Configs.QZONE__SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQZONE_SUCCESS


    val builder = ShareDialog.Builder()
    builder.setHost(this)
    // Every outcome calls reportShareCount, including cancel and error. Only onResult also reports
    // POST_SHARE_SUCCESS.
    builder.setListener(object : PPShareListener {
        override fun onCancel(shareChannel: PP_SHARE_CHANNEL) {
            showToastShortSys(R.string.share_cancel)
            reportShareCount(this@showShareDialog, model)
        }

        override fun onError(shareChannel: PP_SHARE_CHANNEL, throwable: Throwable) {
            showToastSys(R.string.share_fail)
            reportShareCount(this@showShareDialog, model)
        }

        override fun onResult(shareChannel: PP_SHARE_CHANNEL) {
            showToastSys(R.string.share_ok)
            StatisticsReporter.reportEvent(StatisticsEvent(context, StatisticsConstant.POST_SHARE_SUCCESS))
            reportShareCount(this@showShareDialog, model)

        }
    })

    // Posts with no author info, or by another user, get a report helper built from the author uid
    // (0 when there is no author) and the dynamicId. The next check is the exact complement, so
    // own posts get a FeedTarget loader instead and exactly one of the two is set.
    if (model.userInfoModel == null || model.userInfoModel!!.uid != UserPrefs.getUid()) {
        val reportHelper = TimelineQueryBuilder.create()
        reportHelper.setSince(if (model.userInfoModel == null) 0 else model.userInfoModel!!.uid)
        reportHelper.setUntil(model.dynamicId)
        reportHelper.setType(ReportDialogHelper.ContentType.TOPIC)
        builder.setPostShareHelper(reportHelper)
    }

    if (model.userInfoModel != null && model.userInfoModel!!.uid == UserPrefs.getUid()) {
        val loader = FeedTarget.create()
        loader.setTopic(model.dynamicId, model.topicId)
        loader.setListener(object : FeedListener {
            override fun onFeedDeleted(feedTarget: FeedTarget?) {

                showToastSys(R.string.report_del_success_msg)

                // The force-unwraps require a non-null target to carry both an index and an id, or
                // posting the deletion event throws.
                if (feedTarget != null) {
                    EventBusHelper.post(DoneDeleteTopicCardEvent(feedTarget.index!!, feedTarget.id!!))
                }
            }
        })
        builder.setLoader(loader)
    }

    // The dialog title is the post's text property, and it is set to null when that text is empty.
    if (TextUtils.isEmpty(model.contentModel?.text)) {
        builder.setTitle(null)
    } else {
        builder.setTitle(model.contentModel?.text)
    }

    builder.withShareModels(maps)
    builder.withExtras(extras)
    val dialog = builder.build()
    // The safe call means that a null from build() shows nothing.
    dialog?.show()
}



/**
 * Sends a share record for the post through the delegate's like requester, as a CommentRoot with
 * topicId, dynamicId and source type 4. Only a reply with code SC_SUCCESS posts a share
 * PostDetailsNumberEvent flagged addOne(true) for that topic and dynamic. A null reply or any
 * other code posts nothing.
 */
private fun reportShareCount(delegate: StarPageDelegate,postInfo: PostInfoListModel.PostInfoModel){
    val request = CommentShareDo.Request.newBuilder()
        .setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder().setTopicId(postInfo.topicId)
            .setDynamicId(postInfo.dynamicId)
            .setCommentSourceType(4)
            .build())
        .build()

    delegate.getLikeRequester().shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(model: ResponseBaseModel?) {
            if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent()
                    .topicId(postInfo.topicId)
                    .dynamicId(postInfo.dynamicId)
                    .addOne(true))
            }
        }
    }, null)
}
