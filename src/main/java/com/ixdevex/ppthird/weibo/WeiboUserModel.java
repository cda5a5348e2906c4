package com.ixdevex.ppthird.weibo;

import org.json.JSONObject;

/**
 * The Weibo user profile that sign-in reads: name, avatars and gender ("m" or "f"), parsed from the
 * user API's JSON reply; fields the reply lacks stay null.
 */
public class WeiboUserModel {
    public String screen_name;
    public String avatar_large;
    public String avatar_hd;
    public String gender;

    public static WeiboUserModel parse(String json) {
        WeiboUserModel model = new WeiboUserModel();
        try {
            JSONObject o = new JSONObject(json);
            model.screen_name = o.optString("screen_name", null);
            model.avatar_large = o.optString("avatar_large", null);
            model.avatar_hd = o.optString("avatar_hd", null);
            model.gender = o.optString("gender", null);
        } catch (Exception e) {
            return null;
        }
        return model;
    }
}
