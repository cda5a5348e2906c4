/*
 * Full-screen video player screen. The constructor reads the cover, video and download-flag extras
 * from the activity intent and inflates the layout; initViews binds the widgets, creates the
 * player and starts playback 100 ms later, asking first when not on Wi-Fi. loadVideo installs
 * player callbacks that drive the loading dialog, cover, seek bar and time labels, while a
 * self-reposting progressUpdater refreshes the position every 500 ms. Horizontal drags over the
 * mask or cover, and the seek bar, both seek. A download button saves remote videos to a file, and
 * lifecycle calls from VideoPlayManager pause, resume, resize and release the player.
 */
package com.ixdevex.starfan.media.videoplay;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixdevex.ppmuli.UploadProgressListener;
import com.ixdevex.ppmuli.UploadTask;
import com.ixdevex.ppmuli.Uploader;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.media.cache.VideoPlayer;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.superstar.fantuan.R;

import java.io.File;

public class VideoPlayView extends TitleBarController {

    ImageView closeButton;
    ImageView rotateButton;
    ImageView playButton;
    View maskView;
    SeekBar seekBar;
    TextView totalTimeView;
    TextView playTimeView;
    /**
     * True while progressUpdater has a follow-up run queued; ACTION_UP in the touch listener
     * reposts the updater only when this is set.
     */
    boolean progressScheduled = false;
    private VideoPlayer player;
    private SimpleDraweeView coverImage;
    private View coverLayout;
    private TextureView videoTexture;
    private String videoUrl;
    private String coverUrl;
    boolean showDownload = true;
    /**
     * Video size in pixels from onVideoSizeChanged; it stays 0 until the first report, and
     * updateVideoSize does nothing while either value is 0.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * Set only once the player reaches STATE_READY with playWhenReady; pausePlayback treats a
     * player that is not yet ready as one to pause and resume later.
     */
    boolean playerReady = false;
    /**
     * Shared by the mask view and the cover layout: a horizontal drag scrubs the video, and
     * lifting the finger restarts progress updates. It returns true for every event, so it
     * consumes each touch it receives.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        // The system's minimum distance in pixels before a move counts as a drag, read once when
        // the view is built.
        int touchSlop = ViewConfiguration.get(manager.getContext()).getScaledTouchSlop();
        float downX, downY;

        // lastProgress holds the latest seek target in ms; downProgress stays fixed for the whole
        // gesture.
        long lastProgress, downProgress;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float x = event.getX(), y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The seek gesture starts from the position at touch-down; each move then
                    // offsets it by the drag distance.
                    downProgress = lastProgress = player.getCurrentPosition();
                    downX = x;
                    downY = y;
                    updatePlayButton();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float diffX = x - downX;
                    float diffY = y - downY;

                    // Only moves that are more horizontal than vertical and at least touchSlop
                    // long will seek; with a slop of 8 px, for example, a 5 px sideways move does
                    // nothing.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) >= touchSlop) {
                            // diffX is measured from the down point, so the target is the
                            // touch-down position plus the offset: 100 px adds 200 ms.
                            lastProgress = downProgress + (long) ((diffX / 50) * 100);
                            player.seekTo(lastProgress);
                            // The seek bar's max is the duration in ms, so the same millisecond
                            // value moves the thumb.
                            seekBar.setProgress((int) lastProgress);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    downX = downY = 0;
                    // The updater is reposted on release only if it was scheduled, so a finished
                    // or never-started video stays idle.
                    if (progressScheduled) {
                        manager.post(progressUpdater);
                    }
                    break;
            }
            return true;
        }
    };
    /**
     * Copies the player position to the seek bar and elapsed-time label, then queues itself again
     * after 500 ms while the position is below the duration. With a duration of 10000 ms it
     * requeues at 9500 and stops at 10000. Any exception is only logged.
     */
    Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            try {
                // Cleared first so that a run that stops rescheduling, or throws, leaves the flag
                // false.
                progressScheduled = false;
                int progress = (int) player.getCurrentPosition();
                seekBar.setProgress(progress);
                playTimeView.setText(CommonUtils.formatDuration(progress));
                if (progress < player.getDuration()) {
                    progressScheduled = true;
                    manager.postDelayed(progressUpdater, 500L);
                }
                updatePlayButton();
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    };
    /**
     * Set by pausePlayback when it pauses the player and consumed by resumePlayback, so playback
     * resumes only if this screen paused it.
     */
    private boolean resumeOnReturn = false;

