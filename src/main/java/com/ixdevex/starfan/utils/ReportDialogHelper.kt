/*
 * Shows a report dialog for one piece of content and sends the chosen reason to the report API. A
 * caller gets an instance from create, sets the report info with setReportInfo and then calls
 * show; both return the helper so the calls can be chained. The info's type decides which item
 * list and title the dialog uses and which API call a click makes. Every API callback dismisses
 * the loading indicator and passes the result to handleResult, which shows a toast.
 */
package com.ixdevex.starfan.utils

import android.content.DialogInterface
import android.text.TextUtils

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.feature.report.ReportApi
import com.ixdevex.starfan.feature.report.ReportClient
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.widget.VIPUISelector
import com.superstar.fantuan.R

/**
 * @describe：举报帮助类
 */

class ReportDialogHelper private constructor() {
    /**
     * Set by show and read again inside the click listener and the API callbacks, so the loading
     * and toast calls reach whichever view was passed last.
     */
    private var view: UiManager? = null
    private var api: ReportApi? = null
    /**
     * Read when show builds the dialog and again when an item is clicked.
     */
    private var reportInfo: TimelineQueryBuilder? = null

    /**
     * Must be called before show, because show picks the item list, the title and the stat event
     * from the info present at that moment.
     */
    fun setReportInfo(info: TimelineQueryBuilder?): ReportDialogHelper {
        this.reportInfo = info
        return this
    }

    /**
     * A null view leaves the helper with no client and shows nothing, but the helper is still
     * returned for chaining.
     */
    fun show(view: UiManager?): ReportDialogHelper {
        this.view = view
        if (view == null) {
            return this
        }

        api = ReportClient(view.context)
        val topicItems = arrayOf(view.getString(R.string.report_msg_cheat), view.getString(R.string.report_msg_obscenity), view.getString(R.string.report_msg_tort), view.getString(R.string.report_msg_unconformity))
        val reportInfoItems = arrayOf(view.getString(R.string.report_msg_cheat), view.getString(R.string.report_msg_obscenity), view.getString(R.string.report_msg_tort), view.getString(R.string.report_msg_fake))
        // Only TOPIC gets the list ending with the unconformity message. Every other type,
        // including a null info, gets the list ending with the fake message. The first three items
        // are the same in both lists.
        val reportMessages = if (reportInfo?.type == ContentType.TOPIC) topicItems else reportInfoItems
        // The stat event is logged when the dialog opens and is skipped when stat is null or
        // empty.
        if (!TextUtils.isEmpty(reportInfo?.stat)) {
            StatisticsReporter.reportEvent(StatisticsEvent(view.context, reportInfo?.stat))
        }
        // which is the zero-based index of the clicked item, and each call sends which + 1, so the
        // first item goes out as reason 1 and the fourth as 4. A null info or type matches no
        // branch, so the click then sends nothing.
        val selector = VIPUISelector(view.context, reportMessages, DialogInterface.OnClickListener { _, which ->
            when {
                // TOPIC and FANQUAN share one endpoint, and missing ids fall back to 0.
                reportInfo?.type == ContentType.TOPIC || reportInfo?.type == ContentType.FANQUAN -> {
                    this.view!!.showloading()
                    api!!.reportDynamic(reportInfo?.until ?: 0, reportInfo?.since ?: 0, which + 1, object : ResponseCallback<Boolean> {
                        override fun onResponse(result: Boolean?) {
                            this@ReportDialogHelper.view!!.dismissLoading()
                            handleResult(result)
                        }
                    })
                }
                reportInfo?.type == ContentType.COMMENT -> {
                    this.view!!.showloading()
                    // Comment reports also carry the comment pid and its position, with the
                    // position defaulting to 0.
                    api!!.reportComment(reportInfo?.until ?: 0, reportInfo?.since ?: 0, which + 1, reportInfo?.commentPid, reportInfo?.commentPosition ?: 0, object : ResponseCallback<Boolean> {
                        override fun onResponse(result: Boolean?) {
                            this@ReportDialogHelper.view!!.dismissLoading()
                            handleResult(result)
                        }
                    })
                }
                reportInfo?.type == ContentType.TIMELINE -> {
                    this.view!!.showloading()
                    api!!.reportDynamicByType(reportInfo?.until ?: 0, reportInfo?.since ?: 0, which + 1, object : ResponseCallback<Boolean> {
                        override fun onResponse(result: Boolean?) {
                            this@ReportDialogHelper.view!!.dismissLoading()
                            handleResult(result)
                        }
                    })
                }
                reportInfo?.type == ContentType.USER -> {
                    this.view!!.showloading()
                    // User reports send only since.
                    api!!.reportUser(reportInfo?.since ?: 0, which + 1, object : ResponseCallback<Boolean> {
                        override fun onResponse(result: Boolean?) {
                            this@ReportDialogHelper.view!!.dismissLoading()
                            handleResult(result)
                        }
                    })
                }
            }
        })
        // The title is shown for every case except TOPIC, including a null info.
        if (reportInfo?.type != ContentType.TOPIC) {
            selector.showTitle(view.getString(R.string.report_title))
        }
        selector.show()
        return this
    }

    /**
     * A null result is treated as a network failure. True shows the success toast and logs the
     * source event when source is non-empty. False shows the failure toast.
     */
    private fun handleResult(result: Boolean?) {
        if (result == null) {
            view!!.showToastShortSys(R.string.net_error)
        } else {
            if (result) {
                view!!.showToastShortSys(R.string.report_success_msg)
                if (!TextUtils.isEmpty(reportInfo?.source)) {
                    StatisticsReporter.reportEvent(StatisticsEvent(view!!.context, reportInfo?.source))
                }
            } else {
                view!!.showToastShortSys(R.string.report_fail_msg)
            }
        }
    }

    enum class ContentType {
        TIMELINE, FANQUAN, TOPIC, COMMENT, USER
    }

    /**
     * The constructor is private, so instances come only from create, and each call returns a
     * fresh helper with no info set.
     */
    companion object Factory {
        fun create(): ReportDialogHelper {
            return ReportDialogHelper()
        }
    }
}
