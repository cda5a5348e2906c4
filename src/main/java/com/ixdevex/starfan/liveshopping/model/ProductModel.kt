/*
 * Holds one product listing and converts it among three forms: the protobuf Product.ProductInfo
 * message (the ProductInfo constructor reads it, getProductInfo builds it), an Android Parcel (the
 * Parcel constructor reads it, writeToParcel writes it), and plain property access. Platform and
 * sub-platform are stored as int codes, and getPlatformName, setPlatformType and
 * setSubPlatformType translate between those codes and Product.plantform constant names. Equality
 * and hashing depend only on itemId, so models with the same id collapse together in sets and
 * lookups.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable

import com.ixdevex.starfan.proto.product.Product

class ProductModel : Parcelable {
    /**
     * True when the other object is a ProductModel with the same itemId. Otherwise it falls back
     * to reference identity, so models with different ids are never equal. For example, two models
     * that both keep the default itemId 0 compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is ProductModel && (other as ProductModel).itemId == this.itemId) {
            return true
        }

        return super.equals(other)
    }

    /**
     * Hashes itemId alone, which keeps it consistent with equals. Changing itemId after the model
     * is placed in a hash-based collection leaves it under the old bucket.
     */
    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    /**
     * 商品名
     */
    var title: String? = null

    /**
     * 商品副标题
     */
    var subTitle: String? = null

    /**
     * 图片地址
     */
    var picUrl: String? = null

    /**
     * 商品价格
     */
    var reservePrice: String? = null

    /**
     * 折扣价
     */
    var zkFinalPrice: String? = null

    /**
     * 卖家类型
     */
    var userType: Int = 0

    /**
     * 商品链接
     */
    var itemUrl: String? = null

    /**
     * 佣金比率
     */
    var commissionRate: String? = null

    /**
     * 卖家id
     */
    var sellerId: Long = 0

    /**
     * 店铺名称
     */
    var shopTitle: String? = null

    /**
     * 优惠券分享链接
     */
    var couponShareUrl: String? = null

    /**
     * 链接地址
     */
    var url: String? = null

    /**
     * 短标题
     */
    var shortTitle: String? = null

    /**
     * 商品描述
     */
    var itemDesc: String? = null

    /**
     * 卖家昵称
     */
    var nick: String? = null

    /**
     * 商品ID
     */
    var itemId: Long = 0

    /**
     * 邮费
     */
    var realPostFee: String? = null

    /**
     * 售价
     */
    var salePrice: String? = null

    /**
     * 优惠券满减条件，满xx可用
     */
    var couponStartFee: String? = null

    /**
     * 优惠券面额
     */
    var couponAmount: String? = null

    /**
     * 平台号
     */
    var platformType = 2

    /**
     * 子平台标识 0-淘宝 1-京东 2-其他
     */
    var customType = 2

    /**
     * 商品申请状态
     */
    var applyStatus = 2

    /**
     * 商品添加状态
     */
    var addStatus = 1

    /**
     * 定向链接
     */
    var directionalUrl: String? = null

    /**
     * 商品Id
     */
    var productId: Long = 0

    /**
     * Keeps the field defaults: platformType 2, customType 2, applyStatus 2, addStatus 1, and 0 or
     * null for the rest. The Parcel constructor runs this first and then overwrites every field.
     */
    constructor()


    /**
     * Maps the code to a constant name: 0 gives TAOBAO, 1 gives JD, and any other value, including
     * the default 2, gives OTHER.
     */
    fun getPlatformName(): String {
        var platf: String
        when (platformType) {
            0 -> {
                platf = Product.plantform.TAOBAO.name
            }
            1 -> {
                platf = Product.plantform.JD.name
            }
            else -> platf = Product.plantform.OTHER.name
        }
        return platf
    }

    /**
     * 平台号
     */
    fun setPlatformType(platformName: String?) {
        // A null or empty name stores code 2, the same code any unrecognised name gets.
        if (platformName == null || platformName.length == 0) {
            this.platformType = 2
            return
        }
        // Matching is exact and case-sensitive against the constant names; for example, "JD"
        // stores 1 while "jd" stores 2.
        if (platformName == Product.plantform.TAOBAO.name)
            this.platformType = 0
        else if (platformName == Product.plantform.JD.name)
            this.platformType = 1
        else
            this.platformType = 2
    }

    /**
     * 子平台号
     */
    fun setSubPlatformType(platformName: String?) {
        // Uses the same name-to-code mapping as setPlatformType, but writes customType instead of
        // platformType.
        if (platformName == null || platformName.length == 0) {
            this.customType = 2
            return
        }
        if (platformName == Product.plantform.TAOBAO.name)
            this.customType = 0
        else if (platformName == Product.plantform.JD.name)
            this.customType = 1
        else
            this.customType = 2
    }

    /**
     * Copies each message field one-to-one. Platform and sub-platform come in as the raw enum
     * numbers, so a number with no matching constant is stored unchanged, and getPlatformName then
     * reports OTHER for it.
     */
    constructor(info: Product.ProductInfo) {
        title = info.title
        subTitle = info.subTitle
        picUrl = info.pictUrl
        reservePrice = info.reservePrice
        zkFinalPrice = info.zkFinalPrice
        userType = info.userType
        itemUrl = info.itemUrl
        commissionRate = info.commissionRate
        sellerId = info.sellerId
        shopTitle = info.shopTitle
        couponShareUrl = info.couponShareUrl
        url = info.url
        shortTitle = info.shortTitle
        itemDesc = info.itemDescription
        nick = info.nick
        itemId = info.itemId
        realPostFee = info.realPostFee
        salePrice = info.salePrice
        couponStartFee = info.couponStartFee
        couponAmount = info.couponAmount
        platformType = info.plantformNameValue
        customType = info.subPlantformNameValue
        applyStatus = info.productApplyStatus
        addStatus = info.productAddStatus
        directionalUrl = info.directionalUrl
        productId = info.productId
    }

    /**
     * Builds a new message from the current field values on every call. The int codes are turned
     * back into Product.plantform constants through forNumber.
     */
    fun getProductInfo(): Product.ProductInfo {
        return Product.ProductInfo.newBuilder().setTitle(title).setSubTitle(subTitle)
                .setPictUrl(picUrl).setReservePrice(reservePrice)
                .setZkFinalPrice(zkFinalPrice).setUserType(userType)
                .setItemUrl(itemUrl).setCommissionRate(commissionRate)
                .setSellerId(sellerId).setShopTitle(shopTitle)
                .setCouponShareUrl(couponShareUrl).setUrl(url)
                .setShortTitle(shortTitle).setItemDescription(itemDesc)
                .setNick(nick).setItemId(itemId)
                .setRealPostFee(realPostFee).setSalePrice(salePrice).setCouponStartFee(couponStartFee)
                .setCouponAmount(couponAmount).setPlantformName(Product.plantform.forNumber(platformType))
                .setSubPlantformName(Product.plantform.forNumber(customType))
                .setProductApplyStatus(applyStatus)
                .setProductAddStatus(addStatus)
                .setDirectionalUrl(directionalUrl)
                .setProductId(productId)
                .build()
    }


    /**
     * Reads in exactly the order and types that writeToParcel uses. Adding, removing or reordering
     * a field in one without the other makes every later field read shifted data.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        subTitle = parcel.readString()
        picUrl = parcel.readString()
        reservePrice = parcel.readString()
        zkFinalPrice = parcel.readString()
        userType = parcel.readInt()
        itemUrl = parcel.readString()
        commissionRate = parcel.readString()
        sellerId = parcel.readLong()
        shopTitle = parcel.readString()
        couponShareUrl = parcel.readString()
        url = parcel.readString()
        shortTitle = parcel.readString()
        itemDesc = parcel.readString()
        nick = parcel.readString()
        itemId = parcel.readLong()
        realPostFee = parcel.readString()
        salePrice = parcel.readString()
        couponStartFee = parcel.readString()
        couponAmount = parcel.readString()
        platformType = parcel.readInt()
        customType = parcel.readInt()
        applyStatus = parcel.readInt()
        addStatus = parcel.readInt()
        directionalUrl = parcel.readString()
        productId = parcel.readLong()
    }

    /**
     * The order and type of each write here define the layout that the Parcel constructor reads
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(picUrl)
        parcel.writeString(reservePrice)
        parcel.writeString(zkFinalPrice)
        parcel.writeInt(userType)
        parcel.writeString(itemUrl)
        parcel.writeString(commissionRate)
        parcel.writeLong(sellerId)
        parcel.writeString(shopTitle)
        parcel.writeString(couponShareUrl)
        parcel.writeString(url)
        parcel.writeString(shortTitle)
        parcel.writeString(itemDesc)
        parcel.writeString(nick)
        parcel.writeLong(itemId)
        parcel.writeString(realPostFee)
        parcel.writeString(salePrice)
        parcel.writeString(couponStartFee)
        parcel.writeString(couponAmount)
        parcel.writeInt(platformType)
        parcel.writeInt(customType)
        parcel.writeInt(applyStatus)
        parcel.writeInt(addStatus)
        parcel.writeString(directionalUrl)
        parcel.writeLong(productId)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the unparceling factory through this companion's CREATOR name. newArray
     * returns a null-filled array for the framework to fill in.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
