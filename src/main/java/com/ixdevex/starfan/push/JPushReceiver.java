/*
 * Receives broadcasts only to pass each one to the analytics agent and log the context and intent
 * under a fixed tag; nothing else is done with the message.
 */
package com.ixdevex.starfan.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        Logger.logWithTag(TAG, "onReceive.context=" + context+",intent="+intent);
    }

}
