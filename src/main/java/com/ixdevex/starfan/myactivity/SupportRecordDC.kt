/*
 * Shows one paged list of participation records, with a swipe-to-refresh layout, a RecyclerView
 * and one panel used for both network errors and empty results. It loads no data itself:
 * pull-to-refresh, scrolling to the end and retry taps post message 101 (first page) or 102 (next
 * page) to the manager, whose callbacks come back through setRefreshing and showRecords. The
 * record list is owned here and shared with the adapter, and hasMore gates further page loads.
 */
package com.ixdevex.starfan.myactivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.MyActivityRecordModel
import com.ixdevex.starfan.widget.VpSwipeRefreshLayout
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

class SupportRecordDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?, private val type: Int) : TitleBarController(manager, inflater, container) {

    private lateinit var adapter: SupportRecordAdapter
    /**
     * This same list instance goes to SupportRecordAdapter, so it is changed in place and never
     * replaced.
     */
    private val records = ArrayList<MyActivityRecordModel>()
    /**
     * Becomes false when a page comes back short, empty or failed; set again by a pull-to-refresh
     * or by the next first-page result.
     */
    private var hasMore = true

    init {
        setView(R.layout.activity_support_record, inflater, container)
    }

    fun showRecords(records: List<MyActivityRecordModel>?, isNextPage: Boolean) {
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.GONE
        view.findViewById<RecyclerView>(id.rlv).visibility = View.VISIBLE
        // Next-page results only append, so a failed page keeps the rows already shown and only
        // shows a toast.
        if (isNextPage) {
            when {
                records == null -> {
                    hasMore = false
                    manager.showToastSys(R.string.net_err)
                }
                records.isEmpty() -> hasMore = false
                else -> {
                    // a page shorter than 20 items is the last one
                    if (records.size < 20) {
                        hasMore = false
                    }
                    this.records.addAll(records)
                }
            }
        } else {
            this.records.clear()
            // Example: a first page of 20 rows keeps hasMore true, while 7 rows, an empty list or
            // null set it false.
            hasMore = records != null && records.size >= 20
            when {
                // The list was cleared above, so an error or empty result also drops the rows
                // shown before.
                records == null -> showNetworkError()
                records.isEmpty() -> showEmpty()
                else -> this.records.addAll(records)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        StatusBarUtils.setTranslucent(manager.getContext())
        view.findViewById<VpSwipeRefreshLayout>(id.srl).setOnRefreshListener {
            hasMore = true
            // reload the first page
            manager.sendEmptyMessage(101)
        }
        adapter = SupportRecordAdapter(manager, records)
        val onScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore() {
                // The refreshing spinner serves as the in-flight flag: it is set here before 102
                // is posted and cleared by the manager's callback, so only one load runs at a
                // time.
                if (!view.findViewById<VpSwipeRefreshLayout>(id.srl).isRefreshing && hasMore) {
                    view.findViewById<VpSwipeRefreshLayout>(id.srl).isRefreshing = true
                    // load the next page
                    manager.sendEmptyMessage(102)
                }
            }
        }
        view.findViewById<RecyclerView>(id.rlv).addOnScrollListener(onScrollListener)
        view.findViewById<RecyclerView>(id.rlv).layoutManager = WrapContentLinearLayoutManager(manager.getContext())
        view.findViewById<RecyclerView>(id.rlv).adapter = adapter
    }

    fun setRefreshing(refreshing: Boolean) {
        view.findViewById<VpSwipeRefreshLayout>(id.srl).isRefreshing = refreshing
    }

    fun showNetworkError() {
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<RecyclerView>(id.rlv).visibility = View.GONE
        // Tapping the message retries the first page.
        view.findViewById<TextView>(id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View?) {
                manager.sendEmptyMessage(101)
            }
        })
    }

    fun showEmpty() {
        // Type values follow tab order: 1 shows the crowdfunding text, 2 the vote text, and
        // anything else the walfare text.
        if (type == 1) {
            view.findViewById<TextView>(id.tv_msg).setText(R.string.empty_crowdfunding)
        } else if (type == 2) {
            view.findViewById<TextView>(id.tv_msg).setText(R.string.empty_vote)
        } else {
            view.findViewById<TextView>(id.tv_msg).setText(R.string.empty_walfare)
        }
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<RecyclerView>(id.rlv).visibility = View.GONE

        view.findViewById<TextView>(id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View?) {
                manager.sendEmptyMessage(101)
            }
        })
    }
}
