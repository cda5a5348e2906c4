/*
 * Shows a pull-to-refresh list of star rankings whose data comes from outside. Refresh and
 * load-more gestures only post messages to the UiManager, and results come back through showStars,
 * updateStars or updateRankList. Each of those clears the refresh spinner, creates the
 * StarRankAdapter on first use or updates it afterwards, and then refreshes the empty-state view.
 * The spinner doubles as a busy flag that stops repeated load-more requests until data arrives.
 */
package com.ixdevex.starfan.fandistribution.rank

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.superstar.fantuan.R
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TaskListModel
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager

class StarRankListDC
constructor(manager: UiManager, inflater: LayoutInflater, container: ViewGroup, dataResId: Int, sortType: Int) : TitleBarController(manager, inflater, container), SwipeRefreshLayout.OnRefreshListener {
    // Fixed at construction; decides whether load-more is limited and which empty-state message
    // appears.
    private val listType = dataResId

    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var adapter: StarRankAdapter? = null
    // Read by the load-more check; the adapter receives it only when first created, so later
    // setSortType calls do not reach an existing adapter.
    private var sortType = sortType
    init {
        setView(R.layout.content_star_rank, inflater, container)

        view.findViewById<RecyclerView>(R.id.rlv).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // For listType 0 every scroll to the end loads more; for other list types, sort
                // types 2 and 3 are excluded.
                if (listType == 0) {
                    this@StarRankListDC.onLoadMore()
                } else {
                    if (this@StarRankListDC.getSortType() == 2 || this@StarRankListDC.getSortType() == 3) {
                        // sort types 2 and 3 do not load more
                    } else {
                        this@StarRankListDC.onLoadMore()
                    }
                }
            }
        })
    }

    // Unlike updateStars, an existing adapter is given the list through refreshStars rather than
    // setStars.
    fun showStars(starModels: List<StarModel>) {
        hideRefreshing()
        if (adapter == null) {
            adapter = StarRankAdapter(manager, listType)
            adapter?.setSortType(sortType)
            adapter?.setStars(starModels)
            view.findViewById<RecyclerView>(R.id.rlv).adapter = adapter
        } else {
            adapter!!.refreshStars(starModels)
        }
        updateEmptyView()

    }

    fun getAdapter(): StarRankAdapter? {
        return adapter
    }

    fun getSortType(): Int {
        return sortType
    }

    fun hideRefreshing() {
        view.findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
    }

    fun updateEmptyView() {
        if (!CommonUtils.isEmpty(adapter?.getItems())) {
            view.findViewById<View>(R.id.no_data).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.no_data).visibility = View.VISIBLE
            // listType 2 gets the no_support_brand message; all other list types get no_data.
            if (listType == 2) {
                view.findViewById<View>(R.id.no_data).findViewById<TextView>(R.id.tv_msg).setText(R.string.no_support_brand)
            } else {
                view.findViewById<View>(R.id.no_data).findViewById<TextView>(R.id.tv_msg).setText(R.string.no_data)
            }
            var layoutParams = view.findViewById<View>(R.id.no_data).layoutParams
            // The placeholder fills the screen height less 50 dp and 254 dp; for example, if dp2px
            // gives 150 and 762 px on a 1920 px screen, the height is 1008 px.
            layoutParams.height = CommonUtils.getScreenHeight(manager.context) - CommonUtils.dp2px(manager.context, 50f) - CommonUtils.dp2px(manager.context, 254f)
            view.findViewById<View>(R.id.no_data).layoutParams = layoutParams
        }
    }

    override fun initViews() {
        super.initViews()
        view.findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener(this)
        view.findViewById<SwipeRefreshLayout>(R.id.srl).setColorSchemeResources(R.color.purple)
        layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.findViewById<RecyclerView>(R.id.rlv).layoutManager = layoutManager
        view.findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener(this)
    }

    // Skips the request while the spinner is showing, so one load-more message is outstanding at a
    // time; the flag is cleared by hideRefreshing when any data method runs.
    fun onLoadMore() {
        if (!view.findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing) {
            view.findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = true
            manager.sendEmptyMessage(102)
        }

    }

    // Pull-to-refresh posts message 101; SwipeRefreshLayout has already shown its spinner, which
    // stays until a data method calls hideRefreshing.
    override fun onRefresh() {
        manager.sendEmptyMessage(101)
    }

    fun setSortType(sortType: Int) {
        this.sortType = sortType
    }

    fun updateStars(stars: List<StarModel>) {
        hideRefreshing()
        if (adapter == null) {
            adapter = StarRankAdapter(manager, listType)
            adapter?.setSortType(sortType)
            adapter?.setStars(stars)
            view.findViewById<RecyclerView>(R.id.rlv).adapter = adapter
        } else {
            adapter?.setStars(stars)
        }
        updateEmptyView()
    }

    // Passes starId with the task list; a null list is handed to the adapter unchanged.
    fun updateRankList(starId: Int, data: MutableList<TaskListModel>?) {
        hideRefreshing()
        if (adapter == null) {
            adapter = StarRankAdapter(manager, listType)
            adapter?.setSortType(sortType)
            adapter?.setRankList(starId, data)
            view.findViewById<RecyclerView>(R.id.rlv).adapter = adapter
        } else {
            adapter?.setRankList(starId, data)
        }
        updateEmptyView()
    }

    // Forwarded only if an adapter exists; a date chosen before any data arrives is dropped.
    fun onDateSelected(event: DateSelectEvent) {
        adapter?.onDateSelected(event)
    }
}
