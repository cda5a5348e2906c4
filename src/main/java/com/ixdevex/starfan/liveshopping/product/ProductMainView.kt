/*
 * Hosts the product screen in one root FrameLayout and forwards results from the manager to the
 * active page. The launching intent is read once at construction. A page-size or tag-list extra
 * selects an AddProductPage built from them; otherwise a ProductListPage is shown. That choice
 * routes every later add, list and delete update. A ProductSearchView is added on top of the same
 * root on demand and removed again, and search calls do nothing while none is open.
 */
package com.ixdevex.starfan.liveshopping.product

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.superstar.fantuan.R

class ProductMainView(manager: UiManager, private val layoutInflater: LayoutInflater,
                      private val parentGroup: ViewGroup?)
  : TitleBarController(manager, layoutInflater, parentGroup) {

  private var rootLayout: FrameLayout? = null
  private var productPage: ProductListPage? = null
  private var productListPage: AddProductPage? = null
  /**
   * Defaults to 10 and changes only when the intent has the page-size extra; these field
   * initializers run before the init block because they come first in source order.
   */
  private var pageSize = 10
  private var tags: ArrayList<String>? = null
  private var fromIntent = false
  private var searchPage: ProductSearchView? = null

  fun onProductAdded(productModel: ProductModel) {
    if (fromIntent) {
      productListPage?.addApprovedProduct(productModel)
    } else {
      productPage?.addProduct(productModel)
    }
  }

  fun appendSearchResults(productInfos: List<ProductModel>) {
    searchPage?.appendProducts(productInfos)
  }

  fun updateProductStatus(position: Int) {
    if (!fromIntent) {
      productPage?.removeProductAt(position)
    }
  }

  init {
    if (manager.context.intent != null) {
      // "key1": page size, "key2": tag list
      val extraSize = manager.context.intent.hasExtra("key1")
      if (extraSize) {
        pageSize = manager.context.intent.getIntExtra("key1", pageSize)
      }
      val extraTags = manager.context.intent.hasExtra("key2")
      if (extraTags) {
        tags = manager.context.intent.getStringArrayListExtra("key2")
      }
      // Either extra alone switches the mode: an intent with only a tag list gives fromIntent true
      // while pageSize stays 10.
      fromIntent = extraSize or extraTags
    }
    setView(R.layout.live_shopping_product_main, layoutInflater, parentGroup)
  }

  override fun initViews() {
    StatusBarUtils.setStatusBarStyle(manager.context)
    rootLayout = view.findViewById(R.id.rootView)
    if (fromIntent) {
      // With only the page-size extra, tags is still null here and becomes an empty list for
      // AddProductPage.
      if (tags == null) {
        tags = ArrayList<String>()
      }
      productListPage = AddProductPage(pageSize, tags!!, manager,
        layoutInflater, parentGroup)
      rootLayout?.addView(productListPage!!.view)
    } else {
      productPage = ProductListPage(manager, layoutInflater, parentGroup)
      rootLayout?.addView(productPage!!.view)
    }
  }

  fun removeSearchPage(): Boolean {
    // Returns true only when a search page existed; dropping the reference lets showSearchPage
    // build a fresh one next time.
    searchPage?.let {
      rootLayout?.removeView(it.view)
      it.clearProducts()
      searchPage = null
      return true
    }
    return false
  }

  fun dismissSearchPage(): Boolean {
    return removeSearchPage()
  }

  fun showProductList(data: ArrayList<ProductModel>?) {
    if (fromIntent) {
      productListPage?.showProducts(data)
    } else {
      productPage?.setProducts(data)
    }
  }

  fun setSearchResults(productInfos: ArrayList<ProductModel>) {
    searchPage?.setProducts(productInfos)
  }

  fun showSearchPage() {
    if (searchPage == null) {
      searchPage = ProductSearchView(manager, layoutInflater, parentGroup)
      rootLayout?.addView(searchPage!!.view)
    }
  }

  fun resetSearchLoading() {
    searchPage?.finishLoadingMore()
  }
}
