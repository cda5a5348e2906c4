/*
 * Shows a full-screen dialog with a grid of share targets, built from a map of PPShareActionModel
 * keyed by channel, and sends each tap to that channel's share routine. Each routine checks that
 * the target app is installed, fills a PPShareAction from the channel's model, attaches an image
 * and calls share(). The image is used as is, cut to a centre square, or downloaded through Fresco
 * first. Every SDK outcome comes back through defaultListener, which hides the loading indicator,
 * records success statistics, sets shareResult and then forwards to the caller's listener or shows
 * a toast. In ins mode, enabled by setIns, network images are downloaded, watermarked and saved to
 * a temp file first, and Weibo is reached through its client app by intent instead of the SDK. The
 * setters only take effect for taps made after they are called.
 */
package com.ixdevex.starfan.widget;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.qq.PPQQFactory;
import com.ixdevex.ppthird.qq.PPQQShareAction;
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory;
import com.ixdevex.ppthird.weixin.PPWeixinThirdFactory;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.config.SdkTokenStore;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.PPShareActionModel;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.BitmapUtils;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.superstar.fantuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All nested callbacks share the outcome flag, the caller's listener and the statistics map held
 * in fields. The grid order is fixed by sort() rather than by the map's iteration order.
 */
public class VIPUIShare2 extends AlertDialog {
    /**
     * Supplies the Activity context, the loading indicator and the toasts. show() skips display
     * when its context is null or finishing.
     */
    private UiManager manager;

    /**
     * Only set through setIns and only read by callWeiboClient, where it comes before a fixed link
     * in the intent text.
     */
    private String insWeiboText;
    /**
     * Decides the path in commonShare. When true, WEIXIN, WEIXIN_CIRCLE, QQ and QZONE go through
     * shareInsPicWeixin and SINA goes through the client-intent path. When false, the plain SDK
     * routines run.
     */
    private boolean isIns = false;
    /**
     * Read only by the ins-mode Weibo client paths, as the fallback image when the SINA model has
     * no path or its download fails.
     */
    private Bitmap thumbBitmap; //如果是分享图片，图片的缩略图

    /**
     * Set true by every defaultListener callback and never reset. The background tap handler in
     * onCreate shows a cancel toast only while it is still false, so one outcome silences that
     * toast for the dialog's lifetime.
     */
    private boolean shareResult = false;
    /**
     * Also decides whether the dialog closes once the Weibo error prompt in
     * defaultListener.onError has been answered.
     */
    private boolean dissMissWhenClick = true; //点击后是否直接dismiss

    /**
     * The caller's listener. When it is null, defaultListener falls back to toasts. The
     * client-intent paths call it directly without going through defaultListener.
     */
    private PPShareListener listener;
    /**
     * Maps AppConfig key names to caller-chosen event ids. An empty or missing value skips that
     * extra event. The constructor makes it non-null.
     */
    private Map<String, String> statistics; //统计

    /**
     * Each share routine reads only its own channel's entry. That entry is present because the
     * grid is built from this map's keys, and the Weibo retry only runs after a SINA share.
     */
    private Map<PP_SHARE_CHANNEL, PPShareActionModel> shareModels; //保存分享信息

