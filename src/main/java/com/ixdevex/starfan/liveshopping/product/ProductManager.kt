/*
 * Acts as the product screen's controller: it builds the ProductMainView and a product service,
 * then turns numbered messages from the views into service calls and view updates. Each request
 * shows the loading indicator and dismisses it in both the success and error callbacks before
 * updating the view or showing a toast. Senders pack arguments into arg1, arg2 and obj, so they
 * and the branches below must agree on that layout.
 */
package com.ixdevex.starfan.liveshopping.product

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.product.api.ProductServiceImpl
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.model.ResponseBaseModel
import com.superstar.fantuan.R

class ProductManager(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?)
  : UiManager(fragment, inflater, container) {

  private val productApi : ProductServiceImpl = ProductServiceImpl(context)
  private val productView : ProductMainView = ProductMainView(this, inflater, container)

  init {
    mainDC = productView
  }

  private fun deleteProduct(position: Int, goodsType: Int, sellerGoodsId: Long) {
    showloading()
    productApi.deleteProduct(sellerGoodsId, goodsType, ResponseCallback<ResponseBaseModel> { response ->
      dismissLoading()
      if (response != null && response.isSuccess) {
        showToastSys(R.string.delete_success)
        productView.updateProductStatus(position)
      } else {
        showToastSys(R.string.operation_failed)
      }
    }, ErrorCallback {
      dismissLoading()
      showToastSys(R.string.operation_failed)
    })
  }

  private fun loadProducts(){
    showloading()
    productApi.queryAllProducts(ResponseCallback<ArrayList<ProductModel>> { list ->
      dismissLoading()
      productView.showProductList(list)
    }, ErrorCallback {
      dismissLoading()
      showToastSys(R.string.net_error)
    })
  }

  private fun searchProducts(page: Int, keyword: String) {
    showloading()
    productApi.searchTaobaoProducts(keyword, page, ResponseCallback<ArrayList<ProductModel>> {list: ArrayList<ProductModel>? ->
      onRequestFinished()
      if (list != null) {
        // Page 1 replaces the results and later pages append, e.g. a load-more for page 3 goes to
        // appendSearchResults.
        if (page > 1) {
          productView.appendSearchResults(list)
        } else {
          productView.setSearchResults(list)
        }
      } else {
        showToastSys(R.string.get_fail)
      }
    }, ErrorCallback {
      onRequestFinished()
      showToastSys(R.string.get_fail)
    })
  }

  private fun onRequestFinished() {
    dismissLoading()
    // Clearing the search view's load-more flag here, on success and on error alike, lets the next
    // scroll to the end send another request.
    productView.resetSearchLoading()
  }

  override fun handleMessage(msg: Message) {
    super.handleMessage(msg)
    when (msg?.what) {
      5 -> productView.showSearchPage()
      6 -> productView.removeSearchPage()
      1 -> loadProducts()
      // ProductSearchView sends arg2 as the page and obj as the keyword, leaving arg1 at 0.
      2 -> searchProducts(msg.arg2, msg.obj as String)
      3 -> {
        showToastSys(R.string.add_success)
        productView.onProductAdded(msg.obj as ProductModel)
      }
      // arg1 is the row position, arg2 the goods type and obj the seller goods id as a Long.
      4 -> deleteProduct(msg.arg1, msg.arg2, msg.obj as Long)
    }
  }

  /**
   * @return true when the search page is showing
   */
  fun closeSearch(): Boolean {
    // True means a search page was open and has just been removed.
    return productView.dismissSearchPage()
  }
}
