/*
 * Copies data into model objects in place. copyStarInfo maps a protobuf StarInfo field by field
 * into a StarModel and converts types where they differ. copyGetterValues pairs public getters of
 * one object with same-named setters of another through reflection and logs each failed pair
 * without stopping.
 */
package com.ixdevex.starfan.net.callback;

import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.proto.StarInfoOuterClass;
import com.solrilix.pplog.Logger;

import java.lang.reflect.Method;

public class ModelUtils {

    public static void copyStarInfo(StarInfoOuterClass.StarInfo from, StarModel to) {
        // Does nothing when either argument is null.
        if (from != null && to != null) {
            to.setStarId(from.getId());
            to.setName(from.getName());
            try {
                // wuid is a string. If it does not parse as a long, the exception is swallowed and
                // the target keeps its previous weibo id.
                to.setWeiboId(Long.parseLong(from.getWuid()));
            } catch (Exception e) {
            }
            to.setAvatar(from.getAvatar());
            to.setRankNo(from.getRank());
            // Integer flags become booleans by comparing with 1, so both 0 and 2 give false.
            to.setIsOnline(from.getOnline() == 1);
            // The same followers count also fills setFollowersCount below.
            to.setFansCount(from.getFollowersCount());
            to.setTaskUrl(from.getTaskurl());
            to.setIsVerified(from.getVerified() == 1);

            to.setVerified_type(from.getVerifiedType());
            to.setHasAction(from.getHasStroke());
            to.setFollowersCount(from.getFollowersCount());
            to.setRealName(from.getRealName());
            to.setRegion(from.getRegion());
            to.setSkinStatus(from.getSkinStatus());
            to.setAdrUrl(from.getAdrUrl());
            to.setBtnColor(from.getBtnColor());
            to.setBgColor(from.getBgColor());
            to.setTag(from.getTag());
            to.setDislikeType(from.getDislikeType());
        }
    }

    /**
     * Copies the value of every getXXX() of from into the matching setXXX() of to.
     */
    @Deprecated
    public static void copyGetterValues(Object from, Object to) {
        try {
            // getMethods returns public methods including inherited ones, so Object's getClass
            // also yields the suffix Class.
            Class cls1 = from.getClass();
            Class cls2 = to.getClass();
            Method[] methods1 = cls1.getMethods();
            Method[] methods2 = cls2.getMethods();
            if (methods1 == null || methods2 == null) return;
            for (Method m1 : methods1) {
                try {
                    String name1 = m1.getName();
                    // Only get-prefixed names are copied, so is-prefixed boolean getters are
                    // skipped.
                    if (!name1.startsWith("get")) {
                        continue;
                    }
                    name1 = name1.substring(3);
                    // Every setter with a matching suffix is tried, so each overload gets a call
                    // and the getter runs once per match.
                    for (Method m2 : methods2) {
                        String name2 = m2.getName();
                        if (!name2.startsWith("set")) {
                            continue;
                        }
                        name2 = name2.substring(3);
                        if (!name2.equals(name1)) continue;
                        try {
                            // A getter that needs arguments, or a value the setter cannot accept,
                            // throws here. The failure is logged and the loop continues.
                            m2.invoke(to, m1.invoke(from));
                        } catch (Exception e2) {
                            Logger.log("name=" + m1.getName() + ",name2=" + m2.getName() + ",obj1=" + from.getClass().getName() + ",obj2=" + to.getClass().getName());
                            Logger.logException(e2);
                        }
                    }
                } catch (Exception e1) {
                    Logger.logException(e1);
                }
            }
        } catch (Exception e) {
            // Reached when either argument is null, since getClass is called on both.
            e.printStackTrace();
        }
    }

}
