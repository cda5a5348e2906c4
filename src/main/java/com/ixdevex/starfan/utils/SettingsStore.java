/*
 * Wraps one SharedPreferences file as a process-wide singleton that holds the app's flags,
 * timestamps and identifiers. The file name depends on the build type read from ApiUrls: "Setting"
 * for PRODUCT and "StageSetting" otherwise. Each setter writes one key with a synchronous commit,
 * and each getter supplies its own default when the key is absent. Some keys are built from an
 * argument or the device id string, so a single method can address many stored entries.
 */
package com.ixdevex.starfan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;

public class SettingsStore {
  /**
   * Computed once when the class loads. It changes only through resetInstance, so a later change
   * to ApiUrls.buildType has no effect until then.
   */
  public static String prefsName = computePrefsName();
  private Context context;
  private SharedPreferences prefs;
  private static SettingsStore instance;
  /**
   * The file name in use when this instance opened prefs. An existing instance stays bound to that
   * file even after prefsName is recomputed.
   */
  private String activePrefsName;

  private static String computePrefsName() {
    return ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "Setting" : "StageSetting";
  }

  private SettingsStore(Context context) {
    this.context = context;
    this.activePrefsName = prefsName;
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
  }

  /**
   * Builds the instance lazily from AppConfig.appContext. It builds a new one whenever the cached
   * instance is null or has no context, so the first call must come after appContext is set.
   */
  public static SettingsStore getInstance() {
    if (instance == null || instance.context == null) {
      instance = new SettingsStore(AppConfig.appContext);
    }
    return instance;
  }

  /**
   * Although it is an instance method, it clears the static singleton, so the next getInstance
   * opens the file named by the freshly computed build type.
   */
  public void resetInstance() {
    prefsName = computePrefsName();
    instance = null;
  }

  // System-level settings
  public void setLastFollowTime(long lastFollowTime) {
    // commit writes synchronously and returns a success flag, which every setter here ignores.
    prefs.edit().putLong("lastfollowtime", lastFollowTime).commit();
  }

  public long getLastFollowTime() {
    return prefs.getLong("lastfollowtime", 0L);
  }

  public void setWordFilterTime(long wordFilterTime) {
    prefs.edit().putLong("word_filter_time", wordFilterTime).commit();
  }

  public long getWordFilterTime() {
    return prefs.getLong("word_filter_time", 0L);
  }

  public void setPermissionPowerTip(int value) {
    prefs.edit().putInt("permissionPowerTip", value).commit();
  }

  public int getPermissionPowerTip() {
    return prefs.getInt("permissionPowerTip", 0);
  }

  public void setPermissionRecentTip(int value) {
    prefs.edit().putInt("permissionRecentTip", value).commit();
  }

  public int getPermissionRecentTip() {
    return prefs.getInt("permissionRecentTip", 0);
  }

  public void setPermissionNotificationTip(long value) {
    prefs.edit().putLong("permissionNotificationTipNew", value).commit();
  }

  public long getPermissionNotificationTip() {
    return prefs.getLong("permissionNotificationTipNew", 0L);
  }

  // Guide flags
  public void setGuideTimeline(boolean value) { setBoolean("guide_timeline", value); }
  /**
   * The guide setters go through setBoolean, which commits just like the other setters.
   */
  public void setGuideRecommend(boolean value) { setBoolean("guide_recommend", value); }
  public void setGuideMenu(boolean value) { setBoolean("guide_menu", value); }
  public void setGuideHomepage(boolean value) { setBoolean("guide_homepage", value); }
  public void setGuideSquare(boolean value) { setBoolean("guide_square", value); }
  /**
   * Each guide flag reads true until something stores false for it.
   */
  public boolean isGuideTimeline() { return prefs.getBoolean("guide_timeline", true); }
  public boolean isGuideRecommend() { return prefs.getBoolean("guide_recommend", true); }
  public boolean isGuideMenu() { return prefs.getBoolean("guide_menu", true); }
  public boolean isGuideHomepage() { return prefs.getBoolean("guide_homepage", true); }
  public boolean isGuideSquare() { return prefs.getBoolean("guide_square", true); }

  // Interest show
  public void setInterestShowYet(java.util.Set<String> value) {
    // The key includes the device id string from UserPrefs, so each id has its own set, and a
    // change of id reads a different entry.
    prefs.edit().putStringSet("interest_show_yet_" + com.ixdevex.starfan.comm.UserPrefs.getDidString(), value).commit();
  }

  public java.util.Set<String> getInterestShowYet() {
    return prefs.getStringSet("interest_show_yet_" + com.ixdevex.starfan.comm.UserPrefs.getDidString(), null);
  }

