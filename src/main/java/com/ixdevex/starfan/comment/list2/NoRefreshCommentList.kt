/*
 * Comment list variant whose layout has no refresh view of its own. It walks up the view's parents
 * to find an enclosing SwipeRefreshLayout and uses that layout's spinner both to show loading and
 * to block a second load-more request while one is running.
 */
package com.ixdevex.starfan.comment.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment.dc.CommentDC
import com.superstar.fantuan.R

class NoRefreshCommentList(manager: UiManager, inflater: LayoutInflater?, group: ViewGroup?) : AbstractCommentList(manager, inflater, group) {

    init {
        setView(R.layout.online_comment_norefresh_list, inflater, group)
    }

    /**
     * Climbs parents until one is a SwipeRefreshLayout; returns null when the chain ends without
     * finding one.
     */
    private fun findSwipeRefreshLayout(v: View?): SwipeRefreshLayout? {
        var view = v
        while (view != null && view.parent != null && view.parent !is SwipeRefreshLayout) {
            view = view.parent as? View
        }

        return if (view?.parent != null) {
            view?.parent as SwipeRefreshLayout
        } else {
            null
        }
    }

    override fun loadMore() {
        val swipeRefreshLayout = findSwipeRefreshLayout(view)
        // The isRefreshing check stops repeated reload messages until stopRefresh clears the
        // spinner.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = true
            manager.sendEmptyMessage(CommentDC.getWhatReload())
        }
    }

    override fun stopRefresh() {
        val swipeRefreshLayout = findSwipeRefreshLayout(view)
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.isRefreshing = false
        }
    }
}
