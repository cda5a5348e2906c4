/*
 * Record of one finished live broadcast: room and anchor ids, title, cover, timing, audience,
 * likes, fan growth and per-product click data. It is built either from an AnchorLiveHistoryInfo
 * message or from a Parcel. The message constructor also works out the end time and parses the
 * goodsClickInfo JSON into productList. writeToParcel and the Parcel constructor share one field
 * order, which ends with the typed product list.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ixdevex.starfan.proto.liveroom.AnchorLiveHistory
import com.solrilix.pplog.Logger

class LiveHistoryModel() : Parcelable {

    /**
     * 主播用户编号
     */
    var roomUid: Long = 0
    /**
     * 直播房间编号
     */
    var roomId: Long = 0
    /**
     * 直播历史编号
     */
    var userRoomHisId: Long = 0
    /**
     * 直播标题
     */
    var title: String? = null
    /**
     * 直播封面图
     */
    var url: String? = null
    /**
     * 直播开始时间
     */
    var liveBeginTime: Long = 0
    /**
     * 直播结束时间
     */
    var liveEndTime: Long = 0
    /**
     * 直播时长(单位s)
     */
    var liveTimes: Long = 0
    /**
     * 直播人气
     */
    var peoples: Long = 0
    /**
     * 点赞数
     */
    var likeNum: Long = 0
    /**
     * 粉丝增量
     */
    var fansIncr: Long = 0
    /**
     * 直播描述
     */
    var liveMsg: String? = null
    /**
     * 直播购物车记录
     */
    var goodsClickInfo: String? = null
    /**
     * Starts empty, so a missing or unparsable goodsClickInfo leaves an empty list rather than
     * null.
     */
    var productList: MutableList<ProductEffectModel> = mutableListOf()

    constructor(info: AnchorLiveHistory.AnchorLiveHistoryInfo) : this() {
        roomUid = info.roomUid
        roomId = info.roomId
        userRoomHisId = info.userRoomHisId
        title = info.title
        url = info.url
        liveBeginTime = info.liveBeginTime
        liveTimes = info.liveTimes
        // The end time is the sum of start and duration as received; for example, a start of 1000
        // and a duration of 3600 give 4600.
        liveEndTime = liveBeginTime + liveTimes
        peoples = info.peoples
        likeNum = info.likeNum
        fansIncr = info.fansIncr
        goodsClickInfo = info.goodsClickInfo
        // Parsed only when non-null and non-empty. On a parse exception the error is logged and
        // productList keeps its initial empty list.
        if (!TextUtils.isEmpty(goodsClickInfo)) {
            //有购物车记录才需要parse
            try {
                productList = JSON.parseArray(goodsClickInfo, ProductEffectModel::class.java)
            } catch (e: Exception) {
                Logger.error("LiveDaoImpl", "LiveHistory ——> goodsClickInfo : parse error")
            }
        }

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving one line on either
     * side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        roomUid = parcel.readLong()
        roomId = parcel.readLong()
        userRoomHisId = parcel.readLong()
        title = parcel.readString()
        url = parcel.readString()
        liveBeginTime = parcel.readLong()
        liveEndTime = parcel.readLong()
        liveTimes = parcel.readLong()
        peoples = parcel.readLong()
        likeNum = parcel.readLong()
        fansIncr = parcel.readLong()
        liveMsg = parcel.readString()
        goodsClickInfo = parcel.readString()
        // Fills the list instance already held in productList through ProductEffectModel's
        // CREATOR. It must stay last to match writeTypedList in writeToParcel.
        parcel.readTypedList(productList, ProductEffectModel.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(roomUid)
        parcel.writeLong(roomId)
        parcel.writeLong(userRoomHisId)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeLong(liveBeginTime)
        parcel.writeLong(liveEndTime)
        parcel.writeLong(liveTimes)
        parcel.writeLong(peoples)
        parcel.writeLong(likeNum)
        parcel.writeLong(fansIncr)
        parcel.writeString(liveMsg)
        parcel.writeString(goodsClickInfo)
        parcel.writeTypedList(productList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveHistoryModel> {
        override fun createFromParcel(parcel: Parcel): LiveHistoryModel {
            return LiveHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<LiveHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
