// Stand-in for MiPush's MiPushMessage (minified getters as the app calls them):
// a() alias, c() content, j() notification id, n() topic, F() the message as a Bundle.
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

public class MiPushMessage {
    String alias, content, topic;
    int notifyId;

    public String a() { return alias; }
    public String c() { return content; }
    public int j() { return notifyId; }
    public String n() { return topic; }

    public Bundle F() {
        Bundle b = new Bundle();
        b.putString("alias", alias);
        b.putString("content", content);
        b.putString("topic", topic);
        b.putInt("notifyId", notifyId);
        return b;
    }

    @Override public String toString() {
        return "topic=" + topic + ",alias=" + alias + ",content=" + content;
    }
}
