// Stand-in for ijkplayer's IjkMediaPlayer. No stream is opened or decoded here: the player keeps its
// source, options, listeners, surface and volume; preparing never completes, so it never plays.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores the source, options, listeners, surface and volume, but nothing reads them back to play
 * anything: no listener is ever called and isPlaying is always false, unlike ijkplayer, which
 * prepares natively and then calls onPrepared or onError.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_ERROR = 6;
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    final Map<String, Long> options = new HashMap<>();
    OnPreparedListener onPrepared;
    OnCompletionListener onCompletion;
    OnBufferingUpdateListener onBufferingUpdate;
    OnVideoSizeChangedListener onVideoSizeChanged;
    OnErrorListener onError;
    OnInfoListener onInfo;
    OnAudioFrameAvailableListener onAudioFrame;
    String dataSource;
    Surface surface;
    float leftVolume = 1f, rightVolume = 1f;

    public static void native_setLogLevel(int level) {}
    public static void native_setIjkLogLevel(int level) {}

    public void setOption(int category, String name, long value) { options.put(category + ":" + name, value); }

    public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
    public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) { onBufferingUpdate = l; }
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { onVideoSizeChanged = l; }
    public void setOnErrorListener(OnErrorListener l) { onError = l; }
    public void setOnInfoListener(OnInfoListener l) { onInfo = l; }
    public void setOnAudioFrameAvailableListener(OnAudioFrameAvailableListener l) { onAudioFrame = l; }

    public void setDataSource(String path) { dataSource = path; }
    public void prepareAsync() {}
    public void setSurface(Surface surface) { this.surface = surface; }
    public void setVolume(float left, float right) { leftVolume = left; rightVolume = right; }
    public boolean isPlaying() { return false; }

    public void release() {
        dataSource = null;
        surface = null;
    }
}
