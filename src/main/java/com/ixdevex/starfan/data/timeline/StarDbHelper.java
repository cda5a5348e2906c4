/*
 * Reads and writes app-local cache rows through the shared DbProvider database chosen by
 * AppConfig.environmentTag: timeline task markers, sofa entries, typed server strings, particle
 * effects and comment eggs. saveTimeLineTask stores task markers. The two mark methods later
 * rebuild keys for freshly loaded home-page or timeline items, purge expired markers, and flag the
 * items whose key still has a marker. Server strings are stored per numeric type and handed out in
 * rotation by getHotString, which keeps a ServerStringUsed row per type with the index last
 * served. Database failures are caught and logged rather than thrown, and the readers return a
 * fallback value instead.
 */
package com.ixdevex.starfan.data.timeline;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.CommentEggModel;
import com.ixdevex.starfan.model.ParticleEffectModel;
import com.ixdevex.starfan.model.ServerStringUsed;
import com.ixdevex.starfan.model.ServerStrings;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.StarPageListModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.TimeLineTaskModel;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import com.ixdevex.db.DbProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.db.sqlite.WhereBuilder;

public class StarDbHelper {

    //保存时光线任务
    public static void saveTimeLineTask(TimeLineModel timeLine) {
        // The flag is set on the caller's model before it is converted, so it stays set on that
        // object even if the save below throws.
        try {
            timeLine.setIsTasked(true);
            TimeLineTaskModel task = TimeLineTaskModel.parseFrom(timeLine);
            DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(task);
        } catch (Exception e) {
            Logger.error(e);
        }

    }

    /**
     * markHomePageTasked passes the result to TimeLineTaskModel.buildKey. The key inputs here are
     * the star id, the current user from UserPrefs, the weibo url when present, and the page
     * entry's id stored as the time.
     */
    public static TimeLineModel createTimeLineModel(StarPageListModel.StarHomePageModel model, long starID) {
        TimeLineModel timeLineModel = new TimeLineModel();
        timeLineModel.setStarID(starID);
        timeLineModel.setActionUid(UserPrefs.getDidud());
        // With a null model only the star id and user id are set, and wburl and time keep their
        // defaults.
        if (model != null) {
            if (model.getWbUrl() != null) {
                timeLineModel.setWburl(model.getWbUrl());
            }
            timeLineModel.setTime(model.getId());
        }
        return timeLineModel;
    }

