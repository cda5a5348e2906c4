/*
 * A single shared ResultCallback that passes each response to RemoteDataService.echoObject and
 * then returns that same object unchanged.
 */
package com.ixdevex.starfan.ad.tanx;

import com.ixdevex.starfan.net.callback.ResultCallback;

public final class ResultLogHandler implements ResultCallback {
    public final static ResultLogHandler instance = new ResultLogHandler();

    private ResultLogHandler() {
    }

    @Override
    public final Object onResponse(Object response) {
        RemoteDataService.echoObject(response);
        return response;
    }
}
