/*
 * Fan trend response: each platform holds a series of dated fan counts.
 */
package com.ixdevex.starfan.model

class TrendListModel : ResponseBaseModel() {
    var type: Int = 0
    var sid: Int = 0
    /**
     * Starts as an empty list rather than null.
     */
    var platforms: List<TrendPlatformModel> = emptyList()

    class TrendPlatformModel {
        var platform: String = ""
        var fans: List<TreadPlatformDataModel> = emptyList()
    }

    class TreadPlatformDataModel {
        var date: String = ""
        var fans: Long = 0
    }
}
