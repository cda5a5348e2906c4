// Stand-in for the Zego live SDK's ZegoLiveRoom. No media server is reached and no audio or video
// flows: room logins succeed with no streams in the room, publishing is reported successful, and the
// settings the app makes are kept. Callbacks run on the main looper.
package com.zego.zegoliveroom;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2;
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherExCallback;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoAudioRecordConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ZegoLiveRoom {
    public interface SDKContextEx {
        String getSoFullPath();
        String getLogPath();
        String getSubLogFolder();
        IZegoLogHookCallback getLogHookCallback();
        long getLogFileSize();
        Application getAppContext();
    }

    static String userID, userName;
    static SDKContextEx sdkContext;
    static boolean testEnv, verbose, hardwareEncoder;

    IZegoRoomCallback roomCallback;
    IZegoLivePublisherCallback publisherCallback;
    IZegoLivePublisherExCallback publisherExCallback;
    IZegoLivePlayerCallback playerCallback;
    IZegoAudioRecordCallback2 audioRecordCallback;
    ZegoAvConfig avConfig;
    Map<String, Object> publishConfig;
    String roomID, publishingStreamID, extraInfo;
    final Set<String> playing = new HashSet<>();
    boolean micOn = true, cameraOn, rateControl;
    int latencyMode, playVolume = 100;

    public static void setUser(String id, String name) { userID = id; userName = name; }
    public static void setTestEnv(boolean b) { testEnv = b; }
    public static void setVerbose(boolean b) { verbose = b; }
    public static void setSDKContext(SDKContextEx ctx) { sdkContext = ctx; }
    public static void requireHardwareEncoder(boolean b) { hardwareEncoder = b; }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /**
     * Ignores appID, signKey and context and reports success without starting any engine, whereas
     * the SDK initialises its engine with them.
     */
    public boolean initSDK(long appID, byte[] signKey, Context context) { return true; }

    public boolean setZegoRoomCallback(IZegoRoomCallback cb) { roomCallback = cb; return true; }
    public boolean setZegoLivePublisherCallback(IZegoLivePublisherCallback cb) { publisherCallback = cb; return true; }
    public boolean setZegoLivePublisherExCallback(IZegoLivePublisherExCallback cb) { publisherExCallback = cb; return true; }
    public boolean setZegoLivePlayerCallback(IZegoLivePlayerCallback cb) { playerCallback = cb; return true; }
    public boolean setZegoAudioRecordCallback(IZegoAudioRecordCallback2 cb) { audioRecordCallback = cb; return true; }

    /**
     * Reports success, but no audio frames are ever delivered to the audio record callback in this
     * stub, whereas the SDK delivers them there.
     */
    public boolean enableSelectedAudioRecord(ZegoAudioRecordConfig config) { return true; }
    public void setLatencyMode(int mode) { latencyMode = mode; }
    public boolean enableCamera(boolean on) { cameraOn = on; return true; }
    public boolean enableMic(boolean on) { micOn = on; return true; }
    public boolean enableRateControl(boolean on) { rateControl = on; return true; }
    public boolean enableTrafficControl(int properties, boolean on) { return true; }
    public boolean setAVConfig(ZegoAvConfig config) { avConfig = config; return true; }
    public void setPublishConfig(Map<String, Object> config) { publishConfig = config; }
    public boolean setPlayVolume(int volume) { playVolume = volume; return true; }
    public boolean setViewMode(int mode, String streamID) { return true; }
    /**
     * Always 0 here, for any stream and for capture, whereas the SDK reports the measured sound
     * level.
     */
    public float getSoundLevelOfStream(String streamID) { return 0f; }
    public float getCaptureSoundLevel() { return 0f; }

    /**
     * The role is ignored and login always succeeds with no streams, whereas the SDK reports the
     * server's result and the room's streams.
     */
    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback cb) {
        this.roomID = roomID;
        if (cb != null) post(() -> cb.onLoginCompletion(0, new ZegoStreamInfo[0]));
        return true;
    }

    public boolean logoutRoom() {
        roomID = null;
        playing.clear();
        publishingStreamID = null;
        return true;
    }

    public boolean startPublishing2(String streamID, String title, int flag, String extraInfo, String params, int channelIndex) {
        publishingStreamID = streamID;
        this.extraInfo = extraInfo;
        IZegoLivePublisherCallback cb = publisherCallback;
        if (cb != null) post(() -> cb.onPublishStateUpdate(0, streamID, new HashMap<>()));
        return true;
    }

    public boolean stopPublishing() { publishingStreamID = null; return true; }

    public boolean updateStreamExtraInfo(String extraInfo) { this.extraInfo = extraInfo; return true; }

    /**
     * The view is ignored and nothing renders, whereas the SDK draws the stream into it.
     */
    public boolean startPlayingStream(String streamID, Object view) { playing.add(streamID); return true; }

    public boolean stopPlayingStream(String streamID) { return playing.remove(streamID); }

    public boolean respondJoinLiveReq(int seq, int rspResult) { return true; }

    /**
     * Ignores userID and reports success for the current room without sending any command, whereas
     * the SDK asks that user to end co-hosting.
     */
    public boolean endJoinLive(String userID, IZegoEndJoinLiveCallback cb) {
        String room = roomID;
        if (cb != null) post(() -> cb.onEndJoinLive(0, room));
        return true;
    }
}
