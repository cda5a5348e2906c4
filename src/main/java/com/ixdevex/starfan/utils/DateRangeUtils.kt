/*
 * Top-level date and UI helpers for the current year. buildDateRanges formats today once as
 * "yyyy.MM.dd", slices out the year, month and day, and builds newest-first labels by day, week or
 * month. Week labels use getCurrentWeekNumber with getWeekStart and getWeekEnd, which count whole
 * weeks from January 1 and snap to Monday or Sunday. Month labels use getMonthStart and
 * getMonthEnd with zero-based months. The file also posts star-list change events and wraps
 * TextWatcher for an EditText.
 */
@file:JvmName("DateRangeUtils")

package com.ixdevex.starfan.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.follow.model.StarModelHelper
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.CaredStarChangeEvent
import com.ixdevex.utils.AppUtils
import app.eventbus.EventBusHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * 根据类型生成日期列表：1 按日，2 按周，3 按月。
 * @param sub 列表类型。
 * @return 日期字符串列表。
 */
fun UiManager?.buildDateRanges(sub: Int?): MutableList<String> {
    val sdf = SimpleDateFormat("yyyy.MM.dd")
    val date = sdf.format(Date())
    val ranges = mutableListOf<String>()
    // These offsets rely on the "yyyy.MM.dd" pattern: characters 0-3 are the year, 5-6 the month
    // and 8-9 the day.
    val year = date.substring(0, 4)
    val month = date.substring(5, 7)
    // Both branches give the same value, because toInt parses a leading zero, so "03" becomes 3.
    var strip = if (month[0].toString() == "0") {
        month.toInt()
    } else {
        month.toInt()
    }
    when (sub) {
        // By day: on 2024.03.05 this yields 2024.03.05 down to 2024.03.01, then 2024.02.29 down to
        // 02.01, then January 31 down to 01.
        1 -> {
            var current = strip
            while (current >= 1) {
                // The current month stops at today, while earlier months start from their last
                // day, which comes from the 1-based getDaysInMonth.
                var datit = if (current == strip) {
                    val day = date.substring(8, 10)
                    day.toInt()
                } else {
                    getDaysInMonth(year.toInt(), current)
                }
                val ms = if (current < 10) {
                    "0$current"
                } else {
                    current.toString()
                }

                while (datit >= 1) {
                    if (datit < 10) {
                        ranges.add(year + "." + ms + ".0" + datit)
                    } else {
                        ranges.add(year + "." + ms + "." + datit)
                    }
                    datit--
                }
                current--
            }
        }

        // Indices run from currentWeek - 1 down to 0, so the newest week comes first; each label
        // is "start-end" in sdf format.
        2 -> {
            val currentWeek = getCurrentWeekNumber()
            for (i in currentWeek - 1 downTo 0) {
                val dateStart = getWeekStart(year.toInt(), i)
                val dateEnd = getWeekEnd(year.toInt(), i)
                ranges.add(sdf.format(dateStart) + "-" + sdf.format(dateEnd))
            }
        }

        // strip is a 1-based month, but Calendar months are 0-based, hence strip - 1.
        3 -> {
            while (strip >= 1) {
                val dateStart = getMonthStart(year.toInt(), strip - 1)
                val dateEnd = getMonthEnd(year.toInt(), strip - 1)
                val ms = if (strip < 10) {
                    "0$strip"
                } else {
                    strip.toString()
                }
                // Only the day part of each bound is taken, so March 2024 gives
                // "2024.03.01-2024.03.31".
                ranges.add(year + "." + ms + "." + sdf.format(dateStart).substring(8) + "-" + year + "." + ms + "." + sdf.format(dateEnd).substring(8))
                strip--
            }
        }
    }
    return ranges
}

/**
 * 获取指定年月的天数。
 * @param year 年份。
 * @param month 月份。
 * @return 当月天数。
 */
fun getDaysInMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = year
    // month is 1-based here, unlike getMonthStart and getMonthEnd.
    calendar[Calendar.MONTH] = month - 1
    calendar[Calendar.DAY_OF_MONTH] = 1
    // Rolling back from day 1 wraps within the month to its last day without changing the month,
    // so February 2023 gives 28.
    calendar.roll(Calendar.DAY_OF_MONTH, -1)
    return calendar[Calendar.DAY_OF_MONTH]
}

/**
 * 获取指定月份的起始时间。
 * @param year 年份，为空时取当前年份。
 * @param month 月份，为空时取当前月份。
 * @return 月初时间。
 */
fun getMonthStart(year: Int?, month: Int?): Date {
    val cal = Calendar.getInstance()
    val year = year ?: cal.get(Calendar.YEAR)
    val month = month ?: cal.get(Calendar.MONTH)
    // month is 0-based. The time of day stays at the current time because only the date fields are
    // set.
    cal.set(year, month, 1)
    return cal.time
}

