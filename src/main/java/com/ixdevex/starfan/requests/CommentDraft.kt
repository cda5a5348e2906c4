package com.ixdevex.starfan.requests

import com.ixdevex.starfan.proto.CommentRootOuterClass

/**
 * Mutable holder for a comment being written. Count has a private setter, so nothing
 * outside this class can set it.
 */
class CommentDraft {

    var type: Int? = null

    var topicId: Long? = null

    var commentId: Long? = null

    var commentRoot: CommentRootOuterClass.CommentRoot? = null

    var content: String? = null

    var parentId: Long? = null

    var count: Int? = null
        private set

    var extra: ManagerSuccessListener? = null

    var listener: DraftListener? = null

    var userId: Long? = null

    var status: Int? = null
}
