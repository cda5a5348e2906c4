/*
 * Holds a user's profile as public fields, some also reached through getters and setters.
 * setExamineStatus reads a JSON string of review results into three status flags. ThirdBind
 * describes one linked third-party account, and its saveStatus writes the token into
 * AccessTokenKeeper according to the platform type. Setting holds ten notification switches, each
 * ON (1) or CLOSE (0). Setting can read them from a digit string or a key-to-Boolean map and write
 * them back as a digit string.
 */
package com.ixdevex.starfan.model;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.solrilix.pplog.Logger;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.util.Map;

public class UserModel extends ResponseBaseModel {

    //用户id  long类型
    public long uid;
    public int userStatus;
    //个人简介
    public String signature;

    //登录时用的邮箱或手机号
    public String username;

    //登录密码
    public String password;
    public String address;

    public String phone;
    public String userToken;
    public int permissionsGroupId;

    public ShipAddress shipAddress;
    public Setting setting;

    public int authValue;

    /**
     * Like the avatar and signature flags, starts true and changes only through its setter or
     * setExamineStatus.
     */
    public boolean isUserNameStatus() {
        return userNameStatus;
    }

    public boolean userNameStatus = true;

    public boolean isUserAvatarStatus() {
        return userAvatarStatus;
    }

    public boolean userAvatarStatus = true;

    public boolean isUserSignatureStatus() {
        return userSignatureStatus;
    }

    public boolean userSignatureStatus = true;
    public String avatar;//头像


