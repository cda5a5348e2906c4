// Stand-in for BigImageView's image loader interface under its minified name (b.a_2), as the app's
// FrescoImageLoader implements it: a(view, uri, size) makes a thumbnail view, a(uri, callback) loads
// the image to a file; a_3 is the loader's callback.
package com.github.piasy.biv.b;

import android.net.Uri;
import android.view.View;

import com.github.piasy.biv.view.BigImageView;

import java.io.File;

public interface a_2 {
    View a(BigImageView parent, Uri thumbnail, int scaleType);

    void a(Uri uri, a_3 callback);

    interface a_3 {
        /** cache hit */
        void a(File image);

        /** start */
        void a();

        /** progress */
        void a(int progress);

        /** finish */
        void b();

        /** success */
        void b(File image);
    }
}
