/*
 * Feeds a DragViewPager one ImageDetailFragment per DynamicResourceModel. The constructor attaches
 * the adapter to the pager and then builds the fragment list. populate can be called again later
 * to replace the whole list. Because getItemPosition returns POSITION_NONE, the pager drops and
 * recreates its pages after each replacement.
 */
package com.ixdevex.starfan.imagereview.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ixdevex.starfan.imagereview.ImageDetailFragment
import com.ixdevex.starfan.imagereview.widget.DragViewPager
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel

class ImageDetailPagerAdapter(fm: FragmentManager, dataList: List<DynamicResourceModel>, private val displayFlag: Boolean?, pager: DragViewPager) : FragmentStatePagerAdapter(fm) {
    /**
     * Null until the first populate; getCount treats null as zero pages.
     */
    private var fragments: ArrayList<ImageDetailFragment>? = null
    private val pager: DragViewPager = pager

    init {
        pager.adapter = this
        populate(dataList)
    }

    private fun setFragments(fragments: ArrayList<ImageDetailFragment>) {
        // The previous list is emptied before the new one takes its place, then the pager is told
        // the data changed.
        this.fragments?.clear()
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        // After a page is destroyed, the pager is handed the current page's show view.
        val current = fragments?.getOrNull(pager.currentItem)
        if (current != null) pager.setCurrentShowView(current.getImageView())
    }

    override fun getItem(position: Int): ImageDetailFragment {
        // Relies on populate having set the list; until then getCount reports zero pages.
        return fragments!![position]
    }

    fun populate(dataList: List<DynamicResourceModel>) {
        val fragments: ArrayList<ImageDetailFragment> = ArrayList()

        for (i in dataList.indices) fragments.add(ImageDetailFragment.newInstance(dataList[i], displayFlag))

        setFragments(fragments)
    }

    // Forces the pager to rebuild every page after the data set changes
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
