/*
 * Routes handler messages to two independent requests whose results go to the one WelfareShopView
 * set as main view. loadLive asks the hot list for a single live, binds the first entry that
 * carries live info, and otherwise hides the banner. loadProducts fetches the product list through
 * ProductInfoMapper.
 */
package com.ixdevex.starfan.liveshop

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.liveshopping.product.api.WelfareProductRepository
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.ixdevex.starfan.proto.product.Product
import com.ixdevex.starfan.proto.product.QueryProduct
import com.ixdevex.starfan.welfare.WelfareShopView
import com.ixdevex.starfan.welfare.model.WelfareShopProductModel

/**
 * Welfare shop. Message 1 (views ready) loads the first hot live room into the banner and the product list
 * (queryAllProduct): the first product is featured and each one gets a tab; message 2 (shown again) reloads the banner.
 */
class WelfareShopManager(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) :
    UiManager(fragment, inflater, container) {

    /**
     * Declared before the init block, so it already exists when setMainDC receives it.
     */
    private val shopView = WelfareShopView(this, inflater, container)

    init {
        setMainDC(shopView)
    }

    override fun handleMessage(msg: Message) {
        // Messages other than 1 and 2 do nothing.
        if (msg.what == 1 || msg.what == 2) loadLive()
        if (msg.what == 1) loadProducts()
    }

    private fun loadLive() {
        // Asks for no banner, origin 0 and one live; a null answer, from a failure or an error
        // code, also hides the live.
        WelfareProductRepository(context).getHotList(false, 0, 1, ResponseCallback<LiveFeedHotList.Response?> { res ->
            val live = res?.feedHotInfosList?.firstOrNull { it.hasLiveInfo() }?.liveInfo
            if (live != null) shopView.bindLiveInfo(live) else shopView.hideLive()
        })
    }

    private fun loadProducts() {
        HttpManager.request(context, QueryProduct.Request.getDefaultInstance(), ApiUrls.queryAllProductsUrl(), ProductInfoMapper,
            ResponseCallback<List<Product.ProductInfo>?> { list ->
                if (!list.isNullOrEmpty()) {
                    // An empty or null list leaves the view as it was; otherwise the first product
                    // is featured.
                    shopView.bindProductInfo(list[0])
                    // Product ids are converted to Int for the tab model, and the third field is
                    // always 0.
                    shopView.showProducts(list.map { WelfareShopProductModel(it.productId.toInt(), it.title, 0) })
                }
            }, null)
    }
}
