/*
 * Feeds a RecyclerView of online records in one of two layouts, chosen by the viewType field. In
 * the R.mipmap.time_record layout each row is one OnlineList entry, whose records become
 * LineEntity spans "HH:mm-HH:mm" for an OnlineItemView graph, plus a compared series when a
 * StarModel is set. In the other layout every record of every entry gets its own row, and an entry
 * without records takes one no-data row. Assigning currentStarOnlineData or comparedStarOnlineData
 * runs an observer that clears the position-keyed caches and refreshes every row. setViewType and
 * setStarModel only store values, which the next binds read.
 */
package com.ixdevex.starfan.comment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.StarOnlineListModel.Online
import com.ixdevex.starfan.model.StarOnlineListModel.OnlineList
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.online.DurationMinMax
import com.ixdevex.starfan.widget.online.LineEntity
import com.ixdevex.starfan.widget.online.OnlineItemView
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.online_child_text_view.view.*
import kotlinx.android.synthetic.main.online_child_view.view.*
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// The online graph of online_child_view.
private val View.online: OnlineItemView get() = findViewById(R.id.online)

/**
 * Every piece of text and every layout is obtained through manager, which supplies both the
 * Context and the strings.
 */
class OnlineRecordAdapter(private var manager: UiManager) : RecyclerView.Adapter<OnlineRecordAdapter.OnlineRecordViewHolder>() {


    // Holds a layout resource id used as the RecyclerView view type, and it is the same for every
    // position; any value other than R.mipmap.time_record selects the per-record text layout.
    private var viewType: Int = R.mipmap.time_record
    private var starModel: StarModel? = null
    // Holds 1439, the last minute of a day (23:59), which is the ceiling for computed end times.
    private val maxMinute = 23 * 60 + 59
    // The delegate's afterChange fires on every assignment, even one with the same list, so each
    // set clears the caches and rebinds every row.
    var currentStarOnlineData: List<OnlineList> by CurrentDataObserver(arrayListOf())
    var comparedStarOnlineData: List<OnlineList> by ComparedDataObserver(arrayListOf())
    // These caches are keyed by adapter position in time_record mode, so each entry belongs to the
    // list that was current when it was built. The line and duration maps for one side are always
    // written together, which the !! reads below depend on.
    private var currentLinesCache = HashMap<Int, List<LineEntity>>()
    private var comparedLinesCache = HashMap<Int, List<LineEntity>>()
    private var currentDurationCache = HashMap<Int, DurationMinMax>()
    private var comparedDurationCache = HashMap<Int, DurationMinMax>()

