/*
 * Receives the params after a recommendation request gets any non-null response.
 */
package com.ixdevex.starfan.requests

interface RecommendSuccessListener {
    fun onSuccess(params: UserRecommendParams)
}
