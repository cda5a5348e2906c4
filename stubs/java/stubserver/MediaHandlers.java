// Stands in for the app's server: the square's media endpoints (interviews, special subjects, square rows by group
// type, the users' activity records), answered from the seed's "interviews", "subjects", "squareSources" and
// "activities" (also the fan party's welfare, crowdfunding and vote lists) and, for the weekly list (group type 7), from
// the state's posts; the fan box's action show lists the seed's "strokes", its great topics the topics with pictures;
// the square groups of the seed's "squareGroups" list the running shows or the short videos. Other lists have one page.
package stubserver;

import static stubserver.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class MediaHandlers {
    static void register() {
        State s = StubServer.state;
        JsonObject m = s.media;
        on("business/t/group/module/list", "GroupModuleList", c -> {
            Pb.M r = c.res();
            if (c.q.i("page") > 1) return r;
            int type = c.q.i("moduleType");
            if (type == 3) rows(s, r, "interviewList", m.getAsJsonArray("interviews"));
            if (type == 7) rows(s, r, "superTopicList", m.getAsJsonArray("subjects"));
            if (type == 1) rows(s, r, "welfareList", kind(m, 1));
            if (type == 2) rows(s, r, "crowdFundList", kind(m, 2));
            if (type == 6) // a vote: its question from the record's fields, its options from the record's optionList
                for (JsonElement e : kind(m, 3)) r.add("voteList", row(s, r.sub("voteList"), e).set("questionInfo", row(s, r.sub("voteList").sub("questionInfo"), e)));
            if (type == 4) // the stars' schedule entries, each opening its detail
                for (JsonElement e : s.strokes) {
                    JsonObject o = e.getAsJsonObject();
                    r.add("strokeList", row(s, r.sub("strokeList"), o).set("content", o.get("title").getAsString())
                            .set("proto", "{\"type\":5,\"sid\":" + o.get("sid").getAsInt() + ",\"aid\":" + o.get("id").getAsInt() + "}"));
                }
            if (type == 9) // the topics whose posts have pictures, under the topic's star: its cover, picture count, opening the topic
                for (State.Topic t : s.topics.values()) {
                    java.util.List<String> pics = new java.util.ArrayList<>();
                    for (State.Post p : FeedHandlers.newest(s.posts.values())) if (p.topicId == t.id) pics.addAll(p.pics);
                    State.Star star = s.stars.get(t.sid);
                    if (!pics.isEmpty()) r.add("picTopicList", r.sub("picTopicList").set("id", t.id).set("title", t.title).set("content", t.title).set("type", 1)
                            .set("image", pics).set("picNum", pics.size()).set("username", star == null ? null : star.name)
                            .set("avatar", star == null ? null : star.avatar).set("proto", "{\"type\":34,\"aid\":" + t.id + "}"));
                }
            return r;
        });
        on("business/t/square/module/interview/list", "SquareModuleInterviewList", c -> c.q.i("page") > 1 ? c.res() : rows(s, c.res(), "list", m.getAsJsonArray("interviews")));
        on("business/t/square/page", "SquarePage", c -> rows(s, c.res(), "superTopicList", m.getAsJsonArray("subjects")));
        on("business/t/square/module/interview/detail", "SquareModuleInterviewDetail", c -> {
            for (JsonElement e : m.getAsJsonArray("interviews"))
                if (e.getAsJsonObject().get("id").getAsInt() == c.q.i("interviewId")) return c.res().set("info", row(s, c.res().sub("info"), e));
            throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no interview " + c.q.i("interviewId"));
        });
        // each play of an interview counts one
        on("business/f/live/interview/play", "LiveInterviewPlay", c -> {
            for (JsonElement e : m.getAsJsonArray("interviews"))
                if (e.getAsJsonObject().get("id").getAsInt() == c.q.i("interviewId"))
                    return c.res().set("totalPlayNum", s.interviewPlays.merge(c.q.i("interviewId"), 1, Integer::sum));
            throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no interview " + c.q.i("interviewId"));
        });
        // the square's groups (attribute request); a seed group's modules: the running shows or the short videos, newest first, linking to the room or video
        on("business/t/starSquare/new", "StarSquareNew", c -> {
            Pb.M r = c.res();
            for (JsonElement e : s.squareGroups) {
                JsonObject g = e.getAsJsonObject();
                int type = g.get("groupType").getAsInt();
                if (c.q.b("arrtibute")) r.add("groupList", r.sub("groupList").set("groupType", type).set("groupName", g.get("groupName").getAsString()));
                if (c.q.b("arrtibute") || type != c.q.i("groupType")) continue;
                java.util.List<Pb.M> l = new java.util.ArrayList<>();
                if (g.get("modules").getAsString().equals("shows")) {
                    for (int i = s.shows.size() - 1; i >= 0; i--) {
                        State.Show sh = s.shows.get(i);
                        if (sh.end == 0) l.add(r.sub("sourceList").set("title", sh.title).set("coverMiddleUrl", sh.url).set("userName", s.users.get(sh.uid).name)
                                .set("proto", "{\"type\":83,\"roomId\":" + sh.room + ",\"authorUid\":" + sh.uid + "}"));
                    }
                } else for (State.Post v : FeedHandlers.newest(s.videos.values()))
                    l.add(r.sub("sourceList").set("title", v.title).set("coverMiddleUrl", v.pics.get(0)).set("userName", s.users.get(v.uid).name)
                            .set("proto", "{\"type\":84,\"dynamicId\":" + v.id + "}"));
                for (Pb.M x : FeedHandlers.page(l, c.q.i("pageNum"), c.q.i("pageSize"))) r.add("sourceList", x);
                return r;
            }
            return c.q.b("arrtibute") ? r : square(s, c);
        });
        on("business/t/my/module/my/activity/list", "MyModuleMyActivityList", c -> {
            c.user();
            return rows(s, c.res(), "activityList", c.q.i("page") > 1 ? new JsonArray() : kind(m, c.q.i("activityType")));
        });
    }

    /** The square rows of a group type that the seed's squareGroups lack. */
    static Pb.M square(State s, StubServer.Call c) {
        JsonObject m = s.media;
        Pb.M r = c.res();
        int group = c.q.i("groupType");
        if (c.q.i("pageNum") != 1) return r;
        if (group == 7) {
            for (State.Post p : s.posts.values()) {
                State.User u = s.users.get(p.uid);
                State.Topic t = s.topics.get(p.topicId);
                Pb.M x = r.sub("sourceList").set("type", 1).set("title", t == null ? "" : t.title).set("text", p.text)
                        .set("modelId", p.topicId).set("dynamicId", p.id).set("sid", p.sid).set("userName", u.name)
                        .set("avatar", u.avatar).set("postTime", p.time).set("groupType", group);
                for (String pic : p.pics) x.add("squareResource", x.sub("squareResource").set("resourceType", 1).set("resourceUrl", pic));
                r.add("sourceList", x);
            }
        } else if (m.getAsJsonObject("squareSources").has("" + group)) {
            rows(s, r, "sourceList", m.getAsJsonObject("squareSources").getAsJsonArray("" + group));
        }
        return r;
    }

    /** The seed's activities of one type (1 welfare, 2 crowdfunding, 3 vote). */
    static JsonArray kind(JsonObject m, int type) {
        JsonArray a = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("activities")) if (e.getAsJsonObject().get("activityType").getAsInt() == type) a.add(e);
        return a;
    }

    /** Adds one row per seed entry to the list {@code name}. */
    static Pb.M rows(State s, Pb.M r, String name, JsonArray a) {
        for (JsonElement e : a) r.add(name, row(s, r.sub(name), e));
        return r;
    }

    /** Sets the row's fields from the seed entry's by name (a list as rows of its own); *.png names become file URLs; plays as counted by the entry's id (only an interview row has them). */
    static Pb.M row(State s, Pb.M x, JsonElement e) {
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getValue().isJsonArray()) { // a list of entries, such as a vote's options
                for (JsonElement a : f.getValue().getAsJsonArray()) x.add(f.getKey(), row(s, x.sub(f.getKey()), a));
                continue;
            }
            String v = f.getValue().getAsString();
            x.set(f.getKey(), v.endsWith(".png") ? s.url(v) : f.getValue().getAsJsonPrimitive());
        }
        JsonElement id = e.getAsJsonObject().get("id");
        return id == null ? x : x.set("totalPlayNum", s.interviewPlays.get(id.getAsInt()));
    }
}
