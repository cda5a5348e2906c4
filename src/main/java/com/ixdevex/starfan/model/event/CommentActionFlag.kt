package com.ixdevex.starfan.model.event

/**
 * 评论的增加和删除事件的flag
 * ADD: 增加评论
 * DELETE: 删除评论
 */
enum class CommentActionFlag {
    ADD,
    DELETE
}
