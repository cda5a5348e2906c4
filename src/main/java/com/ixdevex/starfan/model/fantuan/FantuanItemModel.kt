/*
 * Pairs one optional square topic and one optional dynamic info with a hudongNum value defaulting
 * to 0.
 */
package com.ixdevex.starfan.model.fantuan

import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.square.SquareTopicModel

class FantuanItemModel {
    var squareTopic: SquareTopicModel? = null
    var dynamicInfo: DynamicInfoModel? = null
    var hudongNum: Long = 0
}
