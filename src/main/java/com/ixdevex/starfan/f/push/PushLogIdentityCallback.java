/*
 * Stateless singleton converter for push log reports: it passes the raw reply to
 * PushLogReporter.passThroughLog and returns it unchanged.
 */
package com.ixdevex.starfan.f.push;

import com.ixdevex.starfan.net.callback.ResultCallback;

public final class PushLogIdentityCallback implements ResultCallback {
    public static final PushLogIdentityCallback INSTANCE = new PushLogIdentityCallback();

    private PushLogIdentityCallback() {
    }

    @Override
    public final Object onResponse(Object obj) {
        PushLogReporter.passThroughLog(obj);
        return obj;
    }
}
