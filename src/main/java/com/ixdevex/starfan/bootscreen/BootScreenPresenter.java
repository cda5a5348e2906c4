/*
 * Loads boot screen data and reports boot screen plays through a RemoteDataService built in the
 * constructor. A loaded model is handed back as message 5001 on the inherited handler, and the
 * inherited refreshListener is passed along with the request.
 */
package com.ixdevex.starfan.bootscreen;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.ad.tanx.BootScreenApi;
import com.ixdevex.starfan.ad.tanx.RemoteDataService;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.BootScreenPlayRecord;

/**
 * 开屏广告
 */
public class BootScreenPresenter extends RefreshableAdapter {

    BootScreenApi repository;

    public BootScreenPresenter(BaseFragmentArgs manager) {
        super(manager);
        repository = new RemoteDataService();
    }

    public void reportPlayRecord(BootScreenPlayRecord.Request request){
        repository.reportPlayRecord(request);
    }

    public void loadBootScreen() {
        repository.fetchBootScreen(new ResponseCallback<BootScreenModel>() {
            @Override
            public void onResponse(BootScreenModel data) {
                // The model travels as msg.obj under code 5001, the code that SplashDelegate casts
                // back to BootScreenModel.
                handler.sendMessage(handler.obtainMessage(5001, data));
            }
        }, refreshListener);
    }
}
