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
                throw new StubServer.Fail(257, "SC_THIRD_CHECK_USER_NOT_REGISTER");
            }
            s.login(u);
            return c.res().set("profile", profile(c.res().sub("profile"), u, true))
                    .set("setting", setting(c.res().sub("setting"), u))
                    .set("right", c.res().sub("right").set("isLiveUser", false).set("privateFollow", false))
                    .set("tagResultCode", 1);
        });
        on("account/f/user/register", "UserRegister", c -> {
            throw new StubServer.Fail(StubServer.SC_PARAMETER_INVALID, "third-party sign-in is not served");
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
            if (!c.q.s("address").isEmpty()) u.province = c.q.s("address");
            if (!c.q.s("signature").isEmpty()) u.signature = c.q.s("signature");
            return c.res().set("profile", profile(c.res().sub("profile"), u, true)).set("profileInfo", profile(c.res().sub("profileInfo"), u, true));
        });
        on("account/t/userext/modify/info", "UserextModifyInfo", c -> {
            State.User u = c.user();
            if (!c.q.s("signature").isEmpty()) u.signature = c.q.s("signature");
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
            for (String k : new String[]{"candy", "at", "hot", "online", "tweet", "comment", "like", "follow"})
                if (c.q.get(k) != null) u.settings.put(k, c.q.s(k));
            return c.res().set("tagResultCode", 1);
        });
        on("account/t/follow/star/list", "FollowStarList", c -> {
            State.User u = c.user();
            Pb.M r = c.res();
            for (int id : u.stars) r.add("list", star(r.sub("list"), s.stars.get(id)));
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
            }
            Pb.M r = c.res().set("tagResultCode", 1);
            for (int id : u.stars) r.add("list", star(r.sub("list"), s.stars.get(id)));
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
                .set("followLimit", StubServer.state.followLimit).set("userStatus", 1).set("isIdentityVerify", u.settings.containsKey("identity")).set("authValue", u.authValue);
        if (!u.birthday.isEmpty()) m.set("birthday", Long.parseLong(u.birthday));
        if (own) m.set("userToken", u.token).set("password", u.password).set("phone", "0086" + u.phone); // stored with its country code, as the app sends it
        return m;
    }

    static Pb.M setting(Pb.M m, State.User u) {
        for (String k : new String[]{"candy", "at", "hot", "online", "tweet"}) m.set(k, Integer.parseInt(u.settings.getOrDefault(k, "1")));
        return m;
    }

    static Pb.M star(Pb.M m, State.Star s) {
        return m.set("id", s.id).set("sid", s.id).set("name", s.name).set("avatar", s.avatar).set("followersCount", s.followers)
                .set("totalFollowersCount", s.followers).set("type", 1);
    }
}
