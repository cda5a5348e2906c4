package com.ixdevex.starfan.model.event

/**
 * 发布和删除事件的flag
 * FIRST_COMMENT: 一级评论
 * SECOND_COMMENT: 二级评论
 */
enum class CommentLogicFlag {
    FIRST_COMMENT,
    SECOND_COMMENT
}
