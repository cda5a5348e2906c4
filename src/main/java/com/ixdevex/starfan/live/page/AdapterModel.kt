/*
 * Holds the item list and the lambdas that ModelAdapter calls for row count, view type, layout,
 * holder creation and binding.
 */
package com.ixdevex.starfan.live.page

import android.view.View

class AdapterModel {
    val adapter: ModelAdapter = ModelAdapter(this)

    //item type
    val itemTypeProvider: ((Int) -> Int)? = null

    //holder layout
    lateinit var viewId: (Int) -> Int

    //holder
    var holderCreator: ((View, Int) -> ItemHolder)? = null

    //item count
    var countProvider: (() -> Int)? = {
        items?.size ?: 0
    }

    //item
    val bindAction: ((ItemHolder, Int) -> Unit)? = { holder, index ->
        holder.bind(index)
    }

    /**
     * Assigning a new list redraws the whole adapter, and the default countProvider reports 0 rows
     * while items is null.
     */
    var items: List<*>? = null
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    fun refresh() {
        adapter.notifyDataSetChanged()
    }
}
