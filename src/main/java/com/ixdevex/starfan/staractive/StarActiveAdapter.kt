/*
 * Lays out a seven-column bar chart of hotNum values, one list item per day, with an optional
 * second series drawn beside each bar. layoutItems computes each model's width, height, color and
 * first/last flags from the chart size and then refreshes the list. onBindViewHolder passes a
 * model and its compared counterpart to StarActiveViewHolder, which only applies those stored
 * values. So layoutItems must run after the lists are filled for the bars to get sizes.
 */
package com.ixdevex.starfan.staractive

import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarActiveModel
import com.ixdevex.starfan.comment.list2.OnlineView.TimeMode
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class StarActiveAdapter(datas: MutableList<StarActiveModel>, private var comparedDatas: MutableList<StarActiveModel>, manager: UiManager) : HeaderFooterAdapter<StarActiveModel>(datas, manager) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = manager.getContext().layoutInflater.inflate(R.layout.star_active_item, parent, false)
        return StarActiveViewHolder(manager, view)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<*>, position: Int) {
        try {
            // The compared model is passed only when comparedDatas is longer than the adapter
            // position; otherwise null makes the holder hide the second bar. Any exception while
            // binding is logged and the item is left unbound.
            if (comparedDatas.size > position) {
                (viewHolder as StarActiveViewHolder).bind(data[getDataPosition(position)], comparedDatas[getDataPosition(position)])
            } else {
                (viewHolder as StarActiveViewHolder).bind(data[getDataPosition(position)], null)
            }
        } catch (e: Exception) {
            Logger.log(e)
        }
    }

    fun layoutItems(totalHeight: Int, totalWidth: Int, timeMode: TimeMode?) {
        val textSpace = CommonUtils.dpToPx(manager.getContext(), 29f)
        val minBarHeight = CommonUtils.dpToPx(manager.getContext(), 5f)
        val maxBarHeight = totalHeight - textSpace - CommonUtils.dpToPx(manager.getContext(), 20f)
        // Seven columns with six 1-dp gaps. With a width of 700 px and 3 px per dp, (700 - 18) / 7
        // = 97, and the last column gets 700 - (582 + 18) = 100, which absorbs the rounding
        // remainder.
        val dayBarWidth = (totalWidth - CommonUtils.dpToPx(manager.getContext(), 1f) * 6) / 7
        val lastDayBarWidth = totalWidth - (dayBarWidth * 6 + CommonUtils.dpToPx(manager.getContext(), 1f) * 6)

        // Side-by-side mode applies only when both series have the same length.
        val isCompare = comparedDatas.size == data.size

        //取最高数据作为基准
        var maxData = 1
        // maxData starts at 1, which avoids dividing by zero when every hotNum is 0. The maximum
        // is taken over both series so they share one scale.
        data.forEach {
            if (it.hotNum > maxData) {
                maxData = it.hotNum
            }
        }
        comparedDatas.forEach {
            if (it.hotNum > maxData) {
                maxData = it.hotNum
            }
        }

        for (index in 0 until data.size) {
            data[index].run {
                width = dayBarWidth
                if (isCompare) {
                    // The main bar takes the larger half: a column width of 97 gives 49 here and
                    // 48 for the compared bar.
                    width = dayBarWidth / 2 + (dayBarWidth % 2)
                }
                // Height is linear from minBarHeight to maxBarHeight: hotNum 50 of a maximum of
                // 100, with bounds of 15 and 315 px, gives 15 + 0.5 × 300 = 165.
                height = (minBarHeight + (hotNum).toFloat() / maxData * (maxBarHeight - minBarHeight)).toInt()
                if (timeMode == TimeMode.NIGHT) {
                    color = manager.getColor(R.color.star_active_night)
                } else {
                    color = manager.getColor(R.color.star_active_day)
                }

                if (index == 0) {
                    isFirst = true
                } else if (index == data.size - 1) {
                    isLast = true
                    if (isCompare) {
                        width = lastDayBarWidth / 2 + (lastDayBarWidth % 2)
                    } else {
                        width = lastDayBarWidth
                    }
                }
            }
        }

        for (index in 0 until comparedDatas.size) {
            comparedDatas[index].run {
                width = dayBarWidth / 2
                height = (minBarHeight + (hotNum).toFloat() / maxData * (maxBarHeight - minBarHeight)).toInt()
                color = manager.getColor(R.color.star_active_compare)
                if (index == comparedDatas.size - 1) {
                    width = lastDayBarWidth / 2
                }
            }
        }
        notifyDataSetChanged()
    }
}
