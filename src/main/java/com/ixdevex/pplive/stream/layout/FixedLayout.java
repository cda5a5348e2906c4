/*
 * Describes a fixed 2 by 2 canvas whose getRect returns the whole canvas, (0,0)-(2,2), for every
 * index.
 */
package com.ixdevex.pplive.stream.layout;

import android.graphics.Rect;

public class FixedLayout  implements Layout2 {
    @Override
    public int getWidth() {
        return 2;
    }

    @Override
    public int getHeight() {
        return 2;
    }

    @Override
    public Rect getRect(int index) {
        Rect rect = new Rect();
        rect.top = 0;
        rect.bottom = 2;
        rect.left = 0;
        rect.right = 2;
        return rect;
    }
}
