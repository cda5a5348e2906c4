// Stand-in for the Zego live SDK's ZegoStreamMixer: a mix request is accepted and reported done; no
// stream is mixed.
package com.zego.zegoavkit2.mixstream;

import android.os.Handler;
import android.os.Looper;

public class ZegoStreamMixer {
    static int seq;
    IZegoMixStreamExCallback callback;

    public void setMixStreamExCallback(IZegoMixStreamExCallback cb) { callback = cb; }

    public int mixStreamEx(ZegoMixStreamConfig config, String mixStreamID) {
        IZegoMixStreamExCallback cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() ->
                cb.onMixStreamExConfigUpdate(0, mixStreamID, new ZegoMixStreamResultEx()));
        return ++seq;
    }
}
