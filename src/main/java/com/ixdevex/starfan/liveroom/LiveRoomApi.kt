/*
 * Declares the live-room and anchor network calls, which LiveRoomApiImpl implements. Most methods
 * take a prebuilt protobuf request with nullable success and error callbacks. They deliver a
 * ResponseModel whose data is the matching protobuf Response. changeLiveGoods and verifyIdentity
 * build their request from plain arguments instead. verifyIdentity and openLiveRoom take one
 * non-null listener, and in LiveRoomApiImpl that listener also receives null on failure.
 */
package com.ixdevex.starfan.liveroom

import com.ixdevex.network.ApiCallbacks
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.account.IdentityVerify
import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.starfan.proto.liveroom.AnchorLiveGoodsChange
import com.ixdevex.starfan.proto.liveroom.AnchorLivePrepare
import com.ixdevex.starfan.proto.liveroom.AnchorLiveQuit
import com.ixdevex.starfan.proto.liveroom.AnchorLiveStart
import com.ixdevex.starfan.proto.liveroom.RoomUserlist

interface LiveRoomApi {

    fun fetchLiveRoomProfile(
        request: LiveRoomProfileGet.Request,
        callback: ResponseCallback<ResponseModel<LiveRoomProfileGet.Response>>?,
        errorCallback: ErrorCallback?
    )

    fun prepareAnchorLive(
        request: AnchorLivePrepare.Request,
        callback: ResponseCallback<ResponseModel<AnchorLivePrepare.Response>>?,
        errorCallback: ErrorCallback?
    )

    fun fetchRoomUserList(
        request: RoomUserlist.Request,
        callback: ResponseCallback<ResponseModel<RoomUserlist.Response>>?,
        errorCallback: ErrorCallback?
    )

    fun quitAnchorLive(
        request: AnchorLiveQuit.Request,
        callback: ResponseCallback<ResponseModel<AnchorLiveQuit.Response>>?,
        errorCallback: ErrorCallback?
    )

    /**
     * Callers pass raw ids, and the implementation wraps them in an AnchorLiveGoodsChange request.
     */
    fun changeLiveGoods(
        roomId: Long,
        goodsId: Long,
        callback: ResponseCallback<ResponseModel<AnchorLiveGoodsChange.Response>>?,
        errorCallback: ErrorCallback?
    )

    fun startAnchorLive(
        request: AnchorLiveStart.Request,
        callback: ResponseCallback<ResponseModel<AnchorLiveStart.Response>>?,
        errorCallback: ErrorCallback?
    )

    /**
     * cert is sent as the identity number. There is no separate error callback, so a failed
     * request reaches the listener as a null response.
     */
    fun verifyIdentity(
        name: String,
        cert: String,
        mobile: String,
        listener: ResponseCallback<ResponseModel<IdentityVerify.Response>>
    )

    /**
     * Opens an older live room with an uploaded cover; the listener gets a LiveRoomInfoModel with the push, share and
     * socket fields, or null when the room could not be opened.
     */
    fun openLiveRoom(iconUrl: String?, title: String?, sids: List<Int>, tags: List<String>, listener: ApiCallbacks.ResponseListener<Any?>)

}