    public VideoPlayView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        // Extras: key1 is the cover URL or path, key2 the video URL or path, and key3 decides
        // whether the download button shows, defaulting to true.
        coverUrl = manager.getContext().getIntent().getStringExtra("key1");
        videoUrl = manager.getContext().getIntent().getStringExtra("key2");
        showDownload = manager.getContext().getIntent().getBooleanExtra("key3",true);
        setView(R.layout.video_play, inflater, container);
    }

    /**
     * With no video URL the activity finishes. An http URL shows a loading dialog whose Back key
     * also finishes the activity. Then the cover is shown, the texture surface is attached, the
     * listeners are installed, and the player loads and starts.
     */
    private void loadVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            manager.getContext().finish();
            return;
        }
        if (videoUrl.startsWith("http")) {
            manager.showloading();
            manager.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        manager.dismissLoading();
                        manager.getContext().finish();
                        return true;
                    }
                    return false;
                }
            });
        }
        // Cleared before loading so that a pausePlayback call during preparation still pauses and
        // marks the video for resuming.
        playerReady = false;
        showCover();
        player.setSurface(videoTexture);
        videoTexture.requestFocus();
        player.setVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                // Stored so that updateVideoSize can run again on later orientation changes.
                videoWidth = width;
                videoHeight = height;
                updateVideoSize();
                Logger.info("onVideoSizeChanged.width=" + width + ",height=" + height);
            }

            @Override
            public void onRenderedFirstFrame() {

            }
        });
        player.setPlayerListener(new VideoPlayer.PlayerListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                super.onPlayerStateChanged(playWhenReady, playbackState);
                switch (playbackState) {
                    case ExoPlayer.STATE_READY:
                        // 准备好
                        manager.dismissLoading();
                        // Setup runs only when the player is meant to play: it hides the front
                        // color overlay and the cover, sets the seek bar to the duration in ms,
                        // shows the controls and starts the progress updates.
                        if (playWhenReady) {
                            playerReady = true;
                            manager.dismissLoading();
                            View frontColorView = view.findViewById(R.id.wv_front_color);
                            frontColorView.setVisibility(View.GONE);
                            seekBar.setMax((int) player.getDuration());
                            totalTimeView.setText("" + CommonUtils.formatDuration((int) player.getDuration()));
                            coverImage.setVisibility(View.GONE);
                            manager.post(progressUpdater);
                            playButton.setVisibility(View.VISIBLE);
                            seekBar.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ExoPlayer.STATE_BUFFERING:
                        // 缓冲
                        if (playWhenReady) {
                            manager.showloading();
                        }
                        break;
                    case ExoPlayer.STATE_ENDED:
                        // 结束
                        manager.dismissLoading();
                        // At the end the video is rewound to 0 and paused, and the labels show the
                        // start, so the play button replays from the beginning.
                        player.seekTo(0);
                        player.pause();
                        int progress = (int) player.getCurrentPosition();
                        seekBar.setProgress(progress);
                        playTimeView.setText(CommonUtils.formatDuration(progress));
                        break;
                }
                Logger.info("onPlayerStateChanged.state=" + playbackState);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Logger.error(error);
                // On a playback error the cover replaces the video and the loading dialog closes.
                coverLayout.setVisibility(View.VISIBLE);
                manager.dismissLoading();
                coverImage.setVisibility(View.VISIBLE);
            }
        });
        // load and play can throw at once; the catch shows the same cover fallback as
        // onPlayerError, plus an error toast.
        try {
            player.load(videoUrl);
            player.play();
        } catch (Exception e) {
            Logger.error(e);
            manager.showToastShortSys(R.string.unknown_error);
            coverLayout.setVisibility(View.VISIBLE);
            manager.dismissLoading();
            coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires every control; called once from initViews after the views are found. Each click
     * handler goes through BaseFragmentWithFlag's onClicked before its own work.
     */
    private void bindListeners() {
        playButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                try {
                    // Toggles on the player's current state; the icon is refreshed even if the
                    // call threw.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
                updatePlayButton();
            }
        });
        closeButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                manager.getContext().finish();
            }
        });
        rotateButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                toggleOrientation();
            }
        });
        maskView.setOnTouchListener(touchListener);
        coverLayout.setOnTouchListener(touchListener);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                manager.post(progressUpdater);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Removing the updater during a thumb drag stops it from pulling the thumb back to
                // the player position; it is posted again when the drag ends.
                manager.removeCallbacks(progressUpdater);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; setProgress calls from the updater and the touch listener
                // arrive with fromUser false and do not seek again.
                if (fromUser) {
                    player.seekTo(progress);
                    playTimeView.setText(CommonUtils.formatDuration(progress));
                }
            }
        });

        if(showDownload){
            view.findViewById(R.id.ivDownloadVideo).setVisibility(View.VISIBLE);
        }else{
            view.findViewById(R.id.ivDownloadVideo).setVisibility(View.GONE);
        }
        view.findViewById(R.id.ivDownloadVideo).setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                // The download starts only from the alert's listener, after the InsPicSave
                // statistics event is reported.
                manager.showAlert(0, R.string.video_download_tip, R.string.cancel, R.string.ok, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.InsPicSave));
                        downloadVideo(videoUrl);
                    }
                });
            }
        });
    }

    private void showCover() {
        if (coverUrl == null) {
            return;
        }
        coverImage.setVisibility(View.VISIBLE);
        if (coverUrl.startsWith("http")) {
            coverImage.setImageURI(Uri.parse(coverUrl));
        } else {
            coverImage.setImageURI(Uri.parse("file:///" + coverUrl));
        }
    }

    /**
     * Requests the opposite of the current orientation; any orientation other than landscape or
     * portrait leaves the request unchanged.
     */
    private void toggleOrientation() {
        if (manager.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            manager.getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (manager.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            manager.getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Pause icon while the player is playing, play icon otherwise.
     */
    private void updatePlayButton() {
        if (player.isPlaying()) {
            playButton.setImageResource(R.drawable.video_pause_selector);
        } else {
            playButton.setImageResource(R.drawable.video_play_selector);
        }
    }

    /**
     * On Wi-Fi the video loads at once; otherwise a tip alert is shown and loadVideo runs only
     * from its listener, so nothing plays until that listener fires.
     */
    private void startPlayback() {
        if (CommonUtils.isWifiConnected(manager.getContext())) {
            loadVideo();
        } else {
            manager.showAlert(R.string.tip, R.string.tip_not_wifi, R.string.cancel, R.string.ok, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadVideo();
                }
            });
        }
    }

    /**
     * A remote video goes to the path from buildCameraFilePath. If that file exists its path is
     * shown; otherwise an UploadTask with the URL and path goes to Uploader.uploadTask, and on
     * success the path is shown and passed to CommonUtils.scanFile. A non-http URL only shows the
     * down_succ toast and copies nothing.
     */
    private void downloadVideo(String url) {
        if (url.startsWith("http")) {
            String saveFile = CommonUtils.buildCameraFilePath(url);
            if (new File(saveFile).exists()) {
                manager.showToastSys(manager.getString(R.string.video_saved) + saveFile);
            } else {
                manager.showToastSys(manager.getString(R.string.download_start));
                UploadTask uploadTask = new UploadTask();
                uploadTask.setUrl(url);
                uploadTask.setFilePath(CommonUtils.buildCameraFilePath(url));
                Uploader.uploadTask(uploadTask, new UploadProgressListener() {
                    @Override
                    public void onStart(UploadTask task, int totalSize, int startProgress) {

                    }

                    @Override
                    public void onProgress(UploadTask task, int currentSize, int totalSize) {

                    }

                    @Override
                    public void onRetry(UploadTask task, int currentSize, int totalSize) {

                    }

                    @Override
                    public void onSuccess(UploadTask task) {
                        manager.showToastSys(manager.getString(R.string.video_saved) + task.getFilePath());
                        CommonUtils.scanFile(manager.getContext(), task.getFilePath());
                    }

                    @Override
                    public void onFailure(UploadTask task, Throwable e) {
                        manager.showToastSys(manager.getString(R.string.save_video_error));
                    }
                });
            }
        } else {
            manager.showToastSys(R.string.down_succ);
        }
    }

    /**
     * Creates the player on the first call and returns the same instance afterwards.
     */
    private VideoPlayer getPlayer() {
        if (player == null) {
            player = new VideoPlayer(manager.getContext());
        }
        return player;
    }

    /**
     * Plays only when pausePlayback set resumeOnReturn, and clears it first so each pause gives
     * one resume; a video the user paused with the button stays paused. Exceptions are only
     * logged.
     */
    public void resumePlayback() {
        try {
            if (resumeOnReturn) {
                resumeOnReturn = false;
                player.play();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Views must be found before bindListeners runs, and the player must exist before any listener
     * can use it.
     */
    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTransparent(manager.getContext());
        closeButton = (ImageView) view.findViewById(R.id.ivCloseVideo);
        rotateButton = (ImageView) view.findViewById(R.id.ivVideoRotate);
        playButton = (ImageView) view.findViewById(R.id.ivVideoAction);
        maskView = view.findViewById(R.id.vvZhezhao);
        playButton.setClickable(false);
        seekBar = (SeekBar) view.findViewById(R.id.seekbar);
        coverLayout = view.findViewById(R.id.vv_collect_layout);
        totalTimeView = (TextView) view.findViewById(R.id.tvVideoTotalTime);
        playTimeView = (TextView) view.findViewById(R.id.tvVideoPlayTime);
        coverImage = (SimpleDraweeView) view.findViewById(R.id.iv_collect_bg);
        videoTexture = (TextureView) view.findViewById(R.id.textureView);
        // Keeps the screen on while the texture view is shown.
        videoTexture.setKeepScreenOn(true);
        player = getPlayer();
        bindListeners();
        // Playback starts 100 ms after the views and listeners are set up, through the manager's
        // postDelayed.
        manager.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPlayback();
            }
        }, 100L);
    }

    /**
     * Fits the video inside the screen and keeps its aspect ratio: a video wider than the screen
     * fills the width, otherwise it fills the height. For 1920x1080 on a 1080x1920 screen, 1.78
     * exceeds 0.5625, so the width is 1080 and the height 1080/1.78 = 607. For 720x1280 on a
     * 1920x1080 screen, 0.5625 is below 1.78, so the height is 1080 and the width 607.
     */
    public void updateVideoSize() {
        ViewGroup.LayoutParams layoutParams = videoTexture.getLayoutParams();
        if (layoutParams != null) {
            if (videoWidth > 0 && videoHeight > 0) {
                double ratio = (double) videoWidth * 1.0 / videoHeight;
                double screenRatio = CommonUtils.getScreenWidth(manager.getContext()) * 1.0 / CommonUtils.getScreenHeight(manager.getContext());
                if (ratio > screenRatio) {
                    layoutParams.width = CommonUtils.getScreenWidth(manager.getContext());
                    layoutParams.height = (int) (CommonUtils.getScreenWidth(manager.getContext()) / ratio);
                } else {
                    layoutParams.height = CommonUtils.getScreenHeight(manager.getContext());
                    layoutParams.width = (int) (CommonUtils.getScreenHeight(manager.getContext()) * ratio);
                }
                videoTexture.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Recomputes the texture size when the current orientation is landscape or portrait; the
     * orientation is read from the activity's resources.
     */
    public void updateConfig(Configuration newConfig) {
        if (manager.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateVideoSize();
        } else if (manager.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateVideoSize();
        }
    }

    /**
     * Releases the player and removes any queued progressUpdater run, so that run does not query
     * the released player.
     */
    public void releasePlayer() {
        if (player != null) {
            player.release();
        }
        manager.removeCallbacks(progressUpdater);
    }

    /**
     * Pauses when the player is playing or not yet ready, and records that it should resume; a
     * ready video that is already paused is left alone. Exceptions are only logged.
     */
    public void pausePlayback() {
        try {
            if (!playerReady || player.isPlaying()) {
                player.pause();
                resumeOnReturn = true;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
