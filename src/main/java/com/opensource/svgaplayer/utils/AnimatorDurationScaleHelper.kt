/*
 * Holds a duration-scale value and, when the object is first used, looks up ValueAnimator's
 * getDurationScale and setDurationScale by reflection and makes them callable.
 */
package com.opensource.svgaplayer.utils

import java.lang.reflect.Method

/**
 *
 * 动画时长
 *
 */
object AnimatorDurationScaleHelper {

    @JvmField
    var durationScale: Double = 1.0

    @JvmField
    var getMethod: Method? = null
    @JvmField
    var setMethod: Method? = null

    init {
        // If the class or either method cannot be found, the exception is only printed and the
        // handles not yet resolved stay null.
        try {
            val aClass = Class.forName("android.animation.ValueAnimator")
            getMethod = aClass.getDeclaredMethod("getDurationScale")
            getMethod?.isAccessible = true
            setMethod = aClass.getDeclaredMethod("setDurationScale", Float::class.java)
            setMethod?.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
