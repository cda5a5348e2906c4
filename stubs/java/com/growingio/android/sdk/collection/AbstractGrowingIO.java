// Stand-in for GrowingIO's AbstractGrowingIO: holds the user id and variables the app sets; collects nothing.
package com.growingio.android.sdk.collection;

import java.util.HashMap;
import java.util.Map;

public class AbstractGrowingIO {
    static AbstractGrowingIO instance = new GrowingIO();
    String userId;
    boolean stopped;
    final Map<String, Object> appVariables = new HashMap<>();

    public static AbstractGrowingIO getInstance() { return instance; }
    public AbstractGrowingIO setUserId(String id) { userId = id; return this; }
    public AbstractGrowingIO clearUserId() { userId = null; return this; }
    public AbstractGrowingIO setAppVariable(String key, String value) { appVariables.put(key, value); return this; }
    public void stop() { stopped = true; }
    public void resume() { stopped = false; }
}
