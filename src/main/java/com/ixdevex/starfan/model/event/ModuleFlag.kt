/*
 * Module values for comment events; CommentListInfoEvent defaults to TOPIC.
 */
package com.ixdevex.starfan.model.event

/**
 * 评论事件所属的模块
 */
enum class ModuleFlag {
    TOPIC,
    ONLINE,
    MEDIA,
}
