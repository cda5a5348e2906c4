/*
 * Shows the profile values cached in UserPrefs: avatar, nickname, gender, birthday and signature.
 * Gender can be changed through a single-choice dialog, and birthday through a three-wheel
 * year/month/day picker overlay. Avatar, nickname and signature open separate activities. Gender
 * and birthday changes both go through submitProfile, which sends a UserModifyInfo request and, on
 * success, runs bindProfile again and posts an UpdateProfileEvent. The picker's years, months and
 * days lists are shared between the wheel adapters, the selection listeners and the OK handler, so
 * every wheel index points into the same list the user sees.
 */
package com.ixdevex.starfan.profile.info

import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.ProfileInfoResponseModel
import com.ixdevex.starfan.model.event.UpdateProfileEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl
import com.ixdevex.starfan.fandistribution.rank.StarRankWheelAdapter
import com.ixdevex.starfan.profile.info.avatar.AvatarActivity
import com.ixdevex.starfan.profile.signture.UpdateSignatureActivity
import com.ixdevex.starfan.profile.ui.UpdateNickNameActivity
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.UserModifyInfo
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.getDaysInMonth
import com.ixdevex.starfan.widget.wheel.listener.OnItemSelectedListener
import com.ixdevex.starfan.widget.wheel.view.WheelView
import com.ixdevex.utils.ActivityUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import java.util.Calendar

/**
 * 个人信息
 */
