/*
 * Draws a 24-hour bar chart on a child view: a purple baseline band with hour ticks and labels, a
 * triangle at each end, and two sets of bars placed by time of day and duration. setRecordList and
 * setTwoRecordList store the records and give each bar a random height. They also reset a frame
 * counter, so the next 30 draws grow the bars upward by calling invalidate() after each one. The
 * layer's onMeasure stores the view size in the outer fields, and the height helpers read it. In
 * online mode the last bar of the first set is drawn at a fixed height and its position is
 * reported to OnLineAnimListener.
 */
package com.ixdevex.starfan.widget.online;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixdevex.starfan.model.RecordByOnline;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RecordCount extends FrameLayout {

    private Paint mPaint;
    private int viewWidth = 0, viewHeight = 0;
    private int oriWidth;
    private static final String split_str = ":";
    private DrawingLayerCount layer;
    private int Size_Text;
    private float eachWidth;
    int bitmapWidth;
    int bitmapHeight;
    private List<RecordByOnline> oneRecord;
    private List<Float> oneHight;
    private List<RecordByOnline> twoRecord;
    private List<Float> twoHight;
    private float random = 0, random2 = 0;
    private float ewai = 0;
    private Context context;
    private OnLineAnimListener onLineAnimListener;

    /**
     * Fills a triangle inside a bitmapWidth by bitmapHeight box whose top-left corner is (dx, dy),
     * with its apex at the middle of the top edge; the mipmap bitmap only supplies this size and
     * is never drawn.
     */
    private void drawThreePath(Canvas canvas, int dx, int dy) {
        Path path = new Path();
        path.moveTo(bitmapWidth / 2 + dx, dy);// 此点为多边形的起点
        path.lineTo(dx, bitmapHeight + dy);
        path.lineTo(dx + bitmapWidth, bitmapHeight + dy);
        path.close(); // 使这些点构成封闭的多边形
        canvas.drawPath(path, mPaint);
    }

    public RecordCount(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mPaint = new Paint();
        Size_Text = CommonUtils.dp2px(context, 10);
        mPaint.setTextSize(Size_Text);
        mPaint.setColor(Color.parseColor("#9661f8"));
        layer = new DrawingLayerCount(context);
        layer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(layer);
        // The resource is decoded only for its pixel size, which sets the triangle size and the
        // left and right margin of the hour axis.
        bitmapWidth = BitmapFactory.decodeResource(context.getResources(), R.mipmap.s12_or_sj).getWidth();
        bitmapHeight = BitmapFactory.decodeResource(context.getResources(), R.mipmap.s12_or_sj).getHeight();
    }

    /**
     * Redraws only the inner layer; the bars animate only if a list setter has reset its frame
     * counter.
     */
    public void draw() {
        layer.invalidate();
    }

    boolean isOnline = false;

    /**
     * When true, the last bar of the first list is drawn at a fixed height instead of its random
     * one, and the listener is notified once the animation ends.
     */
    public void isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Only the width is kept; it sets the right edge of the band and the span the 24 hour slots
     * share.
     */
    public void setMapRatio(int oriWidth, int oriHeight) {
        this.oriWidth = oriWidth;
    }

    public void setOnLineAnimListener(OnLineAnimListener onLineAnimListener) {
        this.onLineAnimListener = onLineAnimListener;
    }

    public class DrawingLayerCount extends View {

        public DrawingLayerCount(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mPaint == null) {
                mPaint = new Paint();
                mPaint.setColor(Color.parseColor("#9661f8"));
                Size_Text = CommonUtils.dp2px(context, 10);
                mPaint.setTextSize(Size_Text);
            }
            // Band top is viewHeight minus 5dp minus one and a half text sizes (integer half), so
            // the hour labels fit under it at the bottom edge.
            mPaint.setColor(Color.parseColor("#700495"));//底部背景
            canvas.drawRect(0, viewHeight - CommonUtils.dp2px(context, 5) - Size_Text - Size_Text / 2, oriWidth,
                    viewHeight, mPaint);

            // One triangle sits on top of the band at each end, inside the margins that eachWidth
            // leaves free.
            drawThreePath(canvas, 0, viewHeight - CommonUtils.dp2px(context, 5) - Size_Text - Size_Text / 2 - bitmapHeight);

            drawThreePath(canvas, oriWidth - bitmapWidth, viewHeight - CommonUtils.dp2px(context, 5) - Size_Text -
                    Size_Text / 2 - bitmapHeight);
            mPaint.setColor(Color.parseColor("#ffffff"));

            // Splits the span between the two triangles into 24 hour slots, for example oriWidth
            // 1080 and bitmapWidth 24 give (1080 - 48) / 24 = 43 px per hour.
            eachWidth = (oriWidth - bitmapWidth * 2) / 24.0F;
            for (int i = 0; i <= 24; i++) {
                // Odd hours get a 3dp tick and even hours a 5dp tick, both hanging down from the
                // band top.
                if (i % 2 != 0) {
                    canvas.drawLine(eachWidth * i + bitmapWidth, viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), eachWidth * i + bitmapWidth,
                            viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 2), mPaint);
                }
                if (i % 2 == 0) {
                    canvas.drawLine(eachWidth * i + bitmapWidth, viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), eachWidth * i + bitmapWidth,
                            viewHeight - Size_Text - Size_Text / 2, mPaint);
                }
                // The ends are labelled "0:00" and "24:00" and shifted left 10dp to centre the
                // longer text; other even hours show just the number, shifted 4dp.
                if (i == 0 || i == 24) {
                    canvas.drawText(i + split_str + "00", eachWidth * i - CommonUtils.dp2px(context, 10) + bitmapWidth, viewHeight, mPaint);
                } else {
                    if (i % 2 == 0) {
                        canvas.drawText(i + "", eachWidth * i - CommonUtils.dp2px(context, 4) + bitmapWidth, viewHeight, mPaint);
                    }
                }
            }

            if (oneRecord != null && oneRecord.size() != 0 && oneHight != null && oneHight.size() != 0) {
                mPaint.setColor(Color.parseColor("#700495"));
                // 前30帧逐帧升高柱子
                if (random < 30) {
                    random++;
                    for (int i = 0; i < oneRecord.size(); i++) {
                        int dura = oneRecord.get(i).getDuration();
                        float width = eachWidth / 60 * dura;
                        // The last five characters of getTime() are split on ":" into hour and
                        // minute, so a time ending in "13:30" gives str[0] = "13" and str[1] =
                        // "30".
                        String[] str = oneRecord.get(i).getTime().substring(oneRecord.get(i).getTime().length() - 5, oneRecord.get(i).getTime().length()).split(split_str);
                        if (str[1].startsWith("0")) {
                            // Minutes become a fraction of an hour slot: with 43 px per hour, 30
                            // minutes adds 21.5 px, so the bar starts at 43 * 13 + 21.5 + 24 =
                            // 604.5.
                            ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                        } else {
                            ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                        }
                        canvas.drawRect(eachWidth * Integer.valueOf(str[0]) + ewai + bitmapWidth, viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5) - (float) (oneHight.get(i)) / 30 * random,
                                eachWidth * Integer.valueOf(str[0]) + width + ewai + bitmapWidth, viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), mPaint);
                    }
                    // Requests the next frame while the grow animation runs; once random reaches
                    // 30 the else branch draws static bars and stops requesting.
                    invalidate();
                } else {
                    for (int i = 0; i < oneRecord.size(); i++) {
                        int dura = oneRecord.get(i).getDuration();
                        // Duration is scaled with the same 60 units per hour slot, so a duration
                        // of 60 yields one full slot width.
                        float width = eachWidth / 60 * dura;
                        String[] str = oneRecord.get(i).getTime().substring(oneRecord.get(i).getTime().length() - 5, oneRecord.get(i).getTime().length()).split(split_str);
                        if (str[1].startsWith("0")) {
                            ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                        } else {
                            ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                        }
                        float silder_left = eachWidth * Integer.valueOf(str[0]) + ewai + bitmapWidth;
                        float silder_top = viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5) - oneHight.get(i);
                        float silder_right = eachWidth * Integer.valueOf(str[0]) + width + ewai + bitmapWidth;
                        // Very short durations would round to an invisible bar, so each bar is at
                        // least 1 px wide.
                        if ((silder_right - silder_left) < 1) {
                            silder_right = silder_left + 1;
                        }
                        if (isOnline) {
                            if (i == oneRecord.size() - 1) {
                                // The live bar runs from one fifth of the chart height down to the
                                // baseline, whatever its random height was.
                                float mHight = (viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5)) / 5.0F;
                                canvas.drawRect(silder_left, mHight, silder_right,
                                        viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), mPaint);
                                // Fires when the first list has finished growing and the second
                                // list either has no heights to draw or has finished too.
                                // After that it fires on every redraw, passing the bar's right
                                // edge and three fifths of the chart height.
                                if ((random == 30 && (twoHight == null || twoHight.isEmpty())) || (random == 30 && random2 >= 30)) {
                                    if (onLineAnimListener != null) {
                                        onLineAnimListener.onShow(silder_right, 3 * mHight);
                                    }
                                }
                            } else {
                                canvas.drawRect(silder_left, silder_top, silder_right,
                                        viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), mPaint);
                            }
                        } else {
                            canvas.drawRect(silder_left, silder_top, silder_right,
                                    viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), mPaint);
                        }
                    }
                }
            }
            if (twoRecord != null && twoRecord.size() != 0 && twoHight != null && twoHight.size() != 0) {
                // setColor also resets alpha, so alpha is applied after it to make the second set
                // translucent over the first; the next frame's setColor makes the paint opaque
                // again.
                mPaint.setColor(Color.parseColor("#FF7C22"));
                mPaint.setAlpha(100);
                if (random2 < 30) {
                    random2++;
                    for (int i = 0; i < twoRecord.size(); i++) {
                        int dura = twoRecord.get(i).getDuration();
                        float width = eachWidth / 60 * dura;
                        String[] str = twoRecord.get(i).getTime().substring(twoRecord.get(i).getTime().length() - 5, twoRecord.get(i).getTime().length()).split(split_str);
                        // Only this growing pass catches a failed minute parse, and it falls back
                        // to the hour value for the offset.
                        try {
                            if (str[1].startsWith("0")) {
                                ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                            } else {
                                ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                            }
                        } catch (Exception e) {
                            ewai = eachWidth / 60 * Integer.valueOf(str[0]);
                        }
                        canvas.drawRect(eachWidth * Integer.valueOf(str[0]) + ewai + bitmapWidth, viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5) - (float) (twoHight.get(i)) / 30 * random2,
                                eachWidth * Integer.valueOf(str[0]) + width + ewai + bitmapWidth, viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), mPaint);
                    }
                    invalidate();
                } else {
                    for (int i = 0; i < twoRecord.size(); i++) {
                        int dura = twoRecord.get(i).getDuration();
                        float width = eachWidth / 60 * dura;
                        String[] str = twoRecord.get(i).getTime().substring(twoRecord.get(i).getTime().length() - 5, twoRecord.get(i).getTime().length()).split(split_str);
                        if (str[1].startsWith("0")) {
                            ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                        } else {
                            ewai = eachWidth / 60 * Integer.valueOf(str[1]);
                        }
                        float silder_left = eachWidth * Integer.valueOf(str[0]) + ewai + bitmapWidth;
                        float silder_top = viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5) - twoHight.get(i);
                        float silder_right = eachWidth * Integer.valueOf(str[0]) + width + ewai + bitmapWidth;
                        if ((silder_right - silder_left) < 1) {
                            silder_right = silder_left + 1;
                        }
                        canvas.drawRect(silder_left, silder_top, silder_right,
                                viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5), mPaint);
                    }
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the spec sizes as given whatever the mode, and stores them in the outer fields
            // used by the height calculations and the list setters.
            viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

    /**
     * Must run after layout has given viewHeight a value: allMaxHight has to be positive because
     * Random.nextInt rejects a bound of zero or less. An empty list leaves no heights, so onDraw
     * skips this set.
     */
    public void setRecordList(List<RecordByOnline> recordByOnlines) {
        this.oneRecord = recordByOnlines;
        oneHight = new ArrayList<>();
        int allMaxHight = viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5);
        if (oneRecord.size() != 0) {
            int maxHight = allMaxHight;
            for (int i = 0; i < oneRecord.size(); i++) {
                // Keeps heights between a tenth of the chart and its full height: with allMaxHight
                // 200, nextInt gives 0 to 199, mod 181 gives 0 to 180, and adding 20 gives 20 to
                // 200.
                float mHight = new Random().nextInt(maxHight) % (maxHight * 9 / 10 + 1) + allMaxHight / 10;
                oneHight.add(mHight);
            }
        }
        // Resetting the counter replays the 30-frame grow animation on the next draws.
        random = 0;
    }

    /**
     * Same height rules as setRecordList, for the second, translucent orange set; it also needs a
     * measured view.
     */
    public void setTwoRecordList(List<RecordByOnline> recordByOnlines) {
        this.twoRecord = recordByOnlines;
        twoHight = new ArrayList<>();
        int allMaxHight = viewHeight - Size_Text - Size_Text / 2 - CommonUtils.dp2px(context, 5);
        if (twoRecord.size() != 0) {
            int maxHight = allMaxHight;
            for (int i = 0; i < twoRecord.size(); i++) {
                float mHight = new Random().nextInt(maxHight) % (maxHight * 9 / 10 + 1) + allMaxHight / 10;
                twoHight.add(mHight);
            }
        }
        // Restarts the second animation; while it runs the online listener stays silent, since
        // random2 is between 1 and 29.
        random2 = 0;
    }

    public interface OnLineAnimListener {
        void onShow(float left, float right);
    }
}
