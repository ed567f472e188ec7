package com.ralvevio.live.view.rollingtext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.view.rollingtext.strategy.CharOrderStrategy

/** Text view of the PK dialog's timers; its character order comes from a [CharOrderManager]. */
open class RollingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val charOrderManager = CharOrderManager()

    var charStrategy: CharOrderStrategy
        get() = charOrderManager.charStrategy
        set(value) {
            charOrderManager.charStrategy = value
        }
}
