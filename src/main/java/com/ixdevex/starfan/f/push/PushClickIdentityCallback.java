/*
 * Stateless singleton converter for push click reports: it passes the raw reply to
 * PushLogReporter.passThrough and returns it unchanged.
 */
package com.ixdevex.starfan.f.push;

import com.ixdevex.starfan.net.callback.ResultCallback;

public final class PushClickIdentityCallback implements ResultCallback {
    public static final PushClickIdentityCallback INSTANCE = new PushClickIdentityCallback();

    private PushClickIdentityCallback() {
    }

    @Override
    public final Object onResponse(Object obj) {
        PushLogReporter.passThrough(obj);
        return obj;
    }
}
