/*
 * Overlays marker images, chosen by count, on a stretched map image. init stacks a FIT_XY
 * ImageView and a DrawingLayer in this FrameLayout and creates three parallel lists. addPoint
 * appends to those lists, and draw or clearPoints invalidates the layer. The layer's onDraw then
 * reads the lists together with the scale set by setMapRatio and setMapWidth. Points are given in
 * the map's source pixel space and are scaled to the target size only at draw time.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class MapDraw extends FrameLayout {

    private ImageView map;
    private DrawingLayer layer;

    /**
     * Appends one entry to each parallel list, keeping them the same length; nothing is redrawn
     * until draw() is called.
     */
    public void addPoint(float lon, float lat, int count) {
        this.lats.add(lat);
        this.lons.add(lon);
        this.counts.add(count);
    }

    public void clearPoints() {
        this.counts.clear();
        this.lats.clear();
        this.lons.clear();
        layer.invalidate();
    }


    public void draw() {
        layer.invalidate();
    }

    private Context context;

    public void setMapDrawable(Drawable draw) {
        map.setImageDrawable(draw);
    }

    public MapDraw(Context context) {
        super(context);
        init(context);
    }

    public MapDraw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MapDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private int xOffset;
    private int yOffset;

    private int viewWidth = 0;
    private int viewHeight = 0;

    private void init(Context context) {
        this.context = context;
        map = new ImageView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        map.setLayoutParams(lp);
        // FIT_XY stretches the image over the whole view, like the independent x and y scaling
        // used for the markers.
        map.setScaleType(ImageView.ScaleType.FIT_XY);
        map.setAdjustViewBounds(true);
        this.addView(map);

        // Added after the map so that it is drawn on top of it.
        layer = new DrawingLayer(context);
        lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layer.setLayoutParams(lp);

        this.addView(layer);
        lats = new ArrayList<>();
        lons = new ArrayList<>();
        counts = new ArrayList<>();

    }

    private class DrawingLayer extends View {

        public DrawingLayer(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            dispatchDraw(canvas);
            // Falls back to a default Paint when setPaint was never called.
            if (mPaint == null) {
                mPaint = new Paint();
            }

            Bitmap bitmap;
            int offset;
            for (int i = 0; i < lats.size(); i++) {

                // The count picks the marker image and the offset subtracted from both
                // coordinates: 1, 2 and 3 give 16, 24 and 45, while 4 or any other value,
                // including 0 or negatives, uses map_4 with 67.
                if (counts.get(i) == 1) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.map_1);
                    offset = 16;

                } else if (counts.get(i) == 2) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.map_2);
                    offset = 24;
                } else if (counts.get(i) == 3) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.map_3);

                    offset = 45;
                } else if (counts.get(i) == 4) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.map_4);


                    offset = 67;
                } else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.map_4);


                    offset = 67;
                }
                // The offset is subtracted in source pixels before scaling: lon 100, count 2,
                // oriWidth 1000 and wid 500 give (100 - 24) / 1000 * 500 = 38. setMapRatio and
                // setMapWidth must have been called first, since their fields start at zero.
                canvas.drawBitmap(bitmap, (lons.get(i) - offset) / oriWidth * wid, (lats.get(i) - offset) / oriHeight * hei, mPaint);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the spec sizes regardless of mode and stores them in the outer viewWidth and
            // viewHeight.
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

    private int oriWidth;
    private int oriHeight;

    public void setMapRatio(int width, int height) {
        this.oriWidth = width;
        this.oriHeight = height;
    }

    private List<Float> lats;
    private List<Float> lons;
    private List<Integer> counts;

    private int wid, hei;

    public void setMapWidth(int wid, int hei) {
        this.wid = wid;
        this.hei = hei;
    }

    private Paint mPaint;

    public void setPaint(Paint paint) {
        this.mPaint = paint;
    }

    private String text;

    public void setText(String text) {
        this.text = text;
    }

    private View view;

    public void setView(View view) {
        this.view = view;
    }


}
