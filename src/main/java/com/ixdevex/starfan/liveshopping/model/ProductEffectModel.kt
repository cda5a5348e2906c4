/*
 * Carries one product's effect data between Android components through a Parcel and, through the
 * fastjson creator in its companion, from parsed JSON. The data is an item id, a product id and a
 * goods id, a title, image and link URLs, two price strings, a shop title and two click counts.
 * Prices stay as the strings received, and no field is parsed or checked. Every field is mutable
 * and starts at 0 or null until a parse or an unparcel fills it.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONCreator

//商品效果数据


class ProductEffectModel() : Parcelable {

    var item_id: Long = 0

    var title: String? = null

    var pict_url: String? = null

    var url: String? = null

    var item_url: String? = null

    var reserve_price: String? = null

    var zk_final_price: String? = null

    var shop_title: String? = null
    var product_id: Long = 0
    var goodsId: Long = 0
    var click_count_person: Int = 0
    var clickNum: Int = 0

    /**
     * The order and type of each write here define the parcel layout that the Parcel constructor
     * reads back, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(item_id)
        parcel.writeString(title)
        parcel.writeString(pict_url)
        parcel.writeString(url)
        parcel.writeString(item_url)
        parcel.writeString(reserve_price)
        parcel.writeString(zk_final_price)
        parcel.writeString(shop_title)
        parcel.writeLong(product_id)
        parcel.writeLong(goodsId)
        parcel.writeInt(click_count_person)
        parcel.writeInt(clickNum)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        item_id = parcel.readLong()
        title = parcel.readString()
        pict_url = parcel.readString()
        url = parcel.readString()
        item_url = parcel.readString()
        reserve_price = parcel.readString()
        zk_final_price = parcel.readString()
        shop_title = parcel.readString()
        product_id = parcel.readLong()
        goodsId = parcel.readLong()
        click_count_person = parcel.readInt()
        clickNum = parcel.readInt()
    }

    /**
     * Android finds the unparceling factory through this companion's CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<ProductEffectModel> {
        // fastjson builds a Kotlin class of several constructors by its longest (the Parcel one) unless
        // a creator is named: JSON.parseArray builds each item empty here and sets its properties.
        @JvmStatic @JSONCreator fun create() = ProductEffectModel()

        override fun createFromParcel(parcel: Parcel): ProductEffectModel {
            return ProductEffectModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductEffectModel?> {
            return arrayOfNulls(size)
        }
    }
}
