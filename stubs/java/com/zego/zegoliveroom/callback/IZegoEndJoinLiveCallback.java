// Stand-in for the Zego live SDK's IZegoEndJoinLiveCallback: outcome of ending a co-host session.
package com.zego.zegoliveroom.callback;

public interface IZegoEndJoinLiveCallback {
    void onEndJoinLive(int errorCode, String roomID);
}
