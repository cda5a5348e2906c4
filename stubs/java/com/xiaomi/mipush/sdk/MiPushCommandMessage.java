// Stand-in for MiPush's MiPushCommandMessage (minified getters as the app calls them):
// b() command, c() arguments, h() result code.
package com.xiaomi.mipush.sdk;

import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage {
    String command;
    List<String> arguments = new ArrayList<>();
    long resultCode;

    public String b() { return command; }
    public List<String> c() { return arguments; }
    public long h() { return resultCode; }

    @Override public String toString() {
        return "command=" + command + ",resultCode=" + resultCode + ",arguments=" + arguments;
    }
}
