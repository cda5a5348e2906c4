/*
 * Sits between a FilterHost renderer and a GLSurfaceView: the constructor registers this object as
 * the frame callback, GL filter and EGL context factory, and builds a fixed chain of beauty,
 * second beauty, sticker and output filters. Camera bytes arrive in onRawFrame, are rotated and
 * copied under frameLock into cachedFrame. On the GL thread, processFrame copies that frame for
 * face detection, runs the texture through the active filters under stateLock, and hands the
 * results to the raw-frame and texture listeners. Pause and resume queue filter teardown and reset
 * on the GL thread, and onSurfaceChanged recreates filters and reapplies the beauty config and
 * sticker.
 */
package com.ixdevex.pplive.stream;

import android.content.Context;
import android.graphics.Point;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import com.ixdevex.pplive.camera.FilterHost;
import com.ixdevex.pplive.debug.GlErrorLog;
import com.ixdevex.pplive.diag.StreamDebugLog;
import com.ixdevex.pplive.util.DeviceOrientation;
import com.ixdevex.pplive.stream.filter.BabyPinkFilter;
import com.ixdevex.pplive.stream.filter.BeautifyConfigModel;
import com.ixdevex.pplive.stream.filter.BeautifyFilter;
import com.ixdevex.pplive.stream.filter.OutputFilter;
import com.ixdevex.pplive.stream.filter.StickerFilter;
import com.ixdevex.pplive.stream.filter.TextureFilter;
import com.solrilix.pplog.Logger;
import com.sensetime.stmobile.STCommon;
import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STMobileFaceInfo;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * 视频处理，包括美颜滤镜、人脸检测、贴纸处理等功能
 *
 */
public class VideoProcessor implements FilterHost.FrameCallback, FilterHost.GlFilter, GLSurfaceView.EGLContextFactory {

  /**
   * Receives the output filter's texture each frame, together with the incoming transform matrix
   * and the texture size.
   */
  public interface TextureListener {
    void onTextureProcessed(int textureId, float[] matrix, int width, int height);
  }

  /**
   * Receives either the filtered frame bytes or the rotated camera bytes each frame, as chosen in
   * processFrame.
   */
  public interface RawFrameListener {
    void onRawFrame(byte[] data, int width, int height);
  }

  /** 同一个GLSurfaceView和GLSurfaceView.EGLContextFactory要保证相同context */
  private EGLContext eglContext;

  private Context context;

  /**
   * Drives the camera and GL rendering; this object is its frame callback and GL filter.
   */
  private FilterHost renderer;

  // Copy of the latest rotated camera frame.
  private byte[] cachedFrame;

  // Frame copy used for face detection.
  private byte[] faceInputFrame;

  // Content for the rendered frame.
  private byte[] beautifiedFrame;

  // Rotated camera frame.
  private byte[] rotatedFrame;

  private GLSurfaceView surfaceView;

  /**
   * Built on a background thread by the constructor, so it is null for the first frames; each use
   * below checks for null first.
   */
  private HumanActionDetector faceDetector;

  /**
   * Started in resumeProcessing and stopped in pauseProcessing.
   */
  private DeviceOrientation recorder;

  /**
   * Copied from the config in setBeautifyConfig; when false, processFrame skips both beauty
   * filters but can still run the sticker filter.
   */
  private boolean enabled = true;

  /**
   * Starts as a default model so that needsProcessing and onSurfaceChanged can read it before
   * setBeautifyConfig is called.
   */
  private BeautifyConfigModel beautifyConfig = new BeautifyConfigModel();

  /**
   * Holds beauty, second, sticker and output filters in that order; create, reset, destroy and
   * recycle loops follow this order, while processFrame calls each filter directly.
   */
  private List<TextureFilter> filters;

  private BeautifyFilter beautyFilter;

  private BabyPinkFilter secondFilter;

  private StickerFilter stickerFilter;

  private OutputFilter outputFilter;

  private TextureListener textureListener;

  private RawFrameListener rawFrameListener;

  private IntValueListener actionListener;

  /**
   * When false, resumeProcessing returns without doing anything.
   */
  private boolean canResume = true;

  /**
   * Null means no sticker; otherwise processFrame runs the sticker filter and onSurfaceChanged
   * reapplies the sticker after the GL surface is rebuilt.
   */
  private String stickerPath;

