/*
 * Receives the LikeAction whose request returned SC_SUCCESS.
 */
package com.ixdevex.starfan.requests

interface LikeSuccessListener {
    fun onLikeSuccess(action: LikeAction?)
}
