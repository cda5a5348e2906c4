/*
 * Decodes a barcode from an image file and reports the result to an optional listener on the
 * calling thread. It first reads only the image size, then picks a sample size so the decoded
 * height is about 400 pixels. The bitmap is then passed through a luminance source and a hybrid
 * binarizer into a ZXing MultiFormatReader, which is limited to the formats listed in
 * DecodeFormats. Both a null result and any exception lead to onFailed.
 */
package com.ixdevex.starfan.utils.qrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixdevex.starfan.utils.qrcode.source.BitmapLuminanceSource
import com.ixdevex.starfan.utils.qrcode.source.DecodeFormats
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.HybridBinarizer
import java.util.Hashtable
import java.util.Vector

class QrImageDecoder {

    fun decodeFile(path:String,listener:DecodeListener?){
        var options = BitmapFactory.Options()
        // This bounds-only pass fills outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inJustDecodeBounds = false
        // Integer truncation applies: a height of 1200 gives 3 and 1000 gives 2. A height of 300
        // gives 0, which falls back to 1 (full size).
        var ratio = (options.outHeight / 400.0f).toInt()
        if(ratio > 0){
            options.inSampleSize = ratio
        }else{
            options.inSampleSize = 1
        }
        var bitmap = BitmapFactory.decodeFile(path,options)
        val multiFormatReader = MultiFormatReader()

        // 解码的参数
        val hints = Hashtable<DecodeHintType, Any>(2)
        // 可以解析的编码类型
        var decodeFormats = Vector<BarcodeFormat>()
        if (decodeFormats.isEmpty()) {
            decodeFormats = Vector()

            // 这里设置可扫描的类型，我这里选择了都支持
            decodeFormats.addAll(DecodeFormats.formats1)
            decodeFormats.addAll(DecodeFormats.formats2)
            decodeFormats.addAll(DecodeFormats.formats3)
        }
        // POSSIBLE_FORMATS restricts the reader to the listed formats.
        hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
        multiFormatReader.setHints(hints)

        try {
            // ZXing signals "no code found" by throwing, so the catch below is the usual failure
            // path.
            val rawResult = multiFormatReader.decodeWithState(BinaryBitmap(HybridBinarizer(BitmapLuminanceSource(bitmap))))
            if(rawResult != null){
                listener?.onDecoded(bitmap,rawResult.text)
            }else{
                listener?.onFailed()
            }

        } catch (e:Exception){
            e.printStackTrace()
            listener?.onFailed()
        }

    }

    /**
     * onDecoded receives the downsampled bitmap together with the decoded text.
     */
    interface DecodeListener{
        fun onDecoded(bitmap:Bitmap,data:String)
        fun onFailed()
    }

}
