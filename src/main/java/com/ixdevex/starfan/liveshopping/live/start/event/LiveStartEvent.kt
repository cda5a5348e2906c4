/*
 * Carries the started room's RoomInfoModel to event bus subscribers.
 */
package com.ixdevex.starfan.liveshopping.live.start.event

import com.ixdevex.starfan.model.live.RoomInfoModel

class LiveStartEvent(val roomInfo: RoomInfoModel)
