/*
 * Drives a topic list screen that runs in two modes: a browsing square, or a picker when the
 * launching intent sets the boolean extra key1. A pull-to-refresh sends message 1 and an
 * endless-scroll listener sends message 2 to the UiManager. The results come back through
 * showTopics, which hands the list to TopicSquareAdapter and switches between the list and an
 * empty-state message. updateLikeState changes like counts in place. initViews must run before
 * showTopics or updateLikeState, because it assigns the lateinit views and adapter that both of
 * them read.
 */
package com.ixdevex.starfan.mainpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.timeline.TopicSquareAdapter
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

class TopicSquareFragment(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) :
    TitleBarController(manager, inflater, container) {

    lateinit var toppicSquareAdapter: TopicSquareAdapter
    lateinit var srl: SwipeRefreshLayout
    lateinit var rvTopicSquare: RecyclerView
    /**
     * Kept in a field so setLoadMoreEnabled can switch paging on or off later; it stays null until
     * initViews builds it, so earlier calls do nothing.
     */
    private var loadMoreListener: EndlessScrollListener? = null

    init {
        setView(R.layout.activity_topicsquare, inflater, container)
    }

    private fun onLoadMore() {
        // Turning the spinner on also makes the scroll listener ignore further load-more callbacks
        // until showTopics turns it off.
        srl.isRefreshing = true
        manager.sendEmptyMessage(2)
    }

    fun setLoadMoreEnabled(isEnable: Boolean) {
        loadMoreListener?.setLoadMoreEnabled(isEnable)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.initStatusBar(manager.context)

        // 判断是否用于选择主题
        val key = "key1"
        val context = manager.context
        val intent = context.intent
        // Picker mode needs the extra to be present and also true; a missing extra or a false
        // value falls back to the normal square title.
        if (intent!!.hasExtra(key) && intent.getBooleanExtra(key, false)) {
            showTitleBar(R.string.select_topic)
        } else {
            showTitleBar(R.string.topic_square)
        }
        srl = view.findViewById(R.id.srl)
        rvTopicSquare = view.findViewById(R.id.rvTopicSquare)
        toppicSquareAdapter = TopicSquareAdapter(manager)
        rvTopicSquare.layoutManager = WrapContentLinearLayoutManager(context)
        rvTopicSquare.adapter = toppicSquareAdapter

        srl.setOnRefreshListener {
            srl.isRefreshing = true
            manager.sendEmptyMessage(1)
        }

        loadMoreListener = object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skips paging while a refresh or an earlier page request is still running, so
                // message 2 is not sent twice for one scroll.
                if (srl.isRefreshing) {
                    return
                }
                this@TopicSquareFragment.onLoadMore()
            }
        }
        rvTopicSquare.addOnScrollListener(loadMoreListener!!)

        // Starts the first load at once, using the same message as pull-to-refresh.
        srl.isRefreshing = true
        manager.sendEmptyMessage(1)
    }

    fun updateLikeState(event: PostDetailsNumberEvent) {
        // 点赞数据更新
        toppicSquareAdapter.topics?.forEach {
            // Only like events change the count, by +1 or -1 depending on isAddOne, and every
            // topic with a matching id is adjusted.
            if (it.topicId == event.topicId && event.isLike) {
                it.supportNumber += (if (event.isAddOne) 1 else -1)
            }
        }

        // 定位到topicId 更新数量
        val list = toppicSquareAdapter.topics ?: return
        // Stays 0 when no topic matches, so in that case the first row's like text is rebound.
        var index = 0
        for ((i, item) in list.withIndex()) {
            if (item.topicId == event.topicId) {
                index = i
                break
            }
        }
        // Returns null when the row is not laid out at the moment; nothing is redrawn then, and
        // the new count appears the next time the row binds.
        val holder = rvTopicSquare.findViewHolderForAdapterPosition(index) as TopicSquareAdapter.TopicViewHolder?
        holder?.bindLikeCount()
    }

    fun showTopics(topics: ArrayList<TopicSquareModel.TopicSquareInfo>) {
        srl.isRefreshing = false
        toppicSquareAdapter.updateTopics(topics)
        // An empty result hides the list and shows tv_msg in its place; tapping it sends message 1
        // to load again.
        if (topics.isEmpty()) {
            srl.visibility = View.GONE
            view.findViewById<TextView>(id.tv_msg).visibility = View.VISIBLE
            view.findViewById<TextView>(id.tv_msg).setOnClickListener {
                manager.sendEmptyMessage(1)
            }
        } else {
            srl.visibility = View.VISIBLE
            view.findViewById<TextView>(id.tv_msg).visibility = View.GONE
        }
    }

}
