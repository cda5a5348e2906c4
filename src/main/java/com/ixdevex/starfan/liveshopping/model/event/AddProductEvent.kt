package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.liveshopping.model.ProductModel
import h.n.h_2
import java.util.ArrayList

/**
 * Event carrying products that were added, either one product or a whole batch.
 */
class AddProductEvent {

    var productList: ArrayList<ProductModel> = ArrayList()

    constructor(productInfo: ProductModel) {
        this.productList.add(productInfo)
    }

    constructor(productList: ArrayList<ProductModel>) {
        // Only a non-empty list is passed to h_2.m before being stored.
        if (productList.size > 0) h_2.m(productList)
        this.productList = productList
    }
}
