/*
 * Plain holder passed to CommentActionDialog: the texts to show and copy, the author id, and
 * optional reply, report and delete handlers that receive the dialog.
 */
package com.ixdevex.starfan.liveshopping.dialog

import androidx.fragment.app.DialogFragment

class CommentActionModel {
    var commentText: String? = null
    var copyText: String? = null
    var onDelete: ((fragment: DialogFragment) -> Unit)? = null
    var onReport: ((fragment: DialogFragment) -> Unit)? = null
    var onReplay: ((fragment: DialogFragment) -> Unit)? = null
    var authorId: Long? = null
}
