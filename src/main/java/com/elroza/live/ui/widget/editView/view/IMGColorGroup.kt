package com.elroza.live.ui.widget.editView.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The row of colour choices of the image editor, each an [IMGColorRadio]. */
class IMGColorGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs)
