package com.ixdevex.starfan.dynamic.media

import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel

/**
 * One media view per resource of the current post. Views are reused across posts and the list
 * never shrinks.
 */
abstract class PostPagerAdapter(private val manager: UiManager) : androidx.viewpager.widget.PagerAdapter() {

    private var currentPost: PostInfoListModel.PostInfoModel? = null

    private val pageList = ArrayList<AbstractDynamicMediaView>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the view; the page object stays cached for reuse.
        container.removeView(pageList[position].view)
    }

    /**
     * Zero when there is no post, content or resource list.
     */
    override fun getCount(): Int {
        if (currentPost != null && currentPost?.contentModel != null && currentPost?.contentModel?.resource != null) {
            return currentPost?.contentModel?.resource!!.size
        }
        return 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the view itself, so identity is the match.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pageList[position].view)
        return pageList[position].view
    }

    abstract fun createPage(manager: UiManager): AbstractDynamicMediaView

    fun getPage(index: Int): AbstractDynamicMediaView? {
        return if (pageList.size > index) {
            pageList[index]
        } else {
            null
        }
    }

    protected fun getCurrentPost(): PostInfoListModel.PostInfoModel? {
        return currentPost
    }

    /**
     * getCount must already reflect the new post, so currentPost is set before the page list is
     * sized.
     */
    fun setPost(post: PostInfoListModel.PostInfoModel?, mediaIndex: Int){
        this.currentPost = post
        // Extra cached pages past the new count get onMediaBound; missing ones are created so
        // every index below count has a page.
        if (this.count < pageList.size) {
            for (index in this.count until pageList.size) {
                pageList[index].onMediaBound()
            }
        } else {
            for (index in pageList.size until this.count) {
                pageList.add(createPage(manager))
            }
        }

        for (index in 0 until count) {
            // Runs only when count > 0, which implies currentPost is non-null.
            pageList[index].bind(currentPost!!, index)
            pageList[index].setCurrentIndex(mediaIndex)
        }

        notifyDataSetChanged()
    }

}
