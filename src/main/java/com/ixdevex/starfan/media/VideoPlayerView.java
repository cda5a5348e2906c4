/*
 * Drives one VideoPlayer through a fixed set of bound views for play, pause, seek, loading
 * spinner, error view and cover overlays. bindViews must run before any playback call, because
 * most methods use the views without null checks, and it ends in resetUi, which starts
 * ProgressUpdater. ProgressUpdater re-posts itself through the host every 16 ms until release
 * removes it. play creates or reuses the player and prepares the url, and startVideo then hides
 * the overlays and starts playback. A player error records the position, which replayUrl seeks
 * back to. A callback that arrives before the player is prepared is held until the next successful
 * start.
 */
package com.ixdevex.starfan.media;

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

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.media.cache.VideoPlayer;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoListener;
import com.superstar.fantuan.R;

public class VideoPlayerView {
    private VideoPlayer player;
    private TextView positionText;
    private TextView durationText;
    private SeekBar seekBar;
    private UiManager host;
    private TextureView textureView;
    /**
     * One shared instance, so removeCallbacks in resetUi and release can cancel exactly the loop
     * that was posted.
     */
    private ProgressUpdater progressUpdater = new ProgressUpdater();
    private ImageView loadingIcon;
    private View errorView;
    private ImageView playIcon;
    private ImageView playPauseIcon;
    private View bottomView;
    private View coverView;
    private View controlsView;
    /**
     * Written only by onPlayerError and read by replayUrl, so a replay after an error resumes at
     * the failed position; it is otherwise 0.
     */
    private long savedPosition = 0;
    /**
     * Only the latest callback is kept; a second one set before the start replaces the first.
     */
    private ClickCallBackModel pendingCallBack;

    public VideoPlayerView(UiManager host) {
        this.host = host;
    }

    private VideoListener videoListener = new VideoListener() {
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (textureView == null) {
            }
        }

