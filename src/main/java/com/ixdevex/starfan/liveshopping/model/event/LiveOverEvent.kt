package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.proto.liveroom.AnchorLiveQuit

/**
 * Event wrapping an AnchorLiveQuit.Response in a reassignable property.
 */
class LiveOverEvent(var model: AnchorLiveQuit.Response)
