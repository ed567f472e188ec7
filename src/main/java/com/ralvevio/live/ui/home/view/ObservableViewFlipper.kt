/*
 * Extends ViewFlipper with two public mutable integer fields, maxIndex and currentIndex, each
 * starting at zero.
 */
package com.ralvevio.live.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class ObservableViewFlipper(context: Context?, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    var maxIndex = 0
    var currentIndex = 0

    fun setOnFlingListener(listener: OnFlingListener?) {

    }

    interface OnFlingListener {

    }
}
