/*
 * Feeds a RecyclerView with topic rows built from FantuanItemModel entries, or with one
 * placeholder row when the list is null or empty. Callers push data through setData, or switch the
 * placeholder text with showNetError and showEmpty, and each call refreshes the whole list. The
 * item count, the view type and the binding branch all test the same list, so placeholder and
 * topic rows are never mixed. Each bound row opens the topic or post screen on click, after
 * writing the topic creator's uid into the host activity's "stack" extra, and reports a statistics
 * event for topic clicks.
 */
package com.ixdevex.starfan.community.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.community.feed.BaseFeed
import com.ixdevex.starfan.model.fantuan.FantuanItemModel
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.superstar.fantuan.R as FantuanR

class TopicGroupAdapter(val manager: UiManager) : RecyclerView.Adapter<TopicGroupAdapter.TopicGroupViewHolder>() {

    /**
     * Clearing the list makes getItemCount return 1, so the single placeholder row is bound with
     * the network error text.
     */
    fun showNetError() {
        fantuanList?.clear()
        state = 0
        notifyDataSetChanged()
    }

    /**
     * Same as showNetError, except any state other than 0 selects the empty-list text.
     */
    fun showEmpty() {
        fantuanList?.clear()
        state = 1
        notifyDataSetChanged()
    }


    /**
     * Holds the list passed to setData, not a copy, so showNetError and showEmpty empty the
     * caller's list as well.
     */
    var fantuanList: MutableList<FantuanItemModel>? = null
        private set

    fun setData(fantuanList: MutableList<FantuanItemModel>) {
        this.fantuanList = fantuanList
        notifyDataSetChanged()
    }

    // 0 shows the network error text on the empty view, any other value the empty list text
    private var state = -1

    /**
     * Both branches rebuild the whole row, because a recycled holder keeps the visibility and
     * click listeners set by its previous binding.
     */
    override fun onBindViewHolder(holder: TopicGroupViewHolder, position: Int) {
        if (AppUtils.isListNotEmpty(fantuanList)) {
            val item = fantuanList!![position]
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text = ("#" + item.squareTopic?.title)
            val hudongText = CommonUtils.formatCompactWan(item.hudongNum.toInt())
            // A count of 0 shows the first-dynamic prompt. Any other count is compacted by
            // formatCompactWan and placed into the hudong_num format string.
            if (item.hudongNum == 0L) {
                holder.itemView.findViewById<TextView>(R.id.tvHudongNum).text = manager.getString(FantuanR.string.first_dynamic)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvHudongNum).text = String.format(
                    manager.getString(FantuanR.string.hudong_num)!!,
                    hudongText
                )
            }
            // A blank or whitespace-only icon URL hides the whole post preview, so the text and
            // time are only filled in when an image exists.
            if (TextUtils.isEmpty(item.dynamicInfo?.dynamicContentModel?.iconUrl?.trim())) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clPostDetail).visibility = View.GONE
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clPostDetail).visibility = View.VISIBLE
                holder.itemView.findViewById<SimpleDraweeView>(R.id.sdvImg)
                    .setImageURI(item.dynamicInfo?.dynamicContentModel?.iconUrl ?: "")
                holder.itemView.findViewById<TextView>(R.id.tvContent).text = (item.dynamicInfo?.dynamicContentModel?.text)
                holder.itemView.findViewById<TextView>(R.id.tvTime).text = (CommonUtils.formatDateMinute(item?.dynamicInfo?.postTime
                    ?: 0L))
            }
            holder.itemView.findViewById<ConstraintLayout>(R.id.clTopic).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    VdsAgent.onClick(this, view)
                    // A missing intent or missing "data" extra leaves fantuanId null. Navigation
                    // then falls back to 0, while the statistics map records the text "null".
                    val fantuanId = manager.context.intent?.extras?.getInt("data")
                    // The stack model is read, changed and written back into the host activity's
                    // intent before navigation, so the topic creator's uid goes into the stack
                    // extra.
                    if (manager.context.intent != null && manager.context.intent.hasExtra("stack")) {
                        val stackModel = manager.context.intent.getParcelableExtra<StackModel>("stack")
                        stackModel.topicCreatorUid = item.squareTopic?.uid ?: 0L
                        manager.context.intent.putExtra("stack", stackModel)
                    }
                    IntentNavigator.openTopicMainWithStack(manager.context, item.squareTopic?.id!!, fantuanId ?: 0)

                    val map = HashMap<String, String>()
                    map["sid"] = fantuanId.toString()
                    map["topic_title"] = item.squareTopic?.title ?: ""
                    // position is the one captured at bind time and is reported as the row index.
                    map["postion_id"] = position.toString()
                    val baseFeed = manager as? BaseFeed
                    // The list_type label follows the manager's feed type. Type 1 gives the first
                    // label, and any other type, or a manager that is not a BaseFeed, gives the
                    // second.
                    if (baseFeed?.feedType == 1) {
                        map["list_type"] = "最新"
                    } else {
                        map["list_type"] = "热门"
                    }

                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarpageGroupTopicClick, map))


                }

            })
            holder.itemView.findViewById<ConstraintLayout>(R.id.clPostDetail).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    VdsAgent.onClick(this, view)
                    if (manager.context.intent != null && manager.context.intent.hasExtra("stack")) {
                        val stackModel = manager.context.intent.getParcelableExtra<StackModel>("stack")
                        stackModel.topicCreatorUid = item.squareTopic?.uid ?: 0L
                        manager.context.intent.putExtra("stack", stackModel)
                    }
                    IntentNavigator.openPostDetail(manager.context, item.dynamicInfo!!.topicId, item.dynamicInfo!!.dynamicId)
                }

            })
        } else {


            holder.itemView.visibility = View.VISIBLE
            if (state == 0) {
                (holder.itemView.findViewById<View>(FantuanR.id.empty_txt) as TextView).text = manager.getString(FantuanR.string.net_error)
            } else {
                (holder.itemView.findViewById<View>(FantuanR.id.empty_txt) as TextView).text = manager.getString(FantuanR.string.topic_list_none_msg)
            }

        }


    }

    /**
     * getItemViewType returns 1 only while the list has items, and then the topic row layout is
     * inflated. Otherwise the empty timeline layout is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicGroupViewHolder {
        return if (getItemViewType(viewType) == 1) {
            val view = LayoutInflater.from(parent.context).inflate(FantuanR.layout.adapter_topic_group_item, parent, false)
            TopicGroupViewHolder(view)
        } else {
            val view = manager.context.layoutInflater.inflate(FantuanR.layout.star_timeline_empty, parent, false)
            TopicGroupViewHolder(view)
        }
    }

    /**
     * An empty or null list still reports one row, so the placeholder view can be shown.
     */
    override fun getItemCount(): Int {
        return if (AppUtils.isListNotEmpty(fantuanList)) {
            fantuanList!!.size
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (AppUtils.isListNotEmpty(fantuanList)) {
            1
        } else {
            0
        }
    }

    class TopicGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
