/*
 * One call reports a push event's token, type, status, tag and error code.
 */
package com.ixdevex.starfan.f.push;

/**
 *  上报推送相关的日志
 */
public interface PushLogApi {
    void reportPushLog(String pushToken, int type, int status, String tag, String errorCode);
}
