/*
 * Empty service whose onBind returns null, so it cannot be bound.
 */
package com.ixdevex.starfan.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JPushService extends Service{
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
