/*
 * Implements LiveRoomApi plus extra room, feed and goods calls by posting protobuf messages
 * through HttpManager with the stored Context. Most methods go through sendRequest, which wraps
 * the message in a ProtoRequest. toResponseModel then converts the reply into a ResponseModel
 * whose data is the protobuf type named by clazz. addLiveGoods, fetchLiveHistory and
 * fetchAnchorPurl use the mapper objects instead, which produce a ResponseBaseModel, a history
 * list or a decoded play URL. Callbacks are passed to HttpManager as given, nulls included.
 */
package com.ixdevex.starfan.liveroom

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.network.ApiCallbacks
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.live.LiveRoomInfoModel
import com.ixdevex.starfan.proto.LiveRoomOpen
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ProtoRequest
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.account.IdentityVerify
import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.ixdevex.starfan.proto.liveroom.AnchorLiveGoodsAdd
import com.ixdevex.starfan.proto.liveroom.AnchorLiveGoodsChange
import com.ixdevex.starfan.proto.liveroom.AnchorLiveHistory
import com.ixdevex.starfan.proto.liveroom.AnchorLivePrepare
import com.ixdevex.starfan.proto.liveroom.AnchorLiveQuit
import com.ixdevex.starfan.proto.liveroom.AnchorLiveStart
import com.ixdevex.starfan.proto.liveroom.AnchorStatusReport
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.ixdevex.starfan.proto.liveroom.RoomAnchorPurlGet
import com.ixdevex.starfan.proto.liveroom.RoomNormalInto
import com.ixdevex.starfan.proto.liveroom.RoomNormalMGet
import com.ixdevex.starfan.proto.liveroom.RoomNormalOut
import com.ixdevex.starfan.proto.liveroom.RoomUserlist
import com.solrilix.pplog.Logger
import com.google.protobuf.Message

/**
 * Every request built in this class carries mContext, so this instance holds that Context for its
 * whole lifetime.
 */
class LiveRoomApiImpl(private var mContext: Context) : LiveRoomApi {

    /**
     * Unpack names the protobuf class to extract, while Response is only the callback's declared
     * type. Callers keep the two matching, e.g. fetchRoomUserList pairs RoomUserlist.Response with
     * ResponseModel<RoomUserlist.Response>.
     */
    private fun <Unpack : Message, Response> sendRequest(
        url: String,
        message: Message?,
        clazz: Class<Unpack>,
        callback: ResponseCallback<Response>?,
        errorCallback: ErrorCallback?
    ) {
        val request = ProtoRequest()
        request.context = mContext
        request.url = url
        request.message = message

        // The anonymous ResultCallback captures clazz, so the shared conversion knows which type
        // to unpack on this particular call.
        HttpManager.execute(request, object : ResultCallback<Any> {
            override fun onResponse(result: Any?): ResponseModel<Any>? {
                return toResponseModel(result, clazz)
            }
        }, callback, errorCallback)
    }

    // 将Result解包为指定类型的ResponseModel，不是Result时返回null
    private fun <Unpack : Message> toResponseModel(response: Any?, clazz: Class<Unpack>): ResponseModel<Any>? {
        return if (response != null && response is ResultResponse.Result) {
            // The unchecked cast to ResponseModel<Any> lets any unpacked message be stored in data
            // regardless of its concrete type.
            val res = ResponseModel.instance() as ResponseModel<Any>
            res.code = (response as ResultResponse.Result).code
            res.msg = (response as ResultResponse.Result).msg
            // If unpack throws, for example because the packed type differs from clazz, the
            // exception is only logged. The model is still returned with code and msg set and data
            // not assigned by this method.
            try {
                res.data = (response as ResultResponse.Result).data.unpack(clazz)
            } catch (e: Exception) {
                Logger.d(e.toString())
            }

            res
        } else {
            null
        }
    }

