// Stand-in for the MiPush notification helper (minified name): p(context, id) cancels a posted notification.
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;

public class f_2 {
    public static void p(Context context, int notifyId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(notifyId);
    }
}
