/*
 * Routes a tapped push notification into the app and checks afterwards that the target screen
 * really opened. handlePushClick first handles the notification ids that onPushReceived recorded
 * for the same sid. It then launches Main if an activity is showing, or Splash if not, tagging the
 * Intent with a unique push key. The key stays in the shared pendingCheckKeys list until
 * onMainShown removes it. A 1500 ms main-thread check treats a key still present as a failure and
 * relaunches with a class-literal Intent that clears the task; that launcher logs success or
 * failure after another 1500 ms.
 */
package com.ixdevex.starfan.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dbcache.MsgBadgeStore;
import com.ixdevex.starfan.f.push.PushLogReporter;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.starfan.liveshopping.live.show.LiveShowActivity;
import com.ixdevex.starfan.main.ui.MainActivity;
import com.ixdevex.starfan.model.MsgEvent;
import com.ixdevex.starfan.model.event.MsgBadgeEvent;
import com.ixdevex.starfan.model.event.SoundPlayEvent;
import com.ixdevex.starfan.model.event.TimeLineRefreshEvent;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.push.MiPushJpushStub;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;
import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推送点击相关逻辑
 * 点击后延时检查并补救，并处理缓存的推送
 */

public class PushClickHandler {
    // 推送id，SID,因为有可能处理完成后，这个sid的推送已经收到了，此情况需要被处理
    private static HashMap<Long, ArrayList<Integer>> pendingPushIds = new HashMap<>();
    // 推送消息等待检查
    private static List<String> pendingCheckKeys = new ArrayList<>();
    // 用于延时检查
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 推送上报点击行为
     * @param type JPUSH上报1，XIAOMI上报2，其他为0
     */
    public static void reportPushToServer(Type.PushType type, Bundle content) {
        // A null bundle reports nothing.
        if (content != null) {
            int mType = 0;
            if (type == Type.PushType.JPUSH) {
                mType = 1;
            } else if (type == Type.PushType.XIAOMI) {
                mType = 2;
            }
            // The flag is written into the caller's own bundle before its toString text is sent
            // with the current push token.
            content.putBoolean("Android", true);
            PushLogReporter reporter = new PushLogReporter(AppConfig.appContext);
            reporter.reportPushClick(PushManager.getPushToken(), mType, content.toString());
        }
    }

    /**
     * 主页展示完成
     */
    public static void onMainShown(Context context, String pushKey) {
        // Removing the key is what the delayed checks read as success; a key that never arrives
        // here is logged as a failed launch.
        pendingCheckKeys.remove(pushKey);

        recordPushStep(context, "mainShown");
        Logger.info("pushclick.mainShown");
    }

