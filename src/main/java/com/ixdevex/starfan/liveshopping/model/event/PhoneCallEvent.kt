package com.ixdevex.starfan.liveshopping.model.event

/**
 * Data class, so two events with the same isCalling flag compare equal.
 */
data class PhoneCallEvent(val isCalling: Boolean)