    //清理过期任务，并标记已完成任务的主页条目
    public static void markHomePageTasked(List<StarPageListModel.StarHomePageModel> models, long starId) {
        try {
            // Expired markers are purged before the lookup, so an old marker can no longer flag an
            // entry. A marker counts as expired when its time column is below the current time
            // minus the fixed offset.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(TimeLineTaskModel.class, WhereBuilder.b("time", "<", System.currentTimeMillis() - 147767296L));
            if (models != null && models.size() > 0) {
                List<String> stringList = new ArrayList<>();
                Map<String, StarPageListModel.StarHomePageModel> map = new HashMap<>();
                for (int k = 0; k < models.size(); k++) {
                    StarPageListModel.StarHomePageModel homePageModel = models.get(k);
                    // Only entries that allow a sofa are keyed, so the others are never flagged.
                    // If two entries build the same key, the map keeps the later one, and only
                    // that entry is flagged.
                    if (homePageModel.isCouldSofa()) {
                        String key = TimeLineTaskModel.buildKey(createTimeLineModel(homePageModel, starId));
                        stringList.add(key);
                        map.put(key, homePageModel);
                    }
                }
                if (stringList.size() > 0) {
                    // One IN query fetches every stored marker for the collected keys. Each
                    // returned id is one of those keys, so map.get finds the matching entry.
                    List<TimeLineTaskModel> tasks = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(TimeLineTaskModel.class).where("id", "in", stringList).findAll();
                    if (tasks != null && tasks.size() > 0) {
                        for (TimeLineTaskModel task : tasks) {
                            StarPageListModel.StarHomePageModel homePageModel = map.get(task.id);
                            homePageModel.setTasked(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }


    //清理过期任务，并标记已完成任务的时光线
    public static void markTimeLineTasked(List<TimeLineModel> TimeLineModels) {
        try {
            // Uses the same expiry purge as markHomePageTasked, and it runs before the lookup for
            // the same reason.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(TimeLineTaskModel.class, WhereBuilder.b("time", "<", System.currentTimeMillis() - 147767296L));
            if (TimeLineModels != null && TimeLineModels.size() > 0) {
                List<String> stringList = new ArrayList<>();
                Map<String, TimeLineModel> map = new HashMap<>();
                for (int k = 0; k < TimeLineModels.size(); k++) {
                    TimeLineModel timeLineModel = TimeLineModels.get(k);
                    // Items without a weibo url are skipped, so they are never flagged as tasked.
                    if (!TextUtils.isEmpty(timeLineModel.getWburl())) {
                        String key = TimeLineTaskModel.buildKey(timeLineModel);
                        stringList.add(key);
                        map.put(key, timeLineModel);
                    }
                }
                if (stringList.size() > 0) {
                    List<TimeLineTaskModel> tasks = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(TimeLineTaskModel.class).where("id", "in", stringList).findAll();
                    if (tasks != null && tasks.size() > 0) {
                        for (TimeLineTaskModel task : tasks) {
                            TimeLineModel timeLineModel = map.get(task.id);
                            timeLineModel.setIsTasked(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //保存沙发
    public static void saveSofa(SofaModel sofa) {
        try {
            DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(sofa);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //保存沙发列表
    public static void saveSofas(List<SofaModel> sofas) {
        try {
            // The whole sofa table is replaced. A null or empty list leaves the table empty,
            // because the delete runs first.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(SofaModel.class);
            if (AppUtils.isListNotEmpty(sofas)) {
                DbProvider.getInstance().getDb(AppConfig.environmentTag).save(sofas);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //保存热门搜索词
    public static void saveHotStrings(List<String> strings) {
        // The type number ties each saver to its reader: 3 is read by getHotTopicString, 2 by
        // getHotTopicStringType2 and 1 by getHotTopicStringType1.
        saveServerStrings(strings, 3);
    }

    //保存热门话题词
    public static void saveTopicStrings(List<String> strings) {
        saveServerStrings(strings, 2);
    }

    public static void saveMoreStrings(List<String> strings) {
        saveServerStrings(strings, 1);
    }

    public static void saveExtraStrings(List<String> strings) {
        saveServerStrings(strings, 4);
    }

    //保存粒子效果
    public static void saveParticleEffect(ParticleEffectModel effect) {
        try {
            DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(effect);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //保存评论彩蛋
    public static void saveCommentEggs(List<CommentEggModel> eggs) {
        try {
            // Deletes every comment egg row before saving the given list, so the table holds only
            // the newest set.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(CommentEggModel.class);
            DbProvider.getInstance().getDb(AppConfig.environmentTag).save(eggs);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Replaces all strings of one type. A null list leaves the stored rows untouched, while an
     * empty list clears that type and saves nothing. Each string becomes one ServerStrings row.
     */
    public static void saveServerStrings(List<String> strings, int type) {
        if (strings != null) {
            try {
                DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(ServerStrings.class, WhereBuilder.b("type", "=", type));
                List<ServerStrings> list = new ArrayList<>();
                for (String s : strings) {
                    list.add(new ServerStrings(type, s));
                }
                if (list.size() > 0)
                    DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(list);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    //根据明星id找到当前用户的沙发内容，找不到时返回默认提示
    public static String getSofaContent(Context context, long sid) {
        String content = null;
        try {
            // When no row matches the current user and star, findFirst yields null and
            // sofa.getContent() throws. The catch logs it and returns the sofa_hint resource.
            SofaModel sofa = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(SofaModel.class).where("uid", "=", UserPrefs.getDidud()).and("sid", "=", sid).findFirst();

            return sofa.getContent();
        } catch (Exception e) {
            Logger.error(e);
            content = context.getString(R.string.sofa_hint);
        }
        return content;
    }

    //是否是自己发送了沙发
    public static boolean hasSofa(long sid) {
        boolean hasSofa = false;
        try {
            // Looks up the same user and star pair as getSofaContent, and returns false when there
            // is no row or the query fails.
            SofaModel sofa = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(SofaModel.class).where("uid", "=", UserPrefs.getDidud()).and("sid", "=", sid).findFirst();
            if (sofa != null) {
                hasSofa = true;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return hasSofa;
    }

    //根据用户id和明星id删除沙发
    public static void deleteSofa(long actionUid, long sid) {
        try {
            // Matches the given actionUid, not the current user from UserPrefs, so it can remove
            // another user's row.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(SofaModel.class, WhereBuilder.b("uid", "=", actionUid).and("sid", "=", sid));
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    // 轮流获取热搜词组中的词组
    public static String getHotTopicString(Context context, String star, String topic) {
        return getHotString(context, star, topic, 3);
    }

    // 轮流获取热搜词组中的词组
    public static String getHotTopicStringType2(Context context, String star, String topic) {
        return getHotString(context, star, topic, 2);
    }

    // 轮流获取热搜词组中的词组
    public static String getHotTopicStringType1(Context context, String star, String topic) {
        return getHotString(context, star, topic, 1);
    }

    /**
     * Hands out the strings of one type in id order, one per call, and wraps around at the end.
     * Example with three strings: with no used row, index 0 is served and 0 is saved. A stored 0
     * gives 1, a stored 1 gives 2, and a stored 2 meets 2 >= size-1 and wraps to 0. The wrap test
     * also resets to 0 if the list has shrunk below the stored index.
     */
    public static String getHotString(Context context, String star, String topic, int stringType) {
        try {
            List<ServerStrings> hots = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(ServerStrings.class).where("type", "=", stringType).orderBy("id").findAll();
            if (AppUtils.isListNotEmpty(hots)) {
                int index = 0;
                int lastIndex = 0;
                ServerStrings hot;

                ServerStringUsed strUsed = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(ServerStringUsed.class).where("type", "=", stringType).findFirst();
                if (strUsed != null) {
                    lastIndex = (int) strUsed.getUsedId();
                    index = lastIndex >= hots.size() - 1 ? 0 : lastIndex + 1;
                    hot = hots.get(index);

                    // The previous used row is deleted, and a new one holding the index just
                    // served is saved below, so the next call continues the rotation.
                    DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(strUsed);
                } else {
                    hot = hots.get(0);
                }
                ServerStringUsed used = new ServerStringUsed(index, hot.getType(), star + "#" + topic + "#");
                DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(used);
                Logger.info("getHotMoreString.totalStringSize=" + hots.size() + ",lastIndex=" + lastIndex + ",currentIndex=" + index + ",string=" + hot);

                // Fills both placeholders. For example, "Go @starname #topic#" with star "A" and
                // topic "T" becomes "Go @A #T#".
                return hot.getString().replace("#topic#", "#" + topic + "#").replace("@starname", "@" + star);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        // Reached when no strings of this type are stored or the query fails. It formats the
        // hot_star_text resource with the topic and the star.
        return context.getString(R.string.hot_star_text, topic, star);
    }

    /**
     * Returns every comment egg stored for the star, or null if the query throws.
     */
    public static List<CommentEggModel> findCommentEggs(long sid) {
        try {
            return DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(CommentEggModel.class).where("sid", "=", sid).findAll();
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    /**
     * 根据明星id找到粒子效果
     */
    public static ParticleEffectModel findParticleEffect(long sid) {
        // Returns the first effect stored for the star, or null when none exists or the query
        // fails.
        ParticleEffectModel effect = null;
        try {
            return DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(ParticleEffectModel.class).where("starId", "=", sid).findFirst();
        } catch (Exception e) {
            Logger.error(e);
        }
        return effect;
    }
}