  public VideoProcessor(GLSurfaceView surfaceView, int cameraFaceing) {
    context = surfaceView.getContext();
    this.surfaceView = surfaceView;
    renderer = new FilterHost(surfaceView, cameraFaceing);
    renderer.setFrameCallback(this);
    renderer.setGlFilter(this);

    // Keeping the context across pauses, together with this factory's single cached context, lets
    // the same EGLContext be reused; GLSurfaceView requires these setters to run before
    // setRenderer.
    surfaceView.setPreserveEGLContextOnPause(true);
    surfaceView.setEGLContextFactory(this);
    surfaceView.setEGLContextClientVersion(2);
    surfaceView.setRenderer(renderer);
    // Continuous mode makes processFrame run on every drawn frame, not only on request.
    surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

    recorder = new DeviceOrientation(context);

    // The order of adds fixes the order in which the loops below touch the filters.
    filters = new ArrayList<>();
    beautyFilter = new BeautifyFilter();
    filters.add(beautyFilter);
    secondFilter = new BabyPinkFilter(context);
    filters.add(secondFilter);
    stickerFilter = new StickerFilter();
    filters.add(stickerFilter);
    outputFilter = new OutputFilter();
    filters.add(outputFilter);

    // These logging listeners stay until setFilterListener replaces them on all filters.
    beautyFilter.setMessageListener(new MessageListener() {
      @Override
      public void onMessage(String text) {
        Logger.info(text);
      }
    });
    secondFilter.setMessageListener(new MessageListener() {
      @Override
      public void onMessage(String text) {
        Logger.info(text);
      }
    });
    // Detector construction runs off the calling thread; mirroring is enabled only for a front
    // camera whose preview is not already mirrored.
    new Thread(new Runnable() {
      @Override
      public void run() {
        faceDetector = new HumanActionDetector(context);
        faceDetector.setMirror(renderer.isFrontCamera() && !renderer.isPreviewMirrored());
      }
    }).start();
  }

  @Override
  public void onRawFrame(byte[] data, int width, int height, int degree, long timestamp) {
    // With no raw-frame listener and no face-driven effect, the bytes aren't needed, so the frame
    // is skipped entirely.
    if (rawFrameListener == null && !needsProcessing()) {
      return;
    }
    synchronized (frameLock) {
      // Buffers are reallocated only when the size changes: 1280x720 at 3/2 bytes per pixel gives
      // 1,382,400 bytes.
      if (rotatedFrame == null || rotatedFrame.length != width * height * 3 / 2) {
        rotatedFrame = new byte[width * height * 3 / 2];
      }
      // degree / 90 gives quarter turns, e.g. 270 becomes 3.
      STCommon.stImageRotate(data, rotatedFrame, width, height, 3, degree / 90);
      if (cachedFrame == null || cachedFrame.length != width * height * 3 / 2) {
        cachedFrame = new byte[width * height * 3 / 2];
      }
      // The second copy gives processFrame a detection source apart from rotatedFrame, which is
      // passed to raw-frame listeners.
      System.arraycopy(rotatedFrame, 0, cachedFrame, 0, rotatedFrame.length);
    }
  }

  /**
   * frameLock guards the camera byte buffers and stateLock guards listeners and the filter pass;
   * processFrame takes frameLock inside stateLock, while onRawFrame takes only frameLock and so
   * never waits for the filter pass.
   */
  final Object frameLock = new Object();
  final Object stateLock = new Object();

