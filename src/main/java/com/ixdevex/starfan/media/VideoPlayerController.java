/*
 * Drives a video screen built on ExoVideoPlayer. It binds a set of views, switches the cover,
 * control panel, end view, play icons and loading spinner as playback starts, ends or fails, and
 * keeps the time labels and seek bar refreshed. bindViews must run before any playback or view
 * method, since those use the bound views without null checks. Playback flows playUrl →
 * startPlaybackCheckingWifi (which asks for confirmation off Wi-Fi) → startPlayback → prepare,
 * which reuses or rebuilds the player. EventListener then reacts to player states. The player and
 * host are shared state, and release drops both and stops the refresh loop.
 */
package com.ixdevex.starfan.media;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.media.player.ExoVideoPlayer;
import com.ixdevex.starfan.utils.CommonUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.superstar.fantuan.R;

public class VideoPlayerController {
    private TextureView textureView;
    private SeekBar progressBar;
    private TextView positionText;
    private TextView durationText;

    private ImageView loadingIcon;

    private View coverView;

    private ImageView playIcon;

    private ImageView playPauseIcon;

    private View errorView;

    private View controlPanel;

    private View endView;

    private UiManager host;

    /**
     * A single instance is used, so removeCallbacks(progressUpdater) can cancel the pending
     * refresh that it schedules for itself.
     */
    private ProgressUpdater progressUpdater = new ProgressUpdater();

    private ExoVideoPlayer player;
    /**
     * Starts at 0, so the first play begins at the start. onPlayerError overwrites it so that a
     * later playUrl of the same URL resumes where the error happened.
     */
    private long savedPosition = 0;

    /**
     * Both callbacks return without changing anything. The listener is attached in initPlayer and
     * again on every prepare.
     */
    private VideoListener surfaceListener = new VideoListener() {
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (textureView == null) {
                return;
            }
        }

