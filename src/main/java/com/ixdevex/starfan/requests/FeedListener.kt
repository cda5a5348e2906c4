/*
 * Receives the FeedTarget that FeedDeleter has just deleted successfully.
 */
package com.ixdevex.starfan.requests

interface FeedListener {
    fun onFeedDeleted(target: FeedTarget?)
}
