/*
 * Holds interest tabs, each a key, value and interest flag, plus a tab limit and show flag.
 */
package com.ixdevex.starfan.model

class InterestModel : ResponseBaseModel() {
    var showFlag: Boolean = true
    var interestTablimit: Int = 0
    var tabList: MutableList<TabInfoModel>? = null

    class TabInfoModel {
        var key: String? = null
        var value: String? = null
        var interestFlag: Boolean = false
    }

}
