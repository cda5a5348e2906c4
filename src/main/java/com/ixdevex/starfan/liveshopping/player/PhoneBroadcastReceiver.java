/*
 * Tracks whether a phone call is in progress and announces each change. An outgoing-call broadcast
 * counts as calling straight away. Any other broadcast makes the receiver query the current
 * telephony call state: ringing and off-hook count as calling, and idle clears it. Each recognised
 * case writes the shared static isCalling flag and posts a PhoneCallEvent through EventBusHelper
 * with that same boolean, so polling code and event subscribers see the same value.
 */
package com.ixdevex.starfan.liveshopping.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.liveshopping.model.event.PhoneCallEvent;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PhoneBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static, so one value is shared by every receiver instance and can be read without one. It
     * holds the last state this receiver saw and starts false.
     */
    public static boolean isCalling = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        // Outgoing calls are recognised from the action alone, and this branch never queries the
        // call state.
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            Logger.log("PhoneBroadcastReceiver", "ACTION_NEW_OUTGOING_CALL.isCalling=true");
            isCalling = true;
            EventBusHelper.post(new PhoneCallEvent(true));
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A call state outside these three cases leaves isCalling unchanged and posts no
            // event.
            switch (tm.getCallState()) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Logger.log("PhoneBroadcastReceiver", "CALL_STATE_OFFHOOK.isCalling=true");
                    isCalling = true;
                    EventBusHelper.post(new PhoneCallEvent(true));
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    Logger.log("PhoneBroadcastReceiver", "CALL_STATE_RINGING.isCalling=true");
                    isCalling = true;
                    EventBusHelper.post(new PhoneCallEvent(true));
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    Logger.log("PhoneBroadcastReceiver", "CALL_STATE_IDLE.isCalling=false");
                    isCalling = false;
                    EventBusHelper.post(new PhoneCallEvent(false));
                    break;
            }
        }
    }
}
