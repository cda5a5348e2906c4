/*
 * Shows one pager page for each resource in the current DynamicInfoModel, using a list of
 * RecommendResourceItem views that is reused between models. setDynamicInfo sets the page count
 * from the model's resource list. It then grows the list or stops playback in surplus items,
 * rebinds every visible item and refreshes the pager. Pages are added to and removed from the
 * container as the item's own view, and that view is the key the pager checks in isViewFromObject.
 */
package com.ixdevex.starfan.dynamic.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.detail.RecommendResourceItem
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel

class DynamicResourcePagerAdapter(private var manager: UiManager) : PagerAdapter() {
    /**
     * The list grows but never shrinks, so items past the current count stay allocated with
     * playback stopped.
     */
    private var views = ArrayList<RecommendResourceItem>()
    private var dynamicInfo: DynamicInfoModel? = null
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position].getView())
    }

    override fun getCount(): Int {
        // A null model, content model or resource list gives zero pages.
        return dynamicInfo?.dynamicContentModel?.resource?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position].getView())
        return views[position].getView()
    }

    override fun isViewFromObject(view: View, e: Any) = view == e

    fun getViewAt(position: Int): RecommendResourceItem? {
        return if (views.size > position) {
            views[position]
        } else {
            null
        }
    }

    fun createView(manager: UiManager): RecommendResourceItem {
        return RecommendResourceItem(manager, manager.context.layoutInflater, null)
    }

    fun setDynamicInfo(model: DynamicInfoModel?, position: Int) {
        this.dynamicInfo = model
        // Example: count 2 with 4 views stops items 2 and 3; count 5 with 3 views creates two new
        // items.
        if (count < views.size) {
            for (i in count until views.size) {
                views[i].stopPlayback()
            }
        } else {
            for (i in views.size until count) {
                views.add(createView(manager))
            }
        }

        for (i in 0 until count) {
            // The non-null assertion is not reached for a null model, because count is then 0 and
            // the loop body never runs.
            views[i].bind(dynamicInfo!!, i)
            views[i].parentPosition = position
        }
        notifyDataSetChanged()
    }
}
