/*
 * Computes a view's measured width and height from the video's pixel size, its rotation and an
 * integer scale mode, following View measure-spec rules. Callers set the video size, rotation and
 * scale mode, call onMeasure with the parent's specs, then read both getters. The result is kept
 * in fields and changes only on the next onMeasure call. Mode 1 fills and may exceed the spec, and
 * modes 0, 4 and 5 fit inside it. Mode 3 passes the specs through, and any other mode fits without
 * enlarging past the video's own size.
 */
package com.ixdevex.starfan.liveshopping.player;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Computes the measured size of a video view from the video size, its rotation and the scale mode.
 */

public final class VideoSizeMeasurer {

    private int scaleMode = 0;
    private int videoSarDen;
    private int videoSarNum;
    private int videoHeight;
    private int videoWidth;
    private int videoRotation;
    private int measuredHeight;
    private int measuredWidth;

    public VideoSizeMeasurer(View view) {
        new WeakReference<>(view);
    }

    public void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {

        int widthSpec = widthMeasureSpec;
        int heightSpec = heightMeasureSpec;
        // Only 90 and 270 count as rotated. The specs are then swapped, so the video width is
        // measured against the parent height. The stored result stays in that swapped orientation.
        if (videoRotation == 90 || videoRotation == 270) {
            heightSpec = widthMeasureSpec;
            widthSpec = heightMeasureSpec;
        }

        // These defaults are used only when either video dimension is zero or below.
        int defaultWidth = View.getDefaultSize(videoWidth, widthSpec);
        int defaultHeight = View.getDefaultSize(videoHeight, heightSpec);
        int width = widthSpec;
        int height = heightSpec;
        // scale mode 3 passes the (possibly swapped) measure specs through unchanged
        if (scaleMode != 3) {
            if (videoWidth > 0 && videoHeight > 0) {

                int widthSpecMode = View.MeasureSpec.getMode(widthSpec);
                width = View.MeasureSpec.getSize(widthSpec);
                int heightSpecMode = View.MeasureSpec.getMode(heightSpec);
                height = View.MeasureSpec.getSize(heightSpec);

                if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {

                    // Example: a 1080x1920 spec gives 1080/1920 = 0.5625.
                    float specAspectRatio = (float) width / (float) height;
                    float videoAspectRatio;
                    switch (scaleMode) {
                        case 4:
                            // fixed 16:9
                            if (videoRotation == 90 || videoRotation == 270) {
                                videoAspectRatio = 9.0F / 16.0F;
                            } else {
                                videoAspectRatio = 16.0F / 9.0F;
                            }
                            break;

                        case 5:
                            // fixed 4:3
                            if (videoRotation == 90 || videoRotation == 270) {
                                videoAspectRatio = 3.0F / 4.0F;
                            } else {
                                videoAspectRatio = 4.0F / 3.0F;
                            }
                            break;

                        default:
                            videoAspectRatio = (float) videoWidth / (float) videoHeight;
                            // The sample aspect ratio is applied only when both its numerator and
                            // denominator are positive; otherwise the pixel ratio alone is used.
                            if (videoSarNum > 0 && videoSarDen > 0)
                                videoAspectRatio = videoAspectRatio * videoSarNum / videoSarDen;
                            break;
                    }

                    // True when the video is wider than the available area. For example, a
                    // 1920x1080 video (1.78) in a 1080x1920 spec (0.5625) gives true.
                    boolean useWidth = videoAspectRatio > specAspectRatio;
                    switch (scaleMode) {
                        case 1:
                            // fill: the larger side overflows the spec
                            if (useWidth) {
                                // Example: height 1920 × 1.78 gives width 3413, far beyond the
                                // 1080 spec, so the video covers the whole area.
                                width = (int) (height * videoAspectRatio);
                            } else {
                                height = (int) (width / videoAspectRatio);
                            }
                            break;

                        case 0:
                        case 4:
                        case 5:
                            // fit inside the spec
                            if (!useWidth) {
                                width = (int) (height * videoAspectRatio);
                            } else {
                                // Example: a 1920x1080 video in 1080x1920 keeps width 1080 and
                                // gets height 1080 / 1.78 = 607.
                                height = (int) (width / videoAspectRatio);
                            }
                            break;

                        default:
                            if (useWidth) {
                                //宽 - 缩小
                                width = Math.min(videoWidth, width);
                                height = (int) (width / videoAspectRatio);
                            } else {
                                //高 - 缩小
                                height = Math.min(videoHeight, height);
                                width = (int) (height * videoAspectRatio);
                            }
                            break;
                    }

                } else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                    //宽-高 精确
                    // 如果拉伸的高度比 size 显示出来的还高，把宽压缩。反之亦然
                    if (videoWidth * height < width * videoHeight) {
                        // Cross-multiplying compares the aspect ratios without division. For
                        // example, a 1080x1920 video in an exact 1920x1080 spec gives 1080×1080 <
                        // 1920×1920, so width becomes 1080×1080/1920 = 607 with integer
                        // truncation.
                        width = height * videoWidth / videoHeight;
                    } else if (videoWidth * height > width * videoHeight) {
                        // The video is relatively wider, so the height shrinks instead. Equal
                        // ratios keep the exact spec.
                        height = width * videoHeight / videoWidth;
                    }
                } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                    // width is fixed, derive the height from the video aspect ratio
                    int heightScale = width * videoHeight / videoWidth;
                    // Under an AT_MOST height, the derived height is taken only if it fits. Under
                    // UNSPECIFIED it is always taken.
                    if ((heightSpecMode != View.MeasureSpec.AT_MOST || heightScale <= height)) {
                        height = heightScale;
                    }
                } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                    // height is fixed, derive the width from the video aspect ratio
                    int widthScale = height * videoWidth / videoHeight;
                    if ((widthSpecMode != View.MeasureSpec.AT_MOST || widthScale <= width)) {
                        width = widthScale;

                    }
                } else {
                    //UNSPECIFIED无限， AT_MOST（一般用为wrap_content）
                    int scalableWidth = videoWidth;
                    int scalableHeight = videoHeight;

                    // The height cap is applied first, then the width cap, which may shrink both
                    // again at the same ratio. With both sides UNSPECIFIED, the video's own size
                    // is used.
                    if (heightSpecMode == View.MeasureSpec.AT_MOST && videoHeight > height) {
                        //限制高度
                        scalableHeight = height;
                        scalableWidth = height * videoWidth / videoHeight;
                    }

                    if (widthSpecMode == View.MeasureSpec.AT_MOST && scalableWidth > width) {
                        //限制宽度
                        scalableWidth = width;
                        scalableHeight = width * videoHeight / videoWidth;
                    }
                    width = scalableWidth;
                    height = scalableHeight;
                }
            } else {
                // Without a known video size, View.getDefaultSize is given the video dimensions as
                // its suggested sizes.
                width = defaultWidth;
                height = defaultHeight;
            }
        }

        measuredWidth = width;
        measuredHeight = height;
    }

    public void setScaleMode(int mode) {

        // Takes effect only on the next onMeasure call.
        scaleMode = mode;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        // If either value is zero or below, onMeasure falls back to the default sizes.
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public void setVideoRotation(int videoRotation) {
        // Any value other than 90 or 270, such as 180, is measured as unrotated.
        this.videoRotation = videoRotation;
    }

    public int getMeasuredHeight() {
        // Returns the last onMeasure result, or zero before the first call.
        return measuredHeight;
    }

    public int getMeasuredWidth(){
        return measuredWidth;
    }

}
