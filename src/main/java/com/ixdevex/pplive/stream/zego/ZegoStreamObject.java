/*
 * Runs a live-stream session on the Zego live-room SDK. It logs into a room, publishes the local
 * stream and plays remote streams into TextureViews. When the local user is the anchor, it also
 * has the SDK mix the streams into one output sent to a CDN URL. Video reaches the SDK through an
 * external capture device whose client is fed processed textures, and captured audio comes back
 * through the record callback. Room, publisher and player callbacks from one static ZegoLiveRoom
 * update streamList (played streams) and mixStreams (mix inputs), and restart the publish or the
 * mix as the room changes. initEngine must run first because it creates the SDK object that
 * publish, play and mix calls use; joinConferenceWithSave then logs in and publishes, and release2
 * undoes both.
 */
package com.ixdevex.pplive.stream.zego;

import android.app.Application;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.pplive.audiomix.AudioMixer;
import com.ixdevex.pplive.audiomix.MixListener;
import com.ixdevex.pplive.diag.FpsLimiter;
import com.ixdevex.pplive.diag.StreamDebugLog;
import com.ixdevex.pplive.stream.LiveStreamBase;
import com.ixdevex.pplive.stream.StreamEventListener;
import com.ixdevex.pplive.stream.StreamParamsModel;
import com.ixdevex.pplive.stream.VideoProcessor;
import com.ixdevex.pplive.stream.conference.StreamInfoModel;
import com.ixdevex.pplive.stream.conference.ZegoParams;
import com.solrilix.pplog.Logger;
import com.google.gson.Gson;
import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.ZegoVideoCaptureDevice;
import com.zego.zegoavkit2.ZegoVideoCaptureFactory;
import com.zego.zegoavkit2.entities.ZegoStreamRelayCDNInfo;
import com.zego.zegoavkit2.error.ZegoError;
import com.zego.zegoavkit2.mixstream.IZegoMixStreamExCallback;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamConfig;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamOutput;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamResultEx;
import com.zego.zegoavkit2.mixstream.ZegoStreamMixer;
import com.zego.zegoliveroom.ZegoLiveRoom;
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
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The class is the SDK's audio-record callback and also its mix-result callback, and initZegoSDK
 * registers this instance for both. Fields are touched from SDK callback threads, the volume timer
 * thread and the UI thread. The lock on the instance is taken only around capture-client use and
 * in onKickOut.
 */
