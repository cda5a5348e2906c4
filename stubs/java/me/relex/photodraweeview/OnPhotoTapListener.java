// Stand-in for PhotoDraweeView's OnPhotoTapListener: the minified listener under its full name.
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener extends c {
    void onPhotoTap(View view, float x, float y);

    @Override
    default void a(View view, float x, float y) { onPhotoTap(view, x, y); }
}
