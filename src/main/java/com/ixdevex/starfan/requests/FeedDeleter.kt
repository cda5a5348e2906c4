/*
 * Deletes a feed item described by a FeedTarget, choosing the flow by the target's kind, and tells
 * the target's FeedListener when deletion succeeds. A TOPIC target asks for confirmation, then
 * removes the dynamic by id. A TOPIC_CREATER target first loads delete reasons from the server and
 * lets the user pick them in a DelReasonDialog before deleting. Targets of any other kind, or with
 * a null id, make delete() do nothing. Call setView and setTarget first, since the view supplies
 * the context, the dialogs and the toasts.
 */
package com.ixdevex.starfan.requests

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.model.DelReasonModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.DynamicRemove
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.widget.DelReasonDialog
import com.superstar.fantuan.R

class FeedDeleter {
    private var view: UiManager? = null
    private var target: FeedTarget? = null
    private var service: DynamicService? = null

    fun setTarget(target: FeedTarget?): FeedDeleter {
        this.target = target
        return this
    }

    fun setView(view: UiManager?): FeedDeleter {
        this.view = view
        return this
    }

    fun delete() {
        // A new service is built on every delete() call from the view's current context.
        service = DynamicServiceImpl(view?.context)
        if (target != null && target!!.kind == FeedTarget.Kind.TOPIC && target!!.id != null) { //删除话题
            // The deletion runs only from the alert's positive button; cancelling sends nothing.
            view?.showAlert(0, R.string.confirm_del_topic_mes, R.string.delete, R.string.cancel, { _, _ ->
                val request = DynamicRemove.Request.newBuilder().setDynamicId(target?.id!!).build()
                view?.showloading()
                service?.deleteDynamic(request, object : ResponseCallback<ResponseBaseModel?> {
                    override fun onResponse(response: ResponseBaseModel?) {
                        view?.dismissLoading()
                        // Success needs a non-null response whose code is SC_SUCCESS; anything
                        // else shows the generic failure toast.
                        if (response != null && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            target?.listener?.onFeedDeleted(target)
                        } else {
                            view?.showToastSys(R.string.report_del_fail_msg)
                        }
                    }
                }, null)


            }, null)
        } else if (target != null && target!!.kind == FeedTarget.Kind.TOPIC_CREATER && target!!.id != null) {

            view?.showloading()
            // The reason list is fetched before any dialog appears, so the dialog offers only the
            // reasons the server returns.
            service?.getDelReasons(object : ResponseCallback<List<DelReasonModel>> {

                override fun onResponse(list: List<DelReasonModel>) {
                    view?.dismissLoading()
                    // declared before assignment so the listener can dismiss the dialog it belongs to
                    var reasonDialog: DelReasonDialog? = null
                    reasonDialog = DelReasonDialog.getInstanceForPost(list, object : DelReasonDialog.DelReasonListener {

                        // The chosen reason ids and text go with the delete request. The dialog is
                        // dismissed only after a successful deletion, so on failure the user stays
                        // in it.
                        override fun result(reason: String, resonIds: List<String>) {
                            view?.showloading()
                            service?.deleteFantuanDynamic(target?.id!!, resonIds, reason, object : ResponseCallback<ResponseBaseModel?> {
                                override fun onResponse(model: ResponseBaseModel?) {
                                    view?.dismissLoading()
                                    if (model != null && model.isSuccess()) {
                                        target?.listener?.onFeedDeleted(target)
                                        reasonDialog?.dismissAllowingStateLoss()
                                    } else {
                                        // A server tip shows the server's own message; every other
                                        // failure shows the generic failure text.
                                        if (model != null && model.isServerTip()) {
                                            view?.showToastSys(model.msg)
                                        } else {
                                            view?.showToastSys(R.string.report_del_fail_msg)
                                        }

                                    }
                                }
                            })
                        }

                    })
                    reasonDialog.show(view?.fragment?.childFragmentManager)
                }
            })
        }
    }

    companion object {
        fun create(): FeedDeleter {
            return FeedDeleter()
        }
    }

}
