/*
 * Holds a star ranking for a RecyclerView. The first three stars sit in three slots shown by one
 * header row at position 0, and every other star fills the rows below it. Data comes in through
 * replaceStars, appendStars or updateFromTasks. updateFromTasks first turns task entries into star
 * models. All three go through fillStars and then redraw the whole list. The rank type and the
 * last date event are handed to the header holder each time it is bound.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.fandistribution.adapter.FanRankViewHolder
import com.ixdevex.starfan.fandistribution.adapter.StarRankHeaderHolder
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TaskListModel
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class StarRankAdapter(private val manager: UiManager, private val rankIndex: Int) : RecyclerView.Adapter<FanRankViewHolder>() {
    private var firstStar: StarModel? = null
    private var secondStar: StarModel? = null
    private var thirdStar: StarModel? = null
    private var stars: MutableList<StarModel>? = mutableListOf()
    private var dateEvent: DateSelectEvent? = null
    private var rankType: Int = 2

    /**
     * A refresh clears the list below the header and splits dataList again: items 0 to 2 fill the
     * three slots and the remaining items go into stars. An append adds every item to stars and
     * leaves the slots unchanged. A null or empty refresh empties both the slots and the list.
     */
    private fun fillStars(refresh: Boolean, dataList: List<StarModel>?) {
        if (refresh) {
            if (stars == null) {
                stars = mutableListOf()
            } else {
                stars!!.clear()
            }
            if (dataList == null || dataList.isEmpty()) {
                firstStar = null
                secondStar = null
                thirdStar = null
            } else {
                // startIndex counts the filled slots. With five items it reaches 3, so stars
                // receives items 3 and 4. With two items it reaches 2, the third slot stays null
                // and stars stays empty.
                var startIndex = 0
                if (dataList.isNotEmpty()) {
                    firstStar = dataList[0]
                    startIndex++
                }
                // A refresh with fewer than three items leaves the unused slots empty.
                secondStar = null
                thirdStar = null
                if (dataList.size >= 2) {
                    secondStar = dataList[1]
                    startIndex++
                }
                if (dataList.size >= 3) {
                    thirdStar = dataList[2]
                    startIndex++
                }
                if (startIndex > 3) {
                    startIndex = 3
                }
                if (dataList.size > startIndex) {
                    stars!!.addAll(dataList.subList(startIndex, dataList.size))
                }
            }
        } else {
            if (stars == null) {
                stars = mutableListOf()
            }
            // Appended items never move into empty header slots, even when the refresh before them
            // held fewer than three items.
            dataList?.let { stars!!.addAll(dataList) }
        }
    }

    /**
     * 刷新数据
     */
    fun replaceStars(list: List<StarModel>) {
        fillStars(true, list)
        notifyDataSetChanged()
    }

    /**
     * 追加数据
     */
    fun appendStars(list: List<StarModel>) {
        fillStars(false, list)
        notifyDataSetChanged()
    }

    fun getStars(): MutableList<StarModel>? {
        return stars
    }

    fun setRankType(rankType: Int) {
        this.rankType = rankType
    }

    /**
     * 将任务列表转为明星数据，offset 为 1 时刷新，否则追加
     */
    fun updateFromTasks(offset: Int, mTaskList: List<TaskListModel>?) {
        val dataList = mutableListOf<StarModel>()
        // 先做转化，将TaskList列表转化为StarModel列表
        if (AppUtils.isListNotEmpty(mTaskList)) {
            // sid and rank must be non-null for each task, because the !! throws on a null before
            // any data is changed.
            mTaskList!!.forEach {
                val item = StarModel().apply {
                    starId = it.sid!!.toLong()
                    name = it.name
                    avatar = it.avatar
                    rankNo = it.rank!!.toInt()
                    shine_total = it.score
                }
                dataList.add(item)
            }
        }
        // With offset 1 and four tasks, the first three fill the header and one row follows. Any
        // other offset appends all converted stars below the existing rows.
        if (offset == 1) {
            // 刷新数据
            fillStars(true, dataList)
        } else {
            fillStars(false, dataList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra slot holds the header, so it shows even when stars is empty. For example, a
        // refresh with two items gives a count of 1.
        return if (stars == null) 0 else stars!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    fun setDateEvent(event: DateSelectEvent) {
        dateEvent = event
        // Only the header shows the date, so only position 0 is rebound.
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: FanRankViewHolder, position: Int) {
        when (holder) {
            is StarRankHeaderHolder -> {
                holder.dateType = rankType
                // The header receives the top three slots and a null row star, and shows
                // dateEvent, which may still be null.
                holder.setStars(firstStar, secondStar, thirdStar)
                holder.bindStar(null)
                holder.onDateSelected(dateEvent)
            }
            else -> {
                if (position < itemCount) {
                    // Row positions start at 1 because of the header, so position 1 reads
                    // stars[0].
                    val index = position - 1
                    holder.bindStar(stars!![index])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanRankViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_star_rank, parent, false)
            // rankType is read when the header holder is created and again on every bind, so it
            // should be set before data arrives.
            StarRankHeaderHolder(manager, view, rankIndex, rankType)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_star_rank, parent, false)
            FanRankViewHolder(manager, view, rankIndex)
        }
    }
}
