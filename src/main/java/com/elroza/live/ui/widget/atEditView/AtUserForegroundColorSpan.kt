package com.elroza.live.ui.widget.atEditView

import android.text.style.ForegroundColorSpan

/** Colours an "@name" mention in the input and remembers the mentioned user's uid. */
class AtUserForegroundColorSpan(color: Int, val uid: String) : ForegroundColorSpan(color)
