/*
 * Keeps Graph API JSON results in one static ConcurrentHashMap, so callbacks on different threads
 * can store and read them; a put replaces the value under the same key, and the class offers no
 * removal.
 */
package com.ixdevex.ppthird.facebook;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ProfileInformationCache {

    private static final ConcurrentHashMap<String, JSONObject> infoCache = new ConcurrentHashMap<>();

    public static JSONObject getProfileInformation(final String accessToken) {
        return infoCache.get(accessToken);
    }

    /**
     * ConcurrentHashMap rejects a null key or value with NullPointerException.
     */
    public static void putProfileInformation(final String accessToken, final JSONObject jsonObject) {
        infoCache.put(accessToken, jsonObject);
    }

}
