// Stands in for the app's server: stars (search, hot, recommended, home, page feed, private follows, sofas, ranks,
// fan map and trend), users (fans and follows, dislikes, reports, recommended posts), topic groups (square, create check) and a few account calls, each one
// small handler registered by path.
package stubserver;

import com.google.protobuf.TextFormat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.FeedHandlers.page;
import static stubserver.StubServer.on;

final class SocialHandlers {
    static void register() {
        State s = StubServer.state;
        on("account/t/star/search", "StarSearch", c -> {
            List<State.Star> l = new ArrayList<>();
            for (State.Star x : s.stars.values()) if (x.name.toLowerCase().contains(c.q.s("word").trim().toLowerCase())) l.add(x);
            return stars(c.res(), page(l, c.q.i("pageNo"), c.q.i("pageSize")));
        });
        // a star's schedule entry with the posts made to it, newest first; travel albums: per topic its title, the pictures
        // of its posts and their count, and the link to the topic's pictures, all or by title
        on("business/f/stroke/detail", "StrokeDetail", c -> {
            for (com.google.gson.JsonElement e : s.strokes) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsInt() != c.q.i("timeLineId")) continue;
                Pb.M r = c.res();
                for (State.Post p : FeedHandlers.newest(s.posts.values()))
                    if (p.strokeId == o.get("id").getAsInt()) r.add("dynamicInfo", FeedHandlers.post(r.sub("dynamicInfo"), p, c.guest()));
                return r.set("strokeInfo", stroke(r.sub("strokeInfo"), o));
            }
            throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such stroke");
        });
        for (String op : new String[]{"list", "search"})
            on("business/t/pic/topic/photos/" + op, op.equals("list") ? "PicTopicPhotosList" : "PicTopicPhotosSearch", c -> {
                Pb.M r = c.res();
                List<State.Topic> l = new ArrayList<>();
                for (State.Topic t : s.topics.values()) if (t.title.toLowerCase().contains(c.q.s("word").trim().toLowerCase())) l.add(t);
                for (State.Topic t : page(l, c.q.i("pageNo"), c.q.i("pageSize"))) {
                    Pb.M item = r.sub("list").set("title", t.title).set("proto", "{\"type\":50,\"topicId\":" + t.id + "}");
                    int pics = 0;
                    for (State.Post p : s.posts.values()) if (p.topicId == t.id) { item.set("image", p.pics); pics += p.pics.size(); }
                    r.add("list", item.set("picNum", pics));
                }
                return r;
            });
        // region 1002 is the follow screen's private-follow tab: the user's private stars
        on("account/t/star/hot/list", "StarHotList", c -> {
            List<State.Star> l = c.q.i("region") != 1002 ? hot() : c.user().privateStars.stream().map(s.stars::get).collect(java.util.stream.Collectors.toList());
            Pb.M r = c.res();
            for (State.Star x : page(l, c.q.i("pageNo"), c.q.i("pageSize"))) r.add("list", AccountHandlers.star(r.sub("list"), x).set("rank", l.indexOf(x) + 1)); // its place in the list
            return r;
        });
        on("account/t/star/recommend/list", "StarRecommendList", c -> {
            State.User u = c.user();
            List<State.Star> l = hot();
            l.removeIf(x -> u.stars.contains(x.id) || u.starDislikes.containsKey(x.id));
            return stars(c.res(), l);
        });
        on("account/t/star/home/page", "StarHomePage", c -> {
            State.User u = c.user();
            State.Star x = star(c.q.i("sid"));
            int day = LocalDate.now().getDayOfMonth();
            return c.res().set("starInfo", AccountHandlers.star(c.res().sub("starInfo"), x)).set("followStarOtherInfo", c.res().sub("followStarOtherInfo")
                    .set("sid", x.id).set("sRankingW", hot().indexOf(x) + 1).set("hasAttended", s.attends.getOrDefault(u.uid + ":" + x.id, new java.util.HashSet<>()).contains(day)));
        });
        // the star page feed: the star's posts older than endTime (0: now) and not older than startTime
        on("recommend/f/star/home/page/list", "StarHomePageList", c -> {
            State.User u = c.guest();
            long end = c.q.l("endTime") == 0 ? Long.MAX_VALUE : c.q.l("endTime");
            Pb.M r = c.res().set("currentTime", System.currentTimeMillis());
            // the star's posts and its relayed Weibo statuses (seed "starStatuses", message type 6: one of the last 48 hours
            // may get a sofa), newest first, ten a page
            List<Object[]> l = new ArrayList<>();
            for (State.Post p : s.posts.values()) {
                if (p.sid != c.q.i("sid") || p.time >= end || p.time < c.q.l("startTime")) continue;
                Pb.M item = r.sub("starHomePages");
                String link = "{\"type\":48,\"topicId\":" + p.topicId + ",\"releaseId\":" + p.id + "}"; // opens the post
                l.add(new Object[]{p.time, item.set("postInfo", FeedHandlers.post(item.sub("postInfo"), p, u))
                        .set("id", p.id).set("postTime", p.time).set("message", s.users.get(p.uid).name)
                        .set("protocol", link).set("wbProtocol", link)}); // the app opens wbProtocol first, and an empty one turns off the row's tap
            }
            for (com.google.gson.JsonElement e : s.media.has("starStatuses") ? s.media.getAsJsonArray("starStatuses") : new com.google.gson.JsonArray()) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                State.Star x = s.stars.get(o.get("sid").getAsInt());
                long t = System.currentTimeMillis() - o.get("hoursAgo").getAsLong() * 3600_000L;
                if (x.id != c.q.i("sid") || t >= end || t < c.q.l("startTime")) continue;
                Pb.M item = r.sub("starHomePages"), post = item.sub("postInfo");
                post.set("dynamicId", o.get("id").getAsLong()).set("postTime", t).set("sourceUrl", o.get("url").getAsString())
                        .set("content", post.sub("content").set("text", o.get("text").getAsString()))
                        .set("userInfo", post.sub("userInfo").set("name", x.name).set("userName", x.name).set("avatar", x.avatar));
                String link = "{\"type\":1,\"weburl\":\"" + o.get("url").getAsString() + "\"}"; // opens the status
                l.add(new Object[]{t, item.set("postInfo", post).set("id", o.get("id").getAsLong()).set("msgType", 6).set("postTime", t).set("message", x.name)
                        .set("protocol", link).set("wbProtocol", link).set("platform", 2) // Weibo
                        .set("wbUrl", o.get("url").getAsString())}); // .../<account>/<status id>: a sofa comments on the status of that id
            }
            l.sort((x, y) -> Long.compare((Long) y[0], (Long) x[0]));
            for (Object[] e : page(l, 1, 10)) r.add("starHomePages", (Pb.M) e[1]);
            return r;
        });
        on("account/f/user/follow/star/list", "UserFollowStarList", c -> {
            State.User me = c.guest(), u = user(c.q.l("queryUid") != 0 ? c.q.l("queryUid") : me == null ? 0 : me.uid);
            Pb.M r = c.res();
            for (int id : u.stars) r.add("starList", AccountHandlers.star(r.sub("starList"), s.stars.get(id)));
            for (int id : u.privateStars) r.add("privateList", AccountHandlers.star(r.sub("privateList"), s.stars.get(id)));
            return r;
        });
        // a private follow is a star added by its profile link, seen only by the user who added it
        on("account/t/follow/private/star/add", "FollowPrivateStarAdd", c -> {
            State.User u = c.user();
            String link = c.q.s("wProfileLink").trim();
            if (link.isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no profile link");
            State.Star x = new State.Star();
            x.id = (int) s.id();
            x.name = link.replaceFirst(".*/", "");
            s.stars.put(x.id, x);
            u.privateStars.add(x.id);
            Pb.M r = c.res().set("tagResultCode", 1).set("starName", x.name);
            for (int id : u.privateStars) r.add("list", AccountHandlers.star(r.sub("list"), s.stars.get(id)));
            return r;
        });
        on("account/t/follow/private/star/cancel", "FollowPrivateStarCancel", c -> {
            if (!c.user().privateStars.remove(c.q.i("sid"))) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "not followed");
            return null;
        });
        on("account/t/sofa/do", "SofaDo", c -> {
            State.User u = c.user();
            State.Star x = star(c.q.i("sid"));
            if (c.q.s("content").trim().isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "empty sofa");
            s.sofas.put(u.uid + ":" + x.id, c.q.s("content"));
            return c.res().set("sofaInfo", sofa(c.res().sub("sofaInfo"), u, x));
        });
        on("account/t/sofa/list", "SofaList", c -> {
            State.User u = c.user();
            Pb.M r = c.res();
            for (String k : s.sofas.keySet())
                if (k.startsWith(u.uid + ":")) r.add("sofaInfo", sofa(r.sub("sofaInfo"), u, s.stars.get(Integer.parseInt(k.substring(k.indexOf(':') + 1)))));
            return r;
        });
        on("account/t/sofa/remove", "SofaRemove", c -> {
            if (s.sofas.remove(c.user().uid + ":" + c.q.i("sid")) == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no sofa");
            return null;
        });
        // fans of uid / users uid follows, newest first, the page after the follow time `time` (0: the first page)
        on("account/t/fans/list", "UserFansList", c -> fans(c, false));
        on("account/t/fans/follow/list", "UserFansList", c -> fans(c, true));
        on("account/t/fans/idlist", "UserFansIdList", c -> c.res().set("userFollowIdList", c.user().follows));
        on("account/t/dislike/add", "DislikeInfo", c -> {
            c.user().dislikes.put(user(c.q.l("uid")).uid, System.currentTimeMillis());
            return c.res();
        });
        on("account/t/dislike/del", "DislikeInfo", c -> {
            c.user().dislikes.remove(c.q.l("uid"));
            return c.res();
        });
        // update: the stars and the user given are no longer disliked
        on("account/t/dislike/update", "DislikeInfo", c -> {
            State.User u = c.user();
            for (Object o : c.q.list("sid")) u.starDislikes.remove(((Number) o).intValue());
            u.dislikes.remove(c.q.l("uid"));
            return c.res();
        });
        // query: the stars and the user given are disliked (from now, unless they were already); answers the last one
        on("account/t/dislike/query", "DislikeInfo", c -> {
            State.User u = c.user();
            Pb.M r = c.res();
            for (Object o : c.q.list("sid")) {
                State.Star x = star(((Number) o).intValue());
                u.starDislikes.putIfAbsent(x.id, System.currentTimeMillis());
                r.set("info", r.sub("info").set("id", x.id).set("name", x.name).set("avatar", x.avatar).set("createTime", u.starDislikes.get(x.id)));
            }
            if (c.q.l("uid") != 0) {
                State.User x = user(c.q.l("uid"));
                u.dislikes.putIfAbsent(x.uid, System.currentTimeMillis());
                r.set("info", r.sub("info").set("id", x.uid).set("name", x.name).set("avatar", x.avatar).set("createTime", u.dislikes.get(x.uid)));
            }
            return r;
        });
        // type 2: the disliked stars; otherwise the disliked users
        on("account/t/dislike/list", "DislikeInfoList", c -> dislikes(c, c.q.i("type") == 2));
        on("account/t/star/dislike/list", "DislikeInfoList", c -> dislikes(c, true));
        // reports are recorded as received
        for (String[] e : new String[][]{{"account/t/user/report/do", "UserReportDo"}, {"feed/t/dynamic/report/do", "DynamicReportDo"},
                {"comment/t/comment/report/do", "CommentReportDo"}, {"live-dynamic/dynamic/report", "livedynamic.LiveDynamicReport"}})
            on(e[0], e[1], c -> {
                s.reports.add(c.user().uid + " " + c.path + " " + TextFormat.shortDebugString(c.q.m));
                return Pb.type(c.outer, "Response") == null ? null : c.res().set("result", true);
            });
        on("comment/t/comment/share/do", "CommentShareDo", c -> {
            FeedHandlers.find(c.q.q("commentRoot").l("dynamicId")).shares++;
            return c.res();
        });
        // status 2 takes a recommendation back
        on("feed/t/dynamic/user/recommend", "DynamicUserRecommend", c -> {
            State.User u = c.user();
            if (c.q.i("status") == 2) u.recs.remove(c.q.l("dynamicId"));
            else u.recs.add(FeedHandlers.find(c.q.l("dynamicId")).id);
            return null;
        });
        on("feed/t/dynamic/user/recommend/list", "DynamicUserRecommendList", c -> {
            State.User u = c.user();
            List<State.Post> l = new ArrayList<>();
            for (long id : u.recs) if (s.posts.containsKey(id)) l.add(0, s.posts.get(id));
            Pb.M r = c.res();
            for (State.Post p : page(l, c.q.i("pageNo"), c.q.i("pageSize"))) r.add("dynamicList", FeedHandlers.post(r.sub("dynamicList"), p, u));
            return r;
        });
        // a manager (seed authValue with bit 0) may mute a user (operation 2), delete all a user's posts with their comments (3)
        // or all a user's comments with their replies (4), another's post (5) or comment with its replies (6)
        on("feed/t/manager/permission", "ManagerPermission", c -> {
            int op = c.q.i("operationType");
            if ((c.user().authValue & 1) == 0 || op < 2 || op > 6) throw new StubServer.Fail(16391, "SC_FEED_NO_POWER");
            long uid = op <= 4 ? user(c.q.l("beOperationUid")).uid : 0;
            if (op == 2) s.users.get(uid).settings.put("muted", "1");
            else if (op == 3) for (State.Post p : new ArrayList<>(s.posts.values())) {
                if (p.uid != uid) continue;
                s.posts.remove(p.id);
                s.removeComments(p.id, 0);
            } else if (op == 4) for (State.Comment x : new ArrayList<>(s.comments.values())) {
                if (x.uid == uid) s.removeComments(x.postId, x.id);
            } else if (op == 5) {
                State.Post p = FeedHandlers.find(c.q.l("dynamicId"));
                s.posts.remove(p.id);
                s.removeComments(p.id, 0);
            } else s.removeComments(0, c.q.l("commentId"));
            return null;
        });
        on("feed/t/dynamic/white/list/apply", "DynamicWhiteListApply", c -> {
            c.user().whiteApp = c.q.m;
            return null;
        });
        // the application as sent, pending (applyStatus 1)
        on("feed/t/dynamic/white/list/get", "DynamicWhiteListGet", c -> {
            State.User u = c.user();
            return u.whiteApp == null ? c.res() : c.res().copy(u.whiteApp).set("applyStatus", 1);
        });
        on("feed/f/pic/topic/index", "PicTopicIndex", c -> {
            State.Topic t = s.topics.get(c.q.i("topicId"));
            if (t == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such topic");
            int n = 0;
            for (State.Post p : s.posts.values()) if (p.topicId == t.id) n++;
            Pb.M r = c.res().set("title", t.title).set("content", t.title).set("sids", t.sid).set("supportNumber", likes(t.id)).set("number", n)
                    .set("shareurl", s.url("share/topic/" + t.id));
            State.User maker = s.users.get(t.creatorUid); // the group's creator, when the seed names one
            if (maker != null) r.set("uid", maker.uid).set("username", maker.name).set("avatar", maker.avatar);
            return s.stars.containsKey(t.sid) ? r.add("starInfos", AccountHandlers.star(r.sub("starInfos"), s.stars.get(t.sid))) : r;
        });
        // the star's fans: their number, and by province (region code -> fans, as JSON)
        on("account/t/map/super/star", "MapSuperStar", c -> {
            State.Star x = star(c.q.i("sid"));
            com.google.gson.JsonObject geo = new com.google.gson.JsonObject();
            for (State.User u : s.users.values())
                if (u.stars.contains(x.id) && !u.province.isEmpty()) geo.addProperty(u.province, geo.has(u.province) ? geo.get(u.province).getAsInt() + 1 : 1);
            Pb.M r = c.res();
            return r.add("mapDatas", r.sub("mapDatas").set("star", AccountHandlers.star(r.sub("mapDatas").sub("star"), x)).set("geo", geo.toString()).set("num", x.followers));
        });
        // the star's fans by platform: here only the app's own, its followers
        on("group/star/fans", "Fans", c -> {
            State.Star x = star(c.q.i("sid"));
            Pb.M r = c.res();
            return r.add("list", r.sub("list").set("platform", "fantuan").set("fans", s.users.values().stream().filter(u -> u.stars.contains(x.id)).count()));
        });
        // follower counts by day, the last count of each week or month
        on("group/trend/list/daily", "TrendDailyList", c -> trend(c, 10));
        on("group/trend/list/week", "TrendWeekList", c -> trend(c, 7));
        on("group/trend/list/month", "TrendMonthList", c -> trend(c, 7));
        // stars by their fans' check-ins in the period asked for (by default the last days up to today), 20 a page
        on("task/task/rank/daily", "TaskDailyList", c -> rank(c, 0));
        on("task/task/rank/week", "TaskWeekList", c -> rank(c, 6));
        on("task/task/rank/month", "TaskMonthList", c -> rank(c, 30));
        // followers of each star who are signed in
        on("group/star/online", "StarOnline", c -> {
            Pb.M r = c.res();
            for (Object o : c.q.list("sids")) {
                int n = 0;
                for (State.User u : s.users.values()) if (!u.token.isEmpty() && u.stars.contains(((Number) o).intValue())) n++;
                r.add("star", r.sub("star").set("sid", o).set("online", n));
            }
            return r;
        });
        on("account/t/user/bind/phone", "UserBindPhone", c -> {
            State.User u = c.user();
            String phone = c.q.s("phone").replaceFirst("^0086", "");
            if (!c.q.s("smsCode").equals(s.smsCodes.get(phone))) throw new StubServer.Fail(StubServer.SC_SMS_VERIFY_CODE_NOTMATCH, "SC_SMS_VERIFY_CODE_NOTMATCH");
            if (s.user(phone) != null) throw new StubServer.Fail(4101, "phone already bound");
            s.smsCodes.remove(phone);
            u.phone = phone;
            return c.res().set("profile", AccountHandlers.profile(c.res().sub("profile"), u, true));
        });
        // type 2 unbinds; otherwise binds the account unless another user holds it
        on("account/t/user/third/bind", "UserThirdBind", c -> {
            State.User u = c.user();
            int type = c.q.i("bindType");
            if (c.q.i("type") == 2) {
                String[] a = u.binds.remove(type);
                if (a != null) s.thirdIds.remove(type + ":" + a[0]);
                return c.res().set("profile", AccountHandlers.profile(c.res().sub("profile"), u, true)).code(259);
            }
            if (c.q.s("thirdId").isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "thirdId missing");
            Long holder = s.thirdIds.get(type + ":" + c.q.s("thirdId"));
            if (holder != null && holder != u.uid) throw new StubServer.Fail(256, s.users.get(holder).name);
            s.bind(u, type, c.q.s("thirdId"), c.q.s("username"), c.q.s("thirdToken"));
            return c.res().set("profile", AccountHandlers.profile(c.res().sub("profile"), u, true)).code(258);
        });
        // the address binds unconfirmed; the mail's link (served by StubServer) confirms it
        on("sms/t/mail/send", "MailSend", c -> {
            State.User u = c.user();
            if (!c.q.s("email").contains("@")) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no email");
            String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
            s.smsCodes.put(c.q.s("email"), code);
            u.email = c.q.s("email");
            u.emailStatus = false;
            StubServer.outbox("mail to " + u.email + " (" + c.q.s("module") + "): code " + code + ", confirm at " + StubServer.url + "/mail/confirm/" + u.uid + "/" + code);
            return null;
        });
        // the topic group of a star (0: of all stars): a row a topic with its post count, its posts and comments (hudongNum)
        // and its newest post; a topic dates from its first post. Sort type 1: newest topics first, after lastTime; otherwise
        // the most active first, by page. The banner: the star, its picture and the likes on the group's posts
        on("feed/f/fantuan/list", "FantuanList", c -> {
            State.User u = c.guest();
            int sid = c.q.i("sid");
            Map<Integer, List<State.Post>> posts = new TreeMap<>();
            for (State.Topic t : s.topics.values()) if (sid == 0 || t.sid == sid) posts.put(t.id, new ArrayList<>());
            for (State.Post p : FeedHandlers.newest(s.posts.values())) if (posts.containsKey(p.topicId)) posts.get(p.topicId).add(p);
            Map<Integer, Long> made = new TreeMap<>(), active = new TreeMap<>();
            posts.forEach((id, l) -> {
                made.put(id, l.isEmpty() ? 0 : l.get(l.size() - 1).time);
                active.put(id, l.size() + s.comments.values().stream().filter(x -> l.stream().anyMatch(p -> p.id == x.postId)).count());
            });
            List<Integer> ids = new ArrayList<>(posts.keySet());
            ids.sort(Comparator.comparingLong(id -> -(c.q.i("sortType") == 1 ? made : active).get(id)));
            if (c.q.i("sortType") == 1) ids.removeIf(id -> c.q.l("lastTime") != 0 && made.get(id) >= c.q.l("lastTime"));
            Pb.M r = c.res().set("shareUrl", s.url("share/group/" + sid));
            for (int id : page(ids, c.q.i("sortType") == 1 ? 1 : c.q.i("pageNo"), c.q.i("pageSize"))) {
                State.Topic t = s.topics.get(id);
                Pb.M item = r.sub("fantuanList").set("hudongNum", active.get(id)).set("topicInfo", r.sub("fantuanList").sub("topicInfo").set("id", t.id)
                        .set("title", t.title).set("uid", t.creatorUid).set("count", posts.get(id).size()).set("createTime", made.get(id)).set("proto", "{\"type\":34,\"aid\":" + t.id + "}"));
                if (!posts.get(id).isEmpty()) item.set("dynamicInfo", FeedHandlers.post(item.sub("dynamicInfo"), posts.get(id).get(0), u));
                r.add("fantuanList", item);
            }
            State.Star x = s.stars.get(sid);
            if (c.q.b("showBanner") && x != null) {
                int likes = 0;
                for (List<State.Post> l : posts.values()) for (State.Post p : l) likes += p.likes.size();
                r.set("bannerInfo", r.sub("bannerInfo").set("sid", x.id).set("title", x.name).set("starName", x.name).set("icon", x.avatar)
                        .set("supportNumber", likes).set("isFollow", u != null && u.stars.contains(x.id)));
            }
            return r;
        });
        // the topic square: every topic, most posts first, with the likes on its posts
        on("feed/t/topicSquare/list", "TopicSquareList", c -> {
            List<State.Topic> l = new ArrayList<>(s.topics.values());
            l.sort(Comparator.comparingInt(t -> -posts(t.id)));
            Pb.M r = c.res(), pg = r.sub("paggInfo");
            for (State.Topic t : page(l, c.q.i("pageNumber"), c.q.i("pageSize")))
                pg.add("topics", pg.sub("topics").set("topicId", t.id).set("title", t.title).set("supportNumber", likes(t.id)).set("type", 1));
            return r.set("paggInfo", pg);
        });
        // a group of a star may be created by a follower of the star who has posted in its group; else the steps left
        on("feed/t/fantuan/verifyCreateTopic", "VerifyCreateTopic", c -> {
            State.User u = c.user();
            State.Star x = star(c.q.i("sid"));
            Pb.M r = c.res();
            if (!u.stars.contains(x.id))
                r.add("verifyInfoList", r.sub("verifyInfoList").set("message", "Follow " + x.name + " first").set("clickMessage", "Follow " + x.name)
                        .set("protocol", "{\"type\":0,\"sid\":" + x.id + "}"));
            if (s.posts.values().stream().noneMatch(p -> p.uid == u.uid && p.sid == x.id))
                r.add("verifyInfoList", r.sub("verifyInfoList").set("message", "Post in the group first").set("clickMessage", "Post")
                        .set("protocol", "{\"type\":82,\"sid\":" + x.id + "}"));
            return r.set("protocol", "{\"type\":1,\"weburl\":\"" + System.getProperty("stub.server.url") + "/web/topic/create?sid=" + x.id + "\"}");
        });
        // a writer may remove their own post, a group's creator any post in its topic; with a comment id, that comment and its replies only
        on("feed/t/fantuan/del", "FantuanDel", c -> {
            State.Post p = FeedHandlers.find(c.q.l("dynamicId"));
            State.Topic t = s.topics.get(p.topicId);
            if (p.uid != c.user().uid && (t == null || t.creatorUid != c.user().uid)) throw new StubServer.Fail(16391, "SC_FEED_NO_POWER");
            long comment = c.q.l("commentId");
            if (comment == 0) s.posts.remove(p.id);
            s.removeComments(p.id, comment);
            return null;
        });
        // the reasons to delete a post or comment, and the comment eggs (their picture and sound as file URLs): the seed's
        on("feed/t/fantuan/getDelReason", "DelReason", c -> MediaHandlers.rows(s, c.res(), "reasonList", s.media.getAsJsonArray("delReasons")));
        on("account/t/commentEgg/config", "CommentEggConfig", c -> {
            Pb.M r = c.res();
            for (com.google.gson.JsonElement e : s.media.getAsJsonArray("commentEggs"))
                r.add("list", MediaHandlers.row(s, r.sub("list"), e).set("sound", s.url(e.getAsJsonObject().get("sound").getAsString())));
            return r;
        });
        // content the state keeps none of (ad cards, square activities, schedule lists, timelines,
        // star activity, pictures of other sites): the replies say so
        for (String[] e : new String[][]{{"business/t/adCard/trigger", "AdCardTrigger"},
                {"business/t/square/module/activity/list", "SquareModuleActivityList"},
                {"business/t/square/module/stroke/list", "SquareModuleStrokeList"}, {"business/t/square/module/topic/list", "SquareModuleTopicList"},
                {"business/t/stroke/index", "StrokeIndex"}, {"business/t/stroke/list", "StrokeList"},
                {"group/timeline/list", "TimelineCustomList"}, {"group/star/activeList", "StarActiveList"},
                {"feed/f/comment/list/whiteUser", "CommentWhiteUserActionList"}})
            on(e[0], e[1], c -> c.res());
    }

    /** A schedule entry of the seed (strokes) as a StrokeInfo: its fields, the star's name, its time in ms and the link to its page. */
    static Pb.M stroke(Pb.M info, com.google.gson.JsonObject o) {
        o.entrySet().forEach(f -> info.set(f.getKey(), f.getValue().getAsJsonPrimitive()));
        return info.set("starName", star(o.get("sid").getAsInt()).name).set("strokeTimeLong", strokeTime(o))
                .set("proto", "{\"type\":5,\"sid\":" + o.get("sid").getAsInt() + ",\"aid\":" + o.get("id").getAsInt() + "}");
    }

    /** A schedule entry's time ("yyyy-MM-dd HH:mm", local time) in ms. */
    static long strokeTime(com.google.gson.JsonObject o) {
        return java.time.LocalDateTime.parse(o.get("strokeTime").getAsString().replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Posts under a topic. */
    static int posts(int topicId) {
        return (int) StubServer.state.posts.values().stream().filter(p -> p.topicId == topicId).count();
    }

    /** Likes on the posts under a topic. */
    static int likes(int topicId) {
        return StubServer.state.posts.values().stream().filter(p -> p.topicId == topicId).mapToInt(p -> p.likes.size()).sum();
    }

    static State.Star star(int sid) {
        State.Star x = StubServer.state.stars.get(sid);
        if (x == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such star");
        return x;
    }

    static State.User user(long uid) {
        State.User u = StubServer.state.users.get(uid);
        if (u == null) throw new StubServer.Fail(4116, "SC_ACCOUNT_USER_NOT_EXIST");
        return u;
    }

    /** Public stars, most followers first. */
    static List<State.Star> hot() {
        List<State.Star> l = new ArrayList<>();
        for (State.Star x : StubServer.state.stars.values()) if (StubServer.state.users.values().stream().noneMatch(u -> u.privateStars.contains(x.id))) l.add(x);
        l.sort(Comparator.comparingInt((State.Star x) -> -x.followers));
        return l;
    }

    static Pb.M stars(Pb.M r, List<State.Star> l) {
        for (State.Star x : l) r.add("list", AccountHandlers.star(r.sub("list"), x));
        return r;
    }

    static Pb.M sofa(Pb.M m, State.User u, State.Star x) {
        return m.set("id", x.id).set("uid", u.uid).set("sid", x.id).set("starName", x.name).set("content", StubServer.state.sofas.get(u.uid + ":" + x.id));
    }

    static Pb.M fans(StubServer.Call c, boolean follows) {
        State s = StubServer.state;
        State.User me = c.user(), u = user(c.q.l("uid") != 0 ? c.q.l("uid") : me.uid);
        List<long[]> l = new ArrayList<>();
        for (State.User x : s.users.values())
            if (follows ? u.follows.contains(x.uid) : x.follows.contains(u.uid))
                l.add(new long[]{x.uid, s.followTimes.getOrDefault(follows ? u.uid + ":" + x.uid : x.uid + ":" + u.uid, 0L)});
        Pb.M r = c.res().set("userFansCount", l.size());
        l.sort(Comparator.comparingLong(a -> -a[1]));
        l.removeIf(a -> c.q.l("time") != 0 && a[1] >= c.q.l("time"));
        for (long[] a : page(l, 1, c.q.i("pageSize"))) {
            State.User x = s.users.get(a[0]);
            r.add("userInfoList", r.sub("userInfoList").set("uid", x.uid).set("name", x.name).set("avatar", x.avatar).set("time", a[1]).set("status", me.follows.contains(x.uid)));
        }
        return r;
    }

    static Pb.M dislikes(StubServer.Call c, boolean stars) {
        State s = StubServer.state;
        State.User u = c.user();
        Pb.M r = c.res();
        List<Object[]> l = new ArrayList<>();
        if (stars) u.starDislikes.forEach((k, v) -> l.add(new Object[]{s.stars.get(k).id, s.stars.get(k).name, s.stars.get(k).avatar, v}));
        else u.dislikes.forEach((k, v) -> l.add(new Object[]{k, s.users.get(k).name, s.users.get(k).avatar, v}));
        l.sort(Comparator.comparingLong(a -> -(long) a[3]));
        l.removeIf(a -> c.q.l("createTime") != 0 && (long) a[3] >= c.q.l("createTime"));
        for (Object[] a : page(l, 1, c.q.i("pageSize")))
            r.add("infolist", r.sub("infolist").set("id", a[0]).set("name", a[1]).set("avatar", a[2]).set("createTime", a[3]));
        return r;
    }

    /** The star's follower count on each day (key 10), the last of each week (by its Monday) or month (key 7, by its first day), newest first as the app reads them. */
    static Pb.M trend(StubServer.Call c, int key) {
        Map<String, Integer> days = new TreeMap<>(Comparator.reverseOrder());
        StubServer.state.fanDays.getOrDefault(star(c.q.i("sid")).id, new TreeMap<>()).forEach((d, n) -> days.put(
                c.path.endsWith("week") ? LocalDate.parse(d).with(java.time.DayOfWeek.MONDAY).toString() : d.substring(0, key) + (key == 7 ? "-01" : ""), n));
        Pb.M r = c.res(), p = r.sub("platform").set("platform", "fantuan");
        days.forEach((d, n) -> p.add("fans", p.sub("fans").set("date", d).set("fans", n)));
        return r.add("platform", p);
    }

    static Pb.M rank(StubServer.Call c, int days) {
        State s = StubServer.state;
        LocalDate today = LocalDate.now();
        LocalDate from = c.q.s("startDate").isEmpty() ? today.minusDays(days) : LocalDate.parse(c.q.s("startDate"));
        LocalDate to = c.q.s("endDate").isEmpty() ? today : LocalDate.parse(c.q.s("endDate"));
        Map<Integer, Integer> score = new java.util.HashMap<>();
        s.attends.forEach((k, v) -> { // check-ins are days of this month
            for (int d : v) if (!today.withDayOfMonth(d).isBefore(from) && !today.withDayOfMonth(d).isAfter(to)) score.merge(Integer.parseInt(k.substring(k.indexOf(':') + 1)), 1, Integer::sum);
        });
        List<State.Star> l = new ArrayList<>(s.stars.values());
        l.sort(Comparator.comparingInt((State.Star x) -> -score.getOrDefault(x.id, 0)));
        Pb.M r = c.res();
        int i = (Math.max(c.q.i("page"), 1) - 1) * 20;
        for (State.Star x : page(l, c.q.i("page"), 20))
            r.add("list", r.sub("list").set("name", x.name).set("avatar", x.avatar).set("sid", x.id).set("rank", ++i).set("score", score.getOrDefault(x.id, 0)));
        return r;
    }
}
