/*
 * Shows one video in a pager page: a cover image, a VideoView and an overlay that holds a spinner,
 * a circular download bar or a play/fail button, all switched by setState. Pressing play goes
 * through playWithNetworkCheck, then startPlayback, which plays the cached copy at localPath or
 * downloads it there with Uploader and plays it on success if the page is visible. A long press
 * offers to save the video to savePath by copying the cached file or downloading straight to that
 * path. pausePlayback and resumePlayback share wasPlaying and savedPosition, so the host should
 * call them in pairs.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.ixdevex.ppmuli.UploadProgressListener;
import com.ixdevex.ppmuli.UploadTask;
import com.ixdevex.ppmuli.Uploader;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.HashUtils;
import com.ixdevex.starfan.widget.CircleProgressBar;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class VideoDelegate extends TitleBarController implements View.OnClickListener {
    private VideoView videoView;
    private ImageView playButton;
    private SimpleDraweeView coverImage;
    private Uri videoUri;
    private View loadingLayout;
    private ProgressBar loadingBar;
    private CircleProgressBar progressBar;
    /**
     * Holds the latest Uploader task; it is replaced by each new download and by the onRetry
     * callback.
     */
    private UploadTask downloadTask;
    /**
     * Both paths stay empty when the model has no video URL, and each save or download path checks
     * for emptiness first.
     */
    private String localPath = "";
    private String savePath = "";
    /**
     * Written only by setVisible; a finished download starts playback only while this is true.
     */
    private boolean visible;
    private boolean wasPlaying = false;	// Pause 前是否在播放
    private int savedPosition = 0;		// Pause 前的播放位置
    private TimeLineResourceModel model;

    public VideoDelegate(UiManager manager, LayoutInflater inflater, ViewGroup container, TimeLineResourceModel model) {
        super(manager, inflater, container);

        this.model = model;
        // 设置视频文件所在路径
        String netPath = model.getVideourl();
        if (!TextUtils.isEmpty(netPath)) {
            // The cache name joins the resource directory, a hash of the URL and a tail cut from
            // the URL near its last dot, so the same URL always maps to the same cached file.
            this.localPath = AppConfig.resourceDir + HashUtils.hash(netPath) + netPath.substring(netPath.lastIndexOf(".") - 1);
            this.savePath = CommonUtils.buildCameraFilePath(model.getVideourl());
        }

        setView(R.layout.content_ins_vedio, inflater, container);
    }

    /**
     * Overlay states: 0 playing, 1 idle or finished, 2 buffering, 3 downloading, 4 error. Any
     * other value changes nothing. State 0 hides only the overlay container and the cover, leaving
     * its children as they were.
     */
    private void setState(int state) {
        switch (state) {
            case 0: // 正在播放
                this.loadingLayout.setVisibility(View.GONE);
                coverImage.setVisibility(View.GONE);
                break;
            case 1: // 播放完成
                this.loadingLayout.setVisibility(View.VISIBLE);
                this.playButton.setVisibility(View.VISIBLE);
                this.playButton.setImageResource(R.mipmap.ins_video_play);
                this.loadingBar.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.GONE);
                coverImage.setVisibility(View.VISIBLE);
                break;
            case 2: // 缓冲中

                this.loadingLayout.setVisibility(View.VISIBLE);
                this.playButton.setVisibility(View.GONE);
                this.loadingBar.setVisibility(View.VISIBLE);
                this.progressBar.setVisibility(View.GONE);
                coverImage.setVisibility(View.VISIBLE);
                break;
            case 3: // 下载中
                this.loadingLayout.setVisibility(View.VISIBLE);
                this.playButton.setVisibility(View.GONE);
                this.loadingBar.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.VISIBLE);
                coverImage.setVisibility(View.VISIBLE);
                break;
            case 4: // 加载出错了
                this.loadingLayout.setVisibility(View.VISIBLE);
                this.loadingBar.setVisibility(View.GONE);
                this.playButton.setVisibility(View.VISIBLE);
                // Same layout as state 1, but the button shows the failure icon instead of the
                // play icon.
                this.playButton.setImageResource(R.mipmap.ins_video_fail);
                this.progressBar.setVisibility(View.GONE);
                coverImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 保存文件
     */
    private void saveVideo() {
        // Without both a cache path and a save path the method does nothing, with no message.
        if (!TextUtils.isEmpty(this.localPath) && !TextUtils.isEmpty(this.savePath)) {
            try {
                File file = new File(this.localPath);
                // A cached copy is duplicated locally; otherwise the video is fetched straight to
                // savePath.
                if (file.exists()) {
                    InputStream inputStream = new FileInputStream(this.localPath);
                    try {
                        FileOutputStream newFile = new FileOutputStream(this.savePath);
                        try {
                            // Copies in 1444-byte chunks and writes only the count that read
                            // returned, e.g. a 3000-byte file is written as 1444, 1444 and 112
                            // bytes; read returns -1 at end of stream.
                            byte[] bs = new byte[1444];
                            int length;
                            while ((length = inputStream.read(bs)) != -1) {
                                newFile.write(bs, 0, length);
                            }
                        } finally {
                            newFile.close();
                        }
                    } finally {
                        inputStream.close();
                    }

                    this.manager.showToastSys(manager.getString(R.string.video_saved) + savePath);
                    // Scanning the new file is meant to let gallery apps list the saved video.
                    CommonUtils.scanFile(this.manager.getContext(), this.savePath);
                } else {
                    downloadToFile(this.savePath);
                }
            } catch (Exception e) {
                Logger.log(e);
                this.manager.showToastSys(this.manager.getString(R.string.save_video_error));
            }
        }
    }

    private void downloadVideo() {
        if (!TextUtils.isEmpty(this.localPath)) {
            downloadTask = new UploadTask();
            downloadTask.setUrl(this.model.getVideourl());
            downloadTask.setFilePath(this.localPath);
            Uploader.uploadTask(downloadTask, new UploadProgressListener() {
                @Override
                public void onStart(UploadTask task, int sofar, int count) {
                    // Switches to the download overlay and sizes the circular bar with the total
                    // count that the callback reports.
                    setState(3);
                    progressBar.setMax(count);
                    progressBar.setProgress(sofar);
                }

                @Override
                public void onProgress(UploadTask task, int sofar, int count) {
                    progressBar.setProgress(sofar);
                }

                @Override
                public void onFailure(UploadTask task, Throwable e) {
                    // A failed download shows the fail icon; tapping it goes through
                    // playWithNetworkCheck again.
                    setState(4);
                }

                @Override
                public void onRetry(UploadTask task, int sofar, int count) {
                    downloadTask = task; // 重试前先保存任务
                }

                @Override
                public void onSuccess(UploadTask task) {
                    // When the page is hidden the file still lands in the cache, so the next
                    // startPlayback finds it and plays without downloading.
                    if (visible) { // 如果当前页面在显示，开始准备播放
                        setState(0);
                        videoUri = Uri.parse(localPath);
                        videoView.setVideoURI(videoUri);
                        //开始播放
                        videoView.start();
                    }
                }
            });
        }
    }

    /**
     * An empty path counts as existing, and any exception from File counts as missing.
     */
    private boolean fileExists(String path) {
        try {
            return TextUtils.isEmpty(path) || new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    private void startPlayback() {
        videoView.setVisibility(View.VISIBLE);
        // The buffering overlay shows first and is replaced right away by state 0 when the cached
        // file is already present.
        setState(2);
        if (!TextUtils.isEmpty(this.localPath) && fileExists(this.localPath)) { //文件已经缓存，直接播放
            setState(0);
            videoUri = Uri.parse(this.localPath);
            videoView.setVideoURI(videoUri);
            //开始播放
            videoView.start();
        } else {
            downloadVideo();
        }
    }

    /**
     * 直接下载到指定位置，供保存视频用
     */
    private void downloadToFile(final String path) {
        // Unlike downloadVideo, this neither changes the overlay nor tracks progress; the user
        // hears back only through toasts.
        if (!TextUtils.isEmpty(path)) {
            downloadTask = new UploadTask();
            downloadTask.setUrl(this.model.getVideourl());
            downloadTask.setFilePath(path);
            this.manager.showToastSys(manager.getString(R.string.download_start));
            Uploader.uploadTask(downloadTask, new UploadProgressListener() {
                @Override
                public void onStart(UploadTask task, int sofar, int count) {
                }

                @Override
                public void onProgress(UploadTask task, int sofar, int count) {
                }

                @Override
                public void onFailure(UploadTask task, Throwable e) {
                    manager.showToastSys(manager.getString(R.string.save_video_error));
                }

                @Override
                public void onRetry(UploadTask task, int sofar, int count) {
                }

                @Override
                public void onSuccess(UploadTask task) {
                    // 保存成功，扫描文件
                    manager.showToastSys(manager.getString(R.string.video_saved) + path);
                    CommonUtils.scanFile(manager.getContext(), path);
                }
            });
        }
    }

    public void setVisible(boolean visible) {
        // Only stores the flag; pausing a page that is leaving view is done by
        // onPageVisibilityChanged.
        this.visible = visible;
    }

    public boolean showSaveDialog() {
        // The selector has one entry, so index 0 is the only choice the switch handles.
        VIPUISelector dlg = new VIPUISelector(manager.getContext(), new String[]{manager.getString(R.string.save_video)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0: // 保存
                        // Cancel passes a null listener, so only the OK button leads on to the
                        // save.
                        manager.showAlert(0, R.string.video_download_tip,
                                R.string.cancel, R.string.ok, null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The statistics event is reported on every confirmed
                                        // save, even when the file already exists.
                                        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.InsPicSave));
                                        if (!TextUtils.isEmpty(savePath) && fileExists(savePath)) { // 如果文件已经存在，直接提示即可
                                            manager.showToastSys(manager.getString(R.string.video_saved) + savePath);
                                        } else {
                                            saveVideo();
                                        }
                                    }
                                });

                        break;
                }
            }
        });
        dlg.show();
        // Returning true consumes the long press, so the layout's normal click is not fired as
        // well.
        return true;
    }

    public void onPageVisibilityChanged(boolean visible) {
        // Pauses only when the page becomes hidden while playing, but always resets the overlay to
        // the idle play button.
        if (!visible && videoView.isPlaying()) {
            videoView.pause();
        }

        setState(1);
    }

    @Override
    public void initViews() {
        super.initViews();
        videoView = (VideoView) view.findViewById(R.id.video_view);
        videoView.setKeepScreenOn(true);

        coverImage = (SimpleDraweeView) view.findViewById(R.id.iv_video_bg);
        loadingLayout = view.findViewById(R.id.rl_loading);
        loadingBar = (ProgressBar) view.findViewById(R.id.loading);
        playButton = (ImageView) view.findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        progressBar = (CircleProgressBar) view.findViewById(R.id.circle_progress_bar);
        View clickLayout = view.findViewById(R.id.frameLayout);
        // The cover image from the model stays under the overlay until state 0 hides it.
        coverImage.setImageURI(model.getImageurl());
        videoView.setKeepScreenOn(true);
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                setState(0);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(1);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(4);
                // Returning false leaves VideoView's own error handling to run after the fail
                // overlay is set.
                return false;
            }
        });
        // 点击页面
        clickLayout.setOnClickListener(this);
        clickLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return showSaveDialog();
            }
        });

        // Applies the visibility flag set before the views existed, which also puts the overlay in
        // its initial idle state.
        onPageVisibilityChanged(this.visible);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                playWithNetworkCheck();
                break;
        }
    }

    /**
     * Check network status and begin play the video
     */
    public void playWithNetworkCheck() {
        // A cached file or a Wi-Fi connection plays at once; otherwise the user must confirm, and
        // cancelling does nothing.
        if (!TextUtils.isEmpty(localPath) && fileExists(localPath)) { // 视频文件已经存在了，直接播放
            startPlayback();
        } else if (CommonUtils.isWifiConnected(this.manager.getContext())) { // WIFI 环境直接播放
            startPlayback();
        } else {
            manager.showAlert(R.string.tip, R.string.tip_not_wifi,
                    R.string.cancel, R.string.ok, null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startPlayback();
                        }
                    });
        }
    }

    // 页面暂停时记录播放状态
    public void pausePlayback() {
        try {
            // The position is recorded even when nothing is playing, but only the wasPlaying flag
            // decides whether resume restarts.
            savedPosition = videoView.getCurrentPosition();
            if (videoView.isPlaying()) {
                // Set only here and cleared only by a successful resume, so a later pause without
                // playback keeps the earlier true value.
                wasPlaying = true;
                videoView.pause();
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    public void resumePlayback() {
        try {
            // Because fileExists accepts an empty path, this branch depends only on wasPlaying
            // when localPath is empty.
            if (wasPlaying && fileExists(localPath)) {
                setState(0);
                // Playback starts before seeking to the saved position, so the video resumes where
                // it was paused.
                videoView.start();
                videoView.seekTo(savedPosition);
                wasPlaying = false;
            } else {
                // In every other case the VideoView is hidden and the cover with its play button
                // is shown again.
                videoView.setVisibility(View.GONE);
                setState(1);
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
