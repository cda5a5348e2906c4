/*
 * Base holder for one piece of live-room UI. It keeps the manager through ManagerHolder, plus the
 * bound root view, room info and anchor flag. Its lifecycle, network, message and room-enter or
 * room-leave hooks are empty by default, for subclasses to fill in.
 */
package com.ixdevex.starfan.live.common

import android.view.View
import com.ixdevex.starfan.base.ManagerHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.model.live.RoomInfoModel

open class LiveRoomView(manage: UiManager?, private val anchor: Boolean): ManagerHolder(manage) {
    var roomInfo: RoomInfoModel? = null
    var view: View? = null

    val isAnchor get() = anchor

    open fun bindView(root: View?) {
        view = root
    }

    open fun onShow() {
    }

    open fun onHide() {
    }

    open fun onNetworkChanged(networkAvailable: Boolean) {

    }

    //消息队列收到消息
    open fun onMessage(msg: LiveMsgModel){}

    /**
     * Unlike the other hooks this one is not open, so subclasses cannot override it.
     */
    fun onLoginResult(isSuccess: Boolean){}

    open fun onRoomEnter() {

    }

    open fun onRoomLeave() {

    }

    open fun onConnected2() {}

    open fun onDisconnected2() {}
}
