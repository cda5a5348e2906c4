/*
 * Parcelable that holds a product's id, URL and price as nullable strings. The Parcel constructor
 * and writeToParcel must keep the same order, id then URL then price, because a Parcel carries
 * values by position and not by name. A null field comes back as null.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable

class FeedProductInfoModel() : Parcelable {

    //商品 POiId
    var productId: String? = null

    //商品url
    var productUrl: String? = null

    //商品价格
    var productPrice: String? = null

    constructor(parcel: Parcel) : this() {
        productId = parcel.readString()
        productUrl = parcel.readString()
        productPrice = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(productId)
        parcel?.writeString(productUrl)
        parcel?.writeString(productPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedProductInfoModel> {
        override fun createFromParcel(parcel: Parcel): FeedProductInfoModel {
            return FeedProductInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<FeedProductInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
