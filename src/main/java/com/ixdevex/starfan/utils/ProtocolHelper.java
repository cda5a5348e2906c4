package com.ixdevex.starfan.utils;

import android.text.TextUtils;

import com.solrilix.pplog.Logger;

/**
 * Takes the protocol of a bound recommend item. Binding opens nothing; the protocol is only parsed
 * and logged, and a tap routes it through IntentNavigator.handleDeepLink.
 */
public class ProtocolHelper {
    public static final ProtocolHelper instance = new ProtocolHelper();

    public void handle(String protocol) {
        if (!TextUtils.isEmpty(protocol)) {
            Logger.debug("protocol bound.json=" + new JsonWrapper(protocol));
        }
    }
}
