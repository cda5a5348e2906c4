// Stands in for the app's server: posts (feed, detail, release, removal), comments and replies, likes and notices,
// each one small handler registered by path.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.on;

final class FeedHandlers {
    static void register() {
        State s = StubServer.state;
        on("recommend/t/postInfo/list", "PostInfoList", c -> {
            State.User u = c.user();
            List<State.Post> l = new ArrayList<>(newest(s.posts.values()));
            // the immersive feed asks by the kind of post it was opened on: 2 videos, 1 pictures (0, the home feed: all)
            if (c.q.i("recommendType") != 0) l.removeIf(p -> p.video.isEmpty() == (c.q.i("recommendType") == 2));
            l = page(l, c.q.i("userAction") == 2 ? c.q.i("pageNum") : 1, c.q.i("pageSize"));
            Pb.M r = c.res().set("currentTime", System.currentTimeMillis());
            boolean ads = c.q.i("recommendType") == 0 && (c.q.i("userAction") != 2 || c.q.i("pageNum") <= 1); // the home feed's first page
            for (int i = 0; i < l.size(); i++) {
                r.add("postInfoList", post(r.sub("postInfoList"), l.get(i), u));
                if (i == 1 && ads) for (com.google.gson.JsonElement e : s.feedAds) r.add("postInfoList", ad(r.sub("postInfoList"), e.getAsJsonObject()));
            }
            return r;
        });
        on("feed/f/dynamic/list", "DynamicList", c -> {
            State.User u = c.guest();
            Pb.Q root = c.q.q("dynamicRoot");
            List<State.Post> l = new ArrayList<>();
            for (State.Post p : newest(s.posts.values()))
                if ((root.i("sid") == 0 || p.sid == root.i("sid")) && (root.i("topicId") == 0 || p.topicId == root.i("topicId"))
                        && (c.q.l("postTime") == 0 || p.time < c.q.l("postTime"))) l.add(p);
            Pb.M r = c.res().set("currentTime", System.currentTimeMillis());
            for (State.Post p : page(l, 1, c.q.i("pageSize"))) r.add("dynamicList", post(r.sub("dynamicList"), p, u));
            return r;
        });
        on("feed/t/dynamic/user/list", "DynamicUserList", c -> {
            State.User u = c.user();
            List<State.Post> l = new ArrayList<>();
            for (State.Post p : newest(s.posts.values())) if (p.uid == u.uid) l.add(p);
            Pb.M r = c.res().set("total", l.size());
            for (State.Post p : page(l, Math.max(c.q.i("pageNo"), 1), c.q.i("pageSize"))) r.add("dynamicList", post(r.sub("dynamicList"), p, u));
            return r;
        });
        // a post that is gone (deleted, or a stale link) is told apart from other failures
        on("feed/f/dynamic/detail", "DynamicDetail", c -> {
            State.Post p = s.posts.get(c.q.l("dynamicId"));
            if (p == null) throw new StubServer.Fail(24584, "SC_DYNAMIC_NOT_AVAILABLE");
            return c.res().set("dynamic", post(c.res().sub("dynamic"), p, c.guest()));
        });
        on("feed/t/dynamic/do", "DynamicDo", c -> {
            State.User u = c.user();
            if (u.settings.containsKey("muted")) throw new StubServer.Fail(4130, "SC_ACCOUNT_USER_MUTED"); // muted by a manager
            Pb.Q root = c.q.q("dynamicRoot");
            if (c.q.s("content").trim().isEmpty() && c.q.list("resource").isEmpty())
                throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "empty post");
            int sid = root.i("sid") != 0 ? root.i("sid") : root.list("sidList").isEmpty() ? 0 : ((Number) root.list("sidList").get(0)).intValue();
            State.Post p = s.addPost(u.uid, sid, root.i("topicId"), c.q.s("content"));
            p.caption = c.q.s("caption");
            p.strokeId = root.i("strokeId");
            if (root.i("noteType") != 0) p.noteType = root.i("noteType");
            for (Object o : c.q.list("resource")) { // a video (type 2) is the post's video, its cover (when it has one) the post's picture
                Pb.Q r = new Pb.Q((com.google.protobuf.Message) o);
                if (r.i("resourceType") != 2) p.pics.add(r.s("resourceUrl"));
                else {
                    p.video = r.s("resourceUrl");
                    if (!r.s("thumbUrl").isEmpty()) p.pics.add(r.s("thumbUrl"));
                }
            }
            return c.res().set("shareUrl", s.url("")).set("dynamicInfo", post(c.res().sub("dynamicInfo"), p, u));
        });
        on("feed/t/dynamic/remove", "DynamicRemove", c -> {
            State.User u = c.user();
            State.Post p = find(c.q.l("dynamicId"));
            if (p.uid != u.uid) throw new StubServer.Fail(16391, "SC_FEED_NO_POWER");
            s.posts.remove(p.id);
            s.removeComments(p.id, 0);
            return c.res();
        });
        on("comment/f/comment/list", "CommentList", c -> {
            State.User u = c.guest();
            State.Post p = root(c.q.q("commentRoot"), u);
            List<State.Comment> l = sorted(s.comments(p.id, 0), c.q.i("sortType"));
            Pb.M r = c.res().set("total", l.size());
            for (State.Comment x : after(l, c.q.l("cursor"), c.q.i("pageSize"))) r.add("commentList", comment(r.sub("commentList"), x, u));
            return r;
        });
        on("comment/f/comment/list/second", "CommentListSecond", c -> {
            State.User u = c.guest();
            State.Comment first = s.comments.get(c.q.l("commentId"));
            if (first == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such comment");
            List<State.Comment> l = sorted(s.comments(first.postId, first.id), c.q.i("sortType"));
            Pb.M r = c.res().set("total", l.size()).set("commentInfo", comment(c.res().sub("commentInfo"), first, u));
            for (State.Comment x : after(l, c.q.l("cursor"), c.q.i("pageSize"))) r.add("commentList", comment(r.sub("commentList"), x, u));
            return r;
        });
        on("comment/t/comment/do", "CommentDo", c -> {
            State.User u = c.user();
            if (u.settings.containsKey("muted")) throw new StubServer.Fail(4130, "SC_ACCOUNT_USER_MUTED"); // muted by a manager
            State.Post p = root(c.q.q("commentRoot"), u);
            Pb.Q content = c.q.q("commentContent");
            List<String> pics = new ArrayList<>();
            for (Object o : content.list("resourceUrl")) pics.add(String.valueOf(o));
            for (Object o : content.list("commentResource")) pics.add(s.url(new Pb.Q((com.google.protobuf.Message) o).s("resourceUrl")));
            if (content.s("text").trim().isEmpty() && pics.isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "empty comment");
            long parentId = c.q.l("parentCommentId") != 0 ? c.q.l("parentCommentId") : c.q.l("firstCommentId");
            State.Comment parent = s.comments.get(parentId);
            State.Comment x = s.addComment(p, u.uid, c.q.l("replyUserId") != 0 ? c.q.l("replyUserId") : parent == null ? 0 : parent.uid, parent, content.s("text"));
            x.pics.addAll(pics);
            if (parent != null) s.notify(parent.uid, u.uid, p.id, 2, x.text);
            return c.res().set("commentInfo", comment(c.res().sub("commentInfo"), x, u));
        });
        // temporary credentials for a comment picture's cloud upload, an hour long; the cloud-storage stand-in takes any
        on("account/t/qcloud/cos/signature/get", "QCloudCOSSignatureGet", c -> {
            State.User u = c.user();
            long now = System.currentTimeMillis() / 1000;
            return c.res().set("tmpSecretId", "stand-in-" + u.uid).set("tmpSecretKey", u.token).set("sessionToken", u.token)
                    .set("startTime", now).set("expiredTime", now + 3600);
        });
        on("feed/t/comment/delete/do", "CommentDeleteDo", c -> {
            State.User u = c.user();
            State.Comment x = s.comments.get(c.q.l("commentId"));
            if (x == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such comment");
            if (x.uid != u.uid && find(x.postId).uid != u.uid) throw new StubServer.Fail(16391, "SC_FEED_NO_POWER");
            s.removeComments(x.postId, x.id);
            return c.res();
        });
        // type 1 likes, 2 takes the like back
        on("feed/t/comment/like", "CommentLike", c -> {
            State.User u = c.user();
            State.Post p = find(c.q.q("commentRoot").l("dynamicId"));
            if (c.q.i("type") == 2) p.likes.remove(u.uid);
            else if (p.likes.add(u.uid)) s.notify(p.uid, u.uid, p.id, 4, "");
            return c.res();
        });
        on("feed/t/comment/like/do", "CommentLikeDo", c -> {
            State.User u = c.user();
            State.Comment x = s.comments.get(c.q.l("commentId"));
            if (x == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such comment");
            if (c.q.i("type") == 2) x.likes.remove(u.uid);
            else if (x.likes.add(u.uid)) s.notify(x.uid, u.uid, x.postId, 5, x.text);
            return c.res();
        });
        on("account/t/user/like/do", "UserLikeDo", c -> {
            State.User u = c.user();
            State.User other = s.users.get(c.q.l("beLikeUid"));
            if (other == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such user");
            if (!c.q.b("status")) other.likers.remove(u.uid);
            else if (other.likers.add(u.uid)) s.notify(other.uid, u.uid, 0, 6, "");
            return c.res();
        });
        on("recommend/t/postInfo/topic/list", "PostInfoTopicList", c -> {
            Pb.M r = c.res(), list = r.sub("topicList");
            for (State.Topic t : s.topics.values()) {
                list.add("topicList", list.sub("topicList").set("topicId", t.id).set("title", t.title).set("supportNumber", SocialHandlers.likes(t.id)).set("type", 1)
                        .set("proto", "{\"type\":34,\"aid\":" + t.id + "}")); // the tile opens the topic
            }
            return r.set("topicList", list);
        });
        on("recommend/f/home/page/user/list", "HomePageUserList", c -> {
            State.User me = c.guest(), u = s.users.get(c.q.l("uid") != 0 ? c.q.l("uid") : me == null ? 0 : me.uid);
            if (u == null) throw new StubServer.Fail(4116, "SC_ACCOUNT_USER_NOT_EXIST");
            int fans = 0, likes = u.likers.size();
            for (State.User x : s.users.values()) if (x.follows.contains(u.uid)) fans++;
            List<State.Post> l = new ArrayList<>();
            for (State.Post p : newest(s.posts.values())) {
                if (p.uid != u.uid) continue;
                likes += p.likes.size();
                if (c.q.l("postTime") == 0 || p.time < c.q.l("postTime")) l.add(p);
            }
            Pb.M r = c.res().set("currentTime", System.currentTimeMillis())
                    .set("userInfo", c.res().sub("userInfo").set("uid", u.uid).set("username", u.name).set("avatar", u.avatar).set("gender", u.gender)
                            .set("signature", u.signature).set("birthday", u.birthday.isEmpty() ? 0 : Long.parseLong(u.birthday)).set("constellation", zodiac(u.birthday))
                            .set("showFansFollow", me != null && me.follows.contains(u.uid) ? 1 : 0))
                    .set("userActionInfo", c.res().sub("userActionInfo").set("getLikeNumber", likes).set("fansNumber", fans).set("followNumber", u.follows.size()).set("guardNumber", u.stars.size()))
                    .set("likeStatus", me != null && u.likers.contains(me.uid));
            for (State.Post p : page(l, 1, c.q.i("pageSize"))) {
                Pb.M item = r.sub("homePageList").set("actionType", 1).set("id", p.id).set("uid", u.uid).set("name", u.name).set("avatar", u.avatar).set("postTime", p.time)
                        .set("content", p.text).set("sid", p.sid).set("targetId", String.valueOf(p.id));
                r.add("homePageList", item.set("postInfo", post(item.sub("postInfo"), p, me)));
            }
            return r;
        });
        on("account/t/notice/unread", "NoticeUnread", c -> {
            State.User u = c.user();
            int n = 0, comments = 0, likes = 0; // unread notices; comments and replies (types 1, 2), likes (4-6)
            for (State.Notice x : s.notices)
                if (x.uid == u.uid && !x.read) {
                    n++;
                    if (x.type <= 2) comments++;
                    else likes++;
                }
            return c.res().set("count", n).set("unreadCount", n).set("total", n).set("commentUnread", comments).set("likeUnread", likes);
        });
        // smsType 3 and 4: users' comments and replies (notice types 1, 2) and likes (4-6) as message rows; 1 and 2, those of
        // stars, of whom the state keeps no accounts; any other: every notice, as a text that opens its post or its sender's
        // page. Newest first, older than noticeId (0: the newest)
        on("account/t/notice/list", "NoticeList", c -> {
            State.User u = c.user();
            int kind = c.q.i("smsType");
            Pb.M r = c.res();
            int n = 0;
            for (int i = s.notices.size() - 1; i >= 0 && n < (c.q.i("pageSize") <= 0 ? 10 : c.q.i("pageSize")); i--) {
                State.Notice x = s.notices.get(i);
                if (x.uid != u.uid || s.videos.containsKey(x.postId) || c.q.l("noticeId") != 0 && x.id >= c.q.l("noticeId")) continue;
                if (kind == 3 ? x.type > 2 : kind == 4 ? x.type < 4 : kind == 1 || kind == 2) continue;
                State.User from = s.users.get(x.fromUid);
                State.Post p = s.posts.get(x.postId);
                String post = "{\"type\":48,\"topicId\":" + (p == null ? 0 : p.topicId) + ",\"releaseId\":" + x.postId + "}";
                if (kind == 3 || kind == 4) r.add("messageList", message(r.sub("messageList"), x, u, from, p, post));
                else {
                    String content = x.type == 3 ? from.name + " followed you" // a follow or a like carries no text of its own
                            : x.type >= 4 && x.text.isEmpty() ? from.name + " liked your " + (x.type == 6 ? "page" : "post") : x.text;
                    r.add("list", r.sub("list").set("id", x.id).set("type", x.type).set("text", x.text).set("content", content)
                            .set("dynamicId", x.postId).set("uid", x.fromUid).set("userName", from.name).set("avatar", from.avatar)
                            .set("createTime", x.time).set("isRead", x.read).set("proto", x.type == 3 || x.type == 6 ? homepage(from) : post));
                }
                x.read = true;
                n++;
            }
            return r;
        });
    }

    /** The zodiac sign of a birthday as the profile stores it (seconds), on this machine's calendar; null for none. */
    static String zodiac(String birthday) {
        if (birthday.isEmpty()) return null;
        java.time.LocalDate d = java.time.Instant.ofEpochSecond(Long.parseLong(birthday)).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        String[] signs = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
        int[] next = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22}; // the day of each month the next sign begins
        return signs[d.getMonthValue() - (d.getDayOfMonth() < next[d.getMonthValue() - 1] ? 1 : 0)];
    }

    /** A user's homepage link. */
    static String homepage(State.User u) {
        return "{\"type\":71,\"uid\":" + u.uid + "}";
    }

    /**
     * A notice to u as a message row (NoticeList.MessageInfo): who did it, on which post (its link, author, text and
     * picture as the row's JSON), the comment and for a reply or a liked comment u's own comment. Task type 1: on the
     * post, 2: on a comment, 3: on u's homepage (which the row opens); sms type 3 a comment, 4 a like.
     */
    static Pb.M message(Pb.M m, State.Notice x, State.User u, State.User from, State.Post p, String post) {
        State s = StubServer.state;
        int task = x.type == 6 ? 3 : x.type == 2 || x.type == 5 ? 2 : 1;
        m.set("noticeId", x.id).set("taskType", task).set("smsType", x.type <= 2 ? 3 : 4).set("sendTime", x.time).set("commentUid", from.uid)
                .set("commentUserName", from.name).set("commentAvatar", from.avatar).set("dynamicId", x.postId)
                .set("dynamicProto", task == 3 ? homepage(u) : post).set("commentProto", post);
        String mine = x.type == 5 ? x.text : "";
        if (x.type == 2) // the reply's own comment: the one it answers
            for (State.Comment c : s.comments.values())
                if (c.postId == x.postId && c.uid == from.uid && c.text.equals(x.text) && s.comments.containsKey(c.parentId)) mine = s.comments.get(c.parentId).text;
        com.google.gson.JsonObject comment = new com.google.gson.JsonObject(), reply = new com.google.gson.JsonObject();
        comment.addProperty("text", mine);
        reply.addProperty("text", x.type <= 2 ? x.text : "");
        m.set("commentContent", comment.toString()).set("commentCommentContent", reply.toString());
        if (p == null) return task == 3 ? m : m.set("dynamicStatus", 3); // the post is gone
        State.User a = s.users.get(p.uid);
        com.google.gson.JsonObject content = new com.google.gson.JsonObject();
        content.addProperty("text", p.text);
        content.addProperty("iconUrl", p.pics.isEmpty() ? "" : p.pics.get(0));
        content.addProperty("count", p.pics.size());
        return m.set("dynamicUid", a.uid).set("userName", a.name).set("dynamicUserName", a.name).set("dynamicContent", content.toString());
    }

    static State.Post find(long id) {
        State.Post p = StubServer.state.posts.get(id);
        if (p == null) throw new StubServer.Fail(16386, "SC_FEED_RELEASE_NOT_AVAILABLE");
        return p;
    }

    /** What a comment hangs on: a post, or for source type 2 (messages on a star's page) the star's wall, id -sid, or for type 3 an interview's. */
    static State.Post root(Pb.Q root, State.User u) {
        int type = root.i("commentSourceType");
        if (type != 2 && type != 3) return find(root.l("dynamicId"));
        State.Post w = new State.Post();
        w.id = type == 2 ? -root.i("sid") : -1000L - root.i("liveInterviewId"); // type 3: an interview's comments, on a wall of their own
        w.uid = u == null ? 0 : u.uid; // a wall sends no notices
        return w;
    }

    static List<State.Post> newest(Iterable<State.Post> posts) {
        List<State.Post> l = new ArrayList<>();
        posts.forEach(l::add);
        l.sort(Comparator.comparingLong((State.Post p) -> p.time).reversed());
        return l;
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        size = size <= 0 ? 10 : size;
        int from = Math.min((Math.max(page, 1) - 1) * size, l.size());
        return l.subList(from, Math.min(from + size, l.size()));
    }

    /** sortType 0 newest first, otherwise oldest first. */
    static List<State.Comment> sorted(List<State.Comment> l, int sortType) {
        l.sort(Comparator.comparingLong(x -> sortType == 0 ? -x.id : x.id));
        return l;
    }

    /** The page after the comment whose id is the cursor (0: the first page). */
    static List<State.Comment> after(List<State.Comment> l, long cursor, int size) {
        int from = 0;
        for (int i = 0; i < l.size(); i++) if (l.get(i).id == cursor) from = i + 1;
        return page(l.subList(from, l.size()), 1, size);
    }

    /** Fills a PostInfo with a feed ad (type 2): its text and picture, label, link (protocal) and advertiser. */
    static Pb.M ad(Pb.M m, com.google.gson.JsonObject o) {
        State s = StubServer.state;
        String pic = s.url(o.get("image").getAsString());
        Pb.M content = m.sub("content").set("text", o.get("text"));
        resource(content, 1, pic, pic);
        return m.set("type", 2).set("label", o.get("label")).set("protocal", o.get("protocol").toString()).set("content", content)
                .set("userInfo", m.sub("userInfo").set("name", o.get("name")).set("avatar", s.url(o.get("avatar").getAsString())));
    }

    /** Adds a resource to a post's content: a picture (resourceType 1), or a video (2) with its cover as thumbnail. */
    static void resource(Pb.M content, int type, String url, String thumb) {
        content.add("resource", content.sub("resource").set("resourceType", type).set("resourceUrl", url).set("thumbUrl", thumb).set("scale", 1.0).set("vW", 96).set("vH", 96));
    }

    /** Fills a PostInfo or DynamicInfo as the viewer sees it. */
    static Pb.M post(Pb.M m, State.Post p, State.User viewer) {
        State s = StubServer.state;
        State.User a = s.users.get(p.uid);
        Pb.M content = m.sub("content").set("text", p.text).set("caption", p.caption);
        if (!p.video.isEmpty()) // a video post (resourceType 2): the video, its cover picture as thumbnail
            resource(content, 2, p.video, p.pics.isEmpty() ? "" : p.pics.get(0));
        else for (String pic : p.pics) resource(content, 1, pic, pic);
        if (!p.pics.isEmpty()) content.set("iconUrl", p.pics.get(0)); // the picture a list of posts shows for it
        List<State.Comment> cs = sorted(s.comments(p.id, 0), 0);
        int comments = 0;
        for (State.Comment x : s.comments.values()) if (x.postId == p.id) comments++;
        m.set("dynamicId", p.id).set("shareUrl", s.url("share/" + p.id)).set("postTime", p.time).set("content", content).set("type", 1).set("noteType", p.noteType)
                .set("userInfo", m.sub("userInfo").set("uid", a.uid).set("name", a.name).set("userName", a.name).set("avatar", a.avatar))
                .set("actionNum", m.sub("actionNum").set("commentNum", comments).set("likeNum", p.likes.size()).set("shareNum", p.shares))
                .set("isLike", viewer != null && p.likes.contains(viewer.uid)).set("isOwn", viewer != null && viewer.uid == p.uid)
                .set("isUserFollow", viewer != null && viewer.follows.contains(p.uid));
        State.Star star = s.stars.get(p.sid);
        if (star != null) {
            m.set("sid", star.id).add("sidList", star.id).add("starList", m.sub("starList").set("sid", star.id).set("name", star.name).set("avatar", star.avatar))
                    .set("isStarFollow", viewer != null && viewer.stars.contains(star.id));
        }
        State.Topic t = s.topics.get(p.topicId);
        if (t != null) m.set("topicId", t.id).set("topicTitle", t.title);
        for (State.Comment x : cs.subList(0, Math.min(2, cs.size()))) m.add("commentInfoList", comment(m.sub("commentInfoList"), x, viewer));
        return m;
    }

    static Pb.M comment(Pb.M m, State.Comment x, State.User viewer) {
        State s = StubServer.state;
        State.User a = s.users.get(x.uid), r = s.users.get(x.replyUid);
        Pb.M content = m.sub("commentContent").set("text", x.text).set("resourceUrl", x.pics);
        for (String pic : x.pics) content.add("commentResource", content.sub("commentResource").set("resourceType", 1).set("resourceUrl", pic).set("thumbUrl", pic).set("scale", 1.0));
        List<State.Comment> replies = x.firstId == 0 ? sorted(s.comments(x.postId, x.id), 1) : new ArrayList<>();
        m.set("pid", "1_" + x.postId).set("commentId", x.id).set("commentType", 1).set("uid", x.uid).set("userInfo", user(m.sub("userInfo"), a))
                .set("commentContent", content).set("createTime", x.time).set("updateTime", x.time).set("likeNum", x.likes.size())
                .set("isLike", viewer != null && x.likes.contains(viewer.uid) ? 1 : 0).set("firstCommentId", x.firstId)
                .set("parentCommentId", x.parentId).set("replyNum", replies.size()).set("secondCommentNum", replies.size());
        if (r != null) m.set("replyUserId", r.uid).set("replyUserInfo", user(m.sub("replyUserInfo"), r));
        for (State.Comment y : replies.subList(0, Math.min(2, replies.size()))) {
            State.User b = s.users.get(y.uid);
            m.add("commentOutlines", m.sub("commentOutlines").set("commentId", y.id).set("uid", y.uid).set("userName", b.name).set("content", y.text));
        }
        return m;
    }

    static Pb.M user(Pb.M m, State.User u) {
        return m.set("uid", u.uid).set("userName", u.name).set("avatar", u.avatar).set("gender", u.gender);
    }
}
