/*
 * Shows a paged list of products with swipe-to-refresh and endless scrolling. Page requests go out
 * as messages to the UiManager carrying the page number and the current keyword. Results come back
 * through showProducts for a fresh first page and appendProducts for later pages. Both methods
 * share productList with the adapter and update page, loading and noMoreData, the flags that the
 * scroll callback reads. initViews must run before any of these callbacks can fire.
 */
package com.ixdevex.starfan.welfare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixdevex.starfan.R as StarfanR
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.product.ProductJumpManager
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class ProductListPage(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    private val productList = arrayListOf<ProductModel>()
    private var adapter: ProductAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set when a scroll triggers a request and cleared only by showProducts or appendProducts, so
     * repeated scroll callbacks do not send duplicate page requests while one is outstanding.
     */
    private var loading: Boolean = false
    /**
     * Set when appendProducts gets an empty page or when a first page is shorter than pageSize;
     * only a non-empty showProducts result can reset it.
     */
    private var noMoreData: Boolean = false
    var keyword = ""
    private val pageSize = 20
    /**
     * Next page to request. A refresh resets it to 1 and a non-empty first page sets it to 2. Each
     * non-empty appended page adds one, so after two appends it is 4.
     */
    var page = 1
    /**
     * Decides which of the two messages both the scroll and the refresh callbacks send.
     */
    var newEndpoint = true

    init {
        setView(R.layout.common_refresh_recycleview, inflater, group)
    }

    private fun sendLoadMoreMessage(i: Int) {
        manager.sendMessage(manager.obtainMessage(2, 0, i, keyword))
    }

    private fun sendRefreshMessage(i: Int) {
        manager.sendMessage(manager.obtainMessage(1, 0, i, keyword))
    }

    override fun initViews() {
        super.initViews()
        layoutManager = WrapContentLinearLayoutManager(manager.context)
        adapter = ProductAdapter()

        view.findViewById<RecyclerView>(StarfanR.id.recycler_view)?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addOnScrollListener(object : EndlessScrollListener() {
                override fun onLoadMore() {
                    if (loading || noMoreData) {
                        return
                    }

                    // Raised before sending, because the scroll listener can call onLoadMore again
                    // before the result arrives.
                    loading = true

                    // page already holds the next page to request
                    if (newEndpoint) {
                        sendRefreshMessage(page)
                    } else {
                        sendLoadMoreMessage(page)
                    }
                }
            })
        }

        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(StarfanR.id.swipe_refresh_layout)
        swipeRefreshLayout.setOnRefreshListener(object : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh ignores loading and noMoreData and always restarts from the first
                // page.
                page = 1

                if (newEndpoint) {
                    sendRefreshMessage(page)
                } else {
                    sendLoadMoreMessage(page)
                }
            }
        })
    }

    fun appendProducts(productInfos: List<ProductModel>) {
        loading = false

        if (productInfos.isNotEmpty()) {
            // Advanced only on a non-empty result, so an empty page does not skip a page number.
            page++

            val lastPosition = productList.size

            productList.addAll(productInfos)
            // The inserted range starts at the old size. With 20 items shown and 20 arriving,
            // positions 20 to 39 are inserted, with no full rebind.
            adapter?.notifyItemRangeInserted(lastPosition, productInfos.size)
        } else {
            // An empty page ends paging until a non-empty refresh clears this flag.
            noMoreData = true
            manager.showToastSys(R.string.all_data_done)
        }
    }

    fun showProducts(productInfos: List<ProductModel>) {
        // Stops the refresh spinner whatever the result, including an empty one.
        view.findViewById<SwipeRefreshLayout>(StarfanR.id.swipe_refresh_layout).isRefreshing = false
        loading = false

        if (productInfos.isNotEmpty()) {
            view.findViewById<RelativeLayout>(StarfanR.id.rl_network_error)?.let {
                if (it.visibility == View.VISIBLE) {
                    view.findViewById<RelativeLayout>(StarfanR.id.rl_network_error)?.visibility = View.GONE
                }
            }
            page = 2
            // A first page of 12 items is under pageSize 20, so scrolling stops. A full page of 20
            // leaves paging on, and the next scroll asks for page 2.
            noMoreData = productInfos.size < pageSize

            if (productList.isNotEmpty()) {
                productList.clear()
            }

            productList.addAll(productInfos)
            adapter?.notifyDataSetChanged()
        } else {
            // An empty result leaves the current list in place. A toast appears if items are
            // already shown; otherwise the error layout is made visible.
            if (productList.isNotEmpty()) {
                manager.showToastSys(R.string.get_fail)
            } else {
                view.findViewById<RelativeLayout>(StarfanR.id.rl_network_error)?.visibility = View.VISIBLE
            }
        }
    }

    private inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

        override fun onBindViewHolder(holder: ProductViewHolder, i: Int) {
            // Skips binding for a position outside productList, leaving that holder as it was.
            if (i < productList.size) {
                holder.bindAt(i, productList[i])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ProductViewHolder {
            val view = LayoutInflater.from(manager.context).inflate(R.layout.listitem_welfare_search_item, parent, false)
            return ProductViewHolder(view)
        }

        override fun getItemCount(): Int {
            return productList.size
        }

        private inner class ProductViewHolder(itemView: View) : ProductItemHolder(itemView) {
            fun bindAt(i: Int, productInfo: ProductModel) {
                bindProduct(productInfo)

                // Set again on every bind, so a recycled holder opens the product it now shows and
                // not an earlier one.
                itemView.setOnClickListener {
                    ProductJumpManager.jumpToProduct(manager, productInfo)
                }
            }
        }

        open inner class ProductItemHolder(root: View) : RecyclerView.ViewHolder(root) {
            private val icon: SimpleDraweeView = root.findViewById(R.id.item_welfare_item_icon)
            private val title: TextView = root.findViewById(R.id.item_welfare_item_title)
            private val vouchersLayout: LinearLayout = root.findViewById(R.id.item_welfare_item_vouchers_layout)
            private val vouchers: TextView = root.findViewById(R.id.item_welfare_item_vouchers)
            private val money: TextView = root.findViewById(R.id.item_welfare_item_money)
            private val price: TextView = root.findViewById(R.id.item_welfare_item_price)
            private val floatPrice: TextView = root.findViewById(R.id.item_welfare_item_float)

            fun bindProduct(productInfo: ProductModel) {
                icon.setImageURI(productInfo.picUrl)
                title.text = productInfo.title

                // The coupon row is hidden for a null or empty amount. Hiding it again here keeps
                // a recycled holder from showing an earlier item's coupon.
                if (productInfo.couponAmount == null || productInfo.couponAmount == "") {
                    vouchersLayout.visibility = View.GONE
                } else {
                    vouchersLayout.visibility = View.VISIBLE
                    vouchers.text = productInfo.couponAmount.toString()
                }

                money.text = "¥${productInfo.reservePrice}"

                // The whole part goes to price, the decimal part to floatPrice
                val cutIndex = productInfo.zkFinalPrice?.indexOf(".")
                // A price with no dot fills price, clears floatPrice and returns early, so a
                // recycled holder does not keep the decimal part of an earlier item.
                if (cutIndex == -1) {
                    price.text = productInfo.zkFinalPrice
                    floatPrice.text = ""
                    return
                }

                // The final price is split at its first dot: "12.90" gives cutIndex 2, so price
                // shows "12" and floatPrice shows ".90". A null price leaves cutIndex null, and
                // both views get null text.
                val priceString = if (cutIndex != null) productInfo.zkFinalPrice?.substring(0, cutIndex) else null
                val floatString = if (cutIndex != null) productInfo.zkFinalPrice?.substring(cutIndex) else null

                price.text = priceString
                floatPrice.text = floatString
            }
        }
    }
}
