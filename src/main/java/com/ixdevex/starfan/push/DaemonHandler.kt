/*
 * Starts one background HandlerThread on first use and exposes a Handler on its looper, so posted
 * tasks run one at a time there.
 */
package com.ixdevex.starfan.push

import android.os.Handler
import android.os.HandlerThread

object DaemonHandler {
    private var daemonThread: HandlerThread= HandlerThread("SFDaemonThread")
    private var daemonHandler: Handler

    init {
        daemonThread.start()
        daemonHandler = Handler(daemonThread.looper)
    }

    val handler: Handler get() = daemonHandler
}
