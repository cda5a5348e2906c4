/*
 * Sends push log and push click records to the push log endpoint through HttpManager.execute. Both
 * methods build a request carrying a DeviceInfo header, the constructor's Context and a
 * PushLogSave.Request stamped with the current time. Each then passes one of the identity
 * converters and a debug-logging callback, with no error callback.
 */
package com.ixdevex.starfan.f.push;

import android.content.Context;
import android.os.Build;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.proto.PushLogSave;

import com.solrilix.pplog.Logger;

public class PushLogReporter implements PushLogApi{
    private Context context;

    public PushLogReporter(Context context){
        this.context = context;
    }

    @Override
    public void reportPushLog(String pushToken,int type, int status, String tag, String errorCode){
        ProtoRequest protoRequest = new ProtoRequest();
        // The header reads brand, a dash, model, a slash and the SDK level, for example
        // brand-model/33.
        protoRequest.headers.put("DeviceInfo", Build.BRAND +
                "-" + Build.MODEL
                + "/" + Build.VERSION.SDK_INT);
        protoRequest.url = ApiUrls.pushLogUrl();
        protoRequest.context = this.context;

        PushLogSave.Request.Builder builder = PushLogSave.Request.newBuilder();
        // Optional strings are set only when non-null, since protobuf builder setters reject null;
        // left unset they keep the proto default.
        if (pushToken != null) {
            builder.setPushToken(pushToken);
        }
        if (tag != null) {
            builder.setTag(tag);
        }

        if (errorCode != null) {
            builder.setErrorCode(errorCode);
        }
        // Type and status are always set, along with the send time in epoch milliseconds.
        PushLogSave.Request request = builder
                .setType(type)
                .setStatus(status)
                .setTime(System.currentTimeMillis())
                .build();

        protoRequest.message = request;
        HttpManager.execute(protoRequest,
                PushLogIdentityCallback.INSTANCE,
                resp -> Logger.debug("report.push.log.result=" + resp),
                null);
    }

    /**
     * Shares the push log URL with reportPushLog but sets content instead of tag and error code,
     * and never sets status, so status keeps its proto default.
     */
    public void reportPushClick(String pushToken,int type, String content){
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.headers.put("DeviceInfo", Build.BRAND +
                "-" + Build.MODEL
                + "/" + Build.VERSION.SDK_INT);
        protoRequest.url = ApiUrls.pushLogUrl();
        protoRequest.context = this.context;

        PushLogSave.Request.Builder builder = PushLogSave.Request.newBuilder();
        if (pushToken != null) {
            builder.setPushToken(pushToken);
        }
        if (content != null) {
            builder.setContent(content);
        }

        PushLogSave.Request request = builder
                .setType(type)
                .setTime(System.currentTimeMillis())
                .build();

        protoRequest.message = request;
        HttpManager.execute(protoRequest,
                PushClickIdentityCallback.INSTANCE,
                resp -> Logger.debug("report.push.click.log.result=" + resp),
                null);
    }

    // Identity hook called by PushLogIdentityCallback
    static Object passThroughLog(Object obj) {
        return obj;
    }

    // Identity hook called by PushClickIdentityCallback
    static Object passThrough(Object obj) {
        return obj;
    }
}
