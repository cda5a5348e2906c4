package com.ixdevex.starfan.liveshopping.model.event

/**
 * Payload-free event whose type alone carries the signal to subscribers.
 */
class LiveRoomToFrontEvent
