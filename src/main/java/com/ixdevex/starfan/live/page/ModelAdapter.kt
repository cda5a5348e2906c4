/*
 * Passes each overridden RecyclerView callback to the AdapterModel's lambdas and list.
 */
package com.ixdevex.starfan.live.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ModelAdapter(private val model: AdapterModel) : RecyclerView.Adapter<ItemHolder>() {

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.items = model.items
        model.bindAction?.invoke(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemHolder {
        // holderCreator and viewId must be set before the first row is created. The view type
        // picks the layout and is also handed to holderCreator.
        val holder = model.holderCreator!!.invoke(LayoutInflater.from(parent.context).inflate(model.viewId.invoke(i), parent, false), i)
        holder.items = model.items
        return holder
    }

    override fun getItemCount(): Int {
        // Missing providers fall back to zero rows and view type 0.
        return model.countProvider?.invoke() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return model.itemTypeProvider?.invoke(position) ?: 0
    }
}
