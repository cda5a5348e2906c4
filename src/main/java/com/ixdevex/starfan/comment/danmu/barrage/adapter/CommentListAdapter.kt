package com.ixdevex.starfan.comment.danmu.barrage.adapter

import android.content.Context
import android.view.View

/**
 * Items of a barrage strip: keeps the list, tells the layout of each item and makes its holder;
 * the BarrageView it is set on is told of every add.
 */
abstract class CommentListAdapter<T>(data: List<T>?, val context: Context) {
    val items: MutableList<T?> = data?.toMutableList() ?: mutableListOf()
    var onAdded: (() -> Unit)? = null

    val itemCount: Int
        get() = items.size

    abstract fun getItemLayoutId(info: T?): Int

    abstract fun createViewHolder(view: View?, viewType: Int): ViewHolder<T>

    fun add(item: T?) {
        items.add(item)
        onAdded?.invoke()
    }

    fun addAll(list: List<T>) {
        items.addAll(list)
        onAdded?.invoke()
    }

    fun clear() {
        items.clear()
    }

    abstract class ViewHolder<T>(val itemView: View?) {
        abstract fun bind(info: T?)

        open fun update(info: T?) {}
    }
}
