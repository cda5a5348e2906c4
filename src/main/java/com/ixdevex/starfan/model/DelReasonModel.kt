/*
 * One deletion reason, with id, text and a type that defaults to 3.
 */
package com.ixdevex.starfan.model

class DelReasonModel {
    var reasonId = 0
    var reason: String = ""
    var type = 3
}
