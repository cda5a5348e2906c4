/*
 * Declares the comment operations: fetching one comment's detail, a first-level comment list, a
 * second-level list, the comment whitelist user actions, deleting a comment, and getting a COS
 * signature. Each operation takes a protobuf request message and delivers its result through a
 * ResponseCallback typed to a model class. Four of the six also accept an ErrorCallback.
 * getCommentDetail and getCommentList do not take one.
 */
package com.ixdevex.starfan.comment2;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.CommentWhiteUserActionListModel;
import com.ixdevex.starfan.model.QCloudCOSSignatureGetModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.starfan.proto.CommentDeleteDo;
import com.ixdevex.starfan.proto.CommentDo;
import com.ixdevex.starfan.proto.CommentList;
import com.ixdevex.starfan.proto.CommentListSecond;
import com.ixdevex.starfan.proto.CommentWhiteUserActionList;
import com.ixdevex.starfan.proto.QCloudCOSSignatureGet;

public interface CommentApi {
    void getCommentDetail(CommentDo.Request message, ResponseCallback<CommentListResponseModel.CommentListInfo> callback);

    /**
     * The delivered model can carry both a single comment, stored as firstCommentInfo, and the
     * list of comments under it.
     */
    void getSecondCommentList(CommentListSecond.Request message, ResponseCallback<CommentListResponseModel> callback, ErrorCallback errorCallback);

    void getCommentList(CommentList.Request message, ResponseCallback<CommentListResponseModel> callback);

    void getCommentWhiteUserList(CommentWhiteUserActionList.Request message, ResponseCallback<CommentWhiteUserActionListModel> callback, ErrorCallback errorCallback);

    void deleteComment(CommentDeleteDo.Request message, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    void getCosSignature(QCloudCOSSignatureGet.Request message, ResponseCallback<QCloudCOSSignatureGetModel> callback, ErrorCallback errorCallback);
}
