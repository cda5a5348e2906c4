/*
 * Builds a dialog fragment through create, which puts the sid in its arguments and keeps the
 * callback in a field. showDialog shows it on the given manager, and every dismissal reports
 * CANCEL through ClickCallBackModel.
 */
package app.forward

import android.app.DialogFragment
import android.app.FragmentManager
import android.content.DialogInterface
import android.os.Bundle
import com.ixdevex.starfan.model.ClickCallBackModel
import com.solrilix.pplog.Logger

/** Dialog opened by deep link 61 for the star sid; reports CANCEL to the callback when dismissed. */
class AppForwardDialog : DialogFragment() {
    private var callBack: ClickCallBackModel? = null

    fun showDialog(manager: FragmentManager?, tag: String?) {
        try {
            // A null manager shows nothing, and an exception thrown by show is logged, not
            // rethrown.
            manager?.let { show(it, tag) }
        } catch (e: Exception) {
            Logger.log(e)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        ClickCallBackModel.clickCallBack(callBack, ClickCallBackModel.CANCEL)
    }

    companion object {
        fun create(sid: Long, callBack: ClickCallBackModel?): AppForwardDialog {
            val dialog = AppForwardDialog()
            dialog.arguments = Bundle().apply { putLong("key1", sid) }
            dialog.callBack = callBack
            return dialog
        }
    }
}
