// Stand-in for the Zego live SDK's IZegoLogHookCallback: receives SDK log lines.
package com.zego.zegoliveroom.callback;

public interface IZegoLogHookCallback {
    void logMessage(String message);
}