    /**
     * Attached to every SDK action built here, so every SDK share outcome ends in one of these
     * three callbacks.
     */
    private PPShareListener defaultListener = new PPShareListener() {
        @Override
        public void onResult(PP_SHARE_CHANNEL channel) {
            // doShareWeibo shows the loading indicator and leaves it up until the SDK reports
            // back, so each callback hides it first.
            manager.dismissLoading();
            shareResult = true;
            //统计数据
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.shareAllSuccess));
            // Each channel first reports the caller's optional event from statistics, then the
            // fixed per-channel success event, on top of the shareAllSuccess already sent.
            // Example: a WEIXIN success with wxShareSuccessStatisticKey mapped sends three events;
            // without that key it sends two.
            StatisticsEvent statisticsEvent = null;
            if (channel == PP_SHARE_CHANNEL.SINA) {
                if (!TextUtils.isEmpty(statistics.get(AppConfig.sinaShareSuccessStatisticKey))) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.sinaShareSuccessStatisticKey)));
                }
                statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.weiboShareSuccess);
                StatisticsReporter.reportEvent(statisticsEvent);
            } else if (channel == PP_SHARE_CHANNEL.WEIXIN) {
                if (!TextUtils.isEmpty(statistics.get(AppConfig.wxShareSuccessStatisticKey))) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.wxShareSuccessStatisticKey)));
                }
                statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.wechatfriendsShareSuccess);
                StatisticsReporter.reportEvent(statisticsEvent);
            } else if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                if (!TextUtils.isEmpty(statistics.get(AppConfig.wxCircleShareSuccessStatisticKey))) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.wxCircleShareSuccessStatisticKey)));
                }
                statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.wechatmomentShareSuccess);
                StatisticsReporter.reportEvent(statisticsEvent);
            } else if (channel == PP_SHARE_CHANNEL.QQ) {
                if (!TextUtils.isEmpty(statistics.get(AppConfig.qqShareSuccessStatisticKey))) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.qqShareSuccessStatisticKey)));
                }
                statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.qqShareSuccess);
                StatisticsReporter.reportEvent(statisticsEvent);
            } else if (channel == PP_SHARE_CHANNEL.QZONE) {
                if (!TextUtils.isEmpty(statistics.get(AppConfig.qzoneShareSuccessStatisticKey))) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.qzoneShareSuccessStatisticKey)));
                }
                statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.qzoneShareSuccess);
                StatisticsReporter.reportEvent(statisticsEvent);
            }
            // With no caller listener, a system toast is the only feedback the user gets.
            if (listener == null) {
                manager.showToastSys(R.string.share_ok);
            } else {
                listener.onResult(channel);
            }
        }

        @Override
        public void onError(PP_SHARE_CHANNEL channel, Throwable error) {
            manager.dismissLoading();
            shareResult = true;
            // Defaults to notifying. Only a SINA error that CommonUtils.handleWeiboError reports
            // as handled (returns true) suppresses the error toast or the forward to the caller.
            boolean isNotifyError = true;
            if (channel == PP_SHARE_CHANNEL.SINA) {
                // The error message decides whether a prompt is handled. Its answer later either
                // retries the whole Weibo share or reports a cancel through this same listener. A
                // null error is passed on as a null message.
                isNotifyError = !CommonUtils.handleWeiboError(manager.getContext(), error == null ? null : error.getMessage(), new ResponseCallback<Boolean>() {
                    @Override
                    public void onResponse(Boolean isAllow) {
                        if (isAllow != null && isAllow) {
                            // The retry re-enters doShareWeibo, which builds a fresh action and
                            // reads the stored Weibo token again.
                            doShareWeibo();
                        } else {
                            // Goes through defaultListener rather than the caller's listener, so
                            // the loading indicator is hidden and the cancel toast or forward
                            // happens in one place.
                            defaultListener.onCancel(PP_SHARE_CHANNEL.SINA);
                        }
                        // commonShare leaves the dialog open for a non-ins SINA tap when no Weibo
                        // binding exists, so this is where it closes once the prompt is answered.
                        if (dissMissWhenClick) {
                            dismiss();
                        }
                    }
                });
            }
            if (isNotifyError) {
                if (listener == null) {
                    manager.showToastSys(R.string.share_fail);
                } else {
                    listener.onError(channel, error);
                }
            }
        }

        @Override
        public void onCancel(PP_SHARE_CHANNEL channel) {
            manager.dismissLoading();
            // A cancel also counts as an outcome, so the background tap handler will not show a
            // second cancel toast.
            shareResult = true;
            if (listener == null) {
                manager.showToastShortSys(R.string.share_cancel);
            } else {
                listener.onCancel(channel);
            }
        }
    };

    /**
     * Both maps may be null and are replaced with empty HashMaps, so later get() calls never hit a
     * null map. The manager must be non-null because its context is read before any check.
     */
    public VIPUIShare2(UiManager manager, Map<PP_SHARE_CHANNEL, PPShareActionModel> shareActionModel, Map<String, String> statistics) {
        super(manager.getContext());
        this.manager = manager;
        this.statistics = statistics;
        this.shareModels = shareActionModel;
        if (shareModels == null) {
            shareModels = new HashMap<>();
        }
        if (this.statistics == null) {
            this.statistics = new HashMap<>();
        }
    }

    /**
     * Writes the trimmed text to the clipboard through the older ClipboardManager.setText. Content
     * must be non-null because trim() is called on it. COPY_LINK passes the model's target URL.
     */
    public void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
    }

    @Override
    public void show() {
        // Calling show while the screen is closing does nothing, and any exception from
        // super.show() is logged rather than rethrown.
        if (manager != null && manager.getContext() != null && !manager.getContext().isFinishing()) {
            try {
                super.show();
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    /**
     * Returns the largest centred square of src. Example: 800x600 gives size 600 and x =
     * (800-600)/2 = 100, so columns 100 to 699 are kept; a 600x900 portrait gives y = 150. A null
     * src or a failed crop makes it return null, and callers then fall back to the original image.
     */
    private Bitmap createSquareBitmap(Bitmap src) {
        Bitmap result = null;
        try {
            int w = src.getWidth();
            int h = src.getHeight();
            //把图片裁成长宽相等的Bitmap
            if (w > h) {
                int size = h;
                int x = (w - size) / 2;
                result = Bitmap.createBitmap(src, x, 0, size, size);
            } else {
                int size = w;
                int y = (h - size) / 2;
                result = Bitmap.createBitmap(src, 0, y, size, size);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
        return result;
    }

    /**
     * Delivers a centre-square Bitmap, or null, through listener. For a URL this happens later,
     * after a Fresco download; for a local path it happens before the method returns. Any outer
     * exception is logged and reported as null.
     */
    private void createSquareBitmap(String imageUrlOrPath, final ApiCallbacks.ResponseListener<Bitmap> listener) {
        try {
            // Any string starting with "http", which includes "https", is treated as remote.
            if (imageUrlOrPath.startsWith("http")) {
                try {
                    manager.showloading();
                    ImageRequest imageRequest = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(imageUrlOrPath))
                            .setProgressiveRenderingEnabled(true)
                            .build();
                    // The subscriber below runs on the thread that delivers the result, because
                    // CallerThreadExecutor does not post to the main thread.
                    DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, manager.getContext());
                    dataSource.subscribe(new BaseBitmapDataSubscriber() {

                        @Override
                        protected void onNewResultImpl(Bitmap bitmap) {
                            manager.dismissLoading();
                            // The downloaded bitmap is cropped into a new square, and that square
                            // is handed on; it is null if cropping failed.
                            listener.onResponse(createSquareBitmap(bitmap));
                        }

                        @Override
                        protected void onFailureImpl(DataSource dataSource) {
                            manager.dismissLoading();
                            listener.onResponse(null);
                        }
                    }, CallerThreadExecutor.getInstance());
                } catch (Exception e) {
                    Logger.printException(e);
                    listener.onResponse(null);
                }
            } else {
                String imagePath = imageUrlOrPath;
                if (imagePath.startsWith("file://")) {
                    imagePath = imagePath.substring(7);
                }
                Bitmap bitmap = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the size without allocating pixels. An unreadable
                // file leaves the sizes non-positive and skips straight to the full-decode
                // fallback below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Builds a centre-square rect in source pixels. Example: a 1000x1500 image
                    // gives left 0, right 1000, top 250, bottom 1250. A 1500x1000 image gives left
                    // 250, right 1250, top 0, bottom 1000.
                    Rect rect = new Rect();
                    if (options.outWidth > options.outHeight) {
                        rect.left = (options.outWidth - options.outHeight) / 2;
                        rect.right = rect.left + options.outHeight;
                        rect.top = 0;
                        rect.bottom = options.outHeight;
                    } else {
                        rect.left = 0;
                        rect.right = options.outWidth;
                        rect.top = (options.outHeight - options.outWidth) / 2;
                        rect.bottom = rect.top + options.outWidth;
                    }
                    // The object is bound to the file Uri, then its a method is called with the
                    // rect and 1. If both calls return normally, the result goes to listener and
                    // the method ends; otherwise the exception is logged and the full decode below
                    // runs.
                    com.davemorrissey.labs.subscaleview.decoder.SkiaImageRegionDecoder decoder = new com.davemorrissey.labs.subscaleview.decoder.SkiaImageRegionDecoder();
                    try {
                        decoder.init(manager.getContext(), Uri.parse("file://" + imagePath));
                        bitmap = decoder.decodeRegion(rect, 1);
                        listener.onResponse(bitmap);
                        return;
                    } catch (Exception e) {
                        Logger.printException(e);
                    } finally {
                        if (decoder.isReady()) {
                            decoder.recycle();
                        }
                    }
                }
                // Fallback: decode the whole file, crop it, give the crop to listener, and only
                // then recycle the decoded original. A failed decode leads to a null result.
                if (bitmap == null) {
                    Bitmap orgBitmap = BitmapFactory.decodeFile(imagePath);
                    bitmap = createSquareBitmap(orgBitmap);
                    listener.onResponse(bitmap);
                    if (orgBitmap != null) {
                        orgBitmap.recycle();
                    }
                }
            }
        } catch (Exception e) {
            Logger.printException(e);
            listener.onResponse(null);
        }
    }

    /**
     * Shares through the QQ SDK factory. Without a target URL the image is attached unchanged and
     * shared at once. With a target URL the image is squared first, which may happen later, and
     * setImageWithSquareBitmapAndShare makes the share() call.
     */
    private void doShareQQ() {
        PPThirdFactory factory = PPQQFactory.getInstance();
        if (!factory.isInstall(manager.getContext())) {
            manager.showToastSys(R.string.qq_not_installed);
        } else {
            PPShareAction action = factory.buildAction(manager.getContext());
            ModelUtils.copyGetterValues(shareModels.get(PP_SHARE_CHANNEL.QQ), action);
            // The listener is attached before share() so that a result arriving immediately still
            // reaches defaultListener.
            action.setListener(defaultListener);
            if (TextUtils.isEmpty(action.getTargetUrl())) {
                setImage(action, PP_SHARE_CHANNEL.QQ);
                action.share();
            } else {
                setImageWithSquareBitmapAndShare(action, PP_SHARE_CHANNEL.QQ);
            }
        }
    }

    /**
     * Matches doShareQQ but reads the QZONE model. Both use PPQQFactory, so the two differ only in
     * which model fills the action.
     */
    private void doShareQZone() {
        PPThirdFactory factory = PPQQFactory.getInstance();
        if (!factory.isInstall(manager.getContext())) {
            manager.showToastSys(R.string.qq_not_installed);
        } else {
            PPShareAction action = factory.buildAction(manager.getContext());
            ModelUtils.copyGetterValues(shareModels.get(PP_SHARE_CHANNEL.QZONE), action);
            action.setListener(defaultListener);
            if (TextUtils.isEmpty(action.getTargetUrl())) {
                setImage(action, PP_SHARE_CHANNEL.QZONE);
                action.share();
            } else {
                setImageWithSquareBitmapAndShare(action, PP_SHARE_CHANNEL.QZONE);
            }
        }
    }

    /**
     * Has no install check. The action is built with the stored Weibo token and shared with its
     * image attached unchanged. The loading indicator stays up until defaultListener gets an
     * outcome, and is hidden here only when building or sharing throws.
     */
    private void doShareWeibo() {
        try {
            manager.showloading();
            PPWeiboThirdFactory factory = PPWeiboThirdFactory.getInstance(manager.getContext());
            PPShareAction action = factory.buildAction(manager.getContext(), SdkTokenStore.getWeiboToken(manager.getContext()));
            ModelUtils.copyGetterValues(shareModels.get(PP_SHARE_CHANNEL.SINA), action);
            setImage(action, PP_SHARE_CHANNEL.SINA);
            action.setListener(defaultListener);
            action.share();
        } catch (Exception e) {
            manager.dismissLoading();
            Logger.printException(e);
        }
    }

    private void doShareWeixin() {
        PPWeixinThirdFactory factory = PPWeixinThirdFactory.getInstance(manager.getContext());
        if (!factory.isInstall(manager.getContext())) {
            manager.showToastSys(R.string.weixin_not_installed);
        } else {
            PPShareAction action = factory.buildAction(manager.getContext());
            ModelUtils.copyGetterValues(shareModels.get(PP_SHARE_CHANNEL.WEIXIN), action);
            action.setListener(defaultListener);
            // Caps the title at 200 characters plus "...": a 250-character title becomes 203
            // characters, and one of exactly 200 is left alone.
            if (action.getTitle() != null) {
                int length = action.getTitle().length();
                if (length > 200) {
                    action.setTitle(action.getTitle().substring(0, 200) + "...");
                }
            }
            // The text gets the same 200-character cap as the title.
            if (action.getText() != null) {
                int length = action.getText().length();
                if (length > 200) {
                    action.setText(action.getText().substring(0, 200) + "...");
                }
            }
            if (TextUtils.isEmpty(action.getTargetUrl())) {
                setImage(action, PP_SHARE_CHANNEL.WEIXIN);
                action.share();
            } else {
                setImageWithSquareBitmapAndShare(action, PP_SHARE_CHANNEL.WEIXIN);
            }
        }
    }

    /**
     * Mirrors doShareWeixin for the WEIXIN_CIRCLE model. Attaching the listener after truncation
     * changes nothing, because nothing is sent before share().
     */
    private void doShareWeixinCircle(boolean isIns) {
        PPWeixinThirdFactory factory = PPWeixinThirdFactory.getInstance(manager.getContext());
        if (!factory.isInstall(manager.getContext())) {
            manager.showToastSys(R.string.weixin_not_installed);
        } else {
            PPShareAction action = factory.buildAction(manager.getContext());
            ModelUtils.copyGetterValues(shareModels.get(PP_SHARE_CHANNEL.WEIXIN_CIRCLE), action);
            if (action.getTitle() != null) {
                int length = action.getTitle().length();
                if (length > 200) {
                    action.setTitle(action.getTitle().substring(0, 200) + "...");
                }
            }
            if (action.getText() != null) {
                int length = action.getText().length();
                if (length > 200) {
                    action.setText(action.getText().substring(0, 200) + "...");
                }
            }
            action.setListener(defaultListener);
            if (TextUtils.isEmpty(action.getTargetUrl())) {
                setImage(action, PP_SHARE_CHANNEL.WEIXIN_CIRCLE);
                action.share();
            } else {
                setImageWithSquareBitmapAndShare(action, PP_SHARE_CHANNEL.WEIXIN_CIRCLE);
            }
        }
    }

    /**
     * Picks one image source in priority order: the in-memory bitmap, then a non-empty URL or
     * path, then the resource id. For QQ-family actions it also cuts the title to 45 and the text
     * to 60 characters without an ellipsis, so a 50-character title keeps its first 45, and it
     * sets the QQ share type from the model.
     */
    private void setImage(PPShareAction action, PP_SHARE_CHANNEL channel) {
        if (shareModels.get(channel).getBitmap() != null) {
            action.setImage(shareModels.get(channel).getBitmap());
        } else if (!TextUtils.isEmpty(shareModels.get(channel).getImageUrlOrPath())) {
            action.setImage(shareModels.get(channel).getImageUrlOrPath());
        } else {
            action.setImage(shareModels.get(channel).getImageResId());
        }
        if (action instanceof PPQQShareAction) {
            String title = action.getTitle();
            if (title != null && title.length() > 45) {
                action.setTitle(title.substring(0, 45));
            }
            String text = action.getText();
            if (text != null && text.length() > 60) {
                action.setText(text.substring(0, 60));
            }
            ((PPQQShareAction) action).setType(shareModels.get(channel).getPPQqShareType());
        }
    }

    /**
     * Ends in action.share(), either at the bottom or, for the URL or path case, inside the
     * callback. The early return there stops a share before the squared image is ready.
     */
    private void setImageWithSquareBitmapAndShare(final PPShareAction action, final PP_SHARE_CHANNEL channel) {
        // The QQ trimming and type are applied before any image work, so a share fired later from
        // the callback already carries them.
        if (action instanceof PPQQShareAction) {
            String title = action.getTitle();
            if (title != null && title.length() > 45) {
                action.setTitle(title.substring(0, 45));
            }
            String text = action.getText();
            if (text != null && text.length() > 60) {
                action.setText(text.substring(0, 60));
            }
            ((PPQQShareAction) action).setType(shareModels.get(channel).getPPQqShareType());
        }
        if (shareModels.get(channel).getBitmap() != null) {
            Bitmap bitmap = createSquareBitmap(shareModels.get(channel).getBitmap());
            // A failed crop falls back to the model's original bitmap rather than sharing without
            // an image.
            if (bitmap == null) {
                action.setImage(shareModels.get(channel).getBitmap());
            } else {
                action.setImage(bitmap);
            }
        } else if (!TextUtils.isEmpty(shareModels.get(channel).getImageUrlOrPath())) {
            createSquareBitmap(shareModels.get(channel).getImageUrlOrPath(), new ApiCallbacks.ResponseListener<Bitmap>() {
                @Override
                public void onResponse(Bitmap bitmap) {
                    // A null square falls back to the original URL or path, so the share still
                    // goes ahead, just uncropped.
                    if (bitmap == null) {
                        action.setImage(shareModels.get(channel).getImageUrlOrPath());
                    } else {
                        // QQ and QZONE get the square as a JPEG file at quality 80 in a fresh temp
                        // path. The other channels get the bitmap itself. Each branch first passes
                        // null to the other setImage overload before setting the form it uses.
                        if (channel == PP_SHARE_CHANNEL.QZONE || channel == PP_SHARE_CHANNEL.QQ) {
                            String thumbPath = BitmapUtils.getJpegExtension();//生成一个临时文件
                            BitmapUtils.saveBitmapWithFormat(bitmap, thumbPath, Bitmap.CompressFormat.JPEG, 80);
                            action.setImage((Bitmap) null);
                            action.setImage(thumbPath);
                        } else {
                            action.setImage((String) null);
                            action.setImage(bitmap);
                        }
                    }
                    action.share();
                }
            });
            return;
        } else {
            action.setImage(shareModels.get(channel).getImageResId());
        }
        action.share();
    }

    /**
     * Used by commonShare in ins mode for WEIXIN, WEIXIN_CIRCLE, QQ and QZONE. A remote image is
     * downloaded, watermarked, saved as a JPEG at quality 80 and written back into the channel's
     * model as its path. The normal routine for that channel then runs and picks up the local
     * path. A local path goes straight to the routine.
     */
    private void shareInsPicWeixin(final PP_SHARE_CHANNEL channel) {
        try {
            if (shareModels.get(channel).getImageUrlOrPath() != null) {  //有图时
                if (shareModels.get(channel).getImageUrlOrPath().startsWith("http")) {
                    {  //ins分享 -- 下载网络图片，本地生成并增加水印
                        manager.showloading();
                        ImageRequest imageRequest = ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(shareModels.get(channel).getImageUrlOrPath()))
                                .setProgressiveRenderingEnabled(true)
                                .build();
                        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, manager.getContext());
                        dataSource.subscribe(new BaseBitmapDataSubscriber() {
                            @Override
                            protected void onNewResultImpl(Bitmap bitmap) {
                                manager.dismissLoading();
                                if (bitmap != null) {
                                    //加水印
                                    Bitmap watermarkBitmap = BitmapUtils.addWatermark(manager.getContext(), bitmap);
                                    //本地生成一个jpeg图
                                    String thumbPath = BitmapUtils.getJpegExtension();
                                    BitmapUtils.saveBitmapWithFormat(watermarkBitmap, thumbPath, Bitmap.CompressFormat.JPEG, 80);
                                    //保存到分享数据
                                    shareModels.get(channel).imageUrlOrPath(thumbPath);
                                    // Only a separate watermark copy is recycled. If addWatermark
                                    // returned the source bitmap itself, it is left to Fresco.
                                    if (watermarkBitmap != null && watermarkBitmap != bitmap) {
                                        watermarkBitmap.recycle();
                                    }
                                }
                                // The model now holds the local JPEG path, so the routine below
                                // treats the image as a file rather than a URL; with a target URL
                                // it is squared from that file.
                                shareToChannel(channel);
                            }

                            @Override
                            protected void onFailureImpl(DataSource dataSource) {
                                // On a failed download the share still goes ahead with the
                                // unchanged model, that is, the original URL. Any channel other
                                // than the three named ones falls through to doShareWeixin.
                                manager.dismissLoading();
                                if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                                    doShareWeixinCircle(true);
                                } else if (channel == PP_SHARE_CHANNEL.QQ) {
                                    doShareQQ();
                                } else if (channel == PP_SHARE_CHANNEL.QZONE) {
                                    doShareQZone();
                                } else {
                                    doShareWeixin();
                                }
                            }
                        }, CallerThreadExecutor.getInstance());
                    }
                } else {
                    shareToChannel(channel);
                }
            } else {
                shareToChannel(channel);
            }
        } catch (Exception e) {
            Logger.printException(e);
            if (listener != null) {
                listener.onError(channel, null);
            }
        }
    }

    /**
     * Runs the share routine of WEIXIN, WEIXIN_CIRCLE, QQ or QZONE; other channels do nothing.
     */
    private void shareToChannel(PP_SHARE_CHANNEL channel) {
        if (channel == PP_SHARE_CHANNEL.WEIXIN) {
            doShareWeixin();
        } else if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            doShareWeixinCircle(true);
        } else if (channel == PP_SHARE_CHANNEL.QQ) {
            doShareQQ();
        } else if (channel == PP_SHARE_CHANNEL.QZONE) {
            doShareQZone();
        }
    }

    //分享在线图片
    private void shareOnlinPicByClient() {
        // Downloads the SINA model's URL, watermarks it, saves it to a temp file and hands the
        // file to callWeiboClient. If no bitmap arrives, or the download fails, thumbBitmap is
        // watermarked and saved as PNG instead. With no thumbnail, or an empty file, the
        // share-failed toast shows and the caller's listener gets a SINA error.
        try {
            manager.showloading();
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(shareModels.get(PP_SHARE_CHANNEL.SINA).getImageUrlOrPath()))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, manager.getContext());
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    manager.dismissLoading();
                    File imgTempfile = null;
                    if (bitmap != null) {
                        //加水印
                        Bitmap watermarkBitmap = BitmapUtils.addWatermark(manager.getContext(), bitmap);
                        //本地生成一个jpeg图
                        String thumbPath = BitmapUtils.getJpegExtension();
                        BitmapUtils.saveBitmap(watermarkBitmap, thumbPath);
                        imgTempfile = new File(thumbPath);

                        if (watermarkBitmap != null && watermarkBitmap != bitmap) {
                            watermarkBitmap.recycle();
                        }
                    } else {
                        if (thumbBitmap == null) {
                            imgTempfile = null;
                        } else {
                            //加水印
                            Bitmap watermarkBitmap = BitmapUtils.addWatermark(manager.getContext(), thumbBitmap);
                            //本地生成一个png图
                            String thumbPath = BitmapUtils.getPngExtension();
                            BitmapUtils.saveBitmap(watermarkBitmap, thumbPath);
                            imgTempfile = new File(thumbPath);
                            if (watermarkBitmap != null && watermarkBitmap != bitmap) {
                                watermarkBitmap.recycle();
                            }
                        }
                    }
                    // File.length() returns 0 for a missing file, so this also catches a save that
                    // wrote nothing.
                    if (imgTempfile == null || imgTempfile.length() < 1) {
                        manager.showToastSys(R.string.share_fail);
                        if (listener != null) {
                            listener.onError(PP_SHARE_CHANNEL.SINA, null);
                        }
                    } else {
                        callWeiboClient(imgTempfile);
                    }
                }

                @Override
                protected void onFailureImpl(DataSource dataSource) {
                    manager.dismissLoading();
                    // Without the downloaded image, the caller-supplied thumbnail is the only
                    // remaining source for the client share.
                    if (thumbBitmap != null) {
                        //加水印
                        Bitmap watermarkBitmap = BitmapUtils.addWatermark(manager.getContext(), thumbBitmap);
                        //本地生成一个png图
                        String thumbPath = BitmapUtils.getPngExtension();
                        BitmapUtils.saveBitmap(watermarkBitmap, thumbPath);
                        File imgTempfile = new File(thumbPath);
                        if (watermarkBitmap != null && watermarkBitmap != shareModels.get(PP_SHARE_CHANNEL.SINA).getBitmap()) {
                            watermarkBitmap.recycle();
                        }
                        callWeiboClient(imgTempfile);
                    } else {
                        manager.showToastSys(R.string.share_fail);
                        if (listener != null) {
                            listener.onError(PP_SHARE_CHANNEL.SINA, null);
                        }
                    }
                }
            }, CallerThreadExecutor.getInstance());
        } catch (Exception e) {
            Logger.printException(e);
            manager.showToastSys(R.string.share_fail);
            if (listener != null) {
                listener.onError(PP_SHARE_CHANNEL.SINA, null);
            }
        }
    }

    /**
     * Ins-mode Weibo share through the client app, tried only when
     * CommonUtils.isWeiboVersionSupported passes; otherwise the install-tip toast shows and a SINA
     * error goes to the caller. A remote path goes to shareOnlinPicByClient. A local path is used
     * as the file directly, with no watermark. With no path, thumbBitmap is saved to a PNG temp
     * file.
     */
    private void sharePicByClient() {
        if (CommonUtils.isWeiboVersionSupported(manager.getContext())) {
            try {
                File imgTempfile = null;
                if (shareModels.get(PP_SHARE_CHANNEL.SINA).getImageUrlOrPath() != null) {
                    if (shareModels.get(PP_SHARE_CHANNEL.SINA).getImageUrlOrPath().startsWith("http")) {
                        shareOnlinPicByClient();
                        return;
                    } else {
                        imgTempfile = new File(shareModels.get(PP_SHARE_CHANNEL.SINA).getImageUrlOrPath());
                    }
                } else {
                    if (thumbBitmap == null) {
                        imgTempfile = null;
                    } else {
                        //本地生成一个png图
                        String thumbPath = BitmapUtils.getPngExtension();
                        BitmapUtils.saveBitmap(thumbBitmap, thumbPath);
                        imgTempfile = new File(thumbPath);
                    }
                }
                // A local path that names a missing or empty file ends here as a failure rather
                // than starting the client.
                if (imgTempfile == null || imgTempfile.length() < 1) {
                    manager.showToastSys(R.string.share_fail);
                    if (listener != null) {
                        listener.onError(PP_SHARE_CHANNEL.SINA, null);
                    }
                } else {
                    callWeiboClient(imgTempfile);
                }
            } catch (Exception e) {
                Logger.printException(e);
                // An exception here shows the old-version tip rather than the generic failure
                // toast.
                manager.showToastSys(R.string.sina_old_tip);
                if (listener != null) {
                    listener.onError(PP_SHARE_CHANNEL.SINA, null);
                }
            }
        } else {
            manager.showToastSys(R.string.sina_install_tip);
            if (listener != null) {
                listener.onError(PP_SHARE_CHANNEL.SINA, null);
            }
        }
    }

    /**
     * Sends an ACTION_SEND image intent pinned to the Weibo client package, with the SINA title as
     * subject and insWeiboText plus a fixed link as text. Success is reported as soon as the
     * activity starts, not when the post is made. Any failure, such as no matching activity, is
     * logged and reported as a SINA error.
     */
    private void callWeiboClient(File imgTempfile) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.sina.weibo");//此设置可以跳过选择清单页面直接跳转到微博发送界面
            intent.setType("image/*");

            intent.putExtra(Intent.EXTRA_SUBJECT, shareModels.get(PP_SHARE_CHANNEL.SINA).getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, insWeiboText + "http://share.example/");
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(manager.getContext(), "com.superstar.fantuan.fileprovider", imgTempfile);
            } else {
                uri = Uri.parse("file://" + imgTempfile.getAbsolutePath());
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            manager.getContext().startActivity(intent);
            // Calls the caller's listener directly, bypassing defaultListener, so this path sends
            // no success statistics and leaves shareResult unchanged.
            if (listener != null) {
                listener.onResult(PP_SHARE_CHANNEL.SINA);
            }
        } catch (Exception e) {
            Logger.printException(e);
            if (listener != null) {
                listener.onError(PP_SHARE_CHANNEL.SINA, e);
            }
        }
    }

    RecyclerView rl_share;

    /**
     * The grid's display order, filled once by sort() in onCreate. Item click handlers index into
     * it by the position they were bound with.
     */
    List<PPShareActionModel> shareActionModelList = new ArrayList<>();

    /**
     * Builds the grid from shareModels as it stands when the dialog is first created, so entries
     * added to that map later do not appear.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_sharelayout);
        // A transparent background, zero decor padding and a MATCH_PARENT size make the dialog
        // cover the whole screen, leaving the layout to draw everything around the grid.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 全屏设置
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        rl_share = (RecyclerView) findViewById(R.id.rl_share);
        sort();
        // Uses at most four columns, otherwise one per item. Six channels give 4 columns in two
        // rows; two channels give 2 columns.
        int spanCount = shareActionModelList.size() > 3 ? 4 : shareActionModelList.size();
        rl_share.setLayoutManager(new WrapContentGridLayoutManager(manager.getContext(), spanCount, GridLayoutManager.VERTICAL, false));
        ShareAdapter shareAdapter = new ShareAdapter();
        rl_share.setAdapter(shareAdapter);

        findViewById(R.id.share_white).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel toast shows only if no share outcome has arrived yet. cancel() then
                // closes the dialog and, being a cancel, also fires any OnCancelListener set on
                // it.
                if (VIPUIShare2.this.isShowing() && !shareResult) {
                    manager.showToastShortSys(R.string.share_cancel);
                }
                VIPUIShare2.this.cancel();
            }
        });
    }

    /**
     * The order is fixed as SINA, WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, COPY_LINK, whatever the map's
     * order. Missing channels are skipped, and any other keys in the map are never shown. It
     * appends, so it is called once, from onCreate.
     */
    private void sort() {
        if (shareModels.containsKey(PP_SHARE_CHANNEL.SINA)) {
            shareActionModelList.add(shareModels.get(PP_SHARE_CHANNEL.SINA));
        }
        if (shareModels.containsKey(PP_SHARE_CHANNEL.WEIXIN)) {
            shareActionModelList.add(shareModels.get(PP_SHARE_CHANNEL.WEIXIN));
        }
        if (shareModels.containsKey(PP_SHARE_CHANNEL.WEIXIN_CIRCLE)) {
            shareActionModelList.add(shareModels.get(PP_SHARE_CHANNEL.WEIXIN_CIRCLE));
        }
        if (shareModels.containsKey(PP_SHARE_CHANNEL.QQ)) {
            shareActionModelList.add(shareModels.get(PP_SHARE_CHANNEL.QQ));
        }
        if (shareModels.containsKey(PP_SHARE_CHANNEL.QZONE)) {
            shareActionModelList.add(shareModels.get(PP_SHARE_CHANNEL.QZONE));
        }
        if (shareModels.containsKey(PP_SHARE_CHANNEL.COPY_LINK)) {
            shareActionModelList.add(shareModels.get(PP_SHARE_CHANNEL.COPY_LINK));
        }
    }

    /**
     * Reports the generic shareAll event for every channel except COPY_LINK. It then reports the
     * caller's optional per-channel event and the fixed per-channel event, and routes to the SDK
     * routine or, in ins mode, to its download and watermark variant.
     */
    private void commonShare(PPShareActionModel shareActionModel) {
        if (shareActionModel.getChannel() != PP_SHARE_CHANNEL.COPY_LINK) {
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.shareAll));
        }

        if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.WEIXIN) {
            if (!TextUtils.isEmpty(statistics.get(AppConfig.wxShareStatisticKey))) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.wxShareStatisticKey)));
            }
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.wechatfriendsShare));
            //微信
            if (!isIns) {
                doShareWeixin();
            } else {
                shareInsPicWeixin(PP_SHARE_CHANNEL.WEIXIN);
            }
        } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            //微信朋友圈
            if (!TextUtils.isEmpty(statistics.get(AppConfig.wxCircleShareStatisticKey))) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.wxCircleShareStatisticKey)));
            }
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.wechatmomentShare));
            if (!isIns) {
                doShareWeixinCircle(false);
            } else {
                shareInsPicWeixin(PP_SHARE_CHANNEL.WEIXIN_CIRCLE);
            }
        } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.SINA) {
            //微博
            if (!TextUtils.isEmpty(statistics.get(AppConfig.sinaShareStatisticKey))) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.sinaShareStatisticKey)));
            }
            // The fixed weiboShare event is sent only on the SDK path; an ins-mode Weibo tap
            // records only the caller's event.
            if (isIns) {
                sharePicByClient();
            } else {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.weiboShare));
                doShareWeibo();
            }
        } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.QQ) {
            //QQ
            if (!TextUtils.isEmpty(statistics.get(AppConfig.qqShareStatisticKey))) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.qqShareStatisticKey)));
            }
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.qqShare));
            if (!isIns) {
                doShareQQ();
            } else {
                shareInsPicWeixin(PP_SHARE_CHANNEL.QQ);
            }
        } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.QZONE) {
            //空间
            if (!TextUtils.isEmpty(statistics.get(AppConfig.qzoneShareStatisticKey))) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), statistics.get(AppConfig.qzoneShareStatisticKey)));
            }
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.qzoneShare));
            if (!isIns) {
                doShareQZone();
            } else {
                shareInsPicWeixin(PP_SHARE_CHANNEL.QZONE);
            }
        } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.COPY_LINK) {
            //复制链接
            copy(shareModels.get(PP_SHARE_CHANNEL.COPY_LINK).getTargetUrl(), manager.getContext());
            manager.showToastShortSys(R.string.copy_success);
        }

        // The dialog stays open only after a SINA tap outside ins mode while
        // UserPrefs.isWeiboBound() is false; the Weibo error handling in defaultListener.onError
        // can close it later. Every other tap, COPY_LINK included, closes it at once when
        // dissMissWhenClick is set.
        if (dissMissWhenClick && (shareActionModel.getChannel() != PP_SHARE_CHANNEL.SINA || isIns || UserPrefs.isWeiboBound())) {
            dismiss();
        }
    }

    /**
     * Binds each entry of shareActionModelList to the icon and label for its channel, and sends
     * taps to commonShare.
     */
    class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareHolder> {

        @Override
        public ShareHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent, so the layout_ attributes on the item's root element are
            // not applied.
            View view = LayoutInflater.from(manager.getContext()).inflate(R.layout.adapter_share_item, null);
            ShareHolder shareHolder = new ShareHolder(view);
            return shareHolder;
        }

        @Override
        public void onBindViewHolder(ShareHolder shareHolder, final int i) {
            PPShareActionModel shareActionModel = shareActionModelList.get(i);

            if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.WEIXIN) {
                shareHolder.share_unpress.setImageResource(R.mipmap.logo_wechat);
                shareHolder.share_text.setText(R.string.wechat);
            } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                shareHolder.share_unpress.setImageResource(R.mipmap.logo_wechatmoments);
                shareHolder.share_text.setText(R.string.fri_circle);
            } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.SINA) {
                shareHolder.share_unpress.setImageResource(R.mipmap.logo_sinaweibo);
                shareHolder.share_text.setText(R.string.sina_weibo);
            } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.QQ) {
                shareHolder.share_unpress.setImageResource(R.mipmap.logo_qq);
                shareHolder.share_text.setText(R.string.qq);
            } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.QZONE) {
                shareHolder.share_unpress.setImageResource(R.mipmap.logo_qzone);
                shareHolder.share_text.setText(R.string.qzone);
            } else if (shareActionModel.getChannel() == PP_SHARE_CHANNEL.COPY_LINK) {
                shareHolder.share_unpress.setImageResource(R.mipmap.logo_copy_url);
                shareHolder.share_text.setText(R.string.copy);
            }

            shareHolder.ll_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. The list does not change after
                    // onCreate, so that position stays valid.
                    PPShareActionModel shareAction = shareActionModelList.get(i);
                    commonShare(shareAction);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return shareActionModelList.size();
        }


        /**
         * Holds the three views each item needs; ll_share is the area that takes the click.
         */
        class ShareHolder extends RecyclerView.ViewHolder {
            public LinearLayout ll_share;

            public ImageView share_unpress;
            public TextView share_text;

            public ShareHolder(View view) {
                super(view);
                ll_share = ((LinearLayout) view.findViewById(R.id.ll_share));
                share_unpress = ((ImageView) view.findViewById(R.id.share_unpress));
                share_text = ((TextView) view.findViewById(R.id.share_text));
            }
        }
    }

    /**
     * Must be called before a tap to change routing. The text is only used as the Weibo client
     * intent's text prefix.
     */
    public void setIns(boolean ins, String insWeiboText) {
        this.isIns = ins;
        this.insWeiboText = insWeiboText;
    }

    /**
     * The fallback image for the ins-mode Weibo client paths only. This class never recycles it;
     * it only recycles watermark copies made from it.
     */
    public void setThumbBitmap(Bitmap thumbBitmap) {
        this.thumbBitmap = thumbBitmap;
    }

    /**
     * When false, taps never dismiss the dialog, and neither does the answer to the Weibo error
     * prompt.
     */
    public void setDissMissWhenClick(boolean dissMissWhenClick) {
        this.dissMissWhenClick = dissMissWhenClick;
    }

    /**
     * Replaces the toasts in defaultListener and also receives the client-intent results directly.
     * It must be set before a tap to receive that tap's outcome.
     */
    public void setOnShareMapListener(PPShareListener listener) {
        this.listener = listener;
    }
}
