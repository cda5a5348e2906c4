/*
 * Builds and shows the share dialog for a single post on a PostListPage. Nothing beyond one
 * statistics event happens unless the post has a share URL. Each share channel gets its own action
 * model, with an image taken from the post's first resource or a launcher-icon bitmap, a target
 * link, and a title and text chosen for that channel. The dialog also gets statistics keys and a
 * listener. Every share outcome calls sendShareComment, which tells the server about the share
 * and, on success, posts an event that raises the share count. The author's own posts get a delete
 * loader, and other posts get a report helper.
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
import com.ixdevex.starfan.dynamic.media.PostListPage
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.posts.PostDetailsActivity
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.recommend.black.RecommendBlackActivity
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.requests.FeedListener
import com.ixdevex.starfan.requests.FeedTarget
import com.ixdevex.starfan.requests.Marker
import com.ixdevex.starfan.statistics.StatisticsConstant
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import java.util.HashMap

/**
 * Sends a share comment for the post, keyed by topicId and dynamicId with source type 4. Only a
 * response whose code is SC_SUCCESS posts a share-count event with addOne(true). A null response
 * compares as unequal, so it posts nothing.
 */
private fun sendShareComment(page: PostListPage, model: PostInfoModel) {
    val commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
            .setTopicId(model.topicId)
            .setDynamicId(model.dynamicId)
            .setCommentSourceType(4)
            .build()

    val request = CommentShareDo.Request.newBuilder().setCommentRoot(commentRoot).build()

    page.likeApi.shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(response: ResponseBaseModel?) {
            if (response?.code == ResultResponse.Code.SC_SUCCESS)
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(model.topicId).dynamicId(model.dynamicId).addOne(true))
        }
    }, null)
}


/**
 * POST_DETAILS_SHARE is reported before the shareUrl check, so it is counted even when no dialog
 * is shown.
 */
