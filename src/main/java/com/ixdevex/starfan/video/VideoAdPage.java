/*
 * Shows a cover image and then a video ad, with a skip button that stays disabled while a
 * countdown runs; showAd starts the whole flow. The player event listener hides the cover and the
 * loading indicator once playback is ready, and can shorten the countdown to the video's length.
 * CountdownTask polls the playback position through the manager every 200 ms to update the skip
 * button. A tap on the enabled skip button, a playback error or a failure to start finishes the
 * host activity. stop releases the player and removes the polling task, and pause and resume pass
 * straight to the player.
 */
package com.ixdevex.starfan.video;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.media.player.ExoVideoPlayer;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.video.VideoListener;
import com.superstar.fantuan.R;

public final class VideoAdPage extends TitleBarController {

    /**
     * Countdown length in whole seconds; the player listener can lower it, and showAd replaces a
     * negative value with 5.
     */
    private int countdownSeconds = 5;
    private String imageUrl;
    private SimpleDraweeView coverView;
    private TextureView textureView;
    private String videoUrl;

    private ExoVideoPlayer player;

    public final ExoVideoPlayer getPlayer() {
        return this.player;
    }

    private Button skipButton;

    public final SimpleDraweeView getCoverView() {
        return this.coverView;
    }

    public final void setCountdownSeconds(int seconds) {
        this.countdownSeconds = seconds;
    }

    public final void showAd(String image, String video, int countdownSeconds) {
        this.imageUrl = image;
        this.videoUrl = video;
        this.countdownSeconds = countdownSeconds;
        // Zero is kept, which makes the skip button enabled from the start.
        if (this.countdownSeconds < 0) {
            this.countdownSeconds = 5;
        }

        SimpleDraweeView cover = this.coverView;
        if (cover != null) {
            cover.setImageURI(this.imageUrl);
        }

        // The label is set before playback, so the button shows the full count and starts
        // disabled.
        this.updateSkipButton(this.countdownSeconds);
        // Binding the texture view and listeners must happen before the URL is loaded, so the
        // first events and size changes are not missed.
        this.startPlayback();

        try {
            this.player.playUrl(this.videoUrl);
            this.player.play();
            // The first countdown tick runs at once, and it then reposts itself.
            this.manager.post((Runnable) this.progressTask);
        } catch (Exception e) {
            Logger.printException(e);
            this.manager.getContext().finish();
        }

    }

    public final void stop() {
        if (this.player != null) {
            this.player.release();
        }

        if (this.manager != null) {
            // Removing the same progressTask instance ends the self-reposting countdown loop.
            this.manager.removeCallbacks((Runnable) this.progressTask);
        }

    }

    public final void pause() {
        this.player.pause();
    }

    public final void resume() {
        this.player.play();
    }

