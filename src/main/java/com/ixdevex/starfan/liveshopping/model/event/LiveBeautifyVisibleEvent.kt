package com.ixdevex.starfan.liveshopping.model.event

/**
 * Event carrying a single visible flag for the live beautify view.
 */
class LiveBeautifyVisibleEvent(val visible: Boolean)
