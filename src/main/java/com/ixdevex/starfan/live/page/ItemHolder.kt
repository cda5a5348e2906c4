/*
 * Base holder for ModelAdapter, which sets items before calling bind with an index.
 */
package com.ixdevex.starfan.live.page

import android.view.View
import com.ixdevex.starfan.comment.list.CommentListAdapter

open class ItemHolder(itemView: View) : CommentListAdapter.CommentViewHolder(itemView) {
    var items: List<*>? = null

    open override fun bind(i: Int) {

    }
}