  /**
   * 视频帧处理
   */
  @Override
  public int processFrame(int inputTexture, int textureWidth, int textureHeight, float[] textureMatrix, byte[] Y420Frame) {
    // Returns the input texture unchanged when the license check fails or no filter runs; the
    // Y420Frame argument is not read.
    int resultTexture = inputTexture;
    synchronized (stateLock) {
      // 为true时回调处理后的帧，否则回调旋转后的原始帧
      boolean useProcessedFrame = false;
      // Without a license, listeners still get the rotated camera bytes and the unfiltered
      // texture.
      if(LiveStreamBase.checkLicense(context)){//美颜license验证
        STHumanAction humanAction = null;
        StreamDebugLog.addStep(11);
        if (rawFrameListener != null) {
          // The filters write their output bytes into this buffer, so it is sized only when a
          // raw-frame listener exists.
          if (beautifiedFrame == null || beautifiedFrame.length != textureWidth * textureHeight * 3 / 2) {
            beautifiedFrame = new byte[textureWidth * textureHeight * 3 / 2];
          }
        }
        StreamDebugLog.addStep(12);
        // Detection needs an effect that uses face data, a finished detector, and a cached frame
        // the same size as the texture, so a frame from an earlier resolution is never analysed.
        if (needsProcessing() && faceDetector != null && cachedFrame != null && cachedFrame.length == textureWidth * textureHeight * 3 / 2) {

          StreamDebugLog.addStep(13);

          // Copying under frameLock gives detect a stable frame while onRawFrame keeps rewriting
          // cachedFrame.
          synchronized (frameLock) {
            if (faceInputFrame == null || faceInputFrame.length != textureWidth * textureHeight * 3 / 2) {
              faceInputFrame = new byte[textureWidth * textureHeight * 3 / 2];
            }
            StreamDebugLog.addStep(14);
            System.arraycopy(cachedFrame, 0, faceInputFrame, 0, cachedFrame.length);
          }
          StreamDebugLog.addStep(15);

          humanAction = faceDetector.detect(faceInputFrame, textureWidth, textureHeight);


          StreamDebugLog.addStep(16);

          //检测到人脸
          if (actionListener != null) {
            STMobileFaceInfo[] faces = humanAction.faces;
            // Each face with a nonzero action fires its own callback, so several faces can produce
            // several calls in one frame.
            for (STMobileFaceInfo face : faces) {
              if (face.faceAction != 0) {
                actionListener.onValueChanged((int) face.faceAction);
              }
            }
          }

          StreamDebugLog.addStep(17);
        }
        if (enabled) {
          StreamDebugLog.addStep(18);
          beautyFilter.setHumanAction(humanAction);
          // Filtered bytes come from the beauty pass only when no sticker is set; with a sticker,
          // the sticker filter writes the final bytes instead.
          useProcessedFrame = stickerPath == null;
          byte[] frameForOutput = (useProcessedFrame ? beautifiedFrame : null);

          StreamDebugLog.addStep(19);

          // When the second filter runs, it receives the byte buffer instead, so the bytes always
          // come from the last filter in the pass.
          resultTexture = beautyFilter.processTexture(resultTexture, textureWidth, textureHeight, textureMatrix, secondFilterEnabled ? null : frameForOutput);
          // Read back so the sticker filter below uses the action data the beauty filter ended
          // with.
          humanAction = beautyFilter.getHumanAction();

          if(secondFilterEnabled) {
            StreamDebugLog.addStep(20);

            resultTexture = secondFilter.processTexture(resultTexture, textureWidth, textureHeight, textureMatrix, frameForOutput);
          }
        }
        // The sticker pass runs whether or not beauty is enabled, and marks its output as the
        // frame for the raw listener.
        if (stickerPath != null) {
          StreamDebugLog.addStep(21);

          stickerFilter.setHumanAction(humanAction);
          resultTexture = stickerFilter.processTexture(resultTexture, textureWidth, textureHeight, textureMatrix, beautifiedFrame);
          useProcessedFrame = true;
          StreamDebugLog.addStep(22);
        }
      }
      if (rawFrameListener != null) {

        StreamDebugLog.addStep(23);

        if (useProcessedFrame) {
          rawFrameListener.onRawFrame(beautifiedFrame, textureWidth, textureHeight);
        } else {
          // The rotated bytes are passed under frameLock so onRawFrame cannot rewrite them during
          // the callback.
          synchronized (frameLock) {
            if (rotatedFrame != null) {
              rawFrameListener.onRawFrame(rotatedFrame, textureWidth, textureHeight);
            }
          }
        }
        StreamDebugLog.addStep(24);
      }

      if (textureListener != null) {

        StreamDebugLog.addStep(30);
        // The output filter's texture goes only to the listener; the method still returns the
        // texture from before this pass.
        int processedTexture = outputFilter.processTexture(resultTexture, textureWidth, textureHeight, textureMatrix, null);
        textureListener.onTextureProcessed(processedTexture, textureMatrix, textureWidth, textureHeight);
        StreamDebugLog.addStep(35);
      }
    }
    return resultTexture;
  }

  @Override
  public void onSurfaceChanged(int width, int height) {
    // Filters get their GL state for the new size first, because the config and sticker below are
    // applied onto that state.
    for(TextureFilter filter : filters) {
      filter.onSurfaceCreated(width, height);
    }
    beautyFilter.applyConfig(beautifyConfig);
    if(stickerPath != null) {
      stickerFilter.applySticker(stickerPath);
    }
  }

  @Override
  public EGLContext createContext(EGL10 egl, EGLDisplay arg1, EGLConfig arg2) {
    // Only one context is created; later calls return the cached one until destroyContext clears
    // it, and attrs request OpenGL ES 2.
    Logger.info(TAG, "createContext " + egl + " " + arg1 + " " + arg2);
    GlErrorLog.addGlError("before createContext", egl);
    int[] attrs = {
      EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
      EGL14.EGL_NONE
    };
    if(eglContext == null) {
      eglContext = egl.eglCreateContext(arg1, arg2, EGL10.EGL_NO_CONTEXT, attrs);
    }
    GlErrorLog.addGlError("after createContext", egl);
    return eglContext;
  }

