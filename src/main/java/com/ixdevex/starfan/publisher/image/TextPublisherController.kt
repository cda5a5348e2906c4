/*
 * Publishes a text post and can then share it to Weibo. The init block builds a TextPublisher and
 * assigns it as both the presenter's view and mainDC. handleMessage starts the base publish()
 * call, and appendRequestParams adds this controller's fields to the request builders. When
 * publishing succeeds, onPublishSuccess reports statistics and posts events, then either shares or
 * closes the activity after a short delay. The dataReady flag and dismissLoadingIfReady keep the
 * loading indicator visible until the share finishes.
 */
package com.ixdevex.starfan.publisher.image

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.ppthird.PPShareAction
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.OnPostPublishEvent
import com.ixdevex.starfan.model.event.TopicUpdateMainEvent
import com.ixdevex.starfan.profile.ui.PhotoAlbumGridActivity
import com.ixdevex.starfan.profile.ui.PhotoAlbumListActivity
import com.ixdevex.starfan.proto.DynamicDo
import com.ixdevex.starfan.proto.DynamicRootOuterClass
import com.ixdevex.starfan.publisher.compose.TextPublisher
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.solrilix.pplog.Logger
import app.eventbus.EventBusHelper

class TextPublisherController(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup) : BasePublishPresenter(f, inflater, container) {

    init {

        view = TextPublisher(this, inflater, container)
        super.view = view

        mainDC = view

        // For a stroke with a known topic, the editor is prefilled with topicInfo.extra.
        if (actionType == ACTION_STROKE && topicInfo != null) {
            (view as TextPublisher).setContent(topicInfo!!.extra)
        } else if (actionType == ACTION_TOPIC) {

        }
    }

    /**
     * Runs later through post(). Each of the three listener callbacks does the same thing: it
     * marks the data ready, dismisses loading, posts the publish events and finishes the activity.
     * So the screen closes whether the share is cancelled, fails or succeeds.
     */
    private fun share() {
        post(Runnable {
            try {
                val mShareAction: PPShareAction = PPWeiboThirdFactory.getInstance(context).buildAction(context, AccessTokenKeeper.readWeiboToken(context))
                // The topic and stroke cases insert the topic title in corner brackets, while the
                // other cases pass an empty string. If topicInfo is null there, the !! throws, and
                // the catch below closes the screen.
                if (actionType == ACTION_FAN_CIRCLE){
                    mShareAction.setText(context.getString(com.superstar.fantuan.R.string.weibo_publish_share, ""))
                } else if (actionType == ACTION_TOPIC) {
                    mShareAction.setText(context.getString(com.superstar.fantuan.R.string.weibo_publish_share, "「" + topicInfo!!.title + "」"))
                } else if (ACTION_STROKE == actionType) {
                    mShareAction.setText(context.getString(com.superstar.fantuan.R.string.weibo_publish_share, "「" + topicInfo!!.title + "」"))
                } else {
                    mShareAction.setText(context.getString(com.superstar.fantuan.R.string.weibo_publish_share, ""))
                }
                // topicInfo.shareurl is used only when responseMessage is null. An empty
                // responseMessage is left as it is and falls through to the fixed URL on the next
                // line.
                if (responseMessage == null && topicInfo != null) {
                    responseMessage = topicInfo!!.shareurl
                }
                mShareAction.setTargetUrl(if (TextUtils.isEmpty(responseMessage)) "http://share.example/" else responseMessage)
                mShareAction.setListener(object : PPShareListener {
                    override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
                        dataReady = true
                        dismissLoadingIfReady()
                        IntentNavigator.postPublishVideoEvents(context)
                        context.finish()
                    }

                    override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                        dataReady = true
                        dismissLoadingIfReady()
                        IntentNavigator.postPublishVideoEvents(context)
                        context.finish()
                    }

                    override fun onResult(pp_share_channel: PP_SHARE_CHANNEL) {
                        dataReady = true
                        dismissLoadingIfReady()
                        IntentNavigator.postPublishVideoEvents(context)
                        context.finish()
                    }
                })
                mShareAction.share()
            } catch (e: Exception) {
                // This path calls dismissLoading rather than dismissLoadingIfReady, because
                // dataReady is still false here.
                dismissLoading()
                context.finish()
            }
        })


    }

    /**
     * noteType is always set. The caption is set only when the title is non-empty, so an empty
     * title leaves the builder's caption untouched.
     */
    override fun appendRequestParams(builder: DynamicDo.Request.Builder, rootBuilder: DynamicRootOuterClass.DynamicRoot.Builder) {
        rootBuilder.noteType = 6
        if (!TextUtils.isEmpty((view as TextPublisher).getTitle())) {
            builder.caption = (view as TextPublisher).getTitle()
        }
    }

    /**
     * Only what == 4 starts a publish; any other message is ignored.
     */
    override fun handleMessage(message: Message) {
        if (message.what == 4) {
            publish()
        }
    }

    override fun onPublishSuccess() {
        try {
            if (actionType == ACTION_STAR_DISCOVER) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.VippostSendsuccess, "文字"))
                EventBusHelper.post(OnPostPublishEvent(ACTION_STAR_DISCOVER))
            } else if (ACTION_STROKE == actionType || ACTION_TOPIC == actionType) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.VippostSendsuccess, "文字"))
                if (actionType == ACTION_TOPIC) {
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PictopicPostAll, "文字"))
                }
                EventBusHelper.post(TopicUpdateMainEvent())
                EventBusHelper.post(FinishEvent(PhotoAlbumGridActivity::class.java))
                EventBusHelper.post(FinishEvent(PhotoAlbumListActivity::class.java))
            } else if (ACTION_FAN_CIRCLE == actionType) {
            }
            // When sharing, dataReady is set to false first, so the loading indicator stays up
            // until a share callback sets it back to true.
            if (view!!.isCheckBoxChecked()) {
                dataReady = false
                share()
            } else {
                dataReady = true
                // Without sharing, the activity closes 100 ms later.
                postDelayed({
                    dismissLoading()
                    IntentNavigator.postPublishVideoEvents(context)
                    context.finish()
                }, 100)
            }
        } catch (e: Exception) {
            // On any failure, the error is logged and a network error is shown, and the activity
            // stays open.
            Logger.logException(e)
            dismissLoading()
            showNetError()
        }

    }

}