fun showShareDialog(page: PostListPage, model: PostInfoModel) {
    StatisticsReporter.reportEvent(StatisticsEvent(page.context, StatisticsConstant.POST_DETAILS_SHARE))
    if (!TextUtils.isEmpty(model.shareUrl)) {
        StatisticsReporter.reportEvent(StatisticsEvent(page.context, StatisticsConstant.POST_SHARE_ALL))
        val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
        // There are six channels. COPY_LINK only gets the shared image and link settings, because
        // none of the channel branches below match it.
        val kos = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)

        val resourceUrl: String?
        val bitmap: Bitmap?

        if (AppUtils.isListNotEmpty(model.contentModel?.resource)) {
            // The non-null assertion relies on the list check just above.
            val resource = model.contentModel?.resource!!
            // For resourceType 1, the thumbnail is preferred and the full resource URL is the
            // fallback. Any other type uses the thumbnail only. For example, a type-1 resource
            // with an empty thumbUrl shares its resourceUrl, while a type-2 resource with an empty
            // thumbUrl leaves resourceUrl empty.
            resourceUrl = if (resource[0].resourceType == 1) {

                if (TextUtils.isEmpty(resource[0].thumbUrl)) {
                    resource[0].resourceUrl
                } else {
                    resource[0].thumbUrl
                }
            } else {
                resource[0].thumbUrl
            }
            // The launcher bitmap is decoded only when no image URL was found, so the bitmap
            // serves as the fallback image.
            bitmap = if (TextUtils.isEmpty(resourceUrl)) BitmapFactory.decodeResource(page.context!!.resources, R.mipmap.ic_launcher_white) else null
        } else {
            bitmap = BitmapFactory.decodeResource(page.context!!.resources, R.mipmap.ic_launcher_white)
            resourceUrl = null
        }


        // The target link falls back to download_url when shareUrl is blank after trimming. For
        // example, "  " passes the isEmpty check above but shares the download URL.
        kos.forEach { channel ->
            val actionModel = PPShareActionModel.newInstance(page.context)
                    .channel(channel)
                    .imageUrlOrPath(resourceUrl)
                    .bitmap(bitmap)
                    .targetUrl(if (!TextUtils.isEmpty(model.shareUrl?.trim())) model.shareUrl else page.getString(R.string.download_url))

            // WeChat Moments and Qzone get a fixed title and no body text.
            if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                actionModel.title(page.context!!.getString(R.string.post_detail_share_title))
                        .text(null)
            }

            if (channel == PP_SHARE_CHANNEL.SINA) {
                // The Sina text is built from the author name and the post text with a ":" prefix,
                // or from an empty string when the post has no text.
                actionModel.text(page.context!!.getString(R.string.post_detail_share_sina, model.userInfoModel?.name, (if (!TextUtils.isEmpty(model.contentModel?.text)) ":${model.contentModel?.text}" else "")))
            }

            if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.QQ) {
                // A single space stands in for empty post text, so WeChat and QQ always receive
                // some text.
                actionModel.title(page.context!!.getString(R.string.post_detail_share_title2)).text(if (!TextUtils.isEmpty(model.contentModel?.text)) model.contentModel?.text else " ")
            }

            // QQ and Qzone take the image only as a URL or file path. When there is no URL, the
            // fallback bitmap is written to a JPEG file at quality 80 and that path is used. The
            // bitmap is then cleared.
            if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                if (TextUtils.isEmpty(actionModel.imageUrlOrPath)) {
                    val path = BitmapUtils.getJpegExtension()
                    BitmapUtils.saveBitmapWithFormat(bitmap, path, Bitmap.CompressFormat.JPEG, 80)
                    actionModel.imageUrlOrPath(path)
                }
                actionModel.bitmap(null)
            }
            map[channel] = actionModel
        }

        // Maps Configs keys to statistics names for the attempt and the success on Sina, WeChat,
        // Moments, QQ and Qzone, which makes ten entries. The dialog receives them through
        // withExtras.
        val realLogs = HashMap<String, String>()
        realLogs[Configs.SINA_SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWEIBO
        realLogs[Configs.SINA_SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWEIBO_SUCCESS
        realLogs[Configs.WX_SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHAT
        realLogs[Configs.WX_SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHAT_SUCCESS
        realLogs[Configs.WX_CIRCLE_SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHATFRIENDS
        realLogs[Configs.WX_CIRCLE_SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREWECHATFRIENDS_SUCCESS
        realLogs[Configs.QQ__SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQQ
        realLogs[Configs.QQ__SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQQ_SUCCESS
        realLogs[Configs.QZONE__SHARE_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQZONE
        realLogs[Configs.QZONE__SHARE_SUCCESS_STATISTIC_KEY] = StatisticsConstant.POST_DETAILS_SHAREQZONE_SUCCESS

        val shareDialogBuilder = ShareDialog.Builder()
        shareDialogBuilder.setHost(page)
        shareDialogBuilder.withShareModels(map)
        shareDialogBuilder.withExtras(realLogs)
        // All three outcomes call sendShareComment, so the server is told about cancelled and
        // failed shares too. Only onResult reports POST_SHARE_SUCCESS.
        shareDialogBuilder.setListener(object : PPShareListener {
            override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
                page.showToastShortSys(R.string.share_cancel)
                sendShareComment(page, model)
            }

            override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                page.showToastSys(R.string.share_fail)
                sendShareComment(page, model)
            }

            override fun onResult(pp_share_channel: PP_SHARE_CHANNEL) {
                page.showToastSys(R.string.share_ok)
                StatisticsReporter.reportEvent(StatisticsEvent(page.context, StatisticsConstant.POST_SHARE_SUCCESS))
                sendShareComment(page, model)
            }

        })

        // Posts of other users can be reported
        if (model.userInfoModel == null || model.userInfoModel?.uid != UserPrefs.getUid()) {
            // The report helper carries the author uid, or 0 when there is no author, together
            // with the post's dynamicId and the TOPIC content type.
            val reportHelper = TimelineQueryBuilder.create()
            reportHelper.setSince(model.userInfoModel?.uid ?: 0L)
            reportHelper.setUntil(model.dynamicId)
            reportHelper.setType(ReportDialogHelper.ContentType.TOPIC)
            shareDialogBuilder.setPostShareHelper(reportHelper)
        }

        // The current user's own posts can be deleted
        if (model.userInfoModel != null && model.userInfoModel?.uid == UserPrefs.getUid()) {
            // This condition is the exact complement of the report condition above, so the builder
            // gets either a report helper or a delete loader, never both.
            val deleteTarget = FeedTarget.create()
            deleteTarget.setTopic(model.dynamicId, model.topicId)
            deleteTarget.setListener(object : FeedListener {
                override fun onFeedDeleted(target: FeedTarget?) {
                    StatisticsReporter.reportEvent(StatisticsEvent(page.context, StatisticsConstant.POST_DETAILS_MENU_DELETE_SUCCESS))
                    page.showToastSys(R.string.report_del_success_msg)
                    // After a delete, listeners are told the card's index and id. A detail
                    // activity host is finished 1000 ms later, after the toast has been shown.
                    EventBusHelper.post(DoneDeleteTopicCardEvent(target!!.index!!, target.id!!))
                    if (shareDialogBuilder.host?.context is PostDetailsActivity) {
                        page.postDelayed({
                            page.context!!.finish()
                        }, 1000)
                    }
                }
            })
            // An empty Marker object is passed as the marker.
            deleteTarget.setMarker(object : Marker {})
            shareDialogBuilder.setLoader(deleteTarget)
        }

        // The dialog title is the post text, or null when the text is null or empty.
        if (!model.contentModel?.text.isNullOrEmpty()) {
            shareDialogBuilder.setTitle(model.contentModel?.text)
        } else {
            shareDialogBuilder.setTitle(null)
        }

        if (page.context is RecommendBlackActivity) {
            // Marking is enabled only on RecommendBlackActivity and only when dislikeType is 0.
            // When the author uid is positive, the author must be another user. When the uid is 0
            // or missing, the post's sid must be positive and the star must not be followed. For
            // example, uid 0, sid 12 and not following gives true.
            val enableMark = model.dislikeType == 0 &&
                    if ((model.userInfoModel?.uid ?: 0L) > 0L) model.userInfoModel?.uid != UserPrefs.getUid()
                    else model.sid > 0L && !UserPrefs.isFollowingStar(model.sid)

            if (enableMark) {
                shareDialogBuilder.setPostInfo(model)
            }
        }

        // build() may return null, so show() is called through a safe call.
        val c1 = shareDialogBuilder.build()
        c1?.show()
    }
}
