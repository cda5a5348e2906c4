/*
 * Wraps a DynamicService built from the fragment args and turns its asynchronous replies into
 * numbered messages on the inherited handler, so the owning delegate's handleMessage does the UI
 * work. The delegates build the protobuf requests; only loadTopicSquare builds its own. Codes sent
 * are 1000 for topic info, 1001 for a dynamic list, 2005 for a delete result, 2007 for a confirmed
 * like, and 10000 for a failed list load. removeDynamic, likeComment, loadDynamicList and
 * loadTopicInfo pass the inherited refreshListener as their error callback.
 */
package com.ixdevex.starfan.dynamic.request;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.TopicSquareModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.DynamicDo;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRemove;
import com.ixdevex.starfan.proto.PicTopicIndex;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.TopicSquareList;

public class DynamicRequester extends RefreshableAdapter {
    public DynamicService service;

    public DynamicRequester(BaseFragmentArgs args) {
        super(args);
        // Falls back to args.mContext when args.context is null.
        service = new DynamicServiceImpl(args.context == null ? args.mContext : args.context);
    }

    public DynamicService getService() {
        return service;
    }

    public void removeDynamic(final DynamicRemove.Request request, final int position) {
        service.deleteDynamic(request, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel object) {
                // On success the CommModel carries the list position in int1 and the deleted
                // dynamic id in long1; a null or non-success response gives a null payload, which
                // the receiver reads as failure.
                final CommModel commModel = (object != null && object.getCode() == ResultResponse.Code.SC_SUCCESS) ? CommModel.instance().int1(position).long1(request.getDynamicId()) : null;
                // 2005 is sent in both cases, so the receiver can report either outcome.
                handler.sendMessage(handler.obtainMessage(2005, commModel));
            }
        }, refreshListener);
    }

    /**
     * The caller's callbacks get the response directly, and no handler message is sent.
     */
    public void doDynamicAction(final DynamicDo.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        service.doDynamicAction(request, callback, errorCallback);
    }

    public void loadTopicSquare(ResponseCallback<TopicSquareModel> callback) {

        // Always asks for page 1 with ten entries and status 1; the reply goes straight to the
        // caller's callback, and there is no error callback.
        TopicSquareList.Request request = TopicSquareList.Request.newBuilder()
                .setPageNumber(1)
                .setPageSize(10)
                .setStatus(1)
                .build();
        service.getTopicSquare(request, callback, null);
    }

    public void likeComment(final CommentLike.Request request) {
        service.likeComment(request, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel object) {
                // Only a success posts 2007; a failure sends no message.
                if (object != null && object.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // arg1 is the dynamic id narrowed to int, so high bits are lost above
                    // Integer.MAX_VALUE. arg2 is the like type from the request, and obj is the
                    // full id boxed as Long, which the receiver reads back.
                    handler.sendMessage(handler.obtainMessage(2007, (int) request.getCommentRoot().getDynamicId(), request.getType(), request.getCommentRoot().getDynamicId()));
                }
            }
        }, refreshListener);
    }

    public void loadDynamicList(DynamicList.Request request) {
        service.getDynamicList(request, new ResponseCallback<DynamicListModel>() {
            @Override
            public void onResponse(DynamicListModel object) {
                // A null or failed response becomes 10000 instead of 1001, so 1001 from this
                // method always carries a successful model.
                if (object != null && object.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    handler.sendMessage(handler.obtainMessage(1001, object));
                } else {
                    handler.sendEmptyMessage(10000);
                }
            }
        }, refreshListener);
    }

    public void loadDynamicListQuietly(DynamicList.Request request) {
        service.getDynamicList(request, new ResponseCallback<DynamicListModel>() {
            @Override
            public void onResponse(DynamicListModel object) {
                // Unlike loadDynamicList, the model is forwarded unchecked and may be null or a
                // failure, so the receiver must test the code itself.
                handler.sendMessage(handler.obtainMessage(1001, object));
            }
        }, null);
    }

    public void loadTopicInfo(PicTopicIndex.Request request) {
        service.getTopicIndex(request, new ResponseCallback<TopicInfoResponseModel>() {
            @Override
            public void onResponse(TopicInfoResponseModel object) {
                // Forwarded unchecked, so the receiver of 1000 may get null.
                handler.sendMessage(handler.obtainMessage(1000, object));
            }
        }, refreshListener);
    }
}
