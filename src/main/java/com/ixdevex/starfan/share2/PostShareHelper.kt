/*
 * Builds and shows the share dialog for a post detail screen, as extension code on
 * PostDetailsFragment2. showShareDialog reads the fragment's dynamicInfo and builds one share
 * model per channel, each with an image, a target URL and a channel-specific title and text. It
 * then attaches extra actions to the ShareDialog builder according to who wrote the post and which
 * permission bits the current user holds: report, delete, manager removal, and recommend or
 * unrecommend. Every share outcome, whether result, error or cancel, calls sendShareReport, which
 * records the share on the server and posts a count event when the server reports success.
 * dynamicInfo must be non-null before the call, because most steps force-unwrap it.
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
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.posts.PostDetailsFragment2
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.DraftListener
import com.ixdevex.starfan.requests.FailureListener
import com.ixdevex.starfan.requests.FeedListener
import com.ixdevex.starfan.requests.FeedTarget
import com.ixdevex.starfan.requests.ManagerSuccessListener
import com.ixdevex.starfan.requests.RecommendSuccessListener
import com.ixdevex.starfan.requests.UserRecommendParams
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

import java.util.HashMap

/**
 * True only when the post's recommendStatus is 1 and either the current user is the recommender or
 * holds auth bit 1. The recommend block below uses this to decide whether to offer unrecommending
 * when the status is not 0.
 */
private fun isRecommendedByUser(a: PostDetailsFragment2): Boolean {
    return a.dynamicInfo?.recommendStatus == 1 && (a.dynamicInfo?.recommendUid == UserPrefs.getUid() || UserPrefs.hasAuthBit1())
}