    /**
     * Each wrapper below pairs one ApiUrls endpoint with the response class to unpack. A
     * mismatched pair makes unpack fail, leaving data unassigned while code and msg still arrive.
     */
    override fun fetchLiveRoomProfile(
        request: LiveRoomProfileGet.Request,
        callback: ResponseCallback<ResponseModel<LiveRoomProfileGet.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getLiveRoomProfileUrl(),
            request,
            LiveRoomProfileGet.Response::class.java,
            callback,
            errorCallback
        )
    }

    override fun prepareAnchorLive(
        request: AnchorLivePrepare.Request,
        callback: ResponseCallback<ResponseModel<AnchorLivePrepare.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getAnchorLivePrepareUrl(),
            request,
            AnchorLivePrepare.Response::class.java,
            callback,
            errorCallback
        )
    }

    override fun fetchRoomUserList(
        request: RoomUserlist.Request,
        callback: ResponseCallback<ResponseModel<RoomUserlist.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getRoomUserListUrl(),
            request,
            RoomUserlist.Response::class.java,
            callback,
            errorCallback
        )
    }

    override fun quitAnchorLive(
        request: AnchorLiveQuit.Request,
        callback: ResponseCallback<ResponseModel<AnchorLiveQuit.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getAnchorLiveQuitUrl(),
            request,
            AnchorLiveQuit.Response::class.java,
            callback,
            errorCallback
        )
    }

    override fun changeLiveGoods(
        roomId: Long,
        goodsId: Long,
        callback: ResponseCallback<ResponseModel<AnchorLiveGoodsChange.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        // The request is built here from the two ids, so callers of the interface never touch the
        // protobuf builder.
        val request = AnchorLiveGoodsChange.Request.newBuilder()
            .setRoomId(roomId)
            .setGoodsId(goodsId)
            .build()
        sendRequest(
            ApiUrls.getAnchorLiveGoodsChangeUrl(),
            request,
            AnchorLiveGoodsChange.Response::class.java,
            callback,
            errorCallback
        )
    }

    override fun startAnchorLive(
        request: AnchorLiveStart.Request,
        callback: ResponseCallback<ResponseModel<AnchorLiveStart.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getAnchorLiveStartUrl(),
            request,
            AnchorLiveStart.Response::class.java,
            callback,
            errorCallback
        )
    }

    override fun verifyIdentity(
        name: String,
        cert: String,
        mobile: String,
        listener: ResponseCallback<ResponseModel<IdentityVerify.Response>>
    ) {
        // Arguments map as mobile to MobileNo, cert to IdentityNo and name to RealName. The
        // parameter order differs from the setter order, so keep the pairing when editing.
        val request = IdentityVerify.Request.newBuilder()
            .setMobileNo(mobile)
            .setIdentityNo(cert)
            .setRealName(name)
            .build()
        // The same listener serves as the success callback and, through ListenerAdapter, as the
        // error callback. A transport failure therefore reaches it as onResponse(null).
        sendRequest(
            ApiUrls.getIdentityVerifyUrl(),
            request,
            IdentityVerify.Response::class.java,
            listener,
            ListenerAdapter(listener)
        )
    }

    override fun openLiveRoom(iconUrl: String?, title: String?, sids: List<Int>, tags: List<String>, listener: ApiCallbacks.ResponseListener<Any?>) {
        // A null icon or title becomes an empty string, because generated protobuf setters throw
        // on null. sids and tags are appended in list order.
        val request = LiveRoomOpen.Request.newBuilder().setIconUrl(iconUrl ?: "").setTitle(title ?: "")
            .addAllSids(sids).addAllTagsText(tags).build()
        // This URL comes from com.ixdevex.starfan.config.ApiUrls, not the
        // com.ixdevex.starfan.comm.ApiUrls imported above and used by every other call here.
        sendRequest(com.ixdevex.starfan.config.ApiUrls.getLiveRoomOpenUrl(), request, LiveRoomOpen.Response::class.java,
            object : ResponseCallback<ResponseModel<LiveRoomOpen.Response>> {
                override fun onResponse(model: ResponseModel<LiveRoomOpen.Response>?) {
                    val data = model?.data
                    // A non-success code and a missing payload both collapse to null. A null
                    // model, from a reply that was not a Result, also gives null, because
                    // model?.code is then null and never equals SC_SUCCESS.
                    if (model?.code != ResultResponse.Code.SC_SUCCESS || data == null) listener.onResponse(null)
                    else listener.onResponse(LiveRoomInfoModel().apply {
                        pushUrl = data.pushUrl; thirdType = data.thirdType; shareUrl = data.shareUrl
                        socketUrl = data.socketUrl; socketPort = data.socketPort
                    })
                }
            }, ErrorCallback { listener.onResponse(null) })
    }

    /**
     * This and the public calls after it are not declared in LiveRoomApi. They can only be reached
     * through a LiveRoomApiImpl reference.
     */
    fun reportAnchorStatus(
        request: AnchorStatusReport.Request,
        callback: ResponseCallback<ResponseModel<AnchorStatusReport.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getAnchorStatusReportUrl(),
            request,
            AnchorStatusReport.Response::class.java,
            callback,
            errorCallback
        )
    }

    fun fetchRoomNormalMembers(
        request: RoomNormalMGet.Request,
        callback: ResponseCallback<ResponseModel<RoomNormalMGet.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getRoomNormalMGetUrl(),
            request,
            RoomNormalMGet.Response::class.java,
            callback,
            errorCallback
        )
    }

    fun fetchRoomAnchorDisabled(
        request: RoomAnchorDisabledGet.Request,
        callback: ResponseCallback<ResponseModel<RoomAnchorDisabledGet.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getRoomAnchorDisabledUrl(),
            request,
            RoomAnchorDisabledGet.Response::class.java,
            callback,
            errorCallback
        )
    }

    /**
     * request is nullable here and goes into ProtoRequest.message unchanged, so a null message is
     * sent as given.
     */
    fun fetchLiveFeedHotList(
        request: LiveFeedHotList.Request?,
        callback: ResponseCallback<ResponseModel<LiveFeedHotList.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getLiveFeedHotListUrl(),
            request,
            LiveFeedHotList.Response::class.java,
            callback,
            errorCallback
        )
    }

    /**
     * This uses HttpManager.request with BaseResponseMapper rather than sendRequest, so success
     * gets only the result code, not msg or unpacked data.
     */
    fun addLiveGoods(roomId: Long, goodsList: List<Long>, success: ResponseCallback<ResponseBaseModel>, errorCallback: ErrorCallback?) {
        val request = AnchorLiveGoodsAdd.Request.newBuilder()
            .setRoomId(roomId)
            .addAllGoodsIds(goodsList)
            .build()

        HttpManager.request(
            mContext,
            request,
            ApiUrls.getAnchorLiveGoodsAddUrl(),
            BaseResponseMapper,
            success,
            errorCallback
        )
    }

    /**
     * LiveHistoryMapper converts the reply, so success receives that mapper's output, a
     * LiveHistoryModel list or null, instead of a ResponseModel.
     */
    fun fetchLiveHistory(page: Int, success: ResponseCallback<List<LiveHistoryModel>>, errorCallback: ErrorCallback?) {
        // History is always requested for the current user: the uid from UserPrefs is sent as rid.
        val uid = UserPrefs.getUid()
        val request = AnchorLiveHistory.Request.newBuilder()
            .setRid(uid)
            .setPage(page)
            .setPageSize(20)
            .build()
        val req = ProtoRequest()
        req.context = mContext
        req.url = ApiUrls.getAnchorLiveHistoryUrl()
        req.message = request

        HttpManager.execute(req, LiveHistoryMapper, success, errorCallback)
    }

    /**
     * PlayUrlMapper converts the reply, so callback receives the decoded URL string, or an empty
     * string when mapping fails.
     */
    fun fetchAnchorPurl(roomId: Long, callback: ResponseCallback<String>?) {
        val request = RoomAnchorPurlGet.Request.newBuilder()
            .setRoomId(roomId)
            .build()
        val req = ProtoRequest()
        req.context = mContext
        req.url = ApiUrls.getRoomAnchorPurlUrl()
        req.message = request

        // No error callback is passed, so this method hands transport failures to no callback of
        // its own.
        HttpManager.execute(req, PlayUrlMapper, callback, null)
    }

    /**
     * Entering and leaving a room as a normal viewer follows the same sendRequest pattern, each
     * with its own endpoint and response class.
     */
    fun enterRoomNormal(
        request: RoomNormalInto.Request,
        callback: ResponseCallback<ResponseModel<RoomNormalInto.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getRoomNormalIntoUrl(),
            request,
            RoomNormalInto.Response::class.java,
            callback,
            errorCallback
        )
    }

    fun exitRoomNormal(
        request: RoomNormalOut.Request,
        callback: ResponseCallback<ResponseModel<RoomNormalOut.Response>>?,
        errorCallback: ErrorCallback?
    ) {
        sendRequest(
            ApiUrls.getRoomNormalOutUrl(),
            request,
            RoomNormalOut.Response::class.java,
            callback,
            errorCallback
        )
    }
}
