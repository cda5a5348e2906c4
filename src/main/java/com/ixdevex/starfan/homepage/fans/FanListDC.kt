/*
 * Builds and drives the fans list view: a title bar, a swipe-to-refresh recycler of users, and an
 * error or empty panel. It fetches no data itself. User gestures become messages to the UiManager:
 * 101 reloads and 102 loads the next page. The manager answers by calling setUsers, appendUsers,
 * showNoMore, showEmpty or showNetworkError. The swipe layout's refreshing flag also serves as the
 * in-flight guard for paging, so each of those answers clears it.
 */
package com.ixdevex.starfan.homepage.fans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.R
import com.superstar.fantuan.R as FantuanR
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager

class FanListDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    /**
     * Cleared by showNoMore and set again only by setUsers, so paging stops after an empty page
     * until a full reload.
     */
    private var hasMore = true

    /**
     * Holds the layout's original message text, so showNetworkError can restore it after showEmpty
     * has overwritten tv_msg.
     */
    private var networkErrorText: CharSequence? = null

    /**
     * Backing list shared with the adapter. It is changed in place, so every change must be
     * followed by notifyDataSetChanged.
     */
    private val users = mutableListOf<UserBaseModel>()
    private val adapter = object : HeaderFooterAdapter<UserBaseModel>(users) {
        override fun createItemViewHolder(container: ViewGroup?, viewType: Int): BaseViewHolder<*> {
            return FanListViewHolder(
                manager,
                inflater.inflate(FantuanR.layout.fans_list_item, container, false)
            )
        }
    }

    init {
        setView(FantuanR.layout.common_title_refresh_recycleview, inflater, container)
    }

    override fun initViews() {
        StatusBarUtils.setupStatusBar(manager.getContext())
        // The screen shows the fans of the user id passed as the intent's "data" extra, or 0 when
        // absent. If that id matches the signed-in user, the own-fans title is used.
        if (manager.getContext().intent.getLongExtra("data",0) == UserPrefs.getCurrentUid()) {
            showTitleBar(FantuanR.string.my_fans_list)
        } else {
            showTitleBar(FantuanR.string.other_fans_list)
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skips the request while the spinner is showing or after the last page, so
                // scrolling cannot queue duplicate 102 messages. Setting refreshing first marks
                // the request as in flight.
                if (!view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing && hasMore()) {
                    view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
                    manager.sendEmptyMessage(102)
                }
            }
        })
        // Must run before any call to showEmpty, which replaces this text.
        networkErrorText = view.findViewById<TextView>(R.id.tv_msg).text
        view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = WrapContentLinearLayoutManager(manager.getContext())
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Requests the first page as soon as the views are wired. Pull-to-refresh below sends the
        // same message.
        manager.sendEmptyMessage(101)

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            manager.sendEmptyMessage(101)
        }
    }

    fun notifyDataChanged() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets the flag on every entry with this uid, not just the first, then redraws the whole list.
     */
    fun updateFollow(uid: Long, isFollow: Boolean) {
        users.forEach {
            if (it.uid == uid) {
                it.isFollow = isFollow
            }
        }
        notifyDataChanged()
    }

    /**
     * Replaces the list with a fresh first page, turns paging back on and hides the error panel.
     */
    fun setUsers(users: List<UserBaseModel>) {
        hasMore = true
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        this.users.clear()
        this.users.addAll(users)
        view.findViewById<RelativeLayout>(R.id.rl_network_error).visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds a page to the end without touching hasMore or the error panel.
     */
    fun appendUsers(users: List<UserBaseModel>) {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        this.users.addAll(users)
        adapter.notifyDataSetChanged()
    }

    fun hasMore() = hasMore

    /**
     * Called when a page comes back empty. The toast appears once, because hasMore then blocks
     * further load-more messages.
     */
    fun showNoMore() {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        manager.showToastSys(FantuanR.string.xlistview_footer_hint_no_more)
        hasMore = false
    }

    /**
     * Shows the panel with the no-fans message. Tapping it sends 101 to reload.
     */
    fun showEmpty() {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        view.findViewById<RelativeLayout>(R.id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_msg).setText(FantuanR.string.empty_fans)
        view.findViewById<RelativeLayout>(R.id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                manager.sendEmptyMessage(101)
            }
        })
    }

    /**
     * Shows the panel with the saved error text. Tapping it retries the first page.
     */
    fun showNetworkError() {
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        view.findViewById<RelativeLayout>(R.id.rl_network_error).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_msg).text = networkErrorText
        view.findViewById<TextView>(R.id.tv_msg).setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                manager.sendEmptyMessage(101)
            }
        })
    }
}
