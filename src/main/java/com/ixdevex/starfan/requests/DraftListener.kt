/*
 * Callback for a change to a CommentDraft; the draft passed may be null.
 */
package com.ixdevex.starfan.requests

interface DraftListener {
    fun onDraftChanged(draft: CommentDraft?)
}
