package com.ixdevex.starfan.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * Crops a voice post's cover to a circle, the disc that the player turns while the sound plays.
 */
public class UpPostprocessor extends BasePostprocessor {
    @Override
    public void process(Bitmap dest, Bitmap source) {
        dest.eraseColor(Color.TRANSPARENT);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(dest);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawCircle(dest.getWidth() / 2f, dest.getHeight() / 2f, Math.min(dest.getWidth(), dest.getHeight()) / 2f, paint);
    }
}
