/*
 * Receives the same LikeAction whenever a like request fails.
 */
package com.ixdevex.starfan.requests

interface LikeFailureListener {
    fun onLikeFailed(action: LikeAction?)
}
