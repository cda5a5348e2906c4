/*
 * Fetches the square page and single-module pages over a protobuf HTTP API and converts the
 * returned messages into the app's model objects. loadSquarePage builds a request and hands it to
 * HttpManager with two handlers: a parse callback that unpacks the response and fills a
 * SquarePageModel section by section through the private converters, and an error handler that
 * stamps a static failure time. That timestamp is shared by every instance and makes
 * loadSquarePage answer null without sending a request for five seconds after an error.
 * loadSquareByType asks for one module's page of ten items and reuses the same converters, but it
 * neither checks nor sets the failure time.
 */
package com.ixdevex.starfan.f.square;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.f.dynamic.DynamicRepository;
import com.ixdevex.starfan.model.GroupModel;
import com.ixdevex.starfan.model.SquareModuleAdInfoModel;
import com.ixdevex.starfan.model.SquareSuperTopic;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.TopicSquareModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.square.LiveRoomRecordInfo;
import com.ixdevex.starfan.model.square.SquareBannerModel;
import com.ixdevex.starfan.model.square.SquareGroupTabModel;
import com.ixdevex.starfan.model.square.SquareNewsModel;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.model.square.SquareSettingModel;
import com.ixdevex.starfan.model.square.SquareTopicModel;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.proto.AdCardInfoOuterClass;
import com.ixdevex.starfan.proto.BannerInfoOuterClass;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass;
import com.ixdevex.starfan.proto.GroupModuleList;
import com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SquareGroupInfoOuterClass;
import com.ixdevex.starfan.proto.SquareModuleAdCardInfoOuterClass;
import com.ixdevex.starfan.proto.SquareModuleInterviewInfo;
import com.ixdevex.starfan.proto.SquareModuleNewsInfo;
import com.ixdevex.starfan.proto.SquareModuleSuperTopicInfo;
import com.ixdevex.starfan.proto.SquareModuleTopicInfo;
import com.ixdevex.starfan.proto.SquarePage;
import com.ixdevex.starfan.utils.TrackingUrlHelper;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SquareApi. Results reach callers only through ResponseCallback, and the converters
 * below return null instead of an empty list when the server sends nothing for a section.
 */
public class SquarePageRepository implements SquareApi {
    /**
     * Supplied by the constructor and attached to every ProtoRequest this class builds.
     */
    private Context context;
    /**
     * Static, so a failure seen by one instance also throttles loadSquarePage on every other
     * instance. It starts at 0, so the first call is not held back.
     */
    private static long lastErrorTime = 0;

    public SquarePageRepository(Context context) {
        this.context = context;
    }

