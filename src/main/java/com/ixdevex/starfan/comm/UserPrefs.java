/*
 * Holds the signed-in user's profile, settings and in-memory star lists as static state shared by
 * the whole app. Most of it is backed by the SharedPreferences file named "prefs", and the
 * first-run flags use a second file named by SettingsStore.prefsName. Simple getters read a key
 * with a default. The profile getters instead keep a static cache that is loaded from preferences
 * on first read, and the matching setter overwrites that cache before it commits. applyUserModel
 * copies a server UserModel into these keys at sign-in, clearUserData resets them on sign-out, and
 * isLoggedIn checks that id, token and password are all present; none of this static state is
 * synchronized.
 */
package com.ixdevex.starfan.comm;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdevex.starfan.dbcache.DisplayTextStore;
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel;
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel;
import com.ixdevex.starfan.model.MenuInfoModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.utils.SettingsStore;
import com.solrilix.pplog.Logger;
import com.ixdevex.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserPrefs {
    public static StarModel currentStar;
    /**
     * These public lists and maps are read and written directly by other classes; of them, this
     * class itself only fills and clears permissionGroupNames and clears tagCache, in
     * clearUserData.
     */
    public static List<LiveDetailInfoModel> liveDetails = new ArrayList();
    public static List<ShortVideoModel> shortVideos = new ArrayList();
    public static String cachedString = null;
    public static Map<String, List<String>> tagCache = new HashMap();
    public static Map<Integer, String> permissionGroupNames = new HashMap();
    /**
     * 0 means not yet loaded, so while the stored id is 0 (signed out) every getDidud call reads
     * preferences again.
     */
    private static long didudCache = 0;
    /**
     * Maps the key "fanId-starId" to the time in milliseconds of the last follow that was allowed.
     */
    private static Map<String, Long> followThrottleMap = new HashMap();
    /**
     * Maps the key "uid-starId" to the time in milliseconds of the last like that was allowed.
     */
    private static Map<String, Long> likeThrottleMap = new HashMap();
    /**
     * 1000 is only the initial capacity, not a size bound; the map keeps insertion order because
     * it is built without access order.
     */
    private static LinkedHashMap<String, Long> recentPairTimes = new LinkedHashMap(1000);
    /**
     * 180000 ms is three minutes, the window used by allowActionInWindow; nothing in this class
     * changes it.
     */
    private static long throttleWindowMs = 180000;
    /**
     * Null or empty means "not loaded"; the string getters below reload from preferences whenever
     * their cache is empty, so an empty stored value is re-read on every call.
     */
    private static String tokenCache = null;
    private static String userNameCache = null;
    private static String avatarCache = null;
    private static String provinceCache = null;
    /**
     * -1 marks the gender as not loaded; the stored default is 0.
     */
    private static int genderCache = -1;
    private static String passwordCache = null;
    private static String phoneCache = null;
    private static String addressCache = null;
    private static String emailCache = null;
    /**
     * Both counters use -1 as "not loaded"; the setters write the new value here before
     * committing.
     */
    private static int followCountCache = -1;
    private static int followLimitCache = -1;
    /**
     * Defaults to true until a "private_permissions" value exists in preferences;
     * showPrivatePermissions then replaces it with the stored value.
     */
    private static Boolean privatePermissions = Boolean.valueOf(true);
    /**
     * Holds ten notification switches keyed by name; true means enabled. Filled by
     * applyPushSettings, loadPushSettings and clearUserData.
     */
    public static Map<String, Boolean> pushSettingFlags = new HashMap();
    public static String primaryColor = "#FF9661F9";
    public static String secondaryColor = "#FF6f3dce";
    /**
     * Created on first getStarList call and then kept as the same list object; clearUserData
     * allows it to still be null.
     */
    private static List<StarModel> starList = null;
    /**
     * Rebuilt in place by getVisibleStars, so every call hands back this one list object.
     */
    private static List<StarModel> visibleStars = new ArrayList();
    /**
     * Stays null until setFollowedStars or getFollowedStars creates it.
     */
    private static List<StarModel> followedStars = null;
    /**
     * Menu lists keyed by star id, held in memory only and never persisted.
     */
    private static Map<Long, List<MenuInfoModel>> menuInfoByKey = new HashMap();
    /**
     * Time in milliseconds of the last setShowVideo call; 0 until then.
     */
    public static long lastShowVideoTime = 0;
    /** A deep link kept until the home screen can run it. */
    public static String pendingAction = null;

    /**
     * The device token lives only in this static field and is never written to preferences, so it
     * must be set again in each new process.
     */
    public static String getDeviceToken() {
        return deviceToken;
    }

    public static void setDeviceToken(String token) {
        deviceToken = token;
    }

    static String deviceToken;

    /**
     * Returns 1 when no bind type has been stored.
     */
    public static int getBindType() {
        return  UserPrefs.getPrefs().getInt("bindType", 1);
    }
    /**
     * commit() writes to disk on the calling thread before returning; its boolean result is
     * ignored here and in the other commit calls of this class.
     */
    public static void setBindType(int bt) {
        UserPrefs.getPrefs().edit().putInt("bindType", bt).commit();
    }

    public static boolean isDisclaimerDialogShown() {
        return  UserPrefs.getPrefs().getBoolean("disclaimerDialogHasShow", false);
    }

    public static void setDisclaimerDialogShown(boolean b) {
        UserPrefs.getPrefs().edit().putBoolean("disclaimerDialogHasShow", b).commit();
    }

    /**
     * -1 means no permissions group; clearUserData writes -1 back on sign-out.
     */
    public static int getPermissionsGroupId() {
        return  UserPrefs.getPrefs().getInt("permissionsGroupId", -1);
    }

    public static void setPermissionsGroupId(int pinfo) {
         UserPrefs.getPrefs().edit().putInt("permissionsGroupId", pinfo).commit();
    }

    public static void setLiveUser(boolean pinfo) {
        // Logs each change at error level under the tag "suprefans" before storing it.
        Logger.e("suprefans", "setLiveUser=" + pinfo);
         UserPrefs.getPrefs().edit().putBoolean("isLiveUser", pinfo).commit();
    }

    public static boolean isLiveUser() {
        return  UserPrefs.getPrefs().getBoolean("isLiveUser", false);
    }

    public static boolean hasModifiedGender() {
        return  UserPrefs.getPrefs().getBoolean("hasModifyGender", false);
    }

    public static void setHasModifyGender(boolean pinfo) {
         UserPrefs.getPrefs().edit().putBoolean("hasModifyGender", pinfo).commit();
    }

    /**
     * Birthday as a long, 0 when never set; clearUserData also writes 0.
     */
    public static long getBirthday() {
        return  UserPrefs.getPrefs().getLong("birthday", 0);
    }

    public static void setBirthday(long pinfo) {
         UserPrefs.getPrefs().edit().putLong("birthday", pinfo).commit();
    }

    public static boolean isUserVerify() {
        return  UserPrefs.getPrefs().getBoolean("userVerify", false);
    }

    public static void setUserVerify(boolean pinfo) {
         UserPrefs.getPrefs().edit().putBoolean("userVerify", pinfo).commit();
    }

    /**
     * Empty string when no signature is stored.
     */
    public static String getSignature() {
        return  UserPrefs.getPrefs().getString("signature", "");
    }

    public static void setSignature(String pinfo) {
         UserPrefs.getPrefs().edit().putString("signature", pinfo).commit();
    }

    /**
     * The three shipping fields default to empty strings and are filled by applyShipAddress or
     * their setters.
     */
    public static String getShipName() {
        return  UserPrefs.getPrefs().getString("shipname", "");
    }

    public static String getShipMobile() {
        return  UserPrefs.getPrefs().getString("shipmobile", "");
    }

    public static String getShipAddress() {
        return  UserPrefs.getPrefs().getString("shipaddress", "");
    }

    public static void setShipName(String pinfo) {
         UserPrefs.getPrefs().edit().putString("shipname", pinfo).commit();
    }

    public static void setShipMobile(String pinfo) {
         UserPrefs.getPrefs().edit().putString("shipmobile", pinfo).commit();
    }

    public static void setShipAddress(String pinfo) {
         UserPrefs.getPrefs().edit().putString("shipaddress", pinfo).commit();
    }

    public static boolean hasAuthBit5() {
        // Shifts bit 5 down and masks it: authvalue 33 (binary 100001) gives (33 >> 5) & 1 = 1, so
        // true; with nothing stored the default 0 gives false.
        return ( UserPrefs.getPrefs().getInt("authvalue", 0) >> 5 & 1) == 1;
    }

    public static boolean hasAuthBit1() {
        // Tests the lowest bit only: authvalue 33 gives 33 & 1 = 1, so true, while 32 gives 0, so
        // false.
        return ( UserPrefs.getPrefs().getInt("authvalue", 0) & 1) == 1;
    }

    /** Whether any authority bit other than the basic bit 0 is set. */
    public static boolean hasOtherAuth() {
        // ~1 clears only bit 0: authvalue 1 gives 0, so false; 32 gives 32, so true; any negative
        // value has bit 31 set and is always true.
        return (UserPrefs.getPrefs().getInt("authvalue", 0) & ~1) != 0;
    }

    public static boolean hasAuthBit7() {
        // Authvalue 128 (binary 10000000) gives (128 >> 7) & 1 = 1, so true; 127 gives 0.
        return ( UserPrefs.getPrefs().getInt("authvalue", 0) >> 7 & 1) == 1;
    }

    public static Map<Integer, String> getPermissionGroupNames() {
        // Loads lazily from the DisplayTextStore group "PERMISSIONSGROUP_MARK"; if that query
        // yields nothing, the map stays empty and the query runs again on the next call.
        if ( UserPrefs.permissionGroupNames.size() == 0) {
            List<DisplayTextModel> group = DisplayTextStore.queryTexts("PERMISSIONSGROUP_MARK", "all");
            if (AppUtils.isListNotEmpty(group)) {
                for (DisplayTextModel t : group) {
                     // Integer.parseInt throws NumberFormatException for a non-numeric key, and
                     // that exception propagates to the caller; for a duplicate key, the later
                     // text wins.
                     UserPrefs.permissionGroupNames.put(Integer.parseInt(t.getStrKey()), t.getStrValue());
                }
            }
        }
        // Returns the shared map itself, so a caller's changes affect every later reader until
        // clearUserData empties it.
        return  UserPrefs.permissionGroupNames;
    }

    // Returns true at most once every five minutes for the same pair.
    public static boolean allowLikeAction(long uid, long starId) {
        // The key joins both ids with a hyphen, so uid 12 and star 34 give "12-34" and each pair
        // is throttled separately.
        if ( UserPrefs.likeThrottleMap.containsKey(uid + "-" + starId)) {
            long justHasTime = UserPrefs.likeThrottleMap.get(uid + "-" + starId);
            long currentTime = System.currentTimeMillis();
            // Math.abs measures the gap either way, so a clock moved backwards still counts as
            // distance. With a last time of 1,000,000 and now 1,250,000, the gap is 250,000, which
            // is not over 300,000, so the like is refused.
            long ms = Math.abs(justHasTime - currentTime);
            // The test is strictly greater, so exactly 300,000 ms later is still refused. Only
            // allowed calls store a new time, so refused attempts do not extend the wait.
            if (ms > 300000) {
                 UserPrefs.likeThrottleMap.put(uid + "-" + starId, System.currentTimeMillis());
                return true;
            } else {
                return false;
            }
        } else {
             // The first call for a pair is always allowed and starts its window.
             UserPrefs.likeThrottleMap.put(uid + "-" + starId, System.currentTimeMillis());
            return true;
        }
    }

    // Returns true at most once every five minutes for the same pair.
    public static boolean allowFollowAction(long fanId, long starId) {
        // Uses the same rule as allowLikeAction but a separate map, so a like and a follow on the
        // same pair never block each other.
        if ( UserPrefs.followThrottleMap.containsKey(fanId + "-" + starId)) {
            long justHasTime = UserPrefs.followThrottleMap.get(fanId + "-" + starId);
            long currentTime = System.currentTimeMillis();
            long ms = Math.abs(justHasTime - currentTime);
            if (ms > 300000) {
                 UserPrefs.followThrottleMap.put(fanId + "-" + starId, System.currentTimeMillis());
                return true;
            } else {
                return false;
            }
        } else {
             UserPrefs.followThrottleMap.put(fanId + "-" + starId, System.currentTimeMillis());
            return true;
        }
    }

    // Returns true at most once per throttleWindowMs for the same pair.
    public static boolean allowActionInWindow(long uid, long starId) {
        // Uses the same rule with throttleWindowMs: a second call 180,000 ms after the last
        // allowed one is refused, and one at 180,001 ms is allowed.
        if ( UserPrefs.recentPairTimes.containsKey(uid + "-" + starId)) {
            long justHasTime = UserPrefs.recentPairTimes.get(uid + "-" + starId);
            long currentTime = System.currentTimeMillis();
            long ms = Math.abs(justHasTime - currentTime);
            if (ms > throttleWindowMs) {
                 UserPrefs.recentPairTimes.put(uid + "-" + starId, System.currentTimeMillis());
                return true;
            } else {
                return false;
            }
        } else {
             UserPrefs.recentPairTimes.put(uid + "-" + starId, System.currentTimeMillis());
            return true;
        }
    }

    public static boolean isFirstUserGuide() {
        // Reads the separate settings file, not "prefs", so clearUserData does not reset this
        // flag.
        SharedPreferences prefs =  UserPrefs.getSharedPreferencesByName(SettingsStore.prefsName);
        // Defaults to true, so a fresh install reports the guide as still to show until
        // setFirstUserGuide(false) is stored.
        return prefs.getBoolean("FirstUserGuide", true);
    }

    /** Whether the first-run guide is still to show (the splash marks the first-run guides done once it has shown). */
    public static boolean isEnabled() {
        return isFirstUserGuide();
    }

    public static void setFirstUserGuide(boolean isFirst) {
         UserPrefs.getSharedPreferencesByName(SettingsStore.prefsName).edit().putBoolean("FirstUserGuide", isFirst).commit();
    }

    public static boolean isCreateShortcut() {
        SharedPreferences prefs =  UserPrefs.getSharedPreferencesByName(SettingsStore.prefsName);
        // Defaults to false and lives in the same separate settings file as the first-run flag.
        return prefs.getBoolean("isCreateShortcut", false);
    }

    public static void setCreateShortcut(boolean isCreateShortcut) {
         UserPrefs.getSharedPreferencesByName(SettingsStore.prefsName).edit().putBoolean("isCreateShortcut", isCreateShortcut)
                .commit();
    }

    public static boolean isFloatWindowShow() {
        // Defaults to true when nothing is stored.
        return  UserPrefs.getPrefs().getBoolean("FloatWindowShow", true);
    }

    public static List<StarModel> getStarList() {
        // Created once and never replaced, so callers may keep the reference and see later
        // additions.
        if ( UserPrefs.starList == null) {
             UserPrefs.starList = new ArrayList();
        }
        return  UserPrefs.starList;
    }

    // Stars from getStarList() without the special entries whose ids are -1 to -4.
    public static List<StarModel> getVisibleStars() {
         // Clears and refills the shared list, which also changes any list a caller got from an
         // earlier call; a caller should not iterate the old result across another call to this
         // method or to isFollowingStar.
         UserPrefs.visibleStars.clear();
        Iterator<StarModel> iterator =  UserPrefs.getStarList().iterator();

        while(iterator.hasNext()) {
            StarModel s = iterator.next();
            long id = s.getStarId();
            // With star ids -1, 7, -3 and 9 in the star list, the result holds only 7 and 9.
            if (id != -2L && id != -3L && id != -4L && id != -1L) {
                 UserPrefs.visibleStars.add(s);
            }
        }
        return  UserPrefs.visibleStars;
    }

    public static void setFollowedStars(List<StarModel> stars) {
        // Copies the given stars into this class's own list, so later changes to the caller's list
        // do not show here; stars must not be null, because addAll throws NullPointerException on
        // null.
        if ( UserPrefs.followedStars == null) {
             UserPrefs.followedStars = new ArrayList();
        }
         UserPrefs.followedStars.clear();
         UserPrefs.followedStars.addAll(stars);
    }

    public static List<StarModel> getFollowedStars() {
        // Creates the list on first use, so callers always get a non-null list.
        if ( UserPrefs.followedStars == null) {
             UserPrefs.followedStars = new ArrayList();
        }
        return  UserPrefs.followedStars;
    }

    /**
     * True when the id is in the visible star list or in followedStars. The ids -1 to -4 can only
     * match through followedStars, and each call rebuilds visibleStars.
     */
    public static boolean isFollowingStar(long starId) {
        boolean isFollow = false;
        Iterator<StarModel> iterator = ( UserPrefs.getVisibleStars()).iterator();

        while(iterator.hasNext()) {
            StarModel s = iterator.next();
            if (starId == s.getStarId()) {
                isFollow = true;
                break;
            }
        }

        // The isListNotEmpty check also covers followedStars still being null when it was never
        // set.
        if (AppUtils.isListNotEmpty( UserPrefs.followedStars)) {
            Iterator<StarModel> followedIterator =  UserPrefs.followedStars.iterator();

            while(followedIterator.hasNext()) {
                StarModel s = followedIterator.next();
                if (starId == s.getStarId()) {
                    isFollow = true;
                    break;
                }
            }
        }

        return isFollow;
    }

    public static boolean isStarInFollowList(long starId) {
        // Unlike isFollowingStar, this checks followedStars only and ignores the star list.
        if (AppUtils.isListNotEmpty( UserPrefs.followedStars)) {
            Iterator<StarModel> iterator =  UserPrefs.followedStars.iterator();

            while(iterator.hasNext()) {
                StarModel s = iterator.next();
                if (starId == s.getStarId()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static StarModel findStarById(long starId) {
        // Linear search that returns the first star with the id; it returns null for an empty list
        // or when no star has that id.
        Iterator<StarModel> iterator =  UserPrefs.getStarList().iterator();

        StarModel s;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            s = iterator.next();
        } while(s.getStarId() != starId);

        return s;
    }

    public static StarModel findStarByTimeLine(TimeLineModel model) {
        // Matches on model.getStarID(), so model must not be null; it returns the first match, or
        // null.
        Iterator<StarModel> iterator =  UserPrefs.getStarList().iterator();

        StarModel s;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            s = iterator.next();
        } while(s.getStarId() != model.getStarID());

        return s;
    }

    public static List<MenuInfoModel> getMenuInfoList(long starID) {
        // Returns null when no list was stored for that id; the long key is boxed the same way in
        // put and get, so ids match.
        return UserPrefs.menuInfoByKey.get(starID);
    }

    public static void putMenuInfoList(long starID, List<MenuInfoModel> list) {
         UserPrefs.menuInfoByKey.put(starID, list);
    }

    public static boolean isLastStarRecommendShown() {
        // The stored star id string is itself used as the preference key, so each recommended star
        // gets its own shown flag. setLastStarRecommend must run before this and
        // markLastStarRecommendShown for them to refer to the right star.
        return  UserPrefs.getPrefs().getBoolean( UserPrefs.getLastStarRecommend(), false);
    }

    public static void setLastStarRecommend(String starId) {
         UserPrefs.getPrefs().edit().putString("lastStarRecommend", starId).commit();
    }

    public static void markLastStarRecommendShown() {
         // Marks the flag under the current id only; after the id changes, the old star's flag
         // stays stored and is still read if that id is set again.
         UserPrefs.getPrefs().edit().putBoolean( UserPrefs.getLastStarRecommend(), true).commit();
    }

    public static String getLastStarRecommend() {
        return  UserPrefs.getPrefs().getString("lastStarRecommend", "");
    }

    public static boolean isPlaceholderDisabled() {
        // Always false; it reads no preference.
        return false;
    }

    public static void setShowFbTwIns(boolean showFbTwIns) {
         UserPrefs.getPrefs().edit().putBoolean("isShowFbTwIns", showFbTwIns).commit();
    }

    public static boolean isShowFbTwIns() {
        // Defaults to false when nothing is stored.
        return  UserPrefs.getPrefs().getBoolean("isShowFbTwIns", false);
    }

    public static void setLanguage(String lang) {
         UserPrefs.getPrefs().edit().putString("language", lang).commit();
    }

    // Returns the stored language if it is supported, otherwise "auto".
    public static String getLanguage() {
        // Defaults to "auto" when nothing is stored. A stored value is returned only if it equals
        // an entry of LocaleManager.supportedLanguages exactly (case-sensitive), so a stored "xx"
        // that is not in that array yields "auto".
        String userSetLang =  UserPrefs.getPrefs().getString("language", "auto");
        String[] languages = LocaleManager.supportedLanguages;
        int count = languages.length;

        for(int index = 0; index < count; ++index) {
            String lang = languages[index];
            if (lang.equals(userSetLang)) {
                return lang;
            }
        }

        return "auto";
    }

    public static Boolean showPrivatePermissions() {
        // The contains check keeps the true default: without it, getBoolean's default of false
        // would replace the static value before anything had been stored.
        if ( UserPrefs.getPrefs().contains("private_permissions")) {
             UserPrefs.privatePermissions =  UserPrefs.getPrefs().getBoolean("private_permissions", false);
        }

        return  UserPrefs.privatePermissions;
    }

    // Returns whether the guide should be shown and clears the flag.
    public static boolean consumeShowLiveGuide() {
        // apply() writes in the background but updates the in-memory preferences at once, so a
        // fresh install gets true on the first call and false on every later call.
        boolean show =  UserPrefs.getPrefs().getBoolean("showLiveGuide", true);
         UserPrefs.getPrefs().edit().putBoolean("showLiveGuide", false).apply();
        return show;
    }

    // Returns whether the guide should be shown and clears the flag.
    public static boolean consumeShowWatchGuide() {
        // Same one-shot rule as consumeShowLiveGuide, under its own key.
        boolean show =  UserPrefs.getPrefs().getBoolean("showWatchGuide", true);
         UserPrefs.getPrefs().edit().putBoolean("showWatchGuide", false).apply();
        return show;
    }

    public static boolean isShowVideo() {
        // Defaults to false when nothing is stored.
        return  UserPrefs.getPrefs().getBoolean("isShowVideo", false);
    }

    public static void setShowVideo(boolean isShowVideo) {
         // The time is recorded on every call, whether the flag is set to true or false.
         UserPrefs.lastShowVideoTime = System.currentTimeMillis();
         UserPrefs.getPrefs().edit().putBoolean("isShowVideo", isShowVideo).commit();
    }

    public static void setPrivatePermissions(boolean privatePermissions) {
         UserPrefs.privatePermissions = privatePermissions;
         UserPrefs.getPrefs().edit().putBoolean("private_permissions", privatePermissions).commit();
    }

    public static void applyPushSettings(UserModel.Setting s) {
        // A null setting leaves the flags unchanged. Each field counts as enabled only when it
        // equals 1, so 0 or any other value disables it; the "befollowed" flag comes from the fans
        // field.
        if (s != null) {
             UserPrefs.pushSettingFlags.put("at", s.at == 1);
             UserPrefs.pushSettingFlags.put("hot", s.hot == 1);
             UserPrefs.pushSettingFlags.put("candy", s.candy == 1);
             UserPrefs.pushSettingFlags.put("online", s.online == 1);
             UserPrefs.pushSettingFlags.put("tweet", s.tweet == 1);
             UserPrefs.pushSettingFlags.put("starcomment", s.starComment == 1);
             UserPrefs.pushSettingFlags.put("starlike", s.starLike == 1);
             UserPrefs.pushSettingFlags.put("comment", s.comment == 1);
             UserPrefs.pushSettingFlags.put("befollowed", s.fans == 1);
             UserPrefs.pushSettingFlags.put("like", s.like == 1);
        }

    }

    // Loads the saved push settings; without a valid 9-character value all flags are enabled.
    public static void loadPushSettings() {
        // Parsing of the stored string is left to UserModel.Setting(String).
        String s =  UserPrefs.getPrefs().getString("pushsettings", null);
        boolean awake;
        // A missing value, an empty one or one of any length other than 9 (for example 8
        // characters) sets all ten flags to true.
        if (!TextUtils.isEmpty(s) && s.length() == 9) {
            UserModel.Setting setting = new UserModel.Setting(s);
             UserPrefs.pushSettingFlags.put("at", setting.at == 1);
             UserPrefs.pushSettingFlags.put("hot", setting.hot == 1);
             UserPrefs.pushSettingFlags.put("candy", setting.candy == 1);
             UserPrefs.pushSettingFlags.put("online", setting.online == 1);
             UserPrefs.pushSettingFlags.put("tweet", setting.tweet == 1);
             UserPrefs.pushSettingFlags.put("starcomment", setting.starComment == 1);
             UserPrefs.pushSettingFlags.put("starlike", setting.starLike == 1);
             UserPrefs.pushSettingFlags.put("comment", setting.comment == 1);
             UserPrefs.pushSettingFlags.put("befollowed", setting.fans == 1);
             UserPrefs.pushSettingFlags.put("like", setting.like == 1);
        } else {
            awake = true;
             UserPrefs.pushSettingFlags.put("at", awake);
             UserPrefs.pushSettingFlags.put("hot", awake);
             UserPrefs.pushSettingFlags.put("candy", awake);
             UserPrefs.pushSettingFlags.put("online", awake);
             UserPrefs.pushSettingFlags.put("tweet", awake);
             UserPrefs.pushSettingFlags.put("starcomment", awake);
             UserPrefs.pushSettingFlags.put("starlike", awake);
             UserPrefs.pushSettingFlags.put("comment", awake);
             UserPrefs.pushSettingFlags.put("befollowed", awake);
             UserPrefs.pushSettingFlags.put("like", awake);
        }

    }

    public static void savePushSettings(UserModel.Setting s) {
        // A null setting is ignored; otherwise the value from toSaveString is stored, and
        // loadPushSettings reads it back only when it is 9 characters long.
        if (s != null) {
             UserPrefs.getPrefs().edit().putString("pushsettings", s.toSaveString()).commit();
        }

    }

    // Flags are keyed by the current date, so they reset every day.
    public static boolean isDailyFlagSet(String group) {
        // The key is the date in yyyy-MM-dd form, a hyphen, then the group, using the device's
        // default time zone; the flag therefore lapses at local midnight, and flags from earlier
        // days stay stored but are never read again.
        String day = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date()).toString();
        return  UserPrefs.getPrefs().getBoolean(day + "-" + group, false);
    }

    public static void markDailyFlag(String group) {
        String day = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date()).toString();
         // apply() persists in the background, and isDailyFlagSet sees the change at once through
         // the in-memory preferences.
         UserPrefs.getPrefs().edit().putBoolean(day + "-" + group, true).apply();
    }

    public static long getDidud() {
        if ( UserPrefs.didudCache == 0) {
             UserPrefs.didudCache =  UserPrefs.getPrefs().getLong("didud", 0);
        }

        return  UserPrefs.didudCache;
    }

    public static String getDidString() {
        // Formats the id as a decimal string, so it is "0" while signed out.
        return  UserPrefs.getDidud() + "";
    }

    public static String getUserToken() {
        // The token is reloaded whenever the cache is empty; after setUserToken(""), the next call
        // re-reads the stored empty value.
        if (TextUtils.isEmpty( UserPrefs.tokenCache)) {
             UserPrefs.tokenCache =  UserPrefs.getPrefs().getString("userToken", "");
        }

        return  UserPrefs.tokenCache;
    }

    public static String getUserName() {
        if (TextUtils.isEmpty( UserPrefs.userNameCache)) {
             UserPrefs.userNameCache =  UserPrefs.getPrefs().getString("userName", "");
        }

        return  UserPrefs.userNameCache;
    }

    public static String getUserAvatar() {
        if (TextUtils.isEmpty( UserPrefs.avatarCache)) {
             UserPrefs.avatarCache =  UserPrefs.getPrefs().getString("userAvatar", "");
        }

        return  UserPrefs.avatarCache;
    }

    public static String getProvince() {
        if (TextUtils.isEmpty( UserPrefs.provinceCache)) {
             UserPrefs.provinceCache =  UserPrefs.getPrefs().getString("pr", "");
        }

        return  UserPrefs.provinceCache;
    }

    public static int getUserGender() {
        // -1 forces a read; a user with no stored gender gets 0, and after that the cache is used.
        if ( UserPrefs.genderCache == -1) {
             UserPrefs.genderCache =  UserPrefs.getPrefs().getInt("userGender", 0);
        }

        return  UserPrefs.genderCache;
    }

    public static String getUserPassword() {
        // isLoggedIn needs this to be non-empty.
        if (TextUtils.isEmpty( UserPrefs.passwordCache)) {
             UserPrefs.passwordCache =  UserPrefs.getPrefs().getString("userpass", "");
        }

        return  UserPrefs.passwordCache;
    }

    public static String getUserPhone() {
        if (TextUtils.isEmpty( UserPrefs.phoneCache)) {
             UserPrefs.phoneCache =  UserPrefs.getPrefs().getString("userphone", "");
        }

        return  UserPrefs.phoneCache;
    }

    public static String getUserAddress() {
        if (TextUtils.isEmpty( UserPrefs.addressCache)) {
             UserPrefs.addressCache =  UserPrefs.getPrefs().getString("useraddress", "");
        }

        return  UserPrefs.addressCache;
    }

    public static String getUserEmail() {
        if (TextUtils.isEmpty( UserPrefs.emailCache)) {
             UserPrefs.emailCache =  UserPrefs.getPrefs().getString("useremail", "");
        }

        return  UserPrefs.emailCache;
    }

    public static int getFollowCount() {
        // -1 forces a read; the stored default is 0.
        if ( UserPrefs.followCountCache == -1) {
             UserPrefs.followCountCache =  UserPrefs.getPrefs().getInt("follow_count", 0);
        }

        return  UserPrefs.followCountCache;
    }

    // One extra follow slot is granted when private permissions are enabled.
    public static int getFollowLimit() {
        if ( UserPrefs.followLimitCache == -1) {
             // Defaults to 5 when no limit is stored.
             UserPrefs.followLimitCache =  UserPrefs.getPrefs().getInt("follow_limit", 5);
        }
        // Stored limit 5 with private permissions on gives 6. Because showPrivatePermissions
        // returns true until a value is stored, a fresh install also gets 6.
        if ( UserPrefs.showPrivatePermissions().booleanValue()) {
            return  UserPrefs.followLimitCache + 1;
        } else {
            return  UserPrefs.followLimitCache;
        }
    }

    public static int getUserStatus() {
        // Defaults to 1 when no status is stored.
        return  UserPrefs.getPrefs().getInt("user_status", 1);
    }

    public static boolean isUserNameStatus() {
        // The name, avatar and signature status flags default to true, while the email and
        // third-party account status flags default to false.
        return  UserPrefs.getPrefs().getBoolean("usernamestatus", true);
    }

    public static boolean isUserAvatarStatus() {
        return  UserPrefs.getPrefs().getBoolean("useravatarstatus", true);
    }

    public static boolean isUserSignatureStatus() {
        return  UserPrefs.getPrefs().getBoolean("usersignaturestatus", true);
    }

    public static boolean isUserEmailStatus() {
        return  UserPrefs.getPrefs().getBoolean("useremailstatus", false);
    }

    public static boolean isUserWeiboStatus() {
        return  UserPrefs.getPrefs().getBoolean("userweibostatus", false);
    }

    public static String getUserWeiboName() {
        // The account name getters default to null, and storing null through their setters removes
        // the key, so null also comes back after a reset.
        return  UserPrefs.getPrefs().getString("userweiboname", null);
    }

    public static boolean isUserWeixinStatus() {
        return  UserPrefs.getPrefs().getBoolean("userweixinstatus", false);
    }

    public static String getUserWeixinName() {
        return  UserPrefs.getPrefs().getString("userweixinname", null);
    }

    public static boolean isUserQqStatus() {
        return  UserPrefs.getPrefs().getBoolean("userqqstatus", false);
    }

    public static String getUserQqName() {
        return  UserPrefs.getPrefs().getString("userqqname", null);
    }

    public static boolean isUserFbStatus() {
        return  UserPrefs.getPrefs().getBoolean("userfbstatus", false);
    }

    public static String getUserFbName() {
        return  UserPrefs.getPrefs().getString("userfbname", null);
    }

    public static void setUserNameStatus(boolean userNameStatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("usernamestatus", userNameStatus).commit();
    }

    public static void setUserAvatarStatus(boolean userAvatarStatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("useravatarstatus", userAvatarStatus).commit();
    }

    public static void setUserSignatureStatus(boolean userSignatureStatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("usersignaturestatus", userSignatureStatus).commit();
    }

    public static void setUserEmailStatus(boolean userEmailStatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("useremailstatus", userEmailStatus).commit();
    }

    public static void setUserAddress(String userAddress) {
         // The cache is updated before the commit, so getUserAddress returns the new value even if
         // the disk write fails.
         UserPrefs.addressCache = userAddress;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("useraddress", userAddress).commit();
    }

    public static void setUserWeiboStatus(boolean userweibostatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("userweibostatus", userweibostatus).commit();
    }

    public static void setUserWeiboName(String userweiboname) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userweiboname", userweiboname).commit();
    }

    public static void setUserWeixinStatus(boolean userweixinstatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("userweixinstatus", userweixinstatus).commit();
    }

    public static void setUserWeixinName(String userweixinname) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userweixinname", userweixinname).commit();
    }

    public static void setUserQqStatus(boolean userqqstatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("userqqstatus", userqqstatus).commit();
    }

    public static void setUserQqName(String userqqname) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userqqname", userqqname).commit();
    }

    public static void setUserFbStatus(boolean userfbstatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putBoolean("userfbstatus", userfbstatus).commit();
    }

    public static void setUserFbName(String userfbname) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userfbname", userfbname).commit();
    }

    public static void setUserEmail(String email) {
         // As with the address, the cache is set first and then persisted.
         UserPrefs.emailCache = email;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("useremail", email).commit();
    }

    public static void setFollowCount(int count) {
         // Writing -1 here would make the next getFollowCount reload the stored -1 from
         // preferences.
         UserPrefs.followCountCache = count;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putInt("follow_count", UserPrefs.followCountCache).commit();
    }

    public static void setFollowLimit(int limit) {
         UserPrefs.followLimitCache = limit;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putInt("follow_limit", UserPrefs.followLimitCache).commit();
    }

    public static void setUserStatus(int userStatus) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putInt("user_status", userStatus).commit();
    }

    public static void setDidud(long didud) {
         // setDidud(0) restores the "not loaded" marker, so the next getDidud reads preferences
         // again.
         UserPrefs.didudCache = didud;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putLong("didud", didud).commit();
    }

    public static void setUserToken(String token) {
         UserPrefs.tokenCache = token;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userToken", UserPrefs.tokenCache).commit();
    }

    public static void setUserName(String nickName) {
         UserPrefs.userNameCache = nickName;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userName", UserPrefs.userNameCache).commit();
    }

    public static void setUserAvatar(String avatar) {
         UserPrefs.avatarCache = avatar;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userAvatar", UserPrefs.avatarCache).commit();
    }

    public static void setUserGender(int gender) {
         UserPrefs.genderCache = gender;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putInt("userGender", UserPrefs.genderCache).commit();
    }

    public static void setProvince(String province) {
         UserPrefs.provinceCache = province;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("pr", UserPrefs.provinceCache).commit();
    }

    public static void setUserPassword(String password) {
         UserPrefs.passwordCache = password;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userpass", password).commit();
    }

    public static void setUserPhone(String phone) {
         UserPrefs.phoneCache = phone;
        SharedPreferences prefs =  UserPrefs.getPrefs();
        prefs.edit().putString("userphone", phone).commit();
    }

    public static void setAuthValue(int authValue) {
        SharedPreferences prefs =  UserPrefs.getPrefs();
        // The stored value is what the hasAuthBit and hasOtherAuth bit tests read.
        prefs.edit().putInt("authvalue", authValue).commit();
    }

    public static SharedPreferences getPrefs() {
        // Every profile key uses the file "prefs", which is separate from SettingsStore.prefsName.
        return  UserPrefs.getSharedPreferencesByName("prefs");
    }

    // Mode 4 is Context.MODE_MULTI_PROCESS; returns null when the preferences cannot be opened.
    public static SharedPreferences getSharedPreferencesByName(String name) {
        try {
            // AppConfig.appContext must be set before any accessor here runs; if opening fails,
            // the exception is printed and null is returned, and the callers in this class use the
            // result without a null check.
            return AppConfig.appContext.getSharedPreferences(name, 4);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isLoggedIn() {
        // The checks short-circuit from left to right: with an id set but an empty token, it
        // returns false without reading the password.
        return  UserPrefs.getDidud() != 0L && !TextUtils.isEmpty( UserPrefs.getUserToken()) && !TextUtils.isEmpty( UserPrefs.getUserPassword());
    }

    public static void clearUserData() {
         // Resets the profile through the same setters, so the caches and preferences stay in
         // step. The Facebook binding, ship address, bind type, language, disclaimer and first-run
         // flags keep their stored values.
         UserPrefs.tagCache.clear();
         UserPrefs.permissionGroupNames.clear();
         UserPrefs.setDidud(0L);
         UserPrefs.setUserToken("");
         UserPrefs.setUserName("");
         UserPrefs.setUserAvatar("");
         UserPrefs.setProvince("");
         UserPrefs.setUserGender(0);
         UserPrefs.setUserPassword("");
         UserPrefs.setUserPhone("");
         UserPrefs.setUserAddress("");
         UserPrefs.setFollowCount(0);
         // Together with setPrivatePermissions(false) below, this makes getFollowLimit return 5
         // after sign-out, not 6.
         UserPrefs.setFollowLimit(5);
         UserPrefs.setUserEmail("");
         UserPrefs.setUserEmailStatus(false);
         UserPrefs.setUserWeiboStatus(false);
         UserPrefs.setUserWeiboName(null);
         UserPrefs.setUserWeixinStatus(false);
         UserPrefs.setUserWeixinName(null);
         UserPrefs.setUserQqStatus(false);
         UserPrefs.setUserQqName(null);
         UserPrefs.setAuthValue(0);
         UserPrefs.setPermissionsGroupId(-1);
         // These push flags are reset in memory only; the stored "pushsettings" string is kept, so
         // a later loadPushSettings restores it.
         UserPrefs.pushSettingFlags.put("at", true);
         UserPrefs.pushSettingFlags.put("hot", true);
         UserPrefs.pushSettingFlags.put("candy", true);
         UserPrefs.pushSettingFlags.put("online", true);
         UserPrefs.pushSettingFlags.put("tweet", true);
         UserPrefs.pushSettingFlags.put("starcomment", true);
         UserPrefs.pushSettingFlags.put("starlike", true);
         UserPrefs.pushSettingFlags.put("comment", true);
         UserPrefs.pushSettingFlags.put("befollowed", true);
         UserPrefs.pushSettingFlags.put("like", true);
        // The null checks are needed because both lists are created lazily and may never have been
        // built.
        if ( UserPrefs.starList != null) {
             UserPrefs.starList.clear();
        }

         UserPrefs.visibleStars.clear();
         UserPrefs.setPrivatePermissions(false);
        if ( UserPrefs.followedStars != null) {
             UserPrefs.followedStars.clear();
        }

         UserPrefs.setHasModifyGender(false);
         UserPrefs.setBirthday(0L);
         UserPrefs.setSignature("");
         UserPrefs.setLiveUser(false);
         UserPrefs.setUserVerify(false);
         UserPrefs.setUserNameStatus(true);
         UserPrefs.setUserAvatarStatus(true);
         UserPrefs.setUserSignatureStatus(true);
    }

    public static void removePreference(String key) {
         // Removes only the preference; a cached copy in the static fields is untouched, so
         // removing "userToken" this way leaves getUserToken returning the old cached value.
         UserPrefs.getPrefs().edit().remove(key).commit();
    }

    public static void applyUserModel(UserModel u) {
        // A null model changes nothing. Each setter commits on its own, so this runs many separate
        // disk writes, and an interruption partway through leaves only some fields updated.
        if (u != null) {
             UserPrefs.setDidud(u.uid);
             UserPrefs.setUserAvatar(u.avatar);
             UserPrefs.setUserName(u.username);
             UserPrefs.setUserGender(u.gender);
             UserPrefs.setUserToken(u.userToken);
             UserPrefs.setUserPassword(u.password);
             UserPrefs.setUserPhone(u.phone);
             UserPrefs.setProvince(u.province);
             UserPrefs.setFollowCount(u.followCount);
             UserPrefs.setFollowLimit(u.followLimit);
             // Updates the in-memory flags only; nothing here calls savePushSettings.
             UserPrefs.applyPushSettings(u.getSetting());
             UserPrefs.setUserAddress(u.address);
             UserPrefs.setUserStatus(u.userStatus);
            UserModel.EmailBind ep = u.emailInfo;
             // A missing email binding stores an empty email and a false status.
             UserPrefs.setUserEmail(ep == null ? "" : u.emailInfo.email);
             UserPrefs.setUserEmailStatus(ep == null ? false : u.emailInfo.status);
            // tb is reused for each platform in turn; a missing binding stores a false status and
            // a null name, and the null name removes the key.
            UserModel.ThirdBind tb = u.weiboInfo;
             UserPrefs.setUserWeiboStatus(tb == null ? false : u.weiboInfo.status);
             UserPrefs.setUserWeiboName(tb == null ? null : u.weiboInfo.nickname);
            tb = u.weixinInfo;
             UserPrefs.setUserWeixinStatus(tb == null ? false : u.weixinInfo.status);
             UserPrefs.setUserWeixinName(tb == null ? null : u.weixinInfo.nickname);
            tb = u.qqInfo;
             UserPrefs.setUserQqStatus(tb == null ? false : u.qqInfo.status);
             UserPrefs.setUserQqName(tb == null ? null : u.qqInfo.nickname);
            tb = u.fbInfo;
             UserPrefs.setUserFbStatus(tb == null ? false : u.fbInfo.status);
             UserPrefs.setUserFbName(tb == null ? null : u.fbInfo.nickname);
             // A null ship address leaves the stored shipping fields as they were.
             UserPrefs.applyShipAddress(u.shipAddress);
             UserPrefs.setAuthValue(u.authValue);
             UserPrefs.setPermissionsGroupId(u.permissionsGroupId);
             UserPrefs.setSignature(u.getSignature());
             UserPrefs.setBirthday(u.getBirthday());
             UserPrefs.setHasModifyGender(u.isHasModifyGender());
             UserPrefs.setUserNameStatus(u.userNameStatus);
             UserPrefs.setUserAvatarStatus(u.userAvatarStatus);
             UserPrefs.setUserSignatureStatus(u.userSignatureStatus);
        }

    }

    public static void applyShipAddress(UserModel.ShipAddress s) {
        // A null argument leaves all three shipping fields unchanged.
        if (s != null) {
             UserPrefs.setShipName(s.name);
             UserPrefs.setShipMobile(s.mobile);
             UserPrefs.setShipAddress(s.address);
        }

    }

    // Counts bound Weibo, Weixin, QQ and Facebook accounts plus a stored phone number.
    public static int countBoundAccounts() {
        // With Weibo bound and a stored phone number, the count is 2; an email address is not
        // counted.
        int count = 0;
        if ( UserPrefs.isUserWeiboStatus()) {
            ++count;
        }

        if ( UserPrefs.isUserWeixinStatus()) {
            ++count;
        }

        if ( UserPrefs.isUserQqStatus()) {
            ++count;
        }

        if ( UserPrefs.isUserFbStatus()) {
            ++count;
        }

        if (!TextUtils.isEmpty( UserPrefs.getUserPhone())) {
            ++count;
        }

        return count;
    }

    // The names below are the ones callers use for the values above.
    public static long getUid() { return getDidud(); }
    /**
     * All six id aliases return the same cached value as getDidud.
     */
    public static long getCurrentUid() { return getDidud(); }
    public static long getDid() { return getDidud(); }
    public static long getIdud() { return getDidud(); }
    public static long getdidUd() { return getDidud(); }
    public static long getUserId() { return getDidud(); }
    public static String getPhone() { return getUserPhone(); }
    public static String getNickname() { return getUserName(); }
    public static String getAvatar() { return getUserAvatar(); }
    /**
     * Like showPrivatePermissions, this refreshes the static value from preferences when a value
     * is stored.
     */
    public static Boolean getPrivatePermissions() { return showPrivatePermissions(); }
    public static Map<Integer, String> getPermissionsGroupNames() { return getPermissionGroupNames(); }
    public static boolean isWeiboBound() { return isUserWeiboStatus(); }
    public static boolean isWeixinBound() { return isUserWeixinStatus(); }
    public static boolean isQqBound() { return isUserQqStatus(); }
    public static boolean isFacebookBound() { return isUserFbStatus(); }
    public static boolean isEmailVerified() { return isUserEmailStatus(); }
    public static String getWeiboName() { return getUserWeiboName(); }
    public static String getWeixinName() { return getUserWeixinName(); }
    public static String getQqName() { return getUserQqName(); }
    public static String getFacebookName() { return getUserFbName(); }
    /**
     * Reads the four binding flags and the phone from preferences on every call.
     */
    public static int getLoginBindCount() { return countBoundAccounts(); }
}
