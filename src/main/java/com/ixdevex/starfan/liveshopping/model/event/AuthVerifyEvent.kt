package com.ixdevex.starfan.liveshopping.model.event

/**
 * Event carrying the single boolean result of an auth verification.
 */
class AuthVerifyEvent(val result: Boolean)
