/*
 * Base for a live stream session. Subclasses supply initEngine and buildStatusText. This class
 * holds the shared parameters, listeners and layout, picks a layout for the room, and runs a
 * status thread and a timeout timer. start2 must come after setContext and setParams, since it
 * reads both to set the anchor flag and build the layout before it starts the status thread and
 * the engine. release2 stops the timers and the thread and drops callback references under the
 * instance lock.
 */
package com.ixdevex.pplive.stream;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.ixdevex.pplive.audiomix.Mixable;
import com.ixdevex.pplive.media.VideoFrameSink;
import com.ixdevex.pplive.monitor.StatusThread;
import com.ixdevex.pplive.monitor.StreamStats;
import com.ixdevex.pplive.util.LicenseChecker;
import com.ixdevex.pplive.stream.conference.FloatParamListener;
import com.ixdevex.pplive.stream.conference.PublishStateListener;
import com.ixdevex.pplive.stream.conference.RoomCallback;
import com.ixdevex.pplive.stream.conference.ZegoEventListener;
import com.ixdevex.pplive.stream.conference.ZegoParams;
import com.ixdevex.pplive.stream.layout.FixedLayout;
import com.ixdevex.pplive.stream.layout.GridLayout;
import com.ixdevex.pplive.stream.layout.Layout2;
import com.ixdevex.pplive.stream.layout.SplitLayout;
import com.ixdevex.pplive.stream.layout.StripLayout;
import com.solrilix.pplog.Logger;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public abstract class LiveStreamBase implements
    StreamLifecycle,
    ZegoEventListener,
    Mixable,
    VideoProcessor.RawFrameListener,
    VideoProcessor.TextureListener {

  /**
   * Shared by all instances; setSessionId stores only the id and ignores its context and standby
   * arguments.
   */
  protected static String sessionId;
  /**
   * Cached license result, where null means not yet checked, so the check runs once and later
   * calls return the stored value.
   */
  private static Boolean licenseValid;

  public static void setSessionId(Context context, String sid, boolean isStandby) {
    LiveStreamBase.sessionId = sid;
  }

  public static boolean checkLicense(Context context) {
    if (licenseValid == null) {
      licenseValid = LicenseChecker.checkLicense(context);
      Logger.info("STcheckLicense", "STLicenseUtils.checkLicens returns " + licenseValid);
    }
    return licenseValid;
  }

  /**
   * Writes straight into params, so setParams must have been called first.
   */
  public void setCdnUrl(String cdnUrl) {
    params.setCdnUrl(cdnUrl);
  }

  public void setConferenceRoom(RoomCallback conferenceRoom) {
    this.conferenceRoom = conferenceRoom;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public void setListener(StreamStateListener listener) {
    this.listener = listener;
  }

  public void setParams(StreamParamsModel params) {
    this.params = params;
  }

  private StatusThread workerThread;

  public void setConferenceCallback(PublishStateListener conferenceCallback) {
    this.conferenceCallback = conferenceCallback;
  }

  /**
   * Clears the texture and raw-frame listeners on the new proxy and routes its filter messages to
   * whatever messageListener holds at this moment. A null proxy is stored without any listener
   * change.
   */
  public void setSdkProxy(VideoProcessor sdkProxy) {
    this.sdkProxy = sdkProxy;
    if (this.sdkProxy != null) {
      this.sdkProxy.setTextureListener(null);
      this.sdkProxy.setRawFrameListener(null);
      this.sdkProxy.setFilterListener(messageListener);
    }
  }

  public void setConferenceListener(FloatParamListener conferenceListener) {
    this.conferenceListener = conferenceListener;
  }

  /**
   * Layout chosen by createEncoder during start2; it stays null until then.
   */
  protected Layout2 encoder;
  protected Timer retryTimer;
  protected FloatParamListener conferenceListener;
  protected PublishStateListener conferenceCallback;
  protected RoomCallback conferenceRoom;
  protected VideoProcessor sdkProxy;
  /**
   * Set by release2 so subclasses can tell the session has ended.
   */
  protected boolean stopped = false;
  protected StreamParamsModel params;
  protected StreamStateListener listener;
  protected Context context;
  protected boolean isSelfAnchor;
  protected long startTimestamp;
  protected boolean isDirectMode;
  protected boolean isReady;
  protected MessageListener messageListener;
  protected ZegoParams zegoParams;

  /**
   * Starts as an empty reference, so sendVideoFrame can call get() before any sink is set. Being
   * weak, it does not keep the sink alive.
   */
  private WeakReference<VideoFrameSink> previewCallbackRef = new WeakReference<>(null);

  public LiveStreamBase() {
  }

  /**
   * Checks run in order: voice-only wins over direct mode, which wins over solo room type 1. The
   * fallback strip layout uses the conference resolution, not the main one.
   */
  protected Layout2 createEncoder(StreamParamsModel params) {
    if (isVoiceOnly()) {
      return new FixedLayout();
    } else if (isDirectMode) {
      return new SplitLayout(params.getVideoWidth(),
          params.getVideoHeight());
    } else if (isSoloMode()) {
      return new GridLayout(params.getVideoWidth(), params.getVideoHeight());
    } else {
      return new StripLayout(params.getConferenceVideoWidth(),
          params.getConferenceVideoHeight());
    }
  }

  public RoomCallback getConferenceRoom() {
    return conferenceRoom;
  }

  public Context getContext() {
    return context;
  }

  public StreamParamsModel getParams() {
    return params;
  }

  public void onStop() {
  }

  void start2() {
    checkLicense(context);
    // Anchor flag: true when this user's uid equals the anchor uid.
    isSelfAnchor = params.getAnchorUid() == params.getUid();
    this.encoder = createEncoder(params);
    // The status thread posts to uiHandler, which field initialization has already built by the
    // time this runs.
    workerThread = new StatusThread(uiHandler);
    workerThread.start();

    initEngine();
  }

  protected abstract void initEngine();

  protected boolean isMute;

  public void onResume() {
  }

  protected boolean isSoloMode() {
    return params.getRoomType() == 1;
  }

  protected boolean isVoiceOnly() {
    return getParams().isVoiceFlag();
  }

  /**
   * Drops the frame when no sink is set, when the sink has been collected, or when release2 has
   * nulled the reference. The timestamp is in microseconds from System.nanoTime, and any exception
   * from the sink is logged, not thrown.
   */
  protected void sendVideoFrame(byte[] databuffer, int size) {
    try {
      if (null != previewCallbackRef && null != previewCallbackRef.get()) {
        previewCallbackRef.get().onFrameData(databuffer, size, 1, System.nanoTime() / 1000, getParams().getAudioSampleRate(), false);
      }
    } catch (Exception e) {
      Logger.exception(e);
    }
  }

  private Timer timeoutTimer;

  /**
   * Arms a one-shot 60-second timeout that calls listener.onTimeout unless it is cancelled first.
   * A call while one is armed, or with no listener, does nothing.
   */
  protected void startRetryTimer() {
    if (timeoutTimer == null && listener != null) {
      timeoutTimer = new Timer();
      timeoutTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          listener.onTimeout();
          // Clearing the field after firing lets a later call arm a new timeout.
          timeoutTimer = null;
        }
      }, 60 * 1000L);
    }
  }

  /**
   * Cancels the timeout armed by startRetryTimer and does nothing when none is armed.
   */
  protected void cancelRetryTimer() {
    if (timeoutTimer != null) {
      timeoutTimer.cancel();
      timeoutTimer = null;
    }
  }

  @Override
  public void release() {
    release2();
  }

  /**
   * Marks the session stopped and drops context first, then cancels both timers and the status
   * thread and clears the callback references, all under the instance lock. params, encoder and
   * sdkProxy are left in place.
   */
  public void release2() {//直播释放
    synchronized (this) {
      stopped = true;
      context = null;

      if (retryTimer != null) {
        retryTimer.cancel();
        retryTimer = null;
      }

      if (workerThread != null) {
        workerThread.stopMonitoring();
        workerThread = null;
      }

      if (timeoutTimer != null) {
        timeoutTimer.cancel();
        timeoutTimer = null;
      }

      conferenceRoom = null;
      listener = null;
      conferenceListener = null;
      conferenceCallback = null;
      previewCallbackRef = null;
    }
  }

  public void setPreviewCallback(VideoFrameSink previewCallback) {
    previewCallbackRef = new WeakReference<>(previewCallback);
  }

  protected abstract CharSequence buildStatusText();

  private TextView statusView;

  protected StreamStats statsInfo;

  /**
   * Bound to the main looper, so the status view is updated on the UI thread when the status
   * thread posts its stats.
   */
  protected Handler uiHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 3888: // stats message
          statsInfo = (StreamStats) msg.obj;

          StringBuffer sb = new StringBuffer();
          // statsInfo is stored on every stats message. The text adds the current CDN URL and the
          // subclass's status text, and is shown only when statusView is set.
          sb.append(statsInfo).append("\n").append("CDNUrl: " + params.getCdnUrl()).append("\n");

          if (statusView != null) {
            statusView.setText(sb.append(buildStatusText()));
          }
          break;
      }
    }
  };
}
