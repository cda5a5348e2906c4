package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.liveshopping.model.ShortVideoModel

/**
 * 加载更多视频
 */
class LoadMoreVideoEvent(var videoModels: List<ShortVideoModel>)
