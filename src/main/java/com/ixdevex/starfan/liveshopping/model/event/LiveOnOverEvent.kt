package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel

/**
 * Event wrapping a LiveDetailInfoModel in a reassignable property.
 */
class LiveOnOverEvent(var model: LiveDetailInfoModel)