        public void onRenderedFirstFrame() {

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }
    };

    /**
     * Reached only through playVideo, so the Wi-Fi-or-confirm step of playVideoDelayed and
     * replayUrl runs before it.
     */
    private void startVideo(String url) {
        Logger.log(" video start, url=" + url);
        play(url);

        // Stays null when the url was empty and no player existed before, or when prepare failed;
        // in that case the UI is left untouched.
        if (player != null) {
            // Starting playback hides every overlay and sets the window to fullscreen;
            // onPlayerError, STATE_ENDED and resetUi clear that flag again.
            playIcon.setVisibility(View.GONE);
            playPauseIcon.setImageResource(R.mipmap.icon_stop);
            coverView.setVisibility(View.GONE);
            coverView.setAlpha(0);
            controlsView.setVisibility(View.GONE);
            controlsView.setAlpha(0);
            bottomView.setVisibility(View.GONE);
            host.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            player.start();
            if (pendingCallBack!=null){
                // The reported position is "0" because playback has only just started, unlike
                // callWhenPlaying, which reports the current second.
                pendingCallBack.callBack(ClickCallBackModel.SUCCESS,"0");
                pendingCallBack = null;
            }
        }
    }

    /**
     * Reuses an existing player rather than making a new one: it stops it, rebinds the texture and
     * replaces the listener, so the prepare that follows in play starts from a stopped state.
     */
    private void initPlayer() {
        player = getOrCreatePlayer();
        player.stop();
        player.setTextureView(textureView);
        player.setPlayerListener(new VideoPlayer.PlayerListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Logger.error(error);
                stopLoading();
                playPauseIcon.setImageResource(R.mipmap.icon_play);
                host.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                errorView.setVisibility(View.VISIBLE);
                if (player != null) {
                    // The position is kept so that replayUrl can seek back to it after the error.
                    savedPosition = player.getCurrentPosition();
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                super.onPlayerStateChanged(playWhenReady, playbackState);
                switch (playbackState) {
                    case Player.STATE_BUFFERING:    //2
                        // Buffering while paused shows no spinner; it appears only when playback
                        // is meant to run.
                        if (playWhenReady) {
                            startLoading();
                        }
                        break;
                    case Player.STATE_READY:        //3
                        stopLoading();
                        // READY always stops the spinner, but the play icons switch only when
                        // playback will run, so a prepared but paused player keeps its play icon.
                        if (playWhenReady) {
                            playPauseIcon.setImageResource(R.mipmap.icon_stop);
                            playIcon.setVisibility(View.GONE);
                        }
                        break;
                    // On end the cover is hidden and the controls fade in; the bottom bar becomes
                    // visible once the animation finishes.
                    case Player.STATE_ENDED:       //4
                        stopLoading();
                        playPauseIcon.setImageResource(R.mipmap.icon_play);
                        playIcon.setVisibility(View.VISIBLE);
                        coverView.setVisibility(View.GONE);
                        coverView.setAlpha(0);
                        host.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        // The fade ends the video at the replay state: the cover is gone, the
                        // controls are shown, and the bottom bar appears once the fade finishes.
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(host.getContext(), R.anim.fade_in);
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                controlsView.setAlpha(1);
                                controlsView.setVisibility(View.VISIBLE);
                                bottomView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });
                        // The controls are made visible at full alpha before the fade starts,
                        // because an animation on a GONE view would not be drawn.
                        controlsView.setAlpha(1);
                        controlsView.setVisibility(View.VISIBLE);
                        controlsView.startAnimation(fadeInAnimation);

                        Logger.log("onPlayerStateChanged.rlPlayState.setVisibility(View.GONE)");
                }
                Logger.log("onPlayerStateChanged.state=" + playbackState);
            }
        });
        player.setVideoListener(videoListener);
    }

    private VideoPlayer getOrCreatePlayer() {
        if (player == null) {
            player = new VideoPlayer(host.getContext());
        }
        return player;
    }


    private void playVideo(String url) {
        startVideo(url);
    }

    public void play(String url) {
        // A null or empty url does nothing: there is no prepare, and the error view stays as it
        // was.
        if (!TextUtils.isEmpty(url)) {
            // The player is re-prepared only if none exists, its url differs, or it is not
            // prepared; calling play("a") twice on a prepared player skips the second prepare and
            // just rebinds.
            if (player == null ||
                    !TextUtils.equals(player.getUrl(), url) ||
                    !player.isPrepared()
            ) {
                initPlayer();
                try {
                    player.prepare(url);
                } catch (Exception e) {
                    Logger.error(e);
                    host.showToastShortSys(R.string.unknown_error);
                    // A failed prepare resets the play icons, stops and releases the player before
                    // returning, so startVideo leaves the UI untouched.
                    stopPlayback();
                    // stopPlayback has already stopped the player; releasing it and setting it to
                    // null makes the null check in startVideo skip all UI changes.
                    player.release();
                    player = null;
                    return;
                }
                Logger.log("play.rlPlayState.setVisibility(View.VISIBLE)");
            }
            // These rebinds run on every call with a non-empty url, including when the prepared
            // player is reused, so the texture stays attached.
            player.setTextureView(textureView);
            player.setVideoListener(videoListener);
            errorView.setVisibility(View.GONE);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (host != null) {
            // Removing the pending updater ends the 16 ms loop; clearing host afterwards prevents
            // further posts through it.
            host.removeCallbacks(progressUpdater);
            host = null;
        }
    }

    public void resetUi() {
        controlsView.setAlpha(1);
        controlsView.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.VISIBLE);
        coverView.setVisibility(View.GONE);
        coverView.setAlpha(0);
        host.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        playIcon.setVisibility(View.VISIBLE);
        playPauseIcon.setImageResource(R.mipmap.icon_play);
        errorView.setVisibility(View.GONE);
        stopLoading();
        // Removing before posting keeps a single updater loop, even when resetUi runs more than
        // once, as it does on every bindViews.
        host.removeCallbacks(progressUpdater);
        host.post(progressUpdater);
    }

    public void resume() {
        // With no player this does nothing; it does not check isPrepared, unlike pause.
        if (player != null) {
            player.start();
            playPauseIcon.setImageResource(R.mipmap.icon_stop);
            playIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The seek runs right after the start, so a start deferred by the Wi-Fi confirmation still
     * resumes at the saved position.
     */
    public void replayUrl(String playUrl){
        // Both the start and the seek run inside the callback, so neither happens until that step
        // lets it through.
        CommonUtils.runOnWifiOrConfirm(host, () -> {
            playVideo(playUrl);
            if (player != null) {
                player.seekTo(savedPosition);
            }
        });
    }



    public void startLoading() {
        loadingIcon.setVisibility(View.VISIBLE);
        // One full turn about the icon's centre; a repeat count of -1 is Animation.INFINITE, so it
        // spins at 1440 ms per turn until stopLoading clears it.
        Animation animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(-1);
        animation.setDuration(1440);
        animation.setInterpolator(new LinearInterpolator());
        loadingIcon.setAnimation(animation);
        animation.start();
    }

    public void stopPlayback() {
        Logger.log(" video stop");
        playPauseIcon.setImageResource(R.mipmap.icon_play);
        playIcon.setVisibility(View.VISIBLE);
        // The play icons are reset even when there is no player to stop.
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Fills the time labels and the seek bar from the player, in milliseconds cast to int, and
     * shows 0 and 0 when there is no player. If a line throws before postDelayed, the exception is
     * logged and the loop ends.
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
                // The maximum is set before the progress so that the position is not clamped to an
                // older, smaller maximum.
                seekBar.setMax(duration);
                seekBar.setProgress(position);
                // Re-posting the shared instance lets removeCallbacks(progressUpdater) cancel the
                // next tick.
                host.postDelayed(progressUpdater, 16);
            }catch (Exception ex){
                Logger.error(ex);
            }
        }
    }

    public void playVideoDelayed(String url) {
        CommonUtils.runOnWifiOrConfirm(host, () -> playVideo(url));
    }

    public void stopLoading() {
        loadingIcon.clearAnimation();
        loadingIcon.setVisibility(View.GONE);
    }

    public ImageView getPlayIcon() {
        return playIcon;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * textureView must be non-null, since setKeepScreenOn is called on it without a check; seekBar
     * may be null, in which case no seek listener is attached. The final resetUi puts the UI in
     * its idle state and starts the progress loop.
     */
    public void bindViews(TextureView textureView, SeekBar seekBar, TextView positionText, TextView durationText,
                          ImageView loadingIcon, View coverView, ImageView playIcon, ImageView playPauseIcon,
                          View errorView, View controlsView, View bottomView) {
        this.textureView = textureView;
        this.seekBar = seekBar;
        this.positionText = positionText;
        this.durationText = durationText;
        this.loadingIcon = loadingIcon;
        this.coverView = coverView;
        this.playIcon = playIcon;
        this.playPauseIcon = playPauseIcon;
        this.errorView = errorView;
        this.controlsView = controlsView;
        this.bottomView = bottomView;
        textureView.setKeepScreenOn(true);
        if (null!=seekBar){
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags by the user seek; the updater's own setProgress calls report
                    // fromUser false, so they never seek back into the player.
                    if (fromUser){
                        try{
                            positionText.setText(CommonUtils.formatDuration(progress));
                            // With no player yet, seekTo throws and the catch only logs it,
                            // leaving the drag without effect.
                            player.seekTo(progress);
                        }catch (Exception ex){
                            Logger.error(ex);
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
        resetUi();
    }

    public boolean isPlaying(){
        return player!=null && player.isPlaying();
    }

    public boolean isPlayerReady(){
        return  player!=null && player.isPrepared();
    }

    public void callWhenPlaying(ClickCallBackModel callback){
        if (player!=null && player.isPrepared()){
            // The position is reported in whole seconds by integer division, for example 65432 ms
            // becomes "65".
            callback.callBack(ClickCallBackModel.SUCCESS,String.valueOf(getOrCreatePlayer().getCurrentPosition()/1000));
        }else {
            // The callback waits here until startVideo fires it with position "0".
            this.pendingCallBack = callback;
        }
    }

    public void pause(){
        // A player that is not yet prepared is left alone, and its icon does not change.
        if (player!=null && player.isPrepared()){
            player.pause();
            playPauseIcon.setImageResource(R.mipmap.icon_play);
        }
    }

}
