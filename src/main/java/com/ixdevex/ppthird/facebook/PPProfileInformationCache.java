/*
 * Keeps profile JSON in a process-wide concurrent map keyed by access token, so later lookups with
 * the same token can reuse an earlier result; entries are never removed.
 */
package com.ixdevex.ppthird.facebook;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PPProfileInformationCache {
    private static final ConcurrentHashMap<String, JSONObject> infoCache =
            new ConcurrentHashMap<String, JSONObject>();

    public static JSONObject getProfileInformation(String accessToken) {
        return infoCache.get(accessToken);
    }

    public static void putProfileInformation(String accessToken, JSONObject profileInfo) {
        // ConcurrentHashMap rejects null keys and values with a NullPointerException.
        infoCache.put(accessToken, profileInfo);
    }
}
