package com.ixdevex.starfan.liveshopping.model.event

/**
 * Event carrying the mirror setting as a single immutable boolean.
 */
class LiveMirrorSwitchEvent(val mirror: Boolean)
