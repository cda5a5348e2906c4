/*
 * Pager adapter that keeps one reusable StarPageItem for each resource of the bound post. bindData
 * first grows the page list to match the resource count, then rebinds every active page with its
 * index and the selected page, then notifies the pager. instantiateItem and destroyItem only
 * attach and detach these cached page views. isViewFromObject compares those same views by
 * identity.
 */
package com.ixdevex.starfan.starpage

import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel

class StarPageResourceAdapter(private val manager: UiManager) : PagerAdapter() {
    private var postInfo: PostInfoListModel.PostInfoModel? = null
    private val pageViews: MutableList<StarPageItem> = ArrayList()


    fun bindData(postInfo: PostInfoListModel.PostInfoModel?, pageSelected: Int) {
        this.postInfo = postInfo
        // Pages are never removed: with 5 cached pages and 3 resources, pages 3 and 4 only get
        // applyStarColor and stay in the list, where getItem can still return them.
        if (count < pageViews.size) {
            for (i in count until pageViews.size) {
                pageViews[i].applyStarColor()
            }
        } else {//数量增加，新增
            for (i in pageViews.size until count) {
                val page = createPage(manager)
                pageViews.add(page)
            }
        }

        for (i in 0 until count) {
            // count is 0 whenever postInfo is null, so this loop only runs with non-null data.
            pageViews[i].bindData(this.postInfo!!, i)
            pageViews[i].onPageSelected(pageSelected)
        }
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(pageViews[position].view)
    }

    override fun getCount(): Int {
        return postInfo?.contentModel?.resource?.size ?: 0
    }

    fun getItem(index: Int): StarPageItem? {
        return if (pageViews.size > index) {
            pageViews[index]
        } else {
            null
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pageViews[position].view)
        return pageViews[position].view
    }

    fun createPage(manager: UiManager): StarPageItem {
        return StarPageItem(manager, manager.context.layoutInflater, null)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
