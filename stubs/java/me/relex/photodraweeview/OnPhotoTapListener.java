// Stand-in for PhotoDraweeView's OnPhotoTapListener: told where on the photo a single tap landed.
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
