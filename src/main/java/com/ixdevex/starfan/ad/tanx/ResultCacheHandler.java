/*
 * A single shared ResultCallback that passes each response to RemoteDataService.echoValue and then
 * returns that same object unchanged.
 */
package com.ixdevex.starfan.ad.tanx;

import com.ixdevex.starfan.net.callback.ResultCallback;

public final class ResultCacheHandler implements ResultCallback {
    public final static ResultCacheHandler instance = new ResultCacheHandler();

    private ResultCacheHandler() {
    }

    @Override
    public final Object onResponse(Object response) {
        RemoteDataService.echoValue(response);
        return response;
    }
}
