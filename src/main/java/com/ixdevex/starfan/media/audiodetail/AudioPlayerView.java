/*
 * Plays one audio clip described by a JSON string in the host activity's intent extra "data", and
 * shows its cover, title, interviewer and time. initViews fills the views, then togglePlayback
 * either plays a cached file or shows a spinner and downloads it; playAfterDownload moves back to
 * the UI thread before startPlayback. While the clip plays, ProgressRunnable reposts itself on the
 * manager to move the seek bar and spin the disc, and stopPlayback cancels it. The MediaPlayer is
 * created lazily, reused across toggles, and freed only in release, which the fragment calls when
 * its view is destroyed.
 */
package com.ixdevex.starfan.media.audiodetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.share2.AudioShareUtilsKt;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.UpPostprocessor;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public class AudioPlayerView extends TitleBarController {

    /**
     * Null until the first startPlayback and null again after release; code that touches it either
     * checks for null or swallows the exception.
     */
    MediaPlayer mediaPlayer;
    private SimpleDraweeView cover;
    private ImageView backButton;
    private ImageView shareButton;
    private ImageView playTypeIcon;
    private SimpleDraweeView soundDisc;
    private ImageView loadingView;
    private TextView playTimeView;
    private SeekBar seekBar;
    private TextView totalTimeView;
    private EmojiconTextView titleView;
    private SimpleDraweeView avatar;
    private TextView interviewerNameView;
    private TextView interviewTimeView;
    /**
     * Parsed from the intent in initViews; the keys audio, image, imageIcon, sourceIcon,
     * sourceName, describe and timeStr are read from it below.
     */
    public JsonWrapper audioData;
    /**
     * Built from the decoded cover in initViews; it stays null until that fetch finishes, and
     * release recycles and clears it.
     */
    public Bitmap coverBitmap;

    public AudioPlayerView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_audio_player, inflater, container);
    }

    /**
     * Runs from initViews and on each tap of the play icon. With no cached file for the audio URL
     * it starts the spinner and downloads the file; otherwise it goes straight to startPlayback,
     * which plays or stops.
     */
    private void togglePlayback() {
        if (TextUtils.isEmpty(ImageCacheUtils.getLocalImagePath(audioData.getString("audio")))) {
            showLoadingAnimation();

            ImageCacheUtils.downloadImage(audioData.getString("audio"), this::playAfterDownload);

        } else {
            startPlayback(ImageCacheUtils.getLocalImagePath(audioData.getString("audio")));
        }
    }

    private void playAfterDownload(String path) {
        // startPlayback touches views, so the download callback is moved to the UI thread;
        // runOnUiThread runs it at once if it is already there.
        manager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startPlayback(path);
            }
        });
    }

    /**
     * Works as a toggle: a playing player is stopped, and an idle one is loaded with the local
     * file s and started. All work, including view updates, is skipped once the activity is going
     * away, and any exception is only printed.
     */
    private void startPlayback(String s) {
        try {
            // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices check only
            // for null and isFinishing.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (manager.getContext() != null && !manager.getContext().isDestroyed() && !manager.getContext().isFinishing())) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && (manager.getContext() != null && !manager.getContext().isFinishing()))) {

                // Replaces the spinner with the play controls; for a cached file initViews has
                // already shown the play-state row.
                loadingView.clearAnimation();
                loadingView.setVisibility(View.GONE);
                View playState = view.findViewById(R.id.rl_play_state);
                playState.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(playState, View.VISIBLE);
                playTypeIcon.setVisibility(View.VISIBLE);
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }

                if (mediaPlayer.isPlaying()) {
                    stopPlayback();
                } else {
                    try {
                        // After stopPlayback the player is stopped, and setDataSource is not
                        // allowed in that state; reset returns it to idle. Failures here are
                        // ignored.
                        mediaPlayer.reset();
                    } catch (Exception ignored) {

                    }
                    mediaPlayer.setDataSource(s);
                    // prepare is synchronous, so the UI thread waits here until the local file is
                    // ready.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Seeking to the bar's value resumes where playback stopped or where the user
                    // dragged; after completion the bar is at 0, so the clip starts over.
                    mediaPlayer.seekTo(seekBar.getProgress());
                    // Starts the 16 ms update loop; stopPlayback removes it.
                    manager.post(progressRunnable);
                    playTypeIcon.setImageResource(R.mipmap.fan_icon_music_stop);
                    // Max and total time both come from the duration in milliseconds, the same
                    // unit the progress loop writes; a 185000 ms clip gives a max of 185000.
                    seekBar.setMax(mediaPlayer.getDuration());
                    totalTimeView.setText(CommonUtils.formatDuration(mediaPlayer.getDuration()));
                }
                // Set again on every call, replacing the previous listener; on completion the bar
                // goes back to 0 so the next play starts from the beginning.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        stopPlayback();
                        seekBar.setProgress(0);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Spins the loading image about its centre at constant speed, one turn per 1440 ms, repeating
     * forever (repeat count -1) until startPlayback clears it. The play icon is hidden in the
     * meantime so it cannot be tapped.
     */
    private void showLoadingAnimation() {
        playTypeIcon.setVisibility(View.GONE);
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(-1);
        rotate.setDuration(1440);
        rotate.setInterpolator(new LinearInterpolator());
        loadingView.setAnimation(rotate);
        rotate.start();
    }

    /**
     * Needs the layout that setView inflated in the constructor. Binds the views, reads the clip
     * from the intent, wires back, play, seek and share, starts the first playback attempt, and
     * loads the cover twice: once for display and once to keep a bitmap.
     */
    @Override
    public void initViews() {
        super.initViews();
        loadingView = view.findViewById(R.id.sdv_loading);
        cover = view.findViewById(R.id.sdv_conver);
        backButton = view.findViewById(R.id.iv_back);
        shareButton = view.findViewById(R.id.iv_share);
        soundDisc = view.findViewById(R.id.iv_sound);

        playTypeIcon = view.findViewById(R.id.iv_type);
        playTimeView = view.findViewById(R.id.tv_palytime);
        seekBar = view.findViewById(R.id.seekbar);
        totalTimeView = view.findViewById(R.id.tv_totaltime);
        LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);
        titleView = view.findViewById(R.id.tv_title);
        RelativeLayout ll_info = view.findViewById(R.id.ll_info);

        avatar = view.findViewById(R.id.sdvAvatar);
        interviewerNameView = view.findViewById(R.id.tvInterViewName);
        interviewTimeView = view.findViewById(R.id.tvInterViewTime);


        Intent intent = manager.getContext().getIntent();

        String data = intent.getStringExtra("data");

        if (!TextUtils.isEmpty(data)) {
            audioData = new JsonWrapper(data);
        }

        soundDisc.setImageURI(audioData.getString("imageIcon"));
        interviewTimeView.setText(audioData.getString("timeStr"));
        titleView.setText(audioData.getString("describe"));
        interviewerNameView.setText(audioData.getString("sourceName"));
        avatar.setImageURI(audioData.getString("sourceIcon"));


        backButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                // Back closes the whole host activity rather than just this view.
                AudioPlayerView.this.manager.getContext().finish();
            }
        });

        // With a cached file the controls show at once; otherwise they stay hidden until
        // startPlayback reveals them after the download.
        if (!TextUtils.isEmpty(ImageCacheUtils.getLocalImagePath(audioData.getString("audio")))) {
            View playState = view.findViewById(R.id.rl_play_state);
            playState.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(playState, View.VISIBLE);
        }

        // Playback, or the download, begins as soon as the screen opens.
        togglePlayback();
        playTypeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                togglePlayback();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags seek the player. The progress loop's own setProgress calls arrive
                // with fromUser false, so they never feed back into the player. Before the first
                // playback mediaPlayer is null, and the exception is swallowed.
                if (fromUser) {
                    try {
                        playTimeView.setText(CommonUtils.formatDuration(progress));
                        mediaPlayer.seekTo(progress);
                    } catch (Exception ignore) {

                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @Instrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                VdsAgent.onStopTrackingTouch(this, seekBar);
            }
        });
        // The cover view gets a request for the image URL with UpPostprocessor applied.
        com.facebook.drawee.interfaces.DraweeController draweeController;
        com.facebook.drawee.controller.AbstractDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
        com.facebook.imagepipeline.request.ImageRequestBuilder imageRequestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(audioData.getString("image")));

        imageRequestBuilder.setPostprocessor(new UpPostprocessor());
        com.facebook.imagepipeline.request.ImageRequest imageRequest = imageRequestBuilder.build();
        builder.setImageRequest(imageRequest);
        draweeController = ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) builder).build();

        cover.setController(draweeController);


        // A second request for the same URL, with progressive rendering, is fetched as a decoded
        // image so that a bitmap can be held outside the view.
        com.facebook.imagepipeline.request.ImageRequestBuilder previewImageRequestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(audioData.getString("image")));
        previewImageRequestBuilder.setProgressiveRenderingEnabled(true);
        com.facebook.imagepipeline.request.ImageRequest imageRequestPreview = previewImageRequestBuilder.build();
        // Keeps a copy of the decoded cover bitmap
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(imageRequestPreview, manager.getContext())
                .subscribe(new com.facebook.datasource.BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>() {
            @Override
            protected void onNewResultImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage> resultRef = dataSource.getResult();
                try {
                    // Progressive decoding can deliver intermediate results; only the finished
                    // image is kept.
                    if (!dataSource.isFinished()) {
                        return;
                    }
                    com.facebook.imagepipeline.image.CloseableImage result = resultRef.get();
                    if (result instanceof com.facebook.imagepipeline.image.CloseableBitmap) {

                        // This bitmap belongs to resultRef, which is closed in finally, so
                        // coverBitmap is created from it before that happens.
                        Bitmap bitmap = ((com.facebook.imagepipeline.image.CloseableBitmap) result).getUnderlyingBitmap();

                        try {
                            coverBitmap = Bitmap.createBitmap(bitmap);
                        } catch (OutOfMemoryError t) {
                            // Running out of memory is reported to the manager as a message
                            // instead of crashing, and coverBitmap keeps its earlier value.
                            manager.sendMessage(manager.obtainMessage(5002));

                        }
                    }
                } catch (Exception ignore) {

                } finally {
                    // The reference is closed on every path, including early return and
                    // exceptions.
                    com.facebook.common.references.CloseableReference.closeSafely(resultRef);
                }
            }

            // A failed fetch leaves coverBitmap null; the cover view still has its own request.
            @Override
            protected void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {

            }
        }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());

        // The share dialog receives this view, whose public audioData and coverBitmap hold the
        // clip details and the cover.
        shareButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                AudioShareUtilsKt.showAudioShareDialog(AudioPlayerView.this);
            }
        });
    }

    /**
     * The player is stopped and released, and the reference is dropped; recycle() on a
     * null bitmap throws and is ignored.
     */
    public void release() {
        // stopPlayback removes the update loop first, so the loop cannot touch the player after it
        // is released.
        stopPlayback();
        try {
            coverBitmap.recycle();
        } catch (Exception ignored) {

        }
        coverBitmap = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Called from the fragment's onStop. The player is stopped rather than paused, so the next
     * play prepares the file again and seeks to the bar's position.
     */
    public void pause() {
        stopPlayback();
    }

    // Advances the play time and seek bar and rotates the disc every 16 ms while playing
    class ProgressRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // Reaching the end stops playback and rewinds the bar, the same as the completion
                // listener.
                if (seekBar.getProgress() == seekBar.getMax()) {
                    stopPlayback();
                    seekBar.setProgress(0);
                } else {
                    // The disc turns 0.5 degrees per tick; at one tick per 16 ms that is roughly
                    // 31 degrees a second.
                    soundDisc.setRotation(soundDisc.getRotation() + 0.5f);
                    if (mediaPlayer != null) {
                        int progress = mediaPlayer.getCurrentPosition();
                        playTimeView.setText(CommonUtils.formatDuration(progress));
                        seekBar.setProgress(progress);
                    }
                    // The loop reposts itself here; it ends at the end of the clip, when
                    // stopPlayback removes it, or when an exception skips this line.
                    manager.postDelayed(progressRunnable, 16);
                }
            } catch (Exception ignored) {
            }
        }
    }

    ProgressRunnable progressRunnable = new ProgressRunnable();

    /**
     * Removes the update loop first, then stops the player and shows the play icon. A null player,
     * or one in a state that cannot stop, throws; the exception is ignored and the icon stays
     * unchanged.
     */
    public void stopPlayback() {
        try {
            manager.removeCallbacks(progressRunnable);
            mediaPlayer.stop();
            playTypeIcon.setImageResource(R.mipmap.fan_icon_music_play);
        } catch (Exception ignored) {

        }

    }
}
