/*
 * Builds and shows the share dialog for the post on a dynamic detail page, with one share model
 * for each of six channels. Each model is filled from the current model's share URL, its first
 * media resource and its text. With no resources, the white launcher icon is used as the image; QQ
 * and QZone get it as a saved JPEG path rather than a bitmap. Every dialog outcome (cancel, error
 * or success) calls submitShareComment, which records the share on the server and, on a success
 * code, posts an event that adds one to the post's share count.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.dynamic.detail.DynamicDetailPage
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.utils.AppUtils
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R

/**
 * 动态分享
 */
fun DynamicDetailPage.showShareDialog() {
    // Nothing is shown unless the current model has a non-empty share URL. A URL of only spaces
    // still passes this check, but trims to empty below, so the target becomes the download link.
    val model = getCurrentModel()
    if (!TextUtils.isEmpty(model?.getShareUrl())) {
        // 话题回复-分享-详情
        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostShareAll))
        val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
        // Each channel gets its own model in the map below, keyed by channel. COPY_LINK matches
        // none of the per-channel branches, so it keeps only the common fields.
        val channels = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
        // 重制分享图片url
        var url: String? = null
        // 重置分享图片
        var bitmap: Bitmap? = null
        if (AppUtils.isListNotEmpty(getCurrentModel()?.dynamicContentModel?.resource)) {
            if (getCurrentModel()?.dynamicContentModel!!.resource[0].resourceType == 1) {
                url = if (TextUtils.isEmpty(getCurrentModel()?.dynamicContentModel?.resource?.get(0)?.thumbUrl))
                    getCurrentModel()!!.dynamicContentModel.resource[0].resourceUrl
                else
                    getCurrentModel()!!.dynamicContentModel.resource[0].thumbUrl
            } else {
                url = getCurrentModel()!!.dynamicContentModel.resource[0].thumbUrl
            }
        } else {
            // This runs only when the resource list is empty or missing.
            bitmap = BitmapFactory.decodeResource(manager.context!!.resources, R.mipmap.ic_launcher_white)
        }

        for (channel in channels) {
            val shareModel = PPShareActionModel.newInstance(manager.context)
                    .channel(channel)
                    .imageUrlOrPath(url)
                    .bitmap(bitmap)
                    .targetUrl(
                            if (!TextUtils.isEmpty(getCurrentModel()?.shareUrl?.trim()))
                                getCurrentModel()?.shareUrl
                            else
                                manager.getString(R.string.download_url)
                    )
            // Only WEIXIN, and only when weeklyTopicId > 0, also gets mini-program fields. For
            // example, weeklyTopicId 42 gives the path "pages/weekly/index?topicId=42&from=app".
            if (channel == PP_SHARE_CHANNEL.WEIXIN) {
                if (getCurrentModel()!!.weeklyTopicId > 0) {
                    shareModel.miniAppUserName("gh_placeholder")
                            .miniprogramType(0)
                            .miniAppPath(String.format("pages/weekly/index?topicId=%d&from=app", getCurrentModel()!!.weeklyTopicId))
                }
            }
            if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                // qq专享字段不转btimap
                // 有图，不做剪裁及压缩
                if (TextUtils.isEmpty(shareModel.imageUrlOrPath)) {
                    // This runs only when there is no image URL, so the bitmap here is the
                    // launcher icon, decoded in the else branch or here. It is written as a JPEG at quality
                    // 80, and that file path stands in for the image URL.
                    val filePath = BitmapUtils.getJpegExtension()
                    BitmapUtils.saveBitmapWithFormat(bitmap ?: BitmapFactory.decodeResource(manager.context!!.resources, R.mipmap.ic_launcher_white), filePath, Bitmap.CompressFormat.JPEG, 80)

                    shareModel.imageUrlOrPath(filePath)
                }
                // QQ and QZone always have their bitmap cleared, so they carry only a URL or a
                // file path.
                shareModel.bitmap(null)
            }
            // QZone passes through both this branch and the QQ branch above: a fixed title, no
            // text, and an image path.
            if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                shareModel.title(manager.context!!.getString(R.string.post_detail_share_title))
                        .text(null)
            }
            // The Sina text combines the author name with the body, prefixed by ":". An empty body
            // passes "", so no colon appears.
            if (channel == PP_SHARE_CHANNEL.SINA) {
                shareModel.text(manager.context!!.getString(R.string.post_detail_share_sina,
                        getCurrentModel()!!.userInfoModel?.name,
                        if (!TextUtils.isEmpty(getCurrentModel()?.dynamicContentModel?.text))
                            ":" + getCurrentModel()?.dynamicContentModel?.text
                        else
                            ""
                ))
            }
            // An empty body becomes a single space rather than empty text.
            if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.QQ) {
                shareModel.title(manager.context!!.getString(R.string.post_detail_share_title2))
                        .text(
                                if (!TextUtils.isEmpty(getCurrentModel()?.dynamicContentModel?.text))
                                    getCurrentModel()?.dynamicContentModel?.text
                                else
                                    " "
                        )
            }
            map[channel] = shareModel
        }

        val builder = ShareDialog.Builder()
        builder.setHost(manager)
        builder.withShareModels(map)

        // All three callbacks record the share; only onResult also reports the PostShareSuccess
        // statistic.
        builder.setListener(object : PPShareListener {
            override fun onCancel(channel: PP_SHARE_CHANNEL) {
                manager.showToastShortSys(R.string.share_cancel)
                submitShareComment(this@showShareDialog)
            }

            override fun onError(channel: PP_SHARE_CHANNEL, ppError: Throwable) {
                manager.showToastSys(R.string.share_fail)
                submitShareComment(this@showShareDialog)
            }

            override fun onResult(channel: PP_SHARE_CHANNEL) {
                manager.showToastSys(R.string.share_ok)
                // 话题回复-分享-分享成功
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostShareSuccess))
                submitShareComment(this@showShareDialog)
            }
        })
        builder.build().show()
    }
}

// 记录分享
private fun submitShareComment(page: DynamicDetailPage) {
    // The topic and dynamic ids are read from the page's current model when this runs, that is,
    // when the dialog reports an outcome.
    val request = CommentShareDo.Request.newBuilder()
            .setCommentRoot(
                    CommentRootOuterClass.CommentRoot.newBuilder()
                            .setTopicId(page.getCurrentModel()!!.getTopicId())
                            .setDynamicId(page.getCurrentModel()!!.getDynamicId())
                            .setCommentSourceType(4)
                            .build()
            )
            .build()

    // A null response or a non-success code is ignored; only SC_SUCCESS posts the share-count
    // event.
    DynamicServiceImpl(page.manager.context).shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(model: ResponseBaseModel?) {
            if (model != null) {
                if (model.code == ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(page.getCurrentModel()!!.getTopicId()).dynamicId(page.getCurrentModel()!!.getDynamicId()).addOne(true))
                }
            }
        }
    }, null)
}
