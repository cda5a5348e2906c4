package com.ixdevex.starfan.model.event;

/**
 * Description: 打开用户的ins界面
 */
public class InsToolbarEvent {
}
