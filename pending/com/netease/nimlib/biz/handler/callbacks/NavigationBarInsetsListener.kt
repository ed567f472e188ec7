/*
 * Adapts one object to three unrelated callback roles: it pads a view for the navigation bar,
 * supplies extractors by delegating to a static function on TsExtractor, and converts a
 * PacketReader through PacketConverter. The three roles share no state and need no call order. The
 * companion holds standalone arithmetic and string helpers.
 */
package com.netease.nimlib.biz.handler.callbacks

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import com.netease.nimlib.push.packet.codec.PacketReader
import com.netease.nimlib.session.PacketConverter
import com.netease.nimlib.util.CollectionUtils

class NavigationBarInsetsListener : OnApplyWindowInsetsListener, ExtractorsFactory, CollectionUtils.Transformer {
    
    override fun createExtractors(): Array<Extractor> {
        return TsExtractor.`$r8$lambda$hi0KLYFjwPKvdFapAA8mnUbTXWE`()
    }
    
    /**
     * Only the bottom padding changes, to the navigation-bar inset; the other sides keep their
     * padding. The insets are returned unconsumed, so later listeners still receive them.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Apply the insets paddings to the view.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
        return windowInsets
    }
    
    /**
     * Any argument that is not a PacketReader throws ClassCastException; null passes through to
     * convert.
     */
    override fun transform(classBytecode: Any?): Any? {
        return PacketConverter.convert(classBytecode as PacketReader?)
    }

    companion object {
        @JvmStatic
        fun mapLinear(value: Float, offset: Float, range: Float, scale: Float): Float {
            // Example: mapLinear(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
            return (value - offset) * range + scale
        }

        @JvmStatic
        fun scaleIntOffset(value: Int, divisor: Int, multiplier: Int, offset: Int): Int {
            // Integer division truncates before the multiply, so scaleIntOffset(7, 2, 3, 1) = 3 *
            // 3 + 1 = 10. A divisor of 0 throws ArithmeticException.
            return (value / divisor) * multiplier + offset
        }

        @JvmStatic
        fun appendExceptionLabel(builder: RecyclerView, other: StringBuilder): String {
            // Mutates the caller's builder as well as returning its contents.
            other.append(builder.exceptionLabel())
            return other.toString()
        }
    }
}