    /**
     * 解析头像、用户名、签名的审核状态
     */
    public void setExamineStatus(String examineStatus) {
        JsonWrapper jsonWrapper = new JsonWrapper(examineStatus);
        if (jsonWrapper.hasKey("avatar")) {
            setUserAvatarStatus(jsonWrapper.getInt("avatar") == 1);
        }
        if (jsonWrapper.hasKey("username")) {
            setUserNameStatus(jsonWrapper.getInt("username") == 1);
        }
        if (jsonWrapper.hasKey("signature")) {
            setUserSignatureStatus(jsonWrapper.getInt("signature") == 1);
        }
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public long birthday;
    //粉丝数
    public int followCount;

    //实名认证
    public boolean isIdentityVerify;

    //直播号
    public boolean isLiveUser;

    //粉圈成员人数限制
    public int followLimit;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int gender;

    public boolean isIdentityVerify() {
        return isIdentityVerify;
    }

    public void setIdentityVerify(boolean isIdentityVerify) {
        this.isIdentityVerify = isIdentityVerify;
    }

    public boolean isLiveUser() {
        return isLiveUser;
    }

    public void setLiveUser(boolean liveUser) {
        isLiveUser = liveUser;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String city;
    public String location;
    public boolean hasModifyGender;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String province;

    public String getLocation() {
        return location;
    }

    public int getFollowLimit() {
        return followLimit;
    }

    public void setFollowLimit(int followLimit) {
        this.followLimit = followLimit;
    }

    public EmailBind emailInfo;
    //第三方登录信息
    public ThirdBind weiboInfo;
    public ThirdBind qqInfo;
    public ThirdBind weixinInfo;
    public ThirdBind fbInfo;

    public String getAvatar() {
        return avatar;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignature() {
        return signature;
    }

    public String getAddress() {
        return address;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getUserToken() {
        return userToken;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setUserAvatarStatus(boolean userAvatarStatus) {
        this.userAvatarStatus = userAvatarStatus;
    }

    public void setUserNameStatus(boolean userNameStatus) {
        this.userNameStatus = userNameStatus;
    }

    public void setUserSignatureStatus(boolean userSignatureStatus) {
        this.userSignatureStatus = userSignatureStatus;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public boolean isHasModifyGender() {
        return hasModifyGender;
    }

    public void setHasModifyGender(boolean hasModifyGender) {
        this.hasModifyGender = hasModifyGender;
    }

    /**
     * 密码账号绑定信息
     */
    public static class EmailBind {
        public boolean status;
        public String email;
    }

    public static class ShipAddress {
        public String name;
        public String mobile;
        public String address;
    }

    public void setPermissionsGroupId(int permissionsGroupId) {
        this.permissionsGroupId = permissionsGroupId;
    }

    public int getPermissionsGroupId() {
        return permissionsGroupId;
    }

    /**
     * 第三方平台绑定信息
     */
    public static class ThirdBind {
        /**
         * For type 1 in saveStatus, false clears the saved session; the other types ignore it.
         */
        public boolean status;
        public String thirdId;
        public String nickname;

        public String thirdToken;
        public String refreshToken;
        /**
         * Held as text; saveStatus parses it as a long.
         */
        public String expireTime;

        /**
         * Starts with every field unset; the chained setters each return this so a binding can be
         * built in one expression.
         */
        public static ThirdBind newInstance() {
            return new ThirdBind();
        }

        public ThirdBind status(boolean status) {
            this.status = status;
            return this;
        }

        public ThirdBind thirdId(String thirdId) {
            this.thirdId = thirdId;
            return this;
        }

        public ThirdBind thirdToken(String thirdToken) {
            this.thirdToken = thirdToken;
            return this;
        }

        public ThirdBind refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        public ThirdBind expireTime(String expireTime) {
            this.expireTime = expireTime;
            return this;
        }

        public ThirdBind nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        /**
         * Builds an Oauth2AccessToken from thirdId, thirdToken, refreshToken and expireTime, then
         * stores it according to type. Type 1 uses the Weibo methods, 3 the QQ ones, 4 the
         * QqWeixin ones and 6 the Facebook ones; any other type stores nothing. Returns this for
         * chaining.
         */
        public ThirdBind saveStatus(Context context, int type) {
            Oauth2AccessToken oauth2AccessToken = new Oauth2AccessToken();
            try {
                oauth2AccessToken.setUid(thirdId);
                oauth2AccessToken.setToken(thirdToken);
                oauth2AccessToken.setRefreshToken(refreshToken);
                // A null or empty expireTime becomes 0. A non-numeric one throws and is logged,
                // which keeps uid, token and refresh token already set but leaves the expiry
                // unset.
                oauth2AccessToken.setExpiresTime(TextUtils.isEmpty(expireTime) ? 0L : Long.parseLong(expireTime));
            } catch (Exception e) {
                Logger.log(e);
            }

            // For type 1, a false status clears the saved Weibo session. A true status replaces it
            // only when the token is session-valid; a true status with an invalid token keeps the
            // old session.
            if (type == 1) {
                if (!status) {
                    AccessTokenKeeper.clearWeiboSession(context);
                } else if (oauth2AccessToken.isSessionValid()) {
                    AccessTokenKeeper.clearWeiboSession(context);
                    AccessTokenKeeper.saveWeiboToken(context, oauth2AccessToken);
                }
            } else if (type == 3) {
                // Types 3, 4 and 6 always clear and then save, whatever status is and even when
                // the token fields are empty.
                AccessTokenKeeper.clearQqSession(context);
                AccessTokenKeeper.saveQqToken(context, oauth2AccessToken);
            } else if (type == 4) {
                AccessTokenKeeper.clearQqWeixinSession(context);
                AccessTokenKeeper.saveQqWeixinToken(context, oauth2AccessToken);
            } else if (type == 6) {
                AccessTokenKeeper.clearFacebookSession(context);
                AccessTokenKeeper.saveFacebookToken(context, oauth2AccessToken);
            }
            return this;
        }
    }

    /**
     * 用户设置项，包括推送与回复
     */
    public static class Setting {
        /**
         * Each switch normally holds CLOSE or ON; its position in the saved string is fixed by
         * toSaveString.
         */
        public int at;
        public int candy;
        public int hot;
        public int online;
        public int tweet;
        public int starComment;
        public int starLike;
        public int comment;
        public int like;
        public int fans;

        public Setting() {
            // Every switch starts ON.
            setDefaultValue();
        }

        /**
         * Reads one digit per switch in the order at, candy, hot, online, tweet, starComment,
         * starLike, comment, like, fans. For example, "0111111110" gives at 0, fans 0 and 1 for
         * the rest. Null or input shorter than nine characters keeps every switch ON, and
         * characters after the tenth are ignored.
         */
        public Setting(String binarySetting) {
            setDefaultValue();
            if (binarySetting != null && binarySetting.length() >= 9) {
                try {
                    // Each character is parsed as-is, so any digit 0 to 9 can end up stored, not
                    // only CLOSE or ON.
                    at = Integer.parseInt(binarySetting.substring(0, 1));
                    candy = Integer.parseInt(binarySetting.substring(1, 2));
                    hot = Integer.parseInt(binarySetting.substring(2, 3));
                    online = Integer.parseInt(binarySetting.substring(3, 4));
                    tweet = Integer.parseInt(binarySetting.substring(4, 5));
                    starComment = Integer.parseInt(binarySetting.substring(5, 6));
                    starLike = Integer.parseInt(binarySetting.substring(6, 7));
                    comment = Integer.parseInt(binarySetting.substring(7, 8));
                    like = Integer.parseInt(binarySetting.substring(8, 9));
                    // Exactly nine characters means there is no fans digit, so fans is set ON
                    // explicitly.
                    if (binarySetting.length() == 9) {
                        fans = Setting.ON;
                    } else {
                        fans = Integer.parseInt(binarySetting.substring(9, 10));
                    }
                } catch (Exception e) {
                    // A non-digit character throws; switches parsed before it keep their new
                    // values and the rest stay ON.
                    Logger.log(e);
                }
            }
        }

        /**
         * A null map changes nothing. Otherwise every switch is first reset to ON. Only a key
         * present with false or null turns its switch CLOSE, so keys absent from the map end up
         * ON.
         */
        public void parse(Map<String, Boolean> setting) {
            if (setting == null) {
                return;
            }

            setDefaultValue();

            if (setting.containsKey(KEY_AT)) {
                // containsKey is checked first because get returns null both for a missing key and
                // for a null value; a present null counts as off.
                Boolean atObj = setting.get(KEY_AT);
                if (atObj == null || !atObj) {
                    at = CLOSE;
                }
            }
            if (setting.containsKey(KEY_CANDY)) {
                Boolean candyObj = setting.get(KEY_CANDY);
                if (candyObj == null || !candyObj) {
                    candy = CLOSE;
                }
            }
            if (setting.containsKey(KEY_HOT)) {
                Boolean hotObj = setting.get(KEY_HOT);
                if (hotObj == null || !hotObj) {
                    hot = CLOSE;
                }
            }
            if (setting.containsKey(KEY_ONLINE)) {
                Boolean onlineObj = setting.get(KEY_ONLINE);
                if (onlineObj == null || !onlineObj) {
                    online = CLOSE;
                }
            }
            if (setting.containsKey(KEY_TWEET)) {
                Boolean tweetObj = setting.get(KEY_TWEET);
                if (tweetObj == null || !tweetObj) {
                    tweet = CLOSE;
                }
            }
            if (setting.containsKey(KEY_STARCOMMENT)) {
                Boolean starCommentObj = setting.get(KEY_STARCOMMENT);
                if (starCommentObj == null || !starCommentObj) {
                    starComment = CLOSE;
                }
            }
            if (setting.containsKey(KEY_STARLIKE)) {
                Boolean starLikeObj = setting.get(KEY_STARLIKE);
                if (starLikeObj == null || !starLikeObj) {
                    starLike = CLOSE;
                }
            }
            if (setting.containsKey(KEY_COMMENT)) {
                Boolean commentObj = setting.get(KEY_COMMENT);
                if (commentObj == null || !commentObj) {
                    comment = CLOSE;
                }
            }
            // The fans switch is read under "befollowed" (KEY_FANS), not under "fans".
            if (setting.containsKey(KEY_FANS)) {
                Boolean fansObj = setting.get(KEY_FANS);
                if (fansObj == null || !fansObj) {
                    fans = CLOSE;
                }
            }
            if (setting.containsKey(KEY_LIKE)) {
                Boolean likeObj = setting.get(KEY_LIKE);
                if (likeObj == null || !likeObj) {
                    like = CLOSE;
                }
            }
        }

        /**
         * Afterwards toSaveString gives "0000000000".
         */
        public void closeAll() {
            at = CLOSE;
            candy = CLOSE;
            hot = CLOSE;
            online = CLOSE;
            tweet = CLOSE;
            starComment = CLOSE;
            starLike = CLOSE;
            comment = CLOSE;
            like = CLOSE;
            fans = CLOSE;
        }

        /**
         * Concatenates the ten values in the order the String constructor reads them; all ON gives
         * "1111111111". The result reads back the same only while each value is a single digit,
         * because negative or multi-digit values shift the positions.
         */
        public String toSaveString() {
            return "" + at + candy + hot + online + tweet + starComment + starLike + comment + like + fans;
        }

        /**
         * Used by both constructors and by parse, so any switch that the input leaves out stays
         * ON.
         */
        private void setDefaultValue() {
            at = ON;
            candy = ON;
            hot = ON;
            online = ON;
            tweet = ON;
            starComment = ON;
            starLike = ON;
            comment = ON;
            like = ON;
            fans = ON;
        }

        public static final String KEY_AT = "at";
        public static final String KEY_CANDY = "candy";
        public static final String KEY_HOT = "hot";
        public static final String KEY_ONLINE = "online";
        public static final String KEY_TWEET = "tweet";
        public static final String KEY_STARCOMMENT = "starcomment";
        public static final String KEY_STARLIKE = "starlike";
        public static final String KEY_COMMENT = "comment";
        public static final String KEY_LIKE = "like";
        public static final String KEY_FANS = "befollowed";

        public static final int CLOSE = 0;
        public static final int ON = 1;

        public void setAt(int at) {
            this.at = at;
        }

        public void setCandy(int candy) {
            this.candy = candy;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setTweet(int tweet) {
            this.tweet = tweet;
        }

        public void setStarComment(int starComment) {
            this.starComment = starComment;
        }

        public void setStarLike(int starLike) {
            this.starLike = starLike;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }


        public int getAt() {
            return at;
        }

        public int getCandy() {
            return candy;
        }

        public int getHot() {
            return hot;
        }

        public int getOnline() {
            return online;
        }

        public int getTweet() {
            return tweet;
        }

        public int getStarComment() {
            return starComment;
        }

        public int getStarLike() {
            return starLike;
        }

        public int getComment() {
            return comment;
        }

        public int getLike() {
            return like;
        }

        public int getFans() {
            return fans;
        }
    }

    public int getAuthValue() {
        return authValue;
    }

    public void setAuthValue(int authValue) {
        this.authValue = authValue;
    }

}
