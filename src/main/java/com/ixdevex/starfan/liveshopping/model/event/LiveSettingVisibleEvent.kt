package com.ixdevex.starfan.liveshopping.model.event

/**
 * Event carrying a single visible flag for the live settings view.
 */
class LiveSettingVisibleEvent(val visible: Boolean)
