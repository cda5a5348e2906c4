/*
 * Coordinates the live-history detail screen: it owns the detail view and a product service, and
 * when the view posts message 1 with a list of goods ids, it fetches those products and hands the
 * result back to the view for binding.
 */
package com.ixdevex.starfan.liveshopping.live.history.detail

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.product.api.ProductServiceImpl
import com.superstar.fantuan.R

internal class LiveHistoryDetailManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {

    private val productService: ProductServiceImpl = ProductServiceImpl(context)

    private val detailView: LiveHistoryDetailView = LiveHistoryDetailView(this, inflater, container)

    init {
        mainDC = detailView
    }

    /**
     * A null id list is sent as an empty list; the loading indicator is dismissed on both success
     * and failure, and a failure only shows a toast.
     */
    private fun loadProducts(productIds: ArrayList<Long>?) {
        showloading()
        productService.queryProductsByIds(productIds ?: arrayListOf(), { products ->
            dismissLoading()
            detailView.bindProducts(products)
        }, {
            dismissLoading()
            showToastSys(R.string.get_fail)
        })
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg?.what)  {
            1-> {
                val productIds = msg.obj as ArrayList<Long>
                loadProducts(productIds)
            }
        }
    }
}
