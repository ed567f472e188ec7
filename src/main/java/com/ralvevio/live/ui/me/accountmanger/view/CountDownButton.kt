package com.ralvevio.live.ui.me.accountmanger.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The send-code button: while counting down it shows the seconds left. */
class CountDownButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CountDownTextView(context, attrs) {

    abstract class CountDownCallback : CountDownTextView.CountDownCallback() {
        override fun onTick(tick: Long, tv: TextView) {
            tv.text = "${tick / 1000}s"
            onTick(tick / 1000)
        }
    }
}
