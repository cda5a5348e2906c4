/*
 * Sends protobuf requests through one shared OkHttpClient and delivers parsed results back on the
 * main thread. request and requestParsed fill a ProtoRequest and pass it to execute. execute
 * builds the client on first use, makes a POST or GET tagged with the Context's toString, and
 * enqueues it. Each response body is parsed as ResultResponse.Result. Token-mismatch and forbidden
 * codes trigger an auto login or an AccountForbiddenEvent. The ResultCallback converts the result
 * on the OkHttp thread, and the converted object is posted to ResponseCallback on the main thread.
 * cancelCalls relies on the same tag to cancel the calls of one Context.
 */
package com.ixdevex.starfan.net.callback;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dislike.UserApiClient;
import com.ixdevex.starfan.model.event.AccountForbiddenEvent;
import com.ixdevex.starfan.proto.ResultResponse;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.eventbus.EventBusHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * okhttp manager
 */
public class HttpManager {
    /**
     * Built on the first execute and reused by all later calls and by cancelCalls. Until then it
     * is null, and cancelCalls returns early.
     */
    private static OkHttpClient client;
    /**
     * Created on first use and bound to the main Looper, so posted callbacks run on the UI thread.
     */
    private static Handler mainHandler;

    /**
     * 取消指定context请求
     *
     * @param tag context
     */
    public static void cancelCalls(Object tag) {
        // Matches on tag.toString() because execute tags each request with context.toString().
        // Passing the same Context therefore cancels its queued calls and its running calls.
        if (HttpManager.client == null || tag == null) {
            return;
        }
        Logger.debug("okhttp12", tag.toString());
        for (Call call : HttpManager.client.dispatcher().queuedCalls()) {
            if (tag.toString().equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : HttpManager.client.dispatcher().runningCalls()) {
            if (tag.toString().equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Obtain the main thread Handler
     */
    public static Handler getMainHandler() {
        if (HttpManager.mainHandler == null) {
            HttpManager.mainHandler = new Handler(Looper.getMainLooper());
        }
        return HttpManager.mainHandler;
    }

    /**
     * A null message switches the request to GET (method 0). Otherwise the default POST sends the
     * message bytes.
     */
    public static void request(Context context, Message message, String url, ResultCallback callback, ResponseCallback responseCallback, ErrorCallback errorCallback) {
        ProtoRequest request = new ProtoRequest();
        if (message == null) {
            request.method = 0;
        }

        request.setMessage(message);
        request.setContext(context);
        request.url = url;
        execute(request, callback, responseCallback, errorCallback);
    }


    /**
     * 封装的okhttp异步请求
     *
     * @param args            请求参数中的参数
     * @param clazz           响应结果序列化的bean
     * @param responseCallback 操作接管器
     * @param errorCallback   异常回调
     */
    public static void requestParsed(Context context, Message args, String path, Class dataClass, Class clazz, ResponseCallback responseCallback, final ErrorCallback errorCallback) {
        // The parsing lambda runs on the OkHttp thread, so only the finished model is posted to
        // responseCallback.
        request(context, args, path, o -> ResultParser.parseResponse(o, dataClass, clazz), responseCallback, errorCallback);
    }

    /**
     * A null request calls responseCallback with null right away, on the caller's thread rather
     * than through the main handler.
     */
    public static void execute(final ProtoRequest request, final ResultCallback callback, final ResponseCallback responseCallback, final ErrorCallback errorCallback) {
        if (request == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(null);
            }
            return;
        }
        if (HttpManager.client == null) {
            // Besides debug logging, a log line that contains a ConnectException clears
            // UserPrefs.tagCache.
            LoggingInterceptor logging = new LoggingInterceptor(s -> {
                if(!TextUtils.isEmpty(s)){
                    if(s.contains("java.net.ConnectException")){
                        UserPrefs.tagCache.clear();
                    }
                }
                Logger.debug("okhttp",s);
            });
            //打印log，以便于调试
            logging.setLevel(LoggingInterceptor.LogLevel2.BODY);

            Dispatcher dispatcher = new Dispatcher();
            // Devices below API 20 get 4 concurrent requests and an explicit MODERN_TLS plus
            // COMPATIBLE_TLS list. Newer ones get 10 requests and OkHttp's default connection
            // specs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                dispatcher.setMaxRequests(4);
                dispatcher.setMaxRequestsPerHost(4);
                HttpManager.client = new OkHttpClient.Builder()
                        .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                        .dispatcher(dispatcher)
                        .addInterceptor(new HeaderInterceptor())
                        .addInterceptor(logging)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();
            } else {
                dispatcher.setMaxRequests(10);
                dispatcher.setMaxRequestsPerHost(10);
                HttpManager.client = new OkHttpClient().newBuilder()
                        .dispatcher(dispatcher)
                        .addInterceptor(new HeaderInterceptor())
                        .addInterceptor(logging)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();
            }
        }

        // Per-request headers are added first. HeaderInterceptor later sets its own headers with
        // header(), which replaces any entry of the same name.
        Request.Builder builder = new Request.Builder()
                .url(request.url);
        //request headers
        if (request.headers != null && request.headers.size() > 0) {
            for (Map.Entry<String, String> entry : request.headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        // A POST without a message sends an empty body. request() never produces that case, but
        // direct callers of execute can.
        if (request.method == 1) {
            if (request.getMessage() != null) {
                builder.post(RequestBody.create(MediaType.parse("application/x-protobuf"), request.getMessage().toByteArray()));
            } else {
                builder.post(RequestBody.create(null, new byte[0]));
            }
        } else {
            builder.get();
        }
        if (request.getContext() != null) {
            Logger.debug("okhttp1", request.getContext().toString());

            // This tag is the value that cancelCalls compares against.
            builder.tag(request.getContext().toString());
        }
        final Request okRequest = builder.build();

        if (request.getMessage() != null) {
            Logger.debug("okhttp", "request: " + request.url + "\n" + request.getMessage().toString());
        }

        HttpManager.client.newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Network failures go to errorCallback when one is given. Otherwise
                // responseCallback receives null, and in both cases on the main thread.
                call.cancel();
                Logger.error(e);
                if (errorCallback == null) {
                    if (responseCallback != null) {
                        try {
                            getMainHandler().post(() -> responseCallback.onResponse(null));
                        } catch (Exception e1) {
                            Logger.error(e1);
                        }
                    }
                } else {
                    getMainHandler().post(() -> errorCallback.onError(e));
                }
            }

            @Override
            public void onResponse(Call call, Response res) {
                ResponseBody body = res.body();
                try {
                    // Every body is parsed as a Result, whatever the HTTP status. A body that is
                    // not a valid Result throws and takes the catch path below.
                    com.ixdevex.starfan.proto.ResultResponse.Result result = ResultResponse.Result.parseFrom(body.bytes());
                    // An HTTP 450 status or a token-mismatch code starts an auto login, and the
                    // response is still passed on afterwards.
                    if (res.code() == 450 || result.getCode() == com.ixdevex.starfan.proto.ResultResponse.Code.SC_ACCOUTN_USER_TOKEN_NOTMATCH) {
                        //token过期
                        new UserApiClient(request.getContext()).autoLogin();

                    }
                    // An HTTP 440 status or a forbidden code posts AccountForbiddenEvent, and
                    // processing also continues.
                    if (res.code() == 440 || result.getCode() == com.ixdevex.starfan.proto.ResultResponse.Code.SC_ACCOUTN_USER_FORBIDDEN) {
                        //账号封禁
                        EventBusHelper.post(new AccountForbiddenEvent());
                    }
                    Object object = null;
                    // With no callback, responseCallback receives null even though the response
                    // was parsed.
                    if (callback != null) {
                        object = callback.onResponse(result);
                    }
                    if (responseCallback != null) {
                        final Object finalObject = object;
                        getMainHandler().post(() -> responseCallback.onResponse(finalObject));
                    }
                    Logger.debug("okhttp", result.toString());
                } catch (Exception e) {
                    Logger.error(e);
                    if (errorCallback != null) {
                        getMainHandler().post(() -> errorCallback.onError(e));
                    } else if (responseCallback != null) {
                        getMainHandler().post(() -> responseCallback.onResponse(null));
                    }
                } finally {
                    // Closing the body in finally releases the connection on both the success path
                    // and the error path.
                    if (body != null) {
                        body.close();
                    }
                }

            }
        });
    }

    /**
     * add header
     */
    public static class HeaderInterceptor implements Interceptor {
        /**
         * Adds the user token, user agent, language tag and protobuf content-type/accept headers
         * to every call made by the shared client.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("userToken", UserPrefs.getUserToken())
                    .header("UserAgent", AppConfig.userAgent)
                    .header("Accept-Language", AppConfig.languageTag)
                    .header("Charset", "UTF-8")
                    .header("Content-Type", "application/x-protobuf")
                    .header("Accept", "application/x-protobuf");
            try {
                // An empty extraPath sends AB as an empty value rather than leaving the header
                // out.
                builder.header("AB", TextUtils.isEmpty(AppConfig.extraPath) ? "" : AppConfig.extraPath);
            } catch (Exception e) {
                Logger.error(e);
            }
            return chain.proceed(builder.build());
        }
    }
}
