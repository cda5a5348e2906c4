/*
 * Lists weekly source modules. Each item is inflated from square_weekly_item into a
 * SourceModuleViewHolder that shares the UiManager. One blank footer is added at construction.
 */
package com.ixdevex.starfan.squarenew.weekly

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.StarSquareModel
import com.superstar.fantuan.R

class WeeklyAdapter(list: MutableList<StarSquareModel.SourceModuleModel>, manager: UiManager) : HeaderFooterAdapter<StarSquareModel.SourceModuleModel>(list, manager) {

    init {
        // 在尾部加一个占位置
        addPlaceholder()
    }

    /**
     * The footer is an empty view as tall as main_bottom_tab_h, so the last item can scroll past
     * that much space at the bottom of the list.
     */
    private fun addPlaceholder() {
        val container = FrameLayout(manager.context)
        container.addView(View(manager.context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, manager.context.resources.getDimensionPixelOffset(R.dimen.main_bottom_tab_h)))
        addFooter(container)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return SourceModuleViewHolder(manager, manager.context.getLayoutInflater().inflate(R.layout.square_weekly_item, parent, false))
    }
}
