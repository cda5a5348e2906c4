/*
 * Drives the header row of a star ranking list: it shows the top three stars, a day/week/month
 * selector and the date text for the chosen period. Picking an option sets dateType, which is the
 * state shared by the click handlers, getDateRange, bindDateText and bindStar. applySelection then
 * pushes that value to the manager, its list view and the adapter, and posts a DateSelectEvent
 * with start and end strings on the event bus. The three stars are only stored by setStars, so it
 * must run before bindStar for the podium to show them. onDateSelected rewrites the date text from
 * a received event.
 */
package com.ixdevex.starfan.fandistribution.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.fandistribution.rank.StarRankListView
import com.ixdevex.starfan.fandistribution.rank.RankListDC
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.starfan.model.event.DateType
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.buildDateRanges
import com.ixdevex.starfan.utils.IntentNavigator
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper

/**
 * dateType is public and mutable: 1 matches the date_list label, 2 week_list and 3 month_list.
 * rankType 0 shows fan counts, and any other value shows shine totals.
 */
class StarRankHeaderHolder(manager: UiManager, private val headerView: View, private val rankType: Int, var dateType: Int) : FanRankViewHolder(manager, headerView, rankType) {

    /**
     * The podium slots are filled by setStars and read only in bindStar, where null clears that
     * slot's avatar, name and count.
     */
    private var firstStar: StarModel? = null
    private var secondStar: StarModel? = null
    private var thirdStar: StarModel? = null

