/*
 * Builds and shows the share dialog for a home-page post and reports each share back to the
 * server. showShareDialog picks one image source for the post: the first resource's URL, or else a
 * launcher-icon bitmap. It then makes one PPShareActionModel per channel, each with its own title,
 * text and image form, and hands them to ShareDialog.Builder with per-channel statistics keys and
 * a result listener. Every share outcome the listener receives calls reportShareCount, which sends
 * a share request and, on a success code, posts an event that adds one to the share count. The
 * dialog gets a report helper for other users' posts and a delete loader for the current user's
 * own posts.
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
import com.ixdevex.starfan.homepage.HomePageFragment2
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.requests.FeedListener
import com.ixdevex.starfan.requests.FeedTarget
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

/**
 * 展示分享弹窗
 * @receiver 展示弹窗的对象
 * @param model 帖子详情的对象
 */
fun HomePageFragment2.showShareDialog(model: PostInfoListModel.PostInfoModel) {
    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsShare))

    // The dialog is only built when the post has a share URL. Without one, only the
    // PostDetailsShare event above is reported and nothing is shown.
    if (!TextUtils.isEmpty(model.shareUrl)) {
        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostShareAll))
        val shareModels = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
        var bitmap: Bitmap? = null
        var url: String? = null

        val channels: Array<PP_SHARE_CHANNEL> =
            arrayOf(
                PP_SHARE_CHANNEL.SINA,
                PP_SHARE_CHANNEL.WEIXIN,
                PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
                PP_SHARE_CHANNEL.QQ,
                PP_SHARE_CHANNEL.QZONE,
                PP_SHARE_CHANNEL.COPY_LINK)

        // Only the first resource supplies the image. For resourceType 1 the thumbnail is
        // preferred and the resource URL is the fallback. Any other type uses the thumbnail alone,
        // so url can stay empty and the icon bitmap below takes over.
        if (AppUtils.isListNotEmpty(model.contentModel?.resource)) {
            val resources: List<DynamicResourceModel> = model.contentModel?.resource!!
            if (resources[0].resourceType == 1) {
                url = if (TextUtils.isEmpty(resources[0].thumbUrl))
                    resources[0].resourceUrl
                else
                    resources[0].thumbUrl
            } else {
                url = resources[0].thumbUrl
            }
        }
        if (TextUtils.isEmpty(url)) {
            // With no image URL, the launcher icon bitmap is shared instead. That bitmap is what
            // QQ and QZone save to a file below.
            bitmap = BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_white)
        }

        for (channel: PP_SHARE_CHANNEL in channels) {
            // Every channel starts from the same url and bitmap, and at most one of them is set,
            // since the bitmap is only decoded when url is empty. The target link is the share URL
            // unless it is blank after trimming, e.g. "  ", in which case the download URL string
            // is used.
            val actionModel: PPShareActionModel = PPShareActionModel.newInstance(context).channel(channel)
                .imageUrlOrPath(url).bitmap(bitmap).targetUrl(if (!TextUtils.isEmpty(model.shareUrl?.trim())) model.shareUrl else getString(R.string.download_url))

            // For QQ and QZone the image goes as a URL or file path. With no URL, the icon bitmap
            // is written as a JPEG with quality argument 80 and that path is used. The bitmap is
            // cleared from the model in both cases.
            if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                if (TextUtils.isEmpty(actionModel.imageUrlOrPath)) {
                    val filePathName: String = BitmapUtils.getJpegExtension()
                    BitmapUtils.saveBitmapWithFormat(bitmap, filePathName, Bitmap.CompressFormat.JPEG, 80)
                    actionModel.imageUrlOrPath(filePathName)
                }
                actionModel.bitmap(null)
            }

            // Moments and QZone get only the fixed title, with the text cleared.
            if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                actionModel.title(context!!.getString(R.string.post_detail_share_title)).text(null)
            }

            // Weibo text is formatted from the author's name and the post text with a leading
            // colon. For example, name "A" and text "hi" give the arguments "A" and ":hi", and
            // empty text gives "".
            if (channel == PP_SHARE_CHANNEL.SINA)
                actionModel.text(context!!.getString(R.string.post_detail_share_sina, model.userInfoModel?.name,
                        if (TextUtils.isEmpty(model.contentModel?.text)) "" else ":" + model.contentModel?.text))

            // WeChat and QQ get a second fixed title and the post text, or a single space when the
            // text is empty. COPY_LINK receives none of these title or text changes.
            if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.QQ) {
                actionModel.title(context!!.getString(R.string.post_detail_share_title2)).text(if (TextUtils.isEmpty(model.contentModel?.text)) " " else model.contentModel?.text)
            }
            shareModels[channel] = actionModel
        }

        // Maps each channel's click and success statistics keys to event names. COPY_LINK has no
        // entry.
        val extras: MutableMap<String, String> = HashMap()
        extras[Configs.SINA_SHARE_STATISTIC_KEY] = EventNames.PostDetailsShareweibo
        extras[Configs.SINA_SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsShareweiboSuccess
        extras[Configs.WX_SHARE_STATISTIC_KEY] = EventNames.PostDetailsSharewechat
        extras[Configs.WX_SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsSharewechatSuccess
        extras[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = EventNames.PostDetailsSharewechatfriends
        extras[Configs.WX_CIRCLE_SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsSharewechatfriendsSuccess
        extras[Configs.QQ__SHARE_STATISTIC_KEY] = EventNames.PostDetailsShareqq
        extras[Configs.QQ__SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsShareqqSuccess
        extras[Configs.QZONE__SHARE_STATISTIC_KEY] = EventNames.PostDetailsShareqzone
        extras[Configs.QZONE__SHARE_SUCCESS_STATISTIC_KEY] = EventNames.PostDetailsShareqzoneSuccess
        val dialogBuilder: ShareDialog.Builder = ShareDialog.Builder()

        dialogBuilder.setHost(this)
        dialogBuilder.withShareModels(shareModels)
        dialogBuilder.withExtras(extras)
        // Success, cancel and error all call reportShareCount. They differ only in the toast, and
        // only success also reports PostShareSuccess.
        dialogBuilder.setListener(object : PPShareListener {
                override fun onResult(target: PP_SHARE_CHANNEL) {
                    showToastSys(R.string.share_ok)
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostShareSuccess))
                    reportShareCount(this@showShareDialog, model)
                }

                override fun onCancel(target: PP_SHARE_CHANNEL) {
                    showToastShortSys(R.string.share_cancel)
                    reportShareCount(this@showShareDialog, model)
                }

                override fun onError(target: PP_SHARE_CHANNEL, error: Throwable) {
                    showToastSys(R.string.share_fail)
                    reportShareCount(this@showShareDialog, model)
                }
            })

        // Another user's post gets a TimelineQueryBuilder carrying the author uid (0 when absent),
        // the dynamic id and the TOPIC content type.
        if (model.userInfoModel?.uid != UserPrefs.getUid()) {
            val postShareHelper: TimelineQueryBuilder = TimelineQueryBuilder.create()
            postShareHelper.setSince(model.userInfoModel?.uid ?: 0L)
            postShareHelper.setUntil(model.dynamicId)
            postShareHelper.setType(ReportDialogHelper.ContentType.TOPIC)
            dialogBuilder.setPostShareHelper(postShareHelper)
        }

        // The author's own post instead gets a FeedTarget for its dynamic and topic ids. When
        // deletion is reported, a toast shows and DoneDeleteTopicCardEvent is posted with the
        // target's index and id, both asserted non-null.
        if (model.userInfoModel != null && model.userInfoModel?.uid == UserPrefs.getUid()) {
            val feedTarget: FeedTarget = FeedTarget.create()
            feedTarget.setTopic(model.dynamicId, model.topicId)
            feedTarget.setListener(object : FeedListener {
                override fun onFeedDeleted(target: FeedTarget?) {
                    showToastSys(R.string.report_del_success_msg)
                    EventBusHelper.post(
                        DoneDeleteTopicCardEvent(target!!.index!!, target.id!!)
                    )
                }
            })
            dialogBuilder.setLoader(feedTarget)
        }

        // The dialog title is the post text, or null when that text is null or empty.
        if ((if (model.contentModel == null) null else model.contentModel?.text) == null || (model.contentModel?.text?.isEmpty() == true)) {
            dialogBuilder.setTitle(null)
        } else {
            dialogBuilder.setTitle(model.contentModel?.text)
        }

        // build() may return null, in which case nothing is shown.
        dialogBuilder.build()?.show()
    }
}

/**
 * 上报一次帖子的分享计数，成功后通知界面更新分享数
 */
private fun reportShareCount(fragment: HomePageFragment2, activityModel: PostInfoListModel.PostInfoModel) {
    // The request identifies the post by its topic id and dynamic id, with comment source type 4.
    val request: CommentShareDo.Request = CommentShareDo.Request.newBuilder()
        .setCommentRoot(
            CommentRootOuterClass.CommentRoot.newBuilder().setTopicId(activityModel.topicId)
                .setDynamicId(activityModel.dynamicId).setCommentSourceType(4)
                .build()
        ).build()

    fragment.commentLikeService.shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(responseModel: ResponseBaseModel?) {
            // Only a non-null response with the success code posts the event that adds one share;
            // other responses are ignored here.
            if (responseModel != null && responseModel.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(
                    PostDetailsNumberEvent.newShareEvent().topicId(activityModel.topicId).dynamicId(activityModel.dynamicId).addOne(true)
                )
            }
        }
    }, null)
}
