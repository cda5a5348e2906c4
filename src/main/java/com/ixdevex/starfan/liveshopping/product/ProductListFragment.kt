/*
 * Delegates view and behaviour to a ProductManager built in onCreateView, which is also stored as
 * the base fragment's manager and supplies the returned view. The hosting activity calls
 * handleBack, which returns true only when closeSearch on that manager does.
 */
package com.ixdevex.starfan.liveshopping.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class ProductListFragment : BaseSFFragment() {

    /**
     * Assigned only in onCreateView; calling handleBack before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productManager: ProductManager

    fun handleBack(): Boolean {
        return if (productManager.closeSearch()) {
            true
        } else false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        productManager = ProductManager(this, inflater, container)
        manager = productManager
        return productManager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun createFragment(): ProductListFragment {
            return ProductListFragment()
        }
    }
}
