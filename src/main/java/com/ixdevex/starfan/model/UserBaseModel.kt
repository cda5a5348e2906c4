/*
 * User response with identity, permission group, follow state and status; name and avatar may be
 * null.
 */
package com.ixdevex.starfan.model

class UserBaseModel : ResponseBaseModel() {
    var uid: Long = 0
    var name: String? = null
    var avatar: String? = null
    var permissionsGroupId: Int = 0
    var time: Long = 0
    var isFollow: Boolean = false
    var status: Int = 0;
}
