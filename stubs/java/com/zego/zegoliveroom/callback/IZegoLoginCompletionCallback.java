// Stand-in for the Zego live SDK's IZegoLoginCompletionCallback: outcome of a room login (0 = success) and the streams in the room.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {
    void onLoginCompletion(int errorCode, ZegoStreamInfo[] streams);
}
