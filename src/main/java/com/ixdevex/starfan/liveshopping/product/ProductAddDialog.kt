/*
 * Loads every product from the product service into a full-height dialog and lets the user check
 * products, starting with those whose ids were passed in productIds. onViewCreated wires the
 * buttons and list, sorts productIds and calls loadProducts. The response callback hands the data
 * to showProducts, which fills loadedProducts and selectedProducts and refreshes the adapter. The
 * view holders read loadedProducts, toggle entries in the shared selectedProducts list and update
 * the confirm button, and confirm posts that same list in an AddProductEvent before dismissing.
 */
package com.ixdevex.starfan.liveshopping.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.model.event.AddProductEvent
import com.ixdevex.starfan.liveshopping.product.api.ProductServiceImpl
import com.ixdevex.starfan.liveshopping.product.ui.ProductViewHolder as MyProductViewHolder
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

/**
 * manager supplies the context, loading indicator, toasts and strings; limit caps how many
 * products a tap can add; productIds are matched against each product's productId as a string.
 */
class ProductAddDialog(private val manager: UiManager, private val limit: Int, private val productIds: ArrayList<String>) :
    DialogFragment() {

    private var closeButton: ImageButton? = null
    private var titleText: TextView? = null
    private var productList: RecyclerView? = null
    private var errorLayout: LinearLayout? = null
    private var addButtonLayout: FrameLayout? = null
    private var confirmButton: Button? = null
    private var adapter: ProductAdapter? = null
    /**
     * Stays null until a non-empty response arrives, so the adapter reports zero items before
     * that.
     */
    private var loadedProducts: ArrayList<ProductModel>? = null
    /**
     * One list instance is shared by showProducts, every view holder and the confirm event.
     */
    private val selectedProducts = ArrayList<ProductModel>()
    /**
     * When true, an empty selection keeps the confirm button enabled with the cancel_add_product
     * text, so an empty list can still be posted.
     */
    private var hasPreselected = false

    /**
     * A null or empty response shows the error layout and hides the add button, leaving
     * loadedProducts and the list unchanged.
     */
    private fun showProducts(products: ArrayList<ProductModel>?) {
        if (products != null && products.size > 0) {
            if (products.size > 1) {
                // Sorts by applyStatus, highest first, so selectable status 3 rows lead: statuses
                // [0, 3, 1] become [3, 1, 0].
                products.sortWith(ApplyStatusComparator())
            }
            // Each id picks the first product whose productId string equals it; ids with no match
            // add nothing.
            for (id in productIds) {
                //坑 没有去重=============
                products?.firstOrNull { item -> item.productId.toString() == id }?.apply {
                    selectedProducts.add(this)
                }
            }
            errorLayout?.isVisible = false
            addButtonLayout?.isVisible = true
            // Starts enabled only if at least one passed-in id matched a loaded product.
            confirmButton?.isEnabled = selectedProducts.size > 0
            loadedProducts = products
            adapter?.notifyDataSetChanged()
        } else {
            errorLayout?.isVisible = true
            addButtonLayout?.isVisible = false
        }
    }

    private fun loadProducts() {
        // The loading indicator is dismissed in both the response and the error callback.
        manager.showloading()
        ProductServiceImpl(manager.context).queryAllProducts(
            object : ResponseCallback<ArrayList<ProductModel>> {
                override fun onResponse(data: ArrayList<ProductModel>?) {
                    manager.dismissLoading()
                    showProducts(data)
                }
            },
            object : ErrorCallback {
                override fun onError(error: Any?) {
                    manager.dismissLoading()
                    // A failed request only shows a toast; the error layout is not shown.
                    manager.showToastSys(R.string.net_error)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless dialog themed by selecter_dialog; cancelable, so back dismisses it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.selecter_dialog)
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a non-null container, attachToRoot true makes inflate return the container itself,
        // and the lookups below search from it.
        val rootView = inflater.inflate(R.layout.live_shopping_product_add, container, true)
        closeButton = rootView.findViewById(R.id.title_btn)
        titleText = rootView.findViewById(R.id.title_text)
        productList = rootView.findViewById(R.id.productListRv)
        errorLayout = rootView.findViewById(R.id.errorLayout)
        addButtonLayout = rootView.findViewById(R.id.addBtnLayout)
        confirmButton = rootView.findViewById(R.id.confirmAddBtn)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window?.let {
                // On a notched screen the full height is used, otherwise the status bar is
                // subtracted, e.g. 2340 − 80 = 2260; a non-positive result falls back to
                // MATCH_PARENT.
                val height = if (CommonUtils.hasNotch(activity)) {
                    CommonUtils.getScreenHeight(activity)
                } else {
                    CommonUtils.getScreenHeight(activity) - CommonUtils.getStatusBarHeight(activity)
                }
                it.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    if (height > 0) height else WindowManager.LayoutParams.MATCH_PARENT
                )
                it.setWindowAnimations(R.style.RightToLeftAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleText?.setText(R.string.add_product)
        closeButton?.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClick(v: View) {
                // Runs the BaseFragmentWithFlag click handling before dismissing.
                super.onClick(v)
                dismissAllowingStateLoss()
            }
        })
        confirmButton?.setOnClickListener {
            EventBusHelper.post(
                AddProductEvent(selectedProducts)
            )
            // dismissAllowingStateLoss does not throw when the host's state is already saved.
            dismissAllowingStateLoss()
        }
        adapter = ProductAdapter()
        productList?.setPadding(0, 0, 0, CommonUtils.dpToPx(manager.context, 90f))
        productList?.layoutManager = WrapContentLinearLayoutManager(manager.context)
        productList?.adapter = adapter
        // Sorts the caller's list in place, then records whether any ids were passed.
        hasPreselected = productIds.apply { this.sort() }.size > 0
        // Runs after the adapter is attached, so notifyDataSetChanged in showProducts reaches it.
        loadProducts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class ProductAdapter :
        RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            loadedProducts?.let {
                // A position past the list binds nothing, leaving the holder's earlier content.
                if (position < it.size) {
                    holder.bind(it[position])
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val itemView = LayoutInflater.from(manager.context)
                .inflate(R.layout.item_my_product_list, parent, false)
            return ProductViewHolder(itemView)
        }

        override fun getItemCount(): Int = loadedProducts?.size ?: 0

        inner class ProductViewHolder(
            itemView: View
        ) : MyProductViewHolder(itemView) {

            /**
             * Reuses the base product row, showing the checkbox and hiding its add button.
             */
            init {
                checkBox.isVisible = true
                addButton.isVisible = false
            }

            override fun bind(productInfo: ProductModel) {
                super.bind(productInfo)
                // Any status other than 0–3 leaves statusView as the previous bind left it.
                when (productInfo.applyStatus) {
                    0, 2 -> {
                        statusView.isVisible = true
                        statusView.text = itemView.context.getString(R.string.under_review)
                    }
                    1 -> {
                        statusView.isVisible = true
                        statusView.text = itemView.context.getString(R.string.review_faild)
                    }
                    3 -> {
                        statusView.isVisible = false
                    }
                }
                // Only status 3 can be checked; other rows route taps to the tips below.
                checkBox.isEnabled = (productInfo.applyStatus == 3)
                // contains uses ProductModel equality, so a preselected product must equal the
                // loaded instance to appear checked.
                checkBox.isChecked = selectedProducts.contains(productInfo)
                itemView.setOnClickListener {
                    if (checkBox.isEnabled) {
                        if (checkBox.isChecked) {
                            // remove returns true when the item was present, which unchecks the
                            // box; if absent the box stays checked.
                            checkBox.isChecked = !selectedProducts.remove(productInfo)
                            // Emptying a preselected selection turns confirm into a cancel action
                            // that stays enabled.
                            if (selectedProducts.size == 0 && hasPreselected) {
                                confirmButton?.text = manager.getString(R.string.cancel_add_product)
                            }
                            confirmButton?.isEnabled = hasPreselected || selectedProducts.size > 0
                        } else {
                            // With limit 3 and three items selected, a tap shows
                            // product_add_limit_tip formatted with 3 and changes nothing.
                            if (selectedProducts.size < limit) {
                                checkBox.isChecked = selectedProducts.add(productInfo)
                                if(hasPreselected){
                                    confirmButton?.text = manager.getString(R.string.confirm_add)
                                }
                                // After a successful add the size is at least one, so confirm is
                                // enabled and its text restored when there were preselected ids.
                                confirmButton?.isEnabled = selectedProducts.size > 0
                            } else {
                                manager.showToastSys(
                                    String.format(manager.getString(R.string.product_add_limit_tip), limit)
                                )
                            }
                        }
                    } else {
                        // Unselectable rows explain why: statuses 0 and 2 show add_product_tip1,
                        // status 1 add_product_tip2; other statuses stay silent.
                        when (productInfo.applyStatus) {
                            0, 2 -> {
                                manager.showToastSys(R.string.add_product_tip1)
                            }
                            1 -> {
                                manager.showToastSys(R.string.add_product_tip2)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Casts both sides to ProductModel and compares rhs to lhs, so larger applyStatus values sort
     * first.
     */
    private class ApplyStatusComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val lhs = o1 as ProductModel
            val rhs = o2 as ProductModel
            return rhs.applyStatus.compareTo(lhs.applyStatus)
        }
    }

}