    init {
        // This runs before any click, so the date text starts from the dateType passed to the
        // constructor.
        bindDateText()
        // When the inherited mode is 0, both the type selector row and the date selector row are
        // hidden. Any other mode shows them.
        if (mode == 0) {
            headerView.findViewById<RelativeLayout>(id.rlType).visibility = View.GONE
            headerView.findViewById<RelativeLayout>(id.rlDateSelect).visibility = View.GONE

        } else {
            headerView.findViewById<RelativeLayout>(id.rlType).visibility = View.VISIBLE
            headerView.findViewById<RelativeLayout>(id.rlDateSelect).visibility = View.VISIBLE
        }
        // This toggles the dropdown. First it fills the two option labels with the two periods
        // that are not currently selected. For example, if week_list is selected, the options
        // become date_list and month_list. It then flips the panel's visibility and the arrow
        // icon.
        itemView.findViewById<RelativeLayout>(id.rlSelectType).setOnClickListener {

            if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.date_list)) {
                itemView.findViewById<TextView>(id.tvFirstType).text = manager.getString(R.string.week_list)
                itemView.findViewById<TextView>(id.tvSecondType).text = manager.getString(R.string.month_list)
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.week_list)) {
                itemView.findViewById<TextView>(id.tvFirstType).text = manager.getString(R.string.date_list)
                itemView.findViewById<TextView>(id.tvSecondType).text = manager.getString(R.string.month_list)
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.month_list)) {
                itemView.findViewById<TextView>(id.tvFirstType).text = manager.getString(R.string.date_list)
                itemView.findViewById<TextView>(id.tvSecondType).text = manager.getString(R.string.week_list)
            }
            if (itemView.findViewById<RelativeLayout>(id.rlOptionl).visibility == View.GONE) {
                itemView.findViewById<RelativeLayout>(id.rlOptionl).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(id.iv_arrow).setImageResource(R.mipmap.arrow_up)
            } else {
                itemView.findViewById<RelativeLayout>(id.rlOptionl).visibility = View.GONE
                itemView.findViewById<ImageView>(id.iv_arrow).setImageResource(R.mipmap.arrow_down)
            }
        }
        // Picking an option copies its label into the selected text and closes the dropdown. It
        // maps the label back to dateType 1, 2 or 3 before applySelection. If the label matches
        // none of the three strings, dateType keeps its old value.
        itemView.findViewById<TextView>(id.tvFirstType).setOnClickListener {
            itemView.findViewById<TextView>(id.tvSelectType).setText(itemView.findViewById<TextView>(id.tvFirstType).text)
            itemView.findViewById<RelativeLayout>(id.rlOptionl).visibility = View.GONE
            itemView.findViewById<ImageView>(id.iv_arrow).setImageResource(R.mipmap.arrow_down)
            if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.date_list)) {
                dateType = 1
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.week_list)) {
                dateType = 2
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.month_list)) {
                dateType = 3
            }
            applySelection()
        }
        // This mirrors the first option's handler for the second label, so a change to one should
        // be made to both.
        itemView.findViewById<TextView>(id.tvSecondType).setOnClickListener {
            itemView.findViewById<TextView>(id.tvSelectType).setText(itemView.findViewById<TextView>(id.tvSecondType).text)
            itemView.findViewById<RelativeLayout>(id.rlOptionl).visibility = View.GONE
            itemView.findViewById<ImageView>(id.iv_arrow).setImageResource(R.mipmap.arrow_down)
            if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.date_list)) {
                dateType = 1
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.week_list)) {
                dateType = 2
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.month_list)) {
                dateType = 3
            }
            applySelection()
        }
        // A tap on the date row only posts the current mode and dateType on the event bus.
        // Whatever subscribes to it handles the date picking.
        itemView.findViewById<RelativeLayout>(id.rlDateSelect).setOnClickListener {
            EventBusHelper.post(DateType(mode, dateType))
        }
        itemView.findViewById<ImageView>(id.ivRule).setOnClickListener(RuleClickListener(manager))
    }

    /**
     * Every branch delegates to buildDateRanges with the current dateType. Callers here read only
     * element 0 and expect it to hold at least one "-" separated piece.
     */
    private fun getDateRange(): List<String> {
        return when (dateType) {
            1 -> manager.buildDateRanges(dateType)
            2 -> manager.buildDateRanges(dateType)
            else -> manager.buildDateRanges(dateType)
        }
    }

    /**
     * manager must be a RankListDC, and its getDC() must be a StarRankListView, or these casts
     * throw ClassCastException. The new dateType goes to the manager, the list view and the
     * adapter, if there is one, before the event is posted.
     */
    private fun applySelection() {
        (manager as RankListDC).setDateType(dateType)
        ((manager as RankListDC).getDC() as StarRankListView).setRankType(dateType)
        ((manager as RankListDC).getDC() as StarRankListView).getAdapter()?.setRankType(dateType)
        if (dateType != 1) {
            // For week and month, element 0 is split on "-" into start and end, and dots become
            // dashes. For example, "A.B-C.D" gives start "A-B" and end "C-D". A string with no "-"
            // makes index 1 throw.
            val splitStart = getDateRange()[0].split("-")[0].replace(".", "-")
            val splitEnd = getDateRange()[0].split("-")[1].replace(".", "-")
            EventBusHelper.post(DateSelectEvent(mode, splitStart, splitEnd))
        } else {
            // A daily ranking uses the same date as start and end
            val mStart = getDateRange()[0].split("-")[0].replace(".", "-")
            // Start and end both come from piece 0, so a daily range posts one date twice.
            val mEnd = getDateRange()[0].split("-")[0].replace(".", "-")
            EventBusHelper.post(DateSelectEvent(mode, mStart, mEnd))
        }
        (manager as RankListDC).initDates()
        // Statistics are reported only for rankType 1. The event is chosen by comparing the
        // selected label with the three period strings, so no event is sent when none of them
        // match.
        if (rankType == 1) {
            if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.date_list)) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.StarlistShinDay))
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.week_list)) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.StarlistShinWeek))
            } else if (itemView.findViewById<TextView>(id.tvSelectType).text == manager.getString(R.string.month_list)) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.StarlistShinMonth))
            }
        }
    }

    /**
     * Both branches show element 0 of the current range unchanged, with the dots and separator
     * left as buildDateRanges returned them.
     */
    private fun bindDateText() {

        if (dateType == 1) {
            headerView.findViewById<TextView>(id.tvDate).text = getDateRange()[0]
        } else {
            headerView.findViewById<TextView>(id.tvDate).text = getDateRange()[0]
        }
    }

    /**
     * The label is set from dateType, so values other than 1, 2 or 3 leave the label as it was.
     * The podium is drawn from the stored stars, not from the model argument.
     */
    override fun bindStar(model: StarModel?) {
        when (dateType) {
            1 -> headerView.findViewById<TextView>(id.tvSelectType).text = manager.getString(R.string.date_list)
            2 -> headerView.findViewById<TextView>(id.tvSelectType).text = manager.getString(R.string.week_list)
            3 -> headerView.findViewById<TextView>(id.tvSelectType).text = manager.getString(R.string.month_list)
        }
        if (firstStar != null) {
            // The avatar URI comes from Uri.parse on the star's avatar string. The count text uses
            // the fans_count string when rankType is 0 and shine_count otherwise, filled with the
            // number as a string.
            itemView.findViewById<SimpleDraweeView>(id.s15_rank_one).setImageURI(Uri.parse(firstStar!!.avatar))
            itemView.findViewById<TextView>(id.s15_rank_one_starname).text = firstStar!!.name
            if (rankType == 0) {
                itemView.findViewById<TextView>(id.s15_rank_one_starcount).text = manager.context.getString(R.string.fans_count, firstStar!!.fansCount.toString())
            } else {
                itemView.findViewById<TextView>(id.s15_rank_one_starcount).text = manager.getContext().resources.getString(R.string.shine_count, firstStar!!.shine_total.toString())
            }
        } else {
            // An empty URI and empty texts clear the slot, so a holder that is reused after fewer
            // stars does not keep the previous names.
            itemView.findViewById<SimpleDraweeView>(id.s15_rank_one).setImageURI("")
            itemView.findViewById<TextView>(id.s15_rank_one_starname).text = ""
            itemView.findViewById<TextView>(id.s15_rank_one_starcount).text = ""
        }
        if (secondStar != null) {
            itemView.findViewById<SimpleDraweeView>(id.s15_rank_two).setImageURI(Uri.parse(secondStar!!.avatar))
            itemView.findViewById<TextView>(id.s15_rank_two_starname).text = secondStar!!.name
            if (rankType == 0) {
                itemView.findViewById<TextView>(id.s15_rank_two_starcount).text = manager.context.getString(R.string.fans_count, secondStar!!.fansCount.toString())
            } else {
                itemView.findViewById<TextView>(id.s15_rank_two_starcount).text = manager.getContext().resources.getString(R.string.shine_count, secondStar!!.shine_total.toString())
            }
        } else {
            itemView.findViewById<SimpleDraweeView>(id.s15_rank_two).setImageURI("")
            itemView.findViewById<TextView>(id.s15_rank_two_starname).text = ""
            itemView.findViewById<TextView>(id.s15_rank_two_starcount).text = ""
        }
        if (thirdStar != null) {
            itemView.findViewById<SimpleDraweeView>(id.s15_rank_three).setImageURI(Uri.parse(thirdStar!!.avatar))
            itemView.findViewById<TextView>(id.s15_rank_three_starname).text = thirdStar!!.name
            if (rankType == 0) {
                itemView.findViewById<TextView>(id.s15_rank_three_starcount).text = manager.context.getString(R.string.fans_count, thirdStar!!.fansCount.toString())
            } else {
                itemView.findViewById<TextView>(id.s15_rank_three_starcount).text = manager.getContext().resources.getString(R.string.shine_count, thirdStar!!.shine_total.toString())
            }
        } else {
            itemView.findViewById<SimpleDraweeView>(id.s15_rank_three).setImageURI("")
            itemView.findViewById<TextView>(id.s15_rank_three_starname).text = ""
            itemView.findViewById<TextView>(id.s15_rank_three_starcount).text = ""
        }
        // The tv_leave_a_seat text is shown only when all three slots are empty, and it is hidden
        // as soon as any one of them is set.
        if (firstStar == null && secondStar == null && thirdStar == null) {
            itemView.findViewById<TextView>(id.tv_leave_a_seat).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(id.tv_leave_a_seat).visibility = View.GONE
        }


    }

    /**
     * This only stores the stars and does not redraw. bindStar must be called afterwards for the
     * views to change.
     */
    fun setStars(first: StarModel?, second: StarModel?, third: StarModel?) {
        this.firstStar = first
        this.secondStar = second
        this.thirdStar = third
    }

    /**
     * A null event is ignored. Equal start and end dates show a single date, and otherwise the
     * text becomes "start-end" joined with a dash.
     */
    fun onDateSelected(e: DateSelectEvent?) {
        if (e != null) {
            if (e.startDate == e.endDate) {
                headerView.findViewById<TextView>(id.tvDate).text = e.startDate
            } else {
                headerView.findViewById<TextView>(id.tvDate).text = e.startDate + "-" + e.endDate
            }
        }
    }

    /**
     * Each tap opens the rule page URL from ApiUrls through IntentNavigator, using the manager's
     * context.
     */
    private class RuleClickListener(private val manager: UiManager) : View.OnClickListener {
        override fun onClick(v: View?) {
            IntentNavigator.openWebUrl(manager.getContext(), ApiUrls.RULE_URL)

        }

    }

}
