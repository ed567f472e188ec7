/*
 * A plain View that is turned 180 degrees about its Y axis at construction whenever
 * MultiLanguageUtils.sAr is set.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class ARView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {
    init {
        if (MultiLanguageUtils.sAr) {
            rotationY = 180f
        }
    }
}