public class ZegoStreamObject extends LiveStreamBase implements IZegoAudioRecordCallback2, IZegoMixStreamExCallback {
    // Zego application id
    private static final long ZEGO_APP_ID = 0L;
    /**
     * Minimum gap in milliseconds between routine log lines on the texture, audio and volume
     * paths. With 20000 a path logs at most once every 20 s unless its forced-log counter below is
     * positive.
     */
    private static int logIntervalMs = 20000;
    /**
     * Forced-log counters, set together by setLogStreamCount. While a counter is positive, each
     * event on its path logs and decrements it. The texture and audio counters are also
     * decremented on interval-triggered logs, so they can drop below zero, which just means no
     * forced logging.
     */
    private static int textureLogCount;
    private static int audioLogCount;
    private static int volumeLogCount;
    /**
     * Text for publish state codes, one entry per code from 0 to 10, so the code is the array
     * index. handlePublishFailed indexes it only when the code is in that range and otherwise logs
     * the bare code.
     */
    public static final String[] publishStateMessages = new String[]{"0\t直播成功", "1 无", "2 无", "3\t直播遇到严重错误。stateCode = 1/2/3 基本不会出现", "4\t创建直播流失败。请确认 userId，userName 是否为空", "5 无", "6\t流不存在。请检查：1.AppID 是否相同，要保证一致。2.是否同时开启测试环境或同时在正式环境下", "7\t媒体服务器连接失败。请检查：1.推流端是否正常推流。2.正式环境和测试环境是否设置都是同一个。3.网络是否正常", "8\tDNS 解析失败。请检查网络是否正常", "9\t未 loginRoom 就直接 play/publish。请确认推流前已 loginRoom", "10\t逻辑服务器网络错误（网络断开约 3 分钟时会返回该错误）。请检查网络是否正常"};
    /**
     * Created with preset 3 in initZegoSDK. startPublish overwrites its frame rate, bitrate and
     * resolution before every publish, and getOutputBitrate reads the bitrate last set there.
     */
    private ZegoAvConfig avConfig;
    /**
     * Frame sink handed over by the SDK in ZegoCaptureDevice.allocateAndStart, then destroyed and
     * nulled in stopAndDeAllocate. onTextureProcessed uses it only while holding the lock on this
     * object, the same lock stopAndDeAllocate takes.
     */
    protected ZegoVideoCaptureDevice.Client captureClient;
    protected AudioMixer audioMixer;
    /**
     * Id used for the single, non-mixed publish. joinConferenceWithSave overwrites it whenever the
     * params carry a non-empty id. It may have a query part after '?', which startPublish splits
     * off and passes separately.
     */
    private String singleStreamId;
    /**
     * Task id of the mixed output and stream id for direct publish. joinConferenceWithSave fills
     * it only while it is still empty, so the first non-empty value sticks. startMixStream and
     * stopMixStream use it without its '?' query part.
     */
    private String mixStreamId;
    /**
     * Becomes true after publish state 0 and false after any failure. startMixStream does nothing
     * while it is false, and the volume timer reports the capture level only while it is true.
     */
    private boolean isPublishing;
    /**
     * Flag the latest startPublish ran with. handleStreamAdded and handleStreamDeleted compare it
     * with the current getPublishFlag2 and republish when a room change has moved the session to
     * another mode.
     */
    private int publishFlag;
    private String singleStreamUrl;
    /**
     * Shared SDK entry point, created by the first initZegoSDK that finds it null and then kept
     * for later instances. Methods that call it directly need initEngine to have run.
     */
    protected static ZegoLiveRoom liveRoom;
    /**
     * Instance that registered the SDK callbacks most recently. release2 clears the SDK callbacks
     * only when the releasing instance is still this owner, so releasing an older instance leaves
     * a newer one's callbacks in place.
     */
    private static WeakReference<ZegoStreamObject> callbackOwner;
    /**
     * Stops joinConferenceWithSave from starting a second login. onDisconnect, a failed login
     * result and a false return from loginRoom set it back to false so the next join retries.
     */
    private boolean isLoggedIn;
    private StreamEventListener publishListener;
    protected ZegoParams zegoParams2;
    /**
     * Set when the capture device stops and cleared when it starts again. onTextureProcessed
     * checks it before taking the lock and drops frames while it is set.
     */
    private boolean isClientStopped = false;
    /**
     * Local audio and video on/off state (1 on, 0 off). generateStreamExtraInfo serializes it into
     * the stream extra info that other members parse, and startMixStream reads it for the local
     * stream's layout.
     */
    final StreamInfoModel streamInfo = new StreamInfoModel();
    /**
     * Mixer whose mixStreamEx calls start or stop the mixed output. Its result callback is this
     * object, set in initZegoSDK and cleared in release2.
     */
    private ZegoStreamMixer streamMixer = new ZegoStreamMixer();
    /**
     * Created only in solo mode by initEngine and cancelled in release2; it runs volumeTask.
     */
    private Timer volumeTimer;
    /**
     * Input list for the mixer, holding stream ids without query parts. Slot 0 belongs to the
     * local single stream, or to the placeholder "empty" while that stream is unknown or
     * withdrawn. addMixStreams inserts remote streams at slot 1, and startMixStream skips "empty"
     * entries and uses list positions as layout indexes.
     */
    protected final List<String> mixStreams = new ArrayList();
    /**
     * User ids of accepted added streams, removed again when their streams are deleted. Ids that
     * are not numbers are never stored.
     */
    private final Set<Integer> uidSet = new HashSet();
    /**
     * Latest publish-quality snapshot, copied in onPublishQualityUpdate. Its quality field is
     * compared with each new report so only changes are logged, and buildStatusText prints all of
     * its fields.
     */
    private final ZegoPublishStreamQuality publishQuality = new ZegoPublishStreamQuality();
    /**
     * Publish failures since the last success. handlePublishSuccess resets it, and it appears only
     * in the failure log.
     */
    private int streamFailTimes = 0;
    /**
     * Times of the last throttled log on the texture, audio and volume paths, compared against
     * logIntervalMs.
     */
    private long textureLogTime = 0L;
    private long audioLogTime = 0L;
    private long lastVolumeCheckTime = 0L;
    /**
     * Wall-clock start of the current publish attempt, set right after startPublishing2.
     * onPublishStateUpdate subtracts it to report the duration and then resets it to 0.
     */
    private long publishStartTime = 0L;
    /**
     * Room-level callbacks. Connection loss and recovery drive the retry timer and a relogin, and
     * stream add, delete and extra-info events keep streamList, playback and the mix in step with
     * the room.
     */
    private IZegoRoomCallback roomCallback = new IZegoRoomCallback() {
        // Marks the session as logged out before calling onStreamAdded, which goes through
        // joinConferenceWithSave; without the reset that call would skip the login because
        // isLoggedIn is still true. If zegoParams2 is still null, the join only logs an error.
        @Override
        public void onDisconnect(int i, String s) {
            Logger.log("ZegoStreamObject", "onDisconnect() called with: i = [" + i + "], s = [" + s + "]");
            ZegoStreamObject.this.startRetryTimer();
            ZegoStreamObject.this.isLoggedIn = false;
            if (ZegoStreamObject.this.conferenceRoom != null) {
                ZegoStreamObject.this.conferenceRoom.onDisconnected();
            }

            ZegoStreamObject.this.onStreamAdded(ZegoStreamObject.this.zegoParams2);
        }

        // Runs under the instance lock. It tells the conference room to stop and passes the local
        // uid to conferenceRoom.onUserJoined; it does not log out or stop the SDK publish itself.
        @Override
        public void onKickOut(int i, String s, String s1) {
            Logger.log("ZegoStreamObject", "onKickOut i " + i + " s " + s + " s1" + s1);
            synchronized(ZegoStreamObject.this) {
                Logger.log("ZegoStreamObject", "onKickOut() called with: i = [" + i + "], s = [" + s + "]");
                if (ZegoStreamObject.this.conferenceRoom != null) {
                    ZegoStreamObject.this.conferenceRoom.onStop2();
                    ZegoStreamObject.this.conferenceRoom.onUserJoined((int)ZegoStreamObject.this.params.getUid());
                }

            }
        }

        // Only cancels the retry timer that onTempBroken or onDisconnect started.
        @Override
        public void onReconnect(int i, String s) {
            Logger.log("ZegoStreamObject", "onReconnect() called with: i = [" + i + "], s = [" + s + "]");
            ZegoStreamObject.this.cancelRetryTimer();
        }

        @Override
        public void onRecvCustomCommand(String s, String s1, String s2, String s3) {
            Logger.log("ZegoStreamObject", "onRecvCustomCommand() called with: s = [" + s + "], s1 = [" + s1 + "], s2 = [" + s2 + "], s3 = [" + s3 + "]");

        }

        // For each updated stream, copies its extra info into the first listed stream whose id
        // begins with the updated id, then parses the JSON and reports the video and audio
        // on-state for the numeric user id. A parse error, a non-numeric user id or a null parse
        // result ends only that stream's report, in the catch. An anchor in conference then
        // rebuilds the mix, because a video change switches that stream's mix rectangle.
        @Override
        public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {
            Logger.log("ZegoStreamObject", "onStreamExtraInfoUpdated() called with: \n\tzegoStreamInfos=" + StreamDebugLog.describeStreamInfos(zegoStreamInfos) + "\n\ts=" + s);
            Gson gson = new Gson();

            for (ZegoStreamInfo zegoStreamInfo : zegoStreamInfos) {
                for (ZegoStreamInfo streamInfo : ZegoStreamObject.this.streamList) {
                    // Uses a prefix match rather than equality, so a listed id that carries more
                    // text after the updated id still matches. Only the first match is updated.
                    if (streamInfo.streamID.startsWith(zegoStreamInfo.streamID)) {
                        streamInfo.extraInfo = zegoStreamInfo.extraInfo;
                        break;
                    }
                }

                try {
                    StreamInfoModel streamInfoModel = (StreamInfoModel)gson.fromJson(zegoStreamInfo.extraInfo, StreamInfoModel.class);
                    if (ZegoStreamObject.this.conferenceCallback != null) {
                        ZegoStreamObject.this.conferenceCallback.onPublishStateChanged(Integer.parseInt(zegoStreamInfo.userID), streamInfoModel.videoState == 1, streamInfoModel.audioState == 1);
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }

            if (ZegoStreamObject.this.isSelfAnchor && ZegoStreamObject.this.isConference2()) {
                ZegoStreamObject.this.startMixStream();
            }

        }

        // Update type 2001 goes to handleStreamAdded and 2002 to handleStreamDeleted. Other types
        // and empty or null arrays are ignored.
        @Override
        public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfos, String s) {
            Logger.log("ZegoStreamObject", "onStreamUpdated() called with: i = [" + i + "], zegoStreamInfos = [" + zegoStreamInfos + "], roomID = [" + s + "]");
            if (zegoStreamInfos != null && zegoStreamInfos.length > 0) {
                switch(i) {
                    case 2001:
                        ZegoStreamObject.this.handleStreamAdded(zegoStreamInfos, s);
                        break;
                    case 2002:
                        ZegoStreamObject.this.handleStreamDeleted(zegoStreamInfos, s);
                }
            }
        }

        // A temporary break only starts the retry timer; isLoggedIn stays true, and onReconnect
        // cancels the timer.
        @Override
        public void onTempBroken(int i, String s) {
            Logger.log("ZegoStreamObject", "onTempBroken() called with: i = [" + i + "], s = [" + s + "]");
            ZegoStreamObject.this.startRetryTimer();
        }
    };
    /**
     * Publish-side callbacks. The publish result drives handlePublishSuccess or
     * handlePublishFailed, join-live requests are accepted, and quality reports are kept for the
     * status text.
     */
    private IZegoLivePublisherCallback publisherCallback = new IZegoLivePublisherCallback() {
        @Override
        public void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> info) {
            long l = System.currentTimeMillis() - ZegoStreamObject.this.publishStartTime;
            if (stateCode == 0) {
                Logger.log("ZegoStreamObject", "onPublishStateUpdate.推流成功,耗时=" + l);
                ZegoStreamObject.this.notifyPublishState(StreamEventListener.StreamEventType.PUBLISH_SUCCESS, ZegoStreamObject.this.zegoParams2, l, streamID);
                ZegoStreamObject.this.handlePublishSuccess(streamID, info);
            } else {
                Logger.log("ZegoStreamObject", "onPublishStateUpdate.推流失败,耗时=" + l + "，stateCode=" + stateCode);
                ZegoStreamObject.this.notifyPublishState(StreamEventListener.StreamEventType.PUBLISH_FAIL, ZegoStreamObject.this.zegoParams2, l, streamID + "$$" + stateCode);
                ZegoStreamObject.this.handlePublishFailed(stateCode, streamID);
            }

            // Reset after every update, success or failure, so only the first update after a
            // startPublish gets a real duration.
            ZegoStreamObject.this.publishStartTime = 0L;
        }

        @Override
        public void onJoinLiveRequest(int i, String s, String s1, String s2) {
            ZegoStreamObject.this.handleJoinLiveRequest2(i, s, s1, s2);
        }

        @Override
        public void onPublishQualityUpdate(String streamID, ZegoPublishStreamQuality streamQuality) {
            if (ZegoStreamObject.this.publishQuality.quality != streamQuality.quality) {
                int quality = streamQuality.quality;
                int pktLostRate = streamQuality.pktLostRate;
                double vkbps = streamQuality.vkbps;
                double akbps = streamQuality.akbps;
                double vnetFps = streamQuality.vnetFps;
                int rtt = streamQuality.rtt;
                Logger.log("ZegoStreamObject", streamID + "QualityChange [\nquality: " + quality + "(0(best)-3(worst))\npktLostRate: " + pktLostRate + "\nvideoBitrate: " + vkbps + "\naudioBitrate: " + akbps + "\nvideoFPS: " + vnetFps + "\nrtt: " + rtt + "\n]");
            }

            ZegoStreamObject.this.publishQuality.quality = streamQuality.quality;
            ZegoStreamObject.this.publishQuality.akbps = streamQuality.akbps;
            ZegoStreamObject.this.publishQuality.vnetFps = streamQuality.vnetFps;
            ZegoStreamObject.this.publishQuality.vkbps = streamQuality.vkbps;
            ZegoStreamObject.this.publishQuality.pktLostRate = streamQuality.pktLostRate;
            ZegoStreamObject.this.publishQuality.rtt = streamQuality.rtt;
        }

        @Override
        public void onCaptureVideoSizeChangedTo(int i, int i1) {
        }

        @Override
        public void onCaptureVideoFirstFrame() {
        }

        @Override
        public void onCaptureAudioFirstFrame() {
        }
    };
    /**
     * Relay-to-CDN state changes are only logged, one line per relay entry.
     */
    private IZegoLivePublisherExCallback publisherExCallback = new IZegoLivePublisherExCallback() {
        @Override
        public void onRelayCDNStateUpdate(ZegoStreamRelayCDNInfo[] zegoStreamRelayCDNInfos, String s) {
            Logger.log("ZegoStreamObject", "onRelayCDNStateUpdate");

            for (ZegoStreamRelayCDNInfo info : zegoStreamRelayCDNInfos) {
                Logger.log("ZegoStreamObject", "onRelayCDNStateUpdate state=" + info.state + ",detail" + info.detail + ",url=" + info.rtmpURL + ",time=" + info.stateTime);
            }

        }
    };
    /**
     * Player callbacks. A media-server network error on a single stream triggers a replay, and an
     * end-join-live command goes to handleEndJoinLive.
     */
    private IZegoLivePlayerCallback playerCallback = new IZegoLivePlayerCallback() {
        @Override
        public void onPlayStateUpdate(int errorCode, final String streamID) {
            Logger.log("ZegoStreamObject", "onPlayStateUpdate.errCode=" + errorCode + "，" + ZegoError.isMediaServerNetWorkError(errorCode) + "\n\t" + streamID);
            if (ZegoError.isMediaServerNetWorkError(errorCode)) {
                if (!streamID.endsWith("_single")) {
                    Logger.log("ZegoStreamObject", streamID + "不是一条单流 跳过");
                    return;
                }

                for (ZegoStreamInfo info : ZegoStreamObject.this.streamList) {
                    if (!info.streamID.equals(streamID)) {
                        continue;
                    }

                    TextureView finalTextureView = null;
                    // Voice-only sessions play without a view, which playStreamView treats as
                    // audio only.
                    if (!ZegoStreamObject.this.isVoiceOnly()) {
                        finalTextureView = ZegoStreamObject.this.createTextureView();
                    }

                    ZegoStreamObject.this.bindStreamView(info, finalTextureView);

                    try {
                        if (!TextUtils.isEmpty(info.extraInfo)) {
                            StreamInfoModel streamInfoModel = (StreamInfoModel)(new Gson()).fromJson(info.extraInfo, StreamInfoModel.class);
                            if (info != null && ZegoStreamObject.this.conferenceCallback != null) {
                                ZegoStreamObject.this.conferenceCallback.onPublishStateChanged(Integer.parseInt(info.userID), streamInfoModel.videoState == 1, streamInfoModel.audioState == 1);
                            }
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                    if (!ZegoStreamObject.this.isStreamInRoom(info)) {
                        Logger.log("ZegoStreamObject", "mListStreamOfRoom: 添加流" + streamID);
                        ZegoStreamObject.this.streamList.add(info);
                    } else {
                        ZegoStreamObject.this.stopPlayStream(streamID);
                    }

                    Logger.log("ZegoStreamObject", info.userName + ": added stream(" + info.streamID + ")");
                    Logger.log("ZegoStreamObject", "开始播放流" + info.streamID);
                    if (finalTextureView != null) {
                        Logger.log("ZegoStreamObject", "TextureView.isAvailable() = " + finalTextureView.isAvailable());
                    }

                    ZegoStreamObject.this.playStreamView(info.userID, streamID, finalTextureView);
                }
            }
        }

        @Override
        public void onVideoSizeChangedTo(String s, int i, int i1) {
        }

        @Override
        public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {
        }

        @Override
        public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {
            ZegoStreamObject.this.handleEndJoinLive(s, s1, s2);
        }

        @Override
        public void onPlayQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {
        }
    };
    protected final List<ZegoStreamInfo> streamList = new ArrayList();
    private boolean isConnecting = false;
    /**
     * Once a second in solo mode, reports each listed stream's sound level to conferenceListener
     * keyed by user id, and the local capture level while publishing. It works on an array copied
     * from streamList at the start of the tick. Everything is wrapped in a catch, because an
     * exception escaping a TimerTask would end the Timer thread and all later ticks.
     */
    private TimerTask volumeTask = new TimerTask() {
        @Override
        public void run() {
            try {
                int size = ZegoStreamObject.this.streamList.size();
                ZegoStreamInfo[] snappedStreams = new ZegoStreamInfo[size];
                ZegoStreamObject.this.streamList.toArray(snappedStreams);
                boolean check = false;
                // Logging for this tick turns on when more than logIntervalMs has passed since the
                // last logged tick, or by spending one forced count. For example, after
                // setLogStreamCount(10) the next ten ticks log.
                if (System.currentTimeMillis() - ZegoStreamObject.this.lastVolumeCheckTime > (long) ZegoStreamObject.logIntervalMs) {
                    check = true;
                } else if (ZegoStreamObject.volumeLogCount > 0) {
                    ZegoStreamObject.volumeLogCount--;
                    check = true;
                }

                if (check) {
                    ZegoStreamObject.this.lastVolumeCheckTime = System.currentTimeMillis();
                }

                int i;
                for(i = 0; i < size; ++i) {
                    ZegoStreamInfo streamInfo = snappedStreams[i];
                    if (streamInfo != null) {
                        float floatSoundLevel = ZegoStreamObject.liveRoom.getSoundLevelOfStream(streamInfo.streamID);
                        if (check) {
                            Logger.log("ZegoStreamObject", streamInfo.userID + "的流" + streamInfo.streamID + "的音量大小是：" + floatSoundLevel);
                        }

                        // A listener failure for one stream is caught here, so the remaining
                        // streams and the capture level are still reported. A non-numeric user id
                        // lands in the same catch.
                        if (ZegoStreamObject.this.conferenceListener != null) {
                            try {
                                ZegoStreamObject.this.conferenceListener.onParamChanged(Integer.parseInt(streamInfo.userID), floatSoundLevel);
                            } catch (Exception e) {
                                Logger.log("ZegoStreamObject", "音量回调出错，不能影响推流");
                            }
                        }
                    }
                }

                if (ZegoStreamObject.this.isPublishing()) {
                    if (check) {
                        Logger.log("ZegoStreamObject", "推流" + ZegoStreamObject.this.params.getUid() + "的音量大小是：" + ZegoStreamObject.liveRoom.getCaptureSoundLevel() + ",count=" + ZegoStreamObject.volumeLogCount);
                    }

                    if (ZegoStreamObject.this.conferenceListener != null) {
                        ZegoStreamObject.this.conferenceListener.onParamChanged((int)ZegoStreamObject.this.params.getUid(), ZegoStreamObject.liveRoom.getCaptureSoundLevel());
                    }
                }
            } catch (Exception e) {
                Logger.logException(e);
            }

        }
    };

    public ZegoStreamObject() {
    }

    /**
     * Copies the layout rectangle that encoder.getRect returns for the given slot into the mix
     * input. startMixStream uses it for every input that does not get the 2×2 video-off rectangle.
     */
    private void applyStreamRect(int index, ZegoMixStreamInfo info) {
        Rect area = encoder.getRect(index);
        info.top = area.top;
        info.bottom = area.bottom;
        info.left = area.left;
        info.right = area.right;
    }

    /**
     * Fills its parent in both directions. It shows nothing until bindStreamView hands it to the
     * conference room and playStreamView starts a stream on it.
     */
    private TextureView createTextureView() {
        TextureView textureView = new TextureView(this.context);
        textureView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textureView;
    }

    /**
     * Picks the id that startPublish and stopPublish use: flags 0 and 2 use singleStreamId and
     * flag 4 uses mixStreamId. getPublishFlag2 returns only 0, 2 or 4, and the zegoParams2 branch
     * covers any other value.
     */
    private String getPublishStreamId() {
        int flag = this.getPublishFlag2();
        switch(flag) {
            case 0:
            case 2:
                return this.singleStreamId;
            case 1:
            case 3:
            default:
                return this.zegoParams2.getStreamId();
            case 4:
                return this.mixStreamId;
        }
    }

    /**
     * Every join-live request is answered with result 0 at once, without consulting any listener.
     */
    private void handleJoinLiveRequest2(int requestID, String fromUserID, String fromUserName, String roomID) {
        Logger.log("ZegoStreamObject", "handleJoinLiveRequest() called with: seq = [" + requestID + "], fromUserID = [" + fromUserID + "], fromUserName = [" + fromUserName + "], roomID = [" + roomID + "]");
        liveRoom.respondJoinLiveReq(requestID, 0);
    }

    /**
     * Counts the failure and clears isPublishing, which keeps startMixStream from running. It logs
     * the matching text from publishStateMessages when the code is within 0..10, then notifies the
     * listener in direct-publish mode and the conference room otherwise.
     */
    private void handlePublishFailed(int stateCode, String streamID) {
        ++this.streamFailTimes;
        this.isPublishing = false;
        if (stateCode <= 10 && stateCode >= 0) {
            Logger.log("ZegoStreamObject", "Zego publish failed: streamID=" + streamID + ",stateCode=" + stateCode + ",streamFailTimes=" + this.streamFailTimes + "," + publishStateMessages[stateCode]);
        } else {
            Logger.log("ZegoStreamObject", "Zego publish failed: streamID=" + streamID + ",stateCode=" + stateCode + ",streamFailTimes=" + this.streamFailTimes);
        }

        if (this.getPublishFlag2() == 4) {
            if (this.listener != null) {
                this.listener.onStart2();
            }
        } else if (this.getConferenceRoom() != null) {
            this.getConferenceRoom().onConnected();
        }

    }

    /**
     * Handles a successful publish. Clears the failure count, republishes the local extra info and
     * puts the local single stream id, cut at any '?', into mix slot 0, replacing "empty" or
     * creating the slot. Then restarts playback of every listed remote single stream on a fresh
     * view. For an anchor in conference, starts the mix and calls listener.onRelease.
     */
    private void handlePublishSuccess(String streamID, HashMap<String, Object> info) {
        Logger.log("ZegoStreamObject", "Zego publish successfully\n\tinfo=" + info);
        this.streamFailTimes = 0;
        this.isPublishing = true;
        liveRoom.updateStreamExtraInfo(this.generateStreamExtraInfo());
        String tmpStream;
        if (this.isSelfAnchor && streamID.endsWith("_single")) {
            tmpStream = streamID;
            if (streamID.contains("?")) {
                tmpStream = streamID.substring(0, streamID.indexOf("?"));
            }

            if (this.mixStreams.isEmpty()) {
                this.mixStreams.add(tmpStream);
            } else {
                this.mixStreams.set(0, tmpStream);
            }
        }

        for (ZegoStreamInfo oneStream : this.streamList) {
            if (!oneStream.streamID.endsWith("_single")) {
                Logger.log("ZegoStreamObject", oneStream.streamID + "不是一条单流 跳过");
            } else {
                tmpStream = oneStream.streamID;
                TextureView finalTextureView = null;
                if (!this.isVoiceOnly()) {
                    finalTextureView = this.createTextureView();
                }

                this.bindStreamView(oneStream, finalTextureView);
                // Stops before replaying so the stream is bound to the newly created view instead
                // of the old one.
                this.stopPlayStream(oneStream.streamID);
                Logger.log("ZegoStreamObject", oneStream.userName + ": added stream(" + oneStream.streamID + ")");
                Logger.log("ZegoStreamObject", "开始播放流" + oneStream.streamID);
                this.playStreamView(oneStream.userID, tmpStream, finalTextureView);
            }
        }

        if (this.isSelfAnchor && this.isConference2()) {
            this.startMixStream();
            if (this.listener != null) {
                this.listener.onRelease();
            }
        }

    }

    /**
     * Accepts new room streams, plays them and updates publish and mix state. Streams whose user
     * id is not a number are dropped silently; in direct mode every user other than the one in
     * startTimestamp is kicked instead of accepted. Each accepted single stream gets a view, a
     * publish-state report, an entry in streamList (or a stop of its existing playback) and a play
     * call; other streams are only logged.
     */
    private void handleStreamAdded(ZegoStreamInfo[] zegoStreamInfos, String s) {
        if (stopped) {
            return;
        }

        List<ZegoStreamInfo> streamInfos = new ArrayList<>();
        for (ZegoStreamInfo info : zegoStreamInfos) {
            try {
                Integer parseInt = Integer.valueOf(info.userID);
                if (isDirectMode && parseInt != this.startTimestamp) {
                    kickOutUser(parseInt);
                } else {
                    this.uidSet.add(parseInt);
                    streamInfos.add(info);
                }
            } catch (Exception ignored) {
            }
        }

        if (streamInfos.size() > 0) {
            Gson gson = new Gson();

            for (ZegoStreamInfo zegoStreamInfo : streamInfos) {
                if (!zegoStreamInfo.streamID.endsWith("_single")) {
                    Logger.log("ZegoStreamObject", zegoStreamInfo.streamID + "不是一条单流 跳过");
                } else {
                    TextureView finalTextureView = null;
                    if (!this.isVoiceOnly()) {
                        finalTextureView = this.createTextureView();
                    }

                    this.bindStreamView(zegoStreamInfo, finalTextureView);

                    try {
                        if (!TextUtils.isEmpty(zegoStreamInfo.extraInfo)) {
                            StreamInfoModel streamInfoModel = (StreamInfoModel) gson.fromJson(zegoStreamInfo.extraInfo, StreamInfoModel.class);
                            if (streamInfoModel != null && this.conferenceCallback != null) {
                                this.conferenceCallback.onPublishStateChanged(Integer.parseInt(zegoStreamInfo.userID), streamInfoModel.videoState == 1, streamInfoModel.audioState == 1);
                            }
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                    if (!this.isStreamInRoom(zegoStreamInfo)) {
                        Logger.log("ZegoStreamObject", "mListStreamOfRoom: 添加流" + zegoStreamInfo.streamID);
                        this.streamList.add(zegoStreamInfo);
                    } else {
                        this.stopPlayStream(zegoStreamInfo.streamID);
                    }

                    Logger.log("ZegoStreamObject", zegoStreamInfo.userName + ": added stream(" + zegoStreamInfo.streamID + ")");
                    Logger.log("ZegoStreamObject", "开始播放流" + zegoStreamInfo.streamID);
                    if (finalTextureView != null) {
                        Logger.log("ZegoStreamObject", "TextureView.isAvailable() = " + finalTextureView.isAvailable());
                    }

                    this.playStreamView(zegoStreamInfo.userID, zegoStreamInfo.streamID, finalTextureView);
                }
            }

            // Republishes the anchor when the room becomes a conference while not already
            // connecting, or when the publish mode changed. Example: an anchor with direct publish
            // and no remote streams publishes with flag 4. The first remote stream makes
            // isConference2 true, getPublishFlag2 then returns 2, and the publish restarts as a
            // single stream for the mix.
            if (this.isSelfAnchor && (this.isConference2() && !this.isConnecting || this.getPublishFlag2() != this.publishFlag)) {
                // Stays true until handleStreamDeleted ends the conference, so more added streams
                // do not restart the publish unless the mode changes.
                this.isConnecting = true;
                Logger.log("ZegoStreamObject", "开始连麦");
                liveRoom.stopPublishing();
                this.startPublish();
            }
        }

        // All accepted streams are passed, including non-single ones, which addMixStreams skips.
        if (this.isSelfAnchor) {
            this.addMixStreams(streamInfos.toArray(new ZegoStreamInfo[streamInfos.size()]), s);
        }

    }

    /**
     * Removes deleted streams. It forgets their user ids, tells the conference room, removes the
     * first matching entry from streamList and stops its playback. An anchor then drops them from
     * the mix, and stops the mix altogether when the room is no longer a conference.
     */
    private void handleStreamDeleted(ZegoStreamInfo[] zegoStreamInfos, String s) {
        for (ZegoStreamInfo zegoStreamInfo : zegoStreamInfos) {
            Logger.log("ZegoStreamObject", "handleStreamDeleted.uid=" + zegoStreamInfo.userID + ",streamID=" + zegoStreamInfo.streamID + ",extraInfo=" + zegoStreamInfo.extraInfo);

            try {
                this.uidSet.remove(Integer.valueOf(zegoStreamInfo.userID));
            } catch (Exception ignored) {
            }
        }

        if (zegoStreamInfos.length > 0) {
            for (ZegoStreamInfo zegoStreamInfo : zegoStreamInfos) {
                Logger.log("ZegoStreamObject", zegoStreamInfo.userName + ": deleted stream(" + zegoStreamInfo.streamID + ")");
                this.handleUserLeave(zegoStreamInfo);

                for (ZegoStreamInfo streamInfo : this.streamList) {
                    if (zegoStreamInfo.streamID.equals(streamInfo.streamID)) {
                        // Breaking right after the removal keeps the for-each loop from touching
                        // the list again after it was changed.
                        this.streamList.remove(streamInfo);
                        break;
                    }
                }

                this.stopPlayStream(zegoStreamInfo.streamID);
            }
        }

        if (this.isSelfAnchor) {
            this.removeMixStreams(zegoStreamInfos, s);
            if (!this.isConference2()) {
                this.stopMixStream();
            }
        }

        // The && parts bind tighter than ||, so this runs for an anchor who was connecting and is
        // no longer in conference, or whenever the publish mode changed. Slot 0 of mixStreams is
        // then set to "empty", so startMixStream skips the local stream until the next successful
        // publish writes it back.
        if (this.isSelfAnchor && !this.isConference2() && this.isConnecting || this.getPublishFlag2() != this.publishFlag) {
            Logger.log("ZegoStreamObject", "结束连麦");
            this.isConnecting = false;
            liveRoom.stopPublishing();
            this.startPublish();
            if (!this.mixStreams.isEmpty()) {
                this.mixStreams.set(0, "empty");
            }
        }

    }

    /**
     * Runs on every initEngine. It sets the SDK user (uid 42 gives id "42" and name "user_42") and
     * registers a new capture factory for this instance. Global SDK setup (environment, log
     * location, init, audio record format, camera off) happens only while liveRoom is still null.
     * The remaining calls bind rate control, every callback, and the encoder and frame-rate
     * settings to this instance.
     */
    private void initZegoSDK(StreamParamsModel streamParamsModel) {
        Logger.log("ZegoStreamObject", "initZegoSDK streamParams=" + streamParamsModel);
        ZegoLiveRoom.setUser(streamParamsModel.getUid() + "", "user_" + streamParamsModel.getUid());
        if (!ZegoExternalVideoCapture.setVideoCaptureFactory(new ZegoCaptureFactory(this), 0)) {
            Logger.log("ZegoStreamObject", "setVideoCaptureFactory failed");
        }

        if (liveRoom == null) {
            liveRoom = new ZegoLiveRoom();
            ZegoLiveRoom.setTestEnv(false);
            ZegoLiveRoom.setVerbose(false);
            ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContextEx() {
                @Override
                public String getSoFullPath() {
                    return null;
                }

                @Override
                public String getLogPath() {
                    // SDK logs go under external storage, in a folder named after sessionId with a
                    // "zego" subfolder.
                    return Environment.getExternalStorageDirectory() + File.separator + ZegoStreamObject.this.sessionId + File.separator + "zego" + File.separator;
                }

                @Override
                public String getSubLogFolder() {
                    return null;
                }

                @Override
                public IZegoLogHookCallback getLogHookCallback() {
                    return null;
                }

                @Override
                public long getLogFileSize() {
                    // 26214400 bytes is 25 × 1024 × 1024, that is 25 MiB.
                    return 26214400L;
                }

                @Override
                public Application getAppContext() {
                    return (Application)ZegoStreamObject.this.getContext().getApplicationContext();
                }
            });
            liveRoom.initSDK(ZEGO_APP_ID, ZegoSigner.sign(ZEGO_APP_ID), this.context.getApplicationContext());
            // Captured audio is requested mono at the params' sample rate and reaches
            // onAudioRecordCallback, which is registered below.
            ZegoAudioRecordConfig zegoAudioRecordConfig = new ZegoAudioRecordConfig();
            zegoAudioRecordConfig.channels = 1;
            zegoAudioRecordConfig.sampleRate = streamParamsModel.getAudioSampleRate();
            zegoAudioRecordConfig.mask = 4;
            liveRoom.enableSelectedAudioRecord(zegoAudioRecordConfig);
            liveRoom.setLatencyMode(2);
            // The camera starts disabled; setSdkProxy enables it once a video processor is
            // attached.
            liveRoom.enableCamera(false);
        }

        this.avConfig = new ZegoAvConfig(3);
        liveRoom.enableRateControl(streamParamsModel.isUseDynamicBitrate());
        liveRoom.setZegoRoomCallback(this.roomCallback);
        liveRoom.setZegoLivePublisherCallback(this.publisherCallback);
        liveRoom.setZegoLivePlayerCallback(this.playerCallback);
        liveRoom.setZegoLivePublisherExCallback(this.publisherExCallback);
        this.streamMixer.setMixStreamExCallback(this);
        liveRoom.setZegoAudioRecordCallback(this);
        // Takes callback ownership, so release2 of this instance, and of no earlier one, detaches
        // the callbacks.
        callbackOwner = new WeakReference<>(this);
        ZegoLiveRoom.requireHardwareEncoder(streamParamsModel.isHardwareEncode());
        FpsLimiter.getInstance().setFps(streamParamsModel.getVideoFps());
    }

    /**
     * Syncs with the stream list returned by a successful login. Any running mix is stopped first,
     * and a null list counts as empty. When the params say to play from the room, every listed
     * stream is deleted and the login list added back, which replays all of them. Otherwise
     * nothing is played or stopped, and only users whose listed stream has different extra info
     * get it updated and reported.
     */
    private void initZegoStreams(ZegoStreamInfo[] zegoStreamInfo) {
        Logger.log("ZegoStreamObject", "initZegoStreams zegoParams " + this.zegoParams2);
        this.stopMixStream();
        if (zegoStreamInfo == null) {
            zegoStreamInfo = new ZegoStreamInfo[0];
        }

        boolean isPlayFromRoom = this.zegoParams2 != null && this.zegoParams2.isPlayFromRoom();
        Logger.log("ZegoStreamObject", "initZegoStreams zegoStreamInfo.size=" + zegoStreamInfo.length + ",isPlayFromRoom=" + isPlayFromRoom + "\n\tmListStreamOfRoom.size=" + this.streamList.size() + ",currentStreamInfo=[" + this.streamInfo.videoState + "," + this.streamInfo.audioState + "]，isPK=" + this.isDirectMode + ",isAnchor=" + this.isSelfAnchor);
        if (isPlayFromRoom) {
            // Passes an array copy, because handleStreamDeleted removes entries from streamList.
            this.handleStreamDeleted((ZegoStreamInfo[])this.streamList.toArray(new ZegoStreamInfo[this.streamList.size()]), this.zegoParams2.getChannelName());
            if (zegoStreamInfo.length > 0) {
                this.handleStreamAdded(zegoStreamInfo, this.zegoParams2.getChannelName());
            }
        } else {
            Logger.log("ZegoStreamObject", "isPlayFromRoom == false 跳过流列表初始化");

            for (ZegoStreamInfo newStream : zegoStreamInfo) {
                for (ZegoStreamInfo oldStream : this.streamList) {
                    if (TextUtils.equals(newStream.userID, oldStream.userID) && !TextUtils.equals(newStream.extraInfo, oldStream.extraInfo)) {
                        Logger.log("ZegoStreamObject", "initZegoStreams.new.uid=" + newStream.userID + ",extraInfo" + newStream.extraInfo + ",streamID=" + newStream.streamID + "\n\t\told.extraInfo=" + oldStream.extraInfo + ",oldStreamID=" + oldStream.streamID);
                        oldStream.extraInfo = newStream.extraInfo;

                        try {
                            if (!TextUtils.isEmpty(newStream.extraInfo)) {
                                StreamInfoModel streamInfoModel = (StreamInfoModel)(new Gson()).fromJson(newStream.extraInfo, StreamInfoModel.class);
                                if (streamInfoModel != null && this.conferenceCallback != null) {
                                    this.conferenceCallback.onPublishStateChanged(Integer.parseInt(newStream.userID), streamInfoModel.videoState == 1, streamInfoModel.audioState == 1);
                                }
                            }
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                    }
                }
            }
        }

    }

    /**
     * The only non-conference case is an anchor outside direct and solo mode with no remote
     * streams listed; everything else counts as conference. getPublishFlag2 and the choice between
     * mixing and restarting the publish depend on it.
     */
    private boolean isConference2() {
        return !this.streamList.isEmpty() || this.isDirectMode || this.isSoloMode() || !this.isSelfAnchor;
    }

    private boolean isInMixStreams(ZegoStreamInfo streamInfo) {
        return this.containsMixStream(streamInfo.streamID);
    }

    /**
     * Exact string match against the stored mix ids, which are kept without query parts.
     */
    private boolean containsMixStream(String streamId) {
        for (String item : this.mixStreams) {
            if (item.equals(streamId)) {
                return true;
            }
        }

        return false;
    }

    private boolean isStreamInRoom(ZegoStreamInfo streamInfo) {
        return this.containsStreamInfo(streamInfo, this.streamList);
    }

    /**
     * Matches by stream id only; entries with a null id never match.
     */
    private boolean containsStreamInfo(ZegoStreamInfo streamInfo, Collection<ZegoStreamInfo> streamList) {
        for (ZegoStreamInfo item : streamList) {
            if (item.streamID != null && item.streamID.equals(streamInfo.streamID)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The third value is a duration in ms for success and failure events, but for PUBLISH_START
     * and LOGIN_START the callers pass the publish flag there instead.
     */
    private void notifyPublishState(StreamEventListener.StreamEventType type, ZegoParams streamParams, long totalDuration, String errorMsg) {
        if (this.publishListener != null) {
            this.publishListener.onStreamEvent(type, streamParams, totalDuration, errorMsg);
        }

    }

    /**
     * Hands the view to the conference room for the stream's numeric user id; nothing happens
     * after release or without a conference room. If the user id is not a number, that user's
     * listed streams are passed to handleStreamDeleted and the SDK is asked to end join-live for
     * the user, whose result is only logged.
     */
    private void bindStreamView(ZegoStreamInfo oneStream, TextureView textureView) {
        if (stopped) {
            return;
        }

        if (this.conferenceRoom != null) {
            try {
                int parseInt = Integer.parseInt(oneStream.userID);
                this.conferenceRoom.bindStreamView(parseInt, textureView);
            } catch (Exception e) {
                Logger.log("ZegoStreamObject", "解析uid失败");

                for (ZegoStreamInfo zegoStreamInfo : this.streamList) {
                    if (oneStream.userID.equals(zegoStreamInfo.userID)) {
                        this.handleStreamDeleted(new ZegoStreamInfo[]{zegoStreamInfo}, this.zegoParams2.getChannelName());
                    }
                }

                liveRoom.endJoinLive(oneStream.userID, new IZegoEndJoinLiveCallback() {
                    @Override
                    public void onEndJoinLive(int i, String s) {
                        Logger.log("ZegoStreamObject", "Zego：踢出成功");
                    }
                });
            }

        }
    }

    /**
     * Reports a departed stream's user id to conferenceRoom.onUserJoined; non-numeric ids are only
     * logged.
     */
    private void handleUserLeave(ZegoStreamInfo oneStream) {
        if (this.conferenceRoom != null) {
            try {
                Logger.log("ZegoStreamObject", "onUserLeave.uid=" + oneStream.userID);
                int parseInt = Integer.parseInt(oneStream.userID);
                this.conferenceRoom.onUserJoined(parseInt);
            } catch (Exception e) {
                Logger.log("ZegoStreamObject", "解析uid失败");
            }
        }

    }

    /**
     * Forces logging of the next count events on all three throttled paths, on top of interval
     * logging. 10 means the next ten textures, audio buffers and volume ticks each log; 0 ends
     * forced logging. It also dumps the recorded debug steps.
     */
    public static void setLogStreamCount(int count, String msg) {
        textureLogCount = count;
        audioLogCount = count;
        volumeLogCount = count;
        Logger.log("ZegoStreamObject", "setLogStreamCount=" + count + " tag=" + msg);
        StreamDebugLog.dumpSteps();
    }

    /**
     * Rebuilds the whole mix from mixStreams and submits it under the mix task id; it runs only
     * after a successful publish with flag 2. Each non-"empty" entry becomes an input with a
     * layout slot: the local stream keeps slot 0, a remote one uses its list position, and in solo
     * mode a known uid takes its slot from conferenceRoom.getStreamState. With
     * ["u1_single","u3_single","u2_single"] and u1 local, u3 gets slot 1 and u2 slot 2.
     */
    private void startMixStream() {
        Logger.log("ZegoStreamObject", "startMixStream.isPublishing=" + this.isPublishing + ",getPublishFlag()=" + this.getPublishFlag2() + ",singleStreamId=" + this.singleStreamId + ",mMixStreams.size=" + this.mixStreams.size() + ",isPk=" + this.isDirectMode + ",pkUid=" + this.startTimestamp);
        if (!this.isPublishing) {
            return;
        } else if (this.getPublishFlag2() != 2) {
            return;
        } else {
            List<ZegoMixStreamInfo> streams = new ArrayList();

            for(int i = 0; i < this.mixStreams.size(); ++i) {
                if (!this.mixStreams.get(i).equals("empty")) {
                    ZegoMixStreamInfo mixInfo = new ZegoMixStreamInfo();
                    mixInfo.streamID = this.mixStreams.get(i);
                    // the own single stream always takes the first position
                    int index = 0;
                    String uid = null;
                    String extr = null;
                    // A remote entry is matched to a room stream by prefix to find its uid and
                    // extra info. When singleStreamId is null this block is skipped and the entry
                    // keeps slot 0.
                    if (this.singleStreamId != null && !this.singleStreamId.startsWith(mixInfo.streamID)) {
                        for (ZegoStreamInfo roomStream : this.streamList) {
                            if (roomStream.streamID.startsWith(mixInfo.streamID)) {
                                uid = roomStream.userID;
                                extr = roomStream.extraInfo;
                                break;
                            }
                        }

                        if (uid == null) {
                            Logger.log("ZegoStreamObject", "startMixStream.没有找到对应的uid" + mixInfo.streamID);
                        }

                        index = i;
                    }

                    try {
                        if (this.isSoloMode() && !TextUtils.isEmpty(uid) && this.conferenceRoom != null) {
                            index = this.conferenceRoom.getStreamState(Integer.parseInt(uid));
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                        continue;
                    }

                    Logger.log("ZegoStreamObject", "startMixStream.流=" + mixInfo.streamID + "\n\t位置=" + index + "计算混流, uid=" + uid);
                    StreamInfoModel streamInfoModel;
                    try {
                        // The local stream's state comes from streamInfo, a remote one's from its
                        // room extra info. Video off shrinks the input to a 2×2 rectangle at the
                        // top-left corner in place of its slot. Missing or unparsable extra info
                        // falls back to the normal slot.
                        if (!TextUtils.isEmpty(this.singleStreamId) && this.singleStreamId.startsWith(mixInfo.streamID)) {
                            streamInfoModel = this.streamInfo;
                        } else {
                            streamInfoModel = (StreamInfoModel)(new Gson()).fromJson(extr, StreamInfoModel.class);
                        }

                        if (streamInfoModel != null && streamInfoModel.videoState == 0) {
                            mixInfo.top = 0;
                            mixInfo.left = 0;
                            mixInfo.right = 2;
                            mixInfo.bottom = 2;
                            Logger.log("ZegoStreamObject", "startMixStream.流" + mixInfo.streamID + "位置=" + index + "关闭了视频 ");
                        } else {
                            this.applyStreamRect(index, mixInfo);
                        }
                    } catch (Exception e) {
                        this.applyStreamRect(index, mixInfo);
                    }

                    streams.add(mixInfo);
                }
            }

            // One output only: the CDN URL from params, at the encoder's size, 15 fps and
            // getOutputBitrate, with the audio bitrate taken from params.
            ZegoMixStreamConfig zegoMixStreamConfig = new ZegoMixStreamConfig();
            zegoMixStreamConfig.inputStreamList = (ZegoMixStreamInfo[])streams.toArray(new ZegoMixStreamInfo[0]);
            zegoMixStreamConfig.outputAudioConfig = 1;
            zegoMixStreamConfig.outputAudioBitrate = this.getParams().getAudioBitRate();
            ArrayList<ZegoMixStreamOutput> zegoMixStreamOutputList = new ArrayList();
            ZegoMixStreamOutput zegoMixStreamOutput = new ZegoMixStreamOutput();
            zegoMixStreamOutput.isUrl = true;
            zegoMixStreamOutput.target = this.params.getCdnUrl();
            zegoMixStreamOutputList.add(zegoMixStreamOutput);
            zegoMixStreamConfig.outputList = (ZegoMixStreamOutput[])zegoMixStreamOutputList.toArray(new ZegoMixStreamOutput[0]);
            zegoMixStreamConfig.outputWidth = encoder.getWidth();
            zegoMixStreamConfig.outputHeight = encoder.getHeight();
            zegoMixStreamConfig.outputFps = 15;
            zegoMixStreamConfig.outputBitrate = this.getOutputBitrate();
            zegoMixStreamConfig.outputBackgroundColor = 0;
            // The task id drops any query part, so "m1?x=1" becomes "m1", and a null id becomes
            // "". stopMixStream follows the same rule, so both address the same mix task.
            String mixStreamId = this.mixStreamId;
            if (!TextUtils.isEmpty(mixStreamId)) {
                mixStreamId = this.mixStreamId.split("\\?")[0];
            }

            if (mixStreamId == null) {
                mixStreamId = "";
            }

            // The return value is only logged; the final result arrives in
            // onMixStreamExConfigUpdate.
            int i = this.streamMixer.mixStreamEx(zegoMixStreamConfig, mixStreamId);
            StringBuilder builder = new StringBuilder("Zego: 混流推流结果 " + i + "\n\t 流：" + this.params.getCdnUrl() + "\n\tmixStreamId=" + mixStreamId);

            for (ZegoMixStreamInfo info : streams) {
                builder.append("\n\t");
                builder.append(info.streamID);
            }

            Logger.log("ZegoStreamObject", builder.toString());
        }
    }

    /**
     * Starts playing a stream into the view, or audio only when the view is null, then sets view
     * mode 1 for it. An empty stream id is ignored. With a view the step is posted to that view,
     * so it runs on the UI thread; without one it runs at once on the calling thread.
     */
    private void playStreamView(final String uid, final String streamId, final TextureView textureView) {
        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        Runnable play = new Runnable() {
            @Override
            public void run() {
                // a view that exists but is not attached yet is skipped; without a view only audio is played
                boolean shown = textureView == null || textureView.getParent() != null;
                if (shown) {
                    boolean success = liveRoom.startPlayingStream(streamId, textureView);
                    Logger.log("ZegoStreamObject", "start play userID=" + uid + ",streamID=" + streamId + ",returns=" + success + ",view=" + textureView);
                    liveRoom.setViewMode(1, streamId);
                } else {
                    Logger.log("ZegoStreamObject", "start play userID=" + uid + ",streamID=" + streamId + ",view未显示忽略播放,view=" + textureView);
                }

            }
        };

        if (textureView != null) {
            textureView.post(play);
        } else {
            play.run();
        }

    }

    @Override
    public void setCdnUrl(String cdnUrl) {
        super.setCdnUrl(cdnUrl);
        Logger.log("ZegoStreamObject", "setCdnUrl=" + cdnUrl + "i\n\tsAnchor=" + this.isSelfAnchor + "，getPublishFlag=" + this.getPublishFlag2());
        if (this.isSelfAnchor) {
            int flag = this.getPublishFlag2();
            switch(flag) {
                case 2:
                    if (this.isConference2()) {
                        this.startMixStream();
                    } else {
                        this.stopPublish();
                        this.startPublish();
                    }
                    break;
                case 4:
                    this.stopPublish();
                    this.startPublish();
            }
        }

    }

    @Override
    public void setParams(StreamParamsModel params) {
        super.setParams(params);
        Logger.log("ZegoStreamObject", "setStreamParams=" + params);
        this.streamInfo.audioState = 1;
        this.streamInfo.videoState = params.isVoiceFlag() ? 0 : 1;
    }

    @Override
    public void setSdkProxy(VideoProcessor processor) {
        super.setSdkProxy(processor);
        Logger.log("ZegoStreamObject", "setVideoProcessor." + processor);
        if (processor != null) {
            this.sdkProxy.setTextureListener(this);
            this.streamInfo.videoState = 1;
            liveRoom.updateStreamExtraInfo(this.generateStreamExtraInfo());
            if (this.conferenceCallback != null) {
                this.conferenceCallback.onPublishStateChanged((int)this.getParams().getUid(), true, this.streamInfo.audioState == 1);
            }

            liveRoom.enableCamera(true);
        } else {
            this.streamInfo.videoState = 0;
            liveRoom.updateStreamExtraInfo(this.generateStreamExtraInfo());
            if (this.conferenceCallback != null) {
                this.conferenceCallback.onPublishStateChanged((int)this.getParams().getUid(), false, this.streamInfo.audioState == 1);
            }

            liveRoom.enableCamera(false);
        }

        if (this.isSelfAnchor && this.isConference2()) {
            this.startMixStream();
        }

    }

    /**
     * The JSON produced here is what other members parse in onStreamExtraInfoUpdated,
     * handleStreamAdded and startMixStream for videoState and audioState.
     */
    protected String generateStreamExtraInfo() {
        Gson gson = new Gson();
        String s = gson.toJson(this.streamInfo);
        Logger.log("ZegoStreamObject", "generateStreamExtraInfo " + s);
        return s;
    }

    /**
     * Voice-only sessions use 131072 (128 × 1024); others use the video bitrate last set on
     * avConfig by startPublish.
     */
    protected int getOutputBitrate() {
        return this.params.isVoiceFlag() ? 131072 : this.avConfig.getVideoBitrate();
    }

    /**
     * Returns 4 for an anchor with direct publish and no conference, 2 for any other anchor and 0
     * for a non-anchor. For example, an anchor with direct publish outside direct and solo mode
     * gets 4 while alone, and 2 once a remote stream is listed.
     */
    protected int getPublishFlag2() {
        if (this.isSelfAnchor) {
            if (this.params.isDirectPublish() && !this.isConference2()) {
                return 4;
            }
            return 2;
        }
        return 0;
    }

    /**
     * Stops the local publish and tells the conference room to stop; the room login stays.
     */
    protected void handleEndJoinLive(String fromUserId, String fromUserName, String roomID) {
        Logger.log("ZegoStreamObject", "handleEndJoinLiveCommand, from userId=" + fromUserId + ", from userName=" + fromUserName + ",oomId=" + roomID);
        this.stopPublish();
        if (this.conferenceRoom != null) {
            this.conferenceRoom.onStop2();
        }

    }

    /**
     * Only non-anchors notify the conference room here; after login, anchors publish instead.
     */
    protected void joinAsAudience() {
        if (!this.isSelfAnchor && this.conferenceRoom != null) {
            this.conferenceRoom.onStart();
        }

    }

    /**
     * Adds remote single streams to the mix list and rebuilds the mix; non-anchors and empty input
     * do nothing. Ids are stored without their query part, and new ones go to slot 1, pushing
     * earlier remote streams back: ["u1_single","u2_single"] plus u3 gives
     * ["u1_single","u3_single","u2_single"].
     */
    protected void addMixStreams(ZegoStreamInfo[] zegoStreamInfos, String roomID) {
        if (!this.isSelfAnchor) {
            return;
        } else {
            if (zegoStreamInfos != null && zegoStreamInfos.length > 0) {
                for (ZegoStreamInfo oneStream : zegoStreamInfos) {
                    if (!oneStream.streamID.endsWith("_single")) {
                        Logger.log("ZegoStreamObject", oneStream.streamID + "不是一条单流 跳过");
                    } else {
                        Logger.log("ZegoStreamObject", "mMixStreams: 添加流" + oneStream.streamID);
                        if (!this.isInMixStreams(oneStream)) {
                            String streamId = oneStream.streamID;
                            if (streamId.contains("?")) {
                                streamId = streamId.substring(0, streamId.indexOf("?"));
                            }

                            // add(1, …) on an empty list would throw, so the "empty" placeholder
                            // first takes slot 0 for the local stream.
                            if (this.mixStreams.isEmpty()) {
                                this.mixStreams.add("empty");
                            }

                            this.mixStreams.add(1, streamId);
                        }
                    }
                }

                this.startMixStream();
            }

        }
    }

    /**
     * Removes each deleted stream id from the mix list by exact match and rebuilds the mix;
     * non-anchors and empty input do nothing.
     */
    protected void removeMixStreams(ZegoStreamInfo[] zegoStreamInfos, String roomID) {
        if (!this.isSelfAnchor) {
            return;
        } else {
            if (zegoStreamInfos != null && zegoStreamInfos.length > 0) {
                for (ZegoStreamInfo oneStream : zegoStreamInfos) {
                    Logger.log("ZegoStreamObject", oneStream.userName + ": onStreamDelete(" + oneStream.streamID + ")");
                    this.mixStreams.remove(oneStream.streamID);
                }

                this.startMixStream();
            }

        }
    }

    /**
     * Starts publishing according to the current flag and stores that flag in publishFlag for
     * later mode checks. Flags 0 and 2 use the conference video settings: in conference they
     * publish the single stream, otherwise the mix id to the params CDN URL. Flag 4 publishes
     * straight to the params CDN URL with the normal video settings and stops any mix. Both paths
     * record the start time for onPublishStateUpdate and report PUBLISH_START. Nothing is
     * published when no id is available.
     */
    public void startPublish() {
        String publishStreamId = this.getPublishStreamId();
        if (TextUtils.isEmpty(publishStreamId)) {
            Logger.log("ZegoStreamObject", "handlestartStreaming StreamId == null !");
        } else {
            liveRoom.enableTrafficControl(3, true);
            // The mic follows the local audio state, which setParams turns on.
            liveRoom.enableMic(this.streamInfo.audioState == 1);
            this.publishFlag = this.getPublishFlag2();
            switch(this.publishFlag) {
                case 0:
                case 2:
                    if (TextUtils.isEmpty(this.getPublishStreamId())) {
                        Logger.log("ZegoStreamObject", "单流ID为空，不可推单流！");
                        return;
                    }

                    this.avConfig.setVideoFPS(this.params.getVideoFps());
                    this.avConfig.setVideoBitrate(this.params.getConferenceVideoBitRate());
                    this.avConfig.setVideoEncodeResolution(this.params.getConferenceVideoWidth(), this.params.getConferenceVideoHeight());
                    liveRoom.setAVConfig(this.avConfig);
                    StringBuilder builder = new StringBuilder();
                    builder.append("currentPublishFlag=" + this.publishFlag + ",码率 = ").append(this.avConfig.getVideoBitrate()).append("分辨率 = ").append(this.avConfig.getVideoEncodeResolutionWidth()).append("x").append(this.avConfig.getVideoEncodeResolutionHeight()).append("FPS = ").append(this.avConfig.getVideoFPS()).append(",isConference()=" + this.isConference2());
                    builder.append("\n\tsingleStreamUrl=" + this.singleStreamUrl);
                    builder.append("\n\tsingleStreamId=" + this.singleStreamId);
                    builder.append("\n\tmixStreamId=" + this.mixStreamId);
                    if (this.getParams() == null) {
                        builder.append(",cdnUrl=null");
                    } else {
                        builder.append(",cdnUrl=" + this.getParams().getCdnUrl());
                    }

                    Logger.log("ZegoStreamObject", builder.toString());

                    String cdnUrl;
                    // In conference the single stream goes to singleStreamUrl; otherwise the mix
                    // id goes to the params CDN URL.
                    if (this.isConference2()) {
                        cdnUrl = this.singleStreamUrl;
                    } else {
                        cdnUrl = this.getParams().getCdnUrl();
                    }

                    String streamId2 = this.isConference2() ? this.singleStreamId : this.mixStreamId;
                    if (TextUtils.isEmpty(streamId2)) {
                        Logger.log("ZegoStreamObject", "混流ID为空，不可推流！");
                        return;
                    }
                    // Without a URL no custom target is set.
                    if (!TextUtils.isEmpty(cdnUrl)) {
                        Logger.log("ZegoStreamObject", "setPublishConfig：" + cdnUrl);
                        Map<String, Object> config = new HashMap<>();
                        config.put("publishCustomTarget", cdnUrl);
                        liveRoom.setPublishConfig(config);
                    }

                    // A query part is passed separately: "s1_single?a=b" is published as
                    // "s1_single" with parameters "a=b". Without '?' the parameters are null.
                    String[] tsArr = streamId2.split("\\?");
                    if (tsArr.length > 1) {
                        Logger.log("ZegoStreamObject", "startPublishing2=" + tsArr[0] + ",params=" + tsArr[1]);
                    } else {
                        Logger.log("ZegoStreamObject", "startPublishing2=" + tsArr[0]);
                    }

                    // The boolean result is only logged; success or failure arrives later in
                    // onPublishStateUpdate.
                    Logger.log("ZegoStreamObject", "startPublishing returns " + liveRoom.startPublishing2(tsArr[0], "", 2, this.generateStreamExtraInfo(), tsArr.length > 1 ? tsArr[1] : null, 0));
                    this.publishStartTime = System.currentTimeMillis();
                    this.notifyPublishState(StreamEventListener.StreamEventType.PUBLISH_START, this.zegoParams2, (long)this.publishFlag, streamId2);
                    break;
                case 4:
                    this.avConfig.setVideoFPS(this.params.getVideoFps());
                    this.avConfig.setVideoBitrate(this.params.getVideoBitRate());
                    this.avConfig.setVideoEncodeResolution(this.params.getVideoWidth(), this.params.getVideoHeight());
                    liveRoom.setAVConfig(this.avConfig);
                    Logger.log("ZegoStreamObject", (new StringBuffer()).append("currentPublishFlag=" + this.publishFlag + ",码率=").append(this.avConfig.getVideoBitrate()).append(",分辨率=").append(this.avConfig.getVideoEncodeResolutionWidth()).append("x").append(this.avConfig.getVideoEncodeResolutionHeight()).append(",FPS=").append(this.avConfig.getVideoFPS()).toString());
                    // A direct publish replaces the mix, so any running mix is stopped first.
                    this.stopMixStream();
                    Logger.log("ZegoStreamObject", "直推CDN=" + this.params.getCdnUrl() + "\n\tstreamId=" + publishStreamId);
                    // The CDN URL's query and the stream id's query are joined with "&": queries
                    // "t=1" and "s=2" give "t=1&s=2", and with neither the result is "&".
                    String[] split = publishStreamId.split("\\?");
                    String[] url = this.getParams().getCdnUrl().split("\\?");
                    String params = (url.length > 1 ? url[1] : "") + "&" + (split.length > 1 ? split[1] : "");
                    Logger.log("ZegoStreamObject", "\n\tstartPublishing2=" + split[0] + "\n\tparams=" + params + "\n\tpublish_without_login_room_success=true");
                    Map<String, Object> config = new HashMap<>();
                    config.put("publish_cdn_target", this.getParams().getCdnUrl());
                    // This flag goes with the flag-4 path of joinConferenceWithSave, which calls
                    // startPublish right after loginRoom without waiting for the login result.
                    config.put("publish_without_login_room_success", true);
                    liveRoom.setPublishConfig(config);
                    boolean success = liveRoom.startPublishing2(split[0], "", 4, this.generateStreamExtraInfo(), params, 0);
                    Logger.log("ZegoStreamObject", "startPublishing2 returns " + success);
                    this.publishStartTime = System.currentTimeMillis();
                    this.notifyPublishState(StreamEventListener.StreamEventType.PUBLISH_START, this.zegoParams2, (long)this.publishFlag, publishStreamId);
            }

        }
    }

    @Override
    public void onStart2Conference() {
        Logger.log("ZegoStreamObject", "startConferencePublish.isLoggedIn=" + this.isLoggedIn + ",isPK=" + this.isDirectMode);
        if (!this.isLoggedIn) {
            if (this.isDirectMode) {
                this.joinConferenceWithSave(this.zegoParams, false);
            } else {
                this.onStreamAdded(this.zegoParams2);
            }
        } else {
            this.stopPublish();
            this.startPublish();
        }
    }

    @Override
    public void setVolume(int flag) {
        Logger.log("ZegoStreamObject", "setPlayVolume." + flag);
        liveRoom.setPlayVolume(flag);
    }

    @Override
    public void onStreamAdded(ZegoParams zegoParams) {
        this.joinConferenceWithSave(zegoParams, true);
    }

    @Override
    public void bindListener(MixListener listener) {
        if (this.audioMixer == null) {
            this.audioMixer = new AudioMixer();
        }

        Logger.log("ZegoStreamObject", "setAudioMixerListener=" + listener);
        this.audioMixer.setListener(listener);
    }

    @Override
    public void onRawFrame(byte[] data, int width, int height) {
    }

    public void onProcessorReleased() {
    }

    @Override
    public void onTextureProcessed(int texId, float[] matrix, int width, int height) {
        boolean isLog = false;
        if (System.currentTimeMillis() - this.textureLogTime > (long)logIntervalMs || textureLogCount > 0) {
            isLog = true;
            --textureLogCount;
            this.textureLogTime = System.currentTimeMillis();
            Logger.log("ZegoStreamObject", "onTextureProcessed." + this.textureLogTime + ".start\n\ttexId=" + texId + ",width=" + width + ",height=" + height + ",isClientStopped=" + this.isClientStopped + ",mClient=" + this.captureClient);
        }

        if (this.isClientStopped) {
            return;
        }

        // Records progress markers before and after taking the lock and around delivery; dumpSteps
        // prints them on logged frames.
        StreamDebugLog.addStep(31);
        synchronized(this) {
            StreamDebugLog.addStep(32);
            if (this.captureClient != null) {
                if (isLog) {
                    Logger.log("ZegoStreamObject", "onTextureProcessed." + this.textureLogTime + ".mClient.onTextureCaptured.start." + textureLogCount);
                }

                StreamDebugLog.addStep(33);
                this.captureClient.onTextureCaptured(texId, width, height, System.currentTimeMillis());
                StreamDebugLog.addStep(34);
            }
        }

        if (isLog) {
            Logger.log("ZegoStreamObject", "onTextureProcessed." + this.textureLogTime + ".end");
            StreamDebugLog.dumpSteps();
        }

    }

    public boolean isPublishing() {
        return this.isPublishing;
    }

    /**
     * Records the params and ids and logs into the room if not logged in yet; only isOnStreamAdded
     * saves the params as zegoParams2. With flag 4, publishing starts right after loginRoom
     * without waiting, and a successful login only syncs streams. Otherwise a successful login
     * starts the publish (anchor) or joinAsAudience, syncs streams and cancels the retry timer. A
     * failed login reports, disconnects the conference room and starts the retry timer. Results
     * arriving after release are ignored.
     */
    public void joinConferenceWithSave(ZegoParams zegoParams, boolean isOnStreamAdded) {
        Logger.log("ZegoStreamObject", "joinConference.isDestroyed=" + this.stopped + ",isLoggedIn " + this.isLoggedIn + "\n\tsingleStreamId=" + this.singleStreamId + "\n\tzegoParams=" + zegoParams + "\n\tsaveAsParams=" + isOnStreamAdded);
        if (this.stopped) {
            return;
        }

        if (zegoParams == null) {
            Logger.log("ZegoStreamObject", "出错了,joinConference.zegoParams为空，saveAsParams=" + isOnStreamAdded);
        } else {
            if (isOnStreamAdded) {
                this.zegoParams2 = zegoParams;
            }

            // Empty values never clear known ids or URLs. singleStreamId and singleStreamUrl take
            // the latest non-empty value, mixStreamId only the first.
            if (!TextUtils.isEmpty(zegoParams.getStreamId())) {
                this.singleStreamId = zegoParams.getStreamId();
            }

            if (!TextUtils.isEmpty(zegoParams.getLivePublishURL())) {
                this.singleStreamUrl = zegoParams.getLivePublishURL();
            }

            if (TextUtils.isEmpty(this.mixStreamId)) {
                this.mixStreamId = zegoParams.getMixStreamId();
            }

            if (!this.isLoggedIn) {
                // Set before the async login so repeated calls don't start a second login. It is
                // set back to false on failure.
                this.isLoggedIn = true;
                if (this.getPublishFlag2() == 4) {
                    Logger.logMessage("登录房间与推流并行");
                    Logger.log("ZegoStreamObject", "并行.loginRoom roomid = " + zegoParams.getChannelName());
                    this.notifyPublishState(StreamEventListener.StreamEventType.LOGIN_START, zegoParams, (long)this.getPublishFlag2(), zegoParams.getChannelName());
                    final long t = System.currentTimeMillis();
                    // room role: 1 = anchor, 2 = audience
                    int role = this.isSelfAnchor ? 1 : 2;
                    boolean success = liveRoom.loginRoom(zegoParams.getChannelName(), role, new IZegoLoginCompletionCallback() {
                        @Override
                        public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                            if (!ZegoStreamObject.this.stopped) {
                                if (i == 0) {
                                    ZegoStreamObject.this.isLoggedIn = true;
                                    ZegoStreamObject.this.notifyPublishState(StreamEventListener.StreamEventType.LOGIN_SUCCESS, zegoParams, System.currentTimeMillis() - t, zegoParams.getChannelName());
                                    Logger.log("ZegoStreamObject", "并行.Zego：加入直播房间成功 耗时" + (System.currentTimeMillis() - t) + "ms isAnchor " + ZegoStreamObject.this.isSelfAnchor);
                                    ZegoStreamObject.this.initZegoStreams(zegoStreamInfos);
                                } else {
                                    ZegoStreamObject.this.isLoggedIn = false;
                                    // The failure message here is channel + "$$" + code, for
                                    // example "room1$$5", while the other branch reports the bare
                                    // code.
                                    ZegoStreamObject.this.notifyPublishState(StreamEventListener.StreamEventType.LOGIN_FAIL, zegoParams, System.currentTimeMillis() - t, zegoParams.getChannelName() + "$$" + i);
                                    Logger.log("ZegoStreamObject", "并行.Zego：加入直播房间失败. errorcode = " + i);
                                }

                            }
                        }
                    });
                    // A false return means the login request did not start, so the flag is reset
                    // for a later retry; the publish below still starts.
                    if (!success) {
                        Logger.log("ZegoStreamObject", "并行.Login zego room failed!");
                        this.isLoggedIn = false;
                    }

                    this.startPublish();
                } else {
                    Logger.log("ZegoStreamObject", "loginRoom roomid = " + zegoParams.getChannelName());
                    final long t = System.currentTimeMillis();
                    this.notifyPublishState(StreamEventListener.StreamEventType.LOGIN_START, zegoParams, (long)this.getPublishFlag2(), zegoParams.getChannelName());
                    // room role: 1 = anchor, 2 = audience
                    int role = this.isSelfAnchor ? 1 : 2;
                    boolean success = liveRoom.loginRoom(zegoParams.getChannelName(), role, new IZegoLoginCompletionCallback() {
                        @Override
                        public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                            if (!ZegoStreamObject.this.stopped) {
                                if (i == 0) {
                                    ZegoStreamObject.this.isLoggedIn = true;
                                    ZegoStreamObject.this.notifyPublishState(StreamEventListener.StreamEventType.LOGIN_SUCCESS, zegoParams, System.currentTimeMillis() - t, zegoParams.getChannelName());
                                    Logger.log("ZegoStreamObject", "Zego：加入直播房间成功 耗时" + (System.currentTimeMillis() - t) + "ms isAnchor " + ZegoStreamObject.this.isSelfAnchor);
                                    if (ZegoStreamObject.this.isSelfAnchor) {
                                        ZegoStreamObject.this.startPublish();
                                    } else {
                                        ZegoStreamObject.this.joinAsAudience();
                                    }

                                    ZegoStreamObject.this.initZegoStreams(zegoStreamInfos);
                                    ZegoStreamObject.this.cancelRetryTimer();
                                } else {
                                    ZegoStreamObject.this.isLoggedIn = false;
                                    ZegoStreamObject.this.notifyPublishState(StreamEventListener.StreamEventType.LOGIN_FAIL, zegoParams, System.currentTimeMillis() - t, i + "");
                                    Logger.log("ZegoStreamObject", "Zego：加入直播房间失败. errorcode = " + i);
                                    if (ZegoStreamObject.this.conferenceRoom != null) {
                                        ZegoStreamObject.this.conferenceRoom.onDisconnected();
                                    }

                                    ZegoStreamObject.this.startRetryTimer();
                                }

                            }
                        }
                    });
                    if (!success) {
                        Logger.log("ZegoStreamObject", "Login zego room failed!");
                        this.isLoggedIn = false;
                    }

                }
            }
        }
    }

    /**
     * Removes the user's stream locally if it is listed, and always asks the SDK to end join-live
     * for that uid. The request therefore also goes out for users not in streamList, such as those
     * rejected in handleStreamAdded.
     */
    public void kickOutUser(int uid) {
        Logger.log("ZegoStreamObject", "kickOutUserFromConference.uid=" + uid);
        Iterator<ZegoStreamInfo> iterator = this.streamList.iterator();

        ZegoStreamInfo zegoStreamInfo;
        // Scans for the first stream whose user id equals the uid as text, and leaves
        // zegoStreamInfo null when none matches.
        do {
            if (!iterator.hasNext()) {
                zegoStreamInfo = null;
                break;
            }

            zegoStreamInfo = iterator.next();
        } while(!(uid + "").equals(zegoStreamInfo.userID));

        if (zegoStreamInfo != null) {
            Logger.log("ZegoStreamObject", "从列表里直接踢出.uid=" + uid);
            ZegoStreamInfo[] deleteStream = new ZegoStreamInfo[]{zegoStreamInfo};
            if (this.zegoParams2 != null) {
                this.handleStreamDeleted(deleteStream, this.zegoParams2.getChannelName());
            } else {
                Logger.log("ZegoStreamObject", "出错了，踢出" + uid);
            }

            if (this.conferenceRoom != null) {
                this.conferenceRoom.onUserJoined(uid);
            }
        }

        Logger.log("ZegoStreamObject", "Zego：开始踢出.uid=" + uid);
        liveRoom.endJoinLive(uid + "", new IZegoEndJoinLiveCallback() {
            @Override
            public void onEndJoinLive(int i, String s) {
                Logger.log("ZegoStreamObject", "Zego：踢出成功.i=" + i + ",s=" + s);
            }
        });
    }

    @Override
    protected CharSequence buildStatusText() {
        StringBuffer sb = new StringBuffer();
        sb.append("SDK: Zego\n");
        if (liveRoom != null) {
            sb.append("Quality: ");
            sb.append(this.publishQuality.quality);
            sb.append("(0(best)-3(worst))\n");
            sb.append("Video FPS: ");
            sb.append(this.publishQuality.vnetFps);
            sb.append("\n");
            sb.append("Video bitrate: ");
            sb.append(this.publishQuality.vkbps);
            sb.append("\n");
            sb.append("Audio bitrate: ");
            sb.append(this.publishQuality.akbps);
            sb.append("\n");
            sb.append("Pkt lost rate: ");
            sb.append(this.publishQuality.pktLostRate);
            sb.append("\n");
            sb.append("Rtt ms: ");
            sb.append(this.publishQuality.rtt);
            sb.append("\n");
            sb.append("Brand: ");
            sb.append(Build.BRAND);
            sb.append("\n");
            sb.append("Model: ");
            sb.append(Build.MODEL);
            sb.append("\n");
            if (this.sdkProxy != null) {
                sb.append("Preview FPS: ");
                sb.append(this.sdkProxy.getCurrentZoom());
                sb.append("\n");
            }
        }

        return sb;
    }

    @Override
    public void onAudioRecordCallback(byte[] bytes, int sampleRate, int channelCount, int bitDepth, int type) {
        int byteLen = bytes != null ? bytes.length : 0;
        this.sendVideoFrame(bytes, byteLen);
        if (System.currentTimeMillis() - this.audioLogTime > (long)logIntervalMs || audioLogCount > 0) {
            this.audioLogTime = System.currentTimeMillis();
            --audioLogCount;
            Logger.log("ZegoStreamObject", "onAudioRecordCallback \n\tsampleRate=" + sampleRate + ",channelCount=" + channelCount + ",bitDepth=" + bitDepth + ",type=" + type + ",byteLen=" + byteLen + ",count=" + audioLogCount);
        }

    }

    @Override
    public void onMixStreamExConfigUpdate(int i, String s, ZegoMixStreamResultEx zegoMixStreamResultEx) {
        Logger.log("ZegoStreamObject", "onMixStreamConfigUpdate.errorCode=" + i + "\n\t_mixStreamId=" + s + "\n\tzegoMixStreamResultEx=" + zegoMixStreamResultEx.toString());
    }

    /**
     * Ends the mix by submitting a config with no inputs or outputs under the same task id
     * startMixStream uses. Non-anchors do nothing.
     */
    protected void stopMixStream() {
        if (this.isSelfAnchor) {
            ZegoMixStreamConfig zegoMixStreamConfig = new ZegoMixStreamConfig();
            String mixStreamId = this.mixStreamId;
            if (!TextUtils.isEmpty(mixStreamId)) {
                mixStreamId = this.mixStreamId.split("\\?")[0];
            }

            if (mixStreamId == null) {
                mixStreamId = "";
            }

            int i = this.streamMixer.mixStreamEx(zegoMixStreamConfig, mixStreamId);
            Logger.log("ZegoStreamObject", "Zego: 停止混流=" + i + "\n\tmixStreamId=" + mixStreamId);
        }

    }

    /**
     * Empty ids are ignored.
     */
    protected void stopPlayStream(String streamID) {
        if (!TextUtils.isEmpty(streamID)) {
            Logger.log("ZegoStreamObject", "Zego: stop play stream(" + streamID + ")");
            liveRoom.stopPlayingStream(streamID);
        }

    }

    /**
     * The SDK call takes no id; the id appears only in the log.
     */
    protected void stopPublish() {
        Logger.log("ZegoStreamObject", "Zego : stop publishing(" + this.getPublishStreamId() + ")");
        liveRoom.stopPublishing();
    }

    /**
     * The mix is stopped before the publish whose stream it includes.
     */
    public void stopPublishAndMix() {
        this.stopMixStream();
        this.stopPublish();
    }

    @Override
    public void release2() {
        super.release2();
        Logger.log("ZegoStreamObject", "onDestroy");

        for (ZegoStreamInfo stream : this.streamList) {
            Logger.log("ZegoStreamObject", "stopPlay " + stream.streamID);
            stopPlayStream(stream.streamID);
        }

        this.streamList.clear();
        this.stopPublishAndMix();
        Logger.log("ZegoStreamObject", "mZegoLiveRoom.logoutRoom()");
        liveRoom.logoutRoom();
        if (callbackOwner != null && callbackOwner.get() == this) {
            liveRoom.setZegoRoomCallback((IZegoRoomCallback) null);
            liveRoom.setZegoLivePublisherCallback((IZegoLivePublisherCallback) null);
            liveRoom.setZegoLivePlayerCallback((IZegoLivePlayerCallback) null);
            liveRoom.setZegoLivePublisherExCallback((IZegoLivePublisherExCallback) null);
            liveRoom.setZegoAudioRecordCallback((IZegoAudioRecordCallback2) null);
            callbackOwner = null;
        }
        this.streamMixer.setMixStreamExCallback(null);
        if (this.volumeTimer != null) {
            this.volumeTimer.cancel();
        }

    }

    @Override
    protected void initEngine() {
        this.initZegoSDK(this.params);
        if (this.isSoloMode()) {
            this.volumeTimer = new Timer("ZegoVolumeDetectTimer");
            this.volumeTimer.schedule(this.volumeTask, 0L, 1000L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("ZegoStreamObject", "onResume().isMute=" + this.isMute);
        liveRoom.enableMic(!this.isMute);
    }

    /**
     * Capture factory registered with the SDK in initZegoSDK. It holds the stream object weakly,
     * so create may hand the device a null owner, and the device then ignores start and stop.
     */
    private static class ZegoCaptureFactory extends ZegoVideoCaptureFactory {
        WeakReference<ZegoStreamObject> streamObjectRef;

        ZegoCaptureFactory(ZegoStreamObject zegoStreamObject) {
            Logger.log("ZegoStreamObject", "VideoCaptureFactory() called with: zegoStreamObject=" + zegoStreamObject);
            this.streamObjectRef = new WeakReference<ZegoStreamObject>(zegoStreamObject);
        }

        @Override
        protected ZegoVideoCaptureDevice create(String s) {
            Logger.log("ZegoStreamObject", "VideoCaptureFactory.create() called with: s = [" + s + "]," + this.streamObjectRef.get());
            return new ZegoStreamObject.ZegoCaptureDevice((ZegoStreamObject)this.streamObjectRef.get());
        }

        @Override
        protected void destroy(ZegoVideoCaptureDevice zegoVideoCaptureDevice) {
            Logger.log("ZegoStreamObject", "VideoCaptureFactory.destroy." + zegoVideoCaptureDevice);
        }
    }

    /**
     * External capture device. The SDK gives it a frame client in allocateAndStart and takes the
     * client back in stopAndDeAllocate, while frames come from onTextureProcessed. The other
     * control calls are logged and answered with 0 without changing anything.
     */
    protected static class ZegoCaptureDevice extends ZegoVideoCaptureDevice {
        private WeakReference<ZegoStreamObject> streamObjectRef;

        @Override
        protected void allocateAndStart(ZegoVideoCaptureDevice.Client client) {
            ZegoStreamObject zegoStreamObject = (ZegoStreamObject)this.streamObjectRef.get();
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.allocateAndStart() called with: client = [" + client + "],zegoStreamObject=" + zegoStreamObject);
            if (zegoStreamObject != null) {
                zegoStreamObject.isClientStopped = false;
                zegoStreamObject.captureClient = client;
                ZegoStreamObject.setLogStreamCount(10, "allocateAndStart");
            }

        }

        @Override
        protected int enableTorch(boolean enable) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.enableTorch." + enable);
            return 0;
        }

        @Override
        protected int setCaptureRotation(int rotation) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setCaptureRotation." + rotation);
            return 0;
        }

        @Override
        protected int setFrameRate(int frameRate) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setFrameRate." + frameRate);
            return 0;
        }

        @Override
        protected int setFrontCam(int front) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setFrontCam." + front);
            return 0;
        }

        @Override
        protected int setPowerlineFreq(int freq) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setPowerlineFreq." + freq);
            return 0;
        }

        @Override
        protected int setResolution(int width, int height) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setResolution." + width + "," + height);
            return 0;
        }

        @Override
        protected int setView(View view) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setView." + view);
            return 0;
        }

        @Override
        protected int setViewMode(int mode) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setViewMode." + mode);
            return 0;
        }

        @Override
        protected int setViewRotation(int rotation) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.setViewRotation." + rotation);
            return 0;
        }