    @Override
    public void initViews() {
        super.initViews();
        this.coverView = (SimpleDraweeView) this.view.findViewById(R.id.sdv_cover);
        this.textureView = (TextureView) this.view.findViewById(R.id.textureView);
        // Skipping just closes the screen; the button can only be tapped once updateSkipButton has
        // enabled it.
        this.skipButton = (Button) this.view.findViewById(R.id.button);
        Button button = this.skipButton;
        if (button != null) {
            button.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    VideoAdPage.this.manager.getContext().finish();
                }
            }));
        }
    }

    /**
     * Creates the player lazily and reuses it on later calls, so the constructor and startPlayback
     * share one instance.
     */
    private ExoVideoPlayer ensurePlayer() {
        if (this.player == null) {
            Context context = this.manager.getContext();
            this.player = new ExoVideoPlayer(context);
        }

        return this.player;
    }

    private final void startPlayback() {
        this.player = this.ensurePlayer();
        // Any earlier playback is stopped before the surface and listeners are rebound.
        this.player.stop();
        this.player.setTextureView(this.textureView);
        this.player.setEventListener(new ExoVideoPlayer.NoOpEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                super.onPlayerStateChanged(playWhenReady, state);
                SimpleDraweeView coverView;
                switch (state) {
                    // Loading is shown only while playback is wanted; states other than 2, 3 and 4
                    // only reach the log below.
                    case 2:
                        if (playWhenReady) {
                            VideoAdPage.this.manager.showloading();
                        }
                        break;
                    case 3:
                        coverView = VideoAdPage.this.getCoverView();
                        if (coverView != null) {
                            // The cover is removed once the video is ready to show.
                            coverView.setVisibility(View.GONE);
                        }

                        VideoAdPage.this.manager.dismissLoading();
                        // Shorten the countdown when the video is shorter than it
                        if (VideoAdPage.this.getPlayer().getDuration() / DateUtils.SECOND_IN_MILLIS < (long) VideoAdPage.this.getCountdownSeconds()) {
                            // Example: a duration of 3200 ms divides to 3 seconds, which is less
                            // than 5, so the countdown becomes 3; the integer division drops the
                            // fraction.
                            VideoAdPage.this.setCountdownSeconds((int) (VideoAdPage.this.getPlayer().getDuration() / DateUtils.SECOND_IN_MILLIS));
                        }
                        break;
                    case 4:
                        Logger.logDebug("onPlayerStateChanged.rlPlayState.setVisibility(View.GONE)");
                        break;
                    default:
                        break;
                }

                Logger.logDebug("onPlayerStateChanged.state=" + state);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Logger.printException(error);
                // Any playback error closes the ad screen instead of leaving it stuck on the
                // cover.
                VideoAdPage.this.manager.getContext().finish();
            }
        });
        this.player.setVideoListener((VideoListener) this.videoListener);
    }

    private final void updateSkipButton(int seconds) {
        Button button;
        // A positive count shows the label followed by the seconds and keeps the button disabled;
        // zero or negative shows only the label and enables it.
        if (seconds > 0) {
            button = this.skipButton;
            if (button != null) {
                button.setText((CharSequence) (this.manager.getString(R.string.splash_skip) + ' ' + seconds));
            }

            button = this.skipButton;
            if (button != null) {
                button.setEnabled(false);
            }
        } else {
            button = this.skipButton;
            if (button != null) {
                button.setText((CharSequence) this.manager.getString(R.string.splash_skip));
            }

            button = this.skipButton;
            if (button != null) {
                button.setEnabled(true);
            }
        }

    }

    public final class CountdownTask implements Runnable {

        @Override
        public void run() {
            try {
                int currentPosition = 0;
                if (player != null) {
                    currentPosition = (int) player.getCurrentPosition();
                }

                // Example: a countdown of 5 at position 2300 ms gives 5 - 2 = 3; at 5000 ms it
                // reaches 0 and the button is enabled. The task keeps polling until stop removes
                // it.
                VideoAdPage.this.updateSkipButton(getCountdownSeconds() - currentPosition / 1000);
                // If anything above throws, the repost is skipped and the countdown stops
                // updating.
                manager.postDelayed(VideoAdPage.this.getProgressTask(), 200);
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    /**
     * One instance is kept, so the runnable that is posted is the same object stop removes.
     */
    private VideoAdPage.CountdownTask progressTask = new CountdownTask();

    public final VideoAdPage.CountdownTask getProgressTask() {
        return this.progressTask;
    }

    private VideoListener videoListener;

    public final int getCountdownSeconds() {
        return this.countdownSeconds;
    }

    public final TextureView getTextureView() {
        return this.textureView;
    }

    public VideoAdPage(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        // The player exists from construction, so pause and resume have a target even before
        // showAd.
        this.player = ensurePlayer();
        this.setView(R.layout.video_ad, inflater, container);
        this.videoListener = new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                if (VideoAdPage.this.getTextureView() == null) {
                    return;
                }

                // Fit the video to the screen width, keeping its aspect ratio
                int screenWidth = CommonUtils.getScreenWidth(manager.getContext());
                // Integer arithmetic: a 1280x720 video on a 1080-pixel-wide screen gives 720 *
                // 1080 / 1280 = 607 pixels high.
                int video_height = height * screenWidth / width;
                TextureView view = VideoAdPage.this.getTextureView();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (view != null ? view.getLayoutParams() : null);
                if (params == null) {
                    // No layout params yet, so new ones are built with the computed size.
                    params = new RelativeLayout.LayoutParams(screenWidth, video_height);
                } else {
                    params.width = screenWidth;
                    params.height = video_height;
                }

                // 13 is RelativeLayout.CENTER_IN_PARENT, which centres the resized view vertically
                // and horizontally.
                params.addRule(13);

                view = VideoAdPage.this.getTextureView();
                if (view != null) {
                    view.setLayoutParams(params);
                }
            }

            @Override
            public void onRenderedFirstFrame() {

            }
        };
    }

}
