/*
 * Decides whether a user's comment on a star triggers a special reaction, and plays its sound.
 * matchEgg first checks the egg records stored for that star ID. A record fires when one of its
 * comma-separated keywords appears in the comment, ignoring case, and its time rule holds now.
 * When its sound and picture are both cached, the sound is posted on the event bus and the picture
 * path returned; otherwise the missing files are requested and the search goes on. If no egg
 * fires, it falls back to playNightGreeting, which matches fixed greeting phrases from a built-in
 * table during evening hours and plays a bundled raw sound.
 */
package com.ixdevex.starfan.utils;

import android.text.TextUtils;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.data.timeline.StarDbHelper;
import com.ixdevex.starfan.model.CommentEggModel;
import com.ixdevex.starfan.model.event.SoundPlayEvent;
import com.solrilix.pplog.Logger;

import app.eventbus.EventBusHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * All members are static and the only shared state is the greeting table, which nothing in this
 * class changes after it is built, so the helpers can be called directly without an instance.
 */
public class CommentEggHelper {
    /**
     * Maps a star ID to a second map from greeting phrase to raw resource name. It is filled once,
     * when the class loads, by an instance initializer of an anonymous HashMap subclass. Keys are
     * written as long literals such as 345L so they box to Long and match
     * nightGreetingMap.get(starId), whose argument is a long; an int literal would box to Integer
     * and never be found.
     */
    private static HashMap<Long, HashMap<String, String>> nightGreetingMap = new HashMap<Long, HashMap<String, String>>() {
        {
            // Each inner map pairs several greeting phrases with a single resource name, so
            // whichever phrase matches, the same sound plays for that star. Adding a star means
            // building one such map and putting it under the star's ID. The name must exist as a
            // raw resource in the app package, or playNightGreeting gets identifier 0 and plays
            // nothing.
            HashMap<String, String> xzjmap = new HashMap<>();
            xzjmap.put("晚安", "mikewanan1_345");
            xzjmap.put("晚安", "mikewanan1_345");
            xzjmap.put("Good night", "mikewanan1_345");
            xzjmap.put("Goodnight", "mikewanan1_345");
            xzjmap.put("잘자요", "mikewanan1_345");
            xzjmap.put("おやすみなさい", "mikewanan1_345");
            // This put goes to the outer map itself, because the initializer runs inside the
            // anonymous subclass being built.
            put(345L, xzjmap);

            HashMap<String, String> clwmap = new HashMap<>();
            clwmap.put("晚安", "chenxiaowanan1_36");
            clwmap.put("晚安", "chenxiaowanan1_36");
            clwmap.put("Good night", "chenxiaowanan1_36");
            clwmap.put("Goodnight", "chenxiaowanan1_36");
            clwmap.put("잘자요", "chenxiaowanan1_36");
            clwmap.put("おやすみなさい", "chenxiaowanan1_36");
            put(36L, clwmap);

            HashMap<String, String> cxymap = new HashMap<>();
            cxymap.put("晚安", "chenxinyuwanan1_1894");
            cxymap.put("晚安", "chenxinyuwanan1_1894");
            cxymap.put("Good night", "chenxinyuwanan1_1894");
            cxymap.put("Goodnight", "chenxinyuwanan1_1894");
            cxymap.put("잘자요", "chenxinyuwanan1_1894");
            cxymap.put("おやすみなさい", "chenxinyuwanan1_1894");
            put(1894L, cxymap);

            HashMap<String, String> jallmap = new HashMap<>();
            jallmap.put("晚安", "jianailiangwanan1_111");
            jallmap.put("晚安", "jianailiangwanan1_111");
            jallmap.put("Good night", "jianailiangwanan1_111");
            jallmap.put("Goodnight", "jianailiangwanan1_111");
            jallmap.put("잘자요", "jianailiangwanan1_111");
            jallmap.put("おやすみなさい", "jianailiangwanan1_111");
            put(111L, jallmap);

            HashMap<String, String> maomap = new HashMap<>();
            maomap.put("晚安", "maoxiaotongwanan1_261");
            maomap.put("晚安", "maoxiaotongwanan1_261");
            maomap.put("Good night", "maoxiaotongwanan1_261");
            maomap.put("Goodnight", "maoxiaotongwanan1_261");
            maomap.put("잘자요", "maoxiaotongwanan1_261");
            maomap.put("おやすみなさい", "maoxiaotongwanan1_261");
            put(261L, maomap);

            HashMap<String, String> wdxmap = new HashMap<>();
            wdxmap.put("晚安", "weidaxunwanan1_588");
            wdxmap.put("晚安", "weidaxunwanan1_588");
            wdxmap.put("Good night", "weidaxunwanan1_588");
            wdxmap.put("Goodnight", "weidaxunwanan1_588");
            wdxmap.put("잘자요", "weidaxunwanan1_588");
            wdxmap.put("おやすみなさい", "weidaxunwanan1_588");
            put(588L, wdxmap);

            HashMap<String, String> ysmap = new HashMap<>();
            ysmap.put("晚安", "yuanshanshanwanan1_85");
            ysmap.put("晚安", "yuanshanshanwanan1_85");
            ysmap.put("Good night", "yuanshanshanwanan1_85");
            ysmap.put("Goodnight", "yuanshanshanwanan1_85");
            ysmap.put("잘자요", "yuanshanshanwanan1_85");
            ysmap.put("おやすみなさい", "yuanshanshanwanan1_85");
            put(85L, ysmap);

            HashMap<String, String> czxmap = new HashMap<>();
            czxmap.put("晚安", "chenzexiwanan1_41838");
            czxmap.put("晚安", "chenzexiwanan1_41838");
            czxmap.put("Good night", "chenzexiwanan1_41838");
            czxmap.put("Goodnight", "chenzexiwanan1_41838");
            czxmap.put("잘자요", "chenzexiwanan1_41838");
            czxmap.put("おやすみなさい", "chenzexiwanan1_41838");
            put(41838L, czxmap);

            HashMap<String, String> gjcmap = new HashMap<>();
            gjcmap.put("晚安", "gujiachengwanan1_34747");
            gjcmap.put("晚安", "gujiachengwanan1_34747");
            gjcmap.put("Good night", "gujiachengwanan1_34747");
            gjcmap.put("Goodnight", "gujiachengwanan1_34747");
            gjcmap.put("잘자요", "gujiachengwanan1_34747");
            gjcmap.put("おやすみなさい", "gujiachengwanan1_34747");
            put(34747L, gjcmap);

            HashMap<String, String> hdmap = new HashMap<>();
            hdmap.put("晚安", "handongwanan1_185");
            hdmap.put("晚安", "handongwanan1_185");
            hdmap.put("Good night", "handongwanan1_185");
            hdmap.put("Goodnight", "handongwanan1_185");
            hdmap.put("잘자요", "handongwanan1_185");
            hdmap.put("おやすみなさい", "handongwanan1_185");
            put(185L, hdmap);

            HashMap<String, String> pcymap = new HashMap<>();
            pcymap.put("晚安", "pengchuyuewanan1_38385");
            pcymap.put("晚安", "pengchuyuewanan1_38385");
            pcymap.put("Good night", "pengchuyuewanan1_38385");
            pcymap.put("Goodnight", "pengchuyuewanan1_38385");
            pcymap.put("잘자요", "pengchuyuewanan1_38385");
            pcymap.put("おやすみなさい", "pengchuyuewanan1_38385");
            put(38385L, pcymap);

            HashMap<String, String> wjcmap = new HashMap<>();
            wjcmap.put("晚安", "wujiachengwanan1_30257");
            wjcmap.put("晚安", "wujiachengwanan1_30257");
            wjcmap.put("Good night", "wujiachengwanan1_30257");
            wjcmap.put("Goodnight", "wujiachengwanan1_30257");
            wjcmap.put("잘자요", "wujiachengwanan1_30257");
            wjcmap.put("おやすみなさい", "wujiachengwanan1_30257");
            put(30257L, wjcmap);

            HashMap<String, String> zjwmap = new HashMap<>();
            zjwmap.put("晚安", "xiaozhanwanan1_28233");
            zjwmap.put("晚安", "xiaozhanwanan1_28233");
            zjwmap.put("Good night", "xiaozhanwanan1_28233");
            zjwmap.put("Goodnight", "xiaozhanwanan1_28233");
            zjwmap.put("잘자요", "xiaozhanwanan1_28233");
            zjwmap.put("おやすみなさい", "xiaozhanwanan1_28233");
            put(28233L, zjwmap);

            HashMap<String, String> yxjmap = new HashMap<>();
            yxjmap.put("晚安", "yanxujiawanan1_35301");
            yxjmap.put("晚安", "yanxujiawanan1_35301");
            yxjmap.put("Good night", "yanxujiawanan1_35301");
            yxjmap.put("Goodnight", "yanxujiawanan1_35301");
            yxjmap.put("잘자요", "yanxujiawanan1_35301");
            yxjmap.put("おやすみなさい", "yanxujiawanan1_35301");
            put(35301L, yxjmap);

            HashMap<String, String> ckmap = new HashMap<>();
            ckmap.put("晚安", "chenkunwanan1_97");
            ckmap.put("晚安", "chenkunwanan1_97");
            ckmap.put("Good night", "chenkunwanan1_97");
            ckmap.put("Goodnight", "chenkunwanan1_97");
            ckmap.put("잘자요", "chenkunwanan1_97");
            ckmap.put("おやすみなさい", "chenkunwanan1_97");
            put(97L, ckmap);

            HashMap<String, String> gwgmap = new HashMap<>();
            gwgmap.put("晚安", "gaoweiguangwanan1_4029");
            gwgmap.put("晚安", "gaoweiguangwanan1_4029");
            gwgmap.put("Good night", "gaoweiguangwanan1_4029");
            gwgmap.put("Goodnight", "gaoweiguangwanan1_4029");
            gwgmap.put("잘자요", "gaoweiguangwanan1_4029");
            gwgmap.put("おやすみなさい", "gaoweiguangwanan1_4029");
            put(4029L, gwgmap);

            HashMap<String, String> hytmap = new HashMap<>();
            hytmap.put("晚安", "huyitianwanan1_91358");
            hytmap.put("晚安", "huyitianwanan1_91358");
            hytmap.put("Good night", "huyitianwanan1_91358");
            hytmap.put("Goodnight", "huyitianwanan1_91358");
            hytmap.put("잘자요", "huyitianwanan1_91358");
            hytmap.put("おやすみなさい", "huyitianwanan1_91358");
            put(91358L, hytmap);

            HashMap<String, String> wwzmap = new HashMap<>();
            wwzmap.put("晚安", "wangziweiwanan1_10357");
            wwzmap.put("晚安", "wangziweiwanan1_10357");
            wwzmap.put("Good night", "wangziweiwanan1_10357");
            wwzmap.put("Goodnight", "wangziweiwanan1_10357");
            wwzmap.put("잘자요", "wangziweiwanan1_10357");
            wwzmap.put("おやすみなさい", "wangziweiwanan1_10357");
            put(10357L, wwzmap);

            HashMap<String, String> wxmap = new HashMap<>();
            wxmap.put("晚安", "weixunwanan1_184779");
            wxmap.put("晚安", "weixunwanan1_184779");
            wxmap.put("Good night", "weixunwanan1_184779");
            wxmap.put("Goodnight", "weixunwanan1_184779");
            wxmap.put("잘자요", "weixunwanan1_184779");
            wxmap.put("おやすみなさい", "weixunwanan1_184779");
            put(184779L, wxmap);

            HashMap<String, String> xkqmap = new HashMap<>();
            xkqmap.put("晚安", "xuekaiqiwanan1_397");
            xkqmap.put("晚安", "xuekaiqiwanan1_397");
            xkqmap.put("Good night", "xuekaiqiwanan1_397");
            xkqmap.put("Goodnight", "xuekaiqiwanan1_397");
            xkqmap.put("잘자요", "xuekaiqiwanan1_397");
            xkqmap.put("おやすみなさい", "xuekaiqiwanan1_397");
            put(397L, xkqmap);

            HashMap<String, String> yhmmap = new HashMap<>();
            yhmmap.put("晚安", "yuhaomingwanan1_170");
            yhmmap.put("晚安", "yuhaomingwanan1_170");
            yhmmap.put("Good night", "yuhaomingwanan1_170");
            yhmmap.put("Goodnight", "yuhaomingwanan1_170");
            yhmmap.put("잘자요", "yuhaomingwanan1_170");
            yhmmap.put("おやすみなさい", "yuhaomingwanan1_170");
            put(170L, yhmmap);

            HashMap<String, String> zhhmap = new HashMap<>();
            zhhmap.put("晚安", "zhenghehuiziwanan1_19284");
            zhhmap.put("晚安", "zhenghehuiziwanan1_19284");
            zhhmap.put("Good night", "zhenghehuiziwanan1_19284");
            zhhmap.put("Goodnight", "zhenghehuiziwanan1_19284");
            zhhmap.put("잘자요", "zhenghehuiziwanan1_19284");
            zhhmap.put("おやすみなさい", "zhenghehuiziwanan1_19284");
            put(19284L, zhhmap);

            HashMap<String, String> bjgmap = new HashMap<>();
            bjgmap.put("晚安", "baijugangwanan1_57");
            bjgmap.put("晚安", "baijugangwanan1_57");
            bjgmap.put("Good night", "baijugangwanan1_57");
            bjgmap.put("Goodnight", "baijugangwanan1_57");
            bjgmap.put("잘자요", "baijugangwanan1_57");
            bjgmap.put("おやすみなさい", "baijugangwanan1_57");
            put(57L, bjgmap);

            HashMap<String, String> dzwmap = new HashMap<>();
            dzwmap.put("晚安", "dazhangweiwanan1_368");
            dzwmap.put("晚安", "dazhangweiwanan1_368");
            dzwmap.put("Good night", "dazhangweiwanan1_368");
            dzwmap.put("Goodnight", "dazhangweiwanan1_368");
            dzwmap.put("잘자요", "dazhangweiwanan1_368");
            dzwmap.put("おやすみなさい", "dazhangweiwanan1_368");
            put(368L, dzwmap);

            HashMap<String, String> hxmap = new HashMap<>();
            hxmap.put("晚安", "huxiawanan1_75");
            hxmap.put("晚安", "huxiawanan1_75");
            hxmap.put("Good night", "huxiawanan1_75");
            hxmap.put("Goodnight", "huxiawanan1_75");
            hxmap.put("잘자요", "huxiawanan1_75");
            hxmap.put("おやすみなさい", "huxiawanan1_75");
            put(75L, hxmap);

            HashMap<String, String> hjymap = new HashMap<>();
            hjymap.put("晚安", "huangjingyuwanan1_31564");
            hjymap.put("晚安", "huangjingyuwanan1_31564");
            hjymap.put("Good night", "huangjingyuwanan1_31564");
            hjymap.put("Goodnight", "huangjingyuwanan1_31564");
            hjymap.put("잘자요", "huangjingyuwanan1_31564");
            hjymap.put("おやすみなさい", "huangjingyuwanan1_31564");
            put(31564L, hjymap);

            HashMap<String, String> jymap = new HashMap<>();
            jymap.put("晚安", "jiangyanwanan1_70");
            jymap.put("晚安", "jiangyanwanan1_70");
            jymap.put("Good night", "jiangyanwanan1_70");
            jymap.put("Goodnight", "jiangyanwanan1_70");
            jymap.put("잘자요", "jiangyanwanan1_70");
            jymap.put("おやすみなさい", "jiangyanwanan1_70");
            put(70L, jymap);

            HashMap<String, String> qlmap = new HashMap<>();
            qlmap.put("晚安", "qinlanwanan1_217");
            qlmap.put("晚安", "qinlanwanan1_217");
            qlmap.put("Good night", "qinlanwanan1_217");
            qlmap.put("Goodnight", "qinlanwanan1_217");
            qlmap.put("잘자요", "qinlanwanan1_217");
            qlmap.put("おやすみなさい", "qinlanwanan1_217");
            put(217L, qlmap);

            HashMap<String, String> tmsmap = new HashMap<>();
            tmsmap.put("晚安", "tongmengshiwanan1_3994");
            tmsmap.put("晚安", "tongmengshiwanan1_3994");
            tmsmap.put("Good night", "tongmengshiwanan1_3994");
            tmsmap.put("Goodnight", "tongmengshiwanan1_3994");
            tmsmap.put("잘자요", "tongmengshiwanan1_3994");
            tmsmap.put("おやすみなさい", "tongmengshiwanan1_3994");
            put(3994L, tmsmap);

            HashMap<String, String> wqxmap = new HashMap<>();
            wqxmap.put("晚安", "weiqianxiangwanan1_198");
            wqxmap.put("晚安", "weiqianxiangwanan1_198");
            wqxmap.put("Good night", "weiqianxiangwanan1_198");
            wqxmap.put("Goodnight", "weiqianxiangwanan1_198");
            wqxmap.put("잘자요", "weiqianxiangwanan1_198");
            wqxmap.put("おやすみなさい", "weiqianxiangwanan1_198");
            put(198L, wqxmap);

            HashMap<String, String> cwjmap = new HashMap<>();
            cwjmap.put("晚安", "caiwenjingwanan1_532");
            cwjmap.put("晚安", "caiwenjingwanan1_532");
            cwjmap.put("Good night", "caiwenjingwanan1_532");
            cwjmap.put("Goodnight", "caiwenjingwanan1_532");
            cwjmap.put("잘자요", "caiwenjingwanan1_532");
            cwjmap.put("おやすみなさい", "caiwenjingwanan1_532");
            put(532L, cwjmap);

            HashMap<String, String> fsqmap = new HashMap<>();
            fsqmap.put("晚安", "fanshiqiwanan1_133");
            fsqmap.put("晚安", "fanshiqiwanan1_133");
            fsqmap.put("Good night", "fanshiqiwanan1_133");
            fsqmap.put("Goodnight", "fanshiqiwanan1_133");
            fsqmap.put("잘자요", "fanshiqiwanan1_133");
            fsqmap.put("おやすみなさい", "fanshiqiwanan1_133");
            put(133L, fsqmap);

            HashMap<String, String> mjmap = new HashMap<>();
            mjmap.put("晚安", "mengjiawanan1_439");
            mjmap.put("晚安", "mengjiawanan1_439");
            mjmap.put("Good night", "mengjiawanan1_439");
            mjmap.put("Goodnight", "mengjiawanan1_439");
            mjmap.put("잘자요", "mengjiawanan1_439");
            mjmap.put("おやすみなさい", "mengjiawanan1_439");
            put(439L, mjmap);

            HashMap<String, String> symap = new HashMap<>();
            symap.put("晚安", "sunyiwanan1_2136");
            symap.put("晚安", "sunyiwanan1_2136");
            symap.put("Good night", "sunyiwanan1_2136");
            symap.put("Goodnight", "sunyiwanan1_2136");
            symap.put("잘자요", "sunyiwanan1_2136");
            symap.put("おやすみなさい", "sunyiwanan1_2136");
            put(2136L, symap);

            HashMap<String, String> wjemap = new HashMap<>();
            wjemap.put("晚安", "wangjiaerwanan1_89069");
            wjemap.put("晚安", "wangjiaerwanan1_89069");
            wjemap.put("Good night", "wangjiaerwanan1_89069");
            wjemap.put("Goodnight", "wangjiaerwanan1_89069");
            wjemap.put("잘자요", "wangjiaerwanan1_89069");
            wjemap.put("おやすみなさい", "wangjiaerwanan1_89069");
            put(89069L, wjemap);

            HashMap<String, String> zyemap = new HashMap<>();
            zyemap.put("晚安", "zhuyilongwanan1_84");
            zyemap.put("晚安", "zhuyilongwanan1_84");
            zyemap.put("Good night", "zhuyilongwanan1_84");
            zyemap.put("Goodnight", "zhuyilongwanan1_84");
            zyemap.put("잘자요", "zhuyilongwanan1_84");
            zyemap.put("おやすみなさい", "zhuyilongwanan1_84");
            put(84L, zyemap);

            HashMap<String, String> hbbmap = new HashMap<>();
            hbbmap.put("晚安", "hubingiqngwanan1_894");
            hbbmap.put("晚安", "hubingiqngwanan1_894");
            hbbmap.put("Good night", "hubingiqngwanan1_894");
            hbbmap.put("Goodnight", "hubingiqngwanan1_894");
            hbbmap.put("잘자요", "hubingiqngwanan1_894");
            hbbmap.put("おやすみなさい", "hubingiqngwanan1_894");
            put(894L, hbbmap);

            HashMap<String, String> mamap = new HashMap<>();
            mamap.put("晚安", "mamatianyuwanan1_59");
            mamap.put("晚安", "mamatianyuwanan1_59");
            mamap.put("Good night", "mamatianyuwanan1_59");
            mamap.put("Goodnight", "mamatianyuwanan1_59");
            mamap.put("잘자요", "mamatianyuwanan1_59");
            mamap.put("おやすみなさい", "mamatianyuwanan1_59");
            // The last entry; the whole table is complete before any static method of this class
            // can run, since class initialization finishes first.
            put(59L, mamap);
        }
    };


