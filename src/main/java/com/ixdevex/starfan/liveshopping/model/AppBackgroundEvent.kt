package com.ixdevex.starfan.liveshopping.model

/**
 * 直播间进入后台，或从后台返回前台事件
 */
class AppBackgroundEvent(
        //true 退到后台， false 从后台返回前台
        var isBackground: Boolean)
