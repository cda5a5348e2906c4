// Stand-in for MiPush's Logger: d(context, logger) installs the app's logger, which this stand-in tells what it does.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class Logger {
    static g.d.a.a.c.a_2 logger;

    public static void d(Context context, g.d.a.a.c.a_2 l) { logger = l; }

    static void log(String msg) {
        if (logger != null) logger.a("MiPush stand-in: " + msg);
    }
}
