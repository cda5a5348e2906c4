/*
 * Carries products to add: one product, or a list that is reversed in place before being stored,
 * so the caller's list object is reordered too.
 */
package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.liveshopping.model.ProductModel
import java.util.ArrayList

class AddProductEvent {

    var productList: ArrayList<ProductModel> = ArrayList()

    constructor(productInfo: ProductModel) {
        this.productList.add(productInfo)
    }

    constructor(productList: ArrayList<ProductModel>) {
        // Only a non-empty list is reversed before being stored.
        if (productList.size > 0) productList.reverse()
        this.productList = productList
    }
}