/**
 * 获取指定年内第几周的起始时间。
 * @param year 年份。
 * @param week 周数索引。
 * @return 该周起始时间。
 */
fun getWeekStart(year: Int, week: Int): Date {
    val cal = GregorianCalendar()
    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, 0)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.firstDayOfWeek = Calendar.MONDAY
    val cal1 = cal.clone() as GregorianCalendar
    // Moves forward week * 7 days from January 1, then snaps to that week's Monday; for week 0 of
    // 2024, January 1 is itself a Monday.
    cal1.add(Calendar.DAY_OF_MONTH, week * 7)
    return getStartOfWeek(cal1.time)
}

/**
 * 将时间调整到周一。
 * @param date 目标时间。
 * @return 周起始时间。
 */
fun getStartOfWeek(date: Date): Date {
    val cal = GregorianCalendar()
    cal.firstDayOfWeek = Calendar.MONDAY
    cal.time = date
    // With Monday as the first day, setting the weekday moves the date within its Monday-to-Sunday
    // week, so a Sunday goes back six days.
    cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
    return cal.time
}

/**
 * 获取指定月份的结束时间。
 * @param year 年份，为空时取当前年份。
 * @param month 月份，为空时取当前月份。
 * @return 月末时间。
 */
fun getMonthEnd(year: Int?, month: Int?): Date {
    val cal = Calendar.getInstance()
    val year = year ?: cal.get(Calendar.YEAR)
    val month = month ?: cal.get(Calendar.MONTH)
    cal.set(year, month, 1)
    // Rolling back from the first wraps to the month's last day in the same month and year.
    cal.roll(Calendar.DAY_OF_MONTH, -1)
    return cal.time
}

/**
 * 获取指定年内第几周的结束时间。
 * @param year 年份。
 * @param week 周数索引。
 * @return 该周结束时间。
 */
fun getWeekEnd(year: Int, week: Int): Date {
    val cal = GregorianCalendar()
    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, 0)
    cal.firstDayOfWeek = Calendar.MONDAY
    cal.set(Calendar.DAY_OF_MONTH, 1)
    val cal1 = cal.clone() as GregorianCalendar
    cal1.add(Calendar.DAY_OF_MONTH, week * 7)
    return getEndOfWeek(cal1.time)
}

/**
 * 将时间调整到周日。
 * @param date 目标时间。
 * @return 周结束时间。
 */
fun getEndOfWeek(date: Date): Date {
    val cal = GregorianCalendar()
    cal.firstDayOfWeek = Calendar.MONDAY
    cal.time = date
    // MONDAY + 6 is 8, outside Calendar's 1 to 7 range; the lenient calendar resolves it six days
    // past the week's Monday, which is the Sunday.
    cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek + 6
    return cal.time
}

/**
 * 获取当前时间所在的周序号。
 * @return 当前周序号。
 */
fun getCurrentWeekNumber(): Int {
    val date = Date()
    val cal = GregorianCalendar()
    cal.firstDayOfWeek = Calendar.MONDAY
    // With a one-day minimum, the week that holds January 1 is week 1, even when it starts in
    // December.
    cal.minimalDaysInFirstWeek = 1
    cal.time = date
    var week = cal[Calendar.WEEK_OF_YEAR]
    //处理例外情况：当前日期属于下一年的第一周
    if (week == 1) {
        val year = cal[Calendar.YEAR]
        cal.add(Calendar.DATE, 7)
        if (year != cal[Calendar.YEAR]) {
            cal.add(Calendar.DATE, -7)
            // Undoes the +7 and goes back one more week, then adds one. For Monday 2024.12.30
            // (week 1), this reads December 23 as week 52 and returns 53.
            cal.add(Calendar.DATE, -7)
            week = cal[Calendar.WEEK_OF_YEAR] + 1
        }
    }
    return week
}

/**
 * 汇总关注的明星列表并发送变更事件。
 */
fun refreshCaredStars() {
    val list = mutableListOf<StarModel>()
    // Visible stars come first and followed stars follow, but only when AppUtils reports that list
    // as non-empty.
    list.addAll(UserPrefs.getVisibleStars())
    if (AppUtils.isListNotEmpty(UserPrefs.getFollowedStars())) {
        list.addAll(UserPrefs.getFollowedStars())
    }
    // A fresh StarModelHelper is posted before the change event that carries the combined list.
    EventBusHelper.post(StarModelHelper())
    EventBusHelper.post(CaredStarChangeEvent(list))
}

/**
 * Only onTextChanged forwards the full current text to body; the other callbacks do nothing. A
 * null sequence becomes "null" through Kotlin's toString.
 */
fun EditText.setTextChangeListener(body: (text: String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        body(s.toString())
    }
})
