package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.liveshopping.model.ShortVideoModel

/**
 * Event carrying one ShortVideoModel in a reassignable property.
 */
class PublishVideoEvent (var shortVideoModel: ShortVideoModel)
