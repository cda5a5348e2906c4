/*
 * Builds the share-and-manage dialog for one post in a topic dynamic list. It prepares per-channel
 * share models from the post's share URL, first resource and text, as the detail-page helper does.
 * It also adds a report target or a delete loader, chosen by whether the current user wrote the
 * post or owns the feed. Every dialog outcome calls submitShareComment, which adds the stack's sid
 * for group stacks and posts a share-count event on success. An exception thrown while building
 * the dialog is logged, and no dialog is shown.
 */
@file:JvmName("PostShareHelper3")

package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.eventbus.EventBusHelper
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dynamic.ui.TopicDynamicDelegate
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.requests.FeedListener
import com.ixdevex.starfan.requests.FeedTarget
import com.ixdevex.starfan.requests.Marker
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

/**
 * postDetailModel is the post to share; feedOwnerId is compared with the current uid to choose
 * between report and delete.
 */
fun TopicDynamicDelegate.showShareDialog(postDetailModel: DynamicInfoModel, feedOwnerId: Long) {
    // The catch covers the whole build. A failure at any step, including the non-null context
    // assertions, logs the exception and skips the dialog.
    try {
        if (!TextUtils.isEmpty(postDetailModel.getShareUrl())) {
            val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
            val channels = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
            var url: String? = null
            var bitmap: Bitmap? = null
            if (AppUtils.isListNotEmpty(postDetailModel.dynamicContentModel.resource)) {
                // The first resource's thumbnail is preferred for resourceType 1, with resourceUrl
                // as the fallback; other types use thumbUrl only.
                url = if (postDetailModel.dynamicContentModel.resource[0].resourceType == 1) {
                    if (TextUtils.isEmpty(postDetailModel.dynamicContentModel.resource[0].thumbUrl))
                        postDetailModel.dynamicContentModel.resource[0].resourceUrl
                    else
                        postDetailModel.dynamicContentModel.resource[0].thumbUrl
                } else {
                    postDetailModel.dynamicContentModel.resource[0].thumbUrl
                }
            }
            // The icon is decoded whenever no URL was found, including when a resource exists but
            // its thumbnail is empty. All channels then carry the bitmap until QQ and QZone
            // replace it below.
            if (TextUtils.isEmpty(url)) {
                // With no image URL, the white launcher icon is decoded and used as the share
                // picture.
                bitmap = BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_white)
            }

            for (channel in channels) {
                val shareModel = PPShareActionModel.newInstance(context)
                        .channel(channel)
                        .imageUrlOrPath(url)
                        .bitmap(bitmap)
                        .targetUrl(
                                if (!TextUtils.isEmpty(postDetailModel.shareUrl?.trim())) {
                                    // A share URL of only spaces fails the trimmed check, so the
                                    // download link is used instead.
                                    postDetailModel.shareUrl
                                } else {
                                    getString(R.string.download_url)
                                }
                        )

                if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                    // qq专享字段不转btimap
                    // 有图，不做剪裁
                    if (TextUtils.isEmpty(shareModel.imageUrlOrPath)) {
                        val filePath = BitmapUtils.getJpegExtension()
                        BitmapUtils.saveBitmapWithFormat(bitmap, filePath, Bitmap.CompressFormat.JPEG, 80)

                        shareModel.imageUrlOrPath(filePath)
                    }
                    // QQ and QZone drop the bitmap and keep only a URL or file path.
                    shareModel.bitmap(null)
                }
                if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                    shareModel.title(context!!.getString(R.string.post_detail_share_title))
                            .text(null)
                }
                // An empty body passes "" to the Sina format, so no ":" separator is added.
                if (channel == PP_SHARE_CHANNEL.SINA) {
                    shareModel.text(context!!.getString(R.string.post_detail_share_sina,
                            postDetailModel.userInfoModel?.name,
                            if (!TextUtils.isEmpty(postDetailModel.dynamicContentModel?.text))
                                ":" + postDetailModel.dynamicContentModel?.text
                            else
                                ""
                    ))
                }
                // WEIXIN and QQ get the second title and the body text, or a single space when the
                // body is empty.
                if (channel == PP_SHARE_CHANNEL.WEIXIN || channel == PP_SHARE_CHANNEL.QQ) {
                    shareModel.title(context!!.getString(R.string.post_detail_share_title2))
                            .text(
                                    if (!TextUtils.isEmpty(postDetailModel.dynamicContentModel?.text))
                                        postDetailModel.dynamicContentModel?.text
                                    else
                                        " "
                            )
                }
                map[channel] = shareModel
            }

            val builder = ShareDialog.Builder()
            builder.setHost(this)
            // Every outcome shows a toast and records the share; no statistics event is reported
            // here.
            builder.setListener(object : PPShareListener {
                override fun onCancel(channel: PP_SHARE_CHANNEL) {
                    showToastShortSys(R.string.share_cancel)
                    submitShareComment(this@showShareDialog, postDetailModel)
                }

                override fun onError(channel: PP_SHARE_CHANNEL, ppError: Throwable) {
                    showToastSys(R.string.share_fail)
                    submitShareComment(this@showShareDialog, postDetailModel)
                }

                override fun onResult(channel: PP_SHARE_CHANNEL) {
                    showToastSys(R.string.share_ok)
                    submitShareComment(this@showShareDialog, postDetailModel)
                }
            })
            builder.withShareModels(map)

            // 举报扩展项
            val extras = HashMap<String, String>()

            // The extras map is passed as created, with no entries.
            builder.withExtras(extras)

            // Report is offered only when the current user is neither the post's author nor the
            // feed owner. Example: author 10, feed owner 20, current user 30 gives report; current
            // user 10 or 20 gives delete.
            if (postDetailModel.userInfoModel.uid != UserPrefs.getUid() && feedOwnerId != UserPrefs.getUid()) {
                // 举报
                val b = TimelineQueryBuilder.create()
                b.setSince(postDetailModel.userInfoModel.uid)  // 用户id
                b.setUntil(postDetailModel.dynamicId)  // 动态id
                b.setType(ReportDialogHelper.ContentType.TOPIC)  // 类型=动态
                builder.setPostShareHelper(b)
            } else {
                // 删除
                val deleteB = FeedTarget.create()
                // If the current user is both author and feed owner, the author branch wins and
                // setTopic is used.
                if (postDetailModel.userInfoModel.uid == UserPrefs.getUid()) {
                    deleteB.setTopic(postDetailModel.dynamicId, postDetailModel.topicId)
                } else if (feedOwnerId == UserPrefs.getUid()) {
                    deleteB.setTopicCreator(postDetailModel.dynamicId)
                }
                // After a delete, the statistic, the toast and a DoneDeleteTopicCardEvent are
                // posted with the topic id and the deleted target's id.
                deleteB.setListener(object : FeedListener {
                    override fun onFeedDeleted(modelC: FeedTarget?) {
                        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PostDetailsMenuDeleteSuccess))// 删除-成功
                        showToastSys(R.string.report_del_success_msg)
                        EventBusHelper.post(DoneDeleteTopicCardEvent(postDetailModel.topicId, modelC!!.id!!))
                    }
                })
                deleteB.setMarker(object : Marker {})
                builder.setLoader(deleteB)
            }

            // The dialog title is the post text, or null when the text is empty.
            if (!TextUtils.isEmpty(postDetailModel.dynamicContentModel.text)) {
                builder.setTitle(postDetailModel.dynamicContentModel.text)
            } else {
                builder.setTitle(null)
            }

            builder.build().show()
        }
    } catch (e: Exception) {
        Logger.log(e)
    }
}

/**
 * The ids come from the model captured when the dialog was built. The request is sent through the
 * delegate's own service.
 */
private fun submitShareComment(delegate: TopicDynamicDelegate, model: DynamicInfoModel) {
    val builder = CommentShareDo.Request.newBuilder()
            .setCommentRoot(
                    CommentRootOuterClass.CommentRoot.newBuilder()
                            .setTopicId(model.topicId)
                            .setDynamicId(model.dynamicId)
                            .setCommentSourceType(4)
                            .build()
            )

    // 小组评论请求
    val stack = delegate.stack
    // The sid is added only when a stack exists and its isXiaoZu flag is set; otherwise the
    // request carries just the comment root.
    if (stack != null && stack.isXiaoZu) {
        builder.setXiaozuSid(stack.extraSid)
    }

    val request = builder.build()
    // A null response or a non-success code is ignored; SC_SUCCESS posts an event that adds one to
    // this post's share count.
    delegate.service.shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(response: ResponseBaseModel?) {
            if (response != null) {
                if (response.code == ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(model.topicId).dynamicId(model.dynamicId).addOne(true))
                }
            }
        }
    }, null)
}
