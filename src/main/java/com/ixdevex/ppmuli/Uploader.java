package com.ixdevex.ppmuli;

import android.content.Context;

import g.c.a.n;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Uploader {


    /**
     * Must run before any upload. Sets the logging flag and supplies an OkHttp client with a 15
     * second connect timeout and no proxy.
     */
    public static void init(Context context,boolean logInterceptorEnable){
        g.c.a.t.c.a = logInterceptorEnable;

        n.f(context, new g.c.a.t.b.a_2()
        {
            @Override
            public OkHttpClient a()
            {
                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
                builder.proxy(Proxy.NO_PROXY);
                return builder.build();
            }
        });
    }

    /**
     * Every task shares the same listener; only the success and failure callbacks are forwarded.
     * Exceptions are printed and never reach the caller.
     */
    public static void uploadAll(List<UploadTask> tasks, final UploadCallback callback){
        try {
            g.c.a.d_2 listener = new g.c.a.d_2() {
                @Override
                protected void h(g.c.a.a_2 uploadRequest, final int uploadedBytes, final int totalBytes) {
                }

                @Override
                protected void f(g.c.a.a_2 uploadRequest, final int uploadedBytes, final int totalBytes) {
                }

                @Override
                protected void g(g.c.a.a_2 uploadRequest, final int uploadedBytes, final int totalBytes){
                }

                @Override
                protected void c(g.c.a.a_2 uploadRequest) {
                    if (callback != null) {
                        // Rebuilt from the request, so callers get a new object rather than the
                        // task they passed in.
                        callback.onSuccess(new UploadTask(uploadRequest.E(), uploadRequest.z()));
                    }
                }

                @Override
                protected void k(g.c.a.a_2 uploadRequest) {
                }

                @Override
                protected void e(final g.c.a.a_2 uploadRequest, final Throwable e) {
                    if (callback != null) {
                        callback.onFailure(new UploadTask(uploadRequest.E(), uploadRequest.z()), e);
                    }
                }
            };

            int id = 0;
            // Request ids run from 1 upward in list order. An empty list queues nothing before the
            // final call.
            for (UploadTask task : tasks) {
                final g.c.a.a_2 request = n.e().b(task.getUrl());
                request.V(listener);
                request.X(task.getFilePath());
                request.T(1);
                request.U(true);
                id++;
                request.Z(id);
                request.S(1);
                request.P();
            }
            // Queued requests are started together after the loop, not one by one.
            n.e().h(listener, false);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Starts a single upload with the listener. Setup exceptions are only printed; a null task
     * fails as soon as getUrl is called.
     */
    public static void uploadTask(UploadTask task, final UploadProgressListener listener){

        try {
            g.c.a.d_2 u2listener = new g.c.a.d_2 () {
                @Override
                protected void h(g.c.a.a_2 uploadRequest, final int uploadedBytes, final int totalBytes) {
                    if (listener != null && task != null) {

                        task.setProgress(uploadRequest.u());
                        listener.onStart(task, uploadedBytes, totalBytes);
                    }
                }

                @Override
                protected void f(g.c.a.a_2 uploadRequest, final int uploadedBytes, final int totalBytes) {
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.u());
                        listener.onProgress(task, uploadedBytes, totalBytes);
                    }
                }

                @Override
                protected void g(g.c.a.a_2 uploadRequest, final int uploadedBytes, final int totalBytes){
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.u());
                        listener.onRetry(task, uploadedBytes, totalBytes);
                    }
                }

                @Override
                protected void c(g.c.a.a_2 uploadRequest) {
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.u());
                        listener.onSuccess(task);
                    }
                }

                @Override
                protected void k(g.c.a.a_2 uploadRequest) {
                }

                @Override
                protected void e(final g.c.a.a_2 uploadRequest, final Throwable e) {
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.u());
                        listener.onFailure(task, e);
                    }
                }
            };

            // 创建请求，配置监听器和文件路径后启动
            final g.c.a.a_2 request = n.e().b(task.getUrl());

            request.V(u2listener);

            request.X(task.getFilePath());

            request.T(300);

            request.W(400);

            request.U(true);

            request.S(1);

            // This request starts on its own, unlike uploadAll, which queues its requests and
            // starts them as a batch.
            request.a0();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
