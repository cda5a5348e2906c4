/*
 * An OkHttp interceptor that logs a request, passes it down the chain, then logs either the
 * response or the IOException. NONE is the default, and at that level the request goes straight
 * through with no logging and no timing. setLevel returns this, so it can be chained onto the
 * constructor. Bodies are never read, only their declared lengths, so the request and response
 * pass on untouched.
 */
package com.ixdevex.starfan.net.callback;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes each call to the given logger: the request line, then the reply code and time taken
 * (HEADERS and BODY add the headers and the body sizes), or the failure.
 */
public class LoggingInterceptor implements Interceptor {

    public enum LogLevel2 {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * NONE until setLevel is called, so a new interceptor logs nothing.
     */
    private LogLevel2 level = LogLevel2.NONE;

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public LoggingInterceptor setLevel(LogLevel2 level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == LogLevel2.NONE) {
            return chain.proceed(request);
        }
        // BASIC logs only the request and response lines.
        boolean more = level == LogLevel2.HEADERS || level == LogLevel2.BODY;
        // A missing request body is logged as 0 bytes, and OkHttp's contentLength gives -1 when
        // the size is unknown.
        logger.log("--> " + request.method() + " " + request.url()
                + (more ? "\n" + request.headers() + "body " + (request.body() != null ? request.body().contentLength() : 0) + " bytes" : ""));
        // nanoTime measures elapsed time without being affected by wall-clock changes. Dividing by
        // 1000000 turns nanoseconds into milliseconds, so 250000000 ns is logged as 250ms.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1000000;
        logger.log("<-- " + response.code() + " " + request.url() + " (" + ms + "ms)"
                + (more ? "\n" + response.headers() + "body " + (response.body() != null ? response.body().contentLength() : 0) + " bytes" : ""));
        return response;
    }
}
