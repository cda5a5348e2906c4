/*
 * Shows a permission-verification dialog that lists one tappable line per VerifyInfoModel.
 * showDialog wraps this content in a CommonDialog and shows it when the UiManager has a fragment.
 * bindView then styles the title and the bottom container and fills that container with the lines.
 * Tapping a line reads its protocol JSON, records a badge or statistics event depending on the
 * type, dismisses the dialog held in verifyDialog and follows the deep link.
 */
package com.ixdevex.starfan.community.topic

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.VerifyInfoModel
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.starpage.StarPageHelper
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.superstar.fantuan.R as AppR

import app.eventbus.EventBusHelper

/*
* 权限验证弹框
* */
class VerifyInfoDialog(val manager: UiManager, private val verifyInfos: List<VerifyInfoModel>) : CommonDialog.CommonDialogContent() {

    /**
     * Set only by showDialog; item clicks use it to dismiss before navigating, so it stays null if
     * the content is shown another way.
     */
    var verifyDialog: CommonDialog? = null


    /**
     * 添加权限item
     */
    private fun addVerifyItems() {
        // Lines are appended to bottom_view in list order; an empty list leaves only the title.
        for (info in verifyInfos) {
            var item = TextView(manager.context)
            item.setTextColor(manager.getColor(AppR.color.color_6))
            item.textSize = 14f
            var spanUserName = SpannableString(info.message)
            // indexOf gives -1 when clickMessage is absent, so the text stays plain; for message
            // "Go verify now" and clickMessage "verify", both spans cover indices 3 to 9.
            var startIndex = info.message.indexOf(info.clickMessage)
            if (startIndex > -1) {
                var colorSpan = ForegroundColorSpan(manager.getColor(AppR.color.color_star_comment))
                spanUserName.setSpan(colorSpan, startIndex, startIndex + info.clickMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                var underlineSpan = UnderlineSpan()
                spanUserName.setSpan(underlineSpan, startIndex, startIndex + info.clickMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            item.text = spanUserName
            // The listener is on the whole TextView, so a tap anywhere on the line counts, not
            // just on the highlighted part.
            item.setOnClickListener(View.OnClickListener {
                var json = JsonWrapper(info.protocol)
                val sid = json.getInt("sid")
                val labels = HashMap<String, String>()
                labels["sid"] = sid.toString()
                // Type 1 marks star-page menu 4 as seen and clears its badge before reporting;
                // type 82 only reports; any other type goes straight to dismissal and navigation.
                if (json.getInt("type") == 1) {
                    StarPageHelper.markMenuSeen(sid.toLong(), 4)
                    EventBusHelper.post(MsgBadgeEvent.starMenuInstance().sid(sid).subtype(4).subBadge(0))
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.GoyingyuanCreattopicGroupClick, labels))
                } else if (json.getInt("type") == 82) {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.GofatieCreattopicGroupClick, labels))
                }
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its state.
                verifyDialog?.dismissAllowingStateLoss()
                IntentNavigator.handleDeepLink(manager.context, json)
            })
            item.setPadding(0, CommonUtils.dpToPx(manager.context, 15f), 0, 0)
            item.gravity = Gravity.CENTER
            // If contentView is null the line is built but never added.
            contentView?.findViewById<LinearLayout>(R.id.bottom_view)?.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun bindView(dialog: DialogFragment) {
        contentView?.findViewById<TextView>(R.id.tvTitle)?.setBackgroundDrawable(contentView?.resources?.getColor(AppR.color.color_f7)?.let { CommonUtils.createGradientDrawable(contentView?.context, it, 10f, 10f, 0f, 0f) })
        contentView?.findViewById<LinearLayout>(R.id.bottom_view)?.setBackgroundDrawable(contentView?.resources?.getColor(AppR.color.color_white)?.let { CommonUtils.createGradientDrawable(contentView?.context, it, 0f, 0f, 10f, 10f) })
        addVerifyItems()
        // Empty listeners make both views clickable, so their taps are consumed instead of
        // reaching the parent.
        contentView?.findViewById<TextView>(R.id.tvTitle)?.setOnClickListener {  }
        contentView?.findViewById<LinearLayout>(R.id.bottom_view)?.setOnClickListener {  }
    }

    fun showDialog() {
        val fragment = manager.fragment
        // Without a fragment nothing is shown and verifyDialog stays null.
        if (fragment != null) {
            verifyDialog = CommonDialog(this)
            verifyDialog?.show(fragment?.fragmentManager)
        }
    }

    /**
     * The inflated layout must contain tvTitle and bottom_view for bindView and addVerifyItems to
     * find them.
     */
    override val layoutId: Int
        get() = AppR.layout.dialog_create_topic


}
