/*
 * Contract for a screen layout: the overall width and height, and the rectangle for each cell
 * index.
 */
package com.ixdevex.pplive.stream.layout;

import android.graphics.Rect;

public interface Layout2 {
    int getWidth();

    int getHeight();

    Rect getRect(int index);
}
