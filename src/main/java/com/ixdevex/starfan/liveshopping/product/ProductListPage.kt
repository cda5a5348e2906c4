/*
 * Shows the user's own products, each with a review-status label, a delete control, and a tap that
 * opens the product. The page sends message 1 to the manager. After that, setProducts, addProduct
 * and removeProductAt change the shared products list, which the adapter reads on each bind.
 * Deletion and search are not done here: their taps send messages 4 and 5 to the manager.
 * setProducts and addProduct keep the list in descending applyStatus order. errorMsgTv is shown
 * when a load is empty or the last row is removed.
 */
package com.ixdevex.starfan.liveshopping.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.product.ui.ProductViewHolder
import com.ixdevex.starfan.liveshopping.widget.SlideRecyclerView
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

class ProductListPage constructor(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    private var searchButton: TextView? = null
    private var adapter: ProductListAdapter? = null
    /**
     * Owned by the page and read by the adapter. It stays null until setProducts gets a non-empty
     * list or addProduct runs.
     */
    private var products: ArrayList<ProductModel>? = null

    private var errorMessageView: TextView? = null
    private var productListView: SlideRecyclerView? = null

    init {
        setView(R.layout.live_shopping_product_list, inflater, container)
    }

    /**
     * Appends and then resorts the whole list so the new product lands in its status group. A full
     * refresh follows because positions may shift.
     */
    fun addProduct(product: ProductModel) {
        if(errorMessageView != null && errorMessageView!!.visibility == View.VISIBLE) {
            errorMessageView!!.visibility = View.GONE
        }
        products = products ?: ArrayList()
        products!!.add(product)
        products!!.also {
            if (it.size > 1) {
                it.sortWith(ProductListStatusComparator())
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * index must be valid for products, or removeAt throws.
     */
    fun removeProductAt(index: Int) {
        products?.also {
            it.removeAt(index)
            adapter?.notifyItemRemoved(index)
            // Rows after index are rebound because each delete listener captured its bind-time
            // position. Example: with 5 rows, removing index 1 leaves 4, so range (1, 3) rebinds
            // rows 1 to 3 and their delete messages carry corrected positions.
            adapter?.notifyItemRangeChanged(index, adapter!!.itemCount - index)
            if (it.size == 0) {
                errorMessageView?.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews() {
        StatusBarUtils.setup(manager.context)
        showTitleBar(R.string.my_product)
        searchButton = view.findViewById(R.id.searchButton)
        productListView = view.findViewById(R.id.productListRv)
        errorMessageView = view.findViewById(R.id.errorMsgTv)
        adapter = ProductListAdapter()
        productListView?.apply {
            layoutManager = WrapContentLinearLayoutManager(manager.context)
            adapter = this@ProductListPage.adapter
        }
        searchButton?.setOnClickListener {
            manager.sendEmptyMessage(5)
        }
        manager.sendEmptyMessage(1)
    }

    /**
     * Empty or null input shows the error text but keeps any earlier list in the adapter.
     */
    fun setProducts(items: ArrayList<ProductModel>?) {
        if (items != null && items.size > 0) {
            if (items.size > 1) {
                // Same descending applyStatus order as addProduct uses, approved rows first.
                items.sortWith(ProductListStatusComparatorAlt())
            }
            if(errorMessageView != null && errorMessageView!!.visibility == View.VISIBLE) {
                errorMessageView!!.visibility = View.GONE
            }
            products = items
            adapter?.notifyDataSetChanged()
        } else {
            if(errorMessageView != null && errorMessageView!!.visibility == View.GONE) {
                errorMessageView!!.visibility = View.VISIBLE
            }
        }
    }

    private inner class ProductListAdapter internal constructor() :
        RecyclerView.Adapter<ProductListAdapter.ProductListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
            val view = LayoutInflater.from(manager.context).inflate(
                R.layout.item_my_product_list,
                parent,
                false
            )
            return ProductListViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
            products?.also {
                if(position < it.size) {
                    holder.bindItem(position, it[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return products?.size ?: 0
        }

        private inner class ProductListViewHolder(itemView: View) : ProductViewHolder(itemView) {

            /**
             * Rows here only show and delete, so the shared layout's checkbox and add button are
             * hidden.
             */
            init {
                checkBox.visibility = View.GONE
                addButton.visibility = View.GONE
                deleteView.visibility = View.VISIBLE
            }

            /**
             * position is fixed into the delete listener until the row is bound again;
             * removeProductAt forces that rebinding for the rows after a removed one.
             */
            fun bindItem(position: Int, productInfo: ProductModel) {
                super.bind(productInfo)
                // apply status: 1 review failed, 0 and 2 under review, 3 approved
                when(productInfo.applyStatus) {
                    1 ->{
                        statusView.visibility = View.VISIBLE
                        statusView.text = itemView.context.getString(
                           R.string.review_faild)
                    }
                    0,
                    2 -> {
                      statusView.visibility = View.VISIBLE
                        statusView.text = itemView.context.getString(
                            R.string.under_review)
                    }
                    3 -> {
                        statusView.visibility = View.GONE
                    }
                }
                deleteView.setOnClickListener {
                    // Message 4 carries the row's position, platformType and itemId for whatever
                    // handles deletion.
                    val msg = manager.obtainMessage(
                        4,
                        position,
                        productInfo.platformType,
                        productInfo.itemId
                    )
                    manager.sendMessage(msg)
                }
                itemView.setOnClickListener {
                    ProductJumpManager.jumpToProduct(manager, productInfo)
                }
            }
        }
    }
}
