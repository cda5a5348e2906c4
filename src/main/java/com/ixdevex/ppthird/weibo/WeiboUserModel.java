/*
 * parse copies the listed fields of one JSON user object into public fields, and returns null when
 * the text is not a JSON object.
 */
package com.ixdevex.ppthird.weibo;

import org.json.JSONObject;

/** A Weibo user profile as the users/show call returns it (JSON field names). */
public class WeiboUserModel {
    public String id;
    public String screen_name;
    public String name;
    public int province;
    public int city;
    public String location;
    public String gender;
    public String avatar_large;
    public String avatar_hd;
    public int followers_count;

    public static WeiboUserModel parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            WeiboUserModel m = new WeiboUserModel();
            // Prefers "idstr" and falls back to "id" read as a string, so a numeric id still comes
            // through as text.
            m.id = o.optString("idstr", o.optString("id"));
            m.screen_name = o.optString("screen_name");
            m.name = o.optString("name");
            // A missing or non-numeric number becomes 0, and a missing string becomes empty,
            // because the opt calls do not throw for these.
            m.province = o.optInt("province");
            m.city = o.optInt("city");
            m.location = o.optString("location");
            m.gender = o.optString("gender");
            m.avatar_large = o.optString("avatar_large");
            m.avatar_hd = o.optString("avatar_hd");
            m.followers_count = o.optInt("followers_count");
            return m;
        } catch (Exception e) {
            return null;
        }
    }
}
