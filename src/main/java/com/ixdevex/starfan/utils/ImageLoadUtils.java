/*
 * Helpers around Fresco's image pipeline: finding an image's disk-cache file, reading its pixel
 * size, obtaining a decoded Bitmap, prefetching, and copying a cached image into the DCIM folder.
 * Each cache lookup builds the encoded cache key from an ImageRequest for the Uri and checks the
 * main disk cache first, then the small-image cache. Results go to a ResponseCallback, with null
 * standing for any failure. notifyBitmapLoaded and notifyPhotoSaved route the call through the
 * Activity's UI thread or through the UiManager when one is given. savePhotoToDcim first fetches
 * an uncached image through the pipeline and then copies the file out of the disk cache.
 */
package com.ixdevex.starfan.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.comm.AppConfig;
import com.solrilix.pplog.Logger;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;
import java.lang.reflect.Field;

public class ImageLoadUtils {
    /**
     * Reads the field mImageDecoder from the running pipeline factory by reflection.
     * getDeclaredField throws rather than returning null when the field is absent, so that case
     * ends in the catch. The result is null on any error or when the field holds no ImageDecoder.
     */
    public static ImageDecoder getImageDecoder() {
        ImageDecoder decoder = null;
        try {
            Field fi = ImagePipelineFactory.class.getDeclaredField("mImageDecoder");
            if (fi != null) {
                // setAccessible lets a non-public field be read; Fresco must already be
                // initialized to supply the factory instance.
                fi.setAccessible(true);
                Object objFi = fi.get(com.facebook.drawee.backends.pipeline.Fresco.getImagePipelineFactory());
                if (objFi instanceof ImageDecoder) {
                    decoder = (ImageDecoder) objFi;
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return decoder;
    }

    /**
     * A null callback drops the result. With an Activity the call goes through runOnUiThread,
     * which runs at once when already on the main thread and posts otherwise; without one it runs
     * on the current thread.
     */
    private static void notifyBitmapLoaded(Activity activity, final ResponseCallback<Bitmap> callback, final Bitmap result) {
        Logger.debug("loadImage.result=" + result);

        if (callback != null) {
            if (activity == null) {
                callback.onResponse(result);
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result);
                    }
                });
            }
        }
    }

    /**
     * Same routing as notifyBitmapLoaded, but through UiManager.post; without a UiManager the
     * callback runs on the current thread.
     */
    private static void notifyPhotoSaved(UiManager uiManager, final ResponseCallback<String> callback, final String fileName) {
        Logger.debug("savePhotoToDICM.result=" + fileName);

        if (callback != null) {
            if (uiManager == null) {
                callback.onResponse(fileName);
            } else {
                uiManager.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(fileName);
                    }
                });
            }
        }
    }

    /**
     * Reports null when the image is in neither disk cache or when any step throws. The DCIM
     * target path is derived from the Uri's encoded path by CommonUtils.getDcimPath.
     */
    private static void copyCachedFileToDcim(UiManager uiManager, Uri uri, ResponseCallback<String> callback) {
        try {
            File file = getCachedFile(uri);
            if (file == null) {
                notifyPhotoSaved(uiManager, callback, null);
            } else {
                String cachePath = CommonUtils.getDcimPath(uri.getEncodedPath());

                CommonUtils.copyFile(file.getAbsolutePath(), cachePath);
                // Without a uiManager the application context is used for the media scan.
                CommonUtils.scanMediaFile(cachePath, uiManager == null ? SFApplication.getInstance() : uiManager.getContext());
                // The callback receives the DCIM copy's path, not the cache file's path.
                notifyPhotoSaved(uiManager, callback, cachePath);
            }
        } catch (Exception e) {
            notifyPhotoSaved(uiManager, callback, null);
            Logger.error(e);
        }
    }

    /**
     * Returns null for a null Uri, for a key in neither cache, or for a resource that is not
     * file-backed. The main cache wins when both hold the key, because the small-image cache is
     * only checked in the else branch.
     */
    public static File getCachedFile(Uri uri) {
        File file = null;

        if (uri != null) {
            // The key depends only on the request built from the Uri; a null caller context is
            // passed.
            CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri), null);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(key)) {
                com.facebook.binaryresource.BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(key);
                if (resource != null && resource instanceof com.facebook.binaryresource.FileBinaryResource) {
                    file = ((com.facebook.binaryresource.FileBinaryResource) resource).getFile();
                }
            } else if (ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKey(key)) {
                com.facebook.binaryresource.BinaryResource resource = ImagePipelineFactory.getInstance().getSmallImageFileCache().getResource(key);
                if (resource != null && resource instanceof com.facebook.binaryresource.FileBinaryResource) {
                    file = ((com.facebook.binaryresource.FileBinaryResource) resource).getFile();
                }
            }
        }

        return file;
    }

    /**
     * True when either disk cache holds the encoded key; memory caches are not consulted, so an
     * image held only in memory counts as not cached.
     */
    public static boolean isCached(Uri uri) {
        if (uri == null) {
            return false;
        }

        CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri), null);
        return ImagePipelineFactory.getInstance().getMainFileCache().hasKey(key) || ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKey(key);
    }

    /**
     * Returns {width, height}. Only the bounds are decoded, so no pixel memory is allocated. Any
     * exception, including one from a null Uri, leaves {0, 0}.
     */
    public static int[] getImageSize(Uri uri) {
        int[] size = new int[2];

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            // For a "res" Uri the last path segment is read as a resource id, and an unparsable
            // segment leaves the id at 0. If decoding yields a zero width or height, both are set
            // to a fixed square size converted from dp to pixels.
            if (uri.getScheme() != null && uri.getScheme().equalsIgnoreCase("res")) {
                int resId = 0;
                try {
                    resId = Integer.parseInt(uri.getLastPathSegment());
                } catch (Exception e) {
                    Logger.error(e);
                }
                BitmapFactory.decodeResource(SFApplication.getInstance().getResources(), resId, options);
                if (options.outHeight == 0 || options.outWidth == 0) {
                    options.outHeight = options.outWidth = CommonUtils.dpToPx(SFApplication.getInstance(), 47.0F);
                }
            } else {
                // Other schemes are measured only from a disk-cache file; an image in neither
                // cache leaves outWidth and outHeight at their default of 0. The cast assumes a
                // file-backed resource; any other type throws and is caught.
                File file = null;
                if (uri != null) {
                    CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri), null);
                    if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(key)) {
                        file = ((com.facebook.binaryresource.FileBinaryResource) ImagePipelineFactory.getInstance().getMainFileCache().getResource(key)).getFile();
                    } else if (ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKey(key)) {
                        file = ((com.facebook.binaryresource.FileBinaryResource) ImagePipelineFactory.getInstance().getSmallImageFileCache().getResource(key)).getFile();
                    }
                }
                if (file != null) {
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                }
            }
            size[0] = options.outWidth;
            size[1] = options.outHeight;
        } catch (Exception e) {
            Logger.error(e);
        }

        return size;
    }

    /**
     * A null Uri reports null at once. The request allows progressive results, the Activity is
     * passed as the caller context, and the subscriber runs on Fresco's main-thread executor.
     */
    public static void loadBitmap(final Activity activity, Uri uri, final ResponseCallback<Bitmap> callback) {
        if (uri == null) {
            notifyBitmapLoaded(activity, callback, null);
        } else {
            try {
                com.facebook.imagepipeline.request.ImageRequestBuilder builder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
                builder.setProgressiveRenderingEnabled(true);
                ImageRequest request = builder.build();

                com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, activity);
                dataSource.subscribe(new com.facebook.datasource.BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>() {
                    @Override
                    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                        notifyBitmapLoaded(activity, callback, null);
                    }

                    @Override
                    protected void onNewResultImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                        // Intermediate progressive results arrive with isFinished false and are
                        // ignored; only the final result reaches the callback.
                        if (dataSource == null) {
                            notifyBitmapLoaded(activity, callback, null);
                        } else if (dataSource.isFinished()) {
                            com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage> result = dataSource.getResult();

                            // A static image passes its underlying Bitmap and an animated image
                            // yields its first frame; anything else, or a null result, reports
                            // null.
                            if (result != null && (result.get() instanceof com.facebook.imagepipeline.image.CloseableBitmap)) {
                                notifyBitmapLoaded(activity, callback, ((com.facebook.imagepipeline.image.CloseableBitmap) result.get()).getUnderlyingBitmap());
                            } else if (result != null && (result.get() instanceof com.facebook.imagepipeline.image.CloseableAnimatedImage)) {
                                final AnimatedImageResult animatedImage = ((com.facebook.imagepipeline.image.CloseableAnimatedImage) result.get()).getImageResult();
                                // Only a non-empty animation with frames and no preview bitmap
                                // produces a bitmap; any other animated result reports null.
                                if (animatedImage != null && animatedImage.getPreviewBitmap() == null && animatedImage.getImage() != null && animatedImage.getImage().getFrameCount() > 0) {
                                    // 取动图第一帧作为 Bitmap
                                    Bitmap bitmap = Bitmap.createBitmap(animatedImage.getImage().getWidth(), animatedImage.getImage().getHeight(), Bitmap.Config.ARGB_8888);
                                    animatedImage.getImage().getFrame(0).renderFrame(animatedImage.getImage().getWidth(), animatedImage.getImage().getHeight(), bitmap);

                                    notifyBitmapLoaded(activity, callback, bitmap);
                                } else {
                                    notifyBitmapLoaded(activity, callback, null);
                                }
                            } else {
                                notifyBitmapLoaded(activity, callback, null);
                            }
                            // Releases the pipeline's reference after the callback. This code runs
                            // on the main thread, where runOnUiThread runs at once, so the
                            // callback has already returned.
                            com.facebook.common.references.CloseableReference.closeSafely(result);
                        }
                    }
                }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
            } catch (Exception e) {
                // Exceptions while building or subscribing report null and are logged.
                notifyBitmapLoaded(activity, callback, null);
                Logger.error(e);
            }
        }
    }

    /**
     * A null URL does nothing. The empty subscriber discards the decoded result, and the
     * application context is the caller context.
     */
    public static void prefetchImage(String url) {
        if (url != null) {
            try {
                com.facebook.imagepipeline.request.ImageRequestBuilder builder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
                builder.setProgressiveRenderingEnabled(true);
                ImageRequest request = builder.build();

                com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, AppConfig.appContext);
                dataSource.subscribe(new com.facebook.datasource.BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>() {
                    @Override
                    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                    }

                    @Override
                    protected void onNewResultImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                    }
                }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * A null Uri reports null. An image already in a disk cache is copied at once. Otherwise it is
     * fetched first and copied from the disk cache when the bitmap arrives, so the callback gets
     * null if the file is still not found there.
     */
    public static void savePhotoToDcim(final UiManager uiManager, final Uri uri, final ResponseCallback<String> callback) {
        if (uri == null) {
            notifyPhotoSaved(uiManager, callback, null);
        } else {
            try {
                if (isCached(uri)) {
                    copyCachedFileToDcim(uiManager, uri, callback);
                } else {
                    com.facebook.imagepipeline.request.ImageRequestBuilder builder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
                    builder.setProgressiveRenderingEnabled(true);
                    ImageRequest request = builder.build();

                    // Without a UiManager the caller context is null.
                    com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, uiManager == null ? null : uiManager.getContext());
                    dataSource.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
                        @Override
                        public void onNewResultImpl(Bitmap bitmap) {
                            copyCachedFileToDcim(uiManager, uri, callback);
                        }

                        @Override
                        public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
                            // A failed fetch reports null without logging anything.
                            notifyPhotoSaved(uiManager, callback, null);
                        }
                    }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
                }
            } catch (Exception e) {
                Logger.error(e);
                notifyPhotoSaved(uiManager, callback, null);
            }
        }
    }
}
