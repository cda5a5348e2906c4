/*
 * Sends settings requests through a SettingsService and posts each successful reply to the owning
 * handler as message 5001 with the response object attached; failures go to the inherited
 * errorListener.
 */
package com.ixdevex.starfan.setting;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.MessageController;
import com.ixdevex.starfan.service.setting.SettingsService;
import com.ixdevex.starfan.service.setting.SettingsServiceImpl;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.AppManage;

import java.util.Map;

public class SettingPresenter extends MessageController {
    SettingsService requester;

    public SettingPresenter(BaseFragmentArgs handler) {
        super(handler);
        // Falls back to handler.mContext whenever handler.context is null, so the service gets
        // whichever context the handler actually holds.
        requester = new SettingsServiceImpl(handler.context == null ? handler.mContext : handler.context);
    }

    public void loadAppManager() {
        AppManage.Request request = AppManage.Request.newBuilder().build();
        requester.fetchAppConfig(request,new ApiCallbacks.ResponseListener<AppManagerResponse>() {

            @Override
            public void onResponse(AppManagerResponse response) {
                handler.sendMessage(handler.obtainMessage(5001, response));
            }
        },errorListener);

    }


    public void saveSettings(Map<String, Boolean> settings) {
        requester.savePushSettings(settings, new ApiCallbacks.ResponseListener<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel responseBaseModel) {
                // Uses the same what code 5001 as loadAppManager, so a receiver can tell the two
                // replies apart only by the type of msg.obj.
                handler.sendMessage(handler.obtainMessage(5001, responseBaseModel));
            }
        },errorListener);

    }

}
