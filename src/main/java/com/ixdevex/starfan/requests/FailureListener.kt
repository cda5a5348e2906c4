/*
 * Receives the params when a recommendation request gets a null response.
 */
package com.ixdevex.starfan.requests

interface FailureListener {
    fun onFailure(params: UserRecommendParams)
}
