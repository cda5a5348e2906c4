// Stand-in for the Zego live SDK's IZegoMixStreamExCallback: outcome of a mix request.
package com.zego.zegoavkit2.mixstream;

public interface IZegoMixStreamExCallback {
    void onMixStreamExConfigUpdate(int errorCode, String mixStreamID, ZegoMixStreamResultEx result);
}
