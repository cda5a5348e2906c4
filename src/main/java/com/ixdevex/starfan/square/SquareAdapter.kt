/*
 * Shows a list of square feed models with three kinds of view holder: a topic holder, a weekly
 * holder, and a default video holder. It builds on a header/footer adapter, and getItemViewType
 * refines the base data type by each model's type field. A bottom spacer footer is added at
 * construction, sized to the bottom tab height. setItemOffset only reaches video holders created
 * after it is called, because the value is copied into each holder when it is created.
 */
package com.ixdevex.starfan.square

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.square.holder.SquareDynamicHolder
import com.ixdevex.starfan.square.holder.TopicViewHolder
import com.ixdevex.starfan.square.holder.VideoHolder
import com.superstar.fantuan.R

class SquareAdapter(list: MutableList<StarSquareModel.SourceModuleModel>, manager: UiManager) :
        HeaderFooterAdapter<StarSquareModel.SourceModuleModel>(list, manager) {
    private var itemOffset = 0

    init {
        addBottomSpacer()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_TOPIC -> TopicViewHolder(manager, manager.context.layoutInflater.inflate(R.layout.square_list_item_topic, parent, false))
            TYPE_WEEKLY -> SquareDynamicHolder(manager, manager.context.layoutInflater.inflate(R.layout.square_list_item_weekly, parent, false))
            else -> VideoHolder(manager, manager.context.layoutInflater.inflate(R.layout.square_list_item_comm, parent, false)).also {
                // The offset is copied once here, so holders that are recycled later keep the
                // offset they were created with.
                it.itemPosition = itemOffset
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)
        // only data items are split further by their model type
        if (type == 1) {
            val model = getItemModel(position)
            if (model != null) {
                // Model type 2 maps to TYPE_TOPIC (3) and model type 3 maps to TYPE_WEEKLY (4).
                // Any other model type keeps the base type and falls through to VideoHolder.
                if (model.type == 2) {
                    return TYPE_TOPIC
                } else if (model.type == 3) {
                    return TYPE_WEEKLY
                }
            }
        }
        return type
    }

    fun addBottomSpacer() {
        addFooter(FrameLayout(manager.context).also {
            // An empty View inside a FrameLayout, as tall as the main bottom tab, so the last
            // items can scroll clear of the tab bar.
            it.addView(View(manager.context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, manager.context.resources.getDimensionPixelOffset(R.dimen.main_bottom_tab_h)))
        })
    }

    fun getItemModel(i: Int): StarSquareModel.SourceModuleModel? {
        // Returns null when the mapped data index is at or past the end of data, so callers such
        // as getItemViewType must handle a missing model.
        return if (data != null && data.size > getDataPosition(i)) {
            data[getDataPosition(i)]
        } else {
            null
        }
    }

    fun setItemOffset(offset: Int) {
        itemOffset = offset
    }

    companion object {
        private val TYPE_TOPIC = 3
        private val TYPE_WEEKLY = 4
    }

}
