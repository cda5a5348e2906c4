/*
 * Sends the app's star, timeline, square, follow, sofa and ad-card requests as protobuf messages
 * through HttpManager.execute, and maps each ResultResponse.Result back into app model objects.
 * Each method fills a ProtoRequest with a URL from ApiUrls, the held Context and a request
 * message. It then passes a parser that checks the result code, unpacks the Any payload and builds
 * models, falling back to null on most mismatches and exceptions. Several parsers also write to
 * shared state: UserPrefs star and menu lists, StarDbHelper caches, FollowStore and push
 * subscriptions. The follow parsers call fetchCommentEggs only after UserPrefs' star list is
 * rebuilt, because its download filter reads that list. Two static timestamps throttle addFollow
 * and getTimeLine for 5000 ms after a failed request, and getAdCards holds its callback until
 * every card TanxAdManager recognizes has been settled.
 */
package com.ixdevex.starfan.data.timeline;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.ads.AdManager;
import com.ixdevex.starfan.ads.AdSdkManager;
import com.ixdevex.starfan.ads.TanxAdManager;
import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.RomUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dbcache.FollowStore;
import com.ixdevex.starfan.follow.model.StarListResult;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.model.AdCardAllModel;
import com.ixdevex.starfan.model.AdCardModel;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.CommentEggModel;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.MenuInfoModel;
import com.ixdevex.starfan.model.NewsModuleModel;
import com.ixdevex.starfan.model.ParticleEffectModel;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.SquareSuperTopic;
import com.ixdevex.starfan.model.StarInsImageModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.StarSquareHomeActivityModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.StarSquareHomeStrokeModel;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.TanxModel;
import com.ixdevex.starfan.model.TimeLineListModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.TimelineDynamicExtraModel;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.model.square.SquareBannerModel;
import com.ixdevex.starfan.model.square.SquareTopicModel;
import com.ixdevex.starfan.proto.AdCardInfoOuterClass;
import com.ixdevex.starfan.proto.BannerInfoOuterClass;
import com.ixdevex.starfan.proto.CommentEggConfig;
import com.ixdevex.starfan.proto.CopywritingIndex;
import com.ixdevex.starfan.proto.CrowdFundInfoOuterClass;
import com.ixdevex.starfan.proto.FollowPrivateStarAdd;
import com.ixdevex.starfan.proto.FollowPrivateStarCancel;
import com.ixdevex.starfan.proto.FollowStarAdd;
import com.ixdevex.starfan.proto.FollowStarList;
import com.ixdevex.starfan.proto.FollowStarOtherInfoOuterClass;
import com.ixdevex.starfan.proto.GroupModuleList;
import com.ixdevex.starfan.proto.HotTopicShareIndex;
import com.ixdevex.starfan.proto.InsImageGet;
import com.ixdevex.starfan.proto.MenuInfoOuterClass;
import com.ixdevex.starfan.proto.NewAdCardAll;
import com.ixdevex.starfan.proto.ParticleEffectGet;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SofaDo;
import com.ixdevex.starfan.proto.SofaList;
import com.ixdevex.starfan.proto.SofaRemove;
import com.ixdevex.starfan.proto.SquareModuleActivityInfo;
import com.ixdevex.starfan.proto.SquareModuleActivityList;
import com.ixdevex.starfan.proto.SquareModuleAdCardInfoOuterClass;
import com.ixdevex.starfan.proto.SquareModuleInterviewInfo;
import com.ixdevex.starfan.proto.SquareModuleInterviewList;
import com.ixdevex.starfan.proto.SquareModuleNewsInfo;
import com.ixdevex.starfan.proto.SquareModuleStrokeInfo;
import com.ixdevex.starfan.proto.SquareModuleStrokeList;
import com.ixdevex.starfan.proto.SquareModuleSuperTopicInfo;
import com.ixdevex.starfan.proto.SquareModuleTopicInfo;
import com.ixdevex.starfan.proto.SquareModuleTopicList;
import com.ixdevex.starfan.proto.SquareModuleVoteInfo;
import com.ixdevex.starfan.proto.StarHotList;
import com.ixdevex.starfan.proto.StarInfoOuterClass;
import com.ixdevex.starfan.proto.StarOnline;
import com.ixdevex.starfan.proto.StarRecommendList;
import com.ixdevex.starfan.proto.StarSearch;
import com.ixdevex.starfan.proto.StrokeInfoOuterClass;
import com.ixdevex.starfan.proto.TimelineCustomList;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.utils.TrackingUrlHelper;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StarRemoteRepository implements StarApi {

    /**
     * Handed to every ProtoRequest and to CommonUtils.getDeviceId. The repository keeps it for its
     * whole lifetime, so the caller decides which Context it passes in.
     */
    private Context context;

    public StarRemoteRepository(Context context) {
        this.context = context;
    }


    /**
     * Time in ms of the last failed addFollow request. It is static, so the 5000 ms throttle is
     * shared by every instance. It starts at 0, so the first call always gets through, and only
     * the error handler sets it, so a successful follow never arms the throttle.
     */
    private static long lastFollowChangeTime;

    /**
     * Sends FollowStarAdd and lets parseFollowStarAddResult build the result and refresh
     * UserPrefs, FollowStore and the comment eggs. Math.abs keeps the throttle working even if the
     * device clock moves backwards. Example: a failure recorded at 1,000,000 ms and a call at
     * 1,003,000 ms differ by 3000, so the call is refused without any request.
     */
    @Override
    public void addFollow(FollowStarAdd.Request data, ResponseCallback<List<StarModel>> callback, ErrorCallback errorCallback) {
        if (Math.abs(System.currentTimeMillis() - lastFollowChangeTime) < 5000) {
            Logger.info("changeFollowRequest.距离上次错误不足5000毫秒");
            // A refused call reports SC_COMMON_INTERFACE_FREQUENCY_LIMIT through errorCallback
            // when one is given, and otherwise delivers null to callback. With both null the call
            // returns without any notice.
            if (errorCallback != null) {
                errorCallback.onError(ResultResponse.Code.SC_COMMON_INTERFACE_FREQUENCY_LIMIT);
            } else if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }

        // The request shape used throughout: a fresh ProtoRequest holding the message, the URL
        // from ApiUrls and the held Context.
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.message = data;
        protoRequest.url = ApiUrls.followStarAddUrl();
        protoRequest.context = context;
        // The fourth argument handles failure. It stamps lastFollowChangeTime, which arms the
        // throttle above, then reports like the refusal path but passes on the failure value
        // instead of the frequency-limit code.
        HttpManager.execute(protoRequest, data1 -> parseFollowStarAddResult(data1), callback, data1 -> {
            lastFollowChangeTime = System.currentTimeMillis();
            if (errorCallback != null) {
                errorCallback.onError(data1);
            } else if (callback != null) {
                callback.onResponse(null);
            }
        });
    }

    /**
     * Requests the full followed list with an empty FollowStarList request. parseFollowStarsResult
     * rebuilds UserPrefs' star list, private stars and menus as a side effect of parsing. No error
     * callback is passed here.
     */
    @Override
    public void getFollowedStars(ResponseCallback<List<StarModel>> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.followStarListUrl();
        protoRequest.context = context;
        protoRequest.message = FollowStarList.Request.newBuilder().build();
        HttpManager.execute(protoRequest, data -> parseFollowStarsResult(data), callback, null);
    }

    /**
     * Fetches the ad cards, the upcoming stroke and the live rooms for the position "starHome" and
     * one star. The parser builds an AdCardAllModel, and its result goes to loadTanxAds rather
     * than straight to callback. That way callback fires only once the TanxAdManager cards are
     * resolved. A failed parse gives null, which loadTanxAds still posts to callback.
     */
    public void getAdCards(long sid, ResponseCallback<AdCardAllModel> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.newAdCardAllUrl();
        protoRequest.context = context;
        // The star id is cast to int for the request field, so ids beyond int range wrap.
        protoRequest.message = NewAdCardAll.Request.newBuilder().setPosition("starHome").setSid((int) sid).build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(NewAdCardAll.Response.class)) {
                                NewAdCardAll.Response adCard = details.unpack(NewAdCardAll.Response.class);

                                AdCardAllModel model = new AdCardAllModel();
                                SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo allCard = adCard.getSquareAdModule();
                                // When the module has no cards, setAdCardModelList is never called
                                // and the model keeps its default card list.
                                if (allCard.getListCount() > 0) {
                                    final List<AdCardModel> list = new ArrayList<>();
                                    for (int i = 0; i < allCard.getListCount(); i++) {
                                        AdCardInfoOuterClass.AdCardInfo adCardInfo = allCard.getList(i);
                                        // Only type 2 cards are candidates. One is kept only if it
                                        // has an image or AdManager, AdSdkManager or TanxAdManager
                                        // recognizes it; imageless cards no manager claims are
                                        // dropped. The interval comes from the module, so every
                                        // kept card carries the same value.
                                        if (adCardInfo != null && adCardInfo.getType() == 2) {
                                            AdCardModel tempModel = new AdCardModel();
                                            ModelUtils.copyGetterValues(adCardInfo, tempModel);
                                            tempModel.setInterval(allCard.getInterval());
                                            if (!TextUtils.isEmpty(adCardInfo.getImage())
                                                    || AdManager.INSTANCE.isCardAd(tempModel)
                                                    || AdSdkManager.INSTANCE.isCardAd(tempModel)
                                                    || TanxAdManager.INSTANCE.isTanxAd(tempModel.getProtocolJson())) {
                                                list.add(tempModel);
                                            }
                                        }
                                        // Reporting runs for every card with a non-empty protocol,
                                        // including cards of other types and cards just dropped,
                                        // so tracking does not depend on whether the card is
                                        // shown.
                                        if (adCardInfo != null && !TextUtils.isEmpty(adCardInfo.getProtocol())) {
                                            TrackingUrlHelper.INSTANCE.reportRaw(adCardInfo.getProtocol());
                                        }
                                    }
                                    model.setAdCardModelList(list);
                                }
                                // hasFutureRecentStroke guards the copy. Without it, protobuf
                                // would return a default StrokeInfo and an ActionInfoModel of
                                // blank values would be set.
                                if (adCard.hasFutureRecentStroke()) {
                                    StrokeInfoOuterClass.StrokeInfo stroke = adCard.getFutureRecentStroke();
                                    ActionInfoModel actionInfoModel = new ActionInfoModel();
                                    ModelUtils.copyGetterValues(stroke, actionInfoModel);
                                    model.setActionInfoModel(actionInfoModel);
                                }
                                // Only rooms with liveStatus 1 are kept. If rooms exist but none
                                // has that status, an empty live list is still set.
                                if (adCard.getLiveRoomListCount() > 0) {
                                    List<LiveRoomInfoModel> list = new ArrayList<>();
                                    for (int i = 0; i < adCard.getLiveRoomListCount(); i++) {
                                        if (adCard.getLiveRoomList(i).getLiveStatus() == 1) {
                                            LiveRoomInfoModel tempModel = new LiveRoomInfoModel();
                                            ModelUtils.copyGetterValues(adCard.getLiveRoomList(i), tempModel);
                                            list.add(tempModel);
                                        }
                                    }
                                    model.setLiveList(list);
                                }
                                return model;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, unpack failures included, is printed and the parser falls
                    // through to null.
                    e.printStackTrace();
                }
                return null;
            }
        }, (ResponseCallback<AdCardAllModel>) allCardModel -> loadTanxAds(callback, allCardModel), null);
    }

    /**
     * Asks for one star's online state for this device and returns a CommModel. A non-success
     * code, another payload type or an exception gives null.
     */
    public void getStarOnline(long sid, ResponseCallback<CommModel> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.starOnlineUrl();
        protoRequest.context = context;
        protoRequest.message = StarOnline.Request.newBuilder().addSids((int) sid).setDeviceId(CommonUtils.getDeviceId(context)).build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(StarOnline.Response.class)) {
                                StarOnline.Response star = details.unpack(StarOnline.Response.class);
                                String isOnlineValue = "false";
                                // Only the first entry is read, since the request names a single
                                // sid. An empty star list or an online value of 0 leaves "false".
                                if (star.getStarCount() > 0 && star.getStar(0).getOnline() > 0) {
                                    isOnlineValue = "true";
                                }
                                // Both values travel as strings through CommModel's string1 and
                                // string2, so callers compare string1 with "true" rather than
                                // reading a boolean. string2 carries the topic sound routine.
                                return CommModel.instance().string1(isOnlineValue).string2(star.getTopicSoundRoutine());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }

    /**
     * Loads one page of a star's timeline at pageTime for the given action id, asking for 10 items
     * per request. Every entry becomes a TimeLineModel stamped with the star id, the current user
     * id from UserPrefs.getDidud() and a Date. The list goes to StarDbHelper.markTimeLineTasked
     * before it is returned.
     */
    @Override
    public void getTimeLine(long sid, int pageSize, long pageTime, int timeLineId, ResponseCallback<TimeLineListModel> callback) {
        // lastTimeLineTime is set only when a timeline request fails. For 5000 ms afterwards every
        // call answers null at once without touching the network, and Math.abs keeps the window if
        // the clock moves back.
        if (Math.abs(System.currentTimeMillis() - lastTimeLineTime) < 5000) {
            Logger.info("getTimeLine.距离上次错误不足5000毫秒");
            if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.timelineCustomListUrl();
        protoRequest.context = context;
        protoRequest.message = TimelineCustomList.Request.newBuilder()
                .setDeviceId(CommonUtils.getDeviceId(context))
                .setSid((int) sid)
                .setPage(pageSize)
                .setPageSize(10)
                .setTime(pageTime)
                .setActionId(timeLineId)
                .build();
        HttpManager.execute(protoRequest, data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    // hasData is checked too, so a success with no payload yields null rather than
                    // an empty model.
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData()) {
                        Any details = result.getData();
                        if (details.is(TimelineCustomList.Response.class)) {
                            TimelineCustomList.Response response = details.unpack(TimelineCustomList.Response.class);
                            TimeLineListModel timeLineModelList = new TimeLineListModel();
                            List<TimeLineModel> list = new ArrayList<>();
                            // setCode is reached only for a non-empty list. An empty page comes
                            // back with data set to an empty list and the model's default code.
                            if (response.getListCount() > 0) {
                                timeLineModelList.setCode(result.getCode());
                                for (int i = 0; i < response.getListCount(); i++) {
                                    TimeLineModel model = new TimeLineModel();
                                    ModelUtils.copyGetterValues(response.getList(i), model);
                                    model.setStarID(sid);
                                    // Server time is in seconds, so 90 becomes a Date at 90000 ms.
                                    // The L suffix keeps the multiplication in long arithmetic so
                                    // it cannot overflow int.
                                    model.setDateTime(new Date(model.getTime() * 1000L));
                                    model.setActionUid(UserPrefs.getDidud());
                                    // The dynamic extra is attached only when the entry has one,
                                    // so plain entries leave the extra model unset.
                                    if (response.getList(i).hasDynamicInfo()) {
                                        TimelineDynamicExtraModel extraModel = new TimelineDynamicExtraModel();
                                        ModelUtils.copyGetterValues(response.getList(i).getDynamicInfo(), extraModel);
                                        model.setExtraModel(extraModel);
                                    }
                                    list.add(model);
                                }
                            }
                            timeLineModelList.data = list;
                            // Runs before the model is returned and even for an empty list, so
                            // StarDbHelper sees each page before the caller gets it.
                            StarDbHelper.markTimeLineTasked(list);
                            return timeLineModelList;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, data -> {
            lastTimeLineTime = System.currentTimeMillis();
            if (callback != null) {
                callback.onResponse(null);
            }
        });
    }

    /**
     * Runs a star search. A successful payload with no stars returns null rather than an empty
     * list. SC_SYSTEM_ERROR returns a one-item list holding only that code, so the first item's
     * code must be checked before the list is treated as results. Any other code, a payload of
     * another type or an exception returns null, and the exception is swallowed.
     */
    @Override
    public void searchStars(StarSearch.Request data, ResponseCallback<List<StarModel>> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.message = data;
        protoRequest.url = ApiUrls.starSearchUrl();
        protoRequest.context = context;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        // Created before the code check so the system-error branch can reuse it
                        // for the placeholder.
                        List<StarModel> list = new ArrayList<>();
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData()) {
                            Any details = result.getData();
                            if (details.is(StarSearch.Response.class)) {
                                StarSearch.Response response = details.unpack(StarSearch.Response.class);
                                // An empty result list returns null here instead of an empty list.
                                if (!AppUtils.isListNotEmpty(response.getListList())) {
                                    return null;
                                }
                                if (response.getListCount() > 0) {
                                    for (int i = 0; i < response.getListCount(); i++) {
                                        StarModel model = new StarModel();
                                        ModelUtils.copyStarInfo(response.getListList().get(i), model);
                                        // Each real result is tagged SC_SUCCESS, which tells it
                                        // apart from the system-error placeholder that carries
                                        // only its code.
                                        model.setCode(ResultResponse.Code.SC_SUCCESS);
                                        list.add(model);
                                    }
                                }
                                return list;
                            }
                        } else if (result.getCode() == ResultResponse.Code.SC_SYSTEM_ERROR) {
                            StarModel model = new StarModel();
                            model.setCode(result.getCode());
                            list.add(model);
                            return list;
                        }
                    }
                } catch (Exception e) {
                    // a malformed response yields null
                }
                return null;
            }
        }, callback, errorCallback);
    }


    /**
     * Asks for the "big" form of imageUrl. The single returned image is stored in both the big and
     * the middle field, so either getter gives the same URL.
     */
    @Override
    public void getStarInsImage(String imageUrl, ResponseCallback<StarInsImageModel> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.insImageGetUrl();
        protoRequest.context = context;
        InsImageGet.Request body = InsImageGet.Request.newBuilder()
                .setImgurl(imageUrl)
                .setDeviceId(CommonUtils.getDeviceId(context))
                .setType("big")
                .build();
        protoRequest.message = body;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(InsImageGet.Response.class)) {
                                InsImageGet.Response item = details.unpack(InsImageGet.Response.class);
                                StarInsImageModel model = new StarInsImageModel();
                                model.setBig(item.getImg());
                                model.setMiddle(item.getImg());
                                return model;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }

    /**
     * Loads the square home modules described by data. Whenever a Result arrives, the returned
     * model carries its code and msg, so a non-success code reaches the caller as a model with
     * only those two fields rather than null. On success each non-empty section is converted and
     * set, and empty sections stay unset, except banners. unpack runs without an is() check, so a
     * payload of another type throws, is logged and gives null.
     */
    @Override
    public void getGroupModules(GroupModuleList.Request data, ResponseCallback<GroupModuleListModel> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.groupModuleListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        GroupModuleListModel listModel = new GroupModuleListModel();
                        listModel.setCode(result.getCode());
                        listModel.setMsg(result.getMsg());
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            GroupModuleList.Response response = details.unpack(GroupModuleList.Response.class);

                            List<GroupModuleList.ModuleInfo> moduleInfoList = response.getModuleListList();
                            if (AppUtils.isListNotEmpty(moduleInfoList)) {
                                List<GroupModuleListModel.ModuleInfoModel> list = new ArrayList<>();
                                for (GroupModuleList.ModuleInfo item : moduleInfoList) {
                                    GroupModuleListModel.ModuleInfoModel infoModel = new GroupModuleListModel.ModuleInfoModel();
                                    ModelUtils.copyGetterValues(item, infoModel);
                                    list.add(infoModel);
                                }
                                listModel.setModuleList(moduleInfoList);
                            }

                            List<BannerInfoOuterClass.BannerInfo> bannerInfoList = response.getBannerListList();
                            if (AppUtils.isListNotEmpty(bannerInfoList)) {
                                List<SquareBannerModel> list = new ArrayList<>();
                                for (BannerInfoOuterClass.BannerInfo item : bannerInfoList) {
                                    SquareBannerModel infoModel = new SquareBannerModel();
                                    ModelUtils.copyGetterValues(item, infoModel);
                                    list.add(infoModel);
                                }
                                listModel.setBannerList(list);
                            } else if (data.getShowBanner()) {
                                listModel.setBannerList(new ArrayList<>());
                            }

                            // Welfare entries are converted to the same activity model type that
                            // getSquareActivities returns.
                            List<SquareModuleActivityInfo.SquareActivity> welfareList = response.getWelfareListList();
                            if (AppUtils.isListNotEmpty(welfareList)) {
                                List<StarSquareHomeActivityModel.StarSquareHomeActivity> list = new ArrayList<>();
                                for (SquareModuleActivityInfo.SquareActivity item : welfareList) {
                                    StarSquareHomeActivityModel.StarSquareHomeActivity infoModel = new StarSquareHomeActivityModel.StarSquareHomeActivity();
                                    ModelUtils.copyGetterValues(item, infoModel);
                                    list.add(infoModel);
                                }
                                listModel.setWelfareList(list);
                            }

                            // Crowdfunding entries are plain field-by-field copies with no
                            // filtering.
                            List<CrowdFundInfoOuterClass.CrowdFundInfo> crowdFundInfoList = response.getCrowdFundListList();
                            if (AppUtils.isListNotEmpty(crowdFundInfoList)) {
                                List<GroupModuleListModel.CrowdFundInfoModel> list = new ArrayList<>();
                                for (CrowdFundInfoOuterClass.CrowdFundInfo item : crowdFundInfoList) {
                                    GroupModuleListModel.CrowdFundInfoModel infoModel = new GroupModuleListModel.CrowdFundInfoModel();
                                    ModelUtils.copyGetterValues(item, infoModel);
                                    list.add(infoModel);
                                }
                                listModel.setCrowdFundList(list);
                            }

                            // Interviews and strokes use the same model types as
                            // getSquareInterviews and getSquareStrokes, so both paths yield
                            // interchangeable items.
                            List<SquareModuleInterviewInfo.SquareInterview> interviewList = response.getInterviewListList();
                            if (AppUtils.isListNotEmpty(interviewList)) {
                                List<StarSquareHomeInterview> list = new ArrayList<>();
                                for (SquareModuleInterviewInfo.SquareInterview item : interviewList) {
                                    StarSquareHomeInterview interviewModel = new StarSquareHomeInterview();
                                    ModelUtils.copyGetterValues(item, interviewModel);
                                    list.add(interviewModel);
                                }
                                listModel.setInterviewList(list);
                            }

                            List<SquareModuleStrokeInfo.SquareStroke> strokeList = response.getStrokeListList();
                            if (AppUtils.isListNotEmpty(strokeList)) {
                                List<StarSquareHomeStrokeModel.StarSquareHomeStroke> list = new ArrayList<>();
                                for (SquareModuleStrokeInfo.SquareStroke item : strokeList) {
                                    StarSquareHomeStrokeModel.StarSquareHomeStroke strokeModel = new StarSquareHomeStrokeModel.StarSquareHomeStroke();
                                    ModelUtils.copyGetterValues(item, strokeModel);
                                    list.add(strokeModel);
                                }
                                listModel.setStrokeList(list);
                            }

                            // Each topic's images are filtered of null and empty strings, so ["a",
                            // "", "b"] becomes ["a", "b"]. A topic with no images keeps its
                            // default images value.
                            List<SquareModuleTopicInfo.SquareTopic> picTopicList = response.getPicTopicListList();
                            if (AppUtils.isListNotEmpty(picTopicList)) {
                                List list = new ArrayList<>();
                                for (SquareModuleTopicInfo.SquareTopic item : picTopicList) {
                                    SquareTopicModel topicModel = new StarSquareHomeTopicModel.StarSquareHomeTopic();
                                    ModelUtils.copyGetterValues(item, topicModel);
                                    if (AppUtils.isListNotEmpty(item.getImageList())) {
                                        List<String> images = new ArrayList<>();
                                        for (String image : item.getImageList()) {
                                            if (!TextUtils.isEmpty(image)) {
                                                images.add(image);
                                            }
                                        }
                                        topicModel.setImages(images);
                                    }
                                    list.add(topicModel);
                                }
                                listModel.setPicTopicList(list);
                            }

                            // Photos go through the same conversion and image filtering as picture
                            // topics and are stored with setPhotosLists.
                            List<SquareModuleTopicInfo.SquareTopic> photoList = response.getPhotosListList();
                            if (AppUtils.isListNotEmpty(photoList)) {
                                List list = new ArrayList<>();
                                for (SquareModuleTopicInfo.SquareTopic topic : photoList) {
                                    SquareTopicModel topicModel = new StarSquareHomeTopicModel.StarSquareHomeTopic();
                                    ModelUtils.copyGetterValues(topic, topicModel);
                                    if (AppUtils.isListNotEmpty(topic.getImageList())) {
                                        List<String> images = new ArrayList<>();
                                        for (String image : topic.getImageList()) {
                                            if (!TextUtils.isEmpty(image)) {
                                                images.add(image);
                                            }
                                        }
                                        topicModel.setImages(images);
                                    }
                                    list.add(topicModel);
                                }
                                listModel.setPhotosLists(list);
                            }

                            // The question info and the options of each vote are copied
                            // separately: the question fills the VoteInfoModel, and options, when
                            // present, become its nested list of VoteOptionModel.
                            List<SquareModuleVoteInfo.SquareVote> voteList = response.getVoteListList();
                            if (AppUtils.isListNotEmpty(voteList)) {
                                List<GroupModuleListModel.VoteInfoModel> list = new ArrayList<>();
                                for (SquareModuleVoteInfo.SquareVote item : voteList) {
                                    GroupModuleListModel.VoteInfoModel infoModel = new GroupModuleListModel.VoteInfoModel();
                                    ModelUtils.copyGetterValues(item.getQuestionInfo(), infoModel);
                                    List<SquareModuleVoteInfo.VoteOption> optionList = item.getOptionListList();
                                    if (AppUtils.isListNotEmpty(optionList)) {
                                        List<GroupModuleListModel.VoteOptionModel> optionModels = new ArrayList<>();
                                        for (SquareModuleVoteInfo.VoteOption voteOption : optionList) {
                                            GroupModuleListModel.VoteOptionModel optionModel = new GroupModuleListModel.VoteOptionModel();
                                            ModelUtils.copyGetterValues(voteOption, optionModel);
                                            optionModels.add(optionModel);
                                        }
                                        infoModel.setOptionlists(optionModels);
                                    }
                                    list.add(infoModel);
                                }
                                listModel.setVoteLists(list);
                            }

                            // Super topics and the news below are plain field-by-field copies.
                            List<SquareModuleSuperTopicInfo.SquareSuperTopic> superTopicList = response.getSuperTopicListList();
                            if (AppUtils.isListNotEmpty(superTopicList)) {
                                List<SquareSuperTopic> list = new ArrayList<>();
                                for (SquareModuleSuperTopicInfo.SquareSuperTopic item : superTopicList) {
                                    SquareSuperTopic infoModel = new SquareSuperTopic();
                                    ModelUtils.copyGetterValues(item, infoModel);
                                    list.add(infoModel);
                                }
                                listModel.setSuperTopicLists(list);
                            }

                            List<SquareModuleNewsInfo.SquareNews> newsList = response.getNewsListList();
                            if (AppUtils.isListNotEmpty(newsList)) {
                                List<NewsModuleModel.NewsModule> list = new ArrayList<>();
                                for (SquareModuleNewsInfo.SquareNews news : newsList) {
                                    NewsModuleModel.NewsModule newsModule = new NewsModuleModel.NewsModule();
                                    ModelUtils.copyGetterValues(news, newsModule);
                                    list.add(newsModule);
                                }
                                listModel.setNewsModules(list);
                            }
                        }
                        // Reached for any Result, success or not; only a null or non-Result input
                        // or an exception gives null.
                        return listModel;
                    }
                } catch (Exception e) {
                    // Unlike most parsers here, the exception is logged through Logger rather than
                    // printed.
                    Logger.error(e);
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Loads one list of square interviews. Only a non-empty converted list is returned. An empty
     * list, a non-success code, a payload of another type (unpack throws) or any exception gives
     * null, and the exception is not logged.
     */
    @Override
    public void getSquareInterviews(SquareModuleInterviewList.Request data, ResponseCallback<List<StarSquareHomeInterview>> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.squareInterviewListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            SquareModuleInterviewList.Response response = details.unpack(SquareModuleInterviewList.Response.class);
                            List<SquareModuleInterviewInfo.SquareInterview> interviewList = response.getListList();
                            if (AppUtils.isListNotEmpty(interviewList)) {
                                List<StarSquareHomeInterview> list = new ArrayList<>();
                                for (SquareModuleInterviewInfo.SquareInterview item : interviewList) {
                                    StarSquareHomeInterview interviewModel = new StarSquareHomeInterview();
                                    ModelUtils.copyGetterValues(item, interviewModel);
                                    list.add(interviewModel);
                                }
                                return list;
                            }
                        }
                    }
                } catch (Exception e) {
                    // a malformed response yields null
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Same flow as getSquareInterviews for activities: only a non-empty converted list is
     * returned, every other case gives null.
     */
    @Override
    public void getSquareActivities(SquareModuleActivityList.Request data, ResponseCallback<List<StarSquareHomeActivityModel.StarSquareHomeActivity>> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.squareActivityListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            SquareModuleActivityList.Response response = details.unpack(SquareModuleActivityList.Response.class);

                            List<SquareModuleActivityInfo.SquareActivity> activityList = response.getListList();
                            if (AppUtils.isListNotEmpty(activityList)) {
                                List<StarSquareHomeActivityModel.StarSquareHomeActivity> list = new ArrayList<>();
                                for (SquareModuleActivityInfo.SquareActivity item : activityList) {
                                    StarSquareHomeActivityModel.StarSquareHomeActivity activityModel = new StarSquareHomeActivityModel.StarSquareHomeActivity();
                                    ModelUtils.copyGetterValues(item, activityModel);
                                    list.add(activityModel);
                                }
                                return list;
                            }
                        }
                    }
                } catch (Exception e) {
                    // a malformed response yields null
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Same flow for strokes: a non-empty list becomes StarSquareHomeStroke models, every other
     * case gives null.
     */
    @Override
    public void getSquareStrokes(SquareModuleStrokeList.Request data, ResponseCallback<List<StarSquareHomeStrokeModel.StarSquareHomeStroke>> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.squareStrokeListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                                Any details = result.getData();
                                SquareModuleStrokeList.Response response = details.unpack(SquareModuleStrokeList.Response.class);
                                List<SquareModuleStrokeInfo.SquareStroke> interviewList = response.getListList();
                                if (AppUtils.isListNotEmpty(interviewList)) {
                                    List<StarSquareHomeStrokeModel.StarSquareHomeStroke> list = new ArrayList<>();
                                    for (SquareModuleStrokeInfo.SquareStroke item : interviewList) {
                                        StarSquareHomeStrokeModel.StarSquareHomeStroke strokeModel = new StarSquareHomeStrokeModel.StarSquareHomeStroke();
                                        ModelUtils.copyGetterValues(item, strokeModel);
                                        list.add(strokeModel);
                                    }
                                    return list;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // a malformed response yields null
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Same flow for topics, with each topic's images filtered of empty strings as in
     * getGroupModules. An empty list or any failure gives null.
     */
    @Override
    public void getSquareTopics(SquareModuleTopicList.Request data, ResponseCallback<List<StarSquareHomeTopicModel.StarSquareHomeTopic>> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.squareTopicListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                                Any details = result.getData();
                                SquareModuleTopicList.Response response = details.unpack(SquareModuleTopicList.Response.class);
                                List<SquareModuleTopicInfo.SquareTopic> topicList = response.getListList();
                                if (AppUtils.isListNotEmpty(topicList)) {
                                    List list = new ArrayList<>();
                                    for (SquareModuleTopicInfo.SquareTopic item : topicList) {
                                        SquareTopicModel topicModel = new StarSquareHomeTopicModel.StarSquareHomeTopic();
                                        ModelUtils.copyGetterValues(item, topicModel);
                                        if (AppUtils.isListNotEmpty(item.getImageList())) {
                                            List<String> images = new ArrayList<>();
                                            for (String image : item.getImageList()) {
                                                if (!TextUtils.isEmpty(image)) {
                                                    images.add(image);
                                                }
                                            }
                                            topicModel.setImages(images);
                                        }
                                        list.add(topicModel);
                                    }
                                    return list;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // a malformed response yields null
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Unlike the square lists, a successful payload with no stars returns an empty list. A
     * non-success code, a missing payload or an unpack failure gives null, and each star is copied
     * with copyStarInfo.
     */
    @Override
    public void getRecommendStars(StarRecommendList.Request data, ResponseCallback<List<StarModel>> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.starRecommendListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, data1 -> {
            try {
                if (data1 != null && data1 instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data1;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData()) {
                        Any details = result.getData();
                        StarRecommendList.Response response = details.unpack(StarRecommendList.Response.class);
                        List<StarModel> list = new ArrayList<>();
                        if (response.getListCount() > 0) {
                            for (int i = 0; i < response.getListCount(); i++) {
                                StarModel model = new StarModel();
                                ModelUtils.copyStarInfo(response.getList(i), model);
                                list.add(model);
                            }
                        }
                        return list;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);
    }

    /**
     * A success with data returns a list even when the payload is not StarHotList.Response, in
     * which case the list is empty. SC_SYSTEM_ERROR and SC_COMMON_CUSTOM_ERROR return one
     * placeholder StarModel holding the code and the server message. Other codes give null.
     */
    @Override
    public void getHotStars(StarHotList.Request data, ResponseCallback<List<StarModel>> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.starHotListUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        List<StarModel> list = new ArrayList<>();
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData()) {
                            Any details = result.getData();
                            if (details.is(StarHotList.Response.class)) {
                                StarHotList.Response response = details.unpack(StarHotList.Response.class);
                                if (response.getListCount() > 0) {
                                    for (int i = 0; i < response.getListCount(); i++) {
                                        StarModel model = new StarModel();
                                        ModelUtils.copyStarInfo(response.getList(i), model);
                                        list.add(model);
                                    }
                                }
                            }
                            return list;
                        } else if (result.getCode() == ResultResponse.Code.SC_SYSTEM_ERROR || result.getCode() == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                            StarModel model = new StarModel();
                            model.setCode(result.getCode());
                            model.setMsg(result.getMsg());
                            list.add(model);
                            return list;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Fetches several word lists in one response, stores four of them through StarDbHelper and
     * returns only the content list. No error callback is passed.
     */
    @Override
    public void getHotSearchWords(ResponseCallback<List<String>> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.hotTopicShareIndexUrl();
        protoRequest.context = context;
        protoRequest.message = HotTopicShareIndex.Request.newBuilder().build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(HotTopicShareIndex.Response.class)) {
                                HotTopicShareIndex.Response response = details.unpack(HotTopicShareIndex.Response.class);
                                // The pairing is fixed: content to saveMoreStrings, morning
                                // content to saveTopicStrings, evening content to saveHotStrings
                                // and H5 content to saveExtraStrings. Changing one call changes
                                // which cached list a later reader sees.
                                StarDbHelper.saveMoreStrings(response.getContentList());
                                StarDbHelper.saveTopicStrings(response.getMorningContentList());
                                StarDbHelper.saveHotStrings(response.getEveningContentList());
                                StarDbHelper.saveExtraStrings(response.getH5ContentList());
                                return response.getContentList();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);

    }

    /**
     * Fetches the particle effect for a star and keeps StarDbHelper's cached copy in step,
     * deleting the files of an effect that gets replaced. The cached model is read first, so it
     * can serve as the fallback when no Result arrives and so its play count and files can be
     * carried over or removed.
     */
    public void getParticleEffect(long starID, ResponseCallback<ParticleEffectModel> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.particleEffectGetUrl();
        protoRequest.context = context;
        ParticleEffectGet.Request request = ParticleEffectGet.Request.newBuilder()
                .setSid((int) starID)
                .build();
        protoRequest.message = request;
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    ParticleEffectModel oldModel = StarDbHelper.findParticleEffect(starID);
                    // A null or non-Result input returns the cached model, which may itself be
                    // null.
                    if (obj == null || !(obj instanceof ResultResponse.Result)) {
                        return oldModel;
                    }

                    ResultResponse.Result result = (ResultResponse.Result) obj;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any details = result.getData();
                        if (details.is(ParticleEffectGet.Response.class)) {
                            ParticleEffectGet.Response response = details.unpack(ParticleEffectGet.Response.class);
                            ParticleEffectModel model = new ParticleEffectModel();
                            ModelUtils.copyGetterValues(response, model);
                            model.setCreateTime(System.currentTimeMillis());
                            model.setStarId(starID);
                            // The play count carries over only if the cached effect is in its play
                            // day and the image strings match. Example: cached image X with count
                            // 3 and new image X keeps 3. Otherwise the new model starts without
                            // the old count, and a stored image path of the cached effect is
                            // deleted recursively. A failed delete is logged, and the new model is
                            // still saved.
                            if (oldModel != null) {//这里需要将旧的数据进行一些处理
                                //如果是今天的话,且图标还是一样的
                                if (oldModel.isInPlayDay() && model.getImage() != null && model.getImage().equals(oldModel.getImage())) {
                                    model.setPlayedNumber(oldModel.getPlayedNumber());
                                } else if (!TextUtils.isEmpty(oldModel.getImagePath())) {
                                    //将之前的数据删除掉
                                    try {
                                        CommonUtils.deleteRecursive(oldModel.getImagePath());
                                    } catch (Exception e) {
                                        Logger.error(e);
                                    }
                                }
                            }
                            StarDbHelper.saveParticleEffect(model);
                            return model;
                        }
                        // A success with a payload of some other type replaces the cache with a
                        // model holding only the create time and star id, and deletes the old
                        // effect's files.
                        ParticleEffectModel model = new ParticleEffectModel();
                        model.setCreateTime(System.currentTimeMillis());
                        model.setStarId(starID);
                        StarDbHelper.saveParticleEffect(model);
                        if (oldModel != null && !TextUtils.isEmpty(oldModel.getImagePath())) {
                            //将之前的数据删除掉
                            try {
                                CommonUtils.deleteRecursive(oldModel.getImagePath());
                            } catch (Exception e) {
                                Logger.error(e);
                            }
                        }
                        return model;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Non-success codes and exceptions end here with null; only a missing Result falls
                // back to the cached model.
                return null;
            }
        }, callback, null);
    }

    /**
     * Requests the copywriting text for the feature "catch" and returns its content string. Every
     * failure path gives null.
     */
    @Override
    public void getServerText(ResponseCallback<String> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.copywritingIndexUrl();
        protoRequest.context = context;
        protoRequest.message = CopywritingIndex.Request.newBuilder().setFeature("catch").build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(CopywritingIndex.Response.class)) {
                                CopywritingIndex.Response response = details.unpack(CopywritingIndex.Response.class);
                                return response.getContent();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }

    /**
     * On success the followed stars in UserPrefs are reset to empty and the returned
     * StarListResult gets an empty star list. Any Result, success or not, returns a StarListResult
     * carrying its code, so the caller reads the code rather than testing for null.
     */
    @Override
    public void cancelPrivateFollow(FollowPrivateStarCancel.Request data, ResponseCallback<StarListResult> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.followPrivateStarCancelUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, obj -> {
            try {
                if (obj != null && obj instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) obj;
                    StarListResult starListResult = new StarListResult();
                    starListResult.code = result.getCode();
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        UserPrefs.setFollowedStars(new ArrayList<>(1));
                        starListResult.setStars(new ArrayList<>(1));
                        // Push subscriptions are re-synced only when UserPrefs.pushSettingFlags
                        // has entries.
                        if (UserPrefs.pushSettingFlags.size() > 0) {
                            PushManager.syncSubscriptions();
                        }
                    }
                    return starListResult;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);
    }

    /**
     * A success with data and SC_ACCOUNT_STAR_ALREADY_EXIST are handled alike. Both parse the
     * payload when it is FollowPrivateStarAdd.Response, recording the tag result code, the star
     * name and the star list. Other codes return a StarListResult with only the code.
     */
    @Override
    public void addPrivateFollow(FollowPrivateStarAdd.Request data, ResponseCallback<StarListResult> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.followPrivateStarAddUrl();
        protoRequest.context = context;
        protoRequest.message = data;
        HttpManager.execute(protoRequest, data1 -> {
            try {
                if (data1 != null && data1 instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data1;
                    // Read before the code check. Protobuf returns an empty Any when the field is
                    // absent, and is() on it is false, so an already-exist result without payload
                    // returns just the code.
                    Any details = result.getData();
                    StarListResult starListResult = new StarListResult();
                    starListResult.code = result.getCode();
                    if ((result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData())
                            || result.getCode() == ResultResponse.Code.SC_ACCOUNT_STAR_ALREADY_EXIST) {
                        if (details.is(FollowPrivateStarAdd.Response.class)) {
                            FollowPrivateStarAdd.Response response = details.unpack(FollowPrivateStarAdd.Response.class);
                            starListResult.setCode2(response.getTagResultCodeValue());
                            starListResult.setStarName(response.getStarName());
                            List<StarModel> list = new ArrayList<>();
                            // Only a non-empty list replaces UserPrefs' followed stars, stores
                            // menus and may re-sync push. An empty list leaves them as they were
                            // but still sets an empty star list on the result. list and starList
                            // hold the same model objects.
                            if (response.getListCount() > 0) {
                                List<StarModel> starList = new ArrayList<>();
                                for (int i = 0; i < response.getListCount(); i++) {
                                    StarModel model = new StarModel();
                                    StarInfoOuterClass.StarInfo starInfo = response.getList(i);
                                    ModelUtils.copyStarInfo(starInfo, model);
                                    list.add(model);
                                    starList.add(model);
                                    List<MenuInfoModel> menuInfoModelList = new ArrayList<>();
                                    for (int j = 0; j < starInfo.getMenusCount(); j++) {
                                        MenuInfoOuterClass.MenuInfo menuInfo = starInfo.getMenus(j);
                                        MenuInfoModel infoModel = new MenuInfoModel();
                                        ModelUtils.copyGetterValues(menuInfo, infoModel);
                                        infoModel.setSid(model.getStarId());
                                        menuInfoModelList.add(infoModel);
                                    }
                                    // Menus are stored under the star's id, and every entry is
                                    // tagged with that id before storing.
                                    UserPrefs.putMenuInfoList(model.getStarId(), menuInfoModelList);
                                }
                                UserPrefs.setFollowedStars(starList);
                                if (UserPrefs.pushSettingFlags.size() > 0) {
                                    PushManager.syncSubscriptions();
                                }
                            }
                            starListResult.setStars(list);
                        }
                    }
                    return starListResult;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);
    }

    /**
     * Posts sofa content for a star, sending isStar as the request type. On success with a
     * SofaDo.Response payload, the returned sofa info fills the model, which is saved with
     * StarDbHelper.saveSofa and returned. Every other path returns null, so the code set on the
     * model is seen only on success.
     */
    @Override
    public void sendSofa(long sid, String content, int isStar, ResponseCallback<SofaModel> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.sofaDoUrl();
        protoRequest.context = context;
        protoRequest.message = SofaDo.Request.newBuilder().setContent(content).setSid((int) sid).setType(isStar).build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        SofaModel model = new SofaModel();
                        model.setCode(result.getCode());
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(SofaDo.Response.class)) {
                                SofaDo.Response response = details.unpack(SofaDo.Response.class);
                                // Only the sofa info is copied, onto the model that already holds
                                // the result code.
                                ModelUtils.copyGetterValues(response.getSofaInfo(), model);
                                StarDbHelper.saveSofa(model);

                                return model;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }

    /**
     * Converts every sofa entry and hands the whole list to StarDbHelper.saveSofas before
     * returning it, even when the list is empty.
     */
    @Override
    public void getSofaList(ResponseCallback<List<SofaModel>> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.sofaListUrl();
        protoRequest.context = context;
        protoRequest.message = SofaList.Request.newBuilder().build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(SofaList.Response.class)) {
                                SofaList.Response response = details.unpack(SofaList.Response.class);
                                List<SofaModel> list = new ArrayList<>();
                                for (int j = 0; j < response.getSofaInfoCount(); j++) {
                                    SofaModel model = new SofaModel();
                                    ModelUtils.copyGetterValues(response.getSofaInfo(j), model);
                                    list.add(model);
                                }

                                StarDbHelper.saveSofas(list);
                                return list;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }

    /**
     * Sends a SofaRemove request for sid. On SC_SUCCESS the local sofa for the current user id and
     * sid is removed with StarDbHelper.deleteSofa and true is returned. Any other code returns
     * false, and a missing Result or an exception returns null, so callback may see three values.
     */
    @Override
    public void isFollowingStar(long sid, ResponseCallback<Boolean> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.sofaRemoveUrl();
        protoRequest.context = context;
        protoRequest.message = SofaRemove.Request.newBuilder().setSid((int) sid).build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            StarDbHelper.deleteSofa(UserPrefs.getDidud(), sid);
                            return true;
                        }
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }

    /**
     * 解析增加关注返回的数据
     */
    private Object parseFollowStarAddResult(Object data) {
        // Parses the FollowStarAdd result and, on success, makes it the current follow state. It
        // stores menus per star, merges rank and attendance info, replaces UserPrefs' star list,
        // saves followed uids to FollowStore and triggers fetchCommentEggs. The star list is
        // rebuilt before fetchCommentEggs runs, since that method picks which egg files to
        // download by matching against it.
        try {
            if (data != null && data instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) data;
                List<StarModel> list = new ArrayList<>();
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any details = result.getData();
                    if (details.is(FollowStarAdd.Response.class)) {
                        FollowStarAdd.Response response = details.unpack(FollowStarAdd.Response.class);
                        List<StarInfoOuterClass.StarInfo> list1 = response.getListList();
                        // An empty star list falls through to null without touching UserPrefs,
                        // FollowStore or the eggs.
                        if (AppUtils.isListNotEmpty(list1)) {
                            for (StarInfoOuterClass.StarInfo starInfo : list1) {
                                StarModel starModel = new StarModel();
                                ModelUtils.copyStarInfo(starInfo, starModel);
                                list.add(starModel);
                                List<MenuInfoModel> menuInfoModelList = new ArrayList<>();
                                for (int i = 0; i < starInfo.getMenusCount(); i++) {
                                    MenuInfoOuterClass.MenuInfo infoMs = starInfo.getMenus(i);
                                    MenuInfoModel infoMo = new MenuInfoModel();
                                    ModelUtils.copyGetterValues(infoMs, infoMo);
                                    infoMo.setSid(starModel.getStarId());
                                    menuInfoModelList.add(infoMo);
                                }
                                UserPrefs.putMenuInfoList(starModel.getStarId(), menuInfoModelList);
                            }
                            // Extra info is matched to stars by sid, each entry against every
                            // star. A star with several entries ends with the values of the last
                            // one, and an entry for a sid not in the list is ignored.
                            if (response.getFollowStarOtherInfoListCount() > 0) {
                                for (int i = 0; i < response.getFollowStarOtherInfoListCount(); i++) {
                                    FollowStarOtherInfoOuterClass.FollowStarOtherInfo followStarOtherInfo = response.getFollowStarOtherInfoList(i);
                                    for (StarModel starModel : list) {
                                        if (starModel.getStarId() == followStarOtherInfo.getSid()) {
                                            starModel.setHasAttended(followStarOtherInfo.getHasAttended());
                                            starModel.setWeekRank(followStarOtherInfo.getSRankingW());
                                        }
                                    }
                                }
                            }

                            // Replaced in place with clear then addAll, so the list object
                            // returned by getStarList keeps its identity.
                            UserPrefs.getStarList().clear();
                            UserPrefs.getStarList().addAll(list);
                            if (response.getUidListCount() > 0) {
                                // Every uid in the response is saved to FollowStore one at a time,
                                // in response order.
                                for (long uid : response.getUidListList()) {
                                    FollowStore.INSTANCE.saveFollow(uid);
                                }
                            }

                            fetchCommentEggs();
                            // When RomUtils does not flag the ROM, the tag status for the current
                            // user is stored as true only for SET_TAG_SUCC. SET_TAG_FAIL then
                            // turns the whole result into null, even though UserPrefs, FollowStore
                            // and the egg fetch are already updated. On flagged ROMs the tag code
                            // is ignored.
                            if (!RomUtils.isUnsupportedRom()) {
                                SettingsStore.getInstance().setTagStatus(UserPrefs.getDidud(), response.getTagResultCode() == Type.TagResultCode.SET_TAG_SUCC);
                                if (response.getTagResultCode() == Type.TagResultCode.SET_TAG_FAIL) {
                                    return null;
                                }
                            }
                            return list;
                        }
                    }
                } else if (result.getCode() == ResultResponse.Code.SC_FOLLOW_COUNT_MORE_LIMIT || result.getCode() == ResultResponse.Code.SC_COMMON_INTERFACE_FREQUENCY_LIMIT) {
                    // These two limit codes return a one-item list holding only the code; other
                    // failure codes give null.
                    StarModel starModel = new StarModel();
                    starModel.setCode(result.getCode());
                    list.add(starModel);
                    return list;
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    /**
     * 产生新的缓存
     */
    public void fetchCommentEggs() {
        // Fetches the comment egg config and saves every entry with StarDbHelper.saveCommentEggs.
        // It also downloads the picture and sound of eggs for followed stars when ImageCacheUtils
        // has no cached file for them. "Followed" means present in UserPrefs.getStarList() when
        // the response is parsed, so callers update that list first. No callbacks are passed and
        // the parser returns null, so the method works only through side effects.
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.commentEggConfigUrl();
        protoRequest.context = context;
        protoRequest.message = CommentEggConfig.Request.newBuilder().build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object obj) {
                try {
                    if (obj != null && obj instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any details = result.getData();
                            if (details.is(CommentEggConfig.Response.class)) {
                                CommentEggConfig.Response eggConfig = details.unpack(CommentEggConfig.Response.class);
                                List<CommentEggModel> sourceList = new ArrayList<>();
                                List<String> urls = new ArrayList<>();
                                for (int i = 0; i < eggConfig.getListCount(); i++) {
                                    CommentEggConfig.EggConfigInfo eggConfigInfo = eggConfig.getList(i);
                                    CommentEggModel eggModel = new CommentEggModel();
                                    ModelUtils.copyGetterValues(eggConfigInfo, eggModel);
                                    // If a star id appears twice in the list, its URLs are queued
                                    // twice. Eggs for stars that are not followed are still saved,
                                    // only not downloaded.
                                    for (StarModel model : UserPrefs.getStarList()) {
                                        if (model.getStarId() == eggModel.getSid()) {
                                            if (ImageCacheUtils.findCachedFile(eggModel.getPicture()) == null) {//没有缓存的要缓存起来
                                                urls.add(eggModel.getPicture());
                                            }
                                            if (ImageCacheUtils.findCachedFile(eggModel.getSound()) == null) {//没有缓存的要缓存起来
                                                urls.add(eggModel.getSound());
                                            }
                                        }
                                    }
                                    sourceList.add(eggModel);
                                }
                                // An empty config saves nothing, so a set saved earlier stays.
                                if (sourceList.size() > 0) {
                                    StarDbHelper.saveCommentEggs(sourceList);
                                }

                                // Pictures and sounds share one download call. Example: one
                                // followed star with neither file cached queues two URLs.
                                if (urls.size() > 0) {//下载图片资源 同时也下载声音资源
                                    ImageCacheUtils.downloadImages(urls);
                                }

                                return null;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, null, null);
    }

    /**
     * 解析关注明星返回结果
     */
    private Object parseFollowStarsResult(Object data) {
        // Rebuilds the follow state from the full list. Public stars go into
        // UserPrefs.getStarList() and the returned list; private stars go to
        // UserPrefs.setFollowedStars and the returned list. The caller therefore receives public
        // stars first, then private ones, with menus stored per star for both kinds.
        try {
            if (data == null || !(data instanceof ResultResponse.Result)) {
                return null;
            }
            ResultResponse.Result result = (ResultResponse.Result) data;
            if (result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData()) {
                Any details = result.getData();
                if (details.is(FollowStarList.Response.class)) {
                    FollowStarList.Response followStarInfo = details.unpack(FollowStarList.Response.class);
                    List<StarModel> starList = new ArrayList<>();
                    // Cleared only after a successful, correctly typed payload, so failures leave
                    // the old list in place.
                    UserPrefs.getStarList().clear();
                    //1、公共明星列表
                    if (followStarInfo.getListCount() > 0) {
                        for (int i = 0; i < followStarInfo.getListCount(); i++) {
                            StarModel model = new StarModel();
                            StarInfoOuterClass.StarInfo starInfo = followStarInfo.getList(i);
                            ModelUtils.copyStarInfo(starInfo, model);
                            starList.add(model);
                            UserPrefs.getStarList().add(model);
                            List<MenuInfoModel> menuInfoModelList = new ArrayList<>();
                            for (int j = 0; j < starInfo.getMenusCount(); j++) {
                                MenuInfoOuterClass.MenuInfo menuInfo = starInfo.getMenus(j);
                                MenuInfoModel infoModel = new MenuInfoModel();
                                ModelUtils.copyGetterValues(menuInfo, infoModel);
                                infoModel.setSid(model.getStarId());
                                menuInfoModelList.add(infoModel);
                            }
                            UserPrefs.putMenuInfoList(model.getStarId(), menuInfoModelList);
                        }
                    }
                    // Extra info is applied through UserPrefs' list. Those are the same objects as
                    // in starList, so the returned public stars show it too, while the private
                    // stars added later never get it.
                    if (followStarInfo.getFollowStarOtherInfoListCount() > 0) {
                        for (int i = 0; i < followStarInfo.getFollowStarOtherInfoListCount(); i++) {
                            FollowStarOtherInfoOuterClass.FollowStarOtherInfo star = followStarInfo.getFollowStarOtherInfoList(i);
                            for (StarModel starIn : UserPrefs.getStarList()) {
                                if (starIn.getStarId() == star.getSid()) {
                                    starIn.setHasAttended(star.getHasAttended());
                                    starIn.setWeekRank(star.getSRankingW());
                                }
                            }
                        }
                    }
                    // Called after the public list is complete and before private stars are
                    // parsed, so only public stars count as followed when egg files are picked.
                    fetchCommentEggs();
                    //2、私有明星列表
                    if (followStarInfo.getPrivateListList().size() > 0) {
                        List<StarModel> privateStars = new ArrayList<>();
                        for (int i = 0; i < followStarInfo.getPrivateListList().size(); i++) {
                            StarModel model = new StarModel();
                            StarInfoOuterClass.StarInfo starInfo = followStarInfo.getPrivateListList().get(i);
                            ModelUtils.copyStarInfo(starInfo, model);
                            starList.add(model);
                            privateStars.add(model);
                            List<MenuInfoModel> menuInfoModelList = new ArrayList<>();
                            for (int j = 0; j < starInfo.getMenusCount(); j++) {
                                MenuInfoOuterClass.MenuInfo menuInfo = starInfo.getMenus(j);
                                MenuInfoModel infoModel = new MenuInfoModel();
                                ModelUtils.copyGetterValues(menuInfo, infoModel);
                                infoModel.setSid(model.getStarId());
                                menuInfoModelList.add(infoModel);
                            }
                            UserPrefs.putMenuInfoList(model.getStarId(), menuInfoModelList);
                        }
                        UserPrefs.setFollowedStars(privateStars);
                    }
                    return starList;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Time in ms of the last failed getTimeLine request. It is static and starts at 0, using the
     * same scheme as lastFollowChangeTime.
     */
    private static long lastTimeLineTime;

    /**
     * 等待所有数据加载完成
     **/
    private void loadTanxAds(ResponseCallback<AdCardAllModel> callback, AdCardAllModel model) {
        // Second stage of getAdCards: cards that TanxAdManager recognizes need their own load
        // before callback may fire. With no such card, no cards at all or a null model, the model
        // is posted at once through HttpManager.getMainHandler(). Otherwise each recognized card
        // gets a TanxModel with state 1 and a load request, and the last load to settle posts the
        // model.
        int loadingCount = 0;
        if (model != null) {
            if (AppUtils.isListNotEmpty(model.getAdCardModelList())) {
                loadingCount = 0;
                for (AdCardModel adCardModel : model.getAdCardModelList()) {
                    if (TanxAdManager.INSTANCE.isTanxAd(adCardModel.getProtocolJson())) {
                        loadingCount++;

                        TanxModel tanxModel = new TanxModel();
                        // State 1 marks the card as waiting. notifyIfAllTanxDone counts a card as
                        // done only when its tanxModel is null or reports isComplete().
                        tanxModel.setState(1);
                        adCardModel.tanxModel = tanxModel;
                    }
                }
                // Every Tanx card is marked before any load starts, so an early result sees the
                // later cards as pending. A copy is walked because a result may remove cards.
                for (AdCardModel adCardModel : new ArrayList<>(model.getAdCardModelList())) {
                    if (TanxAdManager.INSTANCE.isTanxAd(adCardModel.getProtocolJson())) {
                        // Each load's result is routed to onTanxLoaded together with its own card,
                        // the shared model and the caller's callback.
                        TanxAdManager.INSTANCE.loadAd(adCardModel.getProtocolJson(), 4, tanxModel1 -> onTanxLoaded(adCardModel, model, callback, tanxModel1));
                    }
                }
                // This method posts only when no card was recognized; otherwise posting is left to
                // notifyIfAllTanxDone.
                if (loadingCount == 0) {
                    HttpManager.getMainHandler().post(() -> {
                        callback.onResponse(model);
                    });
                }
            } else {
                HttpManager.getMainHandler().post(() -> {
                    callback.onResponse(model);
                });
            }
        } else {
            HttpManager.getMainHandler().post(() -> {
                callback.onResponse(model);
            });
        }
    }

    /**
     * 等待所有数据加载完成
     **/
    private void onTanxLoaded(AdCardModel adCardModel, AdCardAllModel model, ResponseCallback<AdCardAllModel> callback, TanxModel tanxModel) {
        // Settles one card. An image result gets state 2, its URL becomes the card image and
        // TanxAdManager.onAdLoaded is told. A null or non-image result clears the card's tanxModel
        // and removes the card from the model, so the caller never sees it. Either way the
        // completion check follows.
        if (tanxModel != null && tanxModel.isImage()) {
            //如果是图片
            tanxModel.setState(2);
            adCardModel.tanxModel = tanxModel;
            adCardModel.setImage(tanxModel.getUrl());
            TanxAdManager.INSTANCE.onAdLoaded(tanxModel);
        } else {
            adCardModel.tanxModel = null;
            model.getAdCardModelList().remove(adCardModel);
        }
        notifyIfAllTanxDone(model, callback);
    }

    /**
     * 等待所有数据加载完成
     **/
    private void notifyIfAllTanxDone(AdCardAllModel model, ResponseCallback<AdCardAllModel> callback) {
        // Counts the recognized cards still in the list (total) and the settled ones (count), and
        // posts the model once the two match. Removed cards count in neither. Example: three
        // cards, one failed and removed, one loaded and complete, one still waiting: total 2,
        // count 1, so nothing is posted until the last result arrives. If every card failed, both
        // counts are 0 and the model is posted without those cards.
        int total = 0;
        int count = 0;
        if (AppUtils.isListNotEmpty(model.getAdCardModelList())) {
            for (AdCardModel adCardModel : model.getAdCardModelList()) {
                if (TanxAdManager.INSTANCE.isTanxAd(adCardModel.getProtocolJson())) {
                    total++;
                    if (adCardModel.tanxModel == null || adCardModel.tanxModel.isComplete()) {
                        count++;
                    }
                }
            }
        }

        //全部已返回，不管成功还是失败
        if (count == total) {
            // Posted through the same handler that loadTanxAds uses for its direct posts.
            HttpManager.getMainHandler().post(() -> {
                callback.onResponse(model);
            });
        }
    }
}
