/*
 * Holds one line entry: optional time text and duration, plus a message type that defaults to 0.
 */
package com.ixdevex.starfan.widget.online

class LineEntity {
    var timeDuration: String? = null
    var duration: Int? = null
    var msgType = 0
}
