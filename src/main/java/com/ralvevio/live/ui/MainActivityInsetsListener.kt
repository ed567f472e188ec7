/*
 * Pads a view's bottom edge by a bar inset that classId selects, and also forwards a keys-removed
 * notification to a DRM event dispatcher.
 */
package com.ralvevio.live.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.drm.DrmSessionEventListener

class MainActivityInsetsListener(private val classId: Int) :
    Consumer<DrmSessionEventListener.EventDispatcher>, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (classId) {
            0 -> {
                // Id 0 takes only the navigation bar inset. Any other id takes the system bars
                // inset.
                val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // Left, top and right padding are kept and only the bottom is replaced, so
                // repeated inset passes do not add up.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            }
            else -> {
                val bottom: Int = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            }
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun accept(value: DrmSessionEventListener.EventDispatcher) {
        value.drmKeysRemoved()
    }
}
