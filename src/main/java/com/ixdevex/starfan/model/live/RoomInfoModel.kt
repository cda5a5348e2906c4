/*
 * Holds the state of one live room, including ip, port and m1, which are copied from whichever
 * protocol response was assigned last. Assigning intoResponse or startResponse overwrites those
 * three fields, so the later assignment wins and a null assignment clears them.
 */
package com.ixdevex.starfan.model.live

import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.starfan.proto.liveroom.AnchorLiveStart
import com.ixdevex.starfan.proto.liveroom.RoomNormalInto
import com.solrilix.pplog.Logger
import com.google.protobuf.ByteString

class RoomInfoModel {
    val TAG = "RoomInfoModel"
    var roomId: Long? = null

    var title: String? = null

    var coverUrl: String? = null

    var ip: String? = null
    var port: Int? = null
    var m1: ByteString? = null

    var goodsList: MutableList<Long>? = null
    /**
     * Unlike the nullable room fields, this defaults to 0 rather than null.
     */
    var curProductId: Long = 0

    var userInfo: LiveRoomProfileGet.Response? = null

    var intoResponse: RoomNormalInto.Response? = null
        set(value) {
            field = value
            ip = value?.ip
            port = value?.port
            m1 = value?.m1
            // Each assignment is logged with the full response under TAG.
            Logger.log(TAG, "set into response $value")
        }

    var startResponse: AnchorLiveStart.Response? = null
        set(value) {
            field = value
            ip = value?.ip
            port = value?.port
            m1 = value?.m1
            Logger.log(TAG, "set startResponse response $value")
        }

    /**
     * Prefixes the default identity string from Any, so separate instances can be told apart in
     * output.
     */
    override fun toString(): String {
        return "${super.toString()} roomId = $roomId intoResponse =$intoResponse startResponse: $startResponse:"
    }
}