    private inner class CurrentDataObserver(initialValue: List<OnlineList>)
        : ObservableProperty<List<OnlineList>>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: List<OnlineList>, newValue: List<OnlineList>) {
            // The current caches are cleared on change, so bound rows rebuild the lines for their
            // position.
            currentLinesCache.clear()
            // Both current maps must be cleared together; if only one were cleared, a row could
            // see a null lines entry but a stale duration entry.
            currentDurationCache.clear()
            notifyDataSetChanged()
        }
    }

    private inner class ComparedDataObserver(initialValue: List<OnlineList>)
        : ObservableProperty<List<OnlineList>>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: List<OnlineList>, newValue: List<OnlineList>) {
            // Only the compared lines map is cleared here. A missing lines entry makes
            // onBindViewHolder rebuild that position and overwrite its comparedDurationCache entry
            // as well.
            getComparedLines().clear()
            notifyDataSetChanged()
        }
    }

    /**
     * 在没有对比数据时，总展示一条空数据，让柱形图最左侧是00:00
     */
    private fun showEmptyCompared(view:OnlineItemView){
        // A single zero-length span at 00:00 is passed instead of an empty list, so the graph
        // still gets a start point.
        val tempData = LineEntity()
        tempData.timeDuration = "00:00-00:00"
        view.comparedStarOnlineData = arrayListOf( tempData)
    }

    /**
     * 记录结束的时间，包含在线超过23:59，显示23:59
     */
    private fun computeEndTime(timeDuration:String,duration: Int):String{
        // Precondition: after the colons are removed, the first four characters must be digits
        // (HHmm). A shorter string throws an index error, and a non-digit throws
        // NumberFormatException.
        val dateStr = timeDuration.replace(":", "")
        // Converts to minutes since midnight and adds the duration. For example, "09:05" with 70
        // gives 9*60+5+70 = 615.
        val minutes = (dateStr.toCharArray()[0].toString().toInt()*10 + dateStr.toCharArray()[1].toString().toInt())*60 + (dateStr.toCharArray()[2].toString().toInt()*10 + dateStr.toCharArray()[3].toString().toInt()) + duration
        // The result is capped at 23:59. For example, "22:30" with 120 gives 1350+120 = 1470,
        // which is above 1439, so it becomes 1439.
        val endMinutes = if(minutes > maxMinute) maxMinute else minutes
        val endHour = endMinutes / 60
        val endMinuteResult = endMinutes % 60


        // Each part is zero-padded to two digits: 615 gives hour 10 and minute 15, so "10:15"; 545
        // gives "09:05".
        var endTime = if(endHour < 10) "0$endHour:" else "$endHour:"
        endTime = if(endMinuteResult < 10) "${endTime}0$endMinuteResult" else "${endTime}$endMinuteResult"
        return endTime
    }

    // Returns the live map, not a copy, so clearing it forces compared lines to be rebuilt on the
    // next bind.
    fun getComparedLines(): HashMap<Int, List<LineEntity>> {
        return comparedLinesCache
    }

    override fun onBindViewHolder(holder: OnlineRecordViewHolder, position: Int) {
        // Every position returns the same type, so this branch choice really follows the viewType
        // field.
        if (getItemViewType(position) == R.mipmap.time_record) {
            //到时间维度，需要先求是几号，再求是几点钟，再判断是哪一条线
            if (position == 0){
                val cuurentDate = Date()//获取当前时间
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val currentDateStr = simpleDateFormat.format(cuurentDate)
                // Only row 0 gets the current clock time; takeLast(5) cuts the "HH:mm" part out of
                // "yyyy-MM-dd HH:mm". Every other row gets "".
                holder.itemView.online.setCurrentMaxTime(currentDateStr.takeLast(5))
            }else{
                holder.itemView.online.setCurrentMaxTime("")
            }

            if (AppUtils.isListNotEmpty(currentStarOnlineData)){
                // Lines are built once per position and reused on rebinds until a new list is
                // assigned. Indexing by position works because getItemCount returns
                // currentStarOnlineData.size in this mode.
                if (currentLinesCache[position] == null){
                    val current: OnlineList = currentStarOnlineData[position]
                    val currentLines = arrayListOf<LineEntity>()
                    val currentDurationMinMax = DurationMinMax()
                    if (AppUtils.isListNotEmpty(current.list)) {
                        for (onlineRecord in current.list) {
                            val timeDuration = onlineRecord.time
                            //为防止个别,线上数据异常，时间不是00:00:00形式，所以处理一下
                            val hourMinuteStr = timeDuration.take(5)
                            val endTime = computeEndTime(hourMinuteStr,onlineRecord.duration)
                            val lineEntity = LineEntity()
                            lineEntity.timeDuration = "$hourMinuteStr-$endTime"
                            lineEntity.duration = onlineRecord.duration
                            lineEntity.msgType = onlineRecord.msgType
                            currentLines.add(lineEntity)
                            // The minimum and maximum are tracked across this entry's records,
                            // starting from whatever DurationMinMax() holds. An entry with no
                            // records stores that initial object unchanged.
                            if (onlineRecord.duration < currentDurationMinMax.minDuration) {
                                currentDurationMinMax.minDuration = onlineRecord.duration
                            }
                            if (onlineRecord.duration > currentDurationMinMax.maxDuration) {
                                currentDurationMinMax.maxDuration = onlineRecord.duration
                            }
                        }
                    }
                    currentLinesCache[position] = currentLines
                    currentDurationCache[position] = currentDurationMinMax
                    holder.itemView.online.currentMinMaxDuration = currentDurationMinMax
                    holder.itemView.online.currentStarOnlineData = currentLines
                }else{
                    // The !! here is safe only because both caches were filled at the same time
                    // for this position.
                    holder.itemView.online.currentMinMaxDuration = currentDurationCache[position]!!
                    holder.itemView.online.currentStarOnlineData = currentLinesCache[position]!!
                }
            }else{
                //在没有数据时，总展示一条空数据，让柱形图最左侧是00:00
                val tempData = LineEntity()
                tempData.timeDuration = "00:00-00:00"
                holder.itemView.online.currentStarOnlineData = arrayListOf(tempData)
            }

            // Without a StarModel the compared series is set to an empty list rather than the
            // 00:00 placeholder.
            if (starModel != null) {
                if (AppUtils.isListNotEmpty(comparedStarOnlineData)){
                    if (comparedLinesCache[position] == null){
                        // The compared list is indexed by the same position, so it must have at
                        // least as many entries as the current list, otherwise this throws.
                        val current = comparedStarOnlineData[position]
                        val comparedLines = arrayListOf<LineEntity>()
                        val comparedDurationMinMax = DurationMinMax()
                        if (AppUtils.isListNotEmpty(current.list)) {
                            for (onlineRecord in current.list) {
                                val timeDuration = onlineRecord.time
                                val hourMinuteStr = timeDuration.take(5)
                                val endTime = computeEndTime(hourMinuteStr,onlineRecord.duration)

                                val lineEntity = LineEntity()
                                lineEntity.timeDuration = "$hourMinuteStr-$endTime"
                                lineEntity.duration = onlineRecord.duration
                                lineEntity.msgType = onlineRecord.msgType
                                comparedLines.add(lineEntity)
                                if (onlineRecord.duration < comparedDurationMinMax.minDuration) {
                                    comparedDurationMinMax.minDuration = onlineRecord.duration
                                }
                                if (onlineRecord.duration > comparedDurationMinMax.maxDuration) {
                                    comparedDurationMinMax.maxDuration = onlineRecord.duration
                                }
                            }
                        }
                        comparedDurationCache[position] = comparedDurationMinMax
                        holder.itemView.online.comparedMinMaxDuration = comparedDurationMinMax

                        comparedLinesCache[position] = comparedLines

                        // If the compared entry has no records, an empty list is still cached, but
                        // the view gets the 00:00 placeholder instead.
                        if (AppUtils.isListNotEmpty(comparedLines)){
                            holder.itemView.online.comparedStarOnlineData = comparedLines
                        }else{
                            showEmptyCompared(holder.itemView.online)
                        }

                    }else{
                        holder.itemView.online.comparedMinMaxDuration = comparedDurationCache[position]!!
                        if (AppUtils.isListNotEmpty(comparedLinesCache[position]!!)){
                            holder.itemView.online.comparedStarOnlineData = comparedLinesCache[position]!!
                        }else{
                            showEmptyCompared(holder.itemView.online)
                        }
                    }


                }else{
                    showEmptyCompared(holder.itemView.online)
                }
            }else{
                holder.itemView.online.comparedStarOnlineData = arrayListOf()
            }
        } else {
            //只需要展示代表时间维度的点，先找到是哪个记录，通过每个记录包含的记录条数来匹配
            //计算记录的结束时间
            var currentRecord: Online? = null
            // Counts the rows taken by the entries already walked. Each empty entry takes one row,
            // and every other entry takes one row per record.
            var previousRecord = 0

            //遍历记录，遍历的目的是将index与duration相结合
            loop@ for (item in currentStarOnlineData.indices) {
                val lineEntity = currentStarOnlineData[item]
                if (AppUtils.isListEmpty(lineEntity.list)) {
                    previousRecord += 1
                    // The position lands on this empty entry's single row, so it gets the no-data
                    // view.
                    if (position < previousRecord) {
                        currentRecord = null
                        break@loop
                    }
                } else {
                    if (position < previousRecord + lineEntity.list.size) {
                        currentRecord = lineEntity.list[position - previousRecord]
                        break@loop
                    } else {
                        previousRecord += lineEntity.list.size
                    }
                }
            }

            // currentRecord is null either when the position hit an empty entry or when the loop
            // ran past every entry without a match.
            if (currentRecord == null) {
                holder.itemView.clHasDataMode.visibility = View.GONE
                holder.itemView.tvNoDataMode.visibility = View.VISIBLE
                // Row 0 uses the online_none text; every other empty row uses
                // otherday_online_none.
                if (position == 0) {
                    holder.itemView.tvNoDataMode.text = manager.getString(R.string.online_none)
                } else {
                    holder.itemView.tvNoDataMode.text = manager.getString(R.string.otherday_online_none)
                }
                val params: RelativeLayout.LayoutParams = holder.itemView.tvNoDataMode.layoutParams as RelativeLayout.LayoutParams
                // The no-data text is given the screen height minus 356dp.
                params.height = CommonUtils.getScreenHeight(manager.context) - CommonUtils.dip2px(manager.context, 356f)
                holder.itemView.tvNoDataMode.layoutParams = params
            } else {
                holder.itemView.clHasDataMode.visibility = View.VISIBLE
                holder.itemView.tvNoDataMode.visibility = View.GONE

                val timeDuration = currentRecord.time
                //为防止个别,线上数据异常，时间不是00:00:00形式，所以处理一下
                val hourMinuteStr = timeDuration.take(5)
                val endTime = computeEndTime(hourMinuteStr,currentRecord.duration)

                holder.itemView.tvOnlineTimeDuration.text = "$hourMinuteStr-$endTime"
                holder.itemView.tvOnlineTime.text = String.format(manager.getString(R.string.online_time_minutes), currentRecord.duration)

                // A msgType of 0 picks the online_record_weibo_time icon, and any other value
                // picks online_record_starfantuan_time.
                if (currentRecord.getMsgType() == 0) {
                    holder.itemView.sdv_online_type.setImageResource(R.mipmap.online_record_weibo_time)
                } else {
                    holder.itemView.sdv_online_type.setImageResource(R.mipmap.online_record_starfantuan_time)
                }

            }


        }
    }

    // This count must match the walk in onBindViewHolder: one row per entry in time_record mode,
    // otherwise one row per record, with an empty entry counted as one.
    override fun getItemCount(): Int {
        if (viewType == R.mipmap.time_record) {
            return currentStarOnlineData.size
        }
        var count = 0
        for (each in currentStarOnlineData) {
            if (AppUtils.isListNotEmpty(each.list)) {
                count += each.list.size

            } else {
                count += 1
            }
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    // The incoming viewType is the value from getItemViewType, so the layout inflated always
    // follows the adapter's viewType field.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OnlineRecordViewHolder {
        val holder: OnlineRecordViewHolder
        if (viewType == R.mipmap.time_record) {
            val view = LayoutInflater.from(manager.context).inflate(R.layout.online_child_view, viewGroup, false)
            holder = OnlineRecordViewHolder(view)
        } else {
            val view = LayoutInflater.from(manager.context).inflate(R.layout.online_child_text_view, viewGroup, false)
            holder = OnlineRecordViewHolder(view)
        }


        return holder
    }

    class OnlineRecordViewHolder(item: View) : RecyclerView.ViewHolder(item)

    // Stores the mode without notifying the adapter, so rows already bound keep their old layout
    // until the next refresh.
    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    // Passing null makes the next bind of each time_record row give the compared series an empty
    // list.
    fun setStarModel(starModel: StarModel?) {
        this.starModel = starModel
    }
}
