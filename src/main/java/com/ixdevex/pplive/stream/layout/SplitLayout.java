/*
 * Puts two cells side by side, each half the screen width with a 9:16 shape and centred
 * vertically. Any other index gets a 1x1 rect at the origin.
 */
package com.ixdevex.pplive.stream.layout;

import android.graphics.Rect;

public class SplitLayout implements Layout2 {
    private final int width;
    private final int halfWidth;
    private final int height;

    private final int cellHeight;

    public SplitLayout(int screenWidth, int screenHeight) {
        this.width = screenWidth;
        this.height = screenHeight;
        this.halfWidth = width / 2;

        // Example at 1080x1920: halfWidth is 540, cellHeight is 540 * 16 / 9 = 960 and the offset
        // is (1920 - 960) / 2 = 480. So index 0 spans x 0-540 and index 1 spans x 540-1080, both
        // at y 480-1440.
        this.cellHeight = halfWidth * 16 / 9;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Rect getRect(int index) {
        Rect rect = new Rect();
        int offset = (int) ((height - cellHeight) / 2);
        if(index == 0) {
            rect.top = offset;
            rect.bottom = offset + cellHeight;
            rect.left = 0;
            rect.right = halfWidth;
        } else if(index == 1) {
            rect.top = offset;
            rect.bottom = offset + cellHeight;
            rect.left = halfWidth;
            rect.right = width;
        } else {
            rect.top = 0;
            rect.bottom = 1;
            rect.left = 0;
            rect.right = 1;
        }
        return rect;
    }
}
