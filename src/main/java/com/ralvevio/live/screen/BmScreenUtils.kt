package com.ralvevio.live.screen

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import com.ralvevio.live.XChatApplication

/**
 * The screen's size and density, read from the app's resources each time (they follow rotation
 * and configuration changes).
 */
object BmScreenUtils {

    private val metrics: DisplayMetrics
        get() = XChatApplication.appContext.resources.displayMetrics

    val screenWidth: Int
        get() = metrics.widthPixels

    val screenHeight: Int
        get() = metrics.heightPixels

    val density: Float
        get() = metrics.density

    /** True up to xhdpi (density 2); denser screens get the larger resources. */
    val densityXhigh: Boolean
        get() = density <= DisplayMetrics.DENSITY_XHIGH / DisplayMetrics.DENSITY_DEFAULT.toFloat()

    val statusBarHeight: Int
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        get() {
            val resources = XChatApplication.appContext.resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }
}

/** [dp] in whole pixels, rounded. */
fun getDp2px(dp: Number): Int = (dp.toFloat() * BmScreenUtils.density + 0.5f).toInt()

@JvmName("numberDp2px")
fun Number.getDp2px(): Int = getDp2px(this)

val Number.dp2px: Int
    @JvmName("dp2px") get() = getDp2px(this)
