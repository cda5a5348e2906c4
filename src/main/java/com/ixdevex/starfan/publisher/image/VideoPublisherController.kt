/*
 * Handles the video post screen by saving a post record for the video instead of sending a request
 * itself, so appendRequestParams and onPublishSuccess do nothing. The clip's metadata comes from a
 * DoneChooseImageEvent read from the intent in init. handleMessage checks the network and calls
 * publishVideo. publishVideo checks its inputs, builds a VideoPostStatusModel, saves it through
 * PostDraftDao, posts events and closes the activity.
 */
package com.ixdevex.starfan.publisher.image

import android.content.DialogInterface
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.f.dynamic.PostDraftDao
import com.ixdevex.starfan.model.VideoPostStatusModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.proto.DynamicDo
import com.ixdevex.starfan.proto.DynamicRootOuterClass
import com.ixdevex.starfan.publisher.compose.VideoPublisher
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.utils.AppUtils

class VideoPublisherController(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup) : BasePublishPresenter(f, inflater, container) {

    private var doneEvent: DoneChooseImageEvent

    init {

        view = VideoPublisher(this, inflater, container)
        super.view = view

        mainDC = view

        if (actionType == ACTION_STROKE && topicInfo != null) {
            (view as VideoPublisher).setContent(topicInfo!!.extra)
        }

        // The cast throws during construction if the "key1" extra is missing or has a different
        // type.
        doneEvent = context.intent.getSerializableExtra("key1") as DoneChooseImageEvent
    }

    private fun publishVideo() {
        // The post needs at least one selected star. Otherwise a tip is shown, the send control is
        // re-enabled and nothing is saved.
        if (AppUtils.isListEmpty((view as VideoPublisher).selectedStars)) {
            showToastShortSys(com.superstar.fantuan.R.string.not_select_star_tip)
            (view as VideoPublisher).setSendEnabled(true)
            return
        }

        val model = VideoPostStatusModel()
        model.content = (view as VideoPublisher).content
        model.duration = doneEvent.duration
        model.width = doneEvent.width
        model.height = doneEvent.height
        model.thumbpath = doneEvent.thumbPath
        // Reads index 1, so pathList must hold at least two entries or this throws.
        model.videopath = doneEvent.pathList[1]
        model.time = System.currentTimeMillis()
        model.uid = UserPrefs.getDidud()
        model.isShareweibo = (view as VideoPublisher).isCheckBoxChecked()

        // Builds comma-joined lists in selection order. For example, stars with ids 3 and 7 give
        // "3,7", and the names follow the same order.
        var starIds = ""
        var starNames = ""
        val list = (view as VideoPublisher).selectedStars
        if (AppUtils.isListNotEmpty(list)) {
            for (i in 0 until list.size) {
                val star = list[i]
                if (i == 0) {
                    starIds += star.starId
                    starNames += star.name
                } else {
                    starIds += ",${star.starId}"
                    starNames += ",${star.name}"
                }
            }
        }
        if (!TextUtils.isEmpty(starIds)) {
            model.starids = starIds
            model.starnames = starNames
        }


        // roottype and the topic fields depend on the action type; any other type leaves them at
        // the model's defaults. The discover and topic-group branches overwrite the presenter's
        // topicId and draftText with the selected topic, so those values persist after this call.
        if (actionType == ACTION_STAR_DISCOVER) {
            model.roottype = 5

            val info = view!!.selectedTopic
            if (info != null) {
                topicId = info.topicId
                draftText = info.title
            }
            model.topicid = topicId
            model.topicName = draftText
        } else if (ACTION_STROKE == actionType) {
            model.roottype = 2
            // Dereferences topicInfo with !!, which throws if it is null.
            model.topicid = topicInfo!!.number
            model.strokeid = topicInfo!!.userReleaseNum
        } else if (ACTION_TOPIC == actionType) {
            model.roottype = 1
            model.topicid = topicId
            model.topicName = draftText
        } else if (ACTION_FAN_CIRCLE == actionType) {
            model.roottype = 4
            model.topicid = sid
        } else if (ACTION_TOPIC_GROUP == actionType) {
            val info = view!!.selectedTopic
            if (info != null) {
                topicId = info.topicId
                draftText = info.title
            }
            // A topicId of -1 stops the save, shows a tip and re-enables sending.
            if (topicId == -1) {
                showToastSys(com.superstar.fantuan.R.string.select_topic_tip)
                view!!.setSendEnabled(true)
                return
            }
            model.roottype = 1
            model.topicid = topicId
            model.topicName = draftText
        }

        val stackModel = stack
        if (stackModel != null && stackModel.isXiaoZu) {
            model.extraLong1 = stackModel.extraSid.toLong()//放入小组的sid
        }

        // The record is saved before the activity finishes.
        PostDraftDao.saveVideoPostStatus(model)
        IntentNavigator.postPublishVideoEvents(context)
        context.finish()
    }

    override fun handleMessage(message: Message) {
        // Acts only on what == 4 and the listed action types. On Wi-Fi it publishes at once;
        // otherwise it shows an alert, where the confirm button publishes and cancel does nothing.
        if (message.what == 4 && (actionType == ACTION_STAR_DISCOVER || actionType == ACTION_STROKE || actionType == ACTION_TOPIC || actionType == ACTION_TOPIC_GROUP || actionType == ACTION_FAN_CIRCLE)) {
            if (CommonUtils.isWifiConnected(context)) {
                publishVideo()
            } else {
                showAlert(com.superstar.fantuan.R.string.tip, com.superstar.fantuan.R.string.video_wifi_tip, com.superstar.fantuan.R.string.cancel, com.superstar.fantuan.R.string.ok, null, DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                    publishVideo()
                })
            }
        }
    }

    override fun appendRequestParams(builder: DynamicDo.Request.Builder, rootBuilder: DynamicRootOuterClass.DynamicRoot.Builder) {}

    override fun onPublishSuccess() {}


}
