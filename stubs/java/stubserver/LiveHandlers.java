// Stands in for the app's server: live rooms and shows (anchor prepare/start/quit/history/status, viewers, goods),
// the live feed, short videos (publish, play, like, comments, removal, message lists) and product shelves, each one
// small handler registered by path. The chat room's long link is not served here.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.FeedHandlers.page;
import static stubserver.StubServer.on;

final class LiveHandlers {
    static final int VIDEO = 1, COMMENT = 2, REPLY = 3;

    static void register() {
        State s = StubServer.state;
        on("account/t/identity/verify", "account.IdentityVerify", c -> {
            State.User u = c.user();
            if (c.q.s("realName").trim().isEmpty() || c.q.s("identityNo").trim().isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "missing name or number");
            // the app counts a new binding (4131) or an existing one (4133) as verified
            if (u.settings.put("identity", c.q.s("realName")) != null) throw new StubServer.Fail(4133, "SC_ZMXY_AUTH_HAS_BIND");
            throw new StubServer.Fail(4131, "SC_ZMXY_AUTH_BIND_SUCCESS");
        });
        // an anchor has one room, made on the first prepare; starting needs a verified identity
        on("room/t/anchor/live/prepare", "liveroom.AnchorLivePrepare", c -> {
            State.User u = c.user();
            if (!u.settings.containsKey("identity")) throw new StubServer.Fail(65543, "SC_LIVE_ROOM_USER_AUTH_NOT_BIND");
            return c.res().set("roomId", s.rooms.computeIfAbsent(u.uid, k -> s.id()));
        });
        on("room/t/anchor/live/start", "liveroom.AnchorLiveStart", c -> {
            State.User u = c.user();
            long room = c.q.l("roomId");
            if (!Long.valueOf(room).equals(s.rooms.get(u.uid))) throw new StubServer.Fail(65539, "SC_LIVE_ROOM_UID_NO_ROOM_POWER");
            State.Show sh = live(room, false);
            if (sh != null) end(sh);
            sh = new State.Show();
            sh.id = s.id();
            sh.room = room;
            sh.uid = u.uid;
            sh.begin = System.currentTimeMillis();
            sh.fans = fans(u.uid);
            sh.title = c.q.s("title");
            sh.url = c.q.s("url");
            sh.urlBig = c.q.s("urlBig");
            sh.goodsId = c.q.l("goodsId");
            for (Object o : c.q.list("goodsIds")) sh.goods.add((Long) o);
            s.shows.add(sh);
            // the push address of the live type the anchor asked for first, keyed by that type (liveMsg)
            int type = c.q.list("liveTypeIds").isEmpty() ? c.q.i("sysLiveTypeId") : ((Number) c.q.list("liveTypeIds").get(0)).intValue();
            JsonObject push = new JsonObject();
            push.addProperty(String.valueOf(type), System.getProperty("stub.server.url") + "/live/" + room + "/" + sh.id);
            return c.res().set("m1", sh.key).set("liveId", sh.id).set("userRoomHisId", sh.id).set("title", sh.title).set("url", sh.url)
                    .set("awakenLiveTypeId", type).set("liveMsg", push.toString())
                    .set("urlBig", sh.urlBig).set("goodsId", sh.goodsId).set("goodsIds", sh.goods);
        });
        on("room/t/anchor/live/quit", "liveroom.AnchorLiveQuit", c -> {
            State.Show sh = own(c);
            end(sh);
            return stats(c.res(), sh);
        });
        on("room/t/anchor/status/report", "liveroom.AnchorStatusReport", c -> {
            own(c).report = com.google.protobuf.TextFormat.shortDebugString(c.q.m);
            return c.res();
        });
        on("room/t/anchor/live/history", "liveroom.AnchorLiveHistory", c -> {
            long uid = c.q.l("rid") != 0 ? c.q.l("rid") : c.user().uid;
            List<State.Show> l = new ArrayList<>();
            for (State.Show sh : s.shows) if (sh.uid == uid && sh.end != 0) l.add(0, sh);
            Pb.M r = c.res();
            for (State.Show sh : page(l, c.q.i("page"), c.q.i("pageSize")))
                r.add("anchorLiveHistoryInfos", stats(r.sub("anchorLiveHistoryInfos"), sh).set("roomUid", sh.uid).set("roomId", sh.room).set("userRoomHisId", sh.id));
            return r;
        });
        on("room/t/anchor/live/goods/add", "liveroom.AnchorLiveGoodsAdd", c -> {
            State.Show sh = own(c);
            for (Object o : c.q.list("goodsIds")) if (!sh.goods.contains(o)) sh.goods.add((Long) o);
            return null;
        });
        // the room's server puts the presented product's goods into the room (GOODS_EXPLAIN_START), or GOODS_EXPLAIN_END for goodsId 0 (none)
        on("room/t/anchor/live/goods/change", "liveroom.AnchorLiveGoodsChange", c -> {
            State.Show sh = own(c);
            sh.goodsId = c.q.l("goodsId");
            if (sh.goodsId == 0) com.tencent.mars.stn.StnLogic.push(sh.room, com.solrilix.chatroom.proto.Message.GMessage.newBuilder().setType(2)
                    .setMType(com.solrilix.chatroom.proto.Constant.MsgType.GOODS_EXPLAIN_END_VALUE).setRoomId(sh.room).setReceiveTime(System.currentTimeMillis()).build().toByteArray());
            for (Object p : new Pb.Q(products(c.res("product.QueryProduct"), java.util.Collections.singletonList(c.user()), java.util.Collections.singletonList(sh.goodsId)).build()).list("info"))
                com.tencent.mars.stn.StnLogic.push(sh.room, explainStart(sh, new Pb.Q((Message) p)));
            return c.res();
        });
        // the anchor's room: open while a show runs or after it, with the last show's numbers
        on("room/t/room/anchor/disabled/get", "liveroom.RoomAnchorDisabledGet", c -> {
            State.Show sh = live(c.q.l("roomId"), true);
            return sh == null ? c.res() : stats(c.res(), sh).set("status", 0);
        });
        on("room/t/room/anchor/purl/get", "liveroom.RoomAnchorPurlGet", c -> {
            own(c);
            return c.res();
        });
        on("room/t/room/normal/into", "liveroom.RoomNormalInto", c -> {
            State.User u = c.user();
            State.Show sh = live(c.q.l("roomId"), false);
            if (sh == null) throw new StubServer.Fail(65537, "SC_LIVE_ROOM_NOT_EXIST");
            if (sh.uid == u.uid) throw new StubServer.Fail(65544, "SC_LIVE_ROOM_USER_NOT_ALLOW_ENTER_OWN_ROOM");
            sh.viewers.add(u.uid);
            sh.seen.add(u.uid);
            return c.res().set("m1", sh.key).set("uid", sh.uid).set("liveTimes", System.currentTimeMillis() - sh.begin).set("likeNum", sh.likes)
                    .set("roomTitle", sh.title).set("goodsId", sh.goodsId).set("goodsIds", sh.goods).set("url", sh.url).set("urlBig", sh.urlBig)
                    .set("checkLiftedResult", true);
        });
        on("room/t/room/normal/out", "liveroom.RoomNormalOut", c -> {
            State.Show sh = live(c.q.l("roomId"), false);
            if (sh != null) sh.viewers.remove(c.user().uid);
            return c.res();
        });
        on("room/t/room/normal/m/get", "liveroom.RoomNormalMGet", c -> {
            c.user();
            return c.res().set("m1", running(c.q.l("roomId")).key);
        });
        on("room/t/room/userlist", "liveroom.RoomUserlist", c -> {
            State.Show sh = running(c.q.l("roomId"));
            Pb.M r = c.res().set("peoples", sh.viewers.size());
            for (long id : page(new ArrayList<>(sh.viewers), c.q.i("page"), c.q.i("pageSize")))
                r.add("chatRoomUserInfos", FeedHandlers.user(r.sub("chatRoomUserInfos"), s.users.get(id)));
            return r;
        });
        on("account/t/liveroom/profile/get", "account.LiveRoomProfileGet", c -> {
            State.User me = c.user(), u = SocialHandlers.user(c.q.l("vuid") != 0 ? c.q.l("vuid") : me.uid);
            long likes = 0;
            for (State.Show sh : s.shows) if (sh.uid == u.uid) likes += sh.likes;
            return c.res().set("roomId", s.rooms.getOrDefault(u.uid, 0L)).set("vuid", u.uid).set("uid", u.uid).set("username", u.name).set("avatar", u.avatar)
                    .set("signature", u.signature).set("gender", u.gender).set("likeNumber", likes).set("fansNumber", fans(u.uid)).set("followNumber", u.follows.size());
        });
        // running shows, then short videos, newest first
        on("popular/t/live/feed/hot/list", "livefeed.LiveFeedHotList", c -> {
            State.User me = c.guest();
            Pb.M r = c.res();
            for (int i = s.shows.size() - 1; i >= 0; i--) {
                State.Show sh = s.shows.get(i);
                State.User a = s.users.get(sh.uid);
                if (sh.end != 0) continue;
                Pb.M item = r.sub("feedHotInfos").set("hotType", 1);
                r.add("feedHotInfos", item.set("liveInfo", item.sub("liveInfo").set("roomId", sh.room).set("roomTitle", sh.title).set("liveCoverUrl", sh.url)
                        .set("liveCoverUrlBig", sh.urlBig).set("uid", a.uid).set("username", a.name).set("avatar", a.avatar).set("gender", a.gender)
                        .set("isFollowed", me != null && me.follows.contains(a.uid))));
            }
            for (State.Post v : FeedHandlers.newest(s.videos.values())) {
                Pb.M item = r.sub("feedHotInfos").set("hotType", 2);
                r.add("feedHotInfos", item.set("dynamicInfo", video(item.sub("dynamicInfo"), v, me)));
            }
            return r;
        });
        on("live-dynamic/dynamic/add", "livedynamic.LiveDynamicAdd", c -> {
            State.User u = c.user();
            if (c.q.s("videoUrl").isEmpty() && c.q.s("fileId").isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no video");
            State.Post v = new State.Post();
            v.id = s.id();
            v.uid = u.uid;
            v.time = System.currentTimeMillis();
            v.title = c.q.s("title");
            v.text = c.q.s("content");
            v.video = c.q.s("videoUrl").isEmpty() ? s.url(c.q.s("fileId")) : c.q.s("videoUrl");
            v.pics.add(c.q.s("coveryUrl"));
            v.goods = c.q.s("goods");
            v.extend = c.q.s("extend");
            s.videos.put(v.id, v);
            return c.res().set("dynamicId", v.id);
        });
        on("live-dynamic/dynamic/detail", "livedynamic.LiveDynamicDetail", c -> c.res().set("dynamicInfo", video(c.res().sub("dynamicInfo"), find(c.q.l("dynamicId")), c.guest())));
        on("live-dynamic/dynamic/oneself/list", "livedynamic.LiveDynamicOneselfList", c -> {
            State.User u = c.user();
            List<State.Post> l = FeedHandlers.newest(s.videos.values());
            l.removeIf(v -> v.uid != u.uid);
            Pb.M r = c.res();
            for (State.Post v : page(l, c.q.i("page"), 10)) r.add("dynamicInfos", video(r.sub("dynamicInfos"), v, u));
            return r;
        });
        // PLAY and SHARE count; UNLIKE takes the viewer's like back
        on("live-dynamic/dynamic/action", "livedynamic.LiveDynamicAction", c -> {
            State.Post v = find(c.q.l("dynamicId"));
            int a = c.q.i("dynamicActionType");
            if (a == 1) v.plays++;
            else if (a == 2) v.shares++;
            else if (a == 3) v.likes.remove(c.user().uid);
            return c.res();
        });
        on("live-dynamic/dynamic/goods/play", "livedynamic.LiveDynamicGoodsPlay", c -> {
            State.Post v = find(c.q.l("dynamicId"));
            State.User u = c.guest();
            v.clicks++;
            v.clickers.computeIfAbsent(c.q.l("productId"), k -> new ArrayList<>()).add(u == null ? 0 : u.uid);
            return null;
        });
        // likeAction 1 likes, 2 takes it back; of the video, a comment (pcommentId) or a reply (commentId)
        on("live-dynamic/dynamic/like", "livedynamic.LiveDynamicLike", c -> {
            State.User u = c.user();
            State.Post v = find(c.q.l("dynamicId"));
            int t = c.q.i("dynamicType");
            java.util.Set<Long> likes = t == VIDEO ? v.likes : comment(t == COMMENT ? c.q.l("pcommentId") : c.q.l("commentId")).likes;
            if (c.q.i("likeAction") == 2) likes.remove(u.uid);
            else if (likes.add(u.uid) && t == VIDEO) s.notify(v.uid, u.uid, v.id, 4, "");
            return c.res();
        });
        on("live-dynamic/dynamic/comment/add", "livedynamic.LiveDynamicCommentAdd", c -> {
            State.User u = c.user();
            State.Post v = find(c.q.l("dynamicId"));
            if (c.q.s("content").trim().isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "empty comment");
            State.Comment parent = c.q.i("dynamicType") == COMMENT ? null : comment(c.q.l("cCommentId") != 0 ? c.q.l("cCommentId") : c.q.l("pCommentId"));
            State.Comment x = s.addComment(v, u.uid, c.q.l("buid") != 0 ? c.q.l("buid") : parent == null ? 0 : parent.uid, parent, c.q.s("content"));
            if (parent != null) s.notify(parent.uid, u.uid, v.id, 2, x.text);
            return c.res().set("commentId", x.id);
        });
        // commentId 0: the video's comments, newest first, each with its newest reply; otherwise that comment's replies
        on("live-dynamic/dynamic/comment/list", "livedynamic.LiveDynamicCommentList", c -> {
            State.User u = c.guest();
            State.Post v = find(c.q.l("dynamicId"));
            int n = 0;
            for (State.Comment x : s.comments.values()) if (x.postId == v.id) n++;
            Pb.M r = c.res().set("allComment", n);
            for (State.Comment x : page(FeedHandlers.sorted(s.comments(v.id, c.q.l("commentId")), 0), c.q.i("page"), 20)) {
                Pb.M m = comment(r.sub("comments"), x, u);
                List<State.Comment> re = FeedHandlers.sorted(s.comments(v.id, x.id), 0);
                m.set("commentCount", re.size());
                if (!re.isEmpty()) m.set("pcomment", comment(m.sub("pcomment"), re.get(0), u));
                r.add("comments", m);
            }
            return r;
        });
        // the video (its owner), a comment or a reply (their writer or the video's owner)
        on("live-dynamic/dynamic/delete", "livedynamic.LiveDynamicDelete", c -> {
            State.User u = c.user();
            State.Post v = find(c.q.l("dynamicId"));
            int t = c.q.i("dynamicType");
            State.Comment x = t == VIDEO ? null : comment(t == COMMENT ? c.q.l("pCommentId") : c.q.l("commentId"));
            if (v.uid != u.uid && (x == null || x.uid != u.uid)) throw new StubServer.Fail(16391, "SC_FEED_NO_POWER");
            if (x == null) s.videos.remove(v.id);
            s.removeComments(v.id, x == null ? 0 : x.id);
            return c.res();
        });
        // comments and replies on the user's videos / likes of them, older than pullTime (0: the newest)
        on("live-dynamic/dynamic/im/comment", "ImComment.LiveDynamicImComment", c -> im(c, "imCommentInfo", true));
        on("live-dynamic/dynamic/im/like", "ImLike.LiveDynamicImLike", c -> im(c, "imLikeInfo", false));
        // products: the seeded catalog (search), each user's shelf (add, remove, list)
        on("product-web/t/live/product/searchProduct", "product.SearchProduct", c -> {
            Pb.M r = c.res();
            List<Message> l = new ArrayList<>();
            for (JsonElement e : s.products)
                if (e.getAsJsonObject().get("title").getAsString().toLowerCase().contains(c.q.s("queryName").trim().toLowerCase())) l.add(product(e.getAsJsonObject()));
            for (Message m : page(l, c.q.i("pageNum"), 20)) r.add("info", m);
            return r;
        });
        on("product-web/t/live/product/addProduct", "product.AddProduct", c -> {
            State.User u = c.user();
            for (Object o : c.q.list("info")) {
                Message m = (Message) o;
                long id = new Pb.Q(m).l("item_id");
                if (u.shelf.size() >= 50 && !u.shelf.containsKey(id)) throw new StubServer.Fail(131072, "SC_PRODUCT_ADD_LIMIT");
                for (JsonElement e : s.products) // a catalog product keeps its own review status and links
                    if (e.getAsJsonObject().get("item_id").getAsLong() == id) m = product(e.getAsJsonObject());
                u.shelf.put(id, m);
            }
            return null;
        });
        on("product-web/t/live/product/delProduct", "product.DelProduct", c -> {
            if (c.user().shelf.remove(c.q.l("itemId")) == null) throw new StubServer.Fail(65540, "SC_LIVE_ROOM_PRODUCT_NOT_EXIST");
            return null;
        });
        on("product-web/t/live/product/queryAllProduct", "product.QueryProduct", c -> c.res().set("info", c.user().shelf.values()));
        on("product-web/t/live/product/getProductByProductIds", "product.QueryProduct", c -> products(c.res(), s.users.values(), c.q.list("productId")));
        on("product-web/t/live/product/queryProductByuid", "product.QueryProduct", c -> {
            Pb.Q q = c.as("RequestByUidAndProductId");
            return products(c.res(), java.util.Collections.singletonList(SocialHandlers.user(q.l("uid"))), q.list("productId"));
        });
    }

    static int fans(long uid) {
        int n = 0;
        for (State.User x : StubServer.state.users.values()) if (x.follows.contains(uid)) n++;
        return n;
    }

    /** The room's running show (or, with last, its latest one), or null. */
    static State.Show live(long room, boolean last) {
        List<State.Show> l = StubServer.state.shows;
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).room == room && (last || l.get(i).end == 0)) return l.get(i);
        return null;
    }

    static State.Show running(long room) {
        State.Show sh = live(room, false);
        if (sh == null) throw new StubServer.Fail(live(room, true) == null ? 36865 : 36866, live(room, true) == null ? "SC_LIVE_NOT_START" : "SC_LIVE_END");
        return sh;
    }

    /** The caller's running show in the request's room. */
    static State.Show own(StubServer.Call c) {
        State.Show sh = running(c.q.l("roomId"));
        if (sh.uid != c.user().uid) throw new StubServer.Fail(65539, "SC_LIVE_ROOM_UID_NO_ROOM_POWER");
        return sh;
    }

    static Pb.M stats(Pb.M m, State.Show sh) {
        long end = sh.end == 0 ? System.currentTimeMillis() : sh.end;
        JsonArray goods = new JsonArray(); // the show's products, each by its product id
        for (long id : sh.goods) {
            JsonObject g = new JsonObject();
            g.addProperty("goodsId", id);
            clicks(g, sh.clickers, id);
            goods.add(g);
        }
        return m.set("title", sh.title).set("url", sh.url).set("fansIncr", fans(sh.uid) - sh.fans).set("peoples", sh.seen.size()).set("likeNum", sh.likes)
                .set("liveBeginTime", sh.begin).set("liveEndTime", sh.end).set("liveTimes", end - sh.begin).set("goodsClickNum", sh.clicks)
                .set("goodsClickInfo", goods.toString());
    }

    /** A product's clicks (clickNum) and the people who clicked it (click_count_person), from product id -> each click's user. */
    static void clicks(JsonObject g, Map<Long, List<Long>> clickers, long id) {
        List<Long> l = clickers.getOrDefault(id, List.of());
        g.addProperty("clickNum", l.size());
        g.addProperty("click_count_person", new java.util.HashSet<>(l).size());
    }

    /** Ends the show: the room's server puts ANCHOR_OUT into the room, which ends it on its viewers' screens. */
    static void end(State.Show sh) {
        sh.end = System.currentTimeMillis();
        com.tencent.mars.stn.StnLogic.push(sh.room, com.solrilix.chatroom.proto.Message.GMessage.newBuilder().setType(2)
                .setMType(com.solrilix.chatroom.proto.Constant.MsgType.ANCHOR_OUT_VALUE).setRoomId(sh.room).setReceiveTime(sh.end).build().toByteArray());
    }

    /** The room message that the anchor presents this product: GOODS_EXPLAIN_START with its goods (format 5). */
    static byte[] explainStart(State.Show sh, Pb.Q p) {
        com.solrilix.chatroom.proto.MessageBody.Goods g = com.solrilix.chatroom.proto.MessageBody.Goods.newBuilder().setCurProductId(sh.goodsId)
                .setGoodsId(p.l("product_id")).setShortTitle(p.s("short_title")).setDesc(p.s("item_description")).setPictUrl(p.s("pict_url"))
                .setReservePrice(p.s("reserve_price")).setZkFinalPrice(p.s("zk_final_price")).setUrl(p.s("url")).setDirectionalUrl(p.s("directional_url"))
                .setCouponShareUrl(p.s("coupon_share_url")).setPlantformName(p.i("plantform_name")).setSubPlantformName(p.i("sub_plantform_name")).build();
        return com.solrilix.chatroom.proto.Message.GMessage.newBuilder().setType(2).setMType(com.solrilix.chatroom.proto.Constant.MsgType.GOODS_EXPLAIN_START_VALUE)
                .setMFormat(5).setRoomId(sh.room).setReceiveTime(System.currentTimeMillis()).setMsgBody(g.toByteString()).build().toByteArray();
    }

    static State.Post find(long id) {
        State.Post v = StubServer.state.videos.get(id);
        if (v == null) throw new StubServer.Fail(24584, "SC_DYNAMIC_NOT_AVAILABLE");
        return v;
    }

    static State.Comment comment(long id) {
        State.Comment x = StubServer.state.comments.get(id);
        if (x == null) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such comment");
        return x;
    }

    static Pb.M video(Pb.M m, State.Post v, State.User viewer) {
        State s = StubServer.state;
        State.User a = s.users.get(v.uid);
        int n = 0;
        for (State.Comment x : s.comments.values()) if (x.postId == v.id) n++;
        return m.set("dynamicId", v.id).set("dynamicUid", a.uid).set("title", v.title).set("content", v.text).set("videoUrl", v.video).set("coveryUrl", v.pics.get(0))
                .set("createTime", v.time).set("isFollow", viewer != null && viewer.follows.contains(a.uid)).set("avatar", a.avatar).set("userName", a.name)
                .set("likeCount", v.likes.size()).set("commentCount", n).set("playCount", v.plays).set("isLike", viewer != null && v.likes.contains(viewer.uid))
                .set("goods", goods(v)).set("extend", v.extend);
    }

    /** The video's goods as published ([{"productId":n}]), each with its product's fields from the shelves or the catalog and its clicks. */
    static String goods(State.Post v) {
        if (v.goods.isEmpty()) return v.goods;
        JsonArray l = JsonParser.parseString(v.goods).getAsJsonArray();
        for (JsonElement e : l) {
            JsonObject g = e.getAsJsonObject();
            Pb.M r = products(Pb.M.of(Pb.type("product.QueryProduct", "Response")), StubServer.state.users.values(), List.of(g.get("productId").getAsLong()));
            for (Object m : new Pb.Q(r.build()).list("info"))
                ((Message) m).getAllFields().forEach((f, x) -> g.add(f.getName(), x instanceof Number ? new JsonPrimitive((Number) x) : new JsonPrimitive(String.valueOf(x))));
            clicks(g, v.clickers, g.get("productId").getAsLong());
        }
        return l.toString();
    }

    static Pb.M comment(Pb.M m, State.Comment x, State.User viewer) {
        State s = StubServer.state;
        State.User a = s.users.get(x.uid), b = s.users.get(x.replyUid);
        m.set("commentId", x.id).set("uid", a.uid).set("content", x.text).set("avatar", a.avatar).set("nickName", a.name).set("createTime", x.time)
                .set("isLike", viewer != null && x.likes.contains(viewer.uid)).set("likeCount", x.likes.size());
        return b == null ? m : m.set("buid", b.uid).set("bnickName", b.name).set("bavatar", b.avatar);
    }

    static Pb.M im(StubServer.Call c, String list, boolean comments) {
        State s = StubServer.state;
        State.User u = c.user();
        Pb.M r = c.res();
        List<State.Notice> l = new ArrayList<>();
        for (State.Notice x : s.notices)
            if (x.uid == u.uid && s.videos.containsKey(x.postId) && (comments ? x.type != 4 : x.type == 4) && (c.q.l("pullTime") == 0 || x.time < c.q.l("pullTime"))) l.add(0, x);
        for (State.Notice x : page(l, 1, 20)) {
            State.Post v = s.videos.get(x.postId);
            State.User from = s.users.get(x.fromUid);
            r.add(list, r.sub(list).set("dynamicId", v.id).set("dynamicUid", v.uid).set("dynamicUidUserName", u.name).set("dynamicContent", v.title.isEmpty() ? v.text : v.title)
                    .set("coveryUrl", v.pics.get(0)).set("pUid", from.uid).set("pUserName", from.name).set("pAvatar", from.avatar).set("pCommentTime", x.time)
                    .set("likeTime", x.time).set("pContent", x.text).set("content", x.text).set("dynamicType", x.type == 1 ? COMMENT : x.type == 2 ? REPLY : VIDEO)
                    .set("isRead", x.read));
            x.read = true;
        }
        return r;
    }

    static Message product(JsonObject o) {
        Pb.M m = Pb.M.of(Pb.type("product.Product", "ProductInfo"));
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonPrimitive p = e.getValue().getAsJsonPrimitive();
            m.set(e.getKey(), e.getKey().endsWith("url") ? StubServer.state.url(p.getAsString()) : p);
        }
        return m.build();
    }

    /** Products with the given product ids (all, when none is given) from the users' shelves and the catalog. */
    static Pb.M products(Pb.M r, Iterable<State.User> users, List<?> ids) {
        Map<Long, Message> all = new java.util.LinkedHashMap<>();
        for (State.User u : users) for (Message m : u.shelf.values()) all.putIfAbsent(new Pb.Q(m).l("product_id"), m);
        if (!ids.isEmpty()) for (JsonElement e : StubServer.state.products) all.putIfAbsent(e.getAsJsonObject().get("product_id").getAsLong(), product(e.getAsJsonObject()));
        all.forEach((id, m) -> { if (ids.isEmpty() || ids.contains(id)) r.add("info", m); });
        return r;
    }
}
