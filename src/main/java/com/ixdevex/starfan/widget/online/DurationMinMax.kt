/*
 * Holds a running maximum and minimum duration; maxDuration starts at 0 and minDuration at
 * Int.MAX_VALUE, so the first compared value replaces either.
 */
package com.ixdevex.starfan.widget.online

class DurationMinMax {
    var maxDuration = 0
    var minDuration = Int.MAX_VALUE
}
