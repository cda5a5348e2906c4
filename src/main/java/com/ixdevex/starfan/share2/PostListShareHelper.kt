/*
 * Builds and shows the share dialog for the post at a given position in a PostListPresenter's
 * adapter. It sets up one action model per channel from the post's first resource, or from the
 * author avatar when there is none, along with a title and text built from the author name and the
 * post source. Any exception during this is caught and logged, so a bad position or cast produces
 * no dialog. Every share outcome calls sendShareComment, which reports the share to the server and
 * posts a share-count event on success. No statistics are reported and the extras map is empty.
 */
@file:JvmName("PostListShareHelper")

package com.ixdevex.starfan.share2

import android.text.TextUtils
import app.eventbus.EventBusHelper
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.posts.list.PostListPresenter
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import java.util.HashMap

fun showShareDialog(presenter: PostListPresenter, position: Int) {
    try {
        // The cast assumes the item at this position is a DynamicInfoModel. An out-of-range
        // position or any other item type ends in the catch below.
        val postDetailModel = presenter.adapter.getPosts()[position] as DynamicInfoModel
        // No dialog is shown when the post has no share URL.
        if (!TextUtils.isEmpty(postDetailModel.shareUrl)) {
            val map = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
            val kos = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)

            // The image choice is the same as in the detail helper, except that with no resources
            // the author avatar URL is used. No bitmap is ever set here.
            val resourceUrl = if (AppUtils.isListNotEmpty(postDetailModel.dynamicContentModel.resource)) {
                if ((postDetailModel.dynamicContentModel.resource[0] as DynamicResourceModel).resourceType == 1) {
                    if (TextUtils.isEmpty((postDetailModel.dynamicContentModel.resource[0] as DynamicResourceModel).thumbUrl)) {
                        (postDetailModel.dynamicContentModel.resource[0] as DynamicResourceModel).resourceUrl
                    } else {
                        (postDetailModel.dynamicContentModel.resource[0] as DynamicResourceModel).thumbUrl
                    }
                } else {
                    (postDetailModel.dynamicContentModel.resource[0] as DynamicResourceModel).thumbUrl
                }
            } else postDetailModel.userInfoModel.avatar

            // The post source is turned into a display label that is used in the titles.
            val source = DisplayTextStore.getShareTitle(postDetailModel.source)

            // The default title combines the author name and the source label, and the default
            // text is the post text.
            kos.forEach { channel ->
                val actionModel = PPShareActionModel.newInstance(presenter.context)
                        .channel(channel)
                        .imageUrlOrPath(resourceUrl)
                        .targetUrl(postDetailModel.shareUrl)
                        .title(presenter.context!!.getString(R.string.post_share1, postDetailModel.userInfoModel.name, source))
                        .text(postDetailModel.dynamicContentModel.text)

                if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                    // For Moments and Qzone, the post text is appended to the title and the text
                    // is cleared, so everything shows in one line.
                    actionModel.title(presenter.context!!.getString(R.string.post_share2, postDetailModel.userInfoModel.name, source) + postDetailModel.dynamicContentModel.text)
                            .text(null)
                }

                if (channel == PP_SHARE_CHANNEL.SINA) {
                    // Sina gets the default title string as its text instead, with no title.
                    actionModel.text(presenter.context!!.getString(R.string.post_share1, postDetailModel.userInfoModel.name, source))
                            .title(null)
                }
                // QQ falls back to a default text when the post text is empty. Both QQ and Qzone
                // have their bitmap cleared.
                if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                    if (channel == PP_SHARE_CHANNEL.QQ && TextUtils.isEmpty(postDetailModel.dynamicContentModel.text)) {
                        actionModel.text(presenter.getString(R.string.dynamic_default_share_text))
                    }
                    actionModel.bitmap(null)
                }
                map[channel] = actionModel
            }

            val realLogs = HashMap<String, String>()

            val shareDialogBuilder = ShareDialog.Builder()
            shareDialogBuilder.setHost(presenter)
            // Cancel, error and success all report the share to the server. Only the toast
            // differs.
            shareDialogBuilder.setListener(object : PPShareListener {
                override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
                    presenter.showToastShortSys(R.string.share_cancel)
                    sendShareComment(presenter, postDetailModel)
                }

                override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                    presenter.showToastSys(R.string.share_fail)
                    sendShareComment(presenter, postDetailModel)
                }

                override fun onResult(pp_share_channel: PP_SHARE_CHANNEL) {
                    presenter.showToastSys(R.string.share_ok)
                    sendShareComment(presenter, postDetailModel)
                }

            })
            shareDialogBuilder.withShareModels(map)
            shareDialogBuilder.withExtras(realLogs)
            shareDialogBuilder.build().show()
        }
    } catch (e: Exception) {
        // Any failure while building or showing the dialog is logged and not rethrown.
        Logger.e(e)
    }
}

/**
 * Unlike the detail helper, the request is keyed by topicId and releaseId with source type 1.
 * toInt keeps only the low 32 bits of releaseId. The success event still uses topicId and
 * dynamicId.
 */
private fun sendShareComment(presenter: PostListPresenter, model: DynamicInfoModel) {
    val commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
            .setTopicId(model.topicId)
            .setReleaseId(model.releaseId.toInt())
            .setCommentSourceType(1)
            .build()

    val request = CommentShareDo.Request.newBuilder().setCommentRoot(commentRoot).build()

    presenter.api.shareComment(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(response: ResponseBaseModel?) {
            // A null response or any code other than SC_SUCCESS posts no event.
            if (response?.code == ResultResponse.Code.SC_SUCCESS)
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(model.topicId).dynamicId(model.dynamicId).addOne(true))
        }
    }, null)
}
