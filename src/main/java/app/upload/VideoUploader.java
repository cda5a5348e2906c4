/*
 * Runs one video upload at a time without publishing. start requests a signature for root type 5,
 * uploads through Uploader, and reports failure, progress or readiness to an UploadStateListener
 * on the main looper. Every start or cancel calls reset, which cancels the upload and bumps
 * generation. The signature callback and each upload callback carry the generation they belong to
 * and are dropped once it is stale. Unlike VideoPostManager, nothing is retried or persisted here.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.model.VideoPostStatusModel;
import com.ixdevex.starfan.proto.DynamicRootOuterClass;
import com.ixdevex.starfan.proto.QCloudSignatureGet;
import com.solrilix.pplog.Logger;

public class VideoUploader {

    private VideoPostStatusModel model;

    private Handler handler;
    private Uploader uploader;
    private DynamicService requestClient;

    private UploadStateListener callback;

    /**
     * generation counts resets, and uploadGeneration is the generation in which uploader.upload
     * was last started, -1 before the first. Both are volatile because onResult and onProgress
     * read uploadGeneration on whatever thread Uploader uses.
     */
    private volatile int generation;
    private volatile int uploadGeneration = -1;

    /**
     * Created eagerly when the class loads, so the static methods always have an instance.
     */
    private static VideoUploader INSTANCE = new VideoUploader();


    public interface UploadStateListener {
        void onUploadFailed(VideoPostStatusModel model);

        void onUploadProgress(VideoPostStatusModel model, int progress);

        void onUploadReady(VideoPostStatusModel model);
    }


    private VideoPostManager.UploadCallback uploadCallback = new VideoPostManager.UploadCallback() {

        private void handleResult(VideoPostManager.UploadResult result) {
            // Code 1014 and any other failure both just report onUploadFailed. Code 0 or -20001
            // copies the cloud URLs and file id onto the model, in memory only, before
            // onUploadReady.
            if (result != null && result.code == 1014) {
                //上传失败，不会重试
                if (callback != null && model != null) {
                    callback.onUploadFailed(model);
                }
            } else if (result == null || (result.code != 0 && result.code != -20001)) {
                // 上传失败处理
                if (callback != null && model != null) {
                    callback.onUploadFailed(model);
                }
            } else {
                if (model != null) {
                    model.setVideoburl(result.videoUrl);
                    model.setThumburl(result.thumbUrl);
                    model.setFileid(result.fileId);
                    if (callback != null) {
                        callback.onUploadReady(model);
                    }
                }
            }
        }

        private void handleProgress(long bytesWritten, long totalBytes) {
            // For example, 1 of 3 MB gives 33. The value is capped at 99, so completion is
            // signalled by onUploadReady and not by progress 100.
            int percent = (int) (bytesWritten * 100 / totalBytes);
            if (percent > 99) {
                percent = 99;
            }
            if (callback != null && model != null) {
                try {
                    callback.onUploadProgress(model, percent);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        }

        @Override
        public void onResult(final VideoPostManager.UploadResult result) {
            // The generation is read when the callback fires and compared on the main thread. An
            // upload started at generation 3 and then cancelled, which makes generation 4,
            // delivers 3, so its result is dropped.
            final int gen = uploadGeneration;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (gen == generation) {
                        handleResult(result);
                    }
                }
            });
        }

        @Override
        public void onProgress(final long bytesWritten, final long totalBytes) {
            final int gen = uploadGeneration;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (gen == generation) {
                        handleProgress(bytesWritten, totalBytes);
                    }
                }
            });
        }
    };


    private VideoUploader() {
        this.handler = new Handler(Looper.getMainLooper());
        this.uploader = new Uploader(SFApplication.getInstance().getApplicationContext(),
                UserPrefs.getDidString());
        uploader.setCallback(uploadCallback);
        this.requestClient = new DynamicServiceImpl(SFApplication.getInstance().getApplicationContext());

    }

    /**
     * Also used by cancel, which therefore stops the upload without any failure callback.
     */
    private void reset() {
        uploader.cancel();
        generation++;
        this.model = null;
        this.callback = null;
    }

    public static void start(VideoPostStatusModel model, UploadStateListener callback) {
        // Resetting cancels the earlier upload and drops its callback, so late results from it
        // are ignored.
        INSTANCE.reset();
        INSTANCE.startUpload(model, callback);
    }

    public static void cancel() {
        INSTANCE.reset();
    }

    /**
     * Stores model and callback before the request, so that onSignature and the upload callbacks
     * read the current pair. Then it reports progress 0 and asks for a signature with a fixed root
     * type 5 and no ids.
     */
    private void startUpload(final VideoPostStatusModel model, final UploadStateListener callback) {
        if (model == null) {
            Logger.logInfo("TXVideoPublish", "upload.start.model is null");
        } else {
            Logger.logInfo("TXVideoPublish", "upload.start." + model.getVideopath() + "," + model.getThumbpath());
        }
        this.model = model;
        this.callback = callback;
        if (callback != null && model != null) {
            callback.onUploadProgress(model, 0);
        }

        DynamicRootOuterClass.DynamicRoot.Builder builder = null;
        builder = DynamicRootOuterClass.DynamicRoot.newBuilder()
                .setNoteType(7)
                .setDynamicRootType(5);

        // Captured so that a signature arriving after another start or cancel is discarded.
        final int gen = generation;
        requestClient.getQCloudSignature(QCloudSignatureGet.Request.newBuilder().setDynamicRoot(builder.build()).build(),
                signature -> {
                    if (gen == generation) {
                        onSignature(callback, model, signature);
                    }
                });
    }

    /**
     * An empty signature fails at once, with no retry.
     */
    private void onSignature(UploadStateListener callback, VideoPostStatusModel model, String signature) {
        Logger.logInfo("TXVideoPublish", "upload.start.getQcloudUploadSignature=" + signature);
        if (!TextUtils.isEmpty(signature)) {
            realUpload(signature);
        } else {
            if (callback != null && model != null) {
                callback.onUploadFailed(model);
            }
        }
    }

    private void realUpload(String signature) {
        VideoPostManager.UploadParams params = new VideoPostManager.UploadParams();
        params.videoPath = model.getVideopath();
        params.thumbPath = model.getThumbpath();
        params.signature = signature;

        // Set before upload so that callbacks fired from within the call already carry this run's
        // generation.
        uploadGeneration = generation;
        int ret = uploader.upload(params);
        if (ret == 0) {
            Logger.logInfo("TXVideoPublish", "realUpload.start.success");
            // 上传已启动
            if (callback != null) {
                // Progress 1 marks a started transfer, following the 0 sent for the signature
                // stage.
                callback.onUploadProgress(model, 1);
            }
        } else {
            Logger.logInfo("TXVideoPublish", "realUpload.start.error=" + ret);
            // 上传出错不重试
            if (callback != null) {
                callback.onUploadFailed(model);
            }
        }
    }
}
