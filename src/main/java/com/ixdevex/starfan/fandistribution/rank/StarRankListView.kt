/*
 * Controls the ranking list screen. It inflates content_star_rank, wires swipe-to-refresh and an
 * endless scroll listener to the RecyclerView, and creates a StarRankAdapter when the first data
 * arrives. A pull to refresh sends message 101 to the manager, and scrolling to the end sends
 * message 102. Results are passed back in through showStars, appendStars or showTasks. Each of
 * these stops the spinner, feeds the adapter and updates the empty view.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TaskListModel
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.content_star_rank.view.*

class StarRankListView(manager: UiManager, inflater: LayoutInflater,
                       container: ViewGroup, private val rankIndex: Int, private var rankType:Int )
    : TitleBarController(manager, inflater, container), SwipeRefreshLayout.OnRefreshListener {
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var adapter: StarRankAdapter? = null

    init {
        setView(R.layout.content_star_rank, inflater, container)
        view.rlv.run {
            addOnScrollListener(object : EndlessScrollListener() {
                override fun onLoadMore() {
                    // Rank index 0 always pages. For any other index, paging happens only when
                    // rankType is neither 2 nor 3, so rank index 1 with rankType 2 never loads
                    // more.
                    if (rankIndex == 0) {
                        this@StarRankListView.onLoadMore()
                    } else if (getRankType() != 2 &&
                            getRankType() != 3) {
                        this@StarRankListView.onLoadMore()
                    }
                }
            })
        }
    }

    fun getAdapter():StarRankAdapter?{
        return this.adapter
    }

    fun getRankType():Int{
        return rankType
    }

    override fun initViews() {
        super.initViews()
        view.srl.setOnRefreshListener(this)
        view.srl.setColorSchemeResources(R.color.purple)

        layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.rlv.run {
            layoutManager = this@StarRankListView.layoutManager
        }
        view.srl.setOnRefreshListener(this)
    }

    fun stopRefreshing() {
        view.srl.isRefreshing = false
    }

    /**
     * 展现一榜单的数据
     */
    fun showStars(stars: List<StarModel>) {
        // Stopping the spinner here also allows the next load-more, which is held back while
        // isRefreshing is true.
        stopRefreshing()
        if (this.adapter == null) {
            adapter = StarRankAdapter(manager, rankIndex)
            adapter?.setRankType(rankType)
            adapter?.replaceStars(stars)
            view.rlv.run {
                this.adapter = this@StarRankListView.adapter
            }
        } else {
            adapter?.replaceStars(stars)
        }
        updateEmptyView()
    }

    fun appendStars(starModels: List<StarModel>) {
        stopRefreshing()
        if (this.adapter == null) {
            adapter = StarRankAdapter(manager, rankIndex)
            adapter?.setRankType(rankType)
            // The first batch uses replaceStars even here, so that its top three fill the header
            // slots instead of becoming plain rows.
            adapter?.replaceStars(starModels)
            view.rlv.run {
                this.adapter = this@StarRankListView.adapter
            }
        } else {
            adapter?.appendStars(starModels)
        }
        updateEmptyView()
    }

    fun setRankType(rankType:Int){
        // Only the field changes. An existing adapter keeps the rank type it was given when it was
        // created.
        this.rankType = rankType
    }

    fun showTasks(offset: Int, taskList: List<TaskListModel>?) {
        stopRefreshing()
        if (adapter == null) {
            adapter = StarRankAdapter(manager, rankIndex)
            adapter?.setRankType(rankType)
            adapter?.updateFromTasks(offset, taskList)
            view.rlv.run {
                this.adapter = this@StarRankListView.adapter
            }
        } else {
            adapter?.updateFromTasks(offset, taskList)
        }
        updateEmptyView()
    }

    fun updateEmptyView(){
        // Only stars below the header count here, so a ranking of three or fewer stars shows the
        // no-data view. Rank index 2 shows no_support_brand text instead of no_data.
        if(AppUtils.isListNotEmpty(adapter?.getStars())){
            view.no_data.visibility = View.GONE
        } else{
            view.no_data.visibility = View.VISIBLE
            if (rankIndex == 2) {
                view.no_data.findViewById<TextView>(R.id.tv_msg).setText(R.string.no_support_brand)
            } else {
                view.no_data.findViewById<TextView>(R.id.tv_msg).setText(R.string.no_data)
            }

            var lp = view.no_data.layoutParams
            // The height is the screen height minus 50dp and 254dp.
            lp.height = CommonUtils.getScreenHeight(manager.context)-CommonUtils.dpToPx(manager.context, 50F)-
                    CommonUtils.dpToPx(manager.context, 254F)
            view.no_data.layoutParams = lp
        }
    }

    /**
     * 加载下一页
     */
    fun onLoadMore() {
        // The spinner works as a busy flag, so repeated scroll-to-end callbacks send only one 102
        // until a show method clears it.
        if (!view.srl.isRefreshing) {
            view.srl.isRefreshing = true
            manager.sendEmptyMessage(102)
        }
    }

    override fun onRefresh() {
        manager.sendEmptyMessage(101)
    }

    fun applyDateEvent(event: DateSelectEvent) {
        // This does nothing until the first data has created the adapter.
        adapter?.setDateEvent(event)
    }
}
