// Stands in for the app's server: the square's media endpoints (interviews, special subjects, square rows by group
// type, the users' activity records), answered from the seed's "interviews", "subjects", "squareSources" and
// "activities" (also the fan party's welfare list) and, for the weekly list (group type 7), from the state's posts.
// Lists have one page.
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
            return r;
        });
        on("business/t/square/module/interview/list", "SquareModuleInterviewList", c -> c.q.i("page") > 1 ? c.res() : rows(s, c.res(), "list", m.getAsJsonArray("interviews")));
        on("business/t/square/page", "SquarePage", c -> rows(s, c.res(), "superTopicList", m.getAsJsonArray("subjects")));
        on("business/t/square/module/interview/detail", "SquareModuleInterviewDetail", c -> {
            for (JsonElement e : m.getAsJsonArray("interviews"))
                if (e.getAsJsonObject().get("id").getAsInt() == c.q.i("interviewId")) return c.res().set("info", row(s, c.res().sub("info"), e));
            throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no interview " + c.q.i("interviewId"));
        });
        on("business/t/my/module/my/activity/list", "MyModuleMyActivityList", c -> {
            c.user();
            return rows(s, c.res(), "activityList", c.q.i("page") > 1 ? new JsonArray() : kind(m, c.q.i("activityType")));
        });
    }

    /** The square rows of a group type that the seed's squareGroups lack (StartHandlers' starSquare/new). */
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

    /** Sets the row's fields from the seed entry's by name; *.png names become file URLs. */
    static Pb.M row(State s, Pb.M x, JsonElement e) {
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            String v = f.getValue().getAsString();
            x.set(f.getKey(), v.endsWith(".png") ? s.url(v) : f.getValue().getAsJsonPrimitive().isNumber() ? f.getValue().getAsNumber() : v);
        }
        return x;
    }
}
