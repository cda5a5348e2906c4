package com.ixdevex.starfan.liveshopping.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApi
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.liveshopping.model.AuthenticationModel
import com.ixdevex.starfan.liveshopping.model.event.AuthVerifyEvent
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.account.IdentityVerify
import com.ixdevex.starfan.utils.postAuthVerifyEvent
import com.superstar.fantuan.R

/**
 * Sends the form data carried in the "data" extra to identity verification and maps the result
 * code to a screen state.
 */
class AuthenticationResultManager(f: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(f, inflater, group) {
    private var authenticated = false
    private var verifier: LiveRoomApi? = null
    init {
        mainDC = AuthenticationResultDC(this, inflater, group)
        showloading()
        // The "data" extra is used without a null check, so this screen must be opened with an
        // AuthenticationModel parcel.
        val data = getContext().intent.getParcelableExtra<AuthenticationModel>("data")
        verifier = LiveRoomApiImpl(getContext())
        verifier?.verifyIdentity(data.name, data.certNo, data.mobileNo, object : ResponseCallback<ResponseModel<IdentityVerify.Response>>(){
            override fun onResponse(model: ResponseModel<IdentityVerify.Response>?) {
                dismissLoading()
                // A null model is reported as a network error and shown with the generic auth
                // error plus hint.
                if (model == null) {
                    showToastShortSys(R.string.net_err)
                    (mainDC as AuthenticationResultDC).showError(context.getString(R.string.zmxy_auth_error), true)
                } else {
                    handleResult(model)
                }
            }

        })
    }

    private fun handleResult(model: ResponseModel<IdentityVerify.Response>) {
        when (model.code) {
            // Both a new binding and an already-existing one count as success.
            ResultResponse.Code.SC_ZMXY_AUTH_BIND_SUCCESS, ResultResponse.Code.SC_ZMXY_AUTH_HAS_BIND -> {
                (mainDC as AuthenticationResultDC).showSuccess()
                authenticated = true
                // Stores the verified flag locally so later checks do not need to call the server.
                markVerified()
            }
            ResultResponse.Code.SC_ZMXY_AUTH_ERROR -> {
                (mainDC as AuthenticationResultDC).showError(context.getString(R.string.zmxy_auth_error), true)
            }
            // Age failure and an ID already used by another account show no hint, since retyping
            // the same data cannot help.
            ResultResponse.Code.SC_ZMXY_AUTH_BIRTHDAY -> {
                (mainDC as AuthenticationResultDC).showError(context.getString(R.string.zmxy_auth_error_age), false)
            }
            ResultResponse.Code.SC_ZMXY_AUTH_HAS_BEEN_USEED -> {
                (mainDC as AuthenticationResultDC).showError(context.getString(R.string.auth_info_was_used), false)
            }
            else -> {
                (mainDC as AuthenticationResultDC).showError(context.getString(R.string.zmxy_auth_error), true)
            }
        }
    }

    private fun markVerified() {
        UserPrefs.setUserVerify(true)
    }

    /**
     * Does nothing unless verification succeeded. If it did, it broadcasts the result and closes
     * the form activity as well.
     */
    fun finishIfVerified() {
        if (authenticated) {
            postAuthVerifyEvent(AuthVerifyEvent(true))
            app.eventbus.EventBusHelper.post(FinishEvent(AuthenticationActivity::class.java))
        }
    }
}
