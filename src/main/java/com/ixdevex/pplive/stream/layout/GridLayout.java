/*
 * Lays out square cells three per line across the screen width, with the grid block centred
 * vertically and then raised by 3% of the screen height.
 */
package com.ixdevex.pplive.stream.layout;

import android.graphics.Rect;

public class GridLayout  implements Layout2 {
    private final int width;
    private final int height;

    private final double aspect;

    public GridLayout(int screenWidth, int screenHeight) {
        this.width = screenWidth;
        this.height = screenHeight;
        this.aspect = 1f;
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
        // Example at 1080x1920: (1920 - 1080) / 2 = 420, minus 57, gives an offset of 363. Cells
        // are 360 square, so index 4 (row 1, col 1) has left 360, right 720, top 723 and bottom
        // 1083.
        int offset = (int) ((height - (double) width / aspect) / 2) - (int) (height * 0.03f);

        int areaWith = (width + 0) / 3;
        int areaHeight = (int) (((double) areaWith * 1) / aspect);

        int row = index % 3;
        int col = index / 3;

        rect.left = row * areaWith + 0;
        rect.right = (row + 1) * areaWith + 0;
        rect.top = col * areaHeight + offset;
        rect.bottom = (col+1) * areaHeight + offset;

        return rect;
    }
}
