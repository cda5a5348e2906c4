/*
 * Maps welfare tab indices to type codes, and type codes to title and icon resources. typeMap maps
 * each of 0..2 to itself, so getMappedType(1) returns 1 (crowdfunding) and getTypeCount returns 3.
 */
package com.ixdevex.starfan.config;

import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

public class WelfareType {
    public static int TYPE_CROWDFUNDING = 1;//1 集资
    public static int TYPE_WELFARE = 0;//0 福利
    public static int TYPE_VOTE = 2;//2 投票
    public static int TYPE_WEEKLY_TOPIC = 3;// weekly topic: no tab of this type is in typeMap

    public static Map<Integer, Integer> typeMap = new HashMap<Integer, Integer>() {{
        put(0, WelfareType.TYPE_WELFARE);
        put(1, WelfareType.TYPE_CROWDFUNDING);
        put(2, WelfareType.TYPE_VOTE);
    }};
    public static Map<Integer, Integer> titleResMap = new HashMap<Integer, Integer>() {{
        put(WelfareType.TYPE_WELFARE, R.string.walfare);
        put(WelfareType.TYPE_CROWDFUNDING, R.string.crowdfunding);
        put(WelfareType.TYPE_VOTE, R.string.vote);
    }};
    public static Map<Integer, Integer> iconResMap = new HashMap<Integer, Integer>() {{
        put(WelfareType.TYPE_WELFARE, R.mipmap.icon_walfare);
        put(WelfareType.TYPE_CROWDFUNDING, R.mipmap.icon_crowdfunding);
        put(WelfareType.TYPE_VOTE, R.mipmap.icon_vote);
    }};

    public static int getIconRes(int type) {
        // Unboxes the map value, so any type other than 0, 1 or 2 throws NullPointerException; the
        // same holds for getTitleRes and getMappedType.
        return iconResMap.get(type);
    }

    public static boolean matchesType(int type, int currentType) {
        // Comparing the Integer with an int unboxes it, so type must also be a key of typeMap
        // here.
        return typeMap.get(type) == currentType;
    }

    public static int getTitleRes(int type) {
        return titleResMap.get(type);
    }

    public static int getMappedType(int type) {
        return typeMap.get(type);
    }

    public static int getTypeCount() {
        return typeMap.size();
    }
}
