/*
 * Plain response model for one month's record, with punchDays empty rather than null by default.
 */
package com.ixdevex.starfan.model

class PunchRecordModel : ResponseBaseModel() {
    var month: Int = 0
    var year: Int = 0
    var createTime: Long = 0
    var yearMonthBefore: String? = null
    var yearMonthAfter: String? = null
    var punchDays: IntArray = intArrayOf()
}
