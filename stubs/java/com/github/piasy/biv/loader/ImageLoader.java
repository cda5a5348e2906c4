// Stand-in for BigImageView's ImageLoader, as the app's FrescoImageLoader implements it:
// showThumbnail makes a thumbnail view, loadImage loads the image to a file. Its Callback is what
// BigImageView reports a load to.
package com.github.piasy.biv.loader;

import android.net.Uri;
import android.view.View;

import com.github.piasy.biv.view.BigImageView;

import java.io.File;

public interface ImageLoader {
    void loadImage(Uri uri, Callback callback);

    View showThumbnail(BigImageView parent, Uri thumbnail, int scaleType);

    interface Callback {
        // The forms without an image type, which FrescoImageLoader reports: no callback the app
        // sets on a BigImageView handles them.
        default void onCacheHit(File image) { }

        default void onCacheMiss(File image) { }

        void onCacheHit(int imageType, File image);

        void onCacheMiss(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
