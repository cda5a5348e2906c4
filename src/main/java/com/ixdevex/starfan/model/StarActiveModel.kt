/*
 * Plain holder of one day's entry; width and height start at 1 rather than 0.
 */
package com.ixdevex.starfan.model

class StarActiveModel {
    var daytime: String? = null
    var hotNum: Int = 0
    var height: Int = 1
    var width: Int = 1
    var color: Int = 0
    var isLast: Boolean = false
    var isFirst: Boolean = false
}
