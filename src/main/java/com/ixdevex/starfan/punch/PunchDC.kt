/*
 * Renders the punch record screen for PunchManager: a themed title bar, a streak counter split
 * over three digit views, and a month calendar. PunchManager calls showPunchDays once after
 * construction, then showRecord each time a month's records arrive. The title button and both
 * month arrows share one ClickListener. It opens a tip web page, or turns prev and next taps into
 * messages 1 and 2 so the manager reloads the adjacent month.
 */
package com.ixdevex.starfan.punch

import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.PunchRecordModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.calendarview.DateView
import com.ixdevex.starfan.widget.calendarview.WeekBar
import com.superstar.fantuan.R

class PunchDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    /**
     * Read once at construction, so a later change to UserPrefs.primaryColor does not recolor a
     * screen that is already open.
     */
    private var themeColor = Color.parseColor(UserPrefs.primaryColor)
    private var titleRightButton: ImageButton? = null
    /**
     * A single listener serves the title button and both month arrows and tells them apart by view
     * id.
     */
    private var clickListener: BaseFragmentWithFlag = ClickListener(manager)

    init {
        setView(R.layout.punch_record, inflater, container)
    }

    fun showPunchDays(sName: String?, seriesDays: Int?) {
        view.findViewById<TextView>(R.id.day_tip).text = manager.context.getString(R.string.punch_record_tip, sName)
        view.findViewById<TextView>(R.id.day_left).setTextColor(themeColor)
        view.findViewById<TextView>(R.id.day_center).setTextColor(themeColor)
        view.findViewById<TextView>(R.id.day_right).setTextColor(themeColor)
        // When seriesDays is null the digit views keep their layout text. Otherwise splitDigits
        // must return at least three entries, since indices 0 to 2 are read.
        seriesDays?.let {
            val days = CommonUtils.splitDigits(it)
            view.findViewById<TextView>(R.id.day_left).text = days[0]
            view.findViewById<TextView>(R.id.day_center).text = days[1]
            view.findViewById<TextView>(R.id.day_right).text = days[2]
        }

        view.findViewById<LinearLayout>(R.id.layout).setBackgroundColor(themeColor)
        view.findViewById<DateView>(R.id.dateview).setTextColor(manager.context.resources.getColor(R.color.white), manager.context.resources.getColor(R.color.color_3),
                manager.context.resources.getColor(R.color.color_9), themeColor)
        view.findViewById<DateView>(R.id.dateview).setBitmap(BitmapFactory.decodeResource(manager.context.resources, R.mipmap.ico_punch),
                BitmapFactory.decodeResource(manager.context.resources, R.mipmap.ico_un_punch))
        view.findViewById<WeekBar>(R.id.weekbar).setup(view.findViewById<DateView>(R.id.dateview).delegate, manager.getColor(R.color.color_f7))
        // The arrows are wired here rather than in initViews, so they respond only after
        // showPunchDays has run.
        view.findViewById<TextView>(R.id.prev_mon).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.next_mon).setOnClickListener(clickListener)
    }

    // 打卡记录
    fun showRecord(record: PunchRecordModel?) {
        // A null record is treated as a failed load: a network error toast is shown, and the
        // arrows, calendar and month label keep their previous state.
        if (record == null) {
            manager.showToastSys(R.string.net_err)
            return
        }
        // Each arrow is enabled only when the record names an adjacent month; a null or empty
        // yearMonthAfter or yearMonthBefore disables it, which stops navigation at the ends.
        view.findViewById<TextView>(R.id.next_mon).isEnabled = !TextUtils.isEmpty(record.yearMonthAfter)
        view.findViewById<TextView>(R.id.prev_mon).isEnabled = !TextUtils.isEmpty(record.yearMonthBefore)
        // The punched days are handed over as a list, together with the same next-month check used
        // to enable the next arrow.
        view.findViewById<DateView>(R.id.dateview).updateDate(
                record.year, record.month, record.punchDays.toList(), !TextUtils.isEmpty(record.yearMonthAfter), record.createTime)
        // The month is not zero-padded, so month 5 shows as "<year>.5".
        view.findViewById<TextView>(R.id.current_mon).text = "${record.year}.${record.month}"
    }

    /**
     * Colors the status bar and title area with the theme color. The right title button is shown,
     * given the tip icon and wired only if the layout contains it.
     */
    override fun initViews() {
        StatusBarUtils.setStatusBarColor(manager.context, themeColor, null)
        showTitleBar(R.string.punch_record_title)
        view.findViewById<View>(R.id.title_title).setBackgroundColor(themeColor)

        titleRightButton = view.findViewById<ImageButton>(R.id.title_right_btn_map)
        if (titleRightButton != null) {
            titleRightButton!!.visibility = View.VISIBLE
        }
        if (titleRightButton != null) {
            titleRightButton!!.setImageResource(R.mipmap.punch_tip)
        }
        if (titleRightButton != null) {
            titleRightButton!!.setOnClickListener(clickListener)
        }
    }

    /**
     * Handles clicks through the onClicked hook of BaseFragmentWithFlag. Each id is checked on its
     * own, and codes 1 (previous month) and 2 (next month) must match PunchManager.handleMessage.
     */
    class ClickListener(private val manager: UiManager) : BaseFragmentWithFlag() {
        override fun onClicked(view: View?) {
            if (view?.id == R.id.title_right_btn_map) {
                IntentNavigator.openWebUrl(manager.context, ApiUrls.punchTipUrl)
            }

            if (view?.id == R.id.prev_mon) {
                manager.sendEmptyMessage(1)
            }
            if (view?.id == R.id.next_mon) {
                manager.sendEmptyMessage(2)
            }
        }
    }
}
