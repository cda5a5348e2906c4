package com.ixdevex.starfan.data.timeline;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.follow.model.StarListResult;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.StarInsImageModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.StarSquareHomeActivityModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.StarSquareHomeStrokeModel;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.TimeLineListModel;
import com.ixdevex.starfan.proto.FollowPrivateStarAdd;
import com.ixdevex.starfan.proto.FollowPrivateStarCancel;
import com.ixdevex.starfan.proto.FollowStarAdd;
import com.ixdevex.starfan.proto.GroupModuleList;
import com.ixdevex.starfan.proto.SquareModuleActivityList;
import com.ixdevex.starfan.proto.SquareModuleInterviewList;
import com.ixdevex.starfan.proto.SquareModuleStrokeList;
import com.ixdevex.starfan.proto.SquareModuleTopicList;
import com.ixdevex.starfan.proto.StarHotList;
import com.ixdevex.starfan.proto.StarRecommendList;
import com.ixdevex.starfan.proto.StarSearch;

import java.util.List;

/**
 * Network operations for stars, follows, the timeline, sofas and square modules. Results come back
 * through callbacks. Methods that take an ErrorCallback report failures separately, and those
 * without one have no failure path in their signature.
 */
public interface StarApi {

    /**
     * @param callback 请求server字符串列表
     */
    void getServerText(ResponseCallback<String> callback);

    /**
     * @param request
     * @param callback 搜索明星
     */
    void searchStars(StarSearch.Request request, ResponseCallback<List<StarModel>> callback, ErrorCallback errorCallback);

    /**
     * @param request
     * @param callback 获取热门明星
     */
    void getHotStars(StarHotList.Request request, ResponseCallback<List<StarModel>> callback, ErrorCallback errorCallback);

    /**
     * @param request
     * @param callback 获取推荐明星
     */
    void getRecommendStars(StarRecommendList.Request request, ResponseCallback<List<StarModel>> callback);

    /**
     * @param callback 获取热搜词列表
     */
    void getHotSearchWords(ResponseCallback<List<String>> callback);

    /**
     * 获取我关注的明星列表
     *
     * @param callback 回调方法
     */
    void getFollowedStars(ResponseCallback<List<StarModel>> callback);

    /**
     * 获取明星时光线
     *
     * @param starId   明星ID
     * @param index    分页索引
     * @param callback 回调方法
     */
    void getTimeLine(long starId, int index, long starAddTime, int minId, ResponseCallback<TimeLineListModel> callback);

    /**
     * 单独关注一个明星
     *
     * @param request  关注请求
     * @param callback 回调方法
     */
    void addFollow(FollowStarAdd.Request request, ResponseCallback<List<StarModel>> callback, ErrorCallback errorCallback);

    /**
     * @param request  删除隐身粉
     * @param callback 回调方法
     */
    void cancelPrivateFollow(FollowPrivateStarCancel.Request request, ResponseCallback<StarListResult> callback);

    /**
     * @param request  添加隐身粉
     * @param callback 回调方法
     */
    void addPrivateFollow(FollowPrivateStarAdd.Request request, ResponseCallback<StarListResult> callback);

    /**
     * 是否已经关注该明星
     *
     * @param starId   明星id
     * @param callback 回调方法
     */
    void isFollowingStar(long starId, ResponseCallback<Boolean> callback);

    /**
     * 获取沙发列表
     *
     * @param callback 回调方法
     */
    void getSofaList(ResponseCallback<List<SofaModel>> callback);

    /**
     * @param sid      明星id
     * @param content  沙发内容
     * @param type     沙发内容类型
     * @param callback 回调方法
     */
    void sendSofa(long sid, String content, int type, ResponseCallback<SofaModel> callback);

    /**
     * @param callback 获取广场模块
     */
    void getGroupModules(GroupModuleList.Request request, ResponseCallback<GroupModuleListModel> callback, ErrorCallback errorCallback);

    /**
     * @param request
     * @param callback 获取活动
     */
    void getSquareActivities(SquareModuleActivityList.Request request, ResponseCallback<List<StarSquareHomeActivityModel.StarSquareHomeActivity>> callback, ErrorCallback errorCallback);

    /**
     * @param request
     * @param callback 获取专访
     */
    void getSquareInterviews(SquareModuleInterviewList.Request request, ResponseCallback<List<StarSquareHomeInterview>> callback, ErrorCallback errorCallback);

    /**
     * @param request
     * @param callback 获取热门话题
     */
    void getSquareTopics(SquareModuleTopicList.Request request, ResponseCallback<List<StarSquareHomeTopicModel.StarSquareHomeTopic>> callback, ErrorCallback errorCallback);

    /**
     * @param request
     * @param callback 获取广场行程
     */
    void getSquareStrokes(SquareModuleStrokeList.Request request, ResponseCallback<List<StarSquareHomeStrokeModel.StarSquareHomeStroke>> callback, ErrorCallback errorCallback);

    /**
     * @param appToken
     * @param callback 获取明星个人页照片
     */
    void getStarInsImage(String appToken, ResponseCallback<StarInsImageModel> callback);
}
