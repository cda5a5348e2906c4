/*
 * Binds a list of topic summaries into ranked rows, each showing its title with a leading '#', a
 * compact like count and a rank badge. updateTopics replaces the whole list and redraws
 * everything. The fragment also reads topics and changes counts in it, then calls bindLikeCount on
 * a visible holder to refresh just that text. Tapping a row in picker mode posts the topic on
 * EventBus and closes the activity. In normal mode the tap opens the topic through a deep link, or
 * through the topic page when there is no link.
 */
package com.ixdevex.starfan.timeline

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.utils.AppUtils
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.adapter_topic_square_item.view.*

class TopicSquareAdapter(private val manager: UiManager) : RecyclerView.Adapter<TopicSquareAdapter.TopicViewHolder>() {
    // Null until the first updateTopics call; getItemCount reports 0 for null or empty, so bind
    // only runs on a filled list.
    var topics: ArrayList<TopicSquareModel.TopicSquareInfo>? = null
        private set

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return TopicViewHolder(LayoutInflater.from(manager.context).inflate(R.layout.adapter_topic_square_item, parent, false))
    }

    fun updateTopics(topics: ArrayList<TopicSquareModel.TopicSquareInfo>) {
        this.topics = topics
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (AppUtils.isListNotEmpty(topics)) {
            topics?.size ?: 0
        } else 0
    }

    inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Kept so bindLikeCount can redraw the count later without being given a position.
         */
        private var topic: TopicSquareModel.TopicSquareInfo? = null

        fun bind(position: Int) {
            topic = topics!![position]
            with(itemView) {
                topic?.apply {
                    tvTitle.text = "#${title}"
                    bindLikeCount()
                    setOnClickListener {
                        val activity = manager.context

                        // 判断是否用于选择主题
                        val key = "key1"
                        val intent = activity.intent
                        // Uses the same picker-mode test as the fragment's title, so the title and
                        // the tap behaviour always agree.
                        if (intent!!.hasExtra(key) && intent.getBooleanExtra(key, false)) {
                            // 选择话题
                            EventBusHelper.post(topic)
                            manager.context.finish()
                        } else {
                            // 处理正常跳转逻辑
                            if (!proto.isNullOrEmpty()) {
                                IntentNavigator.handleDeepLink(activity, JsonWrapper(proto))
                            } else {
                                IntentNavigator.openTopicMain(manager.context, topicId)
                            }
                        }
                    }
                }

                // Positions 0, 1 and 2 get their own image badges; every later row gets a rounded
                // drawable with radius 5 in one fixed colour.
                when (position) {
                    0 -> {
                        ivIndex.setBackgroundResource(R.mipmap.topic_square_one)
                    }

                    1 -> {
                        ivIndex.setBackgroundResource(R.mipmap.topic_square_two)
                    }

                    2 -> {
                        ivIndex.setBackgroundResource(R.mipmap.topic_square_three)
                    }
                    else -> {
                        ivIndex.background = CommonUtils.createRoundedDrawable(manager.context, Color.parseColor("#FF7C22"), 5f)
                    }
                }

            }
        }

        fun bindLikeCount() {
            // 格式化点赞数量
            var countFormat =  CommonUtils.formatCompactWan(topic?.supportNumber?:0)
            if (TextUtils.isEmpty(countFormat)) {
                countFormat = "0"
            }
            itemView.tvLike.text = String.format(manager.getString(R.string.like_num),countFormat)
        }
    }
}
