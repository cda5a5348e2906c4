/*
 * Response model carrying a list of stars and a star name on top of ResponseBaseModel.
 */
package com.ixdevex.starfan.follow.model

import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.StarModel

class StarListResult : ResponseBaseModel() {
    var stars: List<StarModel>? = null
    var starName: String? = null

    fun setCode2(code2: Int?) {

    }
}
