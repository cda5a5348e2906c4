package com.ixdevex.starfan.liveshop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.protobuf.Message
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.product.Product
import com.ixdevex.starfan.proto.product.QueryProduct
import com.ixdevex.starfan.proto.product.SearchProduct
import com.ixdevex.starfan.welfare.WelfareProductView

/** One page of the welfare shop: a product grid (WelfareProductView), or its empty message when nothing comes back. */
open class WelfareShopPageManager(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) :
    UiManager(fragment, inflater, container) {

    private val productView = WelfareProductView(this, inflater, container)

    init {
        setMainDC(productView)
    }

    /** The page of one shop tab, asked by the tab's product id. */
    fun loadProductPage(productId: Int) = loadProducts(
        QueryProduct.Request.newBuilder().addProductId(productId.toLong()).build(), ApiUrls.queryProductsByIdsUrl())

    protected fun loadProducts(request: Message, url: String) {
        HttpManager.request(context, request, url, ProductInfoMapper, ResponseCallback<List<Product.ProductInfo>?> {
            if (it.isNullOrEmpty()) productView.showEmptyMessage() else productView.addProducts(it)
        }, ErrorCallback { productView.showEmptyMessage() })
    }
}

/** A QueryProduct or SearchProduct answer to its product list; a failure or another payload to null. */
object ProductInfoMapper : ResultCallback<ResultResponse.Result> {
    override fun onResponse(result: ResultResponse.Result): Any? = when {
        result.code != ResultResponse.Code.SC_SUCCESS || !result.hasData() -> null
        result.data.`is`(QueryProduct.Response::class.java) -> result.data.unpack(QueryProduct.Response::class.java).infoList
        result.data.`is`(SearchProduct.Response::class.java) -> result.data.unpack(SearchProduct.Response::class.java).infoList
        else -> null
    }
}
