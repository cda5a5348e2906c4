/*
 * Drives the host's go-live flow: a prepare request fetches the room id and decides between
 * resuming and restarting, then a start request sends the form held in the LiveStartView's request
 * builder. The view is both the screen passed to setMainDC and the owner of that builder, whose
 * room id and continue flag prepareLive writes before any start call reads them.
 * checkTitleAndStart is the entry point that checks the form; if prepare has not succeeded yet, it
 * runs prepareLive(true), which calls it back once prepared is set. A successful start is not
 * returned but posted as a LiveStartEvent carrying a RoomInfoModel.
 */
package com.ixdevex.starfan.liveshopping.live.start

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.liveroom.LiveRoomApi
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.liveshopping.live.start.event.LiveStartEvent
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.liveroom.AnchorLivePrepare
import com.ixdevex.starfan.proto.liveroom.AnchorLiveStart
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper

class LiveStartManager(fragment: BaseFragment?, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    /**
     * Lets the first prepareLive call run without the loading dialog; every later call shows it.
     */
    private var firstPrepare = true
    private val api: LiveRoomApi = LiveRoomApiImpl(context)
    /**
     * Set only when prepare answers SC_SUCCESS; checkTitleAndStart reads it to choose between
     * preparing again and starting at once.
     */
    var prepared = false
    val adapter = LiveStartView(this, inflater, group)

    init {
        firstPrepare = true;
        setMainDC(adapter)
    }


    /**
     * 开始直播
     */
    private fun requestLiveStart() {
        showLoadingCancelable(false)
        // Sends the builder stamped with the current device id; the !! requires requestBuilder to
        // be present before any network call is made.
        api.startAnchorLive(adapter.requestBuilder?.setDeviceId(CommonUtils.getDeviceId(context))?.build()!!, object : ResponseCallback<ResponseModel<AnchorLiveStart.Response>> {
            override fun onResponse(model: ResponseModel<AnchorLiveStart.Response>?) {
                dismissLoading()
                if (model?.code == ResultResponse.Code.SC_SUCCESS) {
                    val roomInfoModel = RoomInfoModel()
                    roomInfoModel.curProductId = model.data.goodsId
                    roomInfoModel.goodsList = model.data.goodsIdsList
                    roomInfoModel.title = model.data?.title
                    roomInfoModel.coverUrl = model.data?.url
                    // The room id comes from the builder, where prepareLive stored it, not from
                    // the start response.
                    roomInfoModel.roomId = adapter.requestBuilder?.roomId
                    roomInfoModel.startResponse = model.data
                    // Listeners learn of the started room only through this event.
                    EventBusHelper.post(LiveStartEvent(roomInfoModel))
                } else {
                    showNetError()
                }
            }
        }, object : ErrorCallback {
            override fun onError(error: Any?) {
                dismissLoading()
                showNetError()
            }
        })
    }


    /**
     * 准备直播
     */
    fun prepareLive(autoStart: Boolean) {
        if (firstPrepare) {
            firstPrepare = false
        } else {
            showLoadingCancelable(false)
        }
        api.prepareAnchorLive(AnchorLivePrepare.Request.newBuilder()
                .setDeviceId(CommonUtils.getDeviceId(context))
                .build(), object : ResponseCallback<ResponseModel<AnchorLivePrepare.Response>> {
            override fun onResponse(model: ResponseModel<AnchorLivePrepare.Response>?) {
                dismissLoading()
                // A room that is already live on the server is resumed: the flag becomes CONTINUE
                // and start is sent straight away, which skips the title and cover checks and
                // leaves prepared false.
                if (model?.code == ResultResponse.Code.SC_LIVE_ROOM_IS_LIVING) {
                    // A response without data puts room id 0 into the builder.
                    adapter.requestBuilder?.setRoomId(model.data?.roomId ?: 0)
                    adapter.requestBuilder?.setContinueFlag(AnchorLiveStart.ContinueFlag.CONTINUE)
                    requestLiveStart()
                } else if (model?.code == ResultResponse.Code.SC_SUCCESS) {
                    adapter.requestBuilder?.setRoomId(model.data?.roomId ?: 0)
                    // A fresh session uses RESTART; with autoStart the checked start follows, and
                    // because prepared is now true, checkTitleAndStart goes to the start request
                    // instead of calling back here.
                    adapter.requestBuilder?.setContinueFlag(AnchorLiveStart.ContinueFlag.RESTART)
                    prepared = true
                    if (autoStart) {
                        checkTitleAndStart()
                    }
                } else if (model?.code == ResultResponse.Code.SC_LIVE_ROOM_NO_LIVE_POWER || model?.code == ResultResponse.Code.SC_LIVE_ROOM_USER_AUTH_NOT_BIND) {
                    showToastSys(R.string.live_room_no_power)
                } else if (model?.code == ResultResponse.Code.SC_LIVE_ROOM_ORDER_DEVICE_LIVING) {
                    showToastSys(R.string.live_start_another)
                } else {
                    showNetError()
                }
            }
        }, object : ErrorCallback {
            override fun onError(error: Any?) {
                dismissLoading()
                showNetError()
            }
        })

    }

    /**
     * 验证标题和开始直播
     */
    fun checkTitleAndStart() {
        // Checks run in order and stop at the first failure: blank title, then title length, then
        // covers; the title is trimmed first, so one made only of spaces counts as empty.
        if (TextUtils.isEmpty(adapter.requestBuilder?.title?.trim())) {
            showToastSys(R.string.live_title_edit_tip)
            return
        } else if ((adapter.requestBuilder?.title?.trim()?.length ?: 0) > 20) {
            val msg = getString(R.string.live_title_exceed_word_limit_tip)
            showToastSys(String.format(msg, 20))
            return
        } else if (TextUtils.isEmpty(adapter.requestBuilder?.urlBig) || TextUtils.isEmpty(adapter.requestBuilder?.url)) {
            showToastSys(R.string.live_title_url_tip)
            return
        }
        // Without a successful prepare, the start waits for prepareLive(true), whose success path
        // calls this method again.
        if (!prepared) {
            prepareLive(true)
        } else {
            showLoadingCancelable(false)
            // Same request and success handling as requestLiveStart, but this path also gives
            // sensitive title words and another device already being live their own toasts.
            api.startAnchorLive(adapter.requestBuilder?.setDeviceId(CommonUtils.getDeviceId(context))?.build()!!, object : ResponseCallback<ResponseModel<AnchorLiveStart.Response>> {
                override fun onResponse(model: ResponseModel<AnchorLiveStart.Response>?) {
                    dismissLoading()
                    if (model?.code == ResultResponse.Code.SC_SUCCESS) {
                        val roomInfoModel = RoomInfoModel()
                        roomInfoModel.curProductId = model.data.goodsId
                        roomInfoModel.goodsList = model.data.goodsIdsList
                        roomInfoModel.title = model.data?.title
                        roomInfoModel.coverUrl = model.data?.url
                        roomInfoModel.roomId = adapter.requestBuilder?.roomId
                        roomInfoModel.startResponse = model.data
                        EventBusHelper.post(LiveStartEvent(roomInfoModel))
                    } else if (model?.code == ResultResponse.Code.SC_LIVE_ROOM_TITLE_SENSITIVE_WORDS) {
                        showToastSys(R.string.post_limit_word_tip)
                    } else if (model?.code == ResultResponse.Code.SC_LIVE_ROOM_ORDER_DEVICE_LIVING) {
                        showToastSys(R.string.live_start_another)
                    } else {
                        showNetError()
                    }

                }
            }, object : ErrorCallback {
                override fun onError(error: Any?) {
                    dismissLoading()
                    showNetError()
                }
            })
        }
    }
}
