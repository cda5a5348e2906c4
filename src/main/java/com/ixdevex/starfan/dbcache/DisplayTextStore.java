/*
 * Reads and writes cached display texts in the local database chosen by
 * `AppConfig.environmentTag`, keyed by a module key and a language column. `queryTexts` is the
 * single read path; `getPermissionText` and `getDynamicSourceText` build lookups on top of it,
 * while `saveTexts` and `deleteByModuleKey` keep the table filled. Every database error is logged
 * and swallowed, so reads return null rather than throwing. The dynamic-source lookup keeps a
 * static map tied to the language it was loaded for, and `getShareTitle` only picks a string
 * resource.
 */
package com.ixdevex.starfan.dbcache;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.List;

import com.ixdevex.db.DbProvider;
import org.xutils.db.sqlite.WhereBuilder;

public class DisplayTextStore {

    /**
     * Removes every row of the module, whatever its language, so a refresh can clear old texts
     * before `saveTexts` writes new ones.
     */
    public static void deleteByModuleKey(String moduleKey) {
        try {
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(DisplayTextModel.class, WhereBuilder.b("modulekey", "=", moduleKey));
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Permission texts are stored under language "all", so they do not depend on
     * `AppConfig.languageTag`.
     */
    public static String getPermissionText(int type) {
        List<DisplayTextModel> modelList = queryTexts("PERMISSIONSGROUP_MARK", "all");
        if(AppUtils.isListNotEmpty(modelList)) {
            for (DisplayTextModel model : modelList) {
                // Each row's key is parsed as an integer and compared with `type`; the first match
                // returns its extra field, not its value, and null comes back when no row matches
                // or the query failed.
                if(Integer.parseInt(model.getStrKey()) == type) {
                    return model.getStrExtra();
                }
            }
        }
        return null;
    }

    /**
     * Filters on both module key and language. It returns null when the database call throws, so
     * callers check the list with `AppUtils.isListNotEmpty` before using it.
     */
    public static List<DisplayTextModel> queryTexts(String moduleKey, String language) {
        try {
            List<DisplayTextModel> texts = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(DisplayTextModel.class)
                    .where("modulekey", "=", moduleKey).and("language", "=", language)
                    .findAll();
            return texts;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    public static void saveTexts(List<DisplayTextModel> texts) {
        try {
            // `saveOrUpdate` inserts new rows and replaces rows whose primary key already exists.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(texts);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * The language the `cachedTexts` map was built for; a mismatch with `AppConfig.languageTag`
     * forces a reload.
     */
    private static String cachedLanguage;
    private static HashMap<String, String> cachedTexts;//KV

    /**
     * Unlisted type codes, including 5 to 8 and 13, fall back to the `share_fans` string.
     */
    public static String getShareTitle(int type) {
        String shareTitle = SFApplication.getInstance().getString(R.string.share_fans);
        if (type == 1) {
            shareTitle = SFApplication.getInstance().getString(R.string.weibo);
        } else if (type == 2) {
            shareTitle = SFApplication.getInstance().getString(R.string.share_ins);
        } else if (type == 3) {
            shareTitle = SFApplication.getInstance().getString(R.string.share_fb);
        } else if (type == 4) {
            shareTitle = SFApplication.getInstance().getString(R.string.share_twitter);
        } else if (type == 9) {
            shareTitle = SFApplication.getInstance().getString(R.string.douyin);
        } else if (type == 10) {
            shareTitle = SFApplication.getInstance().getString(R.string.xiaohongshu);
        } else if (type == 11) {
            shareTitle = SFApplication.getInstance().getString(R.string.ins_stories);
        } else if (type == 12) {
            shareTitle = SFApplication.getInstance().getString(R.string.miaopai);
        } else if (type == 14) {
            shareTitle = SFApplication.getInstance().getString(R.string.micro_video);
        }
        return shareTitle;
    }


    public static String getDynamicSourceText(int source) {
        // The cache is reloaded when it was never built, was built for another language, or is
        // empty.
        if (cachedLanguage == null
                || !cachedLanguage.equals(AppConfig.languageTag)
                || cachedTexts == null
                || cachedTexts.size() == 0) {

            List<DisplayTextModel> texts = queryTexts("DYNAMIC_SOURCE", AppConfig.languageTag);

            // The cached fields change only when the query returns rows, so an empty or failed
            // query leaves the earlier map in place.
            if (AppUtils.isListNotEmpty(texts)) {
                cachedLanguage = AppConfig.languageTag;
                cachedTexts = new HashMap<>();
                for (DisplayTextModel t: texts) {
                    cachedTexts.put(t.getStrKey(), t.getStrValue());
                }
            }
        }

        // Keys are the numeric source as a string, so source 3 looks up "3"; an empty string is
        // returned when there is no map or no entry.
        return cachedTexts == null ?
                "" :
                cachedTexts.get(String.valueOf(source)) == null ?
                        "" :
                        cachedTexts.get(String.valueOf(source));
    }
}
