package com.ralvevio.live.ui.widget.date

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** One wheel (year, month, day, hour, minute or second) of the time picker. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs)
