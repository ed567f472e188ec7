package com.elroza.live.ui.widget.editView.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** One colour choice of [IMGColorGroup], shown in its colour. */
class IMGColorRadio @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    var color: Int = Color.WHITE
        set(value) {
            field = value
            buttonTintList = ColorStateList.valueOf(value)
        }
}
