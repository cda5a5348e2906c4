/*
 * Declares the asynchronous calls for check-in place data: a month's list, one place's details,
 * topic photo lists and topic searches, and a star's timeline index. Each call takes a protobuf
 * request, a success callback typed to the model it produces and an error callback. Every method
 * returns void, so a caller receives a converted model or a failure only through the callbacks it
 * passes in.
 */
package com.ixdevex.starfan.stroke;

import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.action.ActionDetailsResponseModel;
import com.ixdevex.starfan.model.action.ActionListResponseModel;
import com.ixdevex.starfan.model.action.ActionMonthlyListResponseModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.PicTopicPhotosList;
import com.ixdevex.starfan.proto.PicTopicPhotosSearch;
import com.ixdevex.starfan.proto.StrokeDetail;
import com.ixdevex.starfan.proto.StrokeIndex;
import com.ixdevex.starfan.proto.StrokeList;

public interface ActionRequestApi {
    /**
     * 某月份的打卡地列表
     */
    void getMonthlyActionList(StrokeList.Request request, ResponseCallback<ActionMonthlyListResponseModel> callback, ErrorCallback error);

    /**
     * 打卡地详情
     */
    void getActionDetail(StrokeDetail.Request request, ResponseCallback<ActionDetailsResponseModel> callback, ErrorCallback error);

    /**
     * 话题打卡地列表
     */
    void getTopicPhotosList(PicTopicPhotosList.Request request, ResponseCallback<StarSquareHomeTopicModel> callback, ErrorCallback error);

    /**
     * 话题打卡地搜索
     */
    void searchTopicPhotos(PicTopicPhotosSearch.Request request, ResponseCallback<StarSquareHomeTopicModel> callback, ErrorCallback error);

    /**
     * 获取明星的打卡地时间轴列表
     */
    void getActionIndex(StrokeIndex.Request request, ResponseCallback<ActionListResponseModel> callback, ErrorCallback error);
}
