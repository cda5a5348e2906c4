/*
 * Chooses and drives the device's push channel: on Xiaomi ROMs the Xiaomi push SDK is registered
 * and JPush is stopped, and elsewhere JPush is started through MiPushJpushStub. A lazily created
 * singleton holds the context, the settings store that persists tokens and a push log reporter.
 * Most static entry points return early until startPush or init has created it. Tokens arrive
 * through setPushToken and are read back by getPushToken, and syncSubscriptions derives per-star
 * tags from the user's stars and push settings.
 */
package com.ixdevex.starfan.push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ixdevex.starfan.f.push.PushLogApi;
import com.ixdevex.starfan.f.push.PushLogReporter;
import com.ixdevex.starfan.config.RomUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushManager {
    /**
     * Created only by startPush; until then getPushToken returns null and setPushToken,
     * syncSubscriptions and unregisterAll do nothing.
     */
    private static PushManager sInstance;
    private Context context;
    private SettingsStore prefs;
    private PushLogApi pushService;

    private PushManager(Context context) {
        this.context = context;
        this.prefs = SettingsStore.getInstance();
        pushService = new PushLogReporter(this.context);
    }

    /**
     * The first call builds the singleton; later calls re-register on Xiaomi ROMs or resume a
     * stopped JPush elsewhere. In every case the PushTokenSaveUtils check is started, and
     * unregisterAll stops it.
     */
    public static void init(Context context) {
        if (sInstance == null) {
            startPush(context);
        } else {
            if (RomUtils.isXiaomi()) {
                sInstance.registerMiPush();
            } else if (MiPushJpushStub.INSTANCE.isJpushStopped(context)) {
                MiPushJpushStub.INSTANCE.resumeJpush(context);
            }
        }
        PushTokenSaveUtils tokenSaver = PushTokenSaveUtils.INSTANCE;
        tokenSaver.startCheck();
    }

    public static String getPushToken() {
        if (sInstance == null) {
            return null;
        }

        PushTokenSaveUtils tokenSaver = PushTokenSaveUtils.INSTANCE;

        // Which stored key is read depends on the push type reported by PushTokenSaveUtils, not on
        // the ROM check used elsewhere.
        String token = tokenSaver.getPushType() == Type.PushType.XIAOMI ?
                sInstance.prefs.getString("mipushtoken", null) :
                sInstance.prefs.getString("jpushtoken", null);

        // With nothing stored, the token is requested from the matching SDK instead; a token that
        // is still empty is reported as a statistics event before being returned.
        if (TextUtils.isEmpty(token)) {
            token = tokenSaver.getPushType() == Type.PushType.XIAOMI ?
                    MiPushClient.E(sInstance.context)
                    : MiPushJpushStub.INSTANCE.getRegistrationId(sInstance.context);
        }

        if (TextUtils.isEmpty(token)) {
            reportPushToken(sInstance.context, "getPushToken.empty=" + token);
        }

        Logger.log("getPushToken=" + token);

        return token;
    }

    /**
     * Used for non-Xiaomi ROMs in startPush; it initialises JPush through the stub.
     */
    private void stopPushService() {
        MiPushJpushStub.INSTANCE.initJpush(context);
    }


    private void registerMiPush() {
        // Adapter handed to the Xiaomi SDK logger so its output goes to the app Logger; with a
        // throwable, the message and cause are logged together as one wrapped Exception.
        g.d.a.a.c.a_2 newLogger = new g.d.a.a.c.a_2() {
            @Override
            public void a(String content) {
                Logger.log(content);
            }

            @Override
            public void b(String content, Throwable t) {
                if (t == null) {
                    Logger.log(content);
                } else {
                    Logger.logException(new Exception(content, t));
                }
            }
        };
        com.xiaomi.mipush.sdk.Logger.d(context, newLogger);
        // Logged-in users get the registration calls with the app id and key; logged-out users get
        // MiPushClient.r only.
        if (UserPrefs.isLoggedIn()) {
            MiPushClient.J(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
            MiPushClient.t(context);
        } else {
            MiPushClient.r(context);
        }
    }

    /**
     * Builds a bracketed, comma-separated list without spaces or quotes, so ["1_at", "1_sid"]
     * gives "[1_at,1_sid]"; a null or empty list gives "[]".
     */
    private static String joinTopics(List<String> topics) {
        StringBuffer stringBuffer = new StringBuffer("[");
        if (AppUtils.isListNotEmpty(topics)) {
            for (int i = 0; i < topics.size(); i++) {
                if (i > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(topics.get(i));
            }
        }
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    public static void syncSubscriptions() {
        if (sInstance == null) {
            return;
        }
        // The current flag map is parsed into a Setting and saved before any tags are derived from
        // the same flags.
        UserModel.Setting setting = new UserModel.Setting();
        setting.parse(UserPrefs.pushSettingFlags);
        UserPrefs.savePushSettings(setting);
        if (RomUtils.isXiaomi()) {
            List<String> pushTags = new ArrayList<>();

            // Visible stars with tag 1 get one tag per enabled flag, and every visible star gets a
            // _sid tag; star 42 with only at and hot enabled gives 42_at, 42_hot, 42_sid.
            for (int i = 0; i < UserPrefs.getVisibleStars().size(); i++) {
                StarModel starModel = UserPrefs.getVisibleStars().get(i);
                long starId = starModel.getStarId();
                //only label = star need
                if (starModel.getTag() == 1) {
                    if (UserPrefs.pushSettingFlags.get("at")) {
                        pushTags.add(starId + "_at");
                    }
                    if (UserPrefs.pushSettingFlags.get("hot")) {
                        pushTags.add(starId + "_hot");
                    }
                    if (UserPrefs.pushSettingFlags.get("candy")) {
                        pushTags.add(starId + "_candy");
                    }
                    if (UserPrefs.pushSettingFlags.get("online")) {
                        pushTags.add(starId + "_online");
                    }
                    if (UserPrefs.pushSettingFlags.get("tweet")) {
                        pushTags.add(starId + "_tweet");
                    }
                }
                pushTags.add(starId + "_sid");
            }
            // Followed stars get all six tags regardless of the flags, so a star that is both
            // visible and followed can appear twice in the list.
            if (null != UserPrefs.getFollowedStars()) {
                for (int i = 0; i < UserPrefs.getFollowedStars().size(); i++) {
                    long starId = UserPrefs.getFollowedStars().get(i).getStarId();
                    pushTags.add(starId + "_at");
                    pushTags.add(starId + "_hot");
                    pushTags.add(starId + "_candy");
                    pushTags.add(starId + "_online");
                    pushTags.add(starId + "_tweet");
                    pushTags.add(starId + "_sid");
                }
            }
            List<String> pastTags = MiPushClient.x(sInstance.context);

            // Each wanted tag is passed to g0 and removed from the list x returned; what is left
            // of that list afterwards holds only tags no longer wanted, and each is passed to m0.
            for (int i = 0; i < pushTags.size(); i++) {
                MiPushClient.g0(sInstance.context, pushTags.get(i), null);
                pastTags.remove(pushTags.get(i));
            }
            for (int i = 0; i < pastTags.size(); i++) {
                MiPushClient.m0(sInstance.context, pastTags.get(i), null);
            }
            // After the Xiaomi tags are synced, JPush is stopped and the tag list is sent to the
            // push log reporter as text.
            MiPushJpushStub.INSTANCE.stopJpush(sInstance.context);
            sInstance.pushService.reportPushLog(getPushToken(), 2, 1, joinTopics(pushTags), "XiaoMi");
        } else {
            if (MiPushJpushStub.INSTANCE.isJpushStopped(sInstance.context))
                MiPushJpushStub.INSTANCE.resumeJpush(sInstance.context);
            MiPushClient.r(sInstance.context);
        }
    }


    public static void setPushToken(Type.PushType pushType, String token) {
        Logger.log("pushType=" + pushType + ",setPushToken=" + token);
        if (sInstance == null) {
            return;
        }

        // The token is stored under its type's key before any ROM check, so getPushToken can find
        // it on every ROM.
        if (pushType == Type.PushType.XIAOMI) {
            sInstance.prefs.setString("mipushtoken", token);
        } else {
            sInstance.prefs.setString("jpushtoken", token);
        }

        if (RomUtils.isXiaomi()) {
            ////on Xiaomi Rom---------//
            return;
        }

        // On other ROMs the login state decides the JPush state: resumed if stopped when logged
        // in, stopped when logged out.
        if (UserPrefs.isLoggedIn()) {
            ////on Other Rom---------//
            if (MiPushJpushStub.INSTANCE.isJpushStopped(sInstance.context))
                MiPushJpushStub.INSTANCE.resumeJpush(sInstance.context);
        } else {
            ////on Other Rom---------//
            MiPushJpushStub.INSTANCE.stopJpush(sInstance.context);
        }
    }


    public static void startPush(Context context) {
        try {
            // Any exception while creating the singleton or starting a channel is only logged; if
            // it is thrown after assignment, sInstance stays set.
            if (sInstance == null) {
                if (RomUtils.isXiaomi()) {
                    //打开小米推送 关闭极光推送
                    sInstance = new PushManager(context);
                    sInstance.registerMiPush();
                    MiPushJpushStub.INSTANCE.stopJpush(context);
                } else {
                    sInstance = new PushManager(context);
                    sInstance.stopPushService();
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public static void reportPushToken(Context context, String message) {
        if (message != null) {
            Map<String, String> pushVendor = new HashMap<String, String>();
            // The value is the message, an underscore and the device model, keyed by MiPush or
            // JPush according to the ROM; a null message sends nothing.
            String pushInfo = message + "_" + Build.MODEL;
            if (RomUtils.isXiaomi()) {
                pushVendor.put("MiPush", pushInfo);
            } else
                pushVendor.put("JPush", pushInfo);
            StatisticsReporter.reportEvent(new StatisticsEvent(context, "push_token", pushVendor));
        }
    }

    public static void unregisterAll() {
        if (sInstance == null) {
            return;
        }
        // Tags are cleared only on Xiaomi ROMs, but JPush is stopped and the token check ended on
        // every ROM.
        if (RomUtils.isXiaomi()) {
            List<String> pastTags = MiPushClient.x(sInstance.context);
            for (int i = 0; i < pastTags.size(); i++) {
                MiPushClient.m0(sInstance.context, pastTags.get(i), null);
            }
        }
        MiPushJpushStub.INSTANCE.stopJpush(sInstance.context);
        MiPushClient.r(sInstance.context);
        PushTokenSaveUtils tokenSaver = PushTokenSaveUtils.INSTANCE;
        tokenSaver.stopCheck();
    }
}
