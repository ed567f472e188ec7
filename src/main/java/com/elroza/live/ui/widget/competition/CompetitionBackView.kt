package com.elroza.live.ui.widget.competition

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The background behind the two sides of a competition score. */
class CompetitionBackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
