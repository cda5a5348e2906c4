/*
 * A single shared ResultCallback that passes each response to RemoteDataService.echoResult and
 * then returns that same object unchanged to its caller.
 */
package com.ixdevex.starfan.ad.tanx;

import com.ixdevex.starfan.net.callback.ResultCallback;

public final class ResultPersistHandler implements ResultCallback {
    public final static ResultPersistHandler instance = new ResultPersistHandler();

    private ResultPersistHandler() {
    }

    @Override
    public final Object onResponse(Object response) {
        RemoteDataService.echoResult(response);
        return response;
    }
}
