package com.rentelix.lib.mvvm.widget.binding.command

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewOutlineProviderAdapter {

    /** Clips the view to a rounded rectangle with corners of [radius] dp. */
    @JvmStatic
    fun adapterViewOutLineRadius(view: View?, radius: Int) {
        view ?: return
        val radiusPx = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
            }
        }
        view.clipToOutline = true
    }
}