fun PostDetailsFragment2.showShareDialog() {
    val a = this
    StatisticsReporter.reportEvent(StatisticsEvent(a.context, EventNames.PostDetailsShare))
    // When shareUrl is empty, no dialog is built, but the PostDetailsShare statistic has already
    // been reported. A whitespace-only URL passes this check and is handled by the fallback
    // further down.
    if (!TextUtils.isEmpty(a.dynamicInfo!!.shareUrl)) {
        StatisticsReporter.reportEvent(StatisticsEvent(a.context, EventNames.PostShareAll))
        val shareModels = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
        val shareChannels = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
        var url: String? = null
        var srcBitmap: Bitmap? = null
        // Only the first resource is used for the image. For type 1 the thumbnail is preferred and
        // resourceUrl is the fallback; any other type uses thumbUrl even when it is empty. With no
        // resources, url stays null and the launcher icon bitmap is used instead.
        if (AppUtils.isListNotEmpty(a.dynamicInfo!!.dynamicContentModel.resource)) {
            if (a.dynamicInfo!!.dynamicContentModel.resource[0].resourceType == 1) {
                url = if (TextUtils.isEmpty(a.dynamicInfo!!.dynamicContentModel.resource[0].thumbUrl)) {
                    a.dynamicInfo!!.dynamicContentModel.resource[0].resourceUrl
                } else {
                    a.dynamicInfo!!.dynamicContentModel.resource[0].thumbUrl
                }
            } else {
                url = a.dynamicInfo!!.dynamicContentModel.resource[0].thumbUrl
            }
        } else {
            // 没有图片资源时用应用图标分享
            srcBitmap = BitmapFactory.decodeResource(a.context!!.resources, R.mipmap.ic_launcher_white)
        }
        // Every channel in the list gets its own model, keyed by channel in shareModels. All
        // models start from the same url and srcBitmap, and the branches below then adjust each
        // one.
        for (shareChannel in shareChannels) {
            val shareModel = PPShareActionModel.newInstance(a.context).channel(shareChannel).imageUrlOrPath(url).bitmap(srcBitmap)
            // Runs only after shareUrl passed the non-empty check above, so the download_url
            // fallback applies when the URL is only whitespace. For example, "  " trims to "" and
            // the app download URL becomes the target.
            val urlRoot = if (TextUtils.isEmpty(a.dynamicInfo?.shareUrl?.trim())) {
                a.getString(R.string.download_url)
            } else {
                a.dynamicInfo?.shareUrl
            }

            val actionModel = shareModel.targetUrl(urlRoot)
            // A WEIXIN share of a post with a weekly topic becomes a mini program share. For
            // weeklyTopicId 42, the path is "pages/weekly/index?topicId=42&from=app", and
            // miniprogramType is set to 0.
            if (shareChannel == PP_SHARE_CHANNEL.WEIXIN && a.dynamicInfo!!.weeklyTopicId > 0) {
                val id = "YOUR_MINI_PROGRAM_USERNAME"
                val path = String.format("pages/weekly/index?topicId=%d&from=app", a.dynamicInfo!!.weeklyTopicId)
                actionModel.miniAppUserName(id).miniprogramType(0).miniAppPath(path)
            }

            // Posts with a weekly topic get weekly-square titles built from the first tag. Other
            // posts get post-detail texts built from the author name and body. Both branches
            // handle the image for QQ and QZONE in the same way.
            if (a.dynamicInfo!!.weeklyTopicId > 0) {
                // QQ 和 QQ 空间需要图片路径，先把 bitmap 存成文件
                if (shareChannel == PP_SHARE_CHANNEL.QQ || shareChannel == PP_SHARE_CHANNEL.QZONE) {
                    // Only when the model has no image URL, for example when the post has no
                    // resources, is srcBitmap written to a new JPEG at quality 80 and that path
                    // used. The bitmap is then cleared, so these two channels carry only a path.
                    if (TextUtils.isEmpty(actionModel.imageUrlOrPath)) {
                        val uri = BitmapUtils.getJpegExtension()
                        BitmapUtils.saveBitmapWithFormat(srcBitmap, uri, Bitmap.CompressFormat.JPEG, 80)
                        actionModel.imageUrlOrPath(uri)
                    }
                    actionModel.bitmap(null)
                }

                // WEIXIN, WEIXIN_CIRCLE and QZONE get a title built from the first tag, or from
                // the default square name when there are no tags. Their text is set to null.
                if (shareChannel == PP_SHARE_CHANNEL.WEIXIN
                        || shareChannel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE
                        || shareChannel == PP_SHARE_CHANNEL.QZONE) {
                    if (AppUtils.isListNotEmpty(a.dynamicInfo?.tagsText)) {
                        actionModel.title(a.context!!.getString(R.string.week_square_share_title, a.dynamicInfo?.tagsText!![0].toString())).text(null)
                    } else {
                        actionModel.title(a.context!!.getString(R.string.week_square_share_title, a.getString(R.string.week_square_name_empty_default))).text(null)
                    }
                }

                if (shareChannel == PP_SHARE_CHANNEL.SINA) {
                    if (AppUtils.isListNotEmpty(a.dynamicInfo?.tagsText)) {
                        // The Sina text prefixes the first tag with "@", so a tag "abc" is
                        // inserted as "@abc". The default name used when there are no tags gets no
                        // "@".
                        actionModel.text(a.context!!.getString(R.string.week_square_share_sina, "@" + a.dynamicInfo?.tagsText!![0]))
                    } else {
                        actionModel.text(a.context!!.getString(R.string.week_square_share_sina, a.getString(R.string.week_square_name_empty_default)))
                    }
                }

                // QQ uses a separate title format plus a fixed body text, because the QQ model
                // needs both fields.
                if (shareChannel == PP_SHARE_CHANNEL.QQ) {
                    if (AppUtils.isListNotEmpty(a.dynamicInfo?.tagsText)) {
                        actionModel.title(a.context!!.getString(R.string.week_square_share_title1, a.dynamicInfo?.tagsText!![0].toString())).text(
                                a.getString(R.string.week_square_share_text))
                    } else {
                        actionModel.title(a.context!!.getString(R.string.week_square_share_title1, a.getString(R.string.week_square_name_empty_default)))
                            .text(a.getString(R.string.week_square_share_text))
                    }
                }

            } else {
                // QQ 和 QQ 空间需要图片路径，先把 bitmap 存成文件
                if (shareChannel == PP_SHARE_CHANNEL.QQ || shareChannel == PP_SHARE_CHANNEL.QZONE) {
                    if (TextUtils.isEmpty(actionModel.imageUrlOrPath)) {
                        val uri = BitmapUtils.getJpegExtension()
                        BitmapUtils.saveBitmapWithFormat(srcBitmap, uri, Bitmap.CompressFormat.JPEG, 80)
                        actionModel.imageUrlOrPath(uri)
                    }
                    actionModel.bitmap(null)
                }

                // For ordinary posts, WEIXIN_CIRCLE and QZONE share one fixed title and no text.
                if (shareChannel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || shareChannel == PP_SHARE_CHANNEL.QZONE) {
                    actionModel.title(a.context!!.getString(R.string.post_detail_share_title)).text(null)
                }

                if (shareChannel == PP_SHARE_CHANNEL.SINA) {
                    // The second format argument is ":" followed by the post text when the post
                    // has text, and "" otherwise. A body "hello" yields ":hello" after the
                    // author's name; a null name is passed through as it is.
                    actionModel.text(a.context!!.getString(R.string.post_detail_share_sina, a.dynamicInfo?.userInfoModel?.name,
                            if (!TextUtils.isEmpty(a.dynamicInfo?.dynamicContentModel?.text)
                            ) ":" + a.dynamicInfo?.dynamicContentModel?.text else ""))
                }

                // WEIXIN and QQ use the post body as text, or a single space when the body is
                // empty. This covers WEIXIN only when the post has no weekly topic, since the mini
                // program setup above applies only with a weekly topic.
                if (shareChannel == PP_SHARE_CHANNEL.WEIXIN || shareChannel == PP_SHARE_CHANNEL.QQ) {
                    actionModel.title(a.context!!.getString(R.string.post_detail_share_title2)).text(
                            if (!TextUtils.isEmpty(a.dynamicInfo?.dynamicContentModel?.text)
                            ) a.dynamicInfo?.dynamicContentModel?.text else " ")
                }
            }
            shareModels[shareChannel] = actionModel
        }
        // The extras map gives the dialog the statistic event names for each channel's share click
        // and share success. They are attached to the builder just before build.
        val extras = HashMap<String, String>()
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
        val builder = ShareDialog.Builder()
        builder.setHost(a)
        builder.withShareModels(shareModels)
        // All three outcomes call sendShareReport, so the server is told about a share even on
        // error or cancel. Only onResult also reports PostShareSuccess.
        builder.setListener(object : PPShareListener {
            override fun onResult(channel: PP_SHARE_CHANNEL) {
                a.showToastSys(R.string.share_ok)
                StatisticsReporter.reportEvent(StatisticsEvent(a.context, EventNames.PostShareSuccess))
                sendShareReport(a)
            }

            override fun onError(channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                a.showToastSys(R.string.share_fail)
                sendShareReport(a)
            }

            override fun onCancel(channel: PP_SHARE_CHANNEL) {
                a.showToastShortSys(R.string.share_cancel)
                sendShareReport(a)
            }
        })

        // Runs when the viewer is not the author, or when the author is unknown. It adds a report
        // helper with since set to the author uid (0 when unknown), until set to the dynamicId,
        // and the type set to TOPIC.
        if (null == a.dynamicInfo!!.userInfoModel || a.dynamicInfo!!.userInfoModel?.uid != UserPrefs.getUid()) {
            val helper = TimelineQueryBuilder.create()
            helper.setSince(a.dynamicInfo!!.userInfoModel?.uid ?: 0L)
            helper.setUntil(a.dynamicInfo!!.dynamicId)
            helper.setType(ReportDialogHelper.ContentType.TOPIC)
            builder.setPostShareHelper(helper)
        }
        // The delete action is offered when the viewer wrote the post or created the containing
        // topic. If both are true, the author branch wins and sets both the dynamic and topic ids.
        // Otherwise setTopicCreator gets only the dynamicId.
        if ((null != a.dynamicInfo && null != a.dynamicInfo!!.userInfoModel && a.dynamicInfo!!.userInfoModel!!.uid == UserPrefs.getUid())
                || (null != a.stack && a.stack!!.topicCreatorUid == UserPrefs.getUid())) {
            val loader = FeedTarget.create()
            if (null != a.dynamicInfo && null != a.dynamicInfo!!.userInfoModel
                    && a.dynamicInfo!!.userInfoModel!!.uid == UserPrefs.getUid()) {
                loader.setTopic(a.dynamicInfo!!.dynamicId, a.dynamicInfo!!.topicId)
            } else if (null != a.stack && a.stack!!.topicCreatorUid == UserPrefs.getUid()) {
                loader.setTopicCreator(a.dynamicInfo!!.dynamicId)
            }
            loader.setListener(object : FeedListener {
                override fun onFeedDeleted(loader: FeedTarget?) {
                    a.showToastSys(R.string.report_del_success_msg)
                    // After deletion, other screens are told to drop the card through
                    // DoneDeleteTopicCardEvent, using the loader's id. The host's context is
                    // finished 500 ms later.
                    EventBusHelper.post(DoneDeleteTopicCardEvent(a.dynamicInfo!!.topicId, loader!!.id!!))
                    a.postDelayed(Runnable {
                        builder.host?.context?.finish()
                    }, 500L)
                }
            })
            builder.setLoader(loader)
        }

        // The dialog title is the post text, or null when the text is null or empty.
        if (!a.dynamicInfo!!.dynamicContentModel?.text.isNullOrEmpty()) {
            builder.setTitle(a.dynamicInfo!!.dynamicContentModel?.text)
        } else {
            builder.setTitle(null)
        }

        // A non-author holding auth bit 1 gets a manager removal action, built as a type 5 draft
        // aimed at the post's author.
        if (null == a.dynamicInfo!!.userInfoModel || a.dynamicInfo!!.userInfoModel?.uid != UserPrefs.getUid()) {
            if (UserPrefs.hasAuthBit1()) {
                val draft = CommentDraft().apply {
                    type = 5
                    userId = a.dynamicInfo!!.userInfoModel?.uid
                    // ManagerPermissionRequest sends the draft's topicId as the dynamic id.
                    topicId = a.dynamicInfo!!.dynamicId
                    extra = (object : ManagerSuccessListener {
                        override fun onSuccess(entry: CommentDraft?) {
                            a.showToastSys(R.string.report_del_success_msg)
                            // entry.topicId carries the dynamic id, as set above, so the event
                            // pairs the real topicId with the removed dynamic.
                            EventBusHelper.post(DoneDeleteTopicCardEvent(a.dynamicInfo!!.topicId, entry?.topicId!!))
                            a.postDelayed(Runnable {
                                builder.host?.context?.finish()
                            }, 500L)
                        }
                    })
                    listener = (object : DraftListener {
                        override fun onDraftChanged(draft: CommentDraft?) {
                            a.showToastSys(R.string.report_del_fail_msg)
                        }
                    })
                }
                builder.setResultAction(draft)
            }
        }

        // Recommend actions exist only for users with the other auth flag. The same callbacks
        // serve both directions, told apart by the status set at the end of this block.
        if (UserPrefs.hasOtherAuth()) {
            val recommendModel = UserRecommendParams.create().apply {
                dynamicId = a.dynamicInfo?.dynamicId
                onSuccess = (object : RecommendSuccessListener {
                    override fun onSuccess(result: UserRecommendParams) {
                        // status 1 marks a recommend request, and any other status an unrecommend.
                        // On server success, dynamicInfo is updated in place and a refresh event
                        // carries the current counts, with 0 as the default for missing values.
                        if ((result?.status ?: 0) == 1) {
                            // 更新用户推荐状态
                            if (result!!.response?.code == ResultResponse.Code.SC_SUCCESS) {
                                a.dynamicInfo?.recommendStatus = 1
                                a.dynamicInfo?.recommendUid = UserPrefs.getUid()
                                val event = PostDetailsNumberRefreshEvent(a.dynamicInfo?.dynamicId ?: 0L)
                                event.commentNum = a.dynamicInfo?.dynamicActionNumModel?.commentNum ?: 0
                                event.likeNum = a.dynamicInfo?.dynamicActionNumModel?.likeNum ?: 0
                                event.shareNum = a.dynamicInfo?.dynamicActionNumModel?.shareNum ?: 0
                                event.recommendStatus = a.dynamicInfo?.recommendStatus ?: 0
                                event.recommendUid = a.dynamicInfo?.recommendUid ?: 0L
                                EventBusHelper.post(event)
                                a.showToastSys(R.string.recomment_succ)
                            } else {
                                a.showToastSys(R.string.recomment_fail)
                            }
                        } else {
                            // 取消推荐该动态
                            if (result?.response?.code == ResultResponse.Code.SC_SUCCESS) {
                                // Unrecommending sets the status to 2 but leaves recommendUid as
                                // it was. The event therefore still reports the previous
                                // recommender.
                                a.dynamicInfo?.recommendStatus = 2
                                val event = PostDetailsNumberRefreshEvent(a.dynamicInfo?.dynamicId ?: 0L)
                                event.commentNum = a.dynamicInfo?.dynamicActionNumModel?.commentNum ?: 0
                                event.likeNum = a.dynamicInfo?.dynamicActionNumModel?.likeNum ?: 0
                                event.shareNum = a.dynamicInfo?.dynamicActionNumModel?.shareNum ?: 0
                                event.recommendStatus = a.dynamicInfo?.recommendStatus ?: 0
                                event.recommendUid = a.dynamicInfo?.recommendUid ?: 0L
                                EventBusHelper.post(event)
                                a.showToastSys(R.string.caceled_recommentlist)
                            } else {
                                a.showToastSys(R.string.net_err)
                            }
                        }
                    }
                })
                onFailure = (object : FailureListener {
                    override fun onFailure(result: UserRecommendParams) {
                        a.showToastSys(R.string.net_err)
                    }
                })
            }

            // Status 0 offers recommending. Any other status offers unrecommending only through
            // isRecommendedByUser, which needs status 1. After a cancel the status is 2, so
            // neither action appears.
            if (null != a.dynamicInfo && a.dynamicInfo!!.recommendStatus == 0) {
                // 未推荐
                recommendModel.status = 1
                builder.setSharePolicy(recommendModel)
            } else {
                if (isRecommendedByUser(a)) {
                    recommendModel.status = 2
                    builder.setSharePolicy(recommendModel)
                }
            }
        }
        builder.withExtras(extras)

        // build may return null, in which case nothing is shown.
        val dialog = builder.build()

        dialog?.show()
    }
}

/**
 * Builds a share record with a comment root of the post's topicId and dynamicId and source type 4.
 * The group sid is added only for group stacks. On a success response, a share-count event adds
 * one to this post; any other response, or a null one, posts nothing.
 */
private fun sendShareReport(a: PostDetailsFragment2) {
    val requestBuilder = CommentShareDo.Request.newBuilder()
    requestBuilder.setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder().setTopicId(a.dynamicInfo!!.topicId).setDynamicId(a.dynamicInfo!!.dynamicId).setCommentSourceType(4).build())
    // 小组内的动态需带上小组 sid
    val stack = a.stack
    if (stack != null && stack.isXiaoZu) {
        requestBuilder.setXiaozuSid(stack.extraSid)
    }
    val request = requestBuilder.build()
    a.postService.shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(model: ResponseBaseModel?) {
            if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(a.dynamicInfo!!.topicId).dynamicId(a.dynamicInfo!!.dynamicId).addOne(true))
            }
        }
    }, null)
}
