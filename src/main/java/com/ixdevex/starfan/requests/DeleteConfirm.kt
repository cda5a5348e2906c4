/*
 * Shows a confirmation dialog and, when it is clicked, sends a dislike for the id held in an
 * ActionConfig, reporting the outcome through that config's listeners. Call setConfig and setView
 * before showConfirmDialog: the view supplies the loading indicator and the fragment manager. The
 * config is read only inside the click handler, so whatever config is set when the click happens
 * is the one used.
 */
package com.ixdevex.starfan.requests

import android.view.View
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dislike.DislikeApi
import com.ixdevex.starfan.shield.BlackDialog

class DeleteConfirm {
    private var config: ActionConfig? = null
    private var view: UiManager? = null

    fun setConfig(config: ActionConfig?): DeleteConfirm {
        this.config = config
        return this
    }

    fun setView(view: UiManager?): DeleteConfirm {
        this.view = view
        return this
    }

    fun showConfirmDialog() {
        val commonDialog = CommonDialog(
                BlackDialog(
                    View.OnClickListener {
                        // A null id makes the click do nothing: no loading, no request and no
                        // callback.
                        val id = config?.id
                        if (id != null) {
                            view?.showloading()
                            DislikeApi.dislikeUser(id
                            ) { commModel ->
                                view?.dismissLoading()
                                // Success needs a non-null model that reports success; a null
                                // model falls through to the last branch.
                                if (commModel != null && commModel.isSuccess) {
                                    config?.successListener?.onSuccess(config)
                                } else if (commModel != null && commModel.isServerTip) {
                                    config?.errorListener?.onError(commModel.msg)
                                } else {
                                    // Null tells the error listener to fall back to its default
                                    // message, as ErrorListener's contract says.
                                    config?.errorListener?.onError(null)
                                }
                            }
                        }
                    }))
        commonDialog.show(view?.fragment?.childFragmentManager)
    }

    companion object {

        fun create(): DeleteConfirm {
            return DeleteConfirm()
        }
    }
}
