/*
 * Response model carrying a temporary secret id, key and session token with their validity times.
 */
package com.ixdevex.starfan.model

class QCloudCOSSignatureGetModel : ResponseBaseModel() {
    var expiredTime: Long = 0
    var sessionToken: String? = null
    var startTime: Long = 0
    var tmpSecretId: String? = null
    var tmpSecretKey: String? = null
}
