/*
 * Implements CommentApi by sending each protobuf request through HttpManager to a URL taken from
 * ApiUrls, using the Context given at construction. Four methods pass a lambda that turns the raw
 * response object into a model. The lambda requires a ResultResponse.Result and copies its code
 * and message. Only on SC_SUCCESS does it unpack the Any payload into that endpoint's Response
 * type and build nested models for content, resources, users and outlines. Unpack failures are
 * caught inside the lambda, so the model still comes back with code and message but without data.
 * deleteComment and getCosSignature instead hand parsing to HttpManager.requestParsed with a
 * target model class.
 */
package com.ixdevex.starfan.comment2;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.model.CommentWhiteUserActionListModel;
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.starfan.proto.CommentDeleteDo;
import com.ixdevex.starfan.proto.CommentDo;
import com.ixdevex.starfan.proto.CommentInfoOuterClass;
import com.ixdevex.starfan.proto.CommentList;
import com.ixdevex.starfan.proto.CommentListSecond;
import com.ixdevex.starfan.proto.CommentWhiteUserActionList;
import com.ixdevex.starfan.proto.CommentWhiteUserActionOuterClass;
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class CommentApiImpl implements CommentApi {

    /**
     * Context passed as the first argument to every HttpManager call in this class; the
     * constructor sets it and nothing here reassigns it.
     */
    Context context;

    public CommentApiImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getCommentDetail(CommentDo.Request message, ResponseCallback<CommentListResponseModel.CommentListInfo> callback) {
        // The lambda receives the decoded response and returns the model. callback goes alongside
        // it, and null fills the error-callback slot because this method takes no ErrorCallback.
        HttpManager.request(context, message, ApiUrls.commentDoUrl(), o -> {
                CommentListResponseModel.CommentListInfo commentListInfo = null;
                // Any response that is not a ResultResponse.Result, including null, leaves
                // commentListInfo null, and that null is what the lambda returns.
                if (null != o && o instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) o;
                    commentListInfo = new CommentListResponseModel.CommentListInfo();
                    // Code and message are copied before the success check. As a result, a failed
                    // call still yields a model carrying the server's code and message, just
                    // without comment fields.
                    commentListInfo.setCode(result.getCode());
                    commentListInfo.setMsg(result.getMsg());
                    if (commentListInfo.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        // Everything from unpack through the outline loop sits in one try that
                        // catches any Exception. A failure partway is logged, and the model is
                        // returned holding only what was set before the failure. For example, a
                        // failure while copying the user info leaves contents, users and outlines
                        // unset.
                        try {
                            // Any.unpack checks the payload's type URL against CommentDo.Response
                            // and throws InvalidProtocolBufferException on a mismatch. That
                            // exception lands in the catch below.
                            CommentDo.Response commentDoResponse = any.unpack(CommentDo.Response.class);
                            CommentInfoOuterClass.CommentInfo info = commentDoResponse.getCommentInfo();
                            CommentInfoOuterClass.CommentContentInfo commentContentInfo = info.getCommentContent();

                            CommentListResponseModel.CommentContentInfo responseCommentContentInfo = new CommentListResponseModel.CommentContentInfo();
                            // Flat content values are copied here. The resource list is built
                            // separately just below and attached with setCommentResources.
                            ModelUtils.copyGetterValues(commentContentInfo, responseCommentContentInfo);

                            List<CommentInfoOuterClass.CommentResource> commentResources = commentContentInfo.getCommentResourceList();
                            // With no resources, setCommentResources is never called, so the
                            // content model keeps its own initial value for that field.
                            if (AppUtils.isListNotEmpty(commentResources)) {
                                List<CommentListResponseModel.CommentResourceModel> commentResourceModels = new ArrayList<>();
                                for (CommentInfoOuterClass.CommentResource commentResource : commentResources) {
                                    CommentListResponseModel.CommentResourceModel resource = new CommentListResponseModel.CommentResourceModel();
                                    ModelUtils.copyGetterValues(commentResource, resource);
                                    commentResourceModels.add(resource);
                                }
                                responseCommentContentInfo.setCommentResources(commentResourceModels);
                            }

                            // The author's user model is always created and attached, filled from
                            // whatever the getter returns.
                            CommentInfoOuterClass.CommentUserInfo commentUserInfo = info.getUserInfo();
                            CommentListResponseModel.CommentUserInfo userInfo = new CommentListResponseModel.CommentUserInfo();
                            ModelUtils.copyGetterValues(commentUserInfo, userInfo);

                            // This reply-user model is created and set on the result in every
                            // case. For an unset field, a protobuf message getter returns the
                            // default instance, so the model then holds default values instead of
                            // being absent.
                            CommentListResponseModel.CommentUserInfo replyUserInfo = new CommentListResponseModel.CommentUserInfo();
                            CommentInfoOuterClass.CommentUserInfo responseReplyInfo = info.getReplyUserInfo();
                            if (responseReplyInfo != null) {
                                ModelUtils.copyGetterValues(responseReplyInfo, replyUserInfo);
                            }

                            // This flat copy runs before the setters that follow. The hand-built
                            // content, reply-user and user models are therefore what the result
                            // finally holds for those fields.
                            ModelUtils.copyGetterValues(info, commentListInfo);
                            commentListInfo.setCommentContents(responseCommentContentInfo);
                            commentListInfo.setReplyUserInfos(replyUserInfo);
                            commentListInfo.setUserInfos(userInfo);

                            // Outlines map one-to-one to CommentListInfoOutLine models, in the
                            // server's order. An empty list leaves the outlines field unset.
                            List<CommentInfoOuterClass.CommentOutline> outlineList = info.getCommentOutlinesList();

                            if (AppUtils.isListNotEmpty(outlineList)) {
                                List<CommentListResponseModel.CommentListInfoOutLine> lineList = new ArrayList<>();
                                CommentListResponseModel.CommentListInfoOutLine model;
                                for (CommentInfoOuterClass.CommentOutline outline : outlineList) {
                                    model = new CommentListResponseModel.CommentListInfoOutLine();
                                    // Outlines get their nested resource mapped by hand, as in the
                                    // list mappers below.
                                    ModelUtils.copyGetterValues(outline, model);
                                    CommentInfoOuterClass.CommentResource commentResource = outline.getCommentResource();
                                    if (commentResource != null) {
                                        CommentListResponseModel.CommentResourceModel resourceModel = new CommentListResponseModel.CommentResourceModel();
                                        ModelUtils.copyGetterValues(commentResource, resourceModel);
                                        model.commentResourceModel = resourceModel;
                                    }
                                    lineList.add(model);
                                }
                                commentListInfo.setCommentOutlinesList(lineList);
                            }

                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                    }
                }
                // Returns null for a non-Result response. Otherwise it returns a model whose data
                // part may be empty because of a non-success code or a failed mapping.
                return commentListInfo;
        }, callback, null);
    }

    @Override
    public void getSecondCommentList(CommentListSecond.Request message, ResponseCallback<CommentListResponseModel> callback, ErrorCallback errorCallback) {
        // Same mapping shape as getCommentDetail, but the caller's errorCallback is passed
        // through. The payload carries one commentInfo, kept as firstCommentInfo, plus a
        // commentList.
        HttpManager.request(context, message, ApiUrls.commentListSecondUrl(), o -> {
                CommentListResponseModel resultModel = null;
                if (null != o && o instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) o;
                    resultModel = new CommentListResponseModel();
                    resultModel.setCode(result.getCode());
                    resultModel.setMsg(result.getMsg());
                    // On any code other than SC_SUCCESS the payload is never read, so
                    // firstCommentInfo and commentLists both stay unset.
                    if (resultModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        try {
                            // Only InvalidProtocolBufferException is caught in this lambda; it is
                            // printed, and the model returns with code and message but no data.
                            // Other exceptions thrown while mapping are not caught here.
                            CommentListSecond.Response commentDeleteDoResponse = any.unpack(CommentListSecond.Response.class);
                            List<CommentInfoOuterClass.CommentInfo> mInfoList = commentDeleteDoResponse.getCommentListList();
                            CommentInfoOuterClass.CommentInfo firstInfo = commentDeleteDoResponse.getCommentInfo();
                            // For an unset field the getter yields the default CommentInfo, so
                            // firstCommentInfo is then built from default values.
                            if (firstInfo != null) {
                                CommentListResponseModel.CommentListInfo firstCommentInfo = new CommentListResponseModel.CommentListInfo();
                                // Unlike the list entries below, the single comment gets no reply
                                // user and no outlines. Only content and user are attached after
                                // this copy.
                                ModelUtils.copyGetterValues(firstInfo, firstCommentInfo);
                                CommentInfoOuterClass.CommentContentInfo commentContentInfos = firstInfo.getCommentContent();
                                CommentListResponseModel.CommentContentInfo mCommentContentInfos = new CommentListResponseModel.CommentContentInfo();
                                // Content takes only its text, plus resources just below. Other
                                // CommentContentInfo fields are not copied, unlike
                                // getCommentDetail, which copies the whole content object.
                                mCommentContentInfos.text = commentContentInfos.getText();

                                List<CommentInfoOuterClass.CommentResource> commentResourceList = commentContentInfos.getCommentResourceList();
                                if (AppUtils.isListNotEmpty(commentResourceList)) {
                                    List<CommentListResponseModel.CommentResourceModel> commentResources = new ArrayList<>();
                                    for (CommentInfoOuterClass.CommentResource commentResource : commentResourceList) {
                                        CommentListResponseModel.CommentResourceModel commentResourceModel = new CommentListResponseModel.CommentResourceModel();
                                        ModelUtils.copyGetterValues(commentResource, commentResourceModel);
                                        commentResources.add(commentResourceModel);
                                    }
                                    mCommentContentInfos.setCommentResources(commentResources);
                                }

                                // Built and attached unconditionally, like the author model in
                                // getCommentDetail.
                                CommentInfoOuterClass.CommentUserInfo commentUserInfo = firstInfo.getUserInfo();
                                CommentListResponseModel.CommentUserInfo userMInfo = new CommentListResponseModel.CommentUserInfo();
                                ModelUtils.copyGetterValues(commentUserInfo, userMInfo);
                                firstCommentInfo.setCommentContents(mCommentContentInfos);
                                firstCommentInfo.setUserInfos(userMInfo);
                                // Reached only when the steps above complete. An unpack failure
                                // jumps to the catch before this point.
                                resultModel.setFirstCommentInfo(firstCommentInfo);
                            }
                            //评论列表
                            if (AppUtils.isListNotEmpty(mInfoList)) {
                                // Each CommentInfo becomes one CommentListInfo in server order.
                                // With an empty list, setCommentLists is never called.
                                List<CommentListResponseModel.CommentListInfo> mInfoListList = new ArrayList<>();
                                CommentListResponseModel.CommentListInfo commentListInfo;
                                for (CommentInfoOuterClass.CommentInfo info : mInfoList) {
                                    CommentInfoOuterClass.CommentContentInfo commentContentInfos = info.getCommentContent();
                                    CommentListResponseModel.CommentContentInfo mCommentContentInfos = new CommentListResponseModel.CommentContentInfo();
                                    mCommentContentInfos.text = commentContentInfos.getText();

                                    List<CommentInfoOuterClass.CommentResource> commentResourceList = commentContentInfos.getCommentResourceList();
                                    if (AppUtils.isListNotEmpty(commentResourceList)) {
                                        List<CommentListResponseModel.CommentResourceModel> commentResources = new ArrayList<>();
                                        for (CommentInfoOuterClass.CommentResource commentResource : commentResourceList) {
                                            CommentListResponseModel.CommentResourceModel commentResourceModel = new CommentListResponseModel.CommentResourceModel();
                                            ModelUtils.copyGetterValues(commentResource, commentResourceModel);
                                            commentResources.add(commentResourceModel);
                                        }
                                        mCommentContentInfos.setCommentResources(commentResources);
                                    }

                                    CommentInfoOuterClass.CommentUserInfo commentUserInfo = info.getUserInfo();
                                    CommentListResponseModel.CommentUserInfo userMInfo = new CommentListResponseModel.CommentUserInfo();
                                    ModelUtils.copyGetterValues(commentUserInfo, userMInfo);

                                    // The list model is created after its content and user models.
                                    // Its flat copy then runs before the setters below, which
                                    // decide the final nested values.
                                    commentListInfo = new CommentListResponseModel.CommentListInfo();
                                    ModelUtils.copyGetterValues(info, commentListInfo);

                                    CommentInfoOuterClass.CommentUserInfo mReplyUserInfo = info.getReplyUserInfo();
                                    // A reply user is attached only when it has a nonzero uid and
                                    // a non-empty user name. For example, uid 0, or uid 42 with an
                                    // empty name, leaves replyUserInfos unset. getCommentList, by
                                    // contrast, always sets a reply-user model.
                                    if (null != mReplyUserInfo && mReplyUserInfo.getUid() != 0 && !TextUtils.isEmpty(mReplyUserInfo.getUserName())) {
                                        CommentListResponseModel.CommentUserInfo replyUserInfo = new CommentListResponseModel.CommentUserInfo();
                                        ModelUtils.copyGetterValues(mReplyUserInfo, replyUserInfo);
                                        commentListInfo.setReplyUserInfos(replyUserInfo);
                                    }

                                    List<CommentInfoOuterClass.CommentOutline> outlineList = info.getCommentOutlinesList();
                                    if (AppUtils.isListNotEmpty(outlineList)) {
                                        List<CommentListResponseModel.CommentListInfoOutLine> outLines = new ArrayList<>();
                                        for (CommentInfoOuterClass.CommentOutline outline : outlineList) {
                                            CommentListResponseModel.CommentListInfoOutLine model = new CommentListResponseModel.CommentListInfoOutLine();
                                            // Each outline's nested resource is mapped by hand
                                            // after the flat copy, the same way as in
                                            // getCommentDetail.
                                            ModelUtils.copyGetterValues(outline, model);
                                            CommentInfoOuterClass.CommentResource commentResource = outline.getCommentResource();
                                            if (commentResource != null) {
                                                CommentListResponseModel.CommentResourceModel resourceModel = new CommentListResponseModel.CommentResourceModel();
                                                ModelUtils.copyGetterValues(commentResource, resourceModel);
                                                model.commentResourceModel = resourceModel;
                                            }
                                            outLines.add(model);
                                        }
                                        commentListInfo.setCommentOutlinesList(outLines);
                                    }

                                    commentListInfo.setCommentContents(mCommentContentInfos);
                                    commentListInfo.setUserInfos(userMInfo);
                                    mInfoListList.add(commentListInfo);
                                }
                                resultModel.setCommentLists(mInfoListList);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Null for a non-Result response. Otherwise code and message are always present,
                // with data only on success and a clean unpack.
                return resultModel;
        }, callback, errorCallback);
    }

    @Override
    public void getCommentList(CommentList.Request message, ResponseCallback<CommentListResponseModel> callback) {
        // This method has no ErrorCallback parameter, so null is passed in that slot of
        // HttpManager.request.
        HttpManager.request(context, message, ApiUrls.commentListUrl(), o -> {
                CommentListResponseModel resultModel = null;
                if (null != o && o instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) o;
                    resultModel = new CommentListResponseModel();
                    resultModel.setCode(result.getCode());
                    resultModel.setMsg(result.getMsg());
                    if (resultModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        try {
                            CommentList.Response commentDeleteDoResponse = any.unpack(CommentList.Response.class);
                            // Total is set before the list is examined. A successful response with
                            // an empty page therefore still reports the server's total.
                            resultModel.setTotal(commentDeleteDoResponse.getTotal());

                            List<CommentInfoOuterClass.CommentInfo> mInfoList = commentDeleteDoResponse.getCommentListList();
                            if (AppUtils.isListNotEmpty(mInfoList)) {
                                List<CommentListResponseModel.CommentListInfo> mInfoListList = new ArrayList<>();
                                CommentListResponseModel.CommentListInfo commentListInfo;
                                for (CommentInfoOuterClass.CommentInfo info : mInfoList) {
                                    CommentInfoOuterClass.CommentContentInfo commentContentInfos = info.getCommentContent();
                                    CommentListResponseModel.CommentContentInfo mCommentContentInfos = new CommentListResponseModel.CommentContentInfo();
                                    // As in getSecondCommentList, only text and resources are
                                    // carried over from the content.
                                    mCommentContentInfos.text = commentContentInfos.getText();

                                    List<CommentInfoOuterClass.CommentResource> commentResourceList = commentContentInfos.getCommentResourceList();
                                    if (AppUtils.isListNotEmpty(commentResourceList)) {
                                        List<CommentListResponseModel.CommentResourceModel> commentResources = new ArrayList<>();
                                        for (CommentInfoOuterClass.CommentResource commentResource : commentResourceList) {
                                            CommentListResponseModel.CommentResourceModel commentResourceModel = new CommentListResponseModel.CommentResourceModel();
                                            ModelUtils.copyGetterValues(commentResource, commentResourceModel);
                                            commentResources.add(commentResourceModel);
                                        }
                                        mCommentContentInfos.setCommentResources(commentResources);
                                    }

                                    CommentInfoOuterClass.CommentUserInfo commentUserInfo = info.getUserInfo();
                                    CommentListResponseModel.CommentUserInfo userMInfo = new CommentListResponseModel.CommentUserInfo();
                                    ModelUtils.copyGetterValues(commentUserInfo, userMInfo);

                                    CommentInfoOuterClass.CommentUserInfo mReplyUserInfo = info.getReplyUserInfo();
                                    // A reply-user model is always created and set here. When the
                                    // server sent none, it holds default values, so callers
                                    // checking for "no reply" must look at its fields rather than
                                    // test for null.
                                    CommentListResponseModel.CommentUserInfo replyUserInfo = new CommentListResponseModel.CommentUserInfo();
                                    if (null != mReplyUserInfo) {
                                        ModelUtils.copyGetterValues(mReplyUserInfo, replyUserInfo);
                                    }

                                    commentListInfo = new CommentListResponseModel.CommentListInfo();
                                    // Runs before the setters below, which fix content, reply user
                                    // and user to the hand-built models.
                                    ModelUtils.copyGetterValues(info, commentListInfo);

                                    List<CommentInfoOuterClass.CommentOutline> outlineList = info.getCommentOutlinesList();
                                    if (AppUtils.isListNotEmpty(outlineList)) {
                                        List<CommentListResponseModel.CommentListInfoOutLine> outLines = new ArrayList<>();
                                        for (CommentInfoOuterClass.CommentOutline outline : outlineList) {
                                            CommentListResponseModel.CommentListInfoOutLine model = new CommentListResponseModel.CommentListInfoOutLine();
                                            ModelUtils.copyGetterValues(outline, model);
                                            CommentInfoOuterClass.CommentResource commentResource = outline.getCommentResource();
                                            if (commentResource != null) {
                                                CommentListResponseModel.CommentResourceModel resourceModel = new CommentListResponseModel.CommentResourceModel();
                                                ModelUtils.copyGetterValues(commentResource, resourceModel);
                                                model.commentResourceModel = resourceModel;
                                            }
                                            outLines.add(model);
                                        }
                                        commentListInfo.setCommentOutlinesList(outLines);
                                    }

                                    commentListInfo.setCommentContents(mCommentContentInfos);
                                    commentListInfo.setReplyUserInfos(replyUserInfo);
                                    commentListInfo.setUserInfos(userMInfo);
                                    mInfoListList.add(commentListInfo);
                                }
                                // Left unset when the server returns no comments, even though
                                // total was already recorded.
                                resultModel.setCommentLists(mInfoListList);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return resultModel;
        }, callback, null);
    }

    @Override
    public void getCommentWhiteUserList(CommentWhiteUserActionList.Request message, ResponseCallback<CommentWhiteUserActionListModel> callback, ErrorCallback errorCallback) {
        // Maps the whitelist user action list response; the caller's errorCallback is passed
        // through.
        HttpManager.request(context, message, ApiUrls.commentWhiteUserActionListUrl(), o -> {
                CommentWhiteUserActionListModel resultModel = null;
                if (null != o && o instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) o;
                    resultModel = new CommentWhiteUserActionListModel();
                    resultModel.setCode(result.getCode());
                    resultModel.setMsg(result.getMsg());
                    // Non-success codes return the model with code and message only; total and the
                    // action list are not assigned.
                    if (resultModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        Any any = result.getData();
                        try {
                            CommentWhiteUserActionList.Response commentWhiteUserActionListResponse = any.unpack(CommentWhiteUserActionList.Response.class);
                            // total is written straight to the field before the action list is
                            // examined, so it survives an empty list.
                            resultModel.total = commentWhiteUserActionListResponse.getTotal();

                            List<CommentWhiteUserActionOuterClass.CommentWhiteUserAction> actionList = commentWhiteUserActionListResponse.getActionListList();
                            if (AppUtils.isListNotEmpty(actionList)) {
                                List<CommentWhiteUserActionListModel.CommentWhiteUserActionList> actionListList = new ArrayList<>();
                                CommentWhiteUserActionListModel.CommentWhiteUserActionList model;
                                // Each action is copied flat with no nested mapping, keeping the
                                // server's order.
                                for (CommentWhiteUserActionOuterClass.CommentWhiteUserAction action : actionList) {
                                    model = new CommentWhiteUserActionListModel.CommentWhiteUserActionList();
                                    ModelUtils.copyGetterValues(action, model);
                                    actionListList.add(model);
                                }
                                // Stays unassigned when the server returns no actions.
                                resultModel.commentWhiteUserActionListList = actionListList;
                            }

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return resultModel;
        }, callback, errorCallback);
    }

    @Override
    public void deleteComment(CommentDeleteDo.Request message, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // No mapper lambda: parsing is left to HttpManager.requestParsed with ResponseBaseModel as
        // the target class. null goes in the slot where getCosSignature passes its protobuf
        // Response class.
        HttpManager.requestParsed(context, message, ApiUrls.commentDeleteUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }

    @Override
    public void getCosSignature(QCloudCOSSignatureGet.Request message, ResponseCallback<QCloudCOSSignatureGetModel> callback, ErrorCallback errorCallback) {
        // Same path as deleteComment, but with QCloudCOSSignatureGet.Response.class in the
        // response-type slot and QCloudCOSSignatureGetModel as the target model, with both
        // callbacks passed through.
        HttpManager.requestParsed(context, message, ApiUrls.qCloudCosSignatureUrl(), QCloudCOSSignatureGet.Response.class, QCloudCOSSignatureGetModel.class, callback, errorCallback);
    }
}
