package com.ralvevio.live.ui.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The player's time bar; it keeps its scrub listeners in [listeners], so a screen can drop them
 * all with listeners.clear().
 */
class MyTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DefaultTimeBar(context, attrs) {

    val listeners = object : CopyOnWriteArraySet<TimeBar.OnScrubListener>() {
        override fun clear() {
            forEach { removeFromBar(it) }
            super.clear()
        }
    }

    override fun addListener(listener: TimeBar.OnScrubListener) {
        super.addListener(listener)
        listeners.add(listener)
    }

    override fun removeListener(listener: TimeBar.OnScrubListener) {
        super.removeListener(listener)
        listeners.remove(listener)
    }

    private fun removeFromBar(listener: TimeBar.OnScrubListener) = super.removeListener(listener)
}
