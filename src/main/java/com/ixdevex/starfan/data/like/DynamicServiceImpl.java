/*
 * Implements DynamicService by sending protobuf requests through HttpManager and turning each
 * ResultResponse.Result reply into the app's model classes. Most methods pass HttpManager a lambda
 * that checks the reply type and, where a payload is needed, the result code. The lambda then
 * unpacks the Any payload into the expected Response message and copies its fields into models,
 * chiefly via ModelUtils.copyGetterValues. The simple acknowledgement calls instead use
 * requestParsed with ResponseBaseModel. Post list and detail calls go through a DynamicRepository
 * that is created on first use and then reused, and doDynamicAction leaves its returned post in
 * CommonCache.dynamicInfo for other code to read. Exceptions are caught inside the lambdas, which
 * then return null.
 */
package com.ixdevex.starfan.data.like;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.f.dynamic.DynamicRequester;
import com.ixdevex.starfan.f.dynamic.DynamicRepository;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.model.DelReasonModel;
import com.ixdevex.starfan.model.PostListModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TopicSquareModel;
import com.ixdevex.starfan.model.VerifyCreateTopicModel;
import com.ixdevex.starfan.model.VerifyInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicActionNumModel;
import com.ixdevex.starfan.model.dynamic.DynamicContentModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.dynamic.DynamicUserInfoModel;
import com.ixdevex.starfan.model.fantuan.FantuanBannerInfoModel;
import com.ixdevex.starfan.model.fantuan.FantuanItemModel;
import com.ixdevex.starfan.model.fantuan.FantuanModel;
import com.ixdevex.starfan.model.square.SquareTopicModel;
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentLikeDo;
import com.ixdevex.starfan.proto.CommentShareDo;
import com.ixdevex.starfan.proto.DelReason;
import com.ixdevex.starfan.proto.DynamicDetail;
import com.ixdevex.starfan.proto.DynamicDo;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicActionNum;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicContent;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicInfo;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicResource;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicUserInfo;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRemove;
import com.ixdevex.starfan.proto.DynamicUserList;
import com.ixdevex.starfan.proto.DynamicUserRecommend;
import com.ixdevex.starfan.proto.FantuanDel;
import com.ixdevex.starfan.proto.FantuanList;
import com.ixdevex.starfan.proto.ManagerPermission;
import com.ixdevex.starfan.proto.PicTopicIndex;
import com.ixdevex.starfan.proto.QCloudSignatureGet;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SquareModuleTopicInfo;
import com.ixdevex.starfan.proto.StarInfoOuterClass;
import com.ixdevex.starfan.proto.TopicSquareList;
import com.ixdevex.starfan.proto.VerifyCreateTopic;
import com.ixdevex.starfan.proto.VerifyInfoOuterClass;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

public class DynamicServiceImpl implements DynamicService {
    /**
     * Passed with every request and handed to DynamicRepository when that is created.
     */
    Context context;
    /**
     * Null until getDynamicList or getDynamicDetail first runs. Whichever runs first creates the
     * DynamicRepository, and both then share it.
     */
    DynamicRequester dynamicRepository;

    public DynamicServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Converts a DynamicUserList reply for getUserDynamics into a PostListModel. Any Result yields
     * a model carrying the server code, so failures still reach the callback with that code. Total
     * and posts are filled only on SC_SUCCESS with a matching payload. Returns null when data is
     * not a Result or when unpacking throws.
     */
    private Object parsePostList(Object data) {
        PostListModel postListResp = null;

        try {
            if (data != null && data instanceof ResultResponse.Result) {
                postListResp = new PostListModel();

                ResultResponse.Result result = (ResultResponse.Result) data;
                postListResp.setCode(result.getCode());

                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // A Result without data gives protobuf's default Any, whose is() check fails,
                    // so the model keeps only its code.
                    Any any = result.getData();

                    if (any.is(DynamicUserList.Response.class)) {
                        DynamicUserList.Response response = any.unpack(DynamicUserList.Response.class);
                        List<DynamicInfo> infos = response.getDynamicListList();
                        postListResp.setTotal(response.getTotal());
                        // An empty post list leaves dynamicLists unset rather than empty, while
                        // total is still copied; for example, total 0 comes back with no list.
                        if (AppUtils.isListNotEmpty(infos)) {
                            List<DynamicInfoModel> list = new ArrayList<>();
                            for (DynamicInfo info : infos) {
                                list.add(toDynamicInfoModel(info));
                            }
                            postListResp.setDynamicLists(list);
                        }
                    }
                }
                return postListResp;
            }
        } catch (Exception e) {
            Logger.error(e);
        }

