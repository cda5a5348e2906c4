package com.ixdevex.starfan.model.event;

/**
 * 图片裁剪成功后的通知事件
 */

public class CropEvent {
}
