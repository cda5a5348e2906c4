// Stands in for the app's server: account endpoints (SMS code, login, logout, profile, interests, settings) and star
// follows, each one small handler registered by path.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static stubserver.StubServer.on;

final class AccountHandlers {
    private static final Random RANDOM = new Random();

    static void register() {
        State s = StubServer.state;
        on("sms/f/sms/send/code", "SmsSendCode", c -> {
            String phone = c.q.s("phone").replaceFirst("^0086", "");
            if (phone.isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "phone missing");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            StubServer.outbox("SMS to " + phone + " (" + c.q.s("module") + "): code " + code);
            return c.res();
        });
        on("account/f/user/login", "UserLogin", c -> {
            State.User u;
            if (c.q.i("loginType") == 1) {
                u = s.users.get(c.q.l("uid"));
                if (u == null || !u.password.equals(c.q.s("password"))) throw new StubServer.Fail(4115, "SC_ACCOUNT_PASSWORD_ERROR");
            } else if (c.q.i("bindType") == 1) {
                String phone = c.q.s("thirdId").replaceFirst("^0086", "");
                String code = s.smsCodes.get(phone);
                if (code == null || !code.equals(c.q.s("thirdToken")))
                    throw new StubServer.Fail(StubServer.SC_SMS_VERIFY_CODE_NOTMATCH, "SC_SMS_VERIFY_CODE_NOTMATCH");
                s.smsCodes.remove(phone);
                u = s.user(phone);
                if (u == null) {
                    u = s.newUser(phone);
                    for (int id : s.newUserStars) s.follow(u, s.stars.get(id), true);
                }
            } else {
                // a third-party account: the user it is bound to, or not registered yet
                Long uid = s.thirdIds.get(c.q.i("bindType") + ":" + c.q.s("thirdId"));
                if (c.q.s("thirdId").isEmpty() || uid == null) throw new StubServer.Fail(257, "SC_THIRD_CHECK_USER_NOT_REGISTER");
                u = s.users.get(uid);
                u.binds.get(c.q.i("bindType"))[2] = c.q.s("thirdToken");
            }
            s.login(u);
            return c.res().set("profile", profile(c.res().sub("profile"), u, true))
                    .set("setting", setting(c.res().sub("setting"), u))
                    .set("right", c.res().sub("right").set("isLiveUser", u.settings.containsKey("identity") || u.settings.containsKey("anchor")).set("privateFollow", u.privateFollow))
                    .set("tagResultCode", 1);
        });
        // a new user for a third-party account not bound yet, named and pictured as sent
        on("account/f/user/register", "UserRegister", c -> {
            int type = c.q.i("bindType");
            if (c.q.s("thirdId").isEmpty() || c.q.s("thirdToken").isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "thirdId missing");
            if (s.thirdIds.containsKey(type + ":" + c.q.s("thirdId"))) throw new StubServer.Fail(256, "SC_THIRD_PARTY_ALREADY_BIND");
            State.User u = s.newUser("");
            if (!c.q.s("username").isEmpty()) u.name = c.q.s("username");
            u.avatar = c.q.s("avatar");
            u.gender = c.q.i("gender");
            u.province = c.q.s("province");
            u.address = c.q.s("address");
            for (int id : s.newUserStars) s.follow(u, s.stars.get(id), true);
            s.bind(u, type, c.q.s("thirdId"), u.name, c.q.s("thirdToken"));
            s.login(u);
            return c.res().set("profileInfo", profile(c.res().sub("profileInfo"), u, true));
        });
        on("account/f/user/logout", "UserLogout", c -> {
            State.User u = c.guest();
            if (u != null) u.token = "";
            return c.res().set("tagResultCode", 1);
        });
        // the video upload's signature; the cloud-storage stand-in takes any
        on("account/t/qcloud/signature/get", "QCloudSignatureGet", c -> c.res().set("signature", "stand-in-" + c.user().uid));
        on("account/t/user/profile/get", "UserProfileGet", c -> {
            State.User me = c.user(), u = c.q.l("uid") == 0 ? me : s.users.get(c.q.l("uid"));
            if (u == null) throw new StubServer.Fail(4116, "SC_ACCOUNT_USER_NOT_EXIST");
            return c.res().set("profileInfo", profile(c.res().sub("profileInfo"), u, u == me));
        });
        on("account/t/user/modify/info", "UserModifyInfo", c -> {
            State.User u = c.user();
            String name = c.q.s("username");
            if (!name.isEmpty()) {
                if (name.length() > 20) throw new StubServer.Fail(4104, "SC_ACCOUNT_USER_NAME_OVER_LONG");
                u.name = name;
            }
            if (!c.q.s("avatar").isEmpty()) u.avatar = c.q.s("avatar");
            if (c.q.l("gender") != 0) u.gender = c.q.i("gender");
            if (c.q.l("birthday") != 0) u.birthday = String.valueOf(c.q.l("birthday"));
            if (!c.q.s("address").isEmpty()) u.address = c.q.s("address");
            if (!c.q.s("signature").isEmpty()) u.signature = c.q.s("signature");
            return c.res().set("profile", profile(c.res().sub("profile"), u, true)).set("profileInfo", profile(c.res().sub("profileInfo"), u, true));
        });
        on("account/t/userext/modify/info", "UserextModifyInfo", c -> {
            State.User u = c.user();
            if (!c.q.s("signature").isEmpty()) u.signature = c.q.s("signature");
            if (c.q.get("receiveName") != null) {
                u.receiveName = c.q.s("receiveName");
                u.receivePhone = c.q.s("receivePhone");
                u.receiveAddress = c.q.s("receiveAddress");
            }
            return c.res();
        });
        on("account/t/userext/interest/tab/get", "UserextInterestTabGet", c -> {
            State.User u = c.user();
            Pb.M r = c.res().set("showFlag", u.interests.isEmpty()).set("interestTablimit", 3);
            s.interestTabs.forEach((k, v) -> r.add("tabs", r.sub("tabs").set("key", k).set("value", v).set("interestFlag", u.interests.contains(k))));
            return r;
        });
        on("account/t/userext/interest/tab/set", "UserextInterestTabSet", c -> {
            State.User u = c.user();
            List<String> keys = new ArrayList<>();
            for (Object k : c.q.list("tabKeys")) if (s.interestTabs.containsKey(String.valueOf(k))) keys.add(String.valueOf(k));
            if (keys.isEmpty()) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no known tab");
            u.interests.clear();
            u.interests.addAll(keys);
            return c.res();
        });
        on("account/t/push/setting/save", "PushSettingSave", c -> {
            State.User u = c.user();
            for (String k : new String[]{"candy", "at", "hot", "online", "tweet", "starcomment", "starlike", "comment", "like", "fans"})
                if (c.q.get(k) != null) u.settings.put(k, c.q.s(k));
            return c.res().set("tagResultCode", 1);
        });
        on("account/t/follow/star/list", "FollowStarList", c -> {
            State.User u = c.user();
            Pb.M r = c.res();
            for (int id : u.stars) r.add("list", star(r.sub("list"), s.stars.get(id)).set("tag", u.tags.contains(id) ? 1 : 0));
            return r;
        });
        on("account/t/follow/star/add", "FollowStarAdd", c -> {
            State.User u = c.user();
            for (Object o : c.q.list("follows")) {
                Pb.Q f = new Pb.Q((com.google.protobuf.Message) o);
                State.Star star = s.stars.get(f.i("sid"));
                if (star == null) continue;
                boolean on = f.i("status") == 1;
                if (on && !u.stars.contains(star.id) && u.stars.size() >= s.followLimit)
                    throw new StubServer.Fail(StubServer.SC_FOLLOW_COUNT_MORE_LIMIT, "SC_FOLLOW_COUNT_MORE_LIMIT");
                s.follow(u, star, on);
                if (on) u.tags.remove(star.id); // a followed star is tagged exactly when tagSid lists it
            }
            for (Object o : c.q.list("tagSid")) { // the stars tagged for push reminders: status 1 tags, any other untags
                Pb.Q f = new Pb.Q((com.google.protobuf.Message) o);
                if (f.i("status") == 1) u.tags.add(f.i("sid"));
                else u.tags.remove(f.i("sid"));
            }
            Pb.M r = c.res().set("tagResultCode", 1);
            for (int id : u.stars) r.add("list", star(r.sub("list"), s.stars.get(id)).set("tag", u.tags.contains(id) ? 1 : 0));
            return r;
        });
        on("account/t/fans/follow", "UserFansFollow", c -> {
            State.User u = c.user();
            long other = c.q.l("uid") != 0 ? c.q.l("uid") : c.q.l("followUid");
            if (!s.users.containsKey(other) || other == u.uid) throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "no such user");
            if (c.q.i("type") == 2 || c.q.i("status") == 2) u.follows.remove(other);
            else if (u.follows.add(other)) {
                s.followTimes.put(u.uid + ":" + other, System.currentTimeMillis());
                s.notify(other, u.uid, 0, 3, "");
            }
            return c.res();
        });
    }

    static Pb.M profile(Pb.M m, State.User u, boolean own) {
        m.set("uid", u.uid).set("username", u.name).set("userName", u.name).set("avatar", u.avatar).set("gender", u.gender)
                .set("signature", u.signature).set("province", u.province).set("followCount", u.stars.size())
                .set("followLimit", StubServer.state.followLimit).set("userStatus", u.settings.containsKey("muted") ? -2 : 1).set("isIdentityVerify", u.settings.containsKey("identity"))
                .set("address", u.address).set("authValue", u.authValue).set("emailInfo", m.sub("emailInfo").set("email", u.email).set("status", u.emailStatus))
                .set("userAvatarStatus", true).set("userNameStatus", true).set("userSignatureStatus", true); // no review is kept: all passed
        if (!u.receiveAddress.isEmpty())
            m.set("receiveMsg", m.sub("receiveMsg").set("receiveName", u.receiveName).set("receivePhone", u.receivePhone).set("receiveAddress", u.receiveAddress));
        String[][] binds = {{"5", "weiboBind"}, {"3", "weixinBind"}, {"2", "qqBind"}, {"4", "facebookBind"}};
        for (String[] b : binds) {
            String[] a = u.binds.get(Integer.parseInt(b[0]));
            if (a != null) m.set(b[1], m.sub(b[1]).set("status", true).set("thirdId", a[0]).set("nickname", a[1]).set("thirdToken", a[2]));
        }
        if (!u.birthday.isEmpty()) m.set("birthday", Long.parseLong(u.birthday));
        if (own) m.set("userToken", u.token).set("password", u.password).set("phone", u.phone.isEmpty() ? "" : "0086" + u.phone); // stored with its country code, as the app sends it
        return m;
    }

    static Pb.M setting(Pb.M m, State.User u) {
        for (String k : new String[]{"candy", "at", "hot", "online", "tweet"}) m.set(k, Integer.parseInt(u.settings.getOrDefault(k, "1")));
        return m;
    }

    static Pb.M star(Pb.M m, State.Star s) {
        m.set("id", s.id).set("sid", s.id).set("name", s.name).set("avatar", s.avatar).set("followersCount", s.followers)
                .set("totalFollowersCount", s.followers).set("type", 1);
        for (com.google.gson.JsonElement e : s.menus) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            m.add("menus", m.sub("menus").set("sid", s.id).set("title", o.get("title").getAsString())
                    .set("icon", StubServer.state.url(o.get("icon").getAsString())).set("protocol", o.get("protocol").toString()));
        }
        return m;
    }
}
