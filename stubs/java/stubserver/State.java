// Stands in for the app's server: its state (users and sessions, stars and follows, topics, posts with pictures,
// comments and replies, likes, notices, interests, settings, sofas, dislikes, reports, live shows, short videos,
// product shelves), started from the seed file and kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class State {
    static final class User {
        long uid;
        String phone = "", name = "", avatar = "", password = "", token = "", signature = "", birthday = "", province = "", address = "";
        /** ship address: name, phone, address */
        String receiveName = "", receivePhone = "", receiveAddress = "";
        /** bound email, and whether its mail's link confirmed it */
        String email = "";
        boolean emailStatus;
        /** bound third-party accounts: bind type (Type.BindType number) -> {third id, nickname, token} */
        final Map<Integer, String[]> binds = new HashMap<>();
        int gender;
        /** may follow stars privately (seed "privateFollow") */
        boolean privateFollow;
        /** the user's rights (bit 0: managing, deleting others' posts and comments; any other bit: recommending posts) */
        int authValue;
        final Set<Integer> stars = new LinkedHashSet<>();
        /** the followed stars tagged for push reminders */
        final Set<Integer> tags = new LinkedHashSet<>();
        final Set<Long> follows = new LinkedHashSet<>();
        /** the users who like this user */
        final Set<Long> likers = new LinkedHashSet<>();
        final Set<String> interests = new LinkedHashSet<>();
        final Map<String, String> settings = new HashMap<>();
        /** disliked users and stars -> when; private stars; recommended posts */
        final Map<Long, Long> dislikes = new LinkedHashMap<>();
        final Map<Integer, Long> starDislikes = new LinkedHashMap<>();
        final Set<Integer> privateStars = new LinkedHashSet<>();
        final Set<Long> recs = new LinkedHashSet<>();
        /** product shelf: item id -> product info as sent */
        final Map<Long, com.google.protobuf.Message> shelf = new LinkedHashMap<>();
        /** white-list application as sent */
        com.google.protobuf.Message whiteApp;
    }

    static final class Star {
        int id, followers;
        String name = "", avatar = "";
        /** the star page's top menu (seed "menus": title, icon file, protocol link) */
        JsonArray menus = new JsonArray();
    }

    static final class Topic {
        int id, sid;
        String title = "";
        /** who made the group (seed "creator", a phone): may delete others' posts in it, with a reason */
        long creatorUid;
    }

    static final class Post {
        long id, uid, time;
        int sid, topicId, shares;
        /** the schedule entry it was posted to (0: none); its note type as the app sends it (1 pictures, the seed's; 6 text, with its title (caption); 7 video) */
        int strokeId, noteType = 1;
        String text = "", caption = "";
        final List<String> pics = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
        /** short videos only (video: a video post's too) */
        String title = "", video = "", goods = "", extend = "";
        int plays, clicks;
        /** product id -> the user of each tap on that product under the video (goods/play; 0 for a guest) */
        final Map<Long, List<Long>> clickers = new HashMap<>();
    }

    /** One live show of an anchor's room (end 0 while live). */
    static final class Show {
        long id, room, uid, begin, end, goodsId, likes, clicks;
        int fans;
        String title = "", url = "", urlBig = "", report = "";
        /** the room's session key (m1): empty, as the chat stand-in opens messages sealed with an empty key */
        final byte[] key = new byte[0];
        final Set<Long> viewers = new LinkedHashSet<>(), seen = new HashSet<>();
        final List<Long> goods = new ArrayList<>();
        /** product id -> the viewer of each Buy of that product in the room (clicks counts them all) */
        final Map<Long, List<Long>> clickers = new HashMap<>();
    }

    static final class Comment {
        long id, postId, uid, replyUid, firstId, parentId, time;
        String text = "";
        final List<String> pics = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
    }

    static final class Notice {
        long id, uid, fromUid, postId, time;
        int type;
        String text = "";
        boolean read;
    }

    final String filesUrl;
    final File files;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Integer, Star> stars = new LinkedHashMap<>();
    final Map<Integer, Topic> topics = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, String> interestTabs = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** "uid:sid" -> days of the month the user checked in for the star. */
    final Map<String, Set<Integer>> attends = new HashMap<>();
    final List<Integer> newUserStars = new ArrayList<>();
    /** "bindType:thirdId" -> uid of the user it is bound to */
    final Map<String, Long> thirdIds = new HashMap<>();
    /** short videos by id; anchor uid -> room id; live shows, oldest first; "uid:sid" -> sofa text; "a:b" -> when a followed b */
    final Map<Long, Post> videos = new LinkedHashMap<>();
    final Map<Long, Long> rooms = new HashMap<>();
    /** interview id -> times played (LiveInterviewPlay) */
    final Map<Integer, Integer> interviewPlays = new HashMap<>();
    final List<Show> shows = new ArrayList<>();
    final Map<String, String> sofas = new LinkedHashMap<>();
    final Map<String, Long> followTimes = new HashMap<>();
    /** star id -> day -> follower count that day; reports as received; the product catalog (seed) */
    final Map<Integer, TreeMap<String, Integer>> fanDays = new HashMap<>();
    final List<String> reports = new ArrayList<>();
    final JsonArray products;
    /** config group key -> language -> text key -> text (seed "displayTexts"), sent by config sync */
    final JsonObject displayTexts;
    /** the star page's ad cards (seed "adCards": type, image file, protocol link) */
    final JsonArray adCards;
    /** the recommend feed's ads (seed "feedAds": text, image file, label, advertiser name and avatar file, protocol link) */
    final JsonArray feedAds;
    /** the splash's boot-screen ads (seed "bootScreens": id, title, type 2 with its "video" clip or an image file, countdown, link) and plays per user (0 for a guest) and id */
    final JsonArray bootScreens;
    final Map<List<Long>, Integer> bootPlays = new HashMap<>();
    /** star schedules (seed) */
    final JsonArray strokes;
    /** the star square's groups (seed "squareGroups": groupType, groupName, modules "shows" or "videos") */
    final JsonArray squareGroups;
    /** the seed, for its interviews, special subjects, square rows and activity records (MediaHandlers) */
    final JsonObject media;
    int followLimit = 20;
    long nextId = 100000;

    State(String filesUrl, File files, Reader seed) throws IOException {
        this.filesUrl = filesUrl;
        this.files = files;
        JsonObject s = JsonParser.parseReader(seed).getAsJsonObject();
        displayTexts = s.has("displayTexts") ? s.getAsJsonObject("displayTexts") : new JsonObject();
        adCards = s.has("adCards") ? s.getAsJsonArray("adCards") : new JsonArray();
        feedAds = s.has("feedAds") ? s.getAsJsonArray("feedAds") : new JsonArray();
        bootScreens = s.has("bootScreens") ? s.getAsJsonArray("bootScreens") : new JsonArray();
        squareGroups = s.has("squareGroups") ? s.getAsJsonArray("squareGroups") : new JsonArray();
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("images").entrySet()) {
            File f = new File(files, e.getKey());
            if (!f.exists()) Files.write(f.toPath(), png(Integer.parseInt(e.getValue().getAsString().substring(1), 16)));
        }
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("interests").entrySet()) interestTabs.put(e.getKey(), e.getValue().getAsString());
        for (JsonElement e : s.getAsJsonArray("stars")) {
            JsonObject o = e.getAsJsonObject();
            Star x = new Star();
            x.id = o.get("id").getAsInt();
            x.name = o.get("name").getAsString();
            x.avatar = url(o.get("avatar").getAsString());
            if (o.has("menus")) x.menus = o.getAsJsonArray("menus");
            if (o.has("fanDays")) for (Map.Entry<String, JsonElement> d : o.getAsJsonObject("fanDays").entrySet()) // days ago -> follower count that day
                fanDays.computeIfAbsent(x.id, k -> new TreeMap<>()).put(java.time.LocalDate.now().minusDays(Integer.parseInt(d.getKey())).toString(), d.getValue().getAsInt());
            stars.put(x.id, x);
        }
        for (JsonElement e : s.getAsJsonArray("topics")) {
            JsonObject o = e.getAsJsonObject();
            Topic t = new Topic();
            t.id = o.get("id").getAsInt();
            t.sid = o.get("sid").getAsInt();
            t.title = o.get("title").getAsString();
            topics.put(t.id, t);
        }
        if (s.has("sounds"))
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("sounds").entrySet()) {
                File f = new File(files, e.getKey());
                if (!f.exists()) Files.write(f.toPath(), wav(e.getValue().getAsInt()));
            }
        if (s.has("videos"))
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("videos").entrySet()) {
                File f = new File(files, e.getKey());
                if (!f.exists()) Files.write(f.toPath(), mp4(e.getValue().getAsInt()));
            }
        products = s.has("products") ? s.getAsJsonArray("products") : new JsonArray();
        strokes = s.has("strokes") ? s.getAsJsonArray("strokes") : new JsonArray();
        for (JsonElement e : strokes) // an entry's day is counted from today, so it stays ahead
            e.getAsJsonObject().addProperty("strokeTime", java.time.LocalDate.now().plusDays(e.getAsJsonObject().get("daysAhead").getAsInt()) + " " + e.getAsJsonObject().get("strokeTime").getAsString());
        media = s;
        for (JsonElement e : s.getAsJsonArray("newUserStars")) newUserStars.add(e.getAsInt());
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.name = o.get("name").getAsString();
            u.avatar = url(o.get("avatar").getAsString());
            u.signature = o.get("signature").getAsString();
            u.privateFollow = o.has("privateFollow") && o.get("privateFollow").getAsBoolean();
            if (o.has("province")) u.province = o.get("province").getAsString(); // region code, as a sign-up sends it ("0010" + province)
            if (o.has("identity")) u.settings.put("identity", o.get("identity").getAsString()); // verified by real name: an anchor
            if (o.has("anchor")) u.settings.put("anchor", "1"); // an anchor who has not passed real-name verification yet
            if (o.has("authValue")) u.authValue = o.get("authValue").getAsInt();
            if (o.has("weibo")) bind(u, 5, o.getAsJsonArray("weibo").get(0).getAsString(), o.getAsJsonArray("weibo").get(1).getAsString(), ""); // a bound Weibo account: its uid and nickname
            for (JsonElement x : o.getAsJsonArray("stars")) follow(u, stars.get(x.getAsInt()), true);
        }
        for (JsonElement e : s.getAsJsonArray("topics"))
            if (e.getAsJsonObject().has("creator"))
                topics.get(e.getAsJsonObject().get("id").getAsInt()).creatorUid = user(e.getAsJsonObject().get("creator").getAsString()).uid;
        long time = System.currentTimeMillis() - 3600_000L * s.getAsJsonArray("posts").size();
        for (JsonElement e : s.getAsJsonArray("posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = addPost(user(o.get("user").getAsString()).uid, o.get("sid").getAsInt(), o.get("topic").getAsInt(), o.get("text").getAsString());
            p.time = time += 3600_000L;
            for (JsonElement x : o.getAsJsonArray("pics")) p.pics.add(url(x.getAsString()));
            if (o.has("video")) p.video = url(o.get("video").getAsString()); // a video post: its video, its first picture the cover
            if (o.has("stroke")) p.strokeId = o.get("stroke").getAsInt();
            if (o.has("noteType")) p.noteType = o.get("noteType").getAsInt();
            for (JsonElement x : o.getAsJsonArray("comments")) {
                JsonArray c = x.getAsJsonArray();
                addComment(p, user(c.get(0).getAsString()).uid, 0, null, c.get(1).getAsString());
            }
        }
        if (s.has("interviewComments"))
            for (JsonElement e : s.getAsJsonArray("interviewComments")) { // on the interview's wall (FeedHandlers.root)
                JsonArray c = e.getAsJsonArray();
                Post wall = new Post();
                wall.id = -1000L - c.get(0).getAsInt();
                wall.uid = user(c.get(1).getAsString()).uid; // a wall sends no notices
                addComment(wall, wall.uid, 0, null, c.get(2).getAsString());
            }
    }

    String url(String name) { return name.isEmpty() || name.contains("://") ? name : filesUrl + name; }

    long id() { return ++nextId; }

    /** Binds a third-party account to u (bind type as Type.BindType numbers it). */
    void bind(User u, int type, String thirdId, String nickname, String token) {
        u.binds.put(type, new String[]{thirdId, nickname, token});
        thirdIds.put(type + ":" + thirdId, u.uid);
    }

    User user(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.uid = id();
        u.phone = phone;
        u.name = "user" + u.uid;
        u.password = UUID.randomUUID().toString();
        users.put(u.uid, u);
        return u;
    }

    /** A new session: the token of the previous one stops matching. */
    String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    boolean follow(User u, Star s, boolean on) {
        if (s == null || on == u.stars.contains(s.id)) return false;
        if (on) u.stars.add(s.id); else u.stars.remove(s.id);
        s.followers += on ? 1 : -1;
        fanDays.computeIfAbsent(s.id, k -> new TreeMap<>()).put(java.time.LocalDate.now().toString(), s.followers);
        return true;
    }

    Post addPost(long uid, int sid, int topicId, String text) {
        Post p = new Post();
        p.id = id();
        p.uid = uid;
        p.sid = sid;
        p.topicId = topicId;
        p.text = text;
        p.time = System.currentTimeMillis();
        posts.put(p.id, p);
        return p;
    }

    Comment addComment(Post p, long uid, long replyUid, Comment parent, String text) {
        Comment c = new Comment();
        c.id = id();
        c.postId = p.id;
        c.uid = uid;
        c.replyUid = replyUid;
        c.text = text;
        c.time = System.currentTimeMillis();
        if (parent != null) {
            c.parentId = parent.id;
            c.firstId = parent.firstId != 0 ? parent.firstId : parent.id;
        }
        comments.put(c.id, c);
        notify(p.uid, uid, p.id, 1, text);
        return c;
    }

    List<Comment> comments(long postId, long firstId) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments.values()) if (c.postId == postId && c.firstId == firstId) l.add(c);
        return l;
    }

    /** Removes a post's comments, or with a comment id, that comment and its replies only. */
    void removeComments(long postId, long commentId) {
        comments.values().removeIf(c -> commentId == 0 ? c.postId == postId : c.id == commentId || c.firstId == commentId);
    }

    void notify(long uid, long fromUid, long postId, int type, String text) {
        if (uid == fromUid) return;
        Notice n = new Notice();
        n.id = id();
        n.uid = uid;
        n.fromUid = fromUid;
        n.postId = postId;
        n.type = type;
        n.text = text;
        n.time = System.currentTimeMillis();
        notices.add(n);
    }

    /** A small PNG of one colour with a lighter diagonal band, so seeded pictures load. */
    static byte[] png(int rgb) throws IOException {
        int w = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = Math.abs(x - y) < 12 ? rgb | 0x404040 : rgb;
                raw.write(c >> 16 & 255);
                raw.write(c >> 8 & 255);
                raw.write(c & 255);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        ByteArrayOutputStream hdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(hdr);
        h.writeInt(w);
        h.writeInt(w);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(o, "IHDR", hdr.toByteArray());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A fifth of a second of a tone of this pitch (Hz): an 8 kHz, 8-bit mono WAV file. */
    static byte[] wav(int hz) {
        int n = 1600;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return b.array();
    }

    /**
     * A placeholder clip of this many seconds: an MP4 whose one video track (96x96 H.263) holds ten empty samples a
     * second, so a player reads its length and plays it through without a picture.
     */
    static byte[] mp4(int seconds) {
        int n = seconds * 10, ms = seconds * 1000;
        byte[] unity = java.nio.ByteBuffer.allocate(36).putInt(0, 0x10000).putInt(16, 0x10000).putInt(32, 0x40000000).array();
        java.nio.ByteBuffer sizes = java.nio.ByteBuffer.allocate(12 + 4 * n).putInt(0).putInt(0).putInt(n); // each sample's size: 0
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(512), "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] entry = java.nio.ByteBuffer.allocate(78).putShort(6, (short) 1).putShort(24, (short) 96).putShort(26, (short) 96)
                .putInt(28, 0x480000).putInt(32, 0x480000).putShort(40, (short) 1).putShort(74, (short) 24).putShort(76, (short) -1).array();
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), box("s263", entry, box("d263", "none".getBytes(StandardCharsets.US_ASCII), new byte[]{0, 10, 0}))),
                box("stts", ints(0, 1, n, 100)), box("stsc", ints(0, 1, 1, n, 1)), box("stsz", sizes.array()),
                box("stco", ints(0, 1, 0))); // its one chunk's offset, moov's last four bytes: set below to where mdat's (empty) data starts
        byte[] moov = box("moov",
                box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000, 0x1000000, 0, 0), unity, new byte[24], ints(2)),
                box("trak", box("tkhd", ints(3, 0, 0, 1, 0, ms, 0, 0, 0, 0), unity, ints(96 << 16, 96 << 16)),
                        box("mdia", box("mdhd", ints(0, 0, 0, 1000, ms, 0x55c40000)),
                                box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[13]),
                                box("minf", box("vmhd", ints(1, 0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl))));
        java.nio.ByteBuffer.wrap(moov).putInt(moov.length - 4, ftyp.length + moov.length + 8);
        return box("", ftyp, moov, box("mdat"));
    }

    /** An MP4 box of this type holding the parts one after another (no type: the parts alone). */
    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = 8;
        for (byte[] p : parts) size += p.length;
        if (!type.isEmpty()) out.writeBytes(ints(size));
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static byte[] ints(int... v) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(4 * v.length);
        for (int x : v) b.putInt(x);
        return b.array();
    }

    private static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt(data.length);
        o.write(t);
        o.write(data);
        o.writeInt((int) crc.getValue());
    }
}
