@file:JvmName("DynamicShareKt")

package com.ixdevex.starfan.share2

import android.text.TextUtils
import app.eventbus.EventBusHelper
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.dbcache.DisplayTextStore
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.recommendlist.RecommendListFragment
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

import java.util.HashMap

/**
 * Shares the item at position in dynamicList. Any exception, including an out-of-range position,
 * is logged and no dialog is shown.
 */
fun RecommendListFragment.showDynamicShareDialog(position: Int) {
    try {

        val item = dynamicList.get(position)
        if (!TextUtils.isEmpty(item.shareUrl)!!) {
            var models: MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> = HashMap()
            val channels = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
                    PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
            val image: String
            // For resourceType 1 the thumbnail is preferred, falling back to the resource url when
            // the thumbnail is empty. Other types always use the thumbnail. An item with no
            // resources uses the author's avatar.
            if (AppUtils.isListNotEmpty(item.dynamicContentModel.resource)) {
                image = if (item.dynamicContentModel.resource[0].resourceType == 1) {
                    if (!TextUtils.isEmpty(item.dynamicContentModel.resource[0].thumbUrl)) item.dynamicContentModel.resource[0].thumbUrl
                    else item.dynamicContentModel.resource[0].resourceUrl
                } else {
                    item.dynamicContentModel.resource[0].thumbUrl
                }
            } else {
                image = item.userInfoModel.avatar
            }

            // The source label comes from DisplayTextStore rather than fixed source codes.
            val shareFrom = DisplayTextStore.getShareTitle(item.source)
            for (channel in channels) {
                val model = PPShareActionModel.newInstance(getContext())
                        .channel(channel)
                        .imageUrlOrPath(image)
                        .targetUrl(item.shareUrl)
                        .title(getContext()!!.getString(R.string.post_share1, item.userInfoModel.name, shareFrom))
                        .text(item.dynamicContentModel.text)
                // Moments and QZone fold the text into the title and clear the text.
                if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                    model.title(getContext()!!.getString(R.string.post_share2, item.userInfoModel.name, shareFrom) + item.dynamicContentModel.text).text(null)
                }
                // Sina gets the heading as its text and no title.
                if (channel == PP_SHARE_CHANNEL.SINA) {
                    model.text(getContext()!!.getString(R.string.post_share1, item.userInfoModel.name, shareFrom)).title(null)
                }
                if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                    // Only QQ gets a default text when the post text is empty; QZone already
                    // cleared its text above.
                    if (channel == PP_SHARE_CHANNEL.QQ && TextUtils.isEmpty(item.dynamicContentModel.text)) {
                        model.text(getString(R.string.dynamic_default_share_text))
                    }
                    model.bitmap(null)
                }
                models.put(channel, model)
            }
            var extras = HashMap<String, String>()

            // All three outcomes still report the share, so a cancel also counts.
            ShareDialog.Builder()
                    .setHost(this)
                    .withShareModels(models)
                    .withExtras(extras)
                    .setListener(object : PPShareListener {
                        override fun onCancel(channel: PP_SHARE_CHANNEL) {
                            showToastShortSys(R.string.share_cancel)
                            requestDynamicShareComment(this@showDynamicShareDialog, item)
                        }

                        override fun onError(channel: PP_SHARE_CHANNEL, e: Throwable) {
                            showToastSys(R.string.share_fail)
                            requestDynamicShareComment(this@showDynamicShareDialog, item)
                        }

                        override fun onResult(channel: PP_SHARE_CHANNEL) {
                            showToastSys(R.string.share_ok)
                            requestDynamicShareComment(this@showDynamicShareDialog, item)

                        }
                    })
                    .build()
                    .show()
        }
    } catch (e: Exception) {
        Logger.error(e)
    }
}

/**
 * Sends the share report with source type 4. A successful response posts an event that adds one to
 * this item's share count.
 */
private fun requestDynamicShareComment(fragment: RecommendListFragment, dynamicInfo: DynamicInfoModel) {
    val request = CommentShareDo.Request.newBuilder()
            .setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder()
                    .setTopicId(dynamicInfo.topicId)
                    .setDynamicId(dynamicInfo.dynamicId)
                    .setCommentSourceType(4)
                    .build())
            .build()

    fragment.likeRepository.sendRequest(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(response: ResponseBaseModel?) {
            if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(dynamicInfo.topicId).dynamicId(dynamicInfo.dynamicId).addOne(true))
            }
        }
    }, null)
}
