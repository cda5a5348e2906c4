/*
 * Mutable flags and data for a comment dialog: visibility, loading, enabled, a profile response
 * and a user id.
 */
package com.ixdevex.starfan.liveshopping.dialog

import com.ixdevex.starfan.proto.account.LiveRoomProfileGet

class CommentDialogState {
    var visible: Boolean = false
    var loading: Boolean = false
    var enabled: Boolean = true
    var profile: LiveRoomProfileGet.Response? = null
    var userId: Long? = null
}