  @Override
  public void destroyContext(EGL10 egl, EGLDisplay arg1, EGLContext arg2) {
    Logger.info(TAG, "destroyContext " + egl + " " + arg1 + " " + arg2 + " " + eglContext);
    // The shared context is destroyed and cleared so the next createContext builds a new one.
    egl.eglDestroyContext(arg1, arg2);
    // The cache is cleared only when the destroyed context is the one this factory handed out.
    if(arg2 == eglContext) {
      eglContext = null;
    }
  }

  public Point getPreviewSize(){
    return renderer.getSurfaceSize();
  }

  // 第二个美颜滤镜是否开启
  private boolean secondFilterEnabled = true;

  /**
   * True when a sticker with a trigger action is set or any eye, face or nose strength is
   * positive; other config values alone do not start face detection.
   */
  public boolean needsProcessing() {
    return ((stickerPath != null && stickerFilter.getTriggerAction() > 0) || (beautifyConfig.eyeEnlargeStrength > 0 || beautifyConfig.faceSlimStrength > 0 || beautifyConfig.noseSlimStrength > 0));
  }

  /**
   * Filter teardown and camera release are queued on the GL thread before surfaceView.onPause;
   * nothing happens when the renderer is not running.
   */
  public void pauseProcessing() {
    if(renderer.isRunning()) {
      recorder.stop();
      renderer.pauseRendering();
      surfaceView.queueEvent(new Runnable() {
        @Override
        public void run() {
          for(TextureFilter filter : filters) {
            filter.destroy();
          }
          renderer.releaseCamera();
        }
      });
      surfaceView.onPause();
    }
  }

  /**
   * Filters are reset on the GL thread after the view resumes; nothing happens if the renderer is
   * already running.
   */
  public void resumeProcessing() {
    if(!canResume) {
      return;
    }
    if(!renderer.isRunning()) {
      recorder.start();
      renderer.resumeRendering();
      renderer.startPreview();
      surfaceView.onResume();
      surfaceView.queueEvent(new Runnable() {
        @Override
        public void run() {
          for(TextureFilter filter : filters) {
            filter.reset();
          }
        }
      });
    }
  }

  /**
   * Not taken under stateLock; the model reference is kept and read on later frames by
   * needsProcessing and onSurfaceChanged.
   */
  public void setBeautifyConfig(BeautifyConfigModel config) {
    enabled = config.enabled;
    beautifyConfig = config;
    beautyFilter.applyConfig(config);
    secondFilter.setConfig(config);
  }

  public void setRawFrameListener(RawFrameListener rawFrameListener) {
    synchronized (stateLock) {
      this.rawFrameListener = rawFrameListener;
    }
  }

  /**
   * Replaces the listener on all four filters, including the logging listeners set in the
   * constructor.
   */
  public void setFilterListener(MessageListener listener) {
    for(TextureFilter filter : filters) {
      filter.setMessageListener(listener);
    }
  }

  public void setActionListener(IntValueListener actionListener) {
    this.actionListener = actionListener;
  }

  /**
   * The flag goes to the renderer's mirroring, and the detector's mirror is then recomputed from
   * the renderer's new state.
   */
  public void setFaceDetectEnabled(boolean detecting) {
    renderer.setMirror(detecting);
    if(faceDetector != null) {
      faceDetector.setMirror(renderer.isFrontCamera() && !renderer.isPreviewMirrored());
    }
  }

  /**
   * The path is stored even when applying it fails; on success the detector receives the sticker's
   * trigger action.
   */
  public boolean setStickerPath(String path){
    stickerPath = path;
    if(stickerFilter.applySticker(path)) {
      if(faceDetector != null) {
        faceDetector.setOrientation(stickerFilter.getTriggerAction());
      }
      return true;
    } else {
      return false;
    }
  }


  public void setSize(int width, int height) {
    renderer.setSize(width, height);
  }

  public void setTextureListener(TextureListener textureListener) {
    synchronized (stateLock) {
      this.textureListener = textureListener;
    }
  }

  /**
   * Only while running; the camera switch, detector mirroring and filter recycle all run together
   * on the GL thread.
   */
  public void setCameraFacing(final int f) {
    if(renderer.isRunning()) {
      surfaceView.queueEvent(new Runnable() {
        @Override
        public void run() {
          renderer.setCameraFacing(f);
          if(faceDetector != null) {
            faceDetector.setMirror(renderer.isFrontCamera() && !renderer.isPreviewMirrored());
          }
          for(TextureFilter filter : filters) {
            filter.recycle();
          }
        }
      });
    }
  }

  public double getCurrentZoom() {
    return 0;
  }

  private static final String TAG = "VideoProcessor";
}
