/*
 * Provides jpush-shaped calls for the mipush build that do no push work. Most of them only log a
 * warning that mipush should not reach them. The stop and stopped calls log at debug level
 * instead.
 */
package com.ixdevex.starfan.push

import android.content.Context
import com.solrilix.pplog.Logger

// mipush 版本下 jpush 接口的空实现，仅打印日志
object MiPushJpushStub {

    //mipush 不应该调用jpush的clearNotificationById
    fun clearNotificationById(context: Context, jpushId: Int) {
        Logger.warn("mipush 不应该调用jpush的clearNotificationById")
    }

    //mipush 不应该调用jpush的getRegistrationID
    fun getRegistrationId(context: Context): String {
        Logger.warn("mipush 不应该调用jpush的getRegistrationID")
        // Callers get an empty string rather than null as the registration ID.
        return ""
    }

    //mipush 不应该调用jpush的initJpush
    fun initJpush(mContext: Context) {
        Logger.warn("mipush 不应该调用jpush的initJpush")
    }

    //mipush 调用jpush的isJpushStopped
    fun isJpushStopped(context: Context): Boolean {
        Logger.debug("mipush 调用jpush的isJpushStopped")
        // Reports jpush as stopped, so callers checking it treat it as inactive.
        return true
    }

    //mipush 不应该调用jpush的reportNotificationOpened
    fun reportNotificationOpened(context: Context, msgId: String, romType: Int) {
        Logger.warn("mipush 不应该调用jpush的reportNotificationOpened")
    }

    //mipush 不应该调用jpush的resumeJpush
    fun resumeJpush(context: Context) {
        Logger.warn("mipush 不应该调用jpush的resumeJpush")
    }

    //mipush 调用jpush的stopJpush
    fun stopJpush(context: Context) {
        Logger.debug("mipush 调用jpush的stopJpush")
    }

    fun isSupported(): Boolean {
        return true
    }
}
