/*
 * Fetches dynamic posts over HTTP and turns the protobuf replies into app models. Each request
 * passes a parser callback to `HttpManager.request`. The parser unwraps `ResultResponse.Result`,
 * unpacks the `Any` payload, and fills `DynamicInfoModel` objects through `fillDynamicInfo`. The
 * list request shares a static failure timestamp across all instances, so for five seconds after a
 * failed list call it answers at once without going to the network.
 */
package com.ixdevex.starfan.f.dynamic;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.feature.recommend.PostInfoListRepository;
import com.ixdevex.starfan.dbcache.FollowStore;
import com.ixdevex.starfan.model.PostInfoListModel;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.starfan.model.dynamic.DynamicActionNumModel;
import com.ixdevex.starfan.model.dynamic.DynamicContentModel;
import com.ixdevex.starfan.model.dynamic.DynamicFanquanModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.dynamic.DynamicUserInfoModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.proto.DynamicDetail;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class DynamicRepository implements DynamicRequester {

    private Context context;
    /**
     * Time of the last failed list request in milliseconds; being static, a failure seen by one
     * instance also throttles the others.
     */
    private static long lastErrorTime = 0;

    public DynamicRepository(Context context) {
        this.context = context;
    }


    /**
     * Scalar fields are copied by getter, then each nested message gets a fresh model that is
     * attached to `model`. Comment and star lists are set only when the entity has entries, so
     * with zero entries the model keeps whatever lists it already had.
     */
    public static void fillDynamicInfo(DynamicInfoOuterClass.DynamicInfo entity, DynamicInfoModel model) {
        //静态赋值
        ModelUtils.copyGetterValues(entity, model);
        //动态获取DynamicActionNumModel动作
        DynamicInfoOuterClass.DynamicActionNum dynamicActionNum = entity.getActionNum();
        DynamicActionNumModel dynamicActionNumModel = new DynamicActionNumModel();
        ModelUtils.copyGetterValues(dynamicActionNum, dynamicActionNumModel);
        model.setDynamicActionNumModel(dynamicActionNumModel);
        //动态获取资源内容
        DynamicInfoOuterClass.DynamicContent dynamicContent = entity.getContent();
        DynamicContentModel dynamicContentModel = new DynamicContentModel();
        ModelUtils.copyGetterValues(dynamicContent, dynamicContentModel);
        //For resources.
        List<DynamicInfoOuterClass.DynamicResource> dynamicResourceList = dynamicContent.getResourceList();
        if (AppUtils.isListNotEmpty(dynamicResourceList)) {
            List<DynamicResourceModel> resModelList = new ArrayList<>();
            for (int i = 0; i < dynamicResourceList.size(); i++) {
                DynamicInfoOuterClass.DynamicResource resource = dynamicResourceList.get(i);
                DynamicResourceModel resourceModel = new DynamicResourceModel();
                ModelUtils.copyGetterValues(resource, resourceModel);
                // Each resource keeps a link back to its parent post and its position in the list,
                // so a resource can be traced to its post and slot.
                resourceModel.setDynamicInfoModel(model);//设置动态关联Model
                resourceModel.setIndex(i);

                resModelList.add(resourceModel);
            }
            dynamicContentModel.setResources(resModelList);
        }
        model.setDynamicContentModel(dynamicContentModel);
        //动态获取用户信息动作
        DynamicInfoOuterClass.DynamicUserInfo dynamicuserInfo = entity.getUserInfo();
        DynamicUserInfoModel dynamicUserInfoModel = new DynamicUserInfoModel();
        ModelUtils.copyGetterValues(dynamicuserInfo, dynamicUserInfoModel);
        model.setUserInfoModel(dynamicUserInfoModel);
        //获取粉圈信息
        DynamicInfoOuterClass.DynamicFanquan dynamicFanquan = entity.getFanquan();
        DynamicFanquanModel dynamicFanquanModel = new DynamicFanquanModel();
        ModelUtils.copyGetterValues(dynamicFanquan, dynamicFanquanModel);
        model.setFanquanModel(dynamicFanquanModel);

        //动态获取评论
        if (entity.getCommentInfoListCount() > 0) {
            List<CommentListResponseModel.CommentListInfo> commentListModels = new ArrayList<>();
            for (int i = 0; i < entity.getCommentInfoListCount(); i++) {
                CommentListResponseModel.CommentListInfo model1 = new CommentListResponseModel.CommentListInfo();
                PostInfoListRepository.PostInfoConverter.copyComment(entity.getCommentInfoList(i), model1);
                commentListModels.add(model1);
            }
            model.setCommentList(commentListModels);
        }

        //动态获取星星列表
        if (entity.getStarListCount() > 0) {
            List<PostInfoListModel.PostStarModel> mPostStarModels = new ArrayList<>();
            for (int i = 0; i < entity.getStarListCount(); i++) {
                PostInfoListModel.PostStarModel model1 = new PostInfoListModel.PostStarModel();
                ModelUtils.copyGetterValues(entity.getStarList(i), model1);
                mPostStarModels.add(model1);
            }
            model.setStarModelList(mPostStarModels);
        }

        model.setStarFollow(entity.getIsStarFollow());//是否关注偶像
        model.setUserFollow(entity.getIsUserFollow() == 1 ? true : false);//动态关注
        model.setUserFollow(FollowStore.INSTANCE.isFollowing(dynamicUserInfoModel.uid));
        model.setSid(entity.getSid());
    }

    @Override
    public void requestDynamicList(DynamicList.Request request, ResponseCallback<DynamicListModel> responseCallback, ErrorCallback errorCallback) {
        // A call within 5000 ms of the last failure is refused. For example, a failure at 10,000
        // ms followed by a call at 13,000 ms gives a gap of 3,000, so it is refused. `Math.abs`
        // also refuses calls when the clock reads earlier than the stored time.
        if (Math.abs(System.currentTimeMillis() - lastErrorTime) < 5000) {
            Logger.log("dynamicListRequest.距离上次错误不足5000毫秒");
            // The error callback is preferred; if it is missing, the response callback gets null,
            // so a caller always hears back when at least one callback is given.
            if (errorCallback != null) {
                errorCallback.onError(null);
            } else if (responseCallback != null) {
                responseCallback.onResponse(null);
            }
            return;
        }

        HttpManager.request(context, request, ApiUrls.getDynamicListUrl(), response -> {
            if (response != null && response instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) response;
                DynamicListModel dynamicListModel = new DynamicListModel();
                // The code and message are copied before the success check, so on a failure code
                // the caller still gets a model carrying the server's code and message but no
                // list.
                dynamicListModel.setCode(result.getCode());
                dynamicListModel.setMsg(result.getMsg());
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any data = result.getData();
                    try {
                        // If unpacking fails, the stack trace is printed and the model is returned
                        // without a list instead of reporting an error.
                        DynamicList.Response dynamicListResponse = data.unpack(DynamicList.Response.class);
                        List<DynamicInfoOuterClass.DynamicInfo> dynamicLists = dynamicListResponse.getDynamicListList();
                        // An empty server list leaves `dynamicLists` unset rather than set to an
                        // empty list.
                        if (AppUtils.isListNotEmpty(dynamicLists)) {
                            List<DynamicInfoModel> listModels = new ArrayList<>();
                            for (DynamicInfoOuterClass.DynamicInfo entity : dynamicLists) {
                                DynamicInfoModel model = new DynamicInfoModel();
                                fillDynamicInfo(entity, model);
                                listModels.add(model);
                            }
                            dynamicListModel.setDynamicLists(listModels);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
                return dynamicListModel;
            }
            return null;
        }, responseCallback, errorInfo -> {
            // Recording the failure time here is what turns on the five-second refusal at the top
            // of this method.
            lastErrorTime = System.currentTimeMillis();
            if (errorCallback != null) {
                errorCallback.onError(errorInfo);
            } else if (responseCallback != null) {
                responseCallback.onResponse(null);
            }
        });
    }

    @Override
    public void requestDynamicDetail(DynamicDetail.Request request, ResponseCallback<DynamicInfoModel> responseCallback, ErrorCallback errorCallback) {
        HttpManager.request(context, request, ApiUrls.getDynamicDetailUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    DynamicInfoModel model = new DynamicInfoModel();
                    // On a failure code or an unpack error the model stays unfilled; the code is
                    // still set below so callers can tell which case they got.
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any data = result.getData();
                        try {
                            DynamicDetail.Response detailResponse = data.unpack(DynamicDetail.Response.class);
                            DynamicInfoOuterClass.DynamicInfo dynamicInfo = detailResponse.getDynamic();
                            fillDynamicInfo(dynamicInfo, model);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                    model.setCode(result.getCode());
                    return model;
                }
                return null;
            }
        }, responseCallback, errorCallback);

    }
}
