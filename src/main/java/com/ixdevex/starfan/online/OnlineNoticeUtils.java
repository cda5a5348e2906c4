/*
 * Reports the user's online status to the server from static state, using a UserAccountApi created
 * on first use. Entering the main screen or returning to the foreground sends status 1 and starts
 * a main-thread loop that resends status 1 every 30 seconds. Going to the background or logging
 * out sends status 2 and cancels the loop. Every entry point does nothing unless
 * UserPrefs.hasOtherAuth() is true.
 */
package com.ixdevex.starfan.online;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dislike.UserApi;
import com.ixdevex.starfan.dislike.UserApiClient;
import com.ixdevex.starfan.utils.CommonUtils;

public class OnlineNoticeUtils {

    private static String userId;
    private static UserApi noticeApi;

    /**
     * Each message with what 1 sends one report and queues the next one 30000 ms later, so the
     * loop runs until removeMessages(1) drops the pending message.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Logger.logDebug("OnlineNoticeUtils.handleMessage.what=" + msg.what);
                // The null context here is harmless because polling only starts after an entry
                // point has already built noticeApi with a real context.
                getNoticeApi(null).reportOnlineStatus(userId, 1, null);
                handler.sendEmptyMessageDelayed(1, 30000);
            }
        }
    };

    /**
     * 进入界面
     */
    public static void onMainCreated(Context context) {
        Logger.logDebug("OnlineNoticeUtils.onMainCreated.context=" + context);
        if (UserPrefs.hasOtherAuth()) {
            // A fresh timestamp string becomes the userId for every later report, including the
            // status-2 report on backend or logout.
            userId = CommonUtils.getCurrentTimeStamp();
            getNoticeApi(context).reportOnlineStatus(userId, 1, null);
            startPolling();
        }
    }

    /**
     * 进入app
     *
     * @param context
     *            上下文
     */
    public static void onAppFront(Context context) {
        Logger.logDebug("OnlineNoticeUtils.onAppFront.context=" + context);
        if (UserPrefs.hasOtherAuth()) {
            userId = CommonUtils.getCurrentTimeStamp();
            getNoticeApi(context).reportOnlineStatus(userId, 1, null);
            startPolling();
        }
    }

    /**
     * 开始轮询，每隔30s上报一次在线状态
     */
    private static void startPolling() {
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 30000);
    }

    /**
     * app进入后台
     *
     * @param context
     *            上下文
     */
    public static void onAppBackend(Context context) {
        Logger.logDebug("OnlineNoticeUtils.onAppBackend.context=" + context);
        if (UserPrefs.hasOtherAuth()) {
            getNoticeApi(context).reportOnlineStatus(userId, 2, null);
            stopPolling();
        }
    }

    private static void stopPolling() {
        handler.removeMessages(1);
    }

    /**
     * 登出
     */
    public static void onLogout(Context context) {
        Logger.logDebug("OnlineNoticeUtils.onLogout.context=" + context);
        if (UserPrefs.hasOtherAuth()) {
            getNoticeApi(context).reportOnlineStatus(userId, 2, null);
            stopPolling();
        }
    }

    /**
     * Only the first caller's context is used; later calls, including the handler's null, get the
     * cached instance.
     */
    private static UserApi getNoticeApi(Context context) {
        if (noticeApi == null) {
            noticeApi = new UserApiClient(context);
        }
        return noticeApi;
    }
}
