/*
 * Declares the asynchronous calls the app makes for posts (dynamics), their comments, fan-circle
 * feeds, topic pages, moderation and upload signing. Every method returns void and hands its
 * outcome to a ResponseCallback typed with the model the caller gets back. Most also take an
 * ErrorCallback, but the upload-signature, deletion-reason, fan-circle delete and user-recommend
 * calls do not. Requests mostly arrive as generated protobuf Request messages built by the caller.
 * The fan-circle delete methods instead take plain ids and text, and DynamicServiceImpl builds the
 * message for them.
 */
package com.ixdevex.starfan.data.like;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.DelReasonModel;
import com.ixdevex.starfan.model.PostListModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.TopicSquareModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.fantuan.FantuanModel;
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentLikeDo;
import com.ixdevex.starfan.proto.CommentShareDo;
import com.ixdevex.starfan.proto.DynamicDetail;
import com.ixdevex.starfan.proto.DynamicDo;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRemove;
import com.ixdevex.starfan.proto.DynamicUserList;
import com.ixdevex.starfan.proto.DynamicUserRecommend;
import com.ixdevex.starfan.proto.FantuanList;
import com.ixdevex.starfan.proto.ManagerPermission;
import com.ixdevex.starfan.proto.PicTopicIndex;
import com.ixdevex.starfan.proto.QCloudSignatureGet;
import com.ixdevex.starfan.proto.TopicSquareList;

import java.util.List;

/**
 * DynamicServiceImpl is the implementation in this document and needs an Android Context. Its
 * response parsers return null when a reply is not a ResultResponse.Result or cannot be read, so
 * callers must treat a null model as failure.
 */
public interface DynamicService {


    /**
     * 管理员权限
     *
     * @param request
     * @param callback
     */
    void getManagerPermission(ManagerPermission.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    /**
     * 获取QCloud上传签名
     *
     * @param request
     * @param callback
     */
    void getQCloudSignature(QCloudSignatureGet.Request request, ResponseCallback<String> callback);


    /**
     * 获取动态列表
     *
     * @param request
     * @param callback
     */
    void getDynamicList(DynamicList.Request request, ResponseCallback<DynamicListModel> callback, ErrorCallback errorCallback);

    /**
     * 获取动态详情
     *
     * @param keyid
     * @param callback
     */
    void getDynamicDetail(DynamicDetail.Request keyid, ResponseCallback<DynamicInfoModel> callback, ErrorCallback errorCallback);


    /**
     * 对动态进行赞和分享
     *
     * @param request
     * @param callback
     */
    void doDynamicAction(DynamicDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    /**
     * 点赞评论
     *
     * @param request
     * @param callback
     */
    void doCommentLike(CommentLikeDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);


    /**
     * 删除动态
     *
     * @param keyid
     * @param callback
     */
    void deleteDynamic(DynamicRemove.Request keyid, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    /**
     * 粉圈
     *
     * @param request
     * @param callback
     */
    void getFantuanList(FantuanList.Request request, ResponseCallback<FantuanModel> callback, ErrorCallback errorCallback);


    /**
     * 话题广场
     *
     * @param request
     * @param callback
     */
    void getTopicSquare(TopicSquareList.Request request, ResponseCallback<TopicSquareModel> callback, ErrorCallback errorCallback);


    /**
     * 个人动态
     *
     * @param request
     * @param callback
     */
    void getUserDynamics(DynamicUserList.Request request, ResponseCallback<PostListModel> callback, ErrorCallback errorCallback);


    /**
     * Takes no request. DynamicServiceImpl sends an empty DelReason request, and its parser
     * returns null both when the call fails and when the server returns zero reasons; no error
     * callback is involved.
     */
    void getDelReasons(ResponseCallback<List<DelReasonModel>> callback);

    /**
     * Takes plain values instead of a protobuf request. The implementation builds a
     * FantuanDel.Request and posts it to the same URL as deleteFantuanComment, which differs only
     * by also setting a comment id. reasonIds and reason must not be null, because the protobuf
     * builder rejects null.
     */
    void deleteFantuanDynamic(long dynamicId, List<String> reasonIds, String reason, ResponseCallback<ResponseBaseModel> callback);

    /**
     * 删除粉圈评论
     *
     * @param dynamicId
     * @param commentId
     * @param reasonIds
     * @param reason
     * @param callback
     */
    void deleteFantuanComment(long dynamicId, long commentId, List<String> reasonIds, String reason, ResponseCallback<ResponseBaseModel> callback);


    /**
     * 获取图片话题列表首页
     *
     * @param request
     * @param callback
     */
    void getTopicIndex(PicTopicIndex.Request request, ResponseCallback<TopicInfoResponseModel> callback, ErrorCallback errorCallback);

    /**
     * 推荐用户列表
     *
     * @param request
     * @param callback
     */
    void recommendUsers(DynamicUserRecommend.Request request, ResponseCallback<ResponseBaseModel> callback);

    /**
     * 点赞评论
     *
     * @param request
     * @param callback
     */
    void likeComment(CommentLike.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    /**
     * 评论分享
     *
     * @param request
     * @param callback
     */
    void shareComment(CommentShareDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

}
