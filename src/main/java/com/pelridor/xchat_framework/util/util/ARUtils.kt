/*
 * Mirrors a view by turning it 180 degrees about its vertical axis.
 */
package com.pelridor.xchat_framework.util.util

import android.view.View

import kotlin.jvm.JvmStatic

/**
 * <p> AR 工具类
 */
object ARUtils {
    @JvmStatic
    fun rotationViewAR(view: View?) {
        view?.rotationY = 180F
    }
}
