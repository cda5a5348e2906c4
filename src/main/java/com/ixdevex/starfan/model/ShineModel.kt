/*
 * Response model with a balance, an id and a list of product entries, each with its own selected
 * flag.
 */
package com.ixdevex.starfan.model

class ShineModel : ResponseBaseModel() {
    var balance: Int = 0

    var sid: Long = 0

    var list: ArrayList<ProductModel> = arrayListOf()

    class ProductModel {
        var sku: String? = null
        var price: Int = 0
        var name: String? = null
        var selected: Boolean = false
    }
}
