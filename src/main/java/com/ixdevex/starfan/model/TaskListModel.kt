/*
 * Holder for one ranking entry, with every field, rank and times included, kept as a nullable
 * string.
 */
package com.ixdevex.starfan.model

class TaskListModel {
    var name: String? = null
    var score: String? = null
    var avatar: String? = null
    var rank: String? = null
    var sid: String? = null
    var startTime: String? = null
    var endTime: String? = null
}
