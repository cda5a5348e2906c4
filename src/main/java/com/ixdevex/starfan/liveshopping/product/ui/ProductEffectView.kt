/*
 * Lists product effect rows in a RecyclerView, each with a cover image, a title and a click count.
 * The constructor flag isShowPersonClicks chooses on every bind which count is shown. The adapter
 * exists from construction, but rows only appear once bindViews has attached it.
 * showProductEffects makes the list visible and swaps in the new data.
 */
package com.ixdevex.starfan.liveshopping.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.ManagerHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.ProductEffectModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class ProductEffectView(manager: UiManager, private val isShowPersonClicks:Boolean) : ManagerHolder(manager) {

    private var recyclerView: RecyclerView? = null
    /**
     * Created at construction, so calling showProductEffects before bindViews still stores the
     * data without a null check failing.
     */
    private val adapter = ProductEffectAdapter()

    fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.mRecyclerView)
        recyclerView?.let {
            it.layoutManager = WrapContentLinearLayoutManager(manager.context)
            it.adapter = adapter
        }
    }
    fun showProductEffects(productList: List<ProductEffectModel>) {
        recyclerView?.let {
            // Visibility is set only when it differs, so a list hidden elsewhere becomes visible
            // again on each update.
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
            }
        }
        adapter.replaceEffects(productList)
    }

    inner class ProductEffectAdapter : RecyclerView.Adapter<ProductEffectAdapter.ProductEffectViewHolder>() {

        private var effects = listOf<ProductEffectModel>()

        override fun onBindViewHolder(holder: ProductEffectViewHolder, position: Int) {
            holder.bind(effects[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductEffectViewHolder {
            return ProductEffectViewHolder(LayoutInflater.from(manager.context).inflate(R.layout.item_product_effect, parent, false))
        }

        fun replaceEffects(productList: List<ProductEffectModel>) {
            // Keeps the caller's list itself rather than a copy, so rows show whatever that list
            // holds when they are bound.
            effects = productList
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return effects.size
        }

        inner class ProductEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private var coverView: SimpleDraweeView? = itemView.findViewById(R.id.productCoverSd)
            private var nameView: TextView? = itemView.findViewById(R.id.productNameTv)
            private var clickNumView: TextView? = itemView.findViewById(R.id.clickNumTv)

            fun bind(productModel: ProductEffectModel) {
                coverView?.setImageURI(productModel.pict_url)
                nameView?.text = productModel.title
                // true shows click_count_person and false shows clickNum; the chosen value is
                // displayed as its toString text.
                val clickCount = if (isShowPersonClicks) {
                    productModel.click_count_person
                } else {
                    productModel.clickNum
                }
                clickNumView?.text = clickCount.toString()
            }
        }
    }
}
