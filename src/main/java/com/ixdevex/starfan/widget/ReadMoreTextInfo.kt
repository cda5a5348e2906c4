/*
 * Holds the text last shown by ReadMoreTextView and its display mode.
 */
package com.ixdevex.starfan.widget

class ReadMoreTextInfo {

    enum class State {
        NONE, OPEN, CLOSED
    }

    var state = State.NONE
    var content = ""

}
