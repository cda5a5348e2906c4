/*
 * Shares content to Weixin, Weixin Moments or Weibo based on a JSON description passed to
 * shareByPlatform. Weixin shares go through a PPShareAction built by PPWeixinThirdFactory, and
 * Weibo shares go through StatusesAPI with a stored access token. An image given as an http
 * address is fetched and decoded through the Fresco pipeline before sharing, while any other value
 * is treated as a local file path. The static sharedBitmap links shareWeixinInternal, which sets
 * it, to shareListener, which recycles it when the share ends.
 */
package com.ixdevex.starfan.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.weibo.StatusesAPI;
import com.ixdevex.ppthird.weixin.PPWeixinThirdFactory;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.superstar.fantuan.R;

public class ShareHelper {

    /**
     * Holds the bitmap most recently handed to a link share. It is static, so a newer share
     * replaces it before an older one's listener runs.
     */
    private static Bitmap sharedBitmap = null;

    // Recycles the shared bitmap once a Weixin share finishes.
    private static PPShareListener shareListener = new PPShareListener() {

        // All three outcomes recycle the same field. shareWechatImage also attaches this listener
        // without setting the field, so its completion recycles whatever bitmap an earlier link
        // share left there.
        @Override
        public void onResult(PP_SHARE_CHANNEL platform) {
            if (sharedBitmap != null && !sharedBitmap.isRecycled()) {
                sharedBitmap.recycle();
            }
        }

        @Override
        public void onError(PP_SHARE_CHANNEL platform, Throwable error) {
            if (sharedBitmap != null && !sharedBitmap.isRecycled()) {
                sharedBitmap.recycle();
            }
        }

        @Override
        public void onCancel(PP_SHARE_CHANNEL platform) {
            if (sharedBitmap != null && !sharedBitmap.isRecycled()) {
                sharedBitmap.recycle();
            }
        }

    };

    public static void shareByPlatform(Activity activity, JsonWrapper jsonWrapper) {
        // A missing description or a missing "platform" key is ignored silently.
        if (jsonWrapper == null || !jsonWrapper.hasKey("platform")) {
            return;
        }

        String platform = jsonWrapper.getString("platform");
        // The switch has no default, so platform values other than these four do nothing.
        switch (platform) {
            case "wechat_img":
                shareWechatImage(activity, jsonWrapper.getString("imageUrl"));
                break;

            case "wechat_friends":
                shareWechatFriends(activity, jsonWrapper.getString("url"),
                        jsonWrapper.getString("imageUrl"), jsonWrapper.getString("desc"),
                        jsonWrapper.getString("title"));
                break;

            case "wechat_circle":
                shareWechatCircle(activity, jsonWrapper.getString("url"),
                        jsonWrapper.getString("imageUrl"), jsonWrapper.getString("desc"));
                break;

            case "weibo":
                // The URL is appended straight after the description with no separator, and only
                // when the "url" key exists.
                shareWeibo(activity, jsonWrapper.getString("imageUrl"),
                        jsonWrapper.getString("desc") + (jsonWrapper.hasKey("url") ? jsonWrapper.getString("url") : ""));
                break;
        }
    }

