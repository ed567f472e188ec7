/*
 * Sets up edge-to-edge drawing and keeps content clear of the navigation bar. fullScreen picks
 * light or dark bar styles. navigationPaddingBottom installs an insets listener that pads the
 * bottom by the bar height plus a fixed amount. navigationScroll applies this to a scrolling
 * container.
 */
package com.ralvevio.live.ext

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelridor.xchat_framework.R

fun ComponentActivity.fullScreen(isLightBar: Boolean = true, isLightNav: Boolean = true, statueColor:Int = Color.TRANSPARENT, navigationColor: Int = Color.TRANSPARENT) {
    // light() gets the same colour as both its scrim and dark scrim, so the chosen colour is used
    // in either system theme.
    enableEdgeToEdge(
        statusBarStyle = if (isLightBar) SystemBarStyle.light(statueColor,statueColor) else SystemBarStyle.dark(statueColor),
        navigationBarStyle = if (isLightNav) SystemBarStyle.light(navigationColor,navigationColor) else SystemBarStyle.dark(navigationColor)
    )
}

/**
 * 底部 padding为底部安全区域适配，并可添加固定Padding
 */
@JvmOverloads
fun View.navigationPaddingBottom(size: Int = 0, isConsumed:Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val navigationBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // The last positive bar height is cached in a tag, so a later dispatch reporting 0 reuses
        // it rather than dropping the padding.
        val tagNavigationBarHeight = if (navigationBar.bottom > 0) {
            v.setTag(R.id.id_navigation_height, navigationBar.bottom)
            navigationBar.bottom
        } else {
            v.getTag(R.id.id_navigation_height) as? Int ?: 0
        }
        // Example: a 48 px bar with size 16 gives bottom padding 64, and the other three paddings
        // are kept.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, tagNavigationBarHeight + size)
        if (isConsumed) WindowInsetsCompat.CONSUMED else windowInsets
    }
}

/**
 * 适配底部滚动布局，内容布局负责拉伸容器布局
 */
fun ViewGroup.navigationScroll() {
    navigationPaddingBottom(isConsumed = true)
    // Lets children scroll into the bottom padding instead of being clipped at it.
    clipToPadding = false
}
