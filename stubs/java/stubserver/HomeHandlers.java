// Stands in for the app's server: the home part's endpoints (a star's activity by day, a star's Instagram timeline) and
// the home float ad of the boot-screen reply, each computed from the state and the seed.
package stubserver;

import static stubserver.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class HomeHandlers {
    static void register() {
        State s = StubServer.state;
        // a star's activity: one row a day for the days of the seed's "starActivity" (hot numbers, oldest first, ending
        // today); today's row also counts the check-ins made today for the star
        on("group/star/activeList", "StarActiveList", c -> {
            Pb.M r = c.res();
            JsonArray days = s.media.has("starActivity") && s.media.getAsJsonObject("starActivity").has(String.valueOf(c.q.i("sid")))
                    ? s.media.getAsJsonObject("starActivity").getAsJsonArray(String.valueOf(c.q.i("sid"))) : new JsonArray();
            LocalDate today = LocalDate.now();
            int attended = 0;
            for (java.util.Map.Entry<String, Set<Integer>> e : s.attends.entrySet())
                if (e.getKey().endsWith(":" + c.q.i("sid")) && e.getValue().contains(today.getDayOfMonth())) attended++;
            for (int i = 0; i < days.size(); i++) {
                LocalDate day = today.minusDays(days.size() - 1 - i);
                int hot = days.get(i).getAsInt() + (i == days.size() - 1 ? attended : 0);
                r.add("lineList", r.sub("lineList").set("daytime", String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth())).set("hotNum", hot));
            }
            return r;
        });
        // a star's Instagram timeline: the seed's "instagram" entries of the star, newest first (one picture; pictures
        // and a video; news of other kinds), as timeline rows of their action (none: 9000, an Instagram post) at their
        // level (1-3, the row's colour), with their message, title, comment, link, target and style; page 1 is the first
        on("group/timeline/list", "TimelineCustomList", c -> {
            Pb.M r = c.res();
            State.Star star = s.stars.get(c.q.i("sid"));
            JsonObject all = s.media.has("instagram") ? s.media.getAsJsonObject("instagram") : new JsonObject();
            List<JsonElement> entries = new ArrayList<>();
            if (star != null && all.has(String.valueOf(star.id))) all.getAsJsonArray(String.valueOf(star.id)).forEach(entries::add);
            int now = (int) (System.currentTimeMillis() / 1000);
            for (JsonElement e : FeedHandlers.page(entries, Math.max(1, c.q.i("page")), c.q.i("pageSize") > 0 ? c.q.i("pageSize") : 10)) {
                JsonObject o = e.getAsJsonObject();
                int id = o.get("id").getAsInt();
                Pb.M item = r.sub("list").set("id", id).set("action", o.has("action") ? o.get("action").getAsInt() : 9000).set("msgType", 6).set("level", o.get("level").getAsInt()).set("name", star.name)
                        .set("content", o.get("content").getAsString()).set("time", now - 3600 * id).set("timelineId", String.valueOf(id))
                        .set("avatar", o.getAsJsonArray("pics").size() == 0 ? "" : s.url(o.getAsJsonArray("pics").get(0).getAsString()));
                for (String f : new String[]{"msg", "title", "comment", "wburl", "targetId", "newStyle"})
                    if (o.has(f)) item.set(f, o.get(f).getAsJsonPrimitive());
                for (JsonElement p : o.getAsJsonArray("pics")) // resource type 0 a picture, 1 a video
                    item.add("resource", item.sub("resource").set("type", 0).set("imageurl", s.url(p.getAsString())).set("scale", 1.0).set("timelineId", String.valueOf(id)));
                if (o.has("video"))
                    item.add("resource", item.sub("resource").set("type", 1).set("imageurl", s.url(o.getAsJsonArray("pics").get(0).getAsString()))
                            .set("videourl", s.url(o.get("video").getAsString())).set("scale", 1.0).set("timelineId", String.valueOf(id)));
                r.add("list", item);
            }
            return r;
        });
        // the big form of an Instagram picture: the stand-in keeps one size of each picture of the seed's entries
        on("service/t/ins/image/get", "InsImageGet", c -> {
            JsonObject all = s.media.has("instagram") ? s.media.getAsJsonObject("instagram") : new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> star : all.entrySet())
                for (JsonElement e : star.getValue().getAsJsonArray())
                    for (JsonElement p : e.getAsJsonObject().getAsJsonArray("pics"))
                        if (s.url(p.getAsString()).equals(c.q.s("imgurl"))) return c.res().set("img", c.q.s("imgurl"));
            throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such picture");
        });
    }

    /** The boot-screen reply's float ad: the seed's "floatAd" (type 1, shown on home up to showTimes a day), its picture a file URL. */
    static Pb.M floatAd(Pb.M r) {
        JsonObject f = StubServer.state.media.has("floatAd") ? StubServer.state.media.getAsJsonObject("floatAd") : null;
        if (f == null) return r;
        Pb.M m = r.sub("floatAd");
        for (java.util.Map.Entry<String, JsonElement> e : f.entrySet())
            m.set(e.getKey(), e.getKey().equals("showurl") ? StubServer.state.url(e.getValue().getAsString())
                    : e.getValue().isJsonPrimitive() ? e.getValue() : e.getValue().toString());
        return r.set("floatAd", m);
    }
}
