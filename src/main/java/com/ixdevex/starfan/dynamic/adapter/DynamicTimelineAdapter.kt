/*
 * Lists DynamicInfoModel entries through HeaderFooterAdapter and falls back to a single
 * placeholder row when the data list is empty. emptyState controls that row: it stays hidden until
 * showNetError or showEmptyState clears the data and picks its message. getItemViewType gives
 * entries a separate view type for each resource count, while createItemViewHolder builds only two
 * kinds of holder. Each time a DynamicViewHolder is attached it has the source tag and follow
 * state applied again.
 */
package com.ixdevex.starfan.dynamic.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.utils.AppUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.superstar.fantuan.R

class DynamicTimelineAdapter(datas: MutableList<DynamicInfoModel>, manager: UiManager) : HeaderFooterAdapter<DynamicInfoModel>(datas, manager) {

    /**
     * Applied to every DynamicViewHolder as its topic title when the holder is attached.
     */
    private var sourceTag = ""
    private val emptyViewType = 5
    /**
     * -1 hides the placeholder, 0 shows the network error text and any other value shows the
     * no-content text.
     */
    private var emptyState = -1
    override fun createItemViewHolder(viewGroup: ViewGroup, postion: Int): BaseViewHolder<*> {
        return if (postion == emptyViewType) {
            EmptyViewHolder(manager, manager.context.layoutInflater.inflate(R.layout.star_timeline_empty, viewGroup, false))
        } else {
            DynamicViewHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item, viewGroup, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // With no data, the only row is the placeholder, so the base binding is skipped.
        if (AppUtils.isListNotEmpty(data)) {
            super.onBindViewHolder(holder, position)
        } else {
            if (emptyState == -1) {
                holder.itemView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(holder.itemView, View.GONE)
            } else {
                holder.itemView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(holder.itemView, View.VISIBLE)
                if (emptyState == 0) {
                    holder.itemView.findViewById<TextView>(R.id.empty_txt).text = manager.getString(R.string.net_error)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.empty_txt).text = manager.getString(R.string.topic_list_none_msg)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Reserves one row for the placeholder when the base count is zero.
        return if (super.getItemCount() == 0) 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        var type = if (AppUtils.isListNotEmpty(this.data)) {
            super.getItemViewType(position);
        } else {
            emptyViewType
        }
        // For base type 1 with a valid data index and non-null resources, the type becomes 10 plus
        // the resource count. For example, 3 resources give 13, so holders for different resource
        // counts are kept in separate recycling pools.
        if (type == 1) {
            data?.let {
                if (it.size > getDataPosition(position) && data[getDataPosition(position)].dynamicContentModel != null && data[getDataPosition(position)].dynamicContentModel!!.resource != null) {
                    type = 10 + data[getDataPosition(position)].dynamicContentModel!!.resource!!.size
                }
            }
        }
        return type
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is DynamicViewHolder) {
            holder.setTopicTitle(sourceTag)
            // The follow state is read from the model again on every attach, so a holder that is
            // scrolled back into view shows the current value.
            holder.model?.let {
                holder.setFollowState(it.isUserFollow())
            }
        }

    }


    class EmptyViewHolder(manager: UiManager, view: View) : BaseViewHolder<DynamicInfoModel>(manager, view)

    fun setSourceTag(sourcetag: String) {
        sourceTag = sourcetag
    }

    fun showNetError() {
        // Clearing the data drops the item count back to the single placeholder row, and that row
        // is then bound with the network error text.
        data?.clear()
        emptyState = 0
        notifyDataSetChanged()
    }

    fun showEmptyState() {
        // Same path as showNetError, but the placeholder shows the no-content message.
        data?.clear()
        emptyState = 1
        notifyDataSetChanged()
    }
}
