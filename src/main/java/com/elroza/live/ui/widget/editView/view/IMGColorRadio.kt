package com.elroza.live.ui.widget.editView.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** One colour choice of [IMGColorGroup]. */
class IMGColorRadio @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs)
