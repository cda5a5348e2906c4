package com.superstar.fantuan.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixdevex.starfan.service.AutoStartService;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Receives the repeating alarm that BootReceiver sets after boot and starts AutoStartService again,
 * so the service comes back if the system stopped it; a running service just gets another start.
 */
public class Alarmreceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        if (!"arui.alarm.action".equals(intent.getAction())) {
            return;
        }
        try {
            context.startService(new Intent(context, AutoStartService.class));
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
