// Stand-in for BigImageView's ImageLoader: only its Callback, which BigImageView reports a load to.
package com.github.piasy.biv.loader;

import java.io.File;

public interface ImageLoader {
    interface Callback {
        void onCacheHit(int imageType, File image);

        void onCacheMiss(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
