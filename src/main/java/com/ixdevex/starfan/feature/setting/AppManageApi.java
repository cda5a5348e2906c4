/*
 * Declares settings calls: fetching app-manage data from a protobuf request, and saving
 * push-notification switches given as a map of named booleans, each with response and error
 * callbacks.
 */
package com.ixdevex.starfan.feature.setting;

import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.AppManage;

import java.util.Map;

public interface AppManageApi {

    void fetchAppManager(AppManage.Request request, ResponseCallback<AppManagerResponse> callback, ErrorCallback errorCallback);
    void updatePushSettings(Map<String, Boolean> setting, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);
}
