/*
 * Pager adapter that shows one StarPageResourceItem page per resource of a post. setPostInfo sizes
 * the page cache to the resource count, binds each page and refreshes the pager. instantiateItem
 * and destroyItem add and remove the cached page views. Each page's view also serves as the key
 * object that isViewFromObject compares. Pages are kept and reused across posts rather than
 * rebuilt.
 */
package com.ixdevex.starfan.starpage

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel

class StarPageImageAdapter(private val manager: UiManager) : PagerAdapter() {
    private var postInfo: PostInfoListModel.PostInfoModel? = null

    //viewpager  数据
    private val pages = ArrayList<StarPageResourceItem>()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(pages[position].getView())
    }

    /**
     * The count is zero until setPostInfo is called, or when the post has no resource list.
     */
    override fun getCount(): Int {
        return if (null != postInfo && null != postInfo?.contentModel && null != postInfo?.contentModel?.resource) {
            postInfo?.contentModel?.resource!!.size
        }else {
            0
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position].getView())
        return pages[position].getView()
    }

    fun getPage(position: Int): StarPageResourceItem? {
        return if(pages.size>position){
            pages[position]
        }else{
            null
        }
    }

    fun createPage(manager: UiManager): StarPageResourceItem {
        val item = StarPageResourceItem(manager, manager.context.layoutInflater, null)
        return item
    }


    fun setPostInfo(postInfoModel: PostInfoListModel.PostInfoModel, position: Int) {
        this.postInfo = postInfoModel
        // When the count shrinks, the extra pages stay in the list and get onResourceLoaded. When
        // it grows, new pages are appended until the list matches count.
        if (count < pages.size) {
            for (i in count until pages.size) {
                pages[i].onResourceLoaded()
            }
        }else{
            for (i in pages.size until count) {
                val item = createPage(manager)
                pages.add(item)
            }
        }
        for (i in 0 until count) {
            pages[i].bind(postInfo!!, i)
            pages[i].setParentPosition(position)
        }
        notifyDataSetChanged()
    }
}
