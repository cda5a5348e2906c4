/*
 * Search overlay for finding and adding products: it keeps the keyword, the result list and the
 * paging state, but never fetches results itself. A search or a scroll to the end sends message 2
 * to the manager, which calls the service. The manager then calls finishLoadingMore and hands
 * results back through setProducts for page 1 or appendProducts for later pages. loadingMore,
 * staleLoadMore, noMoreData and currentPage coordinate that round trip so a second load-more is
 * not sent while one is pending and a late reply for an old keyword is dropped. Adding a product
 * goes straight to the service from each row, and success is reported to the manager with message
 * 3.
 */
package com.ixdevex.starfan.liveshopping.product

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.product.api.ProductServiceImpl
import com.ixdevex.starfan.liveshopping.product.ui.ProductViewHolder
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

class ProductSearchView(manager: UiManager, layoutInflater: LayoutInflater,
                        parentGroup: ViewGroup?) : TitleBarController(manager, layoutInflater,
  parentGroup) {

  private var searchInput: EditText? = null
  private var cancelButton: TextView? = null
  private var layoutManager: LinearLayoutManager? = null
  private var adapter: ProductSearchAdapter? = null
  private var productRecycler: RecyclerView? = null
  private var errorMessageView: TextView? = null
  /**
   * Read directly by the adapter; setProducts and appendProducts notify it after each change.
   */
  private val productList = ArrayList<ProductModel>()
  /**
   * Only used to judge whether a first page was the last one.
   */
  private val pageSize = 20
  /**
   * Next page a load-more requests; setProducts sets it to 2 and each non-empty append advances
   * it.
   */
  private var currentPage = 1
  private var loadingMore = false
  /**
   * Set when a new keyword is searched while a load-more is pending, so that pending reply is
   * skipped once in appendProducts.
   */
  private var staleLoadMore = false
  private var noMoreData = false
  private val api = ProductServiceImpl(manager.context)
  private var keyword = ""

  init {
    setView(R.layout.live_shopping_product_search, layoutInflater, parentGroup)
  }

  private fun sendSearchRequest(page: Int) {
    // 2: search products
    manager.sendMessage(manager.obtainMessage(2, 0, page,
      keyword))
  }

  override fun initViews() {
    searchInput = view.findViewById(R.id.searchEt)
    cancelButton = view.findViewById(R.id.cancelTv)
    productRecycler = view.findViewById(R.id.productListRv)
    errorMessageView = view.findViewById(R.id.errorMsgTv)
    searchInput?.apply {
      isFocusable = true
      requestFocus()
      CommonUtils.showSoftKeyboard(this)
      setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          keyword = searchInput!!.text.toString()
          if (TextUtils.isEmpty(keyword)) {
            manager.showToastSys(R.string.search_product_input_tip)
          } else {
            CommonUtils.hideKeyboardFor(searchInput)
            // A new keyword always restarts from page 1, which replaces the list through
            // setProducts. A load-more still in flight belongs to the previous keyword.
            staleLoadMore = loadingMore
            sendSearchRequest(1)
          }
          return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
      }
    }
    cancelButton?.setOnClickListener {
      CommonUtils.hideKeyboardFor(searchInput)
      // 6: close the search page
      manager.sendEmptyMessage(6)
    }
    layoutManager = WrapContentLinearLayoutManager(manager.context)
    adapter = ProductSearchAdapter()
    productRecycler?.apply {
      layoutManager = this@ProductSearchView.layoutManager
      adapter = this@ProductSearchView.adapter
      addOnScrollListener(object : EndlessScrollListener() {
        override fun onLoadMore() {
          // Nothing is sent while a request is pending or after an empty page, e.g. once page 3
          // came back empty, scrolling sends no more requests.
          if (!loadingMore && !noMoreData) {
            loadingMore = true
            // A load-more started for the current keyword is never stale.
            staleLoadMore = false
            sendSearchRequest(currentPage)
          }
        }
      })
    }
  }

  inner class ProductSearchAdapter : RecyclerView.Adapter<ProductSearchAdapter.ProductSearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSearchViewHolder {
      val view = LayoutInflater.from(manager.context).inflate(R.layout.item_my_product_list,
        parent, false)
      return ProductSearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductSearchViewHolder, position: Int) {
      holder.bind(productList[position])
    }

    override fun getItemCount() = productList.size

    inner class ProductSearchViewHolder(itemView: View) : ProductViewHolder(itemView) {

      init {
        // Search rows only offer adding, so the selection box and status label of the shared row
        // layout are hidden.
        checkBox.visibility = View.GONE
        statusView.visibility = View.GONE
        addButton.visibility = View.VISIBLE
      }

      override fun bind(productInfo: ProductModel) {
        super.bind(productInfo)
        // add status 2: already added
        addButton?.isEnabled = productInfo.addStatus != 2
        // A new listener is made on each bind, so after recycling a click targets the model now
        // shown in this holder.
        addButton?.setOnClickListener(AddProductClickListener(productInfo))
      }

      inner class AddProductClickListener(private val productModel: ProductModel)
        : View.OnClickListener {

        override fun onClick(v: View?) {
          api.addProduct(productModel, AddProductCallback(), AddProductErrorCallback())
        }

        inner class AddProductCallback : ResponseCallback<ResponseBaseModel> {
          override fun onResponse(response: ResponseBaseModel?) {
            if (response != null && response.isSuccess) {
              addButton?.isEnabled = false
              // Marking the model itself keeps the button disabled when the row is bound again,
              // since bind checks addStatus.
              productModel.addStatus = 2
              productModel.applyStatus = 2
              // 3: product added
              manager.sendMessage(manager.obtainMessage(
                3, productModel))
            } else if (response != null && response.code == ResultResponse.Code.SC_PRODUCT_ADD_LIMIT) {
              manager.showToastSys(R.string.product_warehouse_full)
            } else {
              manager.showToastSys(R.string.add_failed)
            }
          }
        }

        inner class AddProductErrorCallback : ErrorCallback {
          override fun onError(errorInfo: Any?) {
            manager.showToastSys(R.string.net_error)
          }
        }
      }
    }
  }

  fun appendProducts(productInfos: List<ProductModel>) {
    // Drops exactly one reply that belongs to a previous keyword and clears the flag.
    if (staleLoadMore) {
      staleLoadMore = false
      return
    }
    if (productInfos.isNotEmpty()) {
      // With 20 rows shown and page 2 returning 20 items, currentPage becomes 3 and positions 20
      // to 39 are inserted.
      currentPage++
      val oldSize = productList.size
      productList.addAll(productInfos)
      adapter?.notifyItemRangeInserted(oldSize, productInfos.size)
    } else {
      // Paging stops for this keyword until setProducts recomputes noMoreData.
      noMoreData = true
      manager.showToastSys(R.string.all_data_done)
    }
  }

  fun clearProducts() {
    // Called by ProductMainView as it removes this view from the root.
    if (productList.isNotEmpty()) {
      productList.clear()
    }
  }

  fun setProducts(productInfos: List<ProductModel>) {
    if (productInfos.isNotEmpty()) {
      errorMessageView?.apply { if (visibility == View.VISIBLE) visibility = View.GONE }
      // Page 1 is already shown, so the next load-more asks for page 2.
      currentPage = 2
      // For example, 15 results means no further pages, while exactly 20 lets a load-more try page
      // 2.
      noMoreData = productInfos.size < pageSize
      if (productList.isNotEmpty()) {
        productList.clear()
      }
      productList.addAll(productInfos)
      adapter?.notifyDataSetChanged()
    } else {
      // An empty result keeps earlier results on screen with a toast; with nothing shown yet, the
      // error text appears instead.
      if (productList.isNotEmpty()) {
        manager.showToastSys(R.string.get_fail)
      } else {
        errorMessageView?.visibility = View.VISIBLE
      }
    }
  }

  fun finishLoadingMore() {
    // Called by the manager once a search reply or error arrives, before the results are applied.
    loadingMore = false
  }
}
