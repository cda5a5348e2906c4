package com.ixdevex.starfan.model.event;

/**
 * Description: 话题详情单图设置
 */
public class TopicImageTitleEvent {
}
