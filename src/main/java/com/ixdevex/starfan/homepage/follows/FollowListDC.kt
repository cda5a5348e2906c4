/*
 * Holds the follow list view: a title bar, a swipe-refresh RecyclerView of users and an error or
 * empty message panel. It does not load data itself. It sends message 101 (reload) or 102 (next
 * page) to the manager, which calls back into showUsers, appendUsers, showEmpty, showNoMore or
 * showNetworkError. The refresh spinner doubles as the in-flight flag for paging, and hasMore
 * stops paging after an empty page until the next full reload.
 */
package com.ixdevex.starfan.homepage.follows

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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

import com.superstar.fantuan.R

import kotlinx.android.synthetic.main.common_title_refresh_recycleview.view.*

/**
 * 关注列表 DC
 */
class FollowListDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    // Cleared by showNoMore and set again only by showUsers, so an empty next page stops scroll
    // paging until a reload succeeds.
    private var hasMore = true
    private val users: MutableList<UserBaseModel> = ArrayList()
    private val adapter: HeaderFooterAdapter<UserBaseModel>
    // The layout's own text for the message view, shown again when a load fails.
    private var networkErrorText: CharSequence? = null

    init {
        // Rows are FollowViewHolder instances; the methods below change users in place and then
        // notify this adapter.
        adapter = object : HeaderFooterAdapter<UserBaseModel>(users) {
            override fun createItemViewHolder(group: ViewGroup?, i: Int): BaseViewHolder<*> {
                return FollowViewHolder(manager, inflater.inflate(R.layout.fans_list_item, group, false))
            }
        }
        setView(R.layout.common_title_refresh_recycleview, inflater, group)
    }

    fun appendUsers(list: List<UserBaseModel>) {
        view.swipe_refresh_layout.isRefreshing = false
        users.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun showNoMore() {
        view.swipe_refresh_layout.isRefreshing = false
        manager.showToastSys(R.string.xlistview_footer_hint_no_more)
        hasMore = false
    }

    override fun initViews() {
        StatusBarUtils.initStatusBar(manager.getContext())
        // Read here while tv_msg still has its layout text, since showEmpty replaces that text.
        networkErrorText = view.tv_msg.text
        // The intent extra "data" is the uid whose follows are shown (0 if absent); matching the
        // signed-in uid picks the "my follows" title.
        if (manager.getContext().intent.getLongExtra("data",0L) == UserPrefs.getCurrentUid()){
            showTitleBar(R.string.my_follow_list)
        }else{
            showTitleBar(R.string.other_follow_list)
        }
        val loadMoreListener = object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skips the request while a load is running (spinner on) or after showNoMore, so
                // scrolling near the end does not queue duplicate 102 messages.
                if (!view.swipe_refresh_layout.isRefreshing && getHasMore()) {
                    view.swipe_refresh_layout.isRefreshing = true
                    manager.sendEmptyMessage(102)
                }
            }
        }
        view.recycler_view.addOnScrollListener(loadMoreListener)
        view.recycler_view.layoutManager = WrapContentLinearLayoutManager(manager.getContext())
        view.recycler_view.adapter = adapter
        // Starts the first page load as soon as the views are ready; pull-to-refresh repeats the
        // same 101 reload.
        manager.sendEmptyMessage(101)
        view.swipe_refresh_layout.setOnRefreshListener { manager.sendEmptyMessage(101) }
    }

    fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    fun updateFollow(uid: Long, follow: Boolean) {
        // Every entry with this uid is updated, so duplicates stay in step; an unknown uid changes
        // nothing but still redraws.
        for (model in users) {
            if (model.uid == uid) {
                model.isFollow = follow
            }
        }
        refreshAdapter()
    }

    fun showUsers(list: List<UserBaseModel>) {
        // A full reload replaces the list and re-enables paging, undoing any earlier showNoMore.
        hasMore = true
        view.swipe_refresh_layout.isRefreshing = false
        users.clear()
        users.addAll(list)
        view.rl_network_error.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    fun showEmpty() {
        view.swipe_refresh_layout.isRefreshing = false
        view.rl_network_error.visibility = View.VISIBLE
        // Reuses the error panel to show the empty text; tapping the message sends 101 to retry
        // the first page.
        view.tv_msg.setText(R.string.empty_follow)
        view.rl_network_error.visibility = View.VISIBLE
        view.tv_msg.setOnClickListener(object : BaseFragmentWithFlag() {
            public override fun onClicked(view: View) {
                manager.sendEmptyMessage(101)
            }
        })
    }

    fun showNetworkError() {
        view.swipe_refresh_layout.isRefreshing = false
        view.rl_network_error.visibility = View.VISIBLE
        // Puts back the text saved in initViews, which showEmpty may have replaced.
        view.tv_msg.text = networkErrorText
        view.tv_msg.setOnClickListener(object : BaseFragmentWithFlag() {
            public override fun onClicked(view: View) {
                manager.sendEmptyMessage(101)
            }
        })
    }
}
