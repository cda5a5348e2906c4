/*
 * Runs the shield list screen: a pull-to-refresh RecyclerView backed by items, plus an overlay
 * rl_network_error that shows a network-error or no-data message. ShieldListManager drives it by
 * calling showRefreshing before a request, then setList, appendList, removeUser or addUser with
 * the result; each of these ends with notifyDataSetChanged where the list changed. User gestures
 * flow back as messages: pull-down and overlay taps send CLEAR_AND_RELOAD, and reaching the end
 * sends LOAD_MORE with the last item.
 */
package com.ixdevex.starfan.shield.shieldlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

class ShieldListDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    /**
     * The same list object is handed to the adapter, so edits here appear after
     * notifyDataSetChanged.
     */
    private val items: ArrayList<UserBaseModel> = ArrayList()
    private val adapter = ShieldListAdapter(items, manager)
    /**
     * Cleared when a page comes back empty and set again by setList, so paging stops until the
     * next full reload.
     */
    private var hasMore = true


    init {
        setView(R.layout.common_refresh_recycleview, inflater, container)
    }


    private fun stopRefreshing() {
        view.findViewById<SwipeRefreshLayout>(id.swipe_refresh_layout).isRefreshing = false
    }

    /**
     * Runs only while no header exists, so repeated mode 2 reloads add a single header; the error
     * overlay is pushed down 74dp so it does not cover that header row.
     */
    fun adjustErrorLayout() {
        if (adapter.headerView == null) {
            adapter.addHeader(view.findViewById<RecyclerView>(id.recycler_view))
            val lp = view.findViewById<RelativeLayout>(id.rl_network_error).layoutParams as RelativeLayout.LayoutParams
            lp.topMargin = CommonUtils.dpToPx(manager.getContext(), 74f)
            view.findViewById<RelativeLayout>(id.rl_network_error).layoutParams = lp
        }
    }

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun getItems(): ArrayList<UserBaseModel> {
        return items
    }

    override fun initViews() {

        view.findViewById<SwipeRefreshLayout>(id.swipe_refresh_layout).setOnRefreshListener { manager.sendEmptyMessage(ShieldListManager.CLEAR_AND_RELOAD) }

        view.findViewById<RecyclerView>(id.recycler_view).layoutManager = WrapContentLinearLayoutManager(manager.getContext())
        view.findViewById<RecyclerView>(id.recycler_view).adapter = adapter;
        view.findViewById<RecyclerView>(id.recycler_view).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skips loading while a refresh is running, on an empty list or after the last
                // page; items.last() is sent because the manager uses its time as the cursor for
                // the next page.
                if (!view.findViewById<SwipeRefreshLayout>(id.swipe_refresh_layout).isRefreshing && items.size > 0 && getHasMore()) {
                    showRefreshing()
                    manager.sendMessage(manager.obtainMessage(ShieldListManager.LOAD_MORE, items.last()))
                }
            }
        })
    }

    /**
     * A null list means the request failed and an empty one means nothing is shielded; both show
     * the overlay with tap-to-reload, and only a non-empty list replaces items.
     */
    fun setList(l: List<UserBaseModel>?) {
        hasMore = true
        stopRefreshing()
        if (l == null) {
            view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
            view.findViewById<TextView>(id.tv_msg).setText(R.string.net_error)
            view.findViewById<RelativeLayout>(id.rl_network_error).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showRefreshing()
                    manager.sendEmptyMessage(ShieldListManager.CLEAR_AND_RELOAD)
                }
            })
        } else if (l.isEmpty()) {
            view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
            view.findViewById<TextView>(id.tv_msg).setText(R.string.no_data)
            view.findViewById<RelativeLayout>(id.rl_network_error).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showRefreshing()
                    manager.sendEmptyMessage(ShieldListManager.CLEAR_AND_RELOAD)
                }
            })
        } else {
            items.clear()
            items.addAll(l)
            adapter.notifyDataSetChanged()
            view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.GONE
        }
    }

    /**
     * A null page only shows a toast and leaves hasMore as it was, so scrolling to the end can try
     * again.
     */
    fun appendList(l: List<UserBaseModel>?) {
        stopRefreshing()
        if (l == null) {
            manager.showToastSys(R.string.net_err)
        } else if (l.isEmpty()) {
            hasMore = false
            manager.showToastSys(R.string.xlistview_footer_hint_no_more)
        } else {
            items.addAll(l)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Removes by equality; when the last row goes, the no-data overlay returns with the same
     * tap-to-reload action as setList.
     */
    fun removeUser(user: UserBaseModel) {
        items.remove(user)
        adapter.notifyDataSetChanged()
        if (items.isEmpty()) {
            view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
            view.findViewById<TextView>(id.tv_msg).setText(R.string.no_data)
            view.findViewById<RelativeLayout>(id.rl_network_error).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showRefreshing()
                    manager.sendEmptyMessage(ShieldListManager.CLEAR_AND_RELOAD)
                }
            })
        }
    }

    fun addUser(user: UserBaseModel) {
        // New entries go to the top, and the overlay is hidden because the list is no longer
        // empty.
        items.add(0, user)
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    fun showRefreshing() {
        view.findViewById<SwipeRefreshLayout>(id.swipe_refresh_layout).isRefreshing = true
    }
}
