/*
 * Builds a SearchProduct request for page one of the keyword on the chosen platform. It hands that
 * request and the search URL to the inherited loadProducts, which fills the grid or shows the
 * empty message.
 */
package com.ixdevex.starfan.liveshop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.proto.product.Product
import com.ixdevex.starfan.proto.product.SearchProduct

/** Result page of the welfare search: the first page of a keyword search on one platform. */
class ProductListController(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) :
    WelfareShopPageManager(fragment, inflater, container) {

    fun loadTaobaoProducts(keyword: String) = search(keyword, Product.plantform.TAOBAO)

    fun loadJdProducts(keyword: String) = search(keyword, Product.plantform.JD)

    /**
     * The page number is fixed at 1; no later page is asked for here.
     */
    private fun search(keyword: String, platform: Product.plantform) = loadProducts(
        SearchProduct.Request.newBuilder().setQueryName(keyword).setPageNum(1).setPlantformName(platform).build(),
        ApiUrls.searchProductUrl())
}
