// Stand-in for PhotoDraweeView's photo-tap listener under its minified name (c): a(view, x, y).
package me.relex.photodraweeview;

import android.view.View;

public interface c {
    void a(View view, float x, float y);
}
