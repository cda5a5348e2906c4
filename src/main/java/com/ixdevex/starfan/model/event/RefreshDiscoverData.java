package com.ixdevex.starfan.model.event;

/**
 * Description: 刷新发现页面
 */
public class RefreshDiscoverData {
}
