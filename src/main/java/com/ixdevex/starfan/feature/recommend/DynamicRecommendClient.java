/*
 * Sends a recommend request through HttpManager and turns the protobuf result into a
 * DynamicListModel. The anonymous ResultCallback does the conversion. It copies the code and
 * message, and only on success unpacks the Any payload and fills one DynamicInfoModel per entry
 * through DynamicRepository. Its return value, a model or null, is the converted result of the
 * call, passed to HttpManager together with the response and error callbacks.
 */
package com.ixdevex.starfan.feature.recommend;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.f.dynamic.DynamicRepository;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass;
import com.ixdevex.starfan.proto.DynamicUserRecommendList;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.utils.AppUtils;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class DynamicRecommendClient implements DynamicRecommendApi {

    private Context context;

    public DynamicRecommendClient(Context context) {
        this.context = context;
    }

    @Override
    public void requestDynamicRecommend(DynamicUserRecommendList.Request request, ResponseCallback<DynamicListModel> callback, ErrorCallback errorCallback) {
        // The protobuf request goes to HttpManager.request as it is, with the recommend URL, and
        // is not wrapped in a ProtoRequest.
        HttpManager.request(context, request, ApiUrls.getDynamicRecommendUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    // The code and message are copied before the success check, so a failed call
                    // still yields a model the caller can inspect.
                    DynamicListModel m = new DynamicListModel();
                    m.setCode(result.getCode());
                    m.setMsg(result.getMsg());
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        try {
                            // If the payload is not this Response type, unpack throws, and the
                            // model is returned with its code and message but no list.
                            DynamicUserRecommendList.Response dRlt = any.unpack(DynamicUserRecommendList.Response.class);
                            List<DynamicInfoOuterClass.DynamicInfo> dyList = dRlt.getDynamicListList();
                            // An empty list leaves the model's dynamic list unset rather than set
                            // to an empty list.
                            if (AppUtils.isListNotEmpty(dyList)) {
                                List<DynamicInfoModel> dyBeanList = new ArrayList<>();
                                for (DynamicInfoOuterClass.DynamicInfo info : dyList) {
                                    DynamicInfoModel bean = new DynamicInfoModel();
                                    DynamicRepository.fillDynamicInfo(info, bean);
                                    dyBeanList.add(bean);
                                }
                                m.setDynamicLists(dyBeanList);

                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                    return m;
                }
                // Any response that is not a Result, including null, converts to null.
                return null;
            }
        }, callback, errorCallback);
    }

}
