/*
 * Mutable holder for one recommendation call: callers set status, dynamicId and callbacks, and
 * UserRecommendRequest writes the response here before calling back.
 */
package com.ixdevex.starfan.requests

import com.ixdevex.starfan.model.ResponseBaseModel

class UserRecommendParams private constructor() {
    var status: Int? = null
    var dynamicId: Long? = null
    var response: ResponseBaseModel? = null
    var onFailure: FailureListener? = null
    var onSuccess: RecommendSuccessListener? = null

    companion object {
        fun create(): UserRecommendParams {
            return UserRecommendParams()
        }
    }
}
