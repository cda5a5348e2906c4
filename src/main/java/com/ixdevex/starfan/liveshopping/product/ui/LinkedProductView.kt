/*
 * Shows a titled product strip made of a count label, a horizontal row of product pictures and a
 * clickable container. bindViews must run first, because it looks up the views and creates the
 * adapter; before that, every other method does nothing through its null-safe calls.
 * updateProducts sets the count text from the full list, then hands the list to the adapter, which
 * keeps at most maxItemCount pictures.
 */
package com.ixdevex.starfan.liveshopping.product.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.ManagerHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * Description: 产品容器view
 */
class LinkedProductView(manager: UiManager) : ManagerHolder(manager) {
    private var productListView: RecyclerView? = null
    private var adapter: LinkedProductAdapter? = null
    private var titleView: TextView? = null
    private var countView: TextView? = null
    private var containerView: LinearLayout? = null
    /**
     * Caps the number of pictures shown; the count label is not capped.
     */
    private var maxItemCount = 3

    fun bindViews(view: View) {
        titleView = view.findViewById(R.id.titleTv)
        countView = view.findViewById(R.id.countTv)
        productListView = view.findViewById(R.id.productListRv)
        containerView = view.findViewById(R.id.containerView)
        val layoutManager = WrapContentLinearLayoutManager(manager.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        adapter = LinkedProductAdapter()
        productListView?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }

    fun setCountTextColor(textColor: Int) {
        countView?.setTextColor(manager.getColor(textColor))
    }

    fun setContainerClickListener(clickListener: View.OnClickListener) {
        containerView?.setOnClickListener(clickListener)
    }

    fun updateProducts(productList: ArrayList<ProductModel>?) {
        // A null list returns early and leaves the count text and the pictures as they were.
        productList?:let {
            return
        }
        val productCount = productList.size
        // The count comes from the full list before the adapter caps it, so five products read as
        // 5 while three pictures show; an empty list shows the add string instead.
        if (productCount > 0) {
            countView?.text = String.format(manager.getString(R.string.live_shop_count), productCount)
        } else {
            countView?.text = manager.getString(R.string.add)
        }
        adapter?.replaceProducts(productList)
    }

    //设置标题,可选加粗
    fun setTitleAndBold(titleRes: Int, bold: Boolean) {
        titleView?.let {
            it.setText(titleRes)
            // Passing false leaves the typeface as it is, so an earlier bold is not undone.
            if (bold) {
                it.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    fun setTitleTextColor(@ColorRes titleTextColor: Int) {
        titleView?.setTextColor(manager.getColor(titleTextColor))
    }

    private inner class LinkedProductAdapter : RecyclerView.Adapter<LinkedProductAdapter.LinkedProductViewHolder>() {
        private var products: ArrayList<ProductModel> = arrayListOf()

        override fun onBindViewHolder(holder: LinkedProductViewHolder, position: Int) {
            holder.bind(products[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkedProductViewHolder {
            return LinkedProductViewHolder(
                LayoutInflater.from(manager.context).inflate(R.layout.item_linked_product, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return products.size
        }

        /**
         * Copies items into the adapter's own list, so later changes to the caller's list are not
         * seen. With 5 items and maxItemCount 3, subList(0, 3) adds the first three; with 2 items
         * both are added; with 0 the list stays empty.
         */
        fun replaceProducts(productModels: ArrayList<ProductModel>) {
            if (products.size > 0) {
                products.clear()
            }
            val itemCount: Int = productModels.size
            if (itemCount > 0) {
                if (itemCount > maxItemCount) {
                    products.addAll(productModels.subList(0, maxItemCount))
                } else {
                    products.addAll(productModels)
                }
            }
            notifyDataSetChanged()
        }

        private inner class LinkedProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private var picView: SimpleDraweeView? = itemView.findViewById(R.id.productPicSd)

            /**
             * Only the picture is bound; no other product field appears in this strip.
             */
            fun bind(productModel: ProductModel) {
                picView?.setImageURI(productModel.picUrl)
            }
        }
    }
}
