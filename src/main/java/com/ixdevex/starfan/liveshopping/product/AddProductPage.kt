/*
 * Lets the user pick up to maxSelectable products from their product list and hands the picks back
 * through the event bus. initViews wires the views and sends message 1 to the manager. Later,
 * showProducts or addApprovedProduct fill products and selectedProducts, and the adapter reads
 * both on every bind. Row taps add to or remove from selectedProducts and update the confirm
 * button. Confirming posts AddProductEvent with that list and calls finish on the manager's
 * context. Only rows with applyStatus 3 can be checked.
 */
package com.ixdevex.starfan.liveshopping.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.model.event.AddProductEvent
import com.ixdevex.starfan.liveshopping.product.ui.ProductViewHolder
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

import app.eventbus.EventBusHelper

/**
 * maxSelectable caps how many rows can be checked by tapping. productIds holds ids, as strings, of
 * products to start out checked when showProducts delivers them.
 */
class AddProductPage constructor(
    private val maxSelectable: Int,
    private val productIds: ArrayList<String>,
    manager: UiManager,
    inflater: LayoutInflater,
    container: ViewGroup?
) : TitleBarController(manager, inflater, container) {

    private var productListView: RecyclerView? = null
    private var errorLayout: LinearLayout? = null
    private var goToAddButton: Button? = null
    private var addButtonLayout: FrameLayout? = null
    private var confirmAddButton: Button? = null

    private var adapter: SelectableProductAdapter? = null
    private var products: ArrayList<ProductModel>? = null
    /**
     * True when productIds was non-empty. In that case, emptying the selection relabels the
     * confirm button instead of disabling it, so the user can still confirm an empty list.
     */
    private var preselected = false
    /**
     * Shared by the confirm click, both data methods and every bind. Membership is tested through
     * contains and remove, so it relies on ProductModel equality.
     */
    private val selectedProducts = ArrayList<ProductModel>()

    init {
        setView(R.layout.live_shopping_product_add, inflater, container)
    }

    override fun initViews() {
        showTitleBar(R.string.add_product)
        productListView = view.findViewById(R.id.productListRv)
        errorLayout = view.findViewById(R.id.errorLayout)
        goToAddButton = view.findViewById(R.id.goToAddBtn)
        addButtonLayout = view.findViewById(R.id.addBtnLayout)
        confirmAddButton = view.findViewById(R.id.confirmAddBtn)

        adapter = SelectableProductAdapter()
        productListView?.apply {
            // Bottom padding of 90dp, converted to pixels for the device, lets the last rows
            // scroll up past that much space at the end of the list.
            setPadding(
                0, 0, 0,
                CommonUtils.dpToPx(manager.context, 90.0f)
            )
            layoutManager = WrapContentLinearLayoutManager(manager.context)
            adapter = this@AddProductPage.adapter
        }
        goToAddButton?.setOnClickListener {
            manager.sendEmptyMessage(5)
        }
        confirmAddButton?.setOnClickListener {
            // The list itself is the event payload, sent just before finishing. It may be empty
            // when preselected is true.
            EventBusHelper.post(AddProductEvent(selectedProducts))
            manager.context.finish()
        }

        manager.sendEmptyMessage(1)
        // Computed from the constructor's productIds, not from any loaded data, so it stays the
        // same no matter what showProducts later matches.
        preselected = productIds.size > 0
    }

    /**
     * Appends one product at the end without resorting, and checks it only when it is approved.
     * The list is created here if no data has arrived yet.
     */
    fun addApprovedProduct(product: ProductModel) {
        // apply status 3 means the product passed review
        if(product.applyStatus == 3) {
            selectedProducts.add(product)
        }
        errorLayout?.visibility = View.GONE
        addButtonLayout?.visibility = View.VISIBLE
        confirmAddButton?.isEnabled = selectedProducts.size > 0
        products = products ?: ArrayList()
        products!!.add(product)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the shown list with items sorted approved-first and checks those whose productId,
     * as a string, is in productIds. Null or empty input shows the error layout and hides the
     * button area, leaving products as it was.
     */
    fun showProducts(items: ArrayList<ProductModel>?) {
        if(items != null && items.size > 0) {
            if(items.size > 1) {
                // Descending applyStatus puts approved rows (3) first, then 2, 1 and 0.
                items.sortWith(AddProductStatusComparator())
            }
            for(item in items) {
                val id = item.productId.toString()
                if(productIds.contains(id)) {
                    selectedProducts.add(item)
                }
            }
            errorLayout?.visibility = View.GONE
            addButtonLayout?.visibility = View.VISIBLE
            // With no matches, for example when productIds is empty, the confirm button starts
            // disabled.
            confirmAddButton?.isEnabled = selectedProducts.size > 0
            products = items
            adapter?.notifyDataSetChanged()
        } else {
            errorLayout?.visibility = View.VISIBLE
            addButtonLayout?.visibility = View.GONE
        }
    }

    private inner class SelectableProductAdapter internal constructor() :
        RecyclerView.Adapter<SelectableProductAdapter.SelectableProductViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableProductViewHolder {
            val view = LayoutInflater.from(manager.context).inflate(
                R.layout.item_my_product_list,
                parent,
                false
            )
            return SelectableProductViewHolder(view)
        }

        override fun onBindViewHolder(holder: SelectableProductViewHolder, position: Int) {
            products?.also {
                // Skips a bind for a row past the current list size.
                if(position < it.size) {
                    holder.bind(it[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return products?.size ?: 0
        }

        inner class SelectableProductViewHolder(itemView: View) : ProductViewHolder(itemView) {

            /**
             * Rows here are chosen by checkbox, so the shared layout's add button is hidden.
             */
            init {
                checkBox.visibility = View.VISIBLE
                addButton.visibility = View.GONE
            }

            override fun bind(productInfo: ProductModel) {
                super.bind(productInfo)
                // apply status: 1 review failed, 0 and 2 under review, 3 approved
                when (productInfo.applyStatus) {
                    1 -> {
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
                // Only approved products can be checked. The checked state is read from
                // selectedProducts, so recycled views show the right state.
                checkBox.isEnabled = productInfo.applyStatus == 3
                checkBox.isChecked = selectedProducts.contains(productInfo)
                // A tap anywhere on the row toggles selection, and the checkbox follows the result
                // of the list's remove or add.
                itemView.setOnClickListener {
                    if (checkBox.isEnabled) {
                        if (checkBox.isChecked) {
                            checkBox.isChecked = !(selectedProducts.remove(productInfo))
                            // When the last pick is removed, a preselected page keeps the button
                            // enabled but labels it as cancel, so confirming posts an empty list;
                            // otherwise the button is disabled.
                            if (selectedProducts.size == 0) {
                                if (preselected) {
                                    confirmAddButton?.text =
                                        manager.getString(R.string.cancel_add_product)
                                } else {
                                    confirmAddButton?.isEnabled = false
                                }
                            }
                        } else {
                            // Example: with maxSelectable 3 and three picks, a fourth tap shows
                            // the limit toast with 3 filled in and changes nothing.
                            if (selectedProducts.size < maxSelectable) {
                                checkBox.isChecked = selectedProducts.add(productInfo)
                                if(preselected) {
                                    confirmAddButton?.text =
                                        manager.getString(R.string.confirm_add)
                                }
                                confirmAddButton?.isEnabled = true
                            } else {
                                manager.showToastSys(
                                    String.format(
                                        manager.getString(R.string.product_add_limit_tip),
                                        maxSelectable
                                    )
                                )
                            }
                        }
                    } else {
                        // Disabled rows explain themselves. Status 1 gets one tip and statuses 0
                        // and 2 get another; any other value shows nothing.
                        if (!checkBox.isEnabled) {
                            when (productInfo.applyStatus) {
                                1 -> {
                                    manager.showToastSys(R.string.add_product_tip2)
                                }
                                0,
                                2 -> {
                                    manager.showToastSys(R.string.add_product_tip1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
