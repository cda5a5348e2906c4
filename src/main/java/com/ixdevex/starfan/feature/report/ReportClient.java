/*
 * Builds a report message for a dynamic, a user or a comment. It wraps the message in a
 * ProtoRequest with the matching report URL and context, and sends it through HttpManager.execute.
 * All four methods read the reply the same way. A Result with SC_SUCCESS converts to true and a
 * Result with any other code to false. A null or non-Result response, or an exception while
 * reading it, converts to null. Each method passes null in the error-callback position.
 */
package com.ixdevex.starfan.feature.report;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.CommentReportDo;
import com.ixdevex.starfan.proto.DynamicReportDo;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserReportDo;

/**
 * Holds the Context given at construction and attaches it to each request it builds.
 */
public class ReportClient implements ReportApi {

    private Context context;

    public ReportClient(Context context) {
        this.context = context;
    }
    @Override
    public void reportDynamic(long dyId, long beReportUid, int reason, ResponseCallback<Boolean> callback) {
        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getDynamicReportUrl();
        request.context = context;
        // beReportUid goes into the access uid field, and the dynamic id and reason are sent as
        // given. No report type is set here.
        DynamicReportDo.Request message = DynamicReportDo.Request.newBuilder()
                .setDynamicId(dyId)
                .setAccessUid(beReportUid)
                .setReportReason(reason)
                .build();
        request.message = message;
        // The lambda is the result converter, and its return value of true, false or null is the
        // converted result for this call.
        HttpManager.execute(request, response -> {
            try {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This line is reached when the response is null, is not a Result, or reading it
            // threw, so the converted value is null rather than false.
            return null;
        }, callback, null);
    }

    @Override
    public void reportDynamicByType(long dyId, long reportType, int reason, ResponseCallback<Boolean> callback) {
        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getDynamicReportUrl();
        request.context = context;
        // Reporting by type fixes the report type field at 1 and sends reportType as the access
        // sid, narrowed from long to int. Values beyond int range wrap, for example 4294967297
        // becomes 1.
        DynamicReportDo.Request message = DynamicReportDo.Request.newBuilder()
                .setReportType(1)
                .setDynamicId(dyId)
                .setAccessSid((int)reportType)
                .setReportReason(reason)
                .build();
        request.message = message;
        HttpManager.execute(request, response -> {
            try {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);
    }

    @Override
    public void reportUser(long bereportUid, int reason, ResponseCallback<Boolean> callback) {

        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getUserReportUrl();
        request.context = context;
        // The user report uses its own URL and message type, and carries only the reported uid and
        // the reason.
        UserReportDo.Request message = UserReportDo.Request.newBuilder()
                .setBeReportUid(bereportUid)
                .setReason(reason)
                .build();
        request.message = message;
        HttpManager.execute(request, response -> {
            try {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);

    }


    @Override
    public void reportComment(long cId, long beReportUid, int reason, String cPid, int cType, ResponseCallback<Boolean> callback) {

        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getCommentReportUrl();
        request.context = context;
        // cPid fills a string field, and protobuf builders reject null strings. A null cPid
        // therefore throws NullPointerException before the request is sent.
        CommentReportDo.Request message = CommentReportDo.Request.newBuilder()
                .setCommentId(cId)
                .setAccessUid(beReportUid)
                .setReportReason(reason)
                .setCommentPid(cPid)
                .setCommentType(cType)
                .build();
        request.message = message;
        // The reply is read the same way as in the other report methods. The comment type and pid
        // shape only the request.
        HttpManager.execute(request, response -> {
            try {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);


    }


}
