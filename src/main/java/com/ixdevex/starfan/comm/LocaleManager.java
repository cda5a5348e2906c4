package com.ixdevex.starfan.comm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's display language: "auto" follows the system, otherwise one of the supported tags
 * stored by UserPrefs.setLanguage. applyLocale puts the chosen locale on a context's resources.
 */
public class LocaleManager {

    public static class LanguageInfo {
        private final Locale locale;

        public LanguageInfo(Locale locale) {
            this.locale = locale;
        }

        public Locale getLocale() {
            return locale;
        }
    }

    public static final String[] supportedLanguages = {"auto", "zh-CN", "zh-TW", "zh-HK", "en-US", "ko-KR", "ja-JP"};

    public static final Map<String, LanguageInfo> localeInfos = new LinkedHashMap<>();

    static {
        for (String tag : supportedLanguages) {
            if (!"auto".equals(tag)) {
                localeInfos.put(tag, new LanguageInfo(Locale.forLanguageTag(tag)));
            }
        }
    }

    /** The locale the app shows: the stored choice, or the system's under "auto". */
    public static Locale getCurrentLocale() {
        LanguageInfo info = localeInfos.get(UserPrefs.getLanguage());
        return info != null ? info.getLocale() : Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public static boolean isSimplifiedChinese() {
        Locale l = getCurrentLocale();
        return "zh".equals(l.getLanguage()) && !"TW".equals(l.getCountry()) && !"HK".equals(l.getCountry())
                && !"Hant".equals(l.getScript());
    }

    public static void applyLocale(Context context) {
        if (context == null) {
            return;
        }
        Locale locale = getCurrentLocale();
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocales(new LocaleList(locale));
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** Stores the choice, applies it, and starts the screens again from the splash so each shows in the new language. */
    public static void switchLanguage(Activity activity, String lang) {
        UserPrefs.setLanguage(lang);
        applyLocale(activity.getApplicationContext());
        AppConfig.languageTag = getCurrentLocale().toLanguageTag();
        AppConfig.language = AppConfig.languageTag;
        AppInitializer.getInstance().restart(activity);
    }
}
