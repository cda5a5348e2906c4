/*
 * Sends whitelist requests through HttpManager using the Context given at construction.
 * applyWhiteList hands the request, URL and ResponseBaseModel type to HttpManager.requestParsed
 * and does no conversion of its own. getWhiteList first reports a statistics event, then converts
 * the raw Result itself into a JurisdictionModel.
 */
package com.ixdevex.starfan.f.jurisdiction;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.model.JurisdictionModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.DynamicWhiteListApply;
import com.ixdevex.starfan.proto.DynamicWhiteListGet;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.google.protobuf.Any;

import com.solrilix.pplog.Logger;

public class JurisdictionRepository implements JurisdictionApi{
    private Context context;

    public JurisdictionRepository(Context context){
        this.context = context;
    }

    @Override
    public void applyWhiteList(DynamicWhiteListApply.Request apply, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Nothing is converted in this class; the expected response type is given only as
        // ResponseBaseModel.class, with null as the fourth argument.
        HttpManager.requestParsed(
                context,
                apply,
                ApiUrls.whiteListApplyUrl(),
                null,
                ResponseBaseModel.class,
                callback,
                errorCallback
        );
    }

    public void getWhiteList(DynamicWhiteListGet.Request request,final ResponseCallback<JurisdictionModel> callback, final ErrorCallback errorCallback){
        // The event is reported on every call, before the request is sent and whatever its
        // outcome.
        StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.Vippost));
        HttpManager.request(context, request, ApiUrls.whiteListGetUrl(), new ResultCallback() {
                    @Override
                    public Object onResponse(Object obj) {
                        try {
                            if(obj == null || !(obj instanceof ResultResponse.Result)){
                                return null;
                            }

                            ResultResponse.Result result = (ResultResponse.Result) obj;
                            JurisdictionModel jurisdictionModel = new JurisdictionModel();
                            // Code and message are copied for any code, so unlike the interview
                            // converters a failed call still yields a model the caller can
                            // inspect.
                            jurisdictionModel.setCode(result.getCode());
                            jurisdictionModel.setMsg(result.getMsg());

                            Any any = result.getData();
                            if (any != null) {
                                // An unpack or copy failure is swallowed here, leaving a model
                                // with only code and message rather than turning the whole result
                                // into null.
                                try {
                                    DynamicWhiteListGet.Response response = any.unpack(DynamicWhiteListGet.Response.class);
                                    ModelUtils.copyGetterValues(response,jurisdictionModel);
                                }catch (Exception e){}
                            }
                            return jurisdictionModel;
                        }catch (Exception e){
                            // Only failures outside the inner block, such as while reading code or
                            // message, reach this logger and make the result null.
                            Logger.error(e);
                        }
                        return null;
                    }
                }, callback,errorCallback);
    }
}
