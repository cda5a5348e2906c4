/*
 * Holds one short video entry (author, counters, local file paths and linked products) built
 * either from a LiveDynamicInfo protobuf or from a Parcel. The protobuf constructor copies fields
 * directly, then parses two JSON strings: goods into the product list and extend into size and
 * local paths. A parse failure is only logged and leaves the defaults. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Equality and hashing use only
 * dynamicId.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicInfoOuterClass
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.google.gson.JsonParser
import java.util.ArrayList

class ShortVideoModel() : Parcelable {

    var dynamicId: Long = 0
    var dynamicUid: Long = 0
    var title: String? = null
    var content: String? = null
    var videoUrl: String? = null
    var videoPath: String? = null
    var videoWidth = 0
    var videoHeight = 0
    var coverUrl: String? = null
    var coverPath: String? = null
    var createTime: Long = 0
    var isFollow: Boolean = false
    var avatar: String? = null
    var userName: String? = null
    var likeCount: Long = 0
    var commentCount: Long = 0
    var playCount: Long = 0
    var isLike: Boolean = false
    /**
     * Starts empty: initProductList replaces it only when goods parses, and the Parcel constructor
     * fills this same instance in place.
     */
    var productList: MutableList<ProductEffectModel> = ArrayList()

    constructor(info: LiveDynamicInfoOuterClass.LiveDynamicInfo) : this() {
        this.dynamicId = info.dynamicId
        this.dynamicUid = info.dynamicUid
        this.title = info.title
        this.content = info.content
        this.videoUrl = info.videoUrl
        this.coverUrl = info.coveryUrl
        this.createTime = info.createTime
        this.isFollow = info.isFollow
        this.avatar = info.avatar
        this.userName = info.userName
        this.likeCount = info.likeCount
        this.commentCount = info.commentCount
        this.playCount = info.playCount
        this.isLike = info.isLike

        initProductList(info.goods)

        val extendStr = info.extend
        if (!TextUtils.isEmpty(extendStr)) {
            try {
                // A missing key makes get return null, so the asInt/asString call throws and the
                // catch below runs; fields set before the failure keep their values, e.g. with no
                // videoPath key, width and height are set but videoPath and coverPath stay null.
                val extend = JsonParser().parse(extendStr).asJsonObject
                videoWidth = extend.get("videoWidth").asInt
                videoHeight = extend.get("videoHeight").asInt
                videoPath = extend.get("videoPath").asString
                coverPath = extend.get("coverPath").asString
            } catch (e: Exception) {
                Logger.error("LiveDynamicDaoImpl", "getShortVideoList ——> videoSizeInfo : parse error")
            }
        }
    }

    private fun initProductList(goodsClickInfo: String?) {
        if (!TextUtils.isEmpty(goodsClickInfo)) {
            try {
                // If parsing throws, productList keeps its empty default rather than being
                // cleared.
                val productList = JSON.parseArray(goodsClickInfo, ProductEffectModel::class.java)
                this.productList = productList
            } catch (e: Exception) {
                Logger.error("LiveDynamicDaoImpl", "getShortVideoList ——> goodsClickInfo : parse error")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two models with the same dynamicId but different counters or paths compare equal, so
        // collections treat them as one entry.
        return if (other != null && other is ShortVideoModel) {
            other.dynamicId == this.dynamicId
        } else {
            // For any object that is not a ShortVideoModel, this falls back to identity
            // comparison, which gives false.
            super.equals(other)
        }
    }

    /**
     * Hashes only dynamicId, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return dynamicId.hashCode()
    }

    /**
     * 判定在点击视频时，当前视频是否需要下载
     */
    val isNeedLoad: Boolean
        get() {
            // Ownership is decided by comparing the author id with the value from
            // UserPrefs.getDidud().
            val isOwner = this.dynamicUid == UserPrefs.getDidud()
            // True if any one of these holds: the path is blank, the viewer is not the owner, or
            // the file check fails. For example, another user's video gives true even when a local
            // path is set.
            return this.videoPath.isNullOrBlank() || !isOwner || !CommonUtils.fileExistsNonEmpty(
                this.videoPath
            )
        }

    /**
     * Booleans travel as 1/0 ints, and any change to this read order must be mirrored in
     * writeToParcel, or every later field is misread.
     */
    constructor(parcel: Parcel) : this() {
        dynamicId = parcel.readLong()
        dynamicUid = parcel.readLong()
        title = parcel.readString()
        content = parcel.readString()
        videoUrl = parcel.readString()
        videoPath = parcel.readString()
        videoWidth = parcel.readInt()
        videoHeight = parcel.readInt()
        coverUrl = parcel.readString()
        coverPath = parcel.readString()
        createTime = parcel.readLong()
        isFollow = parcel.readInt() == 1
        avatar = parcel.readString()
        userName = parcel.readString()
        likeCount = parcel.readLong()
        commentCount = parcel.readLong()
        playCount = parcel.readLong()
        isLike = parcel.readInt() == 1
        parcel.readTypedList(productList, ProductEffectModel.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dynamicId)
        parcel.writeLong(dynamicUid)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(videoUrl)
        parcel.writeString(videoPath)
        parcel.writeInt(videoWidth)
        parcel.writeInt(videoHeight)
        parcel.writeString(coverUrl)
        parcel.writeString(coverPath)
        parcel.writeLong(createTime)
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeLong(likeCount)
        parcel.writeLong(commentCount)
        parcel.writeLong(playCount)
        parcel.writeInt(if (isLike) 1 else 0)
        // Products are written last and read back last via readTypedList with
        // ProductEffectModel.CREATOR.
        parcel.writeTypedList(productList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable mechanism can find it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ShortVideoModel> {
        override fun createFromParcel(parcel: Parcel): ShortVideoModel {
            return ShortVideoModel(parcel)
        }

        override fun newArray(size: Int): Array<ShortVideoModel?> {
            return arrayOfNulls(size)
        }
    }
}
