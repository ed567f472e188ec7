package com.android.billingclient.api

import android.content.res.Resources

/**
 * Screen adaptation: scales the density of the given resources so that the design width (in dp)
 * fills the screen width; closeAdapt puts the system density back.
 */
object AdaptUtils {

    private const val DESIGN_WIDTH_DP = 375f
    private const val DESIGN_WIDTH_DP_02 = 360f

    @JvmStatic
    fun applyAdapt(resources: Resources) {
        adapt(resources, DESIGN_WIDTH_DP)
    }

    /** The same adaptation for the pages laid out on the narrower design width. */
    @JvmStatic
    fun applyNarrowAdapt(resources: Resources) {
        adapt(resources, DESIGN_WIDTH_DP_02)
    }

    @JvmStatic
    fun closeAdapt(resources: Resources) {
        val system = Resources.getSystem().displayMetrics
        val metrics = resources.displayMetrics
        metrics.density = system.density
        metrics.scaledDensity = system.scaledDensity
        metrics.densityDpi = system.densityDpi
    }

    private fun adapt(resources: Resources, designWidthDp: Float) {
        val metrics = resources.displayMetrics
        val system = Resources.getSystem().displayMetrics
        val density = metrics.widthPixels / designWidthDp
        metrics.density = density
        metrics.scaledDensity = density * (system.scaledDensity / system.density)
        metrics.densityDpi = (density * 160).toInt()
    }
}
