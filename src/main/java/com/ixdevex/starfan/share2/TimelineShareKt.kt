@file:JvmName("TimelineShareKt")

package com.ixdevex.starfan.share2

import android.text.TextUtils
import app.eventbus.EventBusHelper
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.inst.StarTimelinePresenter
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.TimeLineModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

import java.util.HashMap

/**
 * Opens the share dialog for one timeline post. Every outcome, cancel, error or success, shows its
 * own toast and then reports the share to the server for the given topic and dynamic ids.
 */
private fun showShareDialog(presenter: StarTimelinePresenter,
                            models: Map<PP_SHARE_CHANNEL, PPShareActionModel>,
                            extras: MutableMap<String, String>, topicId: Int, dynamicId: Long) {
    ShareDialog.Builder()
        .setHost(presenter)
        .withShareModels(models)
        .withExtras(extras)
        .setListener(object : PPShareListener {
            override fun onCancel(channel: PP_SHARE_CHANNEL) {
                presenter.showToastShortSys(R.string.share_cancel)
                // The share is reported even on cancel, so the share count can rise without a
                // completed share.
                requestTimelineShareComment(presenter, topicId, dynamicId)
            }

            override fun onError(channel: PP_SHARE_CHANNEL, e: Throwable) {
                presenter.showToastSys(R.string.share_fail)
                requestTimelineShareComment(presenter, topicId, dynamicId)
            }

            override fun onResult(channel: PP_SHARE_CHANNEL) {
                presenter.showToastSys(R.string.share_ok)
                requestTimelineShareComment(presenter, topicId, dynamicId)
            }
        })
        .build()
        .show()

}

fun StarTimelinePresenter.showTimelineShareDialog(timeLineModel: TimeLineModel) {
    // Nothing is shown when the post has no share url, since every channel needs a target link.
    if (!TextUtils.isEmpty(timeLineModel.extraModel.shareUrl)) {
        var models: MutableMap<PP_SHARE_CHANNEL, PPShareActionModel> = HashMap()
        val channels = arrayOf(PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK)
        // The first resource image is preferred as the share picture. With no resources, or an
        // empty first image url, the avatar of the presenter's model is used instead.
        var shareUrl: String = if (AppUtils.isListNotEmpty(timeLineModel.resource) && !TextUtils.isEmpty(timeLineModel.resource[0].imageurl)) {
            timeLineModel.resource[0].imageurl
        } else {
            // This is the presenter's own model, not the per-channel model declared later inside
            // the loop.
            model.avatar
        }

        // The source code picks the label inside the title: 2, 3 and 4 give their own strings, and
        // any other value keeps the default share_fans text.
        var shareTitle = getString(R.string.share_fans)
        if (timeLineModel.extraModel.source == 2) {
            shareTitle = getString(R.string.share_ins)
        } else if (timeLineModel.extraModel.source == 3) {
            shareTitle = getString(R.string.share_fb)
        } else if (timeLineModel.extraModel.source == 4) {
            shareTitle = getString(R.string.share_twitter)
        }

        for (channel in channels) {
            val model = PPShareActionModel.newInstance(getContext())
                    .channel(channel)
                    .imageUrlOrPath(shareUrl)
                    .targetUrl(timeLineModel.extraModel.shareUrl)
                    .title(getContext()!!.getString(R.string.post_share1, timeLineModel.extraModel.name, shareTitle))
                    .text(timeLineModel.content)
            // Moments and QZone carry no separate text, so the post content is appended to the
            // title and the text is cleared.
            if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                model.title(getContext()!!.getString(R.string.post_share2, timeLineModel.extraModel.name, shareTitle) + timeLineModel.content).text(null)
            }
            // Sina gets the heading as its text and no title.
            if (channel == PP_SHARE_CHANNEL.SINA) {
                model.text(getContext()!!.getString(R.string.post_share1, timeLineModel.extraModel.name, shareTitle)).title(null)
            }
            // QQ and QZone get no bitmap, leaving only the image url.
            if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                model.bitmap(null)
            }
            models.put(channel, model)
        }
        val extras = HashMap<String, String>()
        showShareDialog(this, models, extras, timeLineModel.extraModel.topicId, timeLineModel.extraModel.dynamicId)
    }
}


/**
 * Reports a share with comment source type 4. Only a successful response posts a share event that
 * adds one to the post's share count; failures are dropped silently.
 */
private fun requestTimelineShareComment(presenter: StarTimelinePresenter, topicId: Int, dynamicId: Long) {
    val request = CommentShareDo.Request.newBuilder()
            .setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder()
                    .setTopicId(topicId)
                    .setDynamicId(dynamicId)
                    .setCommentSourceType(4)
                    .build())
            .build()

    presenter.likeRepository.sendRequest(request, object : ResponseCallback<ResponseBaseModel> {
        override fun onResponse(response: ResponseBaseModel?) {
            if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(topicId).dynamicId(dynamicId).addOne(true))
            }
        }
    }, null)
}
