/*
 * Groups ZXing barcode formats into three fixed sets: ten one-dimensional symbologies, QR alone,
 * and Data Matrix alone. Each set is built once, when the class loads.
 */
package com.ixdevex.starfan.utils.qrcode.source;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

/**
 * The barcode formats QrImageDecoder accepts: one-dimensional codes, QR codes and Data Matrix.
 */
public final class DecodeFormats {
    /**
     * The sets are public and EnumSet is mutable, so any change made through one reference is seen
     * by every reader.
     */
    public static final Set<BarcodeFormat> formats1 = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    public static final Set<BarcodeFormat> formats2 = EnumSet.of(BarcodeFormat.QR_CODE);
    public static final Set<BarcodeFormat> formats3 = EnumSet.of(BarcodeFormat.DATA_MATRIX);
}
