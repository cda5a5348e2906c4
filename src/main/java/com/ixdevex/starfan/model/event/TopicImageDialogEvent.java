package com.ixdevex.starfan.model.event;

/**
 * Description: 关闭话题详情单图尺寸提示dialog
 */
public class TopicImageDialogEvent {
}