        @Override
        public void onRenderedFirstFrame() {
        }
    };


    public VideoPlayerController(UiManager host) {
        this.host = host;
    }


    /**
     * Stops any current playback before a new URL is loaded. It then rewires the texture view and
     * both listeners, creating a fresh EventListener on every call.
     */
    private void initPlayer() {
        player = getOrCreatePlayer();
        player.stop();
        player.setTextureView(textureView);
        player.setEventListener(new EventListener());
        player.setVideoListener(surfaceListener);
    }

    private ExoVideoPlayer getOrCreatePlayer() {
        if (player == null) {
            player = new ExoVideoPlayer(host.getContext());
        }
        return player;
    }

    /**
     * Runs on the host and reschedules itself every 16 ms, about 60 times a second, until the
     * host's callbacks are removed. Long values are cast to int, and with no player both labels
     * show a duration of 0. If any step throws, the exception is logged and no further run is
     * scheduled, so the loop stops.
     */
    class ProgressUpdater implements Runnable {
        @Override
        public void run() {
            try {
                int position = 0;
                int duration = 0;
                if (player != null) {
                    position = (int) player.getCurrentPosition();
                    duration = (int) player.getDuration();
                }
                positionText.setText(CommonUtils.formatDuration(position));
                durationText.setText(CommonUtils.formatDuration(duration));
                // The max is set before the progress so the new position is not clamped to a
                // smaller old max.
                progressBar.setMax(duration);
                progressBar.setProgress(position);
                host.postDelayed(progressUpdater, 16);
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    /**
     * Returns the UI to its pre-playback look and leaves fullscreen. Removing before posting keeps
     * exactly one refresh loop pending, even when called repeatedly.
     */
    public void resetViews() {
        controlPanel.setAlpha(1.0f);
        controlPanel.setVisibility(View.VISIBLE);
        endView.setVisibility(View.VISIBLE);
        coverView.setVisibility(View.GONE);
        coverView.setAlpha(0f);
        host.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        playIcon.setVisibility(View.VISIBLE);
        playPauseIcon.setImageResource(R.mipmap.icon_play);
        errorView.setVisibility(View.GONE);
        hideLoading();

        host.removeCallbacks(progressUpdater);
        host.post(progressUpdater);

    }

    /**
     * Of these views, only progressBar is checked for null. textureView is used at once, and the
     * others are used in resetViews at the end.
     */
    public void bindViews(TextureView textureView, SeekBar progressBar, final TextView positionText, TextView durationText,
                          ImageView loadingIcon,
                          View coverView, ImageView playIcon, ImageView playPauseIcon, View errorView,
                          View controlPanel,
                          View endView) {
        this.textureView = textureView;
        this.progressBar = progressBar;
        this.positionText = positionText;
        this.durationText = durationText;
        this.loadingIcon = loadingIcon;
        this.coverView = coverView;
        this.playIcon = playIcon;
        this.playPauseIcon = playPauseIcon;
        this.errorView = errorView;
        this.controlPanel = controlPanel;
        this.endView = endView;
        this.textureView.setKeepScreenOn(true);

        if (progressBar != null) {
            progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress set by ProgressUpdater arrives with fromUser false, so only drags
                    // seek, and the refresh never feeds back into a seek. Any exception here, such
                    // as when no player exists yet, is logged.
                    if (fromUser) {
                        try {
                            positionText.setText(CommonUtils.formatDuration(progress));
                            player.seekTo(progress);
                        } catch (Exception e) {
                            Logger.printException(e);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        // 绑定视图时重置所有视图状态
        resetViews();
    }

    /**
     * @param url 播放链接
     */
    public void playUrl(String url) {

        startPlaybackCheckingWifi(url);
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        if (player != null && player.isPlaying()) {
            player.pause();
            playPauseIcon.setImageResource(R.mipmap.icon_play);
        }
    }

    /**
     * @param url 播放链接
     */
    public void prepare(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The player is rebuilt and loaded when there is none, when the URL differs, or when
            // it is not playing. If the same URL is already playing, only the view and listener
            // are rebound below. A load failure shows a toast, stops and releases the player and
            // returns before the rebinding.
            if (player == null || !TextUtils.equals(player.getUrl(), url) || !player.isPlaying()) {
                initPlayer();
                try {
                    player.playUrl(url);
                } catch (Exception e) {
                    Logger.printException(e);
                    host.showToastShortSys(R.string.unknown_error);
                    stopPlayback();
                    player.release();
                    player = null;
                    return;
                }
                Logger.logDebug("play.rlPlayState.setVisibility(View.VISIBLE)");
            }
            // The texture view is rebound even when playback continues, so newly bound views
            // receive the video.
            player.setTextureView(textureView);
            player.setVideoListener(surfaceListener);
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * 恢复播放
     */
    public void resumePlayback() {
        if (player != null) {
            player.play();
            playPauseIcon.setImageResource(R.mipmap.icon_stop);
            playIcon.setVisibility(View.GONE);
        }
    }

    public void startPlaybackCheckingWifi(final String url) {
        if (CommonUtils.isWifiConnected(host.getContext())) {
            startPlayback(url);
        } else {
            // The negative button's listener is null, so Cancel only closes the dialog. Playback
            // starts only from the OK button.
            host.showAlert(R.string.tip, R.string.tip_not_wifi, R.string.cancel, R.string.ok, null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startPlayback(url);
                                }
                            });
        }
    }

    /**
     * 将播放器释放
     */
    public void release() {
        // Progress callbacks are removed before host is cleared, because removeCallbacks needs the
        // host.
        if (player != null) {
            player.release();
            player = null;
        }

        if (host != null) {
            host.removeCallbacks(progressUpdater);
            host = null;
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        Logger.logDebug(" video stop");
        playPauseIcon.setImageResource(R.mipmap.icon_play);
        playIcon.setVisibility(View.VISIBLE);
        if (player != null) {
            player.stop();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isReady() {
        // True only while a player exists and reports itself paused.
        return player != null && player.isPaused();
    }

    public void showLoading() {
        loadingIcon.setVisibility(View.VISIBLE);
        // Spins about its centre one full turn every 1440 ms at constant speed, with no end. Each
        // call builds a new animation that replaces the previous one.
        final RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                        RotateAnimation.RELATIVE_TO_SELF,
                        0.5f,
                        RotateAnimation.RELATIVE_TO_SELF,
                        0.5f);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setDuration(1440);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        loadingIcon.setAnimation(rotateAnimation);
        rotateAnimation.start();
    }

    public void hideLoading() {
        loadingIcon.clearAnimation();
        loadingIcon.setVisibility(View.GONE);
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * Hides the cover, control panel, end view and play icon, switches the window to fullscreen,
     * then starts the player that prepare set up.
     */
    private void startPlayback(String link) {
        Logger.logDebug(" video start, url=" + link);
        if (player == null || !TextUtils.equals(player.getUrl(), link)) {
            savedPosition = 0;
        }
        prepare(link);
        if (player != null) {
            playIcon.setVisibility(View.GONE);
            playPauseIcon.setImageResource(R.mipmap.icon_stop);

            coverView.setVisibility(View.GONE);
            coverView.setAlpha(0f);
            controlPanel.setVisibility(View.GONE);
            controlPanel.setAlpha(0.0f);
            endView.setVisibility(View.GONE);

            host.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            player.play();
            // The seek runs once the player is loaded, so a start deferred by the dialog still
            // resumes at the saved position.
            player.seekTo(savedPosition);
        }
    }

    public ImageView getPlayIcon() {
        return playIcon;
    }

    /**
     * Maps player state changes to the overlay views. IDLE changes nothing.
     */
    class EventListener extends ExoVideoPlayer.NoOpEventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            switch (playbackState) {
                case ExoPlayer.STATE_IDLE:
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    // The spinner appears only when playback is wanted, so buffering while paused
                    // shows nothing.
                    if (playWhenReady) {
                        showLoading();
                    }
                    break;
                case ExoPlayer.STATE_READY:
                    hideLoading();
                    if (playWhenReady) {
                        playPauseIcon.setImageResource(R.mipmap.icon_stop);
                        playIcon.setVisibility(View.GONE);
                    }
                    break;
                // Restores the play icons and leaves fullscreen, then fades the control panel in.
                // The end view appears once the fade finishes.
                case ExoPlayer.STATE_ENDED:
                    hideLoading();
                    playPauseIcon.setImageResource(R.mipmap.icon_play);
                    playIcon.setVisibility(View.VISIBLE);
                    coverView.setVisibility(View.GONE);
                    coverView.setAlpha(0f);
                    host.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    Animation animation = AnimationUtils.loadAnimation(host.getContext(), R.anim.fade_in);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            controlPanel.setAlpha(1.0f);
                            controlPanel.setVisibility(View.VISIBLE);
                            endView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    controlPanel.setAlpha(1.0f);
                    controlPanel.setVisibility(View.VISIBLE);
                    controlPanel.startAnimation(animation);
                    Logger.logDebug("onPlayerStateChanged.rlPlayState.setVisibility(View.GONE)");
                    break;
            }
            Logger.logDebug("onPlayerStateChanged.state=" + playbackState);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Logger.printException(error);
            hideLoading();
            playPauseIcon.setImageResource(R.mipmap.icon_play);
            host.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            errorView.setVisibility(View.VISIBLE);
            if (player != null) {
                savedPosition = player.getCurrentPosition();
            }
        }
    }
}
