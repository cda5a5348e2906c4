/*
 * One verification entry: a message, a click message and an optional protocol.
 */
package com.ixdevex.starfan.model

class VerifyInfoModel {
    var message: String = ""
    var protocol: String? = null
    var clickMessage: String = ""
}
