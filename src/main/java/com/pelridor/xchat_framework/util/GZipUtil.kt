/*
 * Inflates a whole GZIP byte array in memory and returns the raw bytes, closing both streams
 * through use even if reading throws.
 */
package com.pelridor.xchat_framework.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlin.jvm.JvmStatic

class GZipUtil {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decompressGzip(compressedData: ByteArray): ByteArray {
            val bis: InputStream = ByteArrayInputStream(compressedData)

            GZIPInputStream(bis).use { gis ->
                ByteArrayOutputStream().use { baos ->
                    val buf = ByteArray(1024)
                    var count: Int
                    // Copies in 1024-byte chunks until read returns -1; data that is not valid
                    // GZIP surfaces as an IOException.
                    while ((gis.read(buf).also { count = it }) != -1) {
                        baos.write(buf, 0, count)
                    }

                    return baos.toByteArray()
                }
            }
        }
    }
}