    private static void shareWechatImage(final Activity activity, String imageUri) {
        if (null == imageUri) {
            return;
        }
        try {
            // The Weixin install check comes first, so a missing app shows a toast and stops
            // before any image is loaded.
            PPWeixinThirdFactory factory = PPWeixinThirdFactory.getInstance(activity);
            if (!factory.isInstall(activity)) {
                ToastUtils.showLongToastRes(activity, R.string.weixin_not_installed);
                return;
            }

            final PPShareAction action = factory.buildAction(activity);
            action.setChannel(PP_SHARE_CHANNEL.WEIXIN);
            action.setListener(shareListener);

            // Remote images are fetched before sharing, and the share happens inside the callback,
            // so this method returns before the share starts.
            if (imageUri.startsWith("http")) {
                ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUri));
                builder.setProgressiveRenderingEnabled(true);
                ImageRequest request = builder.build();
                com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>
                        dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, activity);
                // Failures are ignored, so a failed download ends without a share or a message.
                // CallerThreadExecutor runs the callback on whichever thread delivers the result,
                // so the watermark and the file write may run off the main thread.
                dataSource.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
                    @Override
                    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                    }

                    @Override
                    public void onNewResultImpl(Bitmap bitmap) {

                        if (bitmap != null) {
                            // The watermarked image is saved as a JPEG at quality 80 to the path
                            // from getJpegExtension, and that path, not the bitmap, is what gets
                            // shared.
                            Bitmap watermarked = BitmapUtils.addWatermark(activity, bitmap);
                            String filePath = BitmapUtils.getJpegExtension();
                            BitmapUtils.saveBitmapWithFormat(watermarked, filePath,
                                    Bitmap.CompressFormat.JPEG, 80);
                            // Only a separate watermarked bitmap is recycled here. The bitmap
                            // passed into the callback belongs to the Fresco subscriber and is
                            // left alone.
                            if (watermarked != null && watermarked != bitmap) {
                                watermarked.recycle();
                            }
                            action.setImage(filePath);
                            action.share();
                        }
                    }
                }, CallerThreadExecutor.getInstance());
            } else {
                // A value without an "http" prefix is given to the action unchanged, as an image
                // path.
                action.setImage(imageUri);
                action.share();
            }
        } catch (Exception e) {
            Logger.exception(e);
        }
    }

    private static void shareWeibo(final Activity activity, String imageUri, final String message) {
        try {
            String imageUrl;
            Bitmap bitmap;

            // Only a non-empty value without an "http" prefix is decoded locally. Null or empty
            // input and http addresses all fall to the URL branch, so null leads to a text-only
            // update, while an empty string is passed on as an image URL.
            if (!TextUtils.isEmpty(imageUri) && !imageUri.startsWith("http")) {
                bitmap = BitmapFactory.decodeFile(imageUri);
                imageUrl = null;
            } else {
                imageUrl = imageUri;
                bitmap = null;
            }

            RequestListener requestListener = new RequestListener() {
                @Override
                public void onComplete(String s) {
                    Logger.d(s);
                }

                @Override
                public void onWeiboException(WeiboException e) {
                    Logger.exception(e);
                }
            };

            StatusesAPI api = new StatusesAPI(activity, "YOUR_WEIBO_APP_KEY", AccessTokenKeeper.readWeiboToken(activity));
            // If decodeFile returned null, bitmap is null and imageUrl is null too, so a local
            // path that fails to decode still posts the message as text only.
            if (bitmap == null) {
                if (imageUrl != null) {
                    api.uploadUrlText(message, imageUrl, null, null, requestListener);
                } else {
                    api.update(message, null, null, requestListener);
                }
            } else {
                if (!bitmap.isRecycled()) {
                    api.upload(message, bitmap, null, null, requestListener);
                } else {
                    api.update(message, null, null, requestListener);
                }
            }

            // The decoded bitmap is recycled as soon as the API call returns.
            if (bitmap != null) {
                bitmap.recycle();
            }

        } catch (Exception e) {
            Logger.exception(e);
        }
    }

    private static void shareWeixinInternal(
            final PP_SHARE_CHANNEL channel,
            final Activity activity,
            String url,
            final String imageUri,
            String message,
            String action) {

        // The install check runs before the argument check, so even an incomplete request shows
        // the not-installed toast.
        PPWeixinThirdFactory factory = PPWeixinThirdFactory.getInstance(activity);
        if (!factory.isInstall(activity)) {
            ToastUtils.showLongToastRes(activity, R.string.weixin_not_installed);
            return;
        }

        // The link, image and message are all required. If any is null or empty, the method
        // returns without telling the user.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(imageUri) || TextUtils.isEmpty(message)) {
            return;
        }

        final PPShareAction pPShareAction = factory.buildAction(activity);
        // Moments uses the message as the title and ignores action. A chat share uses action as
        // the title and the message as the body text.
        if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            pPShareAction.setChannel(PP_SHARE_CHANNEL.WEIXIN_CIRCLE);
            pPShareAction.setTitle(message);
        } else {
            pPShareAction.setChannel(PP_SHARE_CHANNEL.WEIXIN);
            pPShareAction.setTitle(action);
            pPShareAction.setText(message);
        }

        pPShareAction.setTargetUrl(url);
        pPShareAction.setListener(shareListener);

        if (imageUri.startsWith("http")) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUri));
            builder.setProgressiveRenderingEnabled(true);
            ImageRequest request = builder.build();
            com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>
                    dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, activity);
            // Callbacks run on the UI thread through UiThreadImmediateExecutorService, so the
            // share is started from the main thread.
            dataSource.subscribe(new com.facebook.datasource.BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>() {

                @Override
                protected void onFailureImpl(
                        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>
                                dataSource) {

                }

                @Override
                protected void onNewResultImpl(
                        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>
                                dataSource) {
                    try {
                        // Progressive rendering can deliver results before the data source
                        // finishes, and these are skipped so the share happens only once, with the
                        // final image.
                        if (!dataSource.isFinished()) {
                            return;
                        }
                        com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>
                                ref = dataSource.getResult();
                        com.facebook.imagepipeline.image.CloseableImage cImage = ref.get();
                        if (cImage instanceof com.facebook.imagepipeline.image.CloseableBitmap) {
                            com.facebook.imagepipeline.image.CloseableBitmap bitmapImage = (com.facebook.imagepipeline.image.CloseableBitmap) cImage;
                            Bitmap imageBitmap = bitmapImage.getUnderlyingBitmap();
                            try {
                                // The bitmap from createBitmap is stored in the static field so
                                // that shareListener can recycle it when the share ends.
                                sharedBitmap = Bitmap.createBitmap(imageBitmap);
                                pPShareAction.setImage(sharedBitmap);
                                pPShareAction.share();
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                Logger.exception(e);
                            } finally {
                                // The pipeline reference is closed whether the share succeeds or
                                // throws, including after an OutOfMemoryError.
                                ref.close();
                            }
                        } else {
                            // Images that are not bitmaps are closed without sharing. A null
                            // result makes ref.get() throw, and the outer catch only logs it.
                            if (cImage != null) {
                                cImage.close();
                            }
                            ref.close();
                        }
                    } catch (Exception e) {
                        Logger.exception(e);

                    }
                }
            }, UiThreadImmediateExecutorService.getInstance());
        } else {
            try {
                // A local path is decoded on the calling thread and shared at once, and the
                // decoded bitmap goes into sharedBitmap for the listener to recycle.
                sharedBitmap = BitmapFactory.decodeFile(imageUri);
                pPShareAction.setImage(sharedBitmap);
                pPShareAction.share();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                Logger.exception(e);
            }
        }
    }

    private static void shareWechatCircle(
            final Activity activity,
            String url,
            final String imageUri,
            String message) {
        // Moments takes no separate title, so action is passed as null.
        shareWeixinInternal(PP_SHARE_CHANNEL.WEIXIN_CIRCLE, activity, url, imageUri, message, null);
    }

    private static void shareWechatFriends(
            final Activity activity,
            String url,
            final String imageUri,
            String message,
            String action) {
        // A chat share uses the caller's title, sent as action, along with the description text.
        shareWeixinInternal(PP_SHARE_CHANNEL.WEIXIN, activity, url, imageUri, message, action);
    }
}