    /**
     * @return the local picture path of a matched comment egg, "default" if a night greeting was played, or null
     */
    public static String matchEgg(long starId, String comment) {
        // Egg records for this star come from the local database. A null list skips straight to
        // the night-greeting fallback below.
        List<CommentEggModel> commentEggModelList = StarDbHelper.findCommentEggs(starId);
        if (commentEggModelList != null) {
            String tempComment = comment.toUpperCase();
            // Eggs are tried in the order the database returns them, and the first one that fully
            // fires ends the search, so that order decides which egg wins when several match.
            for (CommentEggModel commentEggModel : commentEggModelList) {
                //1, based on keywords
                if (null != commentEggModel.getKeyDocument()) {
                    // Keywords are separated by commas and each is tried as a plain substring, not
                    // a whole word. Spaces around a comma stay part of the key, so "a, b" gives
                    // the keys "a" and " b".
                    String[] keys = commentEggModel.getKeyDocument().split(",");
                    for (String key : keys) {
                        String tempKey = key.toUpperCase();
                        if (tempComment.contains(tempKey)) {
                            //2, based on activity rules.
                            boolean valid = false;
                            // Type 1 is an absolute window in epoch milliseconds. It is valid when
                            // startTime <= now <= endTime, with both ends included, since only a
                            // strictly later or earlier time is rejected.
                            if (commentEggModel.getType() == 1) {
                                if (System.currentTimeMillis() > commentEggModel.getEndTime() ||
                                        System.currentTimeMillis() < commentEggModel.getStartTime()) {
                                    valid = false;
                                } else {
                                    valid = true;
                                }
                            } else if (commentEggModel.getType() == 2) {
                                // Type 2 is a daily window in which only the time of day of
                                // startTime and endTime counts. Example: start stored as 21:00 on
                                // some past day and end as 23:00. At 22:15 today both are moved
                                // onto today, giving today 21:00 and today 23:00, so the egg is
                                // valid; at 23:30 it is not.
                                Calendar now = Calendar.getInstance();
                                Calendar calone = Calendar.getInstance();
                                Calendar calTwo = Calendar.getInstance();
                                now.setTimeInMillis(System.currentTimeMillis());
                                calone.setTimeInMillis(commentEggModel.getStartTime());
                                calTwo.setTimeInMillis(commentEggModel.getEndTime());

                                // set(year, month, date) replaces only those three fields and
                                // keeps the hour, minute, second and millisecond taken from the
                                // stored time. That is what turns the stored instants into today's
                                // bounds. All three calendars use the device's default time zone.
                                calone.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
                                calTwo.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));

                                // Both bounds are inclusive here as well: exactly 21:00:00.000 or
                                // 23:00:00.000 still counts as inside the window.
                                if (now.getTimeInMillis() < calone.getTimeInMillis() || now.getTimeInMillis() > calTwo.getTimeInMillis()) {
                                    valid = false;
                                } else {
                                    valid = true;
                                }
                            } else {
                                // Any other type value never fires, even when a keyword matches.
                                valid = false;
                            }

                            // Reached only for a keyword that matched and whose egg passed its
                            // time rule.
                            if (valid) {
                                // Sound and picture are looked up in the cache that the login
                                // fetch (ImageCacheUtils.downloadImages) saves them to; a path is
                                // null while its file is not there yet.
                                final String soundFile = ImageCacheUtils.findCachedFile(commentEggModel.getSound());
                                // A path can come back even when the file is absent or empty, so
                                // existence and size are checked on the next line before anything
                                // is played.
                                final String imageFile = ImageCacheUtils.findCachedFile(commentEggModel.getPicture());
                                // The egg fires only when both files exist and are non-empty; a
                                // sound without its picture, or the reverse, is treated as not
                                // ready.
                                if (CommonUtils.fileExistsNonEmpty(soundFile) && CommonUtils.fileExistsNonEmpty(imageFile)) {
                                    //play sound file
                                    EventBusHelper.post(new SoundPlayEvent(soundFile, false));

                                    //return the file of magical picture
                                    return imageFile;
                                } else {
                                    //download missing files
                                    if (!CommonUtils.fileExistsNonEmpty(soundFile)) {
                                        // A missing file is requested into the shared cache
                                        // directory and the loop keeps going, so a later keyword
                                        // or egg can still fire on this comment. This egg can fire
                                        // on a later comment once both files are cached.
                                        ImageCacheUtils.downloadImageTo(commentEggModel.getSound(), null, ImageCacheUtils.getCacheDirectory());
                                    }
                                    if (!CommonUtils.fileExistsNonEmpty(imageFile)) {
                                        ImageCacheUtils.downloadImageTo(commentEggModel.getPicture(), null, ImageCacheUtils.getCacheDirectory());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when no egg fired, whether none matched, none was valid, or their files were not
        // cached yet. "default" is a fixed marker telling the caller that a greeting sound played
        // but there is no picture path to show.
        if (playNightGreeting(starId, comment)) {
            return "default";
        }

        // null means nothing was played and there is nothing to show.
        return null;
    }

    public static boolean playNightGreeting(long starId, String comment) {
        // Calendar.getInstance uses the device's default time zone, so the evening check follows
        // local wall-clock time.
        Calendar rightNow = Calendar.getInstance();
        int curHour = rightNow.get(Calendar.HOUR_OF_DAY);

        // Greetings play only from 20:00 to 23:59, because HOUR_OF_DAY runs from 0 to 23. At 19:59
        // it gives 19 and returns false, while 20:00 gives 20 and continues. Times after midnight,
        // such as 00:30, give 0 and are rejected as well.
        if (curHour < 20) {
            return false;
        }

        // A null or empty comment plays nothing. Unlike matchEgg, this path checks before
        // upper-casing.
        if (!TextUtils.isEmpty(comment)) {
            // A star without an entry in the table gets no greeting.
            HashMap<String, String> comsMap = nightGreetingMap.get(starId);
            if (comsMap != null) {
                String tempComment = comment.toUpperCase();
                // HashMap key order is unspecified, so which phrase is found first cannot be
                // predicted. It makes no difference here, because every phrase of a star maps to
                // the same sound.
                Set<String> coms = comsMap.keySet();
                for (String com : coms) {
                    // Upper-casing only changes Latin phrases: "Good night" becomes "GOOD NIGHT"
                    // and matches "good night!" in any case. CJK and Hangul text has no case and
                    // compares as written.
                    String tempKey = com.toUpperCase();
                    if (tempComment.contains(tempKey)) {
                        String soundName = comsMap.get(com);
                        try {
                            // getIdentifier looks the name up among the app's raw resources at run
                            // time and returns 0 when there is none. A missing sound therefore
                            // falls through to the next phrase instead of throwing.
                            int rawId = SFApplication.getInstance().getResources().getIdentifier(soundName,
                                    "raw", SFApplication.getInstance().getPackageName());
                            if (rawId > 0) {
                                // Unlike matchEgg, which posts a SoundPlayEvent with a file path,
                                // this plays a resource bundled with the app, identified by its
                                // ID.
                                PushClickHandler.postSoundPlayEvent(rawId, false);
                                return true;
                            }
                        } catch (Exception e) {
                            // Any failure in the lookup or posting is logged and the loop moves on
                            // to the next phrase. The method then returns false unless another
                            // phrase plays.
                            Logger.e(e);
                        }
                    }
                }
            }
        }

        return false;
    }
}
