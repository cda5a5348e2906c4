/*
 * Broadcast receiver that starts AutoStartService for every broadcast it gets. On a boot-completed
 * broadcast it also schedules a repeating wake-up alarm that sends the "arui.alarm.action"
 * broadcast to Alarmreceiver.
 */
package com.ixdevex.starfan.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.service.Alarmreceiver;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        try {
            // Runs for every action this receiver gets, not only boot, before the action is
            // checked.
            context.startService(new Intent(context, AutoStartService.class));
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                Intent broadcastIntent = new Intent(context, Alarmreceiver.class);
                broadcastIntent.setAction("arui.alarm.action");
                VdsAgent.onPendingIntentGetBroadcastBefore(context, 0, broadcastIntent, 0);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, broadcastIntent, 0);
                VdsAgent.onPendingIntentGetBroadcastAfter(context, 0, broadcastIntent, 0, pendingIntent);
                long elapse = SystemClock.elapsedRealtime();
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // The first alarm fires at the current elapsed time, then every 10000 ms (10 s).
                // The alarm wakes the device, and elapsed time also counts deep sleep.
                am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapse, 10000, pendingIntent);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
