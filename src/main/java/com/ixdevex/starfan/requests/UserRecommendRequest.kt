/*
 * Sends a dynamic's recommendation status to DynamicService and reports back through the
 * UserRecommendParams it was given. Callers chain view() and params() and then call submit().
 * submit() shows loading and sends dynamicId and status, using 0 when either is absent. When the
 * reply arrives it dismisses loading, stores the response in the params and calls the failure or
 * success callback.
 */
package com.ixdevex.starfan.requests

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.DynamicUserRecommend

/**
 * 动态推荐大神
 */
class UserRecommendRequest {
    var view: UiManager? = null
        private set
    var params: UserRecommendParams? = null
        private set

    /**
     * Built once from the view's context on the first submit and reused afterwards.
     */
    private var api: DynamicService? = null

    fun params(params: UserRecommendParams?): UserRecommendRequest {
        this.params = params
        return this
    }

    fun view(view: UiManager?): UserRecommendRequest {
        this.view = view
        return this
    }

    fun submit() {
        if (api == null) {
            api = DynamicServiceImpl(view?.getContext())
        }
        val request = DynamicUserRecommend.Request.newBuilder()
            .setDynamicId(params?.dynamicId ?: 0)
            .setStatus(params?.status ?: 0)

        view?.showloading()
        api?.recommendUsers(request.build(), object : ResponseCallback<ResponseBaseModel?> {
            override fun onResponse(response: ResponseBaseModel?) {
                view?.dismissLoading()
                // Stored before calling back so either listener can read the response from the
                // params.
                params?.response = response
                // Only a null response counts as failure; the response code is not examined.
                if (response == null) {
                    params?.let { params -> params.onFailure?.onFailure(params) }
                } else {
                    params?.let { params -> params.onSuccess?.onSuccess(params) }
                }
            }
        })
    }

    companion object {
        fun create(): UserRecommendRequest {
            return UserRecommendRequest()
        }
    }
}
