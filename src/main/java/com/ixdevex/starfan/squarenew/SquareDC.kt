/*
 * Owns the square page's views: a swipe-refresh layout, a recycler view and a network-error panel,
 * which SquareManager drives through show and refresh calls. Nothing here loads data. The initial
 * setup, pulling to refresh and tapping the error panel all send message 101 to the manager, and
 * the endless-scroll callback sends 102. The adapter is created on the first showData call and
 * reused after that, so updateAdapter does nothing until then.
 */
package com.ixdevex.starfan.squarenew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.common_refresh_recycleview.view.*

class SquareDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {
    private var adapter: SquareAdapter? = null
    // The manager clears this when a page comes back empty and sets it again on a full reload;
    // while it is false, no more pages are requested.
    var hasMore = true

    init {
        setView(R.layout.common_refresh_recycleview, inflater, container)
    }

    override fun initViews() {
        super.initViews()

        view.rl_network_error.visibility = View.GONE
        view.rl_network_error.setOnClickListener({ manager.sendEmptyMessage(101) })
        manager.sendEmptyMessage(101)

        view.swipe_refresh_layout.setOnRefreshListener({ manager.sendEmptyMessage(101) })

        view.recycler_view.layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.recycler_view.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // The next-page load also starts the spinner, so skipping while a refresh runs
                // keeps page loads from overlapping a reload or each other.
                if (!view.swipe_refresh_layout.isRefreshing && hasMore) {
                    manager.sendEmptyMessage(102)
                }
            }
        })
    }

    fun updateAdapter(model: SquareDataModel) {
        if (adapter != null) {
            adapter!!.data = model.uiModelList
        }
        adapter?.notifyDataSetChanged()
    }

    fun stopRefreshing() {
        view.swipe_refresh_layout.isRefreshing = false
    }

    fun startRefreshing() {
        view.swipe_refresh_layout.isRefreshing = true
    }

    fun showData(model: SquareDataModel) {
        view.rl_network_error.visibility = View.GONE

        if (adapter == null) {
            adapter = SquareAdapter(model.uiModelList, manager)
            view.recycler_view.adapter = adapter
        } else {
            adapter?.data = model.uiModelList
            adapter?.notifyDataSetChanged()
        }
    }

    fun showNetError() {
        view.rl_network_error.visibility = View.VISIBLE
    }
}
