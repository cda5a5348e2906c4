/*
 * Starts a white-list permission check. It shows loading, then sends an empty request through
 * JurisdictionRepository, routing the answer to JurisdictionCallback and failures to
 * NetErrorCallback.
 */
package com.ixdevex.starfan.utils

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.f.jurisdiction.JurisdictionRepository
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.DynamicWhiteListGet

/**
 * 请求动态白名单，判断当前用户是否有发布权限，结果通过 listener 回调。
 */
object JurisdictionHelper {
    /**
     * Both callbacks dismiss the loading shown here, so they must get this same manager.
     */
    fun checkJurisdiction(manager: UiManager, isVipCheck: Boolean, listener: ResponseCallback<Boolean>) {
        manager.showloading()
        JurisdictionRepository(manager.context).getWhiteList(DynamicWhiteListGet.Request.newBuilder().build(), JurisdictionCallback(manager, isVipCheck, listener), NetErrorCallback(manager, listener))
    }

}
