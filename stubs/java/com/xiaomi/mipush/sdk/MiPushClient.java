// Stand-in for MiPush's MiPushClient (minified member names as the app calls them). No push service exists
// here: registering yields no registration id, and topic subscriptions are only kept in memory.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {
    static final Set<String> topics = new LinkedHashSet<>();
    static boolean registered, paused;

    /** getRegId: null, as no push service hands one out. */
    public static String E(Context context) { return null; }

    /** registerPush(context, appId, appKey). */
    public static void J(Context context, String appId, String appKey) {
        registered = true;
        Logger.log("registerPush " + appId);
    }

    /** resumePush. */
    public static void t(Context context) { paused = false; }

    /** unregisterPush. */
    public static void r(Context context) {
        registered = false;
        Logger.log("unregisterPush");
    }

    /** getAllTopic: a fresh list the caller may change. */
    public static List<String> x(Context context) {
        synchronized (topics) { return new ArrayList<>(topics); }
    }

    /** subscribe(context, topic, category). */
    public static void g0(Context context, String topic, String category) {
        synchronized (topics) { topics.add(topic); }
    }

    /** unsubscribe(context, topic, category). */
    public static void m0(Context context, String topic, String category) {
        synchronized (topics) { topics.remove(topic); }
    }
}