    @Override
    public void loadSquarePage(boolean first, int groupId, ResponseCallback<SquarePageModel> responseCallback) {
        // Throttle window: if an error was recorded at t=100000 ms, a call at 103000 sees 3000 <
        // 5000 and is refused, while a call at 106000 sees 6000 and goes ahead. Math.abs also
        // refuses calls made while the clock reads up to five seconds before the stored time.
        if(Math.abs(System.currentTimeMillis() - lastErrorTime) < 5000) {
            Logger.log("getSquarePage.距离上次错误不足5000毫秒");
            if(responseCallback != null) {
                // Callers get the same null they get after a network error, so they cannot tell a
                // throttled call from a failed one.
                responseCallback.onResponse(null);
            }
            return;
        }
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.squarePageUrl();
        protoRequest.context = context;
        // first goes into the attribute flag and groupId into the group type of the request; the
        // server interprets both.
        protoRequest.message = SquarePage.Request.newBuilder()
                .setArrtibute(first)
                .setGroupType(groupId)
                .build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object object) {
                try {
                    // Anything that is not a ResultResponse.Result falls through to return null,
                    // and so does an exception thrown while converting.
                    if(object != null && object instanceof ResultResponse.Result) {
                        SquarePageModel model = new SquarePageModel();
                        ResultResponse.Result result = (ResultResponse.Result) object;
                        // The code is stored before the success check. On a failure code the
                        // caller receives a model holding only that code, with every list left
                        // null.
                        model.setCode(result.getCode());
                        if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any anyObj = result.getData();
                            // If the payload is some other message type, unpacking is skipped and
                            // the model again carries only the code.
                            if(anyObj.is(SquarePage.Response.class)) {
                                SquarePage.Response response = anyObj.unpack(SquarePage.Response.class);
                                List<BannerInfoOuterClass.BannerInfo> bannerListList = response.getBannerListList();
                                if(AppUtils.isListNotEmpty(bannerListList)) {
                                    List<SquareBannerModel> bannerModels = new ArrayList<>();
                                    for(BannerInfoOuterClass.BannerInfo info : bannerListList) {
                                        SquareBannerModel bannerModel = new SquareBannerModel();
                                        ModelUtils.copyGetterValues(info, bannerModel);
                                        bannerModels.add(bannerModel);
                                        // Tracking is reported while the banners are parsed, once
                                        // for each banner with a non-empty protocol, whether or
                                        // not the banner is ever shown.
                                        if(!TextUtils.isEmpty(bannerModel.getProtocol())) {
                                            // Reported per response, so loading the page twice
                                            // reports the same protocol twice.
                                            TrackingUrlHelper.INSTANCE.reportRaw(bannerModel.getProtocol());
                                        }
                                    }
                                    model.setBannerList(bannerModels);
                                }
                                List<SquareGroupInfoOuterClass.SquareGroupInfo> groupListList = response.getGroupListList();
                                if(AppUtils.isListNotEmpty(groupListList)) {
                                    List<GroupModel> groupModels = new ArrayList<>();
                                    for(SquareGroupInfoOuterClass.SquareGroupInfo info : groupListList) {
                                        GroupModel model1 = new GroupModel();
                                        ModelUtils.copyGetterValues(info, model1);
                                        groupModels.add(model1);
                                    }
                                    model.setGroupModule(groupModels);
                                }
                                List<SquareModuleInterviewInfo.SquareInterview> interviewListList = response.getInterviewListList();
                                if(AppUtils.isListNotEmpty(interviewListList)) {
                                    List<StarSquareHomeInterview> starSquareHomeInterviewList = new ArrayList<>();
                                    for(SquareModuleInterviewInfo.SquareInterview info :interviewListList) {
                                        StarSquareHomeInterview interview = new StarSquareHomeInterview();
                                        ModelUtils.copyGetterValues(info, interview);
                                        starSquareHomeInterviewList.add(interview);
                                    }
                                    model.setInterviewList(starSquareHomeInterviewList);
                                }
                                SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo squareAdModule = response.getSquareAdModule();
                                // A model is set whenever the getter returns an object. The
                                // interval is copied even when the card list is empty, in which
                                // case lists stays unset.
                                if(squareAdModule != null ) {
                                    SquareModuleAdInfoModel adInfoModel = new SquareModuleAdInfoModel();
                                    adInfoModel.setInterval(squareAdModule.getInterval());
                                    List<AdCardInfoOuterClass.AdCardInfo> listList = squareAdModule.getListList();
                                    if(AppUtils.isListNotEmpty(listList)) {
                                        List<SquareModuleAdInfoModel.AdCardInfoModel> infoModels = new ArrayList<>();
                                        for(AdCardInfoOuterClass.AdCardInfo info : listList) {
                                            SquareModuleAdInfoModel.AdCardInfoModel adCardInfoModel = new SquareModuleAdInfoModel.AdCardInfoModel();
                                            ModelUtils.copyGetterValues(info, adCardInfoModel);
                                            infoModels.add(adCardInfoModel);
                                        }
                                        adInfoModel.setLists(infoModels);
                                    }
                                    model.setSquareModuleAdInfo(adInfoModel);
                                }

                                List<SquarePage.GroupSquare> groupSquareListList = response.getGroupSquareListList();
                                if(AppUtils.isListNotEmpty(groupSquareListList)) {
                                    List<SquareGroupTabModel> squareGroupTabModels = new ArrayList<>();
                                    for(SquarePage.GroupSquare info : groupSquareListList) {
                                        SquareGroupTabModel squareGroupTabModel = new SquareGroupTabModel();
                                        ModelUtils.copyGetterValues(info, squareGroupTabModel);
                                        squareGroupTabModels.add(squareGroupTabModel);
                                    }
                                    model.setGroupSquareList(squareGroupTabModels);
                                }

                                List<SquarePage.SettingModule> settingModuleListList = response.getSettingModuleListList();
                                if(AppUtils.isListNotEmpty(settingModuleListList)) {
                                    List<SquareSettingModel> settingModels = new ArrayList<>();
                                    for(SquarePage.SettingModule settingModule : settingModuleListList) {
                                        SquareSettingModel settingModel = new SquareSettingModel();
                                        ModelUtils.copyGetterValues(settingModule, settingModel);
                                        settingModels.add(settingModel);
                                    }
                                    model.setSettingModuleList(settingModels);
                                }
                                // The three super-topic sections share one converter and differ
                                // only in the response getter and model setter. An empty section
                                // leaves its field null.
                                model.setSuperTopicList(convertSuperTopics(response.getSuperTopicListList()));
                                model.setSuperSuperTopicList(convertSuperTopics(response.getSuperSuperTopicListList()));
                                model.setRecommendSuperTopicList(convertSuperTopics(response.getRecommendSuperTopicListList()));
                                // The int picks the setter inside fillDynamicList: 0 recommend, 1
                                // video, 2 picture/document. A failure there leaves only that one
                                // list unset.
                                fillDynamicList(response.getRecommendDynamicListList(), model, 0);
                                fillDynamicList(response.getVideoDynamicListList(), model, 1);
                                fillDynamicList(response.getPicDocDynamicListList(), model, 2);
                                // Recommended and other news go through the same converter, so
                                // both are built the same way and both become null when empty.
                                model.setRecommendNewsList(convertNews(response.getRecommendNewsListList()));
                                model.setOtherNewsList(convertNews(response.getOtherNewsListList()));
                                model.setTopicList(convertTopics(response.getTopicListList()));
                                model.setWeeklyTopicList(convertTopics(response.getWeeklyTopicListList()));

                                //直播列表
                                List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> liveRoomListList = response.getLiveRoomListList();
                                // The converter returns null for an empty list, which then becomes
                                // the model's live room list.
                                model.setLiveRootLists(convertLiveRoomRecords(liveRoomListList));

                                //话题广场
                                List<SquarePage.TopicSquareVO> topicSquareListList = response.getTopicSquareListList();
                                // Unlike the other converters, this one appends an extra entry, so
                                // a non-empty result is one longer than the server list.
                                model.setTopicSquareList(convertTopicSquares(topicSquareListList));
                            }
                        }
                        // Reached for any Result, successful or not. Only the code field is
                        // guaranteed to be filled.
                        return model;
                    }
                }catch (Exception e) {
                    Logger.logError(e);
                }
                return null;
            }
        }, responseCallback, (error) -> {
            // This is the only place the throttle timestamp is written, so only errors passed to
            // this handler start the five-second block; an exception while parsing does not.
            lastErrorTime = System.currentTimeMillis();
            if(responseCallback != null) {
                // The caller is given null here so that it is still answered when the request
                // fails.
                responseCallback.onResponse(null);
            }
        });
    }

    /**
     * Converts each item with DynamicRepository.fillDynamicInfo. Any type other than 0, 1 or 2
     * builds the list and drops it. An exception during any item discards the whole list, so the
     * model field keeps its previous value, which is null for a fresh model.
     */
    private void fillDynamicList(List<DynamicInfoOuterClass.DynamicInfo> dynamicInfos, SquarePageModel model, int type) {
        if(AppUtils.isListNotEmpty(dynamicInfos)) {
            try {
                List<DynamicInfoModel> dynamicInfoModels = new ArrayList<>();
                for(DynamicInfoOuterClass.DynamicInfo info : dynamicInfos) {
                    DynamicInfoModel dynamicInfoModel = new DynamicInfoModel();
                    DynamicRepository.fillDynamicInfo(info, dynamicInfoModel);
                    dynamicInfoModels.add(dynamicInfoModel);
                }
                if(type == 0) {
                    model.setRecommendDynamicList(dynamicInfoModels);
                }else if(type == 1) {
                    model.setVideoDynamicList(dynamicInfoModels);
                }else if(type == 2) {
                    model.setPicDocDynamicList(dynamicInfoModels);
                }
            }catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Copies the getter values of each live room, then replaces the tags with trimmed, non-blank
     * copies. For example [" hot ", "  ", "new"] becomes ["hot", "new"]. When every tag is blank,
     * an empty list is set rather than null. Returns null for a null or empty input.
     */
    private List<LiveRoomRecordInfo> convertLiveRoomRecords(List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> liveRoomListList) {
        if(AppUtils.isListNotEmpty(liveRoomListList)) {
            List<LiveRoomRecordInfo> infos = new ArrayList<>();
            for(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo liveRoom : liveRoomListList) {
                LiveRoomRecordInfo info = new LiveRoomRecordInfo();
                ModelUtils.copyGetterValues(liveRoom, info);
                List<String> tagsTextList = liveRoom.getTagsTextList();
                if(AppUtils.isListNotEmpty(tagsTextList)) {
                    List<String> tagsTexts = new ArrayList<>();
                    for(String tag : tagsTextList) {
                        if(!TextUtils.isEmpty(tag.trim())) {
                            tagsTexts.add(tag.trim());
                        }
                    }
                    // Only reached when the source has tags; otherwise tagsTexts keeps whatever
                    // copyGetterValues left there.
                    info.setTagsTexts(tagsTexts);
                }
                infos.add(info);
            }
            return infos;
        }
        return null;
    }

    /**
     * Copies each news item field by field through ModelUtils.copyGetterValues. Item order is
     * kept, and null is returned instead of an empty list.
     */
    private List<SquareNewsModel> convertNews(List<SquareModuleNewsInfo.SquareNews> recommendNewsListList) {
        if(AppUtils.isListNotEmpty(recommendNewsListList)) {
            List<SquareNewsModel> models = new ArrayList<>();
            for(SquareModuleNewsInfo.SquareNews info : recommendNewsListList) {
                SquareNewsModel model = new SquareNewsModel();
                ModelUtils.copyGetterValues(info, model);
                models.add(model);
            }
            return models;
        }
        return null;
    }

    /**
     * 转换超级话题列表数据
     */
    private List<SquareSuperTopic> convertSuperTopics(List<SquareModuleSuperTopicInfo.SquareSuperTopic> superTopicListList) {
        // Keeps the server order. Used for the three super-topic sections of the page and for the
        // module list in loadSquareByType.
        if(AppUtils.isListNotEmpty(superTopicListList)) {
            List<SquareSuperTopic> superTopicModelList = new ArrayList<>();
            for(SquareModuleSuperTopicInfo.SquareSuperTopic superTopic : superTopicListList) {
                SquareSuperTopic superTopicModel = new SquareSuperTopic();
                ModelUtils.copyGetterValues(superTopic, superTopicModel);
                superTopicModelList.add(superTopicModel);
            }
            return superTopicModelList;
        }
        return null;
    }

    /**
     * 转换话题数据
     */
    private List<SquareTopicModel> convertTopics(List<SquareModuleTopicInfo.SquareTopic> topicListList) {
        // An empty or null list returns null before the try block, so callers see null both for
        // "no topics" and for a conversion error.
        if(!AppUtils.isListNotEmpty(topicListList)) {
            return null;
        }
        try {
            if(AppUtils.isListNotEmpty(topicListList)) {
                List<SquareTopicModel> topicModelList = new ArrayList<>();
                for(SquareModuleTopicInfo.SquareTopic topic : topicListList) {
                    SquareTopicModel topicModel = new SquareTopicModel();
                    ModelUtils.copyGetterValues(topic, topicModel);
                    // Image URLs are filtered after the getter copy, so empty strings are dropped.
                    // For example ["a.jpg", "", "b.jpg"] becomes ["a.jpg", "b.jpg"], and images
                    // stays unset if the source list is empty.
                    if(AppUtils.isListNotEmpty(topic.getImageList())){
                        List<String> images = new ArrayList<>();
                        for(String image : topic.getImageList()){
                            if(!TextUtils.isEmpty(image)){
                                images.add(image);
                            }
                        }
                        topicModel.setImages(images);
                    }
                    topicModelList.add(topicModel);
                }
                return topicModelList;
            }
        }catch (Exception e) {
            // Any exception throws away every topic converted so far, and the method falls through
            // to return null.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Output length is the input length plus one. Three topic squares give four entries, the last
     * holding only type -1. An empty input gives null with no extra entry.
     */
    private List<TopicSquareModel.TopicSquareInfo> convertTopicSquares(List<SquarePage.TopicSquareVO> list) {
        if(AppUtils.isListNotEmpty(list)) {
            List<TopicSquareModel.TopicSquareInfo> infoList = new ArrayList<>();
            for (SquarePage.TopicSquareVO vo : list) {
                TopicSquareModel.TopicSquareInfo info = new TopicSquareModel.TopicSquareInfo();
                ModelUtils.copyGetterValues(vo, info);
                infoList.add(info);
            }

            // trailing entry of type -1 appended after the converted items
            TopicSquareModel.TopicSquareInfo info= new TopicSquareModel.TopicSquareInfo();
            info.setType(-1);
            infoList.add(info);

            return infoList;
        }
        return null;
    }

    @Override
    public void loadSquareByType(int moduleType, int type, int page, ResponseCallback<SquarePageModel> responseCallback) {
        // No throttle check is made here, and the error handler passed below is null, so failures
        // from this call never update lastErrorTime.
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.groupModuleListUrl();
        protoRequest.context = context;
        // The group type is fixed at 1 and the page size at 10. The caller's type argument is sent
        // as the news type, and page is passed through unchanged.
        protoRequest.message = GroupModuleList.Request.newBuilder()
                .setGroupType(1)
                .setModuleType(moduleType)
                .setNewsType(type)
                .setPage(page)
                .setPageSize(10)
                .build();

        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object object) {
                try {
                    if(object != null && object instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) object;
                        SquarePageModel model = new SquarePageModel();
                        model.setCode(result.getCode());
                        // Unlike loadSquarePage, this method also copies the server message, so
                        // callers can show it on failure.
                        model.setMsg(result.getMsg());
                        if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                                Any anyObj = result.getData();
                                // There is no type check before unpacking. A payload of another
                                // type makes unpack throw, which is logged below, and the caller
                                // gets null instead of a model with a code.
                                GroupModuleList.Response response = anyObj.unpack(GroupModuleList.Response.class);
                                // Only super topics and news are filled. News lands in
                                // otherNewsList, so callers reading this model should not expect
                                // any other section.
                                model.setSuperTopicList(convertSuperTopics(response.getSuperTopicListList()));
                                model.setOtherNewsList(convertNews(response.getNewsListList()));
                            }
                        }
                        return model;
                    }
                }catch (Exception e) {
                    Logger.logError(e);
                }
                // Returned for input that is not a Result and after any logged exception; what
                // reaches responseCallback then depends on HttpManager.
                return null;
            }
        }, responseCallback, null);
    }
}
