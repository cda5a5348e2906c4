/*
 * Flattens two lists into one RecyclerView. When resources is non-empty, the whole resource list
 * takes a single row at position 0, and each who entry takes one row after it. getItemCount,
 * getItemViewType and onBindViewHolder all apply the same offset, and each holder receives the
 * full list plus an index into it. The setters replace or extend the lists and then redraw
 * everything.
 */
package com.ixdevex.starfan.squarenew.star

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.model.square.StarSquareModel.SourceModuleModel
import com.ixdevex.starfan.squarenew.star.source.StarResourceHolder
import com.ixdevex.starfan.squarenew.star.source.StarWhoHolder
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class StarActAdapter(private var manager: UiManager, private val category: Int) : RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {
    /**
     * Shown together in one row at position 0; an empty list removes that row and shifts the who
     * rows up by one.
     */
    private val resources = mutableListOf<SourceModuleModel>()
    private val who = mutableListOf<SourceModuleModel>()

    /**
     * The ordinals are the view type ints passed between getItemViewType and onCreateViewHolder.
     */
    enum class ItemType {
        RESOURCE, WHO
    }

    fun setResourceList(lists: MutableList<SourceModuleModel>) {
        resources.clear()
        resources.addAll(lists)
        notifyDataSetChanged()
    }

    fun setWhoList(lists: MutableList<SourceModuleModel>) {
        who.clear()
        who.addAll(lists)
        notifyDataSetChanged()
    }

    /**
     * Adds after the existing rows without clearing them, for later pages.
     */
    fun appendWhoList(lists: MutableList<SourceModuleModel>) {
        who.addAll(lists)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CommentListAdapter.CommentViewHolder, position: Int) {
        if (viewHolder is StarResourceHolder) {
            viewHolder.sources = resources
        } else if (viewHolder is StarWhoHolder) {
            viewHolder.sources = who
        }
        // Example: 3 resources and 5 who entries give positions 0 to 5; position 4 binds who index
        // 3, and position 0 binds the resource holder with 0.
        if (AppUtils.isListNotEmpty(resources) && position != 0) {
            viewHolder.bind(position - 1)
        } else {
            viewHolder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): CommentListAdapter.CommentViewHolder {
        val vh: CommentListAdapter.CommentViewHolder
        when (type) {
            ItemType.RESOURCE.ordinal -> {
                val view = manager.context.layoutInflater.inflate(R.layout.listitem_star_act_resource, parent, false)
                vh = StarResourceHolder(manager, view)
            }

            ItemType.WHO.ordinal -> {
                val view = manager.context.layoutInflater.inflate(R.layout.listitem_star_who, parent, false)
                vh = StarWhoHolder(view, category)
            }
            else -> {
                val view = manager.context.layoutInflater.inflate(R.layout.listitem_star_who, parent, false)
                vh = StarWhoHolder(view, category)
            }
        }
        return vh
    }

    override fun getItemCount(): Int {
        return (if (AppUtils.isListNotEmpty(resources)) 1 else 0) + (if (AppUtils.isListNotEmpty(who)) who.size else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (AppUtils.isListNotEmpty(resources)) {
                ItemType.RESOURCE.ordinal
            } else {
                ItemType.WHO.ordinal
            }
        } else {
            ItemType.WHO.ordinal
        }
    }
}
