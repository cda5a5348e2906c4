/*
 * Displays the private star list and drives the flow for adding a star. The add button on the
 * empty view opens a CommonDialog holding a PrivateDialogHolder. The holder's OK hands the link to
 * addListener, which calls AttentionApi.addFollowStar and acts on the result code. On success the
 * returned stars go back through onStarsLoaded. onStarsLoaded shows the empty view whenever the
 * adapter has no items and hides it otherwise. The empty view is inflated from its ViewStub once
 * and then kept.
 */
package com.ixdevex.starfan.attention.privatesec

import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.ixdevex.starfan.attention.guard.AttentionListFragment2
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.recommend.msg.StarAttentionFragment
import com.ixdevex.starfan.follow.model.StarListResult
import com.ixdevex.starfan.follow.model.StarModelBox
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.refreshCaredStars
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.model.event.AttentionSwitchSearchEvent
import android.content.DialogInterface

class PrivateSecretList(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : AttentionListFragment2(manager, inflater, container) {
    /**
     * Stays null until the list is first found empty.
     */
    private var emptyView: View? = null
    /**
     * Holds the most recently opened add dialog so onInput can close it.
     */
    private var dialog: CommonDialog? = null

    val addListener: PrivateDialogHolder.InputCallback

    init {
        setView(R.layout.fragment_attentionlist, inflater, container)
        addListener = object : PrivateDialogHolder.InputCallback {
            override fun onInput(input: String) {
                // The dialog is closed before loading is shown, so the indicator is not covered by
                // it.
                dialog?.dismissAllowingStateLoss()
                manager.showloading()
                AttentionApi(manager).addFollowStar(input, object : ResponseCallback<StarListResult> {
                    override fun onResponse(c1: StarListResult?) {
                        // Loading is dismissed for every response before the code is checked.
                        manager.dismissLoading()
                        when (c1?.code) {
                            ResultResponse.Code.SC_SUCCESS -> {
                                // Success posts the first returned star as a StarModelBox and
                                // shows a confirmation. It then reloads the list with the returned
                                // stars under a REFRESH message and refreshes the cared stars.
                                EventBusHelper.post(StarModelBox(c1?.stars!![0]))
                                manager.showAlert(R.string.private_star_add_success)
                                onStarsLoaded(c1?.stars, manager.obtainMessage(StarAttentionFragment.REFRESH))
                                refreshCaredStars()
                            }
                            ResultResponse.Code.SC_ACCOUNT_STAR_ALREADY_EXIST -> {
                                // An existing star shows an alert with no cancel; its OK posts a
                                // request to switch to search for that star's name.
                                manager.showAlertNoCancel(0, R.string.private_star_add_exist, R.string.ok, ShowSearchClickListener(c1))
                            }
                            ResultResponse.Code.SC_PARAMETER_INVALID -> {
                                // Codes not listed here, and a null result, end with loading
                                // dismissed and no message.
                                manager.showAlert(R.string.weibo_link_format_invalid)
                            }
                            ResultResponse.Code.SC_FEED_NO_POWER -> {
                                manager.showAlert(R.string.private_no_power)
                            }
                            else -> {}
                        }
                    }
                })
            }
        }
    }

    /**
     * Keeps the result so its starName can be sent with AttentionSwitchSearchEvent when OK is
     * pressed.
     */
    private class ShowSearchClickListener(val starListResult: StarListResult?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            EventBusHelper.post(AttentionSwitchSearchEvent(starListResult!!.starName))
        }
    }

    override fun onStarsLoaded(stars: List<StarModel>?, message: Message) {
        // The base class updates the adapter first, so the item count checked below reflects the
        // new stars.
        super.onStarsLoaded(stars, message)
        if (attentionListAdapter.getItemCount() == 0) {
            if (emptyView == null) {
                // A ViewStub can be inflated only once, which is why the inflated view is cached
                // and this runs only while emptyView is null.
                emptyView = view.findViewById<ViewStub>(R.id.viewStubPrivate).inflate()
                emptyView?.findViewById<TextView>(R.id.tvRightAdd)?.setOnClickListener {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.WeibopopYesClick))
                    // Each tap creates a new dialog and holder, replacing the dialog field so
                    // onInput dismisses the latest one.
                    dialog = CommonDialog(PrivateDialogHolder(manager, addListener))
                    // If the fragment or its child manager is null, show does nothing.
                    dialog?.show(manager?.fragment?.childFragmentManager)
                }
                emptyView?.findViewById<TextView>(R.id.tvRightAdd)?.background = CommonUtils.createColoredRoundedDrawable(manager.context,"#000000", 28f)!!
            }
            // The network error view is hidden so it does not overlap the empty view.
            if (networkErrorView!= null && networkErrorView?.visibility == View.VISIBLE) {
                networkErrorView?.visibility = View.GONE
            }

            if (emptyView!= null) {
                emptyView?.visibility = View.VISIBLE
            }
        } else {
            if (emptyView!= null) {
                emptyView?.visibility = View.GONE
            }
        }
    }

}
