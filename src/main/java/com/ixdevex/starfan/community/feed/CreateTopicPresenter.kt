/*
 * Handles the create-topic action on a topic group screen, with TopicGroupView installed as the
 * main controller at construction. A message with what 1 reports a click statistic and asks
 * DynamicServiceImpl whether the sid from the intent may create a topic. VerifyCreateCallback then
 * does one of three things: it shows an error toast, opens the returned protocol as a deep link,
 * or shows VerifyInfoDialog with the items still needing verification.
 */
package com.ixdevex.starfan.community.feed

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.community.topic.TopicGroupView
import com.ixdevex.starfan.community.topic.VerifyInfoDialog
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.model.VerifyCreateTopicModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.superstar.fantuan.R

class CreateTopicPresenter(fragment: BaseFragment?, inflater: LayoutInflater?, group: ViewGroup?) : UiManager(fragment, inflater, group) {

    private val repository: DynamicServiceImpl = DynamicServiceImpl(context)

    init {
        setMainDC(TopicGroupView(this, inflater!!, group))
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        // The statistic is sent before the sid check, so when there are no extras it carries the
        // string "null".
        if (msg?.what == 1){
            val sid = context.intent?.extras?.getInt("data")
            val sidString =sid.toString()
            val params = mutableMapOf(
                    "sid" to sidString
            )
            StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.CreattopicGroupClick, params))
            if (sid != null) {
                repository.verifyCreateTopic(sid, VerifyCreateCallback(this))
            }
        }
    }

    class VerifyCreateCallback(private val presenter: CreateTopicPresenter) : ResponseCallback<VerifyCreateTopicModel> {
        override fun onResponse(model: VerifyCreateTopicModel?) {
            // Branch order matters: a server tip wins over isSuccess. Success with a null or empty
            // verifyInfoList opens the protocol, and does nothing if the protocol is null.
            when {
                model == null -> presenter.showToastSys(R.string.net_err)
                model.isServerTip -> presenter.showToastSys(model.msg)
                model.isSuccess -> {
                    if (model.verifyInfoList == null || model.verifyInfoList!!.isEmpty()) {
                        model.protocol?.let {
                            IntentNavigator.handleDeepLink(presenter.context, JsonWrapper(it))
                        }
                    } else {
                        val dialog = VerifyInfoDialog(presenter, model.verifyInfoList!!)
                        dialog.showDialog()
                    }
                }
                else -> presenter.showToastSys(R.string.net_err)
            }
        }
    }
}
