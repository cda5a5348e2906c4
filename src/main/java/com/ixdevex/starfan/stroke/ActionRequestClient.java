/*
 * Implements ActionRequestApi by sending each protobuf request through HttpManager.request to its
 * ApiUrls address, with an anonymous ResultCallback whose onResponse turns the raw reply into an
 * app model. Every converter follows one pattern: accept only a ResultResponse.Result, copy its
 * code, and unpack the Any payload into the model only when the code is SC_SUCCESS and the payload
 * has the expected type. The three stroke converters share toActionInfoModel, and the list and
 * search calls share toTopicHomeModel. Any exception during conversion is logged and makes
 * onResponse return null.
 */
package com.ixdevex.starfan.stroke;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.f.dynamic.DynamicRepository;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.action.ActionBannerInfoModel;
import com.ixdevex.starfan.model.action.ActionDetailsResponseModel;
import com.ixdevex.starfan.model.action.ActionImageModel;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.action.ActionListResponseModel;
import com.ixdevex.starfan.model.action.ActionMonthlyListResponseModel;
import com.ixdevex.starfan.model.action.ActionTimeLineModel;
import com.ixdevex.starfan.model.action.StarRelatedModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.square.SquareTopicModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.proto.BannerInfoOuterClass;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass;
import com.ixdevex.starfan.proto.PicTopicPhotosList;
import com.ixdevex.starfan.proto.PicTopicPhotosSearch;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SquareModuleTopicInfo;
import com.ixdevex.starfan.proto.StarRelatedOuterClass;
import com.ixdevex.starfan.proto.StrokeDetail;
import com.ixdevex.starfan.proto.StrokeIndex;
import com.ixdevex.starfan.proto.StrokeInfoOuterClass;
import com.ixdevex.starfan.proto.StrokeList;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

public class ActionRequestClient implements ActionRequestApi {

    /**
     * Passed to HttpManager.request on every call; it is set once by the constructor and not
     * reassigned in this class.
     */
    Context context;

    public ActionRequestClient(Context context) {
        this.context = context;
    }

    /**
     * 打卡地信息对象转换
     *
     * @param str 打卡地信息
     */
    private ActionInfoModel toActionInfoModel(StrokeInfoOuterClass.StrokeInfo str) {
        // A new model is built on each call, so callers can set the star id on it without
        // affecting other items; the star id is not filled here and is left to callers, which take
        // it from their request's sid.
        ActionInfoModel actionInfoModel = new ActionInfoModel();
        List<StrokeInfoOuterClass.StrokeImg> imgs = str.getImgListList();
        // The image list is set only when the proto has at least one image; with zero images
        // setImgList is never called, rather than being given an empty list.
        if(AppUtils.isListNotEmpty(imgs)) {
            List<ActionImageModel> actionImageModelList = new ArrayList<>();
            for (StrokeInfoOuterClass.StrokeImg img : imgs) {
                ActionImageModel actionImageModel = new ActionImageModel();
                // ModelUtils.copyGetterValues copies each proto image into a fresh
                // ActionImageModel, and the proto's order is kept.
                ModelUtils.copyGetterValues(img, actionImageModel);
                actionImageModelList.add(actionImageModel);

            }
            actionInfoModel.setImgList(actionImageModelList);
        }
        // The remaining fields are copied straight across, with no emptiness check or
        // transformation.
        actionInfoModel.setId(str.getId());
        actionInfoModel.setTitle(str.getTitle());
        actionInfoModel.setAddress(str.getAddress());
        actionInfoModel.setReleaseTime(str.getReleaseTime());
        actionInfoModel.setStrokeTime(str.getStrokeTime());
        actionInfoModel.setLocation(str.getLocation());
        actionInfoModel.setAvatar(str.getAvatar());
        actionInfoModel.setStrokeurl(str.getStrokeurl());
        actionInfoModel.setTimeLeftDay(str.getTimeLeftDay());
        actionInfoModel.setImgTotle(str.getImgTotle());
        actionInfoModel.setStarAvatar(str.getStarAvatar());
        actionInfoModel.setShareUrl(str.getShareUrl());
        actionInfoModel.setStarName(str.getStarName());
        actionInfoModel.setRealName(str.getRealName());
        return actionInfoModel;
    }


