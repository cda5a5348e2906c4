/*
 * Renders the home-page entry that invites the user to publish: it styles the hint text, hides the
 * timeline connector above it, and opens the publisher picker on tap. A tap first records a
 * statistics event, then asks JurisdictionHelper for permission, and the dialog appears only once
 * that check answers true.
 */
package com.ixdevex.starfan.homepage

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.JurisdictionHelper
import com.superstar.fantuan.R

class PublishHintHolder(manager: UiManager, itemView: View) : BaseViewHolder<HomePageModel.HomePageItemModel>(manager, itemView) {

    init {
        itemView.findViewById<TextView>(id.text).setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.color_28), 2f))
        itemView.findViewById<TextView>(id.text).setOnClickListener(PublishClickListener(manager))

        // Hidden with INVISIBLE rather than GONE, so the connector keeps its space in the layout.
        itemView.findViewById<TextView>(id.tl_lline_top).visibility = View.INVISIBLE
    }

    private class PublishClickListener(private val manager: UiManager) : View.OnClickListener {
        override fun onClick(v: View?) {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MepagePostingClick))
            JurisdictionHelper.checkJurisdiction(manager, false, object : ResponseCallback<Boolean> {
                override fun onResponse(response: Boolean?) {
                    // A null answer counts as denied, the same as false.
                    if (response != null && response) {
                        PublisherSelecterDialogFragment.newInstance().apply {
                            setAdEnabled(false)
                            // Throws if the manager has no context by the time the check answers.
                            show(manager.context!!.fragmentManager, "")
                        }
                    }
                }
            })
        }
    }
}
