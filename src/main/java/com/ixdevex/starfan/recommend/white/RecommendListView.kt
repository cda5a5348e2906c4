/*
 * A recommend list view that keeps the adapter's postList in a fixed shape. Each replace
 * (onDataSet, onDataAdded with a list, or a refresh in onPageLoaded) hands the old list to both ad
 * managers, clears it, adds a leading placeholder of type -1, and then appends the new posts.
 * Appends in onPageLoaded skip that reset. Each change notifies the whole adapter and schedules a
 * refresh. The adapter is a RecommendAdapter over this same postList.
 */
package com.ixdevex.starfan.recommend.white

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.ads.AdManager
import com.ixdevex.starfan.ads.AdSdkManager
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.PostInfoListAdapter
import com.ixdevex.starfan.dynamic.media.PostListBase
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class RecommendListView(manager: UiManager, layoutInflater: LayoutInflater, viewGroup: ViewGroup?) : PostListBase(manager, layoutInflater, viewGroup) {

    init {
        setView(R.layout.recommend, layoutInflater, viewGroup)
    }

    private fun addPlaceholderItem() {
        val placeholder = PostInfoModel()
        placeholder.type = -1
        postList.add(placeholder)
    }

    /**
     * Both ad managers receive the list before clear(). Swapping the order would hand them an
     * empty list.
     */
    private fun clearPostsAndAds() {
        AdSdkManager.showPostInfos(postList)
        AdManager.showPostInfos(postList)
        postList.clear()
    }

    override fun onDataSet(data: MutableList<PostInfoModel>) {
        hideNetworkError()
        clearPostsAndAds()
        addPlaceholderItem()
        postList.addAll(data)
        adapter.notifyDataSetChanged()
        scheduleRefresh()
    }

    override fun onDataAdded(list: MutableList<PostInfoModel>?) {
        // A null list keeps the posts already shown and displays the network error only when
        // postList is empty.
        if (null == list) {
            if (postList.isEmpty()) {
                showNetworkError()
            }
        } else {
            hideNetworkError()
            clearPostsAndAds()
            addPlaceholderItem()
            postList.addAll(list)
            adapter.notifyDataSetChanged()
            scheduleRefresh()
        }
    }

    fun refreshVisibleStarItems(visibleStars: List<StarModel>?) {
        // Runs only when the first item is a star item. That row is rebound, and each visible
        // RecommendPostHolder reruns onDataBound to recompute its report button and follow-button
        // alignment.
        if (postList.isNotEmpty()) {
            val top = postList[0]
            if (top.isStar()) {
                adapter.notifyItemChanged(0)

                val startPosition = layoutManager.findFirstVisibleItemPosition()
                val endPosition = layoutManager.findLastVisibleItemPosition()
                for (i in startPosition..endPosition) {
                    val holder = recyclerView.findViewHolderForAdapterPosition(i)
                    if (holder is RecommendPostHolder) {
                        holder.onDataBound()
                    }
                }
            }
        }
    }

    override fun onPageLoaded(list: MutableList<PostInfoModel>?, refresh: Boolean) {
        // A null page shows the no-more toast and leaves the list unchanged.
        if (null == list) {
            manager.showToastShortSys(R.string.xlistview_footer_hint_no_more)
        } else {
            if (refresh) {
                clearPostsAndAds()
                addPlaceholderItem()
                postList.addAll(list)
            } else {
                postList.addAll(list)
            }
            adapter.notifyDataSetChanged()
            scheduleRefresh()
        }
    }

    override fun initViews() {
        super.initViews()
        recommendTipView.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.black_80), 34f))
    }

    override fun createAdapter(postList: ArrayList<PostInfoModel>): PostInfoListAdapter {
        return RecommendAdapter(postList, manager)
    }
}