    /**
     * 通用结构map
     */
    private StarSquareHomeTopicModel toTopicHomeModel(Object response) {
        // Shared by getTopicPhotosList and searchTopicPhotos, so it accepts either payload type.
        // It returns null for a null or non-Result response or when unpacking throws; otherwise it
        // returns a model whose topic list is set only after a success that holds at least one
        // topic.
        try {
            if (response != null && response instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) response;
                StarSquareHomeTopicModel topicModel = new StarSquareHomeTopicModel();
                topicModel.setCode(result.getCode());
                // On a non-success code the model is still returned carrying only the code, so the
                // receiver can read the code even when there is no data.
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = ((ResultResponse.Result) response).getData();
                    List<SquareModuleTopicInfo.SquareTopic> squareTopics = null;
                    // Any.is checks the packed type before unpack; a payload of any other type
                    // leaves squareTopics null, so setTopic is never called.
                    if (any.is(PicTopicPhotosList.Response.class)) {
                        // unpack throws InvalidProtocolBufferException on malformed bytes, which
                        // the outer catch logs before null is returned.
                        PicTopicPhotosList.Response topicResponse = any.unpack(PicTopicPhotosList.Response.class);
                        squareTopics = topicResponse.getListList();
                    } else if (any.is(PicTopicPhotosSearch.Response.class)) {
                        PicTopicPhotosSearch.Response topicResponse = any.unpack(PicTopicPhotosSearch.Response.class);
                        squareTopics = topicResponse.getListList();
                    }
                    if (AppUtils.isListNotEmpty(squareTopics)) {
                        List<StarSquareHomeTopicModel.StarSquareHomeTopic> topicList = new ArrayList<>();
                        for (SquareModuleTopicInfo.SquareTopic squareTopic : squareTopics) {
                            StarSquareHomeTopicModel.StarSquareHomeTopic squareTopicModel = new StarSquareHomeTopicModel.StarSquareHomeTopic();
                            ModelUtils.copyGetterValues(squareTopic, squareTopicModel);
                            // Empty or null image strings are dropped: for images ["u1", "", "u2"]
                            // the model receives ["u1", "u2"]. When the proto list is empty,
                            // setImages is not called.
                            if (AppUtils.isListNotEmpty(squareTopic.getImageList())) {
                                List<String> images = new ArrayList<>();
                                for (String image : squareTopic.getImageList()) {
                                    if (!TextUtils.isEmpty(image)) {
                                        images.add(image);
                                    }
                                }
                                squareTopicModel.setImages(images);
                            }
                            topicList.add(squareTopicModel);
                        }
                        topicModel.setTopic(topicList);
                    }
                }
                return topicModel;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }


