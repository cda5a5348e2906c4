/*
 * Receives a possibly null comment draft when an operation succeeds.
 */
package com.ixdevex.starfan.requests

interface ManagerSuccessListener {
    fun onSuccess(params: CommentDraft?)
}
