/*
 * The app's one logger. Every call takes its parts loosely (tag, message, throwable, in the order
 * the callers give them) and writes one line to android.util.Log; a Throwable among the parts adds
 * its stack trace. The short names (d, e, i, w) and the long ones log at the level they name.
 */
package com.solrilix.pplog;

import android.util.Log;

public class Logger {

    /**
     * Every line goes out under this one tag; a tag the caller passes is just another part of the
     * text.
     */
    private static final String TAG = "pplog";

    /**
     * Read only by isRelease; write does not consult it and logs at every level regardless.
     */
    private static boolean release = false;

    public static boolean isRelease() {
        return release;
    }

    private static void write(int level, Object... parts) {
        StringBuilder sb = new StringBuilder();
        Throwable t = null;
        // A null array, as from log((Object[]) null), writes an empty line.
        if (parts != null) {
            for (Object p : parts) {
                // Only the last Throwable is kept for the stack trace, and no Throwable appears in
                // the message text itself.
                if (p instanceof Throwable) {
                    t = (Throwable) p;
                    continue;
                }
                // Parts are joined by single spaces, and a null part appends as null, so ("tag",
                // null, 3) gives "tag null 3".
                if (sb.length() > 0) sb.append(' ');
                sb.append(p);
            }
        }
        if (t != null) sb.append('\n').append(Log.getStackTraceString(t));
        Log.println(level, TAG, sb.toString());
    }

    /**
     * The entry points differ only in level: logDetail and verbose use VERBOSE, i, info and
     * logInfo use INFO, w and warn use WARN, the error, exception, throwable and stack trace names
     * use ERROR, and every other one uses DEBUG.
     */
    public static void log(Object... parts) { write(Log.DEBUG, parts); }
    public static void logMessage(Object... parts) { write(Log.DEBUG, parts); }
    public static void logTag(Object... parts) { write(Log.DEBUG, parts); }
    public static void logWithTag(Object... parts) { write(Log.DEBUG, parts); }
    public static void logDetail(Object... parts) { write(Log.VERBOSE, parts); }
    public static void logCallChain(Object... parts) { write(Log.DEBUG, parts); }
    public static void print(Object... parts) { write(Log.DEBUG, parts); }
    public static void d(Object... parts) { write(Log.DEBUG, parts); }
    public static void debug(Object... parts) { write(Log.DEBUG, parts); }
    public static void logDebug(Object... parts) { write(Log.DEBUG, parts); }
    public static void verbose(Object... parts) { write(Log.VERBOSE, parts); }
    public static void i(Object... parts) { write(Log.INFO, parts); }
    public static void info(Object... parts) { write(Log.INFO, parts); }
    public static void logInfo(Object... parts) { write(Log.INFO, parts); }
    public static void w(Object... parts) { write(Log.WARN, parts); }
    public static void warn(Object... parts) { write(Log.WARN, parts); }
    public static void e(Object... parts) { write(Log.ERROR, parts); }
    public static void error(Object... parts) { write(Log.ERROR, parts); }
    public static void logError(Object... parts) { write(Log.ERROR, parts); }
    public static void exception(Object... parts) { write(Log.ERROR, parts); }
    public static void logException(Object... parts) { write(Log.ERROR, parts); }
    public static void logThrowable(Object... parts) { write(Log.ERROR, parts); }
    public static void printException(Object... parts) { write(Log.ERROR, parts); }
    public static void printStackTrace(Object... parts) { write(Log.ERROR, parts); }
}
