/*
 * Comment list whose own layout holds a SwipeRefreshLayout. Pulling it sends the refresh message,
 * and reaching the bottom sends the reload message; both share the spinner's isRefreshing state,
 * which onCommentListLoaded clears through stopRefresh.
 */
package com.ixdevex.starfan.comment.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment.dc.CommentDC
import com.superstar.fantuan.R

class RefreshCommentList(manager: UiManager, inflater: LayoutInflater?, group: ViewGroup?) : AbstractCommentList(manager, inflater, group) {

    private var refreshLayout: SwipeRefreshLayout? = null

    init {
        setView(R.layout.online_comment_list, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        refreshLayout = view.findViewById(R.id.refreshLayout)
        refreshLayout?.run {
            // The spinner shows from the start until the first result reaches stopRefresh.
            isRefreshing = true
            setOnRefreshListener {
                manager.sendEmptyMessage(CommentDC.getWhatRefresh())
            }
        }
    }

    override fun loadMore() {
        refreshLayout?.run {
            setColorSchemeColors(manager.getColor(R.color.color_26))

            // Skips sending when a refresh or load is already showing, so only one request runs at
            // a time.
            if (!isRefreshing) {
                isRefreshing = true
                manager.sendEmptyMessage(CommentDC.getWhatReload())
            }
        }
    }

    override fun stopRefresh() {
        // Relies on initViews having set refreshLayout; before that, the !! throws.
        refreshLayout!!.isRefreshing = false
    }
}
