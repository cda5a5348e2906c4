/*
 * Sends stored video post drafts one at a time through three phases: fetch an upload signature,
 * upload the video and thumbnail through Uploader, then publish the post with the returned cloud
 * URLs. The current draft lives in model, and its state is saved through PostDraftDao after each
 * step, so a draft whose video URL is already saved goes straight to publishing. Each failure
 * bumps a retry counter; once it passes 3 the draft is given up and loadNextPending picks another.
 * Uploader callbacks are re-posted to the main looper, and one publishListener hears progress and
 * the outcome of the draft in hand.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory;
import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.f.dynamic.PostDraftDao;
import com.ixdevex.starfan.lbs.LbsLocation;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.VideoPostStatusModel;
import com.ixdevex.starfan.proto.DynamicDo;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass;
import com.ixdevex.starfan.proto.DynamicRootOuterClass;
import com.ixdevex.starfan.proto.QCloudSignatureGet;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.utils.AppUtils;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class VideoPostManager {

    /**
     * Receives events for the current draft only. Most terminal branches set it to null after
     * reporting, so a caller must call setListener again to follow the next draft.
     */
    private PublishListener publishListener;
    /**
     * The draft being processed, or null when idle. getCurrentId reports 0 while it is null, and
     * publish responses are dropped unless this still holds the same id.
     */
    private VideoPostStatusModel model;

    private Handler mainHandler;
    private Uploader uploader;
    private DynamicService requestClient;

    /**
     * The last non-empty signature from the server, read by startUpload.
     */
    private String signature;
    /**
     * Created on the first getInstance call.
     */
    private static VideoPostManager instance;

    private UploadCallback uploadCallback = new UploadCallback() {

        // Has three outcomes. Code 1014 fails the draft without retry. Null, or any code other
        // than 0 and -20001, retries from the signature step. Code 0 or -20001 counts as uploaded.
        private void handleResult(UploadResult result) {
            if (result != null && result.code == 1014) {
                if (model!=null){
                    // 直接标记为失败
                    model.setRetry(4);
                    // Saving retry 4, one above the limit of 3, stops loadNextPending from picking
                    // this draft again until retryPost resets it.
                    PostDraftDao.saveVideoPostStatus(model);
                    if (publishListener!=null){
                        publishListener.onPublishFailed(model.getId());
                        publishListener=null;
                    }
                }
                loadNextPending();
            } else if(result==null||(result.code!=0&&result.code!=-20001)){
                // 上传失败处理（稍后重试）
                mainHandler.removeCallbacks(fetchSignatureTask);
                if (model != null) {
                    // Retry counts 0 to 3 each allow another attempt. A draft starting at 0 is
                    // retried at 1, 2, 3 and 4, and the failure seen at 4 is final, so there are
                    // five attempts in all. Each retry restarts from the signature request after
                    // 100 ms, and the removal just above keeps only one fetch queued.
                    if (model.getRetry()<=3) {
                        model.setRetry(model.getRetry()+1);
                        PostDraftDao.saveVideoPostStatus(model);
                        mainHandler.postDelayed(fetchSignatureTask, 100);
                    }else {
                        if (publishListener!=null){
                            publishListener.onPublishFailed(model.getId());
                            publishListener =null;
                        }
                        loadNextPending();
                    }
                }else {
                    loadNextPending();
                }
            }else {
                // Saving the URLs and file id with retry 0 means a later resume skips the upload,
                // and publishing starts with a fresh retry budget.
                if (model!=null) {
                    model.setRetry(0);
                    model.setVideoburl(result.videoUrl);
                    model.setThumburl(result.thumbUrl);
                    model.setFileid(result.fileId);
                    PostDraftDao.saveVideoPostStatus(model);
                    publishPost();
                }else{
                    loadNextPending();
                }
            }
        }

        private void handleProgress(long bytesWritten, long totalBytes) {
            // Multiplies before dividing in long arithmetic, so 3,000,000 of 4,000,000 bytes gives
            // 75. The cap at 99 means the upload alone never reports 100.
            int percent = (int)(bytesWritten * 100 / totalBytes);
            if (percent > 99) {
                percent = 99;
            }
            if (publishListener !=null&&model!=null) {
                // A throwing listener is logged rather than allowed to escape the main-looper
                // Runnable.
                try {
                    publishListener.onPublishProgress(model.getId(), percent);
                }catch (Exception e){
                    Logger.logException(e);
                }
            }
        }

        @Override
        public void onResult(final UploadResult result) {
            // Whatever thread Uploader calls from, posting to mainHandler keeps every change to
            // model and publishListener on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleResult(result);
                }
            });
        }

        @Override
        public void onProgress(final long bytesWritten, final long totalBytes) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleProgress(bytesWritten, totalBytes);
                }
            });
        }
    };

    /**
     * Kept as fields, like publishTask, so that removeCallbacks in stop and discardPost can cancel
     * a pending delayed retry.
     */
    private Runnable fetchSignatureTask = new Runnable() {
        @Override
        public void run() {
            requestUploadSignature();
        }
    };

    private Runnable publishTask = new Runnable() {
        @Override
        public void run() {
            publishPost();
        }
    };

    private void deleteRecord(int id) {
        PostDraftDao.deleteVideoPostStatus(id);
    }

    /**
     * Builds the publish request from the draft and its uploaded URLs. starids must be
     * comma-separated integers, because parseInt throws otherwise. starnames are split into tags
     * only when starids is not empty.
     */
    private void publishPost() {

        List<Integer> sids = new ArrayList<>();
        List<String> starNames = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getStarids())) {
            String[] ids = model.getStarids().split(",");
            for (String id : ids) {
                sids.add(Integer.parseInt(id));
            }
            String[] names = model.getStarnames().split(",");
            for (String name : names) {
                starNames.add(name);
            }
        }

        // Width over height, so 720 by 1280 gives 0.5625. It stays 0 if either size is missing.
        double scale = 0;
        if (model.getWidth() > 0 && model.getHeight() > 0) {
            scale = model.getWidth() * 1.0 / model.getHeight();
        }
        DynamicDo.Request.Builder reqBuilder = DynamicDo.Request.newBuilder();
        DynamicRootOuterClass.DynamicRoot.Builder rootBuilder = DynamicRootOuterClass.DynamicRoot.newBuilder();
        // The root type decides which id goes on the root. Type 5 adds a topic only when topicid
        // is neither 0 nor -1. Type 2 sends topicid as the sid plus the stroke id, 1 sends a
        // topic, 4 sends a sid, and other types send none.
        if (model.getRoottype()== 5) {
            if (model.getTopicid() != 0 && model.getTopicid() != -1)
                rootBuilder.setTopicId(model.getTopicid());
        }else if (model.getRoottype()==2){
            rootBuilder.setSid(model.getTopicid()).setStrokeId(model.getStrokeid());
        }else if (model.getRoottype()==1){
            rootBuilder.setTopicId(model.getTopicid());
        } else if (model.getRoottype() == 4) {
            rootBuilder.setSid(model.getTopicid());
        }
        DynamicInfoOuterClass.DynamicResource dynamicResource = DynamicInfoOuterClass.DynamicResource.newBuilder()
                .setResourceType(2)
                .setResourceUrl(model.getVideoburl())
                .setThumbUrl(model.getThumburl())
                .setCoverMiddleUrl(model.getThumburl())
                .setScale(scale)
                .setFileId(model.getFileid())
                .setDuration(model.getDuration() / 1000)
                .build();

        rootBuilder.setNoteType(7).setDynamicRootType(model.getRoottype()).addAllSidList(sids);

        // A positive extraLong1 is sent, narrowed to int, as the xiaozu sid.
        if (model.getExtraLong1() > 0) {
            reqBuilder.setXiaozuSid((int) model.getExtraLong1());
        }
        DynamicDo.Request request = reqBuilder.setContent(model.getContent())
                .setDynamicRoot(rootBuilder.build())
                .setLocation(LbsLocation.getLbsJson())
                .addAllTagsText(starNames)
                .addResource(dynamicResource)
                .build();
        // The id is captured so that a response arriving after stop, discardPost or a switch to
        // another draft is ignored instead of being applied to the wrong model.
        final int postId = model.getId();
        requestClient.doDynamicAction(request, response -> {
            if (model != null && model.getId() == postId) onPublishResult(response);
        }, null);
    }

    /**
     * Private, so the single instance from getInstance owns the one Uploader and its callback.
     */
    private VideoPostManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        uploader = new Uploader(SFApplication.getInstance().getApplicationContext(),
                UserPrefs.getDidString());
        uploader.setCallback(uploadCallback);
        requestClient = new DynamicServiceImpl(SFApplication.getInstance().getApplicationContext());
    }

    public static VideoPostManager getInstance() {
        if (instance == null) {
            instance = new VideoPostManager();
        }
        return instance;
    }

    /**
     * Reports progress 0, then asks the server for a signature scoped to the draft's root. Unlike
     * publishPost, root type 5 sends no topic here. The answer arrives in onSignatureReceived.
     */
    private void requestUploadSignature() {
        List<Integer> sids = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getStarids())) {
            String[] ids = model.getStarids().split(",");
            for (String id : ids) {
                sids.add(Integer.parseInt(id));
            }
        }
        DynamicRootOuterClass.DynamicRoot.Builder builder = null;
        if (publishListener!=null&&model!=null) {
            publishListener.onPublishProgress(model.getId(), 0);
        }
        builder = DynamicRootOuterClass.DynamicRoot.newBuilder()
                .setNoteType(7)
                .setDynamicRootType(model.getRoottype())
                .addAllSidList(sids);

        if (model.getRoottype() != 5) {
            if (model.getRoottype() == 2) {
                builder.setSid(model.getTopicid()).setStrokeId(model.getStrokeid());
            } else if (model.getRoottype() == 1) {
                builder.setTopicId(model.getTopicid());
            } else if (model.getRoottype() == 4) {
                builder.setSid(model.getTopicid());
            }
        }

        requestClient.getQCloudSignature(QCloudSignatureGet.Request.newBuilder().setDynamicRoot(builder.build()).build(),
                signature -> onSignatureReceived(signature));
    }

    /**
     * On success, deletes the stored draft, notifies the listener, optionally shares and moves on.
     * Sensitive-word, special-character and custom errors show a toast and fail the draft without
     * retry. Other failures re-run publishPost after 100 ms while retry is at most 3, reusing the
     * saved URLs instead of uploading again.
     */
    private void onPublishResult(ResponseBaseModel response) {

        if (model == null) {
            // Maybe Discarded
            return;
        }

        if (response != null && response.isSuccess()) {

            // 统计发帖成功事件
            StatisticsReporter.reportEvent(new StatisticsEvent(SFApplication.getInstance().getApplicationContext(), EventNames.VippostSendsuccess,"视频"));

            // 成功，删除本地视频帖记录
            deleteRecord(model.getId());

            // 触发成功事件
            if (publishListener!=null){
                publishListener.onPublishSuccess(model.getId());
                publishListener=null;
            }

            // 检查是否分享至新浪帖子
            if (model.isShareweibo()) {
                // The response message is used as the share URL.
                shareToWeibo(response.getMsg());
            }

            // 开始下一帖发送
            loadNextPending();
        } else {
            if (response != null && (response.getCode() == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS
                    || response.getCode()==ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER || response.getCode()==ResultResponse.Code.SC_COMMON_CUSTOM_ERROR)) {
                if (response.getCode() == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                    ToastUtils.showShortToastRes(SFApplication.getInstance().getApplicationContext(),R.string.post_limit_word_tip);
                }else if (response.getCode() == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                    ToastUtils.showShortToast(SFApplication.getInstance().getApplicationContext(),response.getMsg());
                }else{
                    ToastUtils.showShortToastRes(SFApplication.getInstance().getApplicationContext(),R.string.post_special_word_tip);
                }
                // 直接标记为失败
                model.setRetry(4);
                PostDraftDao.saveVideoPostStatus(model);
                if (publishListener!=null){
                    publishListener.onPublishFailed(model.getId());
                    publishListener=null;
                }
                loadNextPending();
            }else{
                if (model.getRetry() <= 3) { // retry max 3
                    model.setRetry(model.getRetry() + 1);
                    PostDraftDao.saveVideoPostStatus(model);
                    mainHandler.postDelayed(publishTask, 100);
                } else {
                    if (publishListener!=null){
                        publishListener.onPublishFailed(model.getId());
                        publishListener=null;
                    }
                    loadNextPending();
                }
            }
        }
    }

    /**
     * An empty signature counts as a failed attempt on the same counter that upload failures use.
     */
    private void onSignatureReceived(String signature) {
        if (!TextUtils.isEmpty(signature)) {
            this.signature = signature;
            if (model != null) startUpload();
        } else {
            if (model != null) {
                // 重试
                if (model.getRetry() <= 3) { // retry max 3
                    model.setRetry(model.getRetry() + 1);
                    PostDraftDao.saveVideoPostStatus(model);
                    mainHandler.postDelayed(fetchSignatureTask, 100);
                } else {
                    if (publishListener!=null){
                        publishListener.onPublishFailed(model.getId());
                        publishListener=null;
                    }
                    loadNextPending();
                }
            }else {
                loadNextPending();
            }
        }
    }

    /**
     * Any failure while building or sending the share is only logged; the post is already deleted
     * by then. An empty URL falls back to a fixed home page.
     */
    private void shareToWeibo(String shareUrl) {

        try {
            PPShareAction sharer = PPWeiboThirdFactory.getInstance(SFApplication.getInstance().getApplicationContext()).buildAction(SFApplication.getInstance().getCurrentActivity(), AccessTokenKeeper.readWeiboToken(SFApplication.getInstance().getApplicationContext()));

            sharer.setText(SFApplication.getInstance().getString(R.string.weibo_publish_share, ""));
            sharer.setImage(model.getThumbpath());
            shareUrl = TextUtils.isEmpty(shareUrl) ? "http://www.home-page.example/" : shareUrl;
            sharer.setTargetUrl(shareUrl);
            sharer.share();
        }catch (Exception e){
            Logger.logException(e);
        }
    }

    /**
     * Uploader.upload returns 0 when the transfer has started, and progress and the result then
     * come through uploadCallback. Any other value fails the draft at once with retry 4.
     */
    private void startUpload() {
        UploadParams params = new UploadParams();
        params.videoPath = model.getVideopath();
        params.thumbPath = model.getThumbpath();
        params.signature = signature;

        int result = uploader.upload(params);
        if (result == 0) { // 成功启动上传
            if (publishListener!=null){
                publishListener.onPublishProgress(model.getId(),0);
            }
        } else { // 上传出错视为发送失败
            // 触发发送失败标记
            // 直接标记为失败
            model.setRetry(4);
            PostDraftDao.saveVideoPostStatus(model);
            if (publishListener!=null) {
                publishListener.onPublishFailed(model.getId());
            }

            loadNextPending();
        }
    }

    /**
     * Clears model, then scans the stored drafts in the order PostDraftDao returns them. It takes
     * the first one with an id above getCurrentId() and at most 3 retries, falling back to the
     * first entry when that one is eligible. Drafts with a saved video URL resume at publishing
     * and the others at the signature step; if nothing is eligible, the manager stays idle.
     */
    private void loadNextPending() {
        // 获取下一条记录
        model = null;
        List<VideoPostStatusModel> list = PostDraftDao.getVideoPostStatusList();
        if (AppUtils.isListNotEmpty(list)) {
            for (VideoPostStatusModel s : list) {
                if (s.getId() > getCurrentId() && s.getRetry()<=3) {
                    model = s;
                    break;
                }
            }
            if (model == null&&list.get(0).getRetry()<=3) {
                model = list.get(0);
            }
        }
        if (model!=null) {
            if (TextUtils.isEmpty(model.getVideoburl())) {
                requestUploadSignature();
            } else {
                publishPost();
            }
        }
    }

    public int getCurrentId() {
        return model == null ? 0 : model.getId();
    }

    /**
     * Returns this so that calls can be chained, for example
     * getInstance().setListener(l).resume().
     */
    public VideoPostManager setListener(PublishListener listener) {
        this.publishListener = listener;
        return this;
    }

    /**
     * Stops only the in-memory work: queued retries, the upload and the listener are dropped, but
     * the draft stays in PostDraftDao for a later resume. Does nothing when idle.
     */
    public void stop() {
        if (model!=null) {
            mainHandler.removeCallbacks(publishTask);
            mainHandler.removeCallbacks(fetchSignatureTask);
            uploader.cancel();
            publishListener=null;
            model=null;
        }
    }

    /**
     * Resetting the counter to 0 makes a given-up draft eligible again. It starts now only if the
     * manager is idle, and otherwise when loadNextPending reaches it.
     */
    public void retryPost(int id) {
        VideoPostStatusModel model = PostDraftDao.getVideoPostStatus(id);
        if (model != null) {
            model.setRetry(0);
            PostDraftDao.saveVideoPostStatus(model);
            if (this.model==null)loadNextPending();
        }
    }

    /**
     * Starts the queue when idle and leaves a draft already in progress alone.
     */
    public VideoPostManager resume() {
        if (model==null)loadNextPending();
        return this;
    }

    /**
     * The record is deleted first, so when the draft was current, loadNextPending cannot pick it
     * again after its upload and retries are cancelled.
     */
    public VideoPostManager discardPost(int id){
        deleteRecord(id);

        if (model!=null&&model.getId()==id){
            mainHandler.removeCallbacks(publishTask);
            mainHandler.removeCallbacks(fetchSignatureTask);
            uploader.cancel();
            loadNextPending();
        }
        return this;
    }

    /**
     * Input for Uploader.upload. Both managers fill in videoPath, thumbPath and signature.
     */
    public static final class UploadParams {

        /**
         * 视频文件路径
         */
        public String videoPath;

        /**
         * 封面图片路径
         */
        public String thumbPath;

        public String sourcePath;

        /**
         * 上传签名
         */
        public String signature;

        public boolean retryable = true;

        public boolean cancelled = false;

    }

    /**
     * The outcome of an upload. Code 0 or -20001 is handled as success, and 1014 as a failure
     * without retry.
     */
    public static final class UploadResult {
        /**
         * 视频云端地址
         */
        public String videoUrl;

        /**
         * 封面云端地址
         */
        public String thumbUrl;

        /**
         * 云端文件ID
         */
        public String fileId;


        public int code;

    }

    /**
     * The callback contract of Uploader. Both implementations re-post each call to a main-looper
     * Handler before they touch any state.
     */
    protected interface UploadCallback {
        void onResult(UploadResult result);

        void onProgress(long bytesWritten, long totalBytes);
    }

    /**
     * The ids are the PostDraftDao record ids of the drafts.
     */
    public interface PublishListener{
        public void onPublishSuccess(int id);
        public void onPublishProgress(int id,int progress);
        public void onPublishFailed(int id);
    }
}
