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

import com.facebook.c.a.d;
import com.facebook.c.b.i;
import com.facebook.drawee.e.o;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.e.h;
import com.facebook.imagepipeline.e.j;
import com.github.piasy.biv.view.BigImageView;
import com.superstar.fantuan.R;

import java.io.File;

public final class FrescoImageLoader implements com.github.piasy.biv.b.a_2 {

    private final Context context;
    private final com.facebook.imagepipeline.e.a_2 decodeExecutor;

    private FrescoImageLoader(Context context) {
        this.context = context;
        // The processor count is passed straight in, for example 8 on an eight-core device. Its
        // d() is later handed to the request together with the save callback.
        decodeExecutor = new com.facebook.imagepipeline.e.a_2(Runtime.getRuntime().availableProcessors());
    }

    public static FrescoImageLoader create(Context applicationContext, h config) {
        return create(applicationContext, config, null);
    }

    public static FrescoImageLoader create(Context applicationContext, h config, com.facebook.drawee.a.a.a_2 listener) {
        com.facebook.drawee.a.a.b_2.a(applicationContext, config, listener);
        return new FrescoImageLoader(applicationContext);
    }

    /**
     * Returns the entry's file from c() when the object named cache both reports the key through d
     * and yields a non-null entry from a. Otherwise it falls back to the builder's p() file, which
     * the caller still checks with exists().
     */
    private File getCachedFile(com.facebook.imagepipeline.m.b_2 requestBuilder) {
        i cache = j.a().g();
        d key = com.facebook.imagepipeline.c.j.a().c(requestBuilder, false);

        File bmpCache = requestBuilder.p();

        if (cache.d(key) && null != cache.a(key)) {
            return ((com.facebook.b.b_2) cache.a(key)).c();
        } else {
            return bmpCache;
        }
    }

    @Override
    public View a(final BigImageView biv, Uri uri, int size) {

        final SimpleDraweeView thumbnail = (SimpleDraweeView) LayoutInflater.from(biv.getContext())
                .inflate(R.layout.ui_fresco_thumbnail, biv, false);

        com.facebook.drawee.c.a_2 controller = com.facebook.drawee.a.a.b_2.a()
                .a(uri)
                .i();
        // Only sizes 1 and 2 change the hierarchy; any other value keeps whatever the inflated
        // layout sets.
        switch (size) {
            case 1:
                thumbnail.getHierarchy().a(o.b_2.f_3);
                break;
            case 2:
                thumbnail.getHierarchy().a(o.b_2.g_3);
                break;
        }
        thumbnail.setController(controller);
        return thumbnail;
    }

    @Override
    public void a(Uri uri, final com.github.piasy.biv.b.a_2.a_3 callback) {
        com.facebook.imagepipeline.m.b_2 requestBuilder = com.facebook.imagepipeline.m.b_2.a(uri);

        final File cache = getCachedFile(requestBuilder);
        if (cache.exists()) {
            callback.a(cache);
        } else {
            // Two calls go out before the request starts, the second with 0, so the caller sees a
            // starting value before any progress arrives.
            callback.a();
            callback.a(0);

            com.facebook.drawee.a.a.b_2.c()
                    .b(requestBuilder, true)
                    .a(new ImageCacheCallback(context) {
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
                    }, decodeExecutor.d());
        }
    }
}
