// Stands in for the app's server: the endpoints of the app's start (boot screen, config, app version, hot topics,
// switches, my modules), each one small handler registered by path.
package stubserver;

import static stubserver.StubServer.on;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

final class StartHandlers {
    static void register() {
        State s = StubServer.state;
        // the boot-screen ad this user has played least so far (seed "bootScreens"; the app records a video ad's plays alone, so the seed's
        // video ad comes first), with every ad's picture or clip to keep preloaded, and the seed's home float ad; config sync
        // sends the seed's display texts; app manage the newest app version (seed "appVersion")
        on("business/t/boot/screen/index", "BootScreenIndex", c -> {
            JsonObject best = null;
            State.User u = c.guest();
            for (JsonElement e : s.bootScreens) {
                JsonObject o = e.getAsJsonObject();
                if (best == null || plays(s, u, o) < plays(s, u, best)) best = o;
            }
            if (best == null) return HomeHandlers.floatAd(c.res());
            Pb.M r = c.res().set("id", best.get("id").getAsInt()).set("title", best.get("title").getAsString())
                    .set("type", best.has("type") ? best.get("type") : 1).set("showurl", s.url(file(best))).set("countdown", best.get("countdown").getAsInt())
                    .set("content", best.get("title").getAsString()).set("redirecturl", s.url(best.get("link").getAsString()));
            for (JsonElement e : s.bootScreens) r.add("nexturl", s.url(file(e.getAsJsonObject())));
            return HomeHandlers.floatAd(r);
        });
        on("business/t/boot/screen/play/record", "BootScreenPlayRecord", c -> {
            s.bootPlays.merge(play(c.guest(), c.q.i("id")), 1, Integer::sum);
            return null;
        });
        on("business/f/config/sync", "ConfigSync", c -> {
            Pb.M r = c.res();
            s.displayTexts.entrySet().forEach(g -> {
                Pb.M gm = r.sub("groupConfigInfos").set("groupKey", g.getKey()).set("uniqueId", "1");
                g.getValue().getAsJsonObject().entrySet().forEach(l -> {
                    Pb.M lm = gm.sub("languageToTextList").set("language", l.getKey());
                    l.getValue().getAsJsonObject().entrySet().forEach(t ->
                            lm.add("textList", lm.sub("textList").set("key", t.getKey()).set("value", t.getValue().getAsString())));
                    gm.add("languageToTextList", lm);
                });
                r.add("groupConfigInfos", gm);
            });
            return r;
        });
        on("account/f/app/manage", "AppManage", c -> {
            Pb.M r = c.res();
            if (s.media.has("appVersion"))
                for (java.util.Map.Entry<String, JsonElement> e : s.media.getAsJsonObject("appVersion").entrySet())
                    r.set(e.getKey(), e.getKey().equals("packageurl") ? s.url(e.getValue().getAsString()) : e.getValue().getAsJsonPrimitive());
            return r;
        });
        on("account/t/star/online/report", "StarOnlineReport", c -> {
            c.guest();
            return c.res();
        });
        on("account/t/push/setting/pushtoken/save", "PushSettingPushtokenSave", c -> {
            c.user().settings.put("pushToken", c.q.s("pushToken"));
            return c.res();
        });
        on("business/t/push/log/save", "PushLogSave", c -> null);
        on("service/f/hot/topic/share/index", "HotTopicShareIndex", c -> {
            Pb.M r = c.res();
            for (State.Topic t : s.topics.values()) r.add("contentList", "#" + t.title + "#");
            return r;
        });
        on("recommend/t/postInfo/dynamic/switch", "DynamicSwitch", c -> {
            State.User u = c.user();
            return c.res().set("switch", Integer.parseInt(u.settings.getOrDefault("video", "1")))
                    .set("thridVideoSwitch", Integer.parseInt(u.settings.getOrDefault("thirdVideo", "0")));
        });
        // the star page: the seed's ad cards and the star's next schedule entry; no copy texts or particle effects are kept in the state
        on("service/t/copywriting/index", "CopywritingIndex", c -> c.res());
        on("business/f/particle/effect/get", "ParticleEffectGet", c -> c.res());
        on("business/t/new/ad/card/all", "NewAdCardAll", c -> {
            Pb.M r = c.res(), m = r.sub("squareAdModule").set("interval", 3);
            for (JsonElement e : s.adCards) {
                JsonObject o = e.getAsJsonObject();
                m.add("list", m.sub("list").set("type", o.get("type").getAsInt()).set("image", s.url(o.get("image").getAsString()))
                        .set("protocol", o.get("protocol").toString()));
            }
            JsonObject next = null;
            for (JsonElement e : s.strokes) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("sid").getAsInt() == c.q.i("sid") && SocialHandlers.strokeTime(o) > System.currentTimeMillis()
                        && (next == null || SocialHandlers.strokeTime(o) < SocialHandlers.strokeTime(next))) next = o;
            }
            if (next != null) r.set("futureRecentStroke", SocialHandlers.stroke(r.sub("futureRecentStroke"), next));
            return r.set("squareAdModule", m);
        });
        // a month's check-ins ("yyyy-MM", none: this month), from the first one on (createTime); the state keeps this month's
        // days only, so no earlier month has any, and a month before this one is followed by the next
        on("business/t/user/attend/list", "UserAttendList", c -> {
            Pb.M r = c.res();
            java.time.YearMonth now = java.time.YearMonth.now(), month = c.q.s("yearMonth").isEmpty() ? now : java.time.YearMonth.parse(c.q.s("yearMonth"));
            java.util.TreeSet<Integer> days = new java.util.TreeSet<>(s.attends.getOrDefault(c.user().uid + ":" + c.q.i("sid"), new java.util.TreeSet<>()));
            if (!days.isEmpty()) r.set("createTime", now.atDay(days.first()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            if (month.equals(now)) for (int day : days) r.add("userAttendList", r.sub("userAttendList").set("day", day));
            return r.set("year", month.getYear()).set("month", month.getMonthValue()).set("yearMonthBefore", "")
                    .set("yearMonthAfter", month.isBefore(now) ? month.plusMonths(1).toString() : "");
        });
        // a check-in: the user's run of days up to today, the star's week rank (by followers), its shine (all check-ins
        // for it) and the user's share of it (the user's check-ins for it)
        on("business/t/user/attend/day/attend", "UserAttendNormalAttend", c -> {
            int day = java.time.LocalDate.now().getDayOfMonth();
            State.Star x = s.stars.get(c.q.i("sid"));
            if (x == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such star");
            java.util.Set<Integer> days = s.attends.computeIfAbsent(c.user().uid + ":" + x.id, k -> new java.util.TreeSet<>());
            days.add(day);
            int run = 0;
            while (days.contains(day - run)) run++;
            long shine = 0;
            for (java.util.Map.Entry<String, java.util.Set<Integer>> e : s.attends.entrySet()) if (e.getKey().endsWith(":" + x.id)) shine += e.getValue().size();
            int rank = 1;
            for (State.Star o : s.stars.values()) if (o.followers > x.followers) rank++;
            return c.res().set("sid", x.id).set("sName", x.name).set("seriesDays", run).set("sRankingW", rank).set("sShine", shine)
                    .set("contributeShine", days.size());
        });
        on("business/f/my/module/get", "MyModuleGet", c -> c.res().set("showAppCenter", 0));
    }

    /** How often this user (null: a guest) has played this seed boot screen. */
    private static int plays(State s, State.User u, JsonObject o) { return s.bootPlays.getOrDefault(play(u, o.get("id").getAsLong()), 0); }

    /** The key of a user's (null: a guest, 0) plays of one boot screen in State.bootPlays. */
    private static List<Long> play(State.User u, long id) { return List.of(u == null ? 0 : u.uid, id); }

    /** A seed boot screen's file: its clip (a video screen, type 2) or its picture. */
    private static String file(JsonObject o) { return (o.has("video") ? o.get("video") : o.get("image")).getAsString(); }
}
