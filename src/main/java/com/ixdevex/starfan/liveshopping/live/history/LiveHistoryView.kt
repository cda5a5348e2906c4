/*
 * Builds the live history list screen: a title bar, a pull-to-refresh RecyclerView of past
 * broadcasts, and an empty-state layout with a button to start a live show. It never fetches data
 * itself. It asks the manager for a page by posting message 1 with a page number, and the manager
 * calls back showFirstPage, appendHistory and onLoadComplete. The page counter and the loading and
 * noMoreData flags keep scroll-triggered loads from overlapping or going past the last page. The
 * first page is requested as soon as the views are set up.
 */
package com.ixdevex.starfan.liveshopping.live.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.liveshopping.live.show.LiveShowActivity
import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.ActivityUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * @Describe 历史回放
 */
class LiveHistoryView(manager: UiManager,
                      inflater: LayoutInflater, parent: ViewGroup?)
    : TitleBarController(manager, inflater, parent) {

    private var errorLayout: LinearLayout? = null
    private var startLiveButton: Button? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: HistoryAdapter? = null

    /**
     * Set when a scroll-triggered load starts and cleared in onLoadComplete, so that further
     * load-more calls are ignored in the meantime. Refresh does not check it.
     */
    private var loading = false
    /**
     * Becomes true once any page returns fewer than pageSize items or a later page comes back
     * empty.
     */
    private var noMoreData = false

    private val liveHistoryList = ArrayList<LiveHistoryModel>()

    private val pageSize = 20
    /**
     * The next page that load-more will request. It becomes 2 after a non-empty first page and
     * goes up by one after each non-empty later page.
     */
    private var page = 1

    init {
        setView(R.layout.live_shopping_live_history, inflater, parent)
    }

    override fun initViews() {
        StatusBarUtils.setStatusBar(manager.context)
        showTitleBar(R.string.live_history_list)
        errorLayout = view.findViewById(R.id.errorLayout)
        startLiveButton = view.findViewById(R.id.startLiveBtn)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        recyclerView = view.findViewById(R.id.mRecyclerView)

        layoutManager = WrapContentLinearLayoutManager(manager.context)
        adapter = HistoryAdapter()

        recyclerView?.apply {
            layoutManager = this@LiveHistoryView.layoutManager
            adapter = this@LiveHistoryView.adapter
            // 监听加载更多
            addOnScrollListener(object : EndlessScrollListener() {
                override fun onLoadMore() {
                    if (!loading && !noMoreData) {
                        loading = true
                        page?.apply {
                            sendLoadMessage(this)
                        }
                    }
                }
            })
        }

        // 刷新
        refreshLayout?.setOnRefreshListener {
            // A refresh always asks for page 1, which replaces the whole list in showFirstPage.
            sendLoadMessage(1)
        }

        startLiveButton?.setOnClickListener {
            manager.apply {
                // Opens the live show screen and closes this one.
                ActivityUtils.startActivity(context, LiveShowActivity::class.java)
                context.finish()
            }


        }
        sendLoadMessage(1)
    }

    private fun sendLoadMessage(pageNumber: Int) {
        // Message code 1 is the one the manager's handleMessage treats as a page request.
        manager.sendMessage(manager.obtainMessage(1, pageNumber))
    }

    inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            holder.bindData(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
            val view = LayoutInflater.from(manager.context).inflate(R.layout.item_live_history, parent, false)
            return HistoryViewHolder(view)
        }

        override fun getItemCount(): Int {
            return liveHistoryList.size
        }

        inner class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val coverImage: SimpleDraweeView? = itemView.findViewById(R.id.liveCoverSd)
            private val titleText: TextView? = itemView.findViewById(R.id.liveTitleTv)
            private val timeText: TextView? = itemView.findViewById(R.id.liveTimeTv)
            private val detailButton: Button? = itemView.findViewById(R.id.dataDetailBtn)

            fun bindData(position: Int) {
                val model = liveHistoryList[position]
                coverImage?.setImageURI(model.url)
                titleText?.text = model.title
                timeText?.text = CommonUtils.formatDateMinute(model.liveBeginTime)

                // The listener holds this row's model, so it is replaced whenever the row is bound
                // to another position.
                detailButton?.setOnClickListener {
                    IntentNavigator.openLiveHistoryDetail(manager.context, model)
                }

            }

        }
    }


    fun showFirstPage(historyModels: List<LiveHistoryModel>) {
        if (historyModels.size > 0) {
            page = 2
            // With pageSize 20, a first page of 12 items sets noMoreData. A first page of exactly
            // 20 leaves load-more on.
            noMoreData = historyModels.size < pageSize
            if (liveHistoryList.size > 0) liveHistoryList.clear()
            liveHistoryList.addAll(historyModels)
            adapter?.notifyDataSetChanged()
        } else {
            // An empty first page keeps any items already shown and only shows a toast. If nothing
            // is shown, the list is hidden and the error layout appears.
            if (liveHistoryList.size > 0) {
                manager.showToastSys(R.string.get_fail)
            } else {
                errorLayout?.apply {
                    visibility = View.VISIBLE
                }
                refreshLayout?.apply {
                    visibility = View.GONE
                }
            }
        }
    }

    fun appendHistory(historyModels: List<LiveHistoryModel>) {
        if (historyModels.size > 0) {
            // For example, after page 2 loads, page becomes 3 for the next scroll.
            page++
            noMoreData = historyModels.size < pageSize
            val start = liveHistoryList.size
            liveHistoryList.addAll(historyModels)
            // Only the new tail is announced: with 20 rows already present and 15 new ones, rows
            // 20 through 34 are inserted.
            adapter?.notifyItemRangeInserted(start, historyModels.size)
        } else {
            noMoreData = true
            manager.showToastSys(R.string.all_data_done)
        }
    }

    fun isRefreshing(): Boolean {
        // Tells the manager whether the swipe spinner is already showing, so that it skips its own
        // loading dialog.
        return refreshLayout!!.isRefreshing
    }

    /**
     * The manager calls this after every response or error. It clears both the load-more guard and
     * the swipe spinner.
     */
    fun onLoadComplete() {
        loading = false
        refreshLayout?.isRefreshing = false
    }
}