        return null;
    }

    /**
     * 转换动态
     *
     * @param info
     * @return
     */
    private DynamicInfoModel toDynamicInfoModel(DynamicInfo info) {
        // Flat fields are copied first. The nested user info, counters and content are then
        // converted one by one into their own model types and attached. Shared by parsePostList
        // and parseFantuanList.
        DynamicInfoModel dynamicInfo = new DynamicInfoModel();
        ModelUtils.copyGetterValues(info, dynamicInfo);
        // the list rows and the events of a post (e.g. its deletion) name it by its release id, the post's id
        dynamicInfo.setReleaseId(info.getDynamicId());

        DynamicUserInfo userInfo = info.getUserInfo();
        // Protobuf message getters return a default instance rather than null. An unset user,
        // counter or content field therefore still yields a nested model holding default values.
        if (userInfo != null) {
            DynamicUserInfoModel dynamicUserInfo = new DynamicUserInfoModel();
            ModelUtils.copyGetterValues(userInfo, dynamicUserInfo);

            dynamicInfo.setUserInfoModel(dynamicUserInfo);
        }

        DynamicActionNum actionNum = info.getActionNum();
        if (actionNum != null) {
            DynamicActionNumModel dynamicActionNum = new DynamicActionNumModel();
            ModelUtils.copyGetterValues(actionNum, dynamicActionNum);

            dynamicInfo.setDynamicActionNumModel(dynamicActionNum);
        }

        DynamicContent content = info.getContent();
        if (content != null) {
            DynamicContentModel dynamicContent = new DynamicContentModel();
            ModelUtils.copyGetterValues(content, dynamicContent);

            List<DynamicResource> resources = content.getResourceList();
            // One resource model is made per entry, in order. With no resources, the content
            // model's resource list stays unset.
            if (AppUtils.isListNotEmpty(resources)) {
                List<DynamicResourceModel> list = new ArrayList<>();
                for (DynamicResource resource : resources) {
                    DynamicResourceModel dynamicRes = new DynamicResourceModel();
                    ModelUtils.copyGetterValues(resource, dynamicRes);
                    list.add(dynamicRes);
                }
                dynamicContent.setResources(list);
            }

            dynamicInfo.setDynamicContentModel(dynamicContent);
        }

        return dynamicInfo;
    }

    /**
     * Unlike parsePostList, this returns null on any non-success code or an unexpected payload
     * type, so the callback cannot tell a server error from a parse failure. Exceptions are
     * logged and also give null.
     */
    private Object parseFantuanList(Object data) {
        FantuanModel fantuanModel = null;

        try {
            if (data != null && data instanceof ResultResponse.Result) {
                // The code set here is lost whenever the method later returns null. Callers
                // therefore see a code only with a successful, fully parsed reply.
                fantuanModel = new FantuanModel();
                ResultResponse.Result result = (ResultResponse.Result) data;
                fantuanModel.code = result.getCode();
                if (result.getData() != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = result.getData();
                    if (any.is(FantuanList.Response.class)) {
                        FantuanList.Response response = any.unpack(FantuanList.Response.class);
                        fantuanModel.setShareurl(response.getShareUrl());
                        fantuanModel.setMyTopicProtocol(response.getMyTopicProtocol());

                        // The banner is guarded by hasBannerInfo, so a missing banner leaves
                        // bannerInfo null instead of a default-valued model.
                        if (response.hasBannerInfo()) {
                            FantuanBannerInfoModel bin = new FantuanBannerInfoModel();
                            ModelUtils.copyGetterValues(response.getBannerInfo(), bin);
                            fantuanModel.setBannerInfo(bin);
                        }

                        List<FantuanList.FantuanInfo> fantuanItems = response.getFantuanListList();
                        if (AppUtils.isListNotEmpty(fantuanItems)) {
                            List<FantuanItemModel> list = new ArrayList<>();
                            for (FantuanList.FantuanInfo item : fantuanItems) {
                                // Each fan-circle entry pairs a topic with one post. The post goes
                                // through toDynamicInfoModel, so it carries the same releaseId and
                                // nested models as posts from the user post list.
                                SquareModuleTopicInfo.SquareTopic squareTopic = item.getTopicInfo();
                                SquareTopicModel topicModel = new SquareTopicModel();
                                ModelUtils.copyGetterValues(squareTopic, topicModel);

                                DynamicInfo dynamicInfo = item.getDynamicInfo();

                                FantuanItemModel fantuanItem = new FantuanItemModel();
                                fantuanItem.setHudongNum(item.getHudongNum());
                                fantuanItem.setSquareTopic(topicModel);
                                fantuanItem.setDynamicInfo(toDynamicInfoModel(dynamicInfo));

                                list.add(fantuanItem);
                            }
                            // As with posts, zero entries leave fantuanList unset, while the share
                            // URL and protocol are still filled.
                            fantuanModel.setFantuanList(list);
                        }

                        return fantuanModel;
                    }
                }

            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    /**
     * Builds a VerifyCreateTopic request for sid and converts the reply. Code and msg are set for
     * any Result; the protocol and verify-info list are set only when model.isSuccess() and a
     * payload is present. The method is not declared in DynamicService, so callers need this class
     * type, and it passes no error callback.
     */
    public void verifyCreateTopic(int sid, ResponseCallback<VerifyCreateTopicModel> callback) {
        VerifyCreateTopic.Request request = VerifyCreateTopic.Request.newBuilder()
                .setSid(sid)
                .build();
        HttpManager.request(context, request, ApiUrls.verifyCreateTopicUrl(), data -> {
            VerifyCreateTopicModel model = null;
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    model = new VerifyCreateTopicModel();
                    model.code = result.getCode();
                    model.msg = result.getMsg();

                    // unpack throws if the payload holds a different message type; the catch
                    // then logs it and the callback receives null.
                    if (model.isSuccess() && result.hasData()) {
                        VerifyCreateTopic.Response response = result.getData().unpack(VerifyCreateTopic.Response.class);
                        model.setProtocol(response.getProtocol());

                        // An empty verify-info list leaves the model's list unset.
                        if (response.getVerifyInfoListCount() > 0) {
                            List<VerifyInfoOuterClass.VerifyInfo> infoList = response.getVerifyInfoListList();
                            List<VerifyInfoModel> models = new ArrayList<>();
                            for (VerifyInfoOuterClass.VerifyInfo info : infoList) {
                                VerifyInfoModel verifyInfoModel = new VerifyInfoModel();
                                ModelUtils.copyGetterValues(info, verifyInfoModel);
                                models.add(verifyInfoModel);
                            }
                            model.setVerifyInfoList(models);
                        }
                    }
                    return model;
                }
            } catch (Exception e) {
                Logger.error(e);
            }
            return null;
        }, callback, null);
    }

    @Override
    public void deleteDynamic(DynamicRemove.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Unlike the fan-circle deletes, this passes the caller's DynamicRemove request straight
        // through and lets HttpManager.requestParsed produce a ResponseBaseModel.
        HttpManager.requestParsed(context, request, ApiUrls.dynamicRemoveUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }

    @Override
    public void getDynamicDetail(DynamicDetail.Request keyid, ResponseCallback<DynamicInfoModel> callback, ErrorCallback errorCallback) {
        // Uses the same lazy creation as getDynamicList. This class does no parsing for the
        // detail; the repository receives the caller's callbacks directly.
        if (dynamicRepository == null) {
            dynamicRepository = new DynamicRepository(context);
        }

        dynamicRepository.requestDynamicDetail(keyid, callback, errorCallback);
    }

    @Override
    public void getFantuanList(FantuanList.Request request, ResponseCallback<FantuanModel> callback, ErrorCallback errorCallback) {
        // Parsing is done by parseFantuanList, which returns null unless the reply is a successful
        // FantuanList.Response.
        HttpManager.request(context, request, ApiUrls.fantuanListUrl(), data -> parseFantuanList(data), callback, errorCallback);
    }

    @Override
    public void getDynamicList(DynamicList.Request request, ResponseCallback<DynamicListModel> callback, ErrorCallback errorCallback) {
        if (dynamicRepository == null) {
            dynamicRepository = new DynamicRepository(context);
        }

        // List requests, like detail requests, are handled entirely by the repository, with the
        // caller's callbacks passed straight on.
        dynamicRepository.requestDynamicList(request, callback, errorCallback);
    }

    @Override
    public void getQCloudSignature(QCloudSignatureGet.Request request, ResponseCallback<String> callback) {
        // Hands back only the signature string. It returns null for a non-success code, a payload
        // of another type or an unpack error, and no error callback is passed, so callers should
        // treat a null signature as failure.
        HttpManager.request(context, request, ApiUrls.qCloudSignatureUrl(), data -> {
            try {
                String signature = null;
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    if (result.getData() != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        if (any.is(QCloudSignatureGet.Response.class)) {
                            QCloudSignatureGet.Response response = any.unpack(QCloudSignatureGet.Response.class);
                            signature = response.getSignature();
                            return signature;
                        }
                    }
                }

            } catch (Exception e) {
                Logger.error(e);
            }
            return null;
        }, callback, null);
    }

    @Override
    public void getManagerPermission(ManagerPermission.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Only code and msg are copied and any payload is ignored, so the caller learns the
        // outcome from the code and message alone. Exceptions return null without logging.
        HttpManager.request(context, request, ApiUrls.managerPermissionUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    ResponseBaseModel responseBaseModel = new ResponseBaseModel();
                    responseBaseModel.code = result.getCode();
                    responseBaseModel.msg = result.getMsg();
                    return responseBaseModel;
                }
            } catch (Exception e) {

            }
            return null;
        }, callback, errorCallback);
    }

    @Override
    public void getTopicSquare(TopicSquareList.Request request, ResponseCallback<TopicSquareModel> callback, ErrorCallback errorCallback) {
        // Topics come from the paging block of the response. Unlike the other list parsers, an
        // empty topic list still yields a model with an empty, non-null topics list. Failures
        // return null without logging.
        HttpManager.request(context, request, ApiUrls.topicSquareListUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    if (result.getData() != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        if (any.is(TopicSquareList.Response.class)) {
                            TopicSquareList.Response response = any.unpack(TopicSquareList.Response.class);
                            // getPaggInfo returns a default message when unset, so a reply without
                            // it gives an empty topic list rather than an exception.
                            List<TopicSquareList.TopicSquareVO> topics = response.getPaggInfo().getTopicsList();
                            TopicSquareModel topicSquareModel = new TopicSquareModel();
                            ArrayList<TopicSquareModel.TopicSquareInfo> topicSquareInfos = new ArrayList<>();

                            for (TopicSquareList.TopicSquareVO vo : topics) {
                                TopicSquareModel.TopicSquareInfo info = new TopicSquareModel.TopicSquareInfo();
                                ModelUtils.copyGetterValues(vo, info);
                                topicSquareInfos.add(info);
                            }
                            topicSquareModel.setTopics(topicSquareInfos);
                            return topicSquareModel;
                        }
                    }
                }

            } catch (Exception e) {
            }
            return null;
        }, callback, errorCallback);
    }

    @Override
    public void getDelReasons(ResponseCallback<List<DelReasonModel>> callback) {
        DelReason.Request request = DelReason.Request.newBuilder()
                .build();

        // Unpacks without an is() check, so a payload of another type throws inside the try and
        // yields null. A non-success code or zero reasons also yields null; for example, a
        // successful reply with an empty reason list gives null, not an empty list.
        HttpManager.request(context, request, ApiUrls.delReasonUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS && result.hasData()) {
                        DelReason.Response response = result.getData().unpack(DelReason.Response.class);
                        if (response.getReasonListCount() > 0) {
                            List<DelReasonModel> delReasonModels = new ArrayList<>();
                            for (int i = 0; i < response.getReasonListCount(); i++) {
                                DelReasonModel delReasonModel = new DelReasonModel();
                                ModelUtils.copyGetterValues(response.getReasonList(i), delReasonModel);
                                delReasonModels.add(delReasonModel);
                            }
                            return delReasonModels;
                        }
                    }
                }
            } catch (Exception e) {

            }
            return null;
        }, callback, null);
    }

    @Override
    public void deleteFantuanDynamic(long dynamicId, List<String> reasonIds, String reason, ResponseCallback<ResponseBaseModel> callback) {
        // addAllReasonIds and setReason throw NullPointerException for a null list, a null element
        // or a null reason. This happens before any request is sent, so the exception reaches the
        // caller.
        FantuanDel.Request request = FantuanDel.Request.newBuilder()
                .setDynamicId(dynamicId)
                .addAllReasonIds(reasonIds)
                .setReason(reason)
                .build();
        // The reply is reduced to code and msg. deleteFantuanComment repeats the same conversion
        // and posts to this same URL.
        HttpManager.request(context, request, ApiUrls.fantuanDelUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    ResponseBaseModel responseBaseModel = new ResponseBaseModel();
                    responseBaseModel.code = result.getCode();
                    responseBaseModel.msg = result.getMsg();
                    return responseBaseModel;
                }
            } catch (Exception e) {

            }
            return null;
        }, callback, null);
    }

    @Override
    public void doCommentLike(CommentLikeDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        HttpManager.requestParsed(context, request, ApiUrls.commentLikeDoUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }

    @Override
    public void doDynamicAction(DynamicDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Builds the ProtoRequest by hand and calls HttpManager.execute instead of request. The
        // message, url and context are set on the object because execute receives nothing else
        // about the call.
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.setMessage(request);
        protoRequest.url = ApiUrls.dynamicDoUrl();
        protoRequest.context = context;

        HttpManager.execute(protoRequest, data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResponseBaseModel responseBaseModel = new ResponseBaseModel();
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    responseBaseModel.setCode(result.getCode());
                    responseBaseModel.setMsg(result.getMsg());

                    // On success with a DynamicDo.Response, msg is overwritten with the share URL,
                    // so callers read the share link from getMsg. Otherwise msg keeps the server
                    // message.
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        if (any.is(DynamicDo.Response.class)) {
                            DynamicDo.Response response = any.unpack(DynamicDo.Response.class);
                            responseBaseModel.setMsg(response.getShareUrl());
                            if (response.hasDynamicInfo()) {
                                DynamicInfoModel dynamicInfo = new DynamicInfoModel();
                                // The returned post is converted with
                                // DynamicRepository.fillDynamicInfo, not toDynamicInfoModel. It is
                                // stored in the static CommonCache.dynamicInfo, replacing any
                                // earlier value, and is not passed to the callback.
                                DynamicRepository.fillDynamicInfo(response.getDynamicInfo(), dynamicInfo);
                                CommonCache.dynamicInfo = dynamicInfo;
                            }
                        }
                    }

                    return responseBaseModel;
                }
            } catch (Exception e) {
                Logger.error(e);
            }
            return null;
        }, callback, errorCallback);
    }

    @Override
    public void getUserDynamics(DynamicUserList.Request request, ResponseCallback<PostListModel> callback, ErrorCallback errorCallback) {
        // Parsed by parsePostList, which, unlike the fan-circle parser, reports non-success codes
        // through a model instead of null.
        HttpManager.request(context, request, ApiUrls.dynamicUserListUrl(), data -> parsePostList(data), callback, errorCallback);
    }

    @Override
    public void deleteFantuanComment(long dynamicId, long commentId, List<String> reasonIds, String reason, ResponseCallback<ResponseBaseModel> callback) {
        // Builds the same request as deleteFantuanDynamic plus the comment id and sends it to the
        // same URL. The same null rules apply to reasonIds and reason.
        FantuanDel.Request request = FantuanDel.Request.newBuilder()
                .setDynamicId(dynamicId)
                .setCommentId(commentId)
                .addAllReasonIds(reasonIds)
                .setReason(reason)
                .build();
        HttpManager.request(context, request, ApiUrls.fantuanDelUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    ResponseBaseModel responseBaseModel = new ResponseBaseModel();
                    responseBaseModel.code = result.getCode();
                    responseBaseModel.msg = result.getMsg();
                    return responseBaseModel;
                }
            } catch (Exception e) {

            }
            return null;
        }, callback, null);
    }

    @Override
    public void getTopicIndex(PicTopicIndex.Request request, ResponseCallback<TopicInfoResponseModel> callback, ErrorCallback errorCallback) {
        // The code is set on any Result. On success, the response's fields are copied with
        // copyGetterValues and the stars with ModelUtils.copyStarInfo; zero stars leave starList
        // unset. A non-success code still returns the model holding only its code.
        HttpManager.request(context, request, ApiUrls.picTopicIndexUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    TopicInfoResponseModel topicInfoResp = new TopicInfoResponseModel();
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    topicInfoResp.setCode(result.getCode());

                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        if (any.is(PicTopicIndex.Response.class)) {
                            PicTopicIndex.Response response = any.unpack(PicTopicIndex.Response.class);

                            ModelUtils.copyGetterValues(response, topicInfoResp);

                            if (response.getStarInfosCount() > 0) {
                                List<StarModel> infos = new ArrayList<>();
                                for (StarInfoOuterClass.StarInfo starInfo : response.getStarInfosList()) {
                                    StarModel starModel = new StarModel();
                                    ModelUtils.copyStarInfo(starInfo, starModel);
                                    infos.add(starModel);
                                }

                                topicInfoResp.setStarList(infos);
                            }
                        }
                    }

                    return topicInfoResp;

                }
            } catch (Exception e) {
                Logger.error(e);
            }

            return null;
        }, callback, errorCallback);
    }

    @Override
    public void recommendUsers(DynamicUserRecommend.Request request, ResponseCallback<ResponseBaseModel> callback) {
        // Only code and msg are kept, and any payload is not read here. No error callback is
        // passed.
        HttpManager.request(context, request, ApiUrls.dynamicUserRecommendUrl(), data -> {
            try {
                if (data != null && data instanceof ResultResponse.Result) {
                    ResponseBaseModel responseBaseModel = new ResponseBaseModel();
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    responseBaseModel.setCode(result.getCode());
                    responseBaseModel.setMsg(result.getMsg());
                    return responseBaseModel;
                }
            } catch (Exception e) {
                Logger.error(e);
            }
            return null;
        }, callback, null);
    }

    @Override
    public void likeComment(CommentLike.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // The statistics event is reported before the request is sent, so it counts attempts,
        // including ones that later fail. This method and doCommentLike carry the same description
        // but take different request types and URLs, and only this one reports the event.
        StatisticsReporter.reportEvent(new StatisticsEvent(context, EventNames.COMMENT_LIKE));
        HttpManager.requestParsed(context, request, ApiUrls.commentLikeUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }

    @Override
    public void shareComment(CommentShareDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Like deleteDynamic and doCommentLike, this leaves all parsing to requestParsed with
        // ResponseBaseModel and forwards the caller's error callback.
        HttpManager.requestParsed(context, request, ApiUrls.commentShareDoUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }
}
