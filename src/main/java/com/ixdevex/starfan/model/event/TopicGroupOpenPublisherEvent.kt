package com.ixdevex.starfan.model.event

/**
 * 贴吧的点击发布事件
 */
class TopicGroupOpenPublisherEvent(var sid: Int)
