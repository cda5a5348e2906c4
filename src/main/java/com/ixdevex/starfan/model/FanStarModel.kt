/*
 * Fan count for one platform, named by a string.
 */
package com.ixdevex.starfan.model

class FanStarModel {

    var platform: String = ""

    var fans: Long = 0//粉丝数量
}
