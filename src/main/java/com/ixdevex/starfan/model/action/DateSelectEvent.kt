/*
 * Event carrying an index and a start and end date, which init assigns.
 */
package com.ixdevex.starfan.model.action

class DateSelectEvent(var index: Int, startDate: String, endDate: String) {
    var startDate: String = ""
    var endDate: String = ""

    init {
        this.startDate = startDate
        this.endDate = endDate
    }
}