    @Override
    public void getMonthlyActionList(final StrokeList.Request request, ResponseCallback<ActionMonthlyListResponseModel> callback, ErrorCallback error) {
        // The request is final so the anonymous callback can read its sid when the reply arrives.
        HttpManager.request(context, request, ApiUrls.strokeListUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    // Only a ResultResponse.Result is converted; null or any other object falls
                    // through to return null.
                    if (response != null && response instanceof ResultResponse.Result) {
                        ActionMonthlyListResponseModel actionMonthlyModel = new ActionMonthlyListResponseModel();
                        ResultResponse.Result result = (ResultResponse.Result) response;
                        actionMonthlyModel.setCode(result.getCode());
                        // On a non-success code the model carries only its code. On success with a
                        // different payload type, or with an empty list, the action list stays
                        // unset.
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = result.getData();
                            if (any.is(StrokeList.Response.class)) {
                                // If unpack throws on bad bytes, the catch below logs the
                                // exception and onResponse returns null instead of the partly
                                // filled model.
                                StrokeList.Response actionListResponse = any.unpack(StrokeList.Response.class);
                                List<StrokeInfoOuterClass.StrokeInfo> strokeInfos = actionListResponse.getListList();
                                if (AppUtils.isListNotEmpty(strokeInfos)) {
                                    List<ActionInfoModel> actionInfoModelList = new ArrayList<>();
                                    for (StrokeInfoOuterClass.StrokeInfo strokeInfo : strokeInfos) {
                                        ActionInfoModel actionInfoModel = toActionInfoModel(strokeInfo);
                                        // The star id comes from the request, not the reply, so
                                        // every item in the month is tagged with the sid the
                                        // caller asked for.
                                        actionInfoModel.setStarID(request.getSid());
                                        actionInfoModelList.add(actionInfoModel);
                                    }
                                    actionMonthlyModel.setActionInfoModelList(actionInfoModelList);
                                }
                            }
                        }
                        // The model is returned whether or not the code was success, so the
                        // receiver has to check its code.
                        return actionMonthlyModel;
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }
        }, callback, error);
    }

    @Override
    public void getActionDetail(final StrokeDetail.Request request, ResponseCallback<ActionDetailsResponseModel> callback, ErrorCallback error) {
        HttpManager.request(context, request, ApiUrls.strokeDetailUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {
                        ActionDetailsResponseModel actionDetailsResponseModel = new ActionDetailsResponseModel();
                        ResultResponse.Result result = (ResultResponse.Result) response;
                        actionDetailsResponseModel.setCode(result.getCode());
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = result.getData();
                            if (any.is(StrokeDetail.Response.class)) {
                                // One StrokeDetail payload fills several parts of the detail
                                // model: banners, place info, related stars, the inWhite flag, the
                                // topic and fan dynamics.
                                StrokeDetail.Response strokeDetail = any.unpack(StrokeDetail.Response.class);
                                //banner
                                List<BannerInfoOuterClass.BannerInfo> bannerInfoList = strokeDetail.getBannerListList();
                                if (AppUtils.isListNotEmpty(bannerInfoList)) {
                                    List<ActionBannerInfoModel> actionBannerInfoModelList = new ArrayList<>();
                                    for (int i = 0; i < bannerInfoList.size(); i++) {
                                        ActionBannerInfoModel actionBannerInfoModel = new ActionBannerInfoModel();
                                        // Banners get a 1-based index, so three banners are
                                        // numbered 1, 2 and 3, whereas the dynamics below start at
                                        // 0.
                                        actionBannerInfoModel.setIndex(i + 1);
                                        ModelUtils.copyGetterValues(bannerInfoList.get(i), actionBannerInfoModel);
                                        actionBannerInfoModelList.add(actionBannerInfoModel);
                                    }
                                    actionDetailsResponseModel.setActionBannerInfoModelList(actionBannerInfoModelList);
                                }
                                //打卡地信息
                                StrokeInfoOuterClass.StrokeInfo strokeInfo = strokeDetail.getStrokeInfo();
                                if (strokeInfo != null) {
                                    // The place info goes through the same shared conversion as
                                    // the list calls and is tagged with the request's sid.
                                    ActionInfoModel actionInfoModel = toActionInfoModel(strokeInfo);
                                    actionInfoModel.setStarID(request.getSid());
                                    actionDetailsResponseModel.setActionInfoModel(actionInfoModel);
                                }
                                //代言明星
                                List<StarRelatedOuterClass.StarRelated> starRelatedList = strokeDetail.getRelatedList();
                                if (AppUtils.isListNotEmpty(starRelatedList)) {
                                    List<StarRelatedModel> starRelatedModels = new ArrayList<>();
                                    for (StarRelatedOuterClass.StarRelated starRelated : starRelatedList) {
                                        StarRelatedModel starRelatedModel = new StarRelatedModel();
                                        ModelUtils.copyGetterValues(starRelated, starRelatedModel);
                                        starRelatedModels.add(starRelatedModel);
                                    }
                                    actionDetailsResponseModel.setStarRelatedModelList(starRelatedModels);
                                }
                                // inWhite is copied without any check, so an unset value arrives
                                // as the proto default.
                                actionDetailsResponseModel.setInWhite(strokeDetail.getInWhite());
                                //话题
                                StarSquareHomeTopicModel.StarSquareHomeTopic homeTopic = new StarSquareHomeTopicModel.StarSquareHomeTopic();
                                ModelUtils.copyGetterValues(strokeDetail.getTopic(), homeTopic);
                                actionDetailsResponseModel.setTopic(homeTopic);
                                //粉丝游记
                                List<DynamicInfoOuterClass.DynamicInfo> dynamics = strokeDetail.getDynamicInfoList();
                                if (AppUtils.isListNotEmpty(dynamics)) {
                                    List<DynamicInfoModel> dynamicInfoModels = new ArrayList<>();
                                    for (int i = 0; i < dynamics.size(); i++) {
                                        DynamicInfoModel dynamicInfoModel = new DynamicInfoModel();
                                        // DynamicRepository.fillDynamicInfo fills each dynamic,
                                        // which then gets a 0-based index: the first note is 0 and
                                        // the third is 2.
                                        DynamicRepository.fillDynamicInfo(dynamics.get(i), dynamicInfoModel);
                                        dynamicInfoModel.setIndex(i);
                                        dynamicInfoModels.add(dynamicInfoModel);
                                    }
                                    actionDetailsResponseModel.setDynamicInfoModelList(dynamicInfoModels);
                                }
                            }
                        }
                        return actionDetailsResponseModel;
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }
        }, callback, error);
    }

    @Override
    public void getTopicPhotosList(PicTopicPhotosList.Request request, ResponseCallback<StarSquareHomeTopicModel> callback, ErrorCallback error) {
        // Conversion is delegated to toTopicHomeModel; this call and searchTopicPhotos differ only
        // in request type and URL.
        HttpManager.request(context, request, ApiUrls.topicPhotosListUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                return toTopicHomeModel(response);
            }
        }, callback, error);
    }

    @Override
    public void searchTopicPhotos(PicTopicPhotosSearch.Request request, ResponseCallback<StarSquareHomeTopicModel> callback, ErrorCallback error) {
        // Uses the same converter as the list call; there the search reply's topics are unpacked
        // through the PicTopicPhotosSearch branch.
        HttpManager.request(context, request, ApiUrls.topicPhotosSearchUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                return toTopicHomeModel(response);
            }
        }, callback, error);
    }

    @Override
    public void getActionIndex(final StrokeIndex.Request request, ResponseCallback<ActionListResponseModel> callback, ErrorCallback error) {
        // Builds the timeline model from one StrokeIndex payload: the newest place, the place
        // list, dated periods, the current date, the star name and proto, with every place tagged
        // with the request's sid.
        HttpManager.request(context, request, ApiUrls.strokeIndexUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {
                        ActionListResponseModel actionListResponseModel = new ActionListResponseModel();
                        ResultResponse.Result result = (ResultResponse.Result) response;
                        actionListResponseModel.setCode(result.getCode());
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = result.getData();
                            if (any.is(StrokeIndex.Response.class)) {
                                StrokeIndex.Response strokeIndex = any.unpack(StrokeIndex.Response.class);
                                //最新一个
                                StrokeInfoOuterClass.StrokeInfo newest = strokeIndex.getNewest();
                                if (newest != null) {
                                    // The newest entry gets the same conversion and sid tagging as
                                    // the list entries that follow.
                                    ActionInfoModel actionInfoModel = toActionInfoModel(newest);
                                    actionInfoModel.setStarID(request.getSid());
                                    actionListResponseModel.setNewest(actionInfoModel);
                                }
                                //打卡地列表
                                List<StrokeInfoOuterClass.StrokeInfo> strokeInfos = strokeIndex.getListList();
                                if (AppUtils.isListNotEmpty(strokeInfos)) {
                                    List<ActionInfoModel> actionInfoModelList = new ArrayList<>();
                                    for (StrokeInfoOuterClass.StrokeInfo strokeInfo : strokeInfos) {
                                        ActionInfoModel actionInfoModel = toActionInfoModel(strokeInfo);
                                        actionInfoModel.setStarID(request.getSid());
                                        actionInfoModelList.add(actionInfoModel);
                                    }
                                    actionListResponseModel.setList(actionInfoModelList);
                                }
                                //时间序列
                                List<StrokeIndex.Period> periods = strokeIndex.getPeriodList();
                                if (AppUtils.isListNotEmpty(periods)) {
                                    List<ActionTimeLineModel> actionTimeLineModelList = new ArrayList<>();
                                    for (int i = 0; i < periods.size(); i++) {
                                        ActionTimeLineModel actionTimeLineModel = new ActionTimeLineModel();
                                        // Periods keep reply order with a 0-based index, so two
                                        // periods get indexes 0 and 1, each with its own date and
                                        // display text.
                                        actionTimeLineModel.setIndex(i);
                                        actionTimeLineModel.setDate(periods.get(i).getDate());
                                        actionTimeLineModel.setDateText(periods.get(i).getDateText());
                                        actionTimeLineModelList.add(actionTimeLineModel);
                                    }
                                    actionListResponseModel.setPeriod(actionTimeLineModelList);
                                }
                                //当前时间
                                String currentDate = strokeIndex.getCurrentDate();
                                // The current date and star name are set only when non-empty, so
                                // an empty or null string in the reply never reaches the model's
                                // setter.
                                if (!TextUtils.isEmpty(currentDate)) {
                                    actionListResponseModel.setCurrentDate(currentDate);
                                }
                                //明星名
                                String starName = strokeIndex.getStarName();
                                if (!TextUtils.isEmpty(starName)) {
                                    actionListResponseModel.setStarName(starName);
                                }
                                //proto
                                actionListResponseModel.setProto(strokeIndex.getProto());
                            }
                        }
                        return actionListResponseModel;
                    }
                } catch (Exception e) {
                    // Exceptions from unpacking or conversion end here: they are logged and
                    // onResponse returns null instead of a partial model.
                    Logger.logException(e);
                }
                return null;
            }
        }, callback, error);
    }
}
