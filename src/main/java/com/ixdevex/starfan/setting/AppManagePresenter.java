/*
 * Sends app-management requests through an AppManageClient and passes refreshListener with each
 * call. Every response is forwarded to the handler inherited from RefreshableAdapter as message
 * 5001.
 */
package com.ixdevex.starfan.setting;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.feature.setting.AppManageApi;
import com.ixdevex.starfan.feature.setting.AppManageClient;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.AppManage;

import java.util.Map;

public  class AppManagePresenter extends RefreshableAdapter {

    AppManageApi api;

    public AppManagePresenter(BaseFragmentArgs args) {
        super(args);
        // The client gets args.context, or args.mContext when args.context is null.
        api = new AppManageClient(args.context == null ? args.mContext : args.context);
    }

    /**
     * Both this update and requestAppManage post message 5001, so the code handling it must tell
     * ResponseBaseModel from AppManagerResponse by the type of the object.
     */
    public void saveNotifySettings(Map<String, Boolean> settings) {
        api.updatePushSettings(settings, new ResponseCallback<ResponseBaseModel>() {

            @Override
            public void onResponse(ResponseBaseModel rsp) {
                handler.sendMessage(handler.obtainMessage(5001, rsp));
            }

        }, refreshListener);
    }

    public void requestAppManage() {
        // The request is built from the default builder with no fields set.
        AppManage.Request req = AppManage.Request.newBuilder().build();
        api.fetchAppManager(req, new ResponseCallback<AppManagerResponse>() {

            @Override
            public void onResponse(AppManagerResponse rsp) {
                handler.sendMessage(handler.obtainMessage(5001, rsp));
            }

        }, refreshListener);
    }
}
