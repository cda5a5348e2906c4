/*
 * Declares the contract for requesting recommended dynamics: the caller supplies a protobuf
 * request and receives a list model or an error callback.
 */
package com.ixdevex.starfan.feature.recommend;

import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.DynamicUserRecommendList;

public interface DynamicRecommendApi {

    void requestDynamicRecommend(DynamicUserRecommendList.Request request, ResponseCallback<DynamicListModel> callback, ErrorCallback errorCallback);

}
