/*
 * Turns an Android Bitmap into the grey-level grid ZXing decodes. The constructor computes one
 * luminance byte per pixel once, and rows or the whole grid are then served from that array.
 */
package com.ixdevex.starfan.utils.qrcode.source;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    private byte[] luminances;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());

        // Luminance is approximated from the red, green and blue channels of each ARGB pixel,
        // weighting green twice: (r + 2g + b) / 4.
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            // Example: pixel 0xFF336699 gives r 51, g 102 and b 153, so (51 + 204 + 153) / 4 =
            // 102; alpha is ignored.
            luminances[i] = (byte) ((r + 2 * g + b) / 4);
        }
    }

    public byte[] getMatrix() {
        return luminances;
    }

    public byte[] getRow(int y, byte[] row) {
        // Row y starts at y * width. With width 10, row 2 copies luminances 20 to 29 into the
        // caller's array, which must hold at least width bytes.
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }

}
