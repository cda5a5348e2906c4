package com.ixdevex.starfan.anim.leonids;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * One particle of a ParticleSystem: where it started, its speed (px per ms), its scale and when it
 * was born; draws its bitmap at the place it has reached.
 */
public class Particle {
    public float scale = 1f;
    public float velocityX;
    public float velocityY;
    float startX;
    float startY;
    long startTime;
    private final Bitmap image;
    private final Matrix matrix = new Matrix();

    public Particle(Bitmap image) {
        this.image = image;
    }

    /** Draws the particle at its place after {@code elapsed} ms. */
    void draw(Canvas canvas, long elapsed, Paint paint) {
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(startX + velocityX * elapsed, startY + velocityY * elapsed);
        canvas.drawBitmap(image, matrix, paint);
    }
}