class PersonInfoPresenter(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    init {
        // Inflates the layout when the presenter is constructed and reports a statistics event
        // each time one is created.
        setView(R.layout.fragment_persion_info, inflater, group)
        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MemessageClick))
    }

    override fun initViews() {
        super.initViews()
        //设置状态栏样式
        StatusBarUtils.applyStatusBarStyle(manager.context)
        showTitleBar(R.string.persion_info)

        // Fills the text fields and wires the avatar, nickname and signature rows before the
        // gender and birthday handlers are set up.
        bindProfile()
        view.findViewById<ConstraintLayout>(id.gendercontainer).setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MemessageGenderClick))
            // Gender may be changed only once; after that, a tap only shows a tip toast.
            if (!UserPrefs.hasModifiedGender()) {
                val arrayOf = arrayOf(manager.getString(R.string.male), manager.getString(R.string.female))
                // Preselects the dialog row: a stored gender of 1 maps to index 0 (male), and any
                // other value maps to index 1 (female).
                val selected = if (1 == UserPrefs.getUserGender()) 0 else 1
                manager.showSingleChoiceDialog("", arrayOf, selected, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Maps the chosen row back to a gender code, 0 to 1 and 1 to 2; modify type 4
                    // is the code sent for a gender change.
                    val newReq = UserModifyInfo.Request.newBuilder().setGender(if (which == 0) 1 else 2).setModifyType(4).build()
                    submitProfile(newReq)
                })
            } else {
                manager.showToastSys(R.string.gender_change_one_tip_two)
            }
        }
        // The birthday is stored in seconds, and 0 means it was never set.
        if (UserPrefs.getBirthday() != 0L) {
            // The formatted date is split on "-" and read as year, month and day, so "1995-07-21"
            // gives 1995, 7 and 21 for the picker.
            val birthDate = CommonUtils.formatDateOnly(UserPrefs.getBirthday() * 1000)
            setupBirthdayPicker(birthDate.split("-")[0].toInt(), birthDate.split("-")[1].toInt(),
                    birthDate.split("-")[2].toInt())
        } else {
            // With no birthday the picker starts on today; Calendar.MONTH is zero-based, hence the
            // +1.
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]

            setupBirthdayPicker(year, month, day)
        }

        view.findViewById<ConstraintLayout>(id.clBirthday).setOnClickListener{
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MemessageBirthdayClick))
            // The picker is already configured, so showing the overlay is all that is needed here.
            view.findViewById<RelativeLayout>(id.rlTime).visibility = View.VISIBLE }
    }

    /**
     * Rebuilds the day list in place for the current year and month wheel positions, then replaces
     * the day adapter.
     */
    private fun populateDays(days: MutableList<String>, months: List<String>, years: MutableList<String>, currentDay: Int, currentMonth: Int) {
        days.clear()
        val yearWv = view.findViewById<WheelView>(id.year)
        val monthWv = view.findViewById<WheelView>(id.month)
        val dayWv = view.findViewById<WheelView>(id.day)
        // Year index 0 is always the current year because the years list runs downward, so this
        // branch caps the days at today when the current month is selected.
        if (yearWv.currentItem == 0 && months[monthWv.currentItem].toInt() == currentMonth) {
            for (i in 1..currentDay) {
                days.add("" + i)
            }
        } else {
            // This local value shadows the years list parameter and holds the parsed year.
            val years = years[yearWv.currentItem].toInt()
            val duration = months[monthWv.currentItem].toInt()
            for (i in 1..getDaysInMonth(years, duration)) {
                days.add("" + i)
            }
        }
        // Resetting to the first day keeps a day index from a longer month from pointing past the
        // end of a shorter one.
        dayWv.adapter = StarRankWheelAdapter(manager, days, 4)
        dayWv.currentItem = 0
    }

    private fun bindProfile() {
        // With no stored avatar, an empty URI is set instead.
        if (UserPrefs.getUserAvatar() == null) {
            view.findViewById<SimpleDraweeView>(id.sdvAvatar).setImageURI("")
        } else {
            view.findViewById<SimpleDraweeView>(id.sdvAvatar).setImageURI(UserPrefs.getUserAvatar())
        }

        view.findViewById<TextView>(id.tvNick).text = UserPrefs.getUserName()
        view.findViewById<TextView>(id.tvGender).text = if (1 == UserPrefs.getUserGender()) manager.getString(R.string.male) else manager.getString(R.string.female)
        // The text colour is set inside each branch: grey with empty text once gender has been
        // changed, red with the one-time warning otherwise.
        view.findViewById<TextView>(id.tvGenderOneTip).text = if (UserPrefs.hasModifiedGender()) {
            view.findViewById<TextView>(id.tvGenderOneTip).setTextColor(Color.parseColor("#ff999999"))
            ""
        } else {
            view.findViewById<TextView>(id.tvGenderOneTip).setTextColor(Color.parseColor("#FD422E"))
            manager.getString(R.string.gender_change_one_tip)
        }
        // The stored seconds are multiplied by 1000 to get the milliseconds that formatDateOnly is
        // given.
        view.findViewById<TextView>(id.tvbirthday).text = if (UserPrefs.getBirthday() != 0L) CommonUtils.formatDateOnly(UserPrefs.getBirthday() * 1000) else ""
        view.findViewById<TextView>(id.tvSign).text = if (UserPrefs.getSignature().isNotBlank()) UserPrefs.getSignature() else ""

        // Avatar, nickname and signature are edited in their own activities; onProfileUpdated
        // refreshes the matching field when an event arrives.
        view.findViewById<SimpleDraweeView>(id.sdvAvatar).setOnClickListener {
            ActivityUtils.startActivity(manager.context, AvatarActivity::class.java)

        }
        view.findViewById<ConstraintLayout>(id.clNick).setOnClickListener {
            ActivityUtils.startActivity(manager.context, UpdateNickNameActivity::class.java)

        }
        view.findViewById<ConstraintLayout>(id.clsign).setOnClickListener {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MesignatureEditClick))
            ActivityUtils.startActivity(manager.context, UpdateSignatureActivity::class.java)

        }
    }


    /**
     * 设置生日选取
     */
    private fun setupBirthdayPicker(byear: Int, bmonth: Int, bday: Int) {
        // Takes a one-based month; it fills the three lists, installs their adapters and
        // listeners, then scrolls to the given date.
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val years = mutableListOf<String>()
        val months = mutableListOf<String>()
        val days = mutableListOf<String>()


        // Index i holds currentYear − i, down to 1910; for example, a birth year 30 years back
        // sits at index 30.
        if (currentYear >= 1910) {
            for (i in currentYear downTo 1910) {
                years.add("" + i)
            }
        }
        view.findViewById<WheelView>(id.year).adapter = StarRankWheelAdapter(manager, years, 4)
        // When the birth year is the current year, months stop at the current month.
        if (byear == currentYear) {
            for (i in 1..currentMonth) {
                months.add("" + i)
            }
        } else {
            for (i in 1..12) {
                months.add("" + i)
            }
        }
        view.findViewById<WheelView>(id.month).adapter = StarRankWheelAdapter(manager, months, 4)

        // Days stop at today only when both the year and the month are the current ones.
        if (byear == currentYear && currentMonth == bmonth) {
            for (i in 1..currentDay) {
                days.add("" + i)
            }
        } else {
            for (i in 1..getDaysInMonth(byear, bmonth)) {
                days.add("" + i)
            }
        }
        view.findViewById<WheelView>(id.day).adapter = StarRankWheelAdapter(manager, days, 4)

        // A year change rebuilds the months: index 0 is the current year, so its months are
        // capped. The month wheel is reset before the adapter swap so its old index stays in
        // range, and then the days are rebuilt to match.
        view.findViewById<WheelView>(id.year).setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                months.clear()
                if (index == 0) {
                    for (i in 1..currentMonth) {
                        months.add("" + i)
                    }
                } else {
                    for (i in 1..12) {
                        months.add("" + i)
                    }
                }
                view.findViewById<WheelView>(id.month).currentItem = 0
                view.findViewById<WheelView>(id.month).adapter = StarRankWheelAdapter(manager, months, 4)
                populateDays(days, months, years, currentDay, currentMonth)
            }
        })

        // A month change only rebuilds the days; the shared months list is unchanged.
        view.findViewById<WheelView>(id.month).setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                populateDays(days, months, years, currentDay, currentMonth)
            }
        })


        // Wheel positions are derived from the date: the year index is currentYear − byear, the
        // month index is bmonth − 1 and the day index is bday − 1.
        view.findViewById<WheelView>(id.year).currentItem = currentYear - byear
        view.findViewById<WheelView>(id.month).currentItem = bmonth - 1
        view.findViewById<WheelView>(id.day).currentItem = bday - 1


        // Tapping the overlay background closes the picker without saving.
        view.findViewById<RelativeLayout>(id.rlTime).setOnClickListener {
            view.findViewById<RelativeLayout>(id.rlTime).visibility = View.GONE
        }

        view.findViewById<TextView>(id.tvCancel).setOnClickListener {
            view.findViewById<RelativeLayout>(id.rlTime).visibility = View.GONE
        }

        // Reads all three wheels through the shared lists. The day index + 1 gives the day and the
        // month value − 1 gives Calendar's zero-based month. The Calendar keeps the current time
        // of day, so that time is part of the submitted value.
        view.findViewById<TextView>(id.tvOk).setOnClickListener {
            view.findViewById<RelativeLayout>(id.rlTime).visibility = View.GONE
            val c = Calendar.getInstance()
            c.set(years[view.findViewById<WheelView>(id.year).currentItem].toInt(),
                    months[view.findViewById<WheelView>(id.month).currentItem].toInt() - 1,
                    view.findViewById<WheelView>(id.day).currentItem + 1)
            // Converts milliseconds to the seconds format used for the stored birthday; modify
            // type 5 is the code sent for a birthday change.
            val newReq = UserModifyInfo.Request.newBuilder().setBirthday(c.timeInMillis / 1000).setModifyType(5).build()
            submitProfile(newReq)
        }
        view.findViewById<WheelView>(id.year).setCyclic(false)
        view.findViewById<WheelView>(id.month).setCyclic(false)
        view.findViewById<WheelView>(id.day).setCyclic(false)

        // All three wheels get the same 48dp row height so their rows line up.
        view.findViewById<WheelView>(id.year).itemHeight = CommonUtils.dpToPx(manager.context, 48F)
        view.findViewById<WheelView>(id.month).itemHeight = CommonUtils.dpToPx(manager.context, 48F)
        view.findViewById<WheelView>(id.day).itemHeight = CommonUtils.dpToPx(manager.context, 48F)
    }


    /**
     * Shows the loading indicator, then runs the request through manager.post.
     */
    private fun submitProfile(newReq: UserModifyInfo.Request) {
        manager.showloading()
        manager.post(Runnable {
            ProfileDataSourceImpl(manager.context).modifyProfile(newReq, object : ResponseCallback<ProfileInfoResponseModel> {
                override fun onResponse(respModel: ProfileInfoResponseModel?) {
                    // The loading indicator is dismissed first, whatever the response turns out to
                    // be.
                    manager.dismissLoading()
                    // A null response is treated as a failed save.
                    if (respModel == null) {
                        manager.showToastSys(R.string.save_fail)
                    } else {
                        if (respModel.code == ResultResponse.Code.SC_SUCCESS) {
                            // Redraws from UserPrefs and notifies other listeners through the
                            // event bus.
                            bindProfile()
                            EventBusHelper.post(UpdateProfileEvent())
                            manager.showToastSys(R.string.save_success)
                        } else if (respModel.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {//敏感词
                            manager.showToastShortSys(R.string.post_limit_word_tip)
                        } else if (respModel.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                            manager.showToastSys(R.string.post_special_word_tip)
                        } else if (respModel.code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {//自定义错误
                            // For a custom error, the server's own message is shown instead of a
                            // fixed string.
                            manager.showToastSys(respModel.msg)
                        } else {
                            manager.showToastSys(R.string.save_fail)
                        }
                    }
                }

            },null)
        })
    }

    /**
     * Refreshes a single field from UserPrefs when the event type exactly matches one of the three
     * strings; any other type is ignored.
     */
    fun onProfileUpdated(event: UpdateProfileEvent) {
        if (event.type == "AVATAR_EDIT_EVENT") {
            view.findViewById<SimpleDraweeView>(id.sdvAvatar).setImageURI(UserPrefs.getUserAvatar())
        } else if (event.type == "NICK_EDIT_EVENT") {
            view.findViewById<TextView>(id.tvNick).text = UserPrefs.getUserName()
        } else if (event.type == "signature_edit_event") {
            view.findViewById<TextView>(id.tvSign).text = UserPrefs.getSignature()
        }
    }



}