  /**
   * Tells a never-written entry (null) apart from one that holds an empty set.
   */
  public boolean hasInterestShowYet() {
    return prefs.getStringSet("interest_show_yet_" + com.ixdevex.starfan.comm.UserPrefs.getDidString(), null) != null;
  }

  // Policy dialog
  public void setPolicyDialogShown(boolean value) {
    prefs.edit().putBoolean("policy_dialog_shown", value).commit();
  }

  public boolean isPolicyDialogShown() {
    return prefs.getBoolean("policy_dialog_shown", false);
  }

  // Generic string and boolean stores
  public void setString(String key, String value) {
    // Generic access: the caller owns the key namespace, so a key passed here can collide with any
    // fixed key used by this class.
    prefs.edit().putString(key, value).commit();
  }

  public String getString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public void setBoolean(String key, boolean value) {
    prefs.edit().putBoolean(key, value).commit();
  }

  public void setFirstIn(boolean value) {
    prefs.edit().putBoolean("firstIn", value).commit();
  }

  public void setHasNewMsg(String key, boolean value) {
    // The caller's key is appended to a fixed prefix, so key "42" is stored as "hasnewmsg42".
    prefs.edit().putBoolean("hasnewmsg" + key, value).commit();
  }

  public boolean hasNewMsg(String key) {
    return prefs.getBoolean("hasnewmsg" + key, false);
  }

  // Sound settings
  public void setBlackVideoSound(boolean value) {
    prefs.edit().putBoolean("blackVideoSound", value).commit();
  }

  public boolean isBlackVideoSound() {
    // Reads true until it is set to false, unlike the mute flags below, which read false.
    return prefs.getBoolean("blackVideoSound", true);
  }

  public void setSoundMute(String key, boolean value) {
    prefs.edit().putBoolean("soundmute"+key, value).commit();
  }

  public boolean isSoundMute(String key) {
    return prefs.getBoolean("soundmute"+key, false);
  }

  public void setStarSound(String key, boolean value) {
    prefs.edit().putBoolean("starsound"+key, value).commit();
  }

  public boolean isStarSound(String key) {
    return prefs.getBoolean("starsound"+key, true);
  }

  // Sofa tail settings
  public void setSofaTail(long tailId, long sofaId, boolean value) {
    // The key joins the two ids with a '#' character. Because the left side is already a String,
    // '#' is added as text, so tail 12 and sofa 7 give "sofatail12#7".
    prefs.edit().putBoolean("sofatail" + tailId + '#' + sofaId, value).commit();
  }

  public boolean isSofaTail(long tailId, long sofaId) {
    return prefs.getBoolean("sofatail" + tailId + '#' + sofaId, true);
  }

  // Tag settings
  public void setTagStatus(long tagId, boolean value) {
    prefs.edit().putBoolean("tagstatus" + tagId, value).commit();
  }

  public boolean isTagStatus(long tagId) {
    // Each tag id has its own key and reads true until it is explicitly set to false.
    return prefs.getBoolean("tagstatus" + tagId, true);
  }

  // Random Android id
  public void setRandomAndroidId(String value) {
    prefs.edit().putString("randomandroidid", value).commit();
  }

  public String getRandomAndroidId() {
    // Returns null when nothing has been stored, so callers can tell whether a value was ever
    // saved.
    return prefs.getString("randomandroidid", null);
  }

  // Unique-id persistence (per build type)
  public String getStarRegionUniqueId() {
    // The unique-id keys add a "p" or "s" suffix from the build type at the time of each call.
    // Unlike prefsName, this follows buildType at once. A missing value comes back as an empty
    // string, not null.
    return prefs.getString("starregionuniqueid6.9.1" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "p" : "s"), "");
  }

  public void setStarRegionUniqueId(String value) {
    prefs.edit().putString("starregionuniqueid6.9.1" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "p" : "s"), value).commit();
  }

  public String getStarMarkUniqueId() {
    return prefs.getString("starmarkuniqueid6.9.1" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "p" : "s"), "");
  }

  public void setStarMarkUniqueId(String value) {
    prefs.edit().putString("starmarkuniqueid6.9.1" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "p" : "s"), value).commit();
  }

  public String getSourceUniqueId() {
    return prefs.getString("sourceuniqueid6.9.1" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "p" : "s"), "");
  }

  public void setSourceUniqueId(String value) {
    prefs.edit().putString("sourceuniqueid6.9.1" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "p" : "s"), value).commit();
  }

  // Feature toggles that always return false
  public boolean isFeatureDisabled1() { return false; }
  public boolean isFeatureDisabled2() { return false; }
  public boolean isFeatureDisabled3() { return false; }
  public boolean isFeatureDisabled4() { return false; }
  public boolean isFeatureDisabled5() { return false; }
  // No setting screen offers a switch for the star page particle effect, so it always plays.
  public boolean isParticleEffectDisabled() { return false; }
}
