/*
 * Response carrying a user list; userFansCount stays -1 until it is set.
 */
package com.ixdevex.starfan.model

class FanListModel : ResponseBaseModel() {

    var userFansCount: Int = -1
    var list: List<UserBaseModel>? = null
}
