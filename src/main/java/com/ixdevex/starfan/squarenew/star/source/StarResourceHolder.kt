/*
 * Shows a horizontally scrolling list of star resource modules inside one comment-list row and
 * loads more pages as the user scrolls to its end. The adapter is built once in init, sized by the
 * screen width, and an endless scroll listener is attached to the recycler. bind hands the
 * owner-set sources list to the adapter as the first page. When the listener fires, requestPage
 * asks SquareDataLoader for the next page of the AppConfig.typeFourteen group, and its callback
 * appends the results. The loading, hasMore and page fields are shared by the listener, bind and
 * that callback.
 */
package com.ixdevex.starfan.squarenew.star.source

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.f.square.SquareDataLoader
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.squarenew.star.StarResourceAdapter
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager

/**
 * 明星花费资源
 */
class StarResourceHolder(val manager: UiManager, itemView: View) : CommentListAdapter.CommentViewHolder(itemView) {
    /**
     * Set at the start of requestPage and cleared when its callback runs; onLoadMore ignores
     * scroll events in between, so only one page request is in flight at a time.
     */
    private var loading = false
    /**
     * Cleared when a page comes back with no sources and set again by bind; while it is false,
     * scrolling sends no requests.
     */
    private var hasMore = true
    private var page = 1

    private val layoutManager = WrapContentLinearLayoutManager(manager.context, LinearLayoutManager.HORIZONTAL, false)
    private val dataLoader = SquareDataLoader(manager.context)
    private val scrollListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            if (loading) {
                return
            }
            if (!hasMore) {
                return
            }
            requestPage()
        }
    }

    private var adapter: StarResourceAdapter? = null

    /**
     * Set by the owner before bind, which gives this list to the adapter as page 1.
     */
    var sources: MutableList<StarSquareModel.SourceModuleModel> = mutableListOf()

    init {
        itemView.findViewById<TextView>(R.id.star_resource_title).text = manager.context.getString(com.superstar.fantuan.R.string.star_act_resource)

        // 获取屏幕宽度
        val dis = (manager.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val screenWidth = dis.width

        adapter = StarResourceAdapter(manager.context, screenWidth)
        itemView.findViewById<RecyclerView>(R.id.star_resource_recycler).layoutManager = layoutManager
        itemView.findViewById<RecyclerView>(R.id.star_resource_recycler).adapter = adapter

        // The list is laid out horizontally, so the listener is set to horizontal mode.
        scrollListener.isVertical = false
        itemView.findViewById<RecyclerView>(R.id.star_resource_recycler).addOnScrollListener(scrollListener)
    }

    override fun bind(position: Int) {
        // Replaces the adapter data with the current sources on every bind; pages appended since
        // then are dropped, so paging starts over.
        page = 1
        hasMore = true
        adapter?.setData(sources)
    }

    private fun requestPage() {
        loading = true
        // The page is advanced before the request, so 1 becomes 2 for the first load after bind; a
        // failed response steps it back, and the same page is asked for next time.
        page += 1
        val sourceGroup = AppConfig.typeFourteen
        dataLoader.requestStarSquareByGroup(sourceGroup, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(response: StarSquareModel?) {
                loading = false
                if (response == null || !response.isSuccess) {
                    page -= 1
                    manager.showToastSys(com.superstar.fantuan.R.string.net_err)

                } else {
                    // A missing or empty list ends paging until the next bind.
                    if ((response.sourceList?.size ?: 0) == 0) {
                        manager.showToastSys(com.superstar.fantuan.R.string.xlistview_footer_hint_no_more)
                        hasMore = false
                    }

                    response.sourceList?.run {
                        adapter?.appendData(this)
                    }
                }
            }
        })
    }

}
