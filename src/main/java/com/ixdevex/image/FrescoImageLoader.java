/*
 * Image loader for BigImageView built on Fresco classes. create passes the context and both
 * configs to Fresco.initialize, then builds an instance whose decode executor is sized to the
 * processor count. showThumbnail inflates a SimpleDraweeView and sets a controller for the uri.
 * loadImage hands an existing cached file straight to the caller. Otherwise it starts a request
 * through Fresco.getImagePipeline() and lets ImageCacheCallback write the image to a file,
 * forwarding progress and completion to the caller's callback.
 */
package com.ixdevex.image;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.view.BigImageView;
import com.superstar.fantuan.R;

import java.io.File;

public final class FrescoImageLoader implements ImageLoader {

    private final Context context;
    private final com.facebook.imagepipeline.core.DefaultExecutorSupplier decodeExecutor;

    private FrescoImageLoader(Context context) {
        this.context = context;
        // The processor count is passed straight in, for example 8 on an eight-core device. Its
        // forDecode() is later handed to the request together with the save callback.
        decodeExecutor = new com.facebook.imagepipeline.core.DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors());
    }

    public static FrescoImageLoader create(Context applicationContext, ImagePipelineConfig config) {
        return create(applicationContext, config, null);
    }

    public static FrescoImageLoader create(Context applicationContext, ImagePipelineConfig config, com.facebook.drawee.backends.pipeline.DraweeConfig draweeConfig) {
        com.facebook.drawee.backends.pipeline.Fresco.initialize(applicationContext, config, draweeConfig);
        return new FrescoImageLoader(applicationContext);
    }

    /**
     * Returns the entry's file from getFile() when the main file cache both reports the key through
     * hasKey and yields a non-null entry from getResource. Otherwise it falls back to the request's
     * getSourceFile(), which the caller still checks with exists().
     */
    private File getCachedFile(com.facebook.imagepipeline.request.ImageRequest request) {
        FileCache cache = ImagePipelineFactory.getInstance().getMainFileCache();
        CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, false);

        File bmpCache = request.getSourceFile();

        if (cache.hasKey(key) && null != cache.getResource(key)) {
            return ((com.facebook.binaryresource.FileBinaryResource) cache.getResource(key)).getFile();
        } else {
            return bmpCache;
        }
    }

    @Override
    public View showThumbnail(final BigImageView biv, Uri uri, int scaleType) {

        final SimpleDraweeView thumbnail = (SimpleDraweeView) LayoutInflater.from(biv.getContext())
                .inflate(R.layout.ui_fresco_thumbnail, biv, false);

        com.facebook.drawee.interfaces.DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .build();
        // Only scale types 1 and 2 change the hierarchy; any other value keeps whatever the
        // inflated layout sets.
        switch (scaleType) {
            case 1:
                thumbnail.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                break;
            case 2:
                thumbnail.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                break;
        }
        thumbnail.setController(controller);
        return thumbnail;
    }

    @Override
    public void loadImage(Uri uri, final Callback callback) {
        com.facebook.imagepipeline.request.ImageRequest request = com.facebook.imagepipeline.request.ImageRequest.fromUri(uri);

        final File cache = getCachedFile(request);
        if (cache.exists()) {
            callback.onCacheHit(cache);
        } else {
            // Two calls go out before the request starts, the second with 0, so the caller sees a
            // starting value before any progress arrives.
            callback.onStart();
            callback.onProgress(0);

            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                    .fetchEncodedImage(request, true)
                    .subscribe(new ImageCacheCallback(context) {
                        @Override
                        protected void onProgress(int progress) {
                            callback.onProgress(progress);
                        }

                        @Override
                        protected void onSaved(File savedFile) {
                            callback.onFinish();
                            callback.onCacheMiss(savedFile);
                        }

                        @Override
                        protected void onFailure(Throwable t) {
                            // Only the stack trace is printed; after a failure the callback
                            // receives no further call.
                            t.printStackTrace();
                        }
                    }, decodeExecutor.forDecode());
        }
    }
}
