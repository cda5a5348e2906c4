/*
 * Pager adapter that shows one page per resource of a post, with each page being the view of a
 * ResourceItemHolder. setPostInfo stores the post, grows the holder list to the resource count,
 * binds every needed holder and refreshes the pager. Holders are reused across calls, and the list
 * never shrinks.
 */
package com.ixdevex.starfan.homepage

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel
import java.util.ArrayList

/**
 * 内部ViewPager的单个单元适配器
 */
class HomePagerAdapter(private val manager: UiManager) : PagerAdapter() {
    private val pageHolders = ArrayList<ResourceItemHolder>()
    private var postInfo: PostInfoListModel.PostInfoModel? = null

    /**
     * instantiateItem returns the page view itself as the key, so an identity comparison matches a
     * view to its key.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any;
    }

    override fun getCount(): Int {
        // Returns zero when the post, its contentModel or its resource list is null.
        return if (this.postInfo != null && postInfo!!.contentModel != null && postInfo!!.contentModel!!.resource != null) {
            postInfo?.contentModel?.resource!!.size
        } else {
            0
        }
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pageHolders[position].view)
        return pageHolders[position].view
    }


    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(pageHolders[position].view)
    }

    /**
     * Returns null for a position beyond the created holders instead of throwing.
     */
    fun getPageHolder(position: Int): ResourceItemHolder? {
        return if (pageHolders.size > position) {
            pageHolders[position]
        } else {
            null
        }
    }

    fun createPageHolder(manager: UiManager): ResourceItemHolder {
        return ResourceItemHolder(manager, manager.context.layoutInflater, null)
    }

    fun setPostInfo(postInfo: PostInfoListModel.PostInfoModel?, position: Int) {
        this.postInfo = postInfo
        //如果新设置进来的数据数量少于现有的，把多出来的原ResourceItemHolder进行释放
        if (getCount() < pageHolders.size) {
            for (i in getCount() until pageHolders.size) {
                pageHolders[i].onMediaReady()
            }
        } else {
            for (i in pageHolders.size until getCount()) {
                pageHolders.add(createPageHolder(this.manager))
            }
        }
        // This loop only runs when the count is above zero, which requires postInfo to be
        // non-null, so the !! holds here; parentPosition records the caller's position.
        for (i in 0 until getCount()) {
            this.pageHolders[i].bind(this.postInfo!!, i)
            this.pageHolders[i].parentPosition = position
        }
        this.notifyDataSetChanged()
    }
}
