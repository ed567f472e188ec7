/*
 * Resolves a typeface for each country code, loading it from an asset path or a font resource and
 * caching it by code. A separate TextView extension derives a 700-weight face from the view's
 * current one.
 */
package com.elroza.live.utils

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlin.jvm.JvmStatic

object TypeFaceUtils {
    @JvmField
    val fontCache = HashMap<Int, Typeface>()

    /**
     * 根据国家，获取不同的文本字体显示。
     */
    @JvmStatic
    fun getTextTypeFace(countryCode: Int): Typeface? {
        // Cached codes return at once; only successful loads are cached, so a code whose load
        // failed is retried on every call.
        if (fontCache.containsKey(countryCode))
            return fontCache[countryCode]
        var fontCode: Any? = null
        // Strings are asset paths and Ints are font resource ids. Codes 1, 4 and 15 share the
        // semi-bold face. A code not listed, such as 0, leaves fontCode null and gets
        // readex_pro_regular below.
        when (countryCode) {
            1 -> {
                fontCode = R.font.readex_pro_semi_bold
            }

            2 -> {
                fontCode = "fonts/Hacen Tehran.ttf"
            }

            4 -> {
                fontCode = R.font.readex_pro_semi_bold
            }

            6 -> {
                fontCode = "fonts/DIN-BoldItalic.otf"
            }

            5 -> {
                fontCode = "fonts/Adobe Garamond LT Bold Italic.ttf"
            }

            8 -> {
                fontCode = "fonts/DIN-BlackItalic.ttf"
            }
            9 -> {
                fontCode = "fonts/SF-Pro-Display-SemiboldItalic.otf"
            }
            3 -> {
                fontCode = R.font.readex_pro_regular
            }

            7, 10, 11, 12 -> {
                fontCode = R.font.readex_pro_medium
            }
            13 -> {
                fontCode = "fonts/Zar Bold.ttf"
            }

            14 -> {
                fontCode = "fonts/Rubik-Bold.ttf"
            }
            15 -> {
                fontCode = R.font.readex_pro_semi_bold
            }
        }
        var typeFace: Typeface? = null
        // Any load failure is swallowed and leaves typeFace null, so the method returns null for
        // that code.
        try {
            typeFace = when (fontCode) {
                is String -> Typeface.createFromAsset(XChatApplication.appContext.assets, fontCode)
                is Int -> ResourcesCompat.getFont(BmConfig.getAppContext(), fontCode)
                else -> ResourcesCompat.getFont(BmConfig.getAppContext(), R.font.readex_pro_regular)
            }
        } catch (throwable: Throwable) {
        }
        typeFace?.let {
            fontCache[countryCode] = it
        }
        return fontCache[countryCode]
    }
}

/**
 * 中文设计稿的粗体：在当前字体上取 700 字重
 */
@RequiresApi(Build.VERSION_CODES.P)
fun TextView.applyChineseDesignBoldTypeface() {
    // Typeface.create with weight 700 and italic false keeps the current family; this overload
    // needs API 28, hence the annotation.
    typeface = Typeface.create(typeface, 700, false)
}
