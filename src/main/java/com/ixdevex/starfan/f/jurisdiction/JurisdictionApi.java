/*
 * Declares one call that submits a whitelist application and reports a ResponseBaseModel or an
 * error through the two callbacks.
 */
package com.ixdevex.starfan.f.jurisdiction;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.DynamicWhiteListApply;

public interface JurisdictionApi {
    void applyWhiteList(DynamicWhiteListApply.Request apply, final ResponseCallback<ResponseBaseModel> callback, final ErrorCallback errorCallback);
}
