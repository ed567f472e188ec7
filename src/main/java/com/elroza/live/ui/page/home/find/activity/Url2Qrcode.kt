/*
 * Encodes a string as a QR code with ZXing and turns the resulting bit matrix into an RGB_565
 * bitmap 48 dp on each side. Set cells become black and unset cells white. A WriterException is
 * printed and leads to a null result.
 */
package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap
import com.ralvevio.live.screen.dp2px
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.Hashtable

fun RoomActivityShareActivity.url2Qrcode(url: String): Bitmap? {

    val width = 48.dp2px
    val height = 48.dp2px
    var qrCodeBitmap: Bitmap?
    try {
        val hst: Hashtable<EncodeHintType, String> = Hashtable()
        // The UTF-8 hint lets non-ASCII characters in the URL be encoded.
        hst[EncodeHintType.CHARACTER_SET] = "UTF-8"
        val matrix: BitMatrix = MultiFormatWriter().encode(
            url,
            BarcodeFormat.QR_CODE, width, height, hst
        )
        // Pixels are stored row by row: if 48.dp2px is 144, cell x=2, y=1 lands at index 1*144+2 =
        // 146.
        val pixels = IntArray(width * height)
        for (pY in 0 until height) {
            for (pX in 0 until width) {
                if (matrix[pX, pY]) {
                    // -0x1000000 is ARGB 0xFF000000, which is opaque black, and -0x1 is
                    // 0xFFFFFFFF, which is opaque white.
                    pixels[pY * width + pX] = -0x1000000
                } else {
                    pixels[pY * width + pX] = -0x1
                }
            }
        }
        qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    } catch (ex: WriterException) {
        qrCodeBitmap = null
        ex.printStackTrace()
    }
    return qrCodeBitmap
}
