/*
 * Cancels whichever dialog the button was clicked in, whatever the button.
 */
package com.ixdevex.starfan.publisher.compose

import android.content.DialogInterface

internal object DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
