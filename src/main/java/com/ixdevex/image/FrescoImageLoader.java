/*
 * Image loader for BigImageView built on Fresco classes. create passes the context, config and
 * listener to the static b_2.a, then builds an instance whose decode executor is sized to the
 * processor count. The view method inflates a SimpleDraweeView and sets a controller for the uri.
 * The load method hands an existing cached file straight to the caller. Otherwise it starts a
 * request through b_2.c() and lets ImageCacheCallback write the image to a file, forwarding
 * progress and completion to the caller's callback.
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
import com.github.piasy.biv.view.BigImageView;
import com.superstar.fantuan.R;

import java.io.File;

public final class FrescoImageLoader implements com.github.piasy.biv.b.a_2 {

    private final Context context;
    private final com.facebook.imagepipeline.core.DefaultExecutorSupplier decodeExecutor;

    private FrescoImageLoader(Context context) {
        this.context = context;
        // The processor count is passed straight in, for example 8 on an eight-core device. Its
        // d() is later handed to the request together with the save callback.
        decodeExecutor = new com.facebook.imagepipeline.core.DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors());
    }

    public static FrescoImageLoader create(Context applicationContext, ImagePipelineConfig config) {
        return create(applicationContext, config, null);
    }

    public static FrescoImageLoader create(Context applicationContext, ImagePipelineConfig config, com.facebook.drawee.backends.pipeline.DraweeConfig listener) {
        com.facebook.drawee.backends.pipeline.Fresco.initialize(applicationContext, config, listener);
        return new FrescoImageLoader(applicationContext);
    }

    /**
     * Returns the entry's file from c() when the object named cache both reports the key through d
     * and yields a non-null entry from a. Otherwise it falls back to the builder's p() file, which
     * the caller still checks with exists().
     */
    private File getCachedFile(com.facebook.imagepipeline.request.ImageRequest requestBuilder) {
        FileCache cache = ImagePipelineFactory.getInstance().getMainFileCache();
        CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(requestBuilder, false);

        File bmpCache = requestBuilder.getSourceFile();

        if (cache.hasKey(key) && null != cache.getResource(key)) {
            return ((com.facebook.binaryresource.FileBinaryResource) cache.getResource(key)).getFile();
        } else {
            return bmpCache;
        }
    }

    @Override
    public View a(final BigImageView biv, Uri uri, int size) {

        final SimpleDraweeView thumbnail = (SimpleDraweeView) LayoutInflater.from(biv.getContext())
                .inflate(R.layout.ui_fresco_thumbnail, biv, false);

        com.facebook.drawee.interfaces.DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .build();
        // Only sizes 1 and 2 change the hierarchy; any other value keeps whatever the inflated
        // layout sets.
        switch (size) {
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
    public void a(Uri uri, final com.github.piasy.biv.b.a_2.a_3 callback) {
        com.facebook.imagepipeline.request.ImageRequest requestBuilder = com.facebook.imagepipeline.request.ImageRequest.fromUri(uri);

        final File cache = getCachedFile(requestBuilder);
        if (cache.exists()) {
            callback.a(cache);
        } else {
            // Two calls go out before the request starts, the second with 0, so the caller sees a
            // starting value before any progress arrives.
            callback.a();
            callback.a(0);

            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                    .fetchEncodedImage(requestBuilder, true)
                    .subscribe(new ImageCacheCallback(context) {
                        @Override
                        protected void onProgress(int progress) {
                            callback.a(progress);
                        }

                        @Override
                        protected void onSaved(File savedFile) {
                            callback.b();
                            callback.b(savedFile);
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
