package com.ixdevex.starfan.utils.qrcode.source;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * ZXing luminance source built from the whole bitmap, one byte per pixel.
 */
public class BitmapLuminanceSource extends LuminanceSource {

    private byte[] luminances;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());

        // Casting the ARGB int keeps only its lowest byte, the blue channel; e.g. 0xFF3366CC
        // becomes 0xCC. This stands in for luminance.
        for (int i = 0; i < pixels.length; i++) {
            luminances[i] = (byte) pixels[i];
        }
    }

    public byte[] getMatrix() {
        return luminances;
    }

    /**
     * The row array must hold at least getWidth() bytes; it is not allocated here when null.
     */
    public byte[] getRow(int y, byte[] row) {
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }

}
