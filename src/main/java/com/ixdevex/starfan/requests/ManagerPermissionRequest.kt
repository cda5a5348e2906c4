package com.ixdevex.starfan.requests

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ManagerPermission
import com.ixdevex.starfan.proto.ResultResponse
import com.superstar.fantuan.R

/**
 * 管理员权限操作请求
 */
class ManagerPermissionRequest {
    private var view: UiManager? = null
    private var params: CommentDraft? = null

    private var api: DynamicService? = null

    fun view(view: UiManager?): ManagerPermissionRequest {
        this.view = view
        return this
    }

    fun params(params: CommentDraft?): ManagerPermissionRequest {
        this.params = params
        return this
    }

    /**
     * Sends the permission operation; missing params fields go out as 0, and the server result is
     * routed back through the draft's own listeners.
     */
    fun submit() {
        // The service is built once, from the view's context at the first submit, and reused after
        // that.
        if (api == null) {
            api = DynamicServiceImpl(view?.getContext())
        }
        val request = ManagerPermission.Request.newBuilder()
            .setOperationType(params?.type ?: 0)
            .setBeOperationUid(params?.userId ?: 0)
            .setBeOperationSid(params?.status ?: 0)
            .setDynamicId(params?.topicId ?: 0)
            .setCommentId(params?.commentId ?: 0)
            .setHomepageId(params?.parentId ?: 0)

        // The comment root is set only when present, so a null never reaches the builder.
        params?.commentRoot?.let {
            request.commentRoot = it
        }

        view?.showloading()
        api?.getManagerPermission(request.build(), object : ResponseCallback<ResponseBaseModel?> {
            override fun onResponse(response: ResponseBaseModel?) {
                view?.dismissLoading()
                // A null response lands in the else branch, the same as any non-success code.
                when (response?.code) {
                    ResultResponse.Code.SC_SUCCESS -> {
                        // Nothing happens on success unless the draft carries an extra listener.
                        params?.extra?.onSuccess(params!!)
                    }
                    else -> {
                        // Any other code hands the draft back to its change listener rather than
                        // to the success callback.
                        params?.listener?.onDraftChanged(params!!)
                    }
                }
            }
        }, object : ErrorCallback() {
            // A network error only clears the loading state and shows a toast; no listener on the
            // draft is called.
            override fun onError(responseBaseModel: Any?) {
                view?.dismissLoading()
                view?.showToastSys(R.string.net_error)
            }
        })
    }

    companion object {

        fun create(): ManagerPermissionRequest {
            return ManagerPermissionRequest()
        }
    }
}
