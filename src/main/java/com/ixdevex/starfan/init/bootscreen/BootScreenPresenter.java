/*
 * Fetches boot-screen data and posts it to the owning handler as message 5001, with the model as
 * the message object. It also passes play records straight to the same API. SplashPresenter builds
 * this presenter with itself as the handler and shows the model when 5001 arrives.
 */
package com.ixdevex.starfan.init.bootscreen;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.startup.BootScreenApi;
import com.ixdevex.starfan.startup.BootScreenApiImpl;
import com.ixdevex.starfan.base.MessageController;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.proto.BootScreenPlayRecord;

public class BootScreenPresenter extends MessageController {

    BootScreenApi api = new BootScreenApiImpl();

    public BootScreenPresenter(BaseFragmentArgs handler) {
        super(handler);
    }

    public void loadBootScreen() {
        api.fetchBootScreen(new ApiCallbacks.ResponseListener() {
            @Override
            public void onResponse(Object result) {
                // The result is cast unchecked, so the API must deliver a BootScreenModel here.
                onBootScreen((BootScreenModel) result);
            }

            public void onBootScreen(BootScreenModel screenInfo) {
                handler.sendMessage(handler.obtainMessage(5001, screenInfo));
            }
        }, refreshListener);
    }

    public void reportPlayRecord(BootScreenPlayRecord.Request playRequest) {
        api.reportPlayRecord(playRequest);
    }
}
