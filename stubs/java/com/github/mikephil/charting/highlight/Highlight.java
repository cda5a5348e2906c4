// Stand-in for MPAndroidChart's Highlight: the selected x of a data set, its y, and where it is drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x, y;
    private final int dataSetIndex;
    private float drawX, drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public float getDrawY() { return drawY; }

    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }
}
