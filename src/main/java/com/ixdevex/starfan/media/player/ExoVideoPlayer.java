/*
 * Wraps an ExoPlayer instance that plays progressive media from HTTP(S) or local URIs and forwards
 * player and video events to optional listeners. playUrl() is the entry point: it records the URL,
 * builds a data source factory, builds a media source from it, and prepares the player. Remote
 * URLs are read through a per-URL on-disk cache with no eviction. A shared bandwidth meter and a
 * process-wide cookie manager are static, so all instances use them. release() drops the player,
 * and the next playUrl() builds a new one.
 */
package com.ixdevex.starfan.media.player;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.utils.HashUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Video player implementation according with ExoPlayer.
 */
public class ExoVideoPlayer implements Player.EventListener, VideoListener {

    /**
     * Shared by every instance: it feeds the adaptive track selector and receives transfer events
     * from remote data sources.
     */
    private static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    /**
     * Installed as the JVM-wide default CookieHandler by the constructor, so cookies set by media
     * servers are kept across requests.
     */
    private static final CookieManager cookieManager = new CookieManager();

    /**
     * One cache per folder for the whole process, because a folder may back only one SimpleCache.
     */
    private static final Map<String, SimpleCache> caches = new HashMap<>();

    private TextureView textureView;

    private SurfaceView surfaceView;

    static {
        // Accepts cookies only from the server that sent the response.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Empty Player.EventListener, so a caller can subclass it and override only the callbacks it
     * needs.
     */
    public static class NoOpEventListener implements Player.EventListener {

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onSeekProcessed() {
        }
    }

    private DataSource.Factory dataSourceFactory;

    protected SimpleExoPlayer player;

    private DefaultTrackSelector trackSelector;

    private Context context;

    /**
     * Set only by release(), as the content position clamped to zero.
     */
    private long lastPosition;

    /**
     * Must be set before createDataSourceFactory() runs, because that method reads it through
     * getUrl().
     */
    private String url;

    /**
     * Receives the player events this class forwards. Timeline, shuffle and seek-processed events
     * are not passed on.
     */
    private Player.EventListener listener;
    private VideoListener videoListener;

    private PlayerEventListener playerEventListener;

    /**
     * Keeps only the application context, so the player does not hold an Activity. It creates the
     * player at once.
     */
    public ExoVideoPlayer(Context context) {

        this.context = context.getApplicationContext();

        // The identity check avoids replacing the default handler again on each new instance.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        initPlayer();
    }

    /**
     * Reads the dataSourceFactory field, so that field must be built first. With a null or empty
     * type, the type is inferred from the URI. Otherwise a type such as "mp4" is checked as
     * ".mp4".
     */
    private MediaSource buildMediaSource(Uri uri, String type) {
        int videoType = TextUtils.isEmpty(type) ? Util.inferContentType(uri) : Util.inferContentType("." + type);

        switch (videoType) {
            case C.TYPE_DASH:
            case C.TYPE_HLS:
            case C.TYPE_SS:
                // Only progressive media (TYPE_OTHER) is supported. DASH, HLS and SmoothStreaming
                // fail at once instead of being prepared.
                throw new IllegalStateException("Unsupported type: " + videoType);

            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

            default: {
                throw new IllegalStateException("Unsupported type: " + videoType);
            }
        }
    }

    /**
     * subDir names the cache folder for this URL. When mediaSource is true, the bandwidth meter
     * listens to transfers, so the adaptive selection sees real throughput.
     */
    private DataSource.Factory createDataSourceFactory(boolean mediaSource, String subDir) {
        TransferListener tr = mediaSource ? bandwidthMeter : null;
        DataSource.Factory factory;

        // Every URL with an http or https scheme matches the "http" prefix. Any other URI, such as
        // a file or content URI, takes the uncached branch.
        if (getUrl().startsWith("http") || getUrl().startsWith("https")) {

            DataSource.Factory online = new DefaultDataSourceFactory(context, tr,
                    new DefaultHttpDataSourceFactory(AppConfig.userAgent + " player"
                            , tr));

            // subDir is appended to the cache root with no separator in between. NoOpCacheEvictor
            // never deletes entries, so cached media stays on disk.
            SimpleCache cache = getCache(new File(getCacheDir() + subDir));

            // Flags 0 select default cache behaviour. Cached data is split into files of at most
            // 20 * 1024 * 1024 = 20,971,520 bytes.
            factory = new CacheDataSourceFactory(cache, online, new FileDataSource.Factory(), new CacheDataSinkFactory(cache, 20 * 1024 * 1024), 0, null);

        } else {

            factory = new DefaultDataSourceFactory(context, AppConfig.userAgent + " player");
        }

        return factory;
    }

    private static synchronized SimpleCache getCache(File dir) {
        String key = dir.getAbsolutePath();
        SimpleCache cache = caches.get(key);
        if (cache == null) {
            cache = new SimpleCache(dir, new NoOpCacheEvictor());
            caches.put(key, cache);
        }
        return cache;
    }

    public static String getCacheDir() {
        return AppConfig.videoDir;
    }
    private String encodeUrl(String url) {
        String key;
        try {
            key = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            key = HashUtils.hash(url);
        }

        return key;
    }

    /**
     * Wires this class and the PlayerEventListener to the same track selector and player. After
     * this runs, a prepared source only waits for play(), because playWhenReady starts false.
     */
    protected void initPlayer() {

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);

        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();

        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        playerEventListener = new PlayerEventListener(trackSelector);

        player = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();
        // The internal PlayerEventListener is added before this instance, so it is notified first
        // for each event.
        player.addListener(playerEventListener);
        player.addListener(this);
        player.addAnalyticsListener(playerEventListener);
        player.addVideoListener(this);
        player.addMetadataOutput(playerEventListener);
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.setPlayWhenReady(false);
        // Fills the view and crops the overflow instead of letterboxing.
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        if (surfaceView != null) {
            player.setVideoSurfaceView(surfaceView);
        } else if (textureView != null) {
            player.setVideoTextureView(textureView);
        }
    }

