/*
 * A single shared ResultCallback that passes each response to RemoteDataService.echoItem and then
 * returns that same object unchanged to its caller.
 */
package com.ixdevex.starfan.ad.tanx;

import com.ixdevex.starfan.net.callback.ResultCallback;

public final class ResultNotifyHandler implements ResultCallback {
    public final static ResultNotifyHandler instance = new ResultNotifyHandler();

    private ResultNotifyHandler() {
    }

    @Override
    public final Object onResponse(Object response) {
        RemoteDataService.echoItem(response);
        return response;
    }
}
