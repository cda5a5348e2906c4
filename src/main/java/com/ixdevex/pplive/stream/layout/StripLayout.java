/*
 * Gives index 0 the full screen and indexes 1 to 3 a column of small 3:4 cells stacked down the
 * right edge from 20% of the height. Other indexes get a 1x1 rect at the origin.
 */
package com.ixdevex.pplive.stream.layout;

import android.graphics.Rect;

public class StripLayout implements Layout2 {
    private final int width;
    private final int height;
    private final int stripWidth;
    private final int stripHeight;

    public StripLayout(int screenWidth, int screenHeight) {
        this.width = screenWidth;
        this.height = screenHeight;
        this.stripHeight = height / 5;
        this.stripWidth = stripHeight * 3 / 4;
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
        // Example at 1080x1920: strips are 384 high and 288 wide and start at y 384, so index 2
        // spans y 768-1152 and x 792-1080.
        int offset = (int) (height * 0.2f);
        if(index == 0) {
            rect.top = 0;
            rect.bottom = height;
            rect.left = 0;
            rect.right = width;
        } else if(index >= 1 && index <=3) {
            rect.top = (index - 1) * stripHeight + offset;
            rect.bottom = rect.top + stripHeight;
            rect.left = width - stripWidth;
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
