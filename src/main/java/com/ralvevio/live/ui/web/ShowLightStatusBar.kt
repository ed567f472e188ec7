/*
 * Type 0 gives the status bar dark icons; any other type turns that off.
 */
package com.ralvevio.live.ui.web

import androidx.core.view.WindowInsetsControllerCompat

fun showLightStatusBar(activity: CommonWebViewActivity,type: Int) {
    WindowInsetsControllerCompat(activity.window,activity.window.decorView).isAppearanceLightStatusBars=type==0
}