    private void savePosition() {
        // Negative positions, such as an unset time, are stored as 0.
        lastPosition = Math.max(0, player.getContentPosition());
    }

    /**
     * Exceptions are printed and swallowed, so the caller gets no sign that a seek failed.
     */
    public void seekTo(long pos) {
        try {
            player.seekTo(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a live player receives the view. The argument is not stored, so it must be set again
     * after release() and a later playUrl() creates a new player.
     */
    public void setTextureView(TextureView textureView) {
        if (player != null) {
            player.setVideoTextureView(textureView);
        }
    }

    public void setEventListener(Player.EventListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * The order matters. url is set before the factory is built, because the factory reads
     * getUrl(). The factory is built before buildMediaSource, because that method reads the field.
     * Playback begins only if playWhenReady is already true on this player, for example after an
     * earlier play().
     */
    public void playUrl(String url) {
        if (player == null) {
            initPlayer();
        }

        this.url = url;
        // Stops any current playback before the new source is prepared on the same player.
        player.stop();

        dataSourceFactory = createDataSourceFactory(true, encodeUrl(url));

        MediaSource mediaSource = buildMediaSource(Uri.parse(url), null);
        player.prepare(mediaSource);
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        // True while buffering or ready with playWhenReady set. Idle, ended and released all
        // report false.
        return player != null && player.getPlaybackState() != SimpleExoPlayer.STATE_IDLE && player.getPlaybackState() != SimpleExoPlayer.STATE_ENDED && player.getPlayWhenReady();
    }

    public boolean isPaused() {
        // The paused counterpart: buffering or ready with playWhenReady cleared. It is false when
        // idle, ended or released.
        return player != null && player.getPlaybackState() != SimpleExoPlayer.STATE_IDLE && player.getPlaybackState() != SimpleExoPlayer.STATE_ENDED && !player.getPlayWhenReady();
    }

    public void play() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Saves the position before the player is released. Afterwards every public method sees a null
     * player and does nothing or returns 0.
     */
    public void release() {
        if (player != null) {
            savePosition();
            player.release();
            player = null;
            trackSelector = null;
            playerEventListener = null;
        }
    }

    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns 0 after release. A live player may return ExoPlayer's unset-time constant while the
     * duration is not yet known.
     */
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        if (listener != null) {
            listener.onTracksChanged(trackGroups, trackSelections);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (listener != null) {
            listener.onLoadingChanged(isLoading);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (listener != null) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        if (listener != null) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        if (listener != null) {
            listener.onPlayerError(error);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        if (listener != null) {
            listener.onPositionDiscontinuity(reason);
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        if (listener != null) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public void onSeekProcessed() {
    }

    /**
     * Called by the player because initPlayer registers this instance as a VideoListener. It is
     * passed on only when setVideoListener supplied a target.
     */
    @Override
    public void onRenderedFirstFrame() {
        if (videoListener != null) {
            videoListener.onRenderedFirstFrame();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (videoListener != null) {
            videoListener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }
}
