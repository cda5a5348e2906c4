/*
 * Parcelable bundle of anchor details (uid, name, avatar, follow state, gender) and live room
 * details (room id, title, covers, message, share URL, nested product). writeToParcel and the
 * Parcel constructor walk the fields in one fixed order. Nullable numbers go through writeValue
 * and readValue so that null survives the trip. The nested FeedProductInfoModel goes through its
 * own CREATOR. The end-show flag and the follow state come last.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable

class LiveDetailInfoModel() : Parcelable {
    //anchorInfo
    //    主播uid
    var uid: Long? = null
    //    用户名
    var username: String? = null
    //    头像
    var avatar: String? = null
    //    是否关注 0未关注 1关注
    @Transient
    var isFollowed: Int = 0
    //    性别
    var gender: Int? = null

    //liveDetailInfo
    //    roomId
    var roomId: Long? = null
    //    房间标题
    var roomTitle: String? = null
    //    直播封面图
    var liveCoverUrl: String? = null
    var liveCoverUrlBig: String? = null
    var liveMsg: String? = null
    //分享链接
    var shareUrl: String? = null
    //商品信息
    var productInfoModel: FeedProductInfoModel? = null

    //主播是否点击关闭主播正在赶来
    @Transient
    var hasEndShow = false

    constructor(parcel: Parcel) : this() {
        // readValue returns whatever writeValue stored, including null. `as? Long` turns any other
        // type into null instead of throwing.
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        roomId = parcel.readValue(Long::class.java.classLoader) as? Long
        roomTitle = parcel.readString()
        liveCoverUrl = parcel.readString()
        liveCoverUrlBig = parcel.readString()
        liveMsg = parcel.readString()
        shareUrl = parcel.readString()
        productInfoModel = parcel.readParcelable(FeedProductInfoModel::class.java.classLoader)
        hasEndShow = parcel.readInt() == 1
        isFollowed = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeValue(gender)
        parcel.writeValue(roomId)
        parcel.writeString(roomTitle)
        parcel.writeString(liveCoverUrl)
        parcel.writeString(liveCoverUrlBig)
        parcel.writeString(liveMsg)
        parcel.writeString(shareUrl)
        parcel.writeParcelable(productInfoModel, flags)
        // Encoded as 1 or 0 and decoded by comparing with 1, so any other stored value reads back
        // as false.
        if (hasEndShow) {
            parcel.writeInt(1)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(isFollowed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveDetailInfoModel> {
        override fun createFromParcel(parcel: Parcel): LiveDetailInfoModel {
            return LiveDetailInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<LiveDetailInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
