/*
 * A deprecated image loader whose displayImage ignores all its arguments.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.widget.ImageView;

@Deprecated
public class BannerImageLoader {
    public void displayImage(Context context, Object path, ImageView imageView) {

    }
}
