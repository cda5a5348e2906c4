/*
 * Response for topic creation checks: verification entries plus a protocol string.
 */
package com.ixdevex.starfan.model

class VerifyCreateTopicModel : ResponseBaseModel() {
    var verifyInfoList: List<VerifyInfoModel>? = null
    var protocol: String? = null
}
