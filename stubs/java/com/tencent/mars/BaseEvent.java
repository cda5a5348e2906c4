// Stand-in for Tencent Mars' BaseEvent: app state and network changes, which the loopback link ignores.
package com.tencent.mars;

public class BaseEvent {
    public static void onForeground(boolean foreground) {}

    public static void onNetworkChange() {}
}
