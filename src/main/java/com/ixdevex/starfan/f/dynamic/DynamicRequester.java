/*
 * Declares the two network calls for dynamic posts, a list and a detail. Each call reports a
 * protobuf request's parsed result through a response callback and reports failures through an
 * error callback.
 */
package com.ixdevex.starfan.f.dynamic;

import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.DynamicDetail;
import com.ixdevex.starfan.proto.DynamicList;

public interface DynamicRequester {

    /**
     * 动态列表请求
     */
    void requestDynamicList(DynamicList.Request request, ResponseCallback<DynamicListModel> responseCallback, ErrorCallback errorCallback);

    /**
     * 动态详情请求
     */
    void requestDynamicDetail(DynamicDetail.Request request, ResponseCallback<DynamicInfoModel> responseCallback, ErrorCallback errorCallback);
}
