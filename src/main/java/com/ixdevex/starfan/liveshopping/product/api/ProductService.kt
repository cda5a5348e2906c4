/*
 * Declares two product lookups, one by user id plus product ids and one paged name search on a
 * chosen platform, each reporting through a success callback and an optional error callback.
 */
package com.ixdevex.starfan.liveshopping.product.api

import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.product.Product

interface ProductService {

    fun queryProductsByUid(uid:Long, productIds:List<Long>, success: ResponseCallback<ArrayList<ProductModel>>, error: ErrorCallback?)

    fun searchProducts(productName:String, pageNum:Int, plantform_name: Product.plantform, success: ResponseCallback<ArrayList<ProductModel>>, error: ErrorCallback?)

}