        @Override
        protected int startCapture() {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.startCapture.");
            return 0;
        }

        @Override
        protected int startPreview() {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.startPreview.");
            return 0;
        }

        @Override
        protected void stopAndDeAllocate() {
            ZegoStreamObject zegoStreamObject = (ZegoStreamObject)this.streamObjectRef.get();
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.stopAndDeAllocate() called,zegoStreamObject=" + zegoStreamObject);
            if (zegoStreamObject != null) {
                synchronized(zegoStreamObject) {
                    zegoStreamObject.isClientStopped = true;
                    ZegoStreamObject.setLogStreamCount(0, "stopAndDeAllocate");
                    if (zegoStreamObject.captureClient != null) {
                        zegoStreamObject.captureClient.destroy();
                        zegoStreamObject.captureClient = null;
                    }

                }
            }

        }

        @Override
        protected int stopCapture() {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.stopCapture.");
            return 0;
        }

        @Override
        protected int stopPreview() {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.stopPreview.");
            return 0;
        }

        @Override
        protected int supportBufferType() {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.supportBufferType.");
            return 8;
        }

        @Override
        protected int takeSnapshot() {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice.takeSnapshot.");
            return 0;
        }

        /**
         * Only ZegoCaptureFactory.create builds devices, and the owner is held weakly, as in the
         * factory.
         */
        private ZegoCaptureDevice(ZegoStreamObject zegoStreamObject) {
            Logger.log("ZegoStreamObject", "VideoCaptureDevice() called with: zegoStreamObject=" + zegoStreamObject);
            this.streamObjectRef = new WeakReference(zegoStreamObject);
        }
    }
}