    public static void handlePushClick(Context pushContext, final String pushSid, final String pushMsg) {
        // The delayed launches below therefore start from the application context whenever the app
        // instance exists.
        if (SFApplication.getInstance() != null) {
            pushContext = SFApplication.getInstance().getApplicationContext();
        }
        final Context context = pushContext;
        long sid = 0;
        JsonWrapper map = new JsonWrapper(pushMsg);
        // The sid inside the message JSON wins over the pushSid argument. A missing or unparsable
        // value leaves 0, which still keys the lookups below.
        if (map.hasKey("sid")) {
            sid = map.getLong("sid");
        } else if (pushSid != null) {
            try {
                sid = Long.parseLong(pushSid);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        // Each recorded notification id for this sid goes to f_2.p when MiPushJpushStub is
        // supported, and to clearNotificationById otherwise. The list is then emptied but stays in
        // the map.
        if (pendingPushIds.containsKey(sid)) {
            for (int i : pendingPushIds.get(sid)) {
                if (MiPushJpushStub.INSTANCE.isSupported()) {
                    com.xiaomi.mipush.sdk.f_2.p(context, i);
                } else {
                    MiPushJpushStub.INSTANCE.clearNotificationById(context, i);
                }
            }
            pendingPushIds.get(sid).clear();
        }
        //直播页面不打开
        if (SFApplication.getInstance().getCurrentActivity() instanceof LiveShowActivity) {
            ToastUtils.showToastRes(SFApplication.getInstance().getCurrentActivity(), R.string.live_push_cannot, Toast.LENGTH_LONG);
            return;
        }

        // The key joins the raw pushSid and the click time; for example, pushSid 42 at 1000 ms
        // gives 421000, and a null pushSid becomes the text null.
        final String pushKey = pushSid + System.currentTimeMillis();
        pendingCheckKeys.add(pushKey);
        // Both paths first try an Intent with string class names. They fall back to a
        // class-literal Intent if that throws, or if the key is not cleared within 1500 ms.
        if (SFApplication.getInstance().getCurrentActivity() == null) {
            //没有当前Activity时，先启动Splash
            if (startSplashByClass(context, pushSid, pushKey, pushMsg)) {
                //延时一定时间后检查是否成功弹出，失败则直接启动Splash
                mainHandler.postDelayed(() -> {
                    // A key still pending after 1500 ms means onMainShown never ran, so Splash is
                    // started again with a cleared task.
                    if (pendingCheckKeys.contains(pushKey)) {
                        startSplashByDefault(context, pushSid, pushKey, pushMsg);
                    } else {
                        Logger.info("pushclick.check.splash.success=" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE + "_" + context);
                    }
                }, 1500);
            } else {
                //打开Splash失败，则直接启动Splash
                startSplashByDefault(context, pushSid, pushKey, pushMsg);
            }
        } else {
            //尝试将Main界面弹出到顶层
            if (startMainByClass(context, pushSid, pushKey, pushMsg)) {
                //延时一定时间后检查是否成功弹出，失败则直接启动Main
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same pending-key test as the Splash path; a failure falls back to a Main
                        // Intent that clears the task.
                        if (pendingCheckKeys.contains(pushKey)) {
                            startMainByDefault(context, pushSid, pushKey, pushMsg);
                        } else {
                            Logger.info("pushclick.check.success=" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE + "_" + context);
                        }
                    }
                }, 1500);
            } else {
                //打开Main失败，则直接启动Main
                startMainByDefault(context, pushSid, pushKey, pushMsg);
            }
        }
    }

    /**
     * Records each received notification id under its sid, so a later click on that sid handles
     * all of them, then updates in-app state when the user is logged in.
     */
    public static void onPushReceived(String pushSid, JsonWrapper map, int id) {
        Logger.info("pushclick.onPushReceived, notificationId=" + id);
        long sid = 0;
        if (map.hasKey("sid")) {
            sid = map.getLong("sid");
        } else if (pushSid != null) {
            try {
                sid = Long.parseLong(pushSid);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        // Creates the list the first time a sid appears; a repeated id is appended again rather
        // than merged.
        if (!pendingPushIds.containsKey(sid)) {
            pendingPushIds.put(sid, new ArrayList<>());
        }
        pendingPushIds.get(sid).add(id);

        if (UserPrefs.isLoggedIn()) {
            // Every logged-in receipt refreshes the timeline with the message's tab. The source
            // value then selects one extra update, and any source other than 1, 2 or 3 adds
            // nothing more.
            EventBusHelper.post(new TimeLineRefreshEvent(sid, map.getInt("tab")));
            if (map.getInt("source") == 1) {
                //提醒我的推送,更新必要key
                SettingsStore.getInstance().setHasNewMsg(UserPrefs.getDidString(), true);
                EventBusHelper.post(new MsgEvent(true, true, -1));
            } else if (map.getInt("source") == 2) {
                //涨粉的推送,更新小红点数量
                MsgBadgeStore.INSTANCE.addSelfBadge(1);
                EventBusHelper.post(MsgBadgeEvent.fansInstance()
                        .badge(1)
                        .userFansCount(map.getInt("userFansCount")));
            } else if (map.getInt("source") == 3) {
                //圈子有新动态的推送,更新小红点数量
                MsgBadgeStore.INSTANCE.addBadge((int) sid, 1);
                EventBusHelper.post(MsgBadgeEvent.topicInstance()
                        .sid((int) sid)
                        .subBadge(1));
            }
        }
    }

    /**
     * Always posts with isPlay true; postSoundPlayEvent also accepts false.
     */
    public static void playSound(int soundId) {
        postSoundPlayEvent(soundId, true);
    }

    public static void postSoundPlayEvent(int soundId, boolean isPlay) {
        EventBusHelper.post(new SoundPlayEvent(soundId, isPlay));
    }

    /**
     * NEW_TASK with BROUGHT_TO_FRONT keeps the existing task instead of clearing it. The method
     * returns false only when startActivity throws, which sends the caller straight to the
     * class-literal launcher.
     */
    private static boolean startMainByClass(Context context, String pushSid, String pushKey, String pushMsg) {
        try {
            recordPushStep(context, "toMainByClass");
            Logger.info("pushclick.toMainByClass");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Every launcher attaches the same four extras, so the target screen gets the sid, the
            // PUSH marker, the check key and the raw message whichever path ran.
            intent.putExtra("push_sid", pushSid);
            intent.putExtra("PUSH", true);
            intent.putExtra("push_key", pushKey);
            intent.putExtra("push_msg", pushMsg);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

            intent.setClassName("com.superstar.fantuan", "com.ixdevex.starfan.main.ui.MainActivity");
            context.startActivity(intent);
            return true;
        } catch (Exception e){
            Logger.error(e);
        }
        return false;
    }

    private static void startMainByDefault(Context context, String pushSid, String pushKey, String pushMsg) {
        recordPushStep(context, "toMainByDefault");
        Logger.info("pushclick.toMainByDefault");

        // CLEAR_TASK discards the current task before Main starts. The check below only logs;
        // there is no further retry.
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("push_sid", pushSid);
        mainIntent.putExtra("PUSH", true);
        mainIntent.putExtra("push_key", pushKey);
        mainIntent.putExtra("push_msg", pushMsg);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mainIntent);

        //延时一定时间后检查是否成功弹出，失败则打印日志
        mainHandler.postDelayed(() -> {
            if (pendingCheckKeys.contains(pushKey)) {
                recordPushStep(context, "check.fail_" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE);
                Logger.info("pushclick.check.fail=" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE + "_" + context);
            } else {
                recordPushStep(context, "check.success");
                Logger.info("pushclick.check.success=" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE + "_" + context);
            }
        }, 1500);
    }

    /**
     * Same string-named launch as startMainByClass but for Splash, and with CLEAR_TASK; this path
     * runs only when no activity is current.
     */
    private static boolean startSplashByClass(Context context, String pushSid, String pushKey, String pushMsg) {
        try {
            recordPushStep(context, "toSplashByClass");
            Logger.info("pushclick.toSplashByClass");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("push_sid", pushSid);
            intent.putExtra("PUSH", true);
            intent.putExtra("push_key", pushKey);
            intent.putExtra("push_msg", pushMsg);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            intent.setClassName("com.superstar.fantuan", "com.ixdevex.starfan.init.ui.SplashActivity");
            context.startActivity(intent);
            return true;
        }catch (Exception e){
            Logger.error(e);
            return false;
        }
    }

    private static void startSplashByDefault(Context context, String pushSid, String pushKey, String pushMsg) {
        recordPushStep(context, "toSplashByDefault");
        Logger.info("pushclick.toSplashByDefault");

        // Unlike the class-name attempt, an exception from startActivity here is not caught and
        // propagates to the caller.
        Intent splashIntent = new Intent(context, SplashActivity.class);
        splashIntent.putExtra("push_sid", pushSid);
        splashIntent.putExtra("PUSH", true);
        splashIntent.putExtra("push_key", pushKey);
        splashIntent.putExtra("push_msg", pushMsg);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(splashIntent);

        //延时一定时间后检查是否成功弹出，失败则打印日志
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Logs the final outcome of the Splash path, with device model and Android version
                // for diagnosis.
                if (pendingCheckKeys.contains(pushKey)) {
                    recordPushStep(context, "check.splash.fail_" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE);
                    Logger.info("pushclick.check.splash.fail=" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE + "_" + context);
                } else {
                    recordPushStep(context, "check.splash.success");
                    Logger.info("pushclick.check.splash.success=" + Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + Build.VERSION.RELEASE + "_" + context);
                }
            }
        }, 1500);
    }

    private static void recordPushStep(Context context, String value) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("key_1", value);
    }
}
