package com.ixdevex.starfan.model.event

/**
 * 看直播的事件
 */
class TabLiveShopEvent
