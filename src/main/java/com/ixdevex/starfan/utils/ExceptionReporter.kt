/*
 * Sends a caught exception both to the local Logger and to Bugly crash reporting.
 */
package com.ixdevex.starfan.utils

import com.solrilix.pplog.Logger
import com.tencent.bugly.crashreport.CrashReport

/**
 * 不可忽略异常上报统一类
 */

object ExceptionReporter {
    fun reportException(e: Exception) {
        Logger.logException(e)
        CrashReport.postCatchedException(e);
    }
}
