/*
 * Image view that tints its inflated drawable with the ar_tint color and mirrors itself when
 * MultiLanguageUtils.sAr is set.
 */
package com.qc.lib.ui.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.qc.lib.ui.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class ARImageView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet) {

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.ARImageView)
        val tintColor = ta.getColor(R.styleable.ARImageView_ar_tint, 0)
        ta.recycle()
        // A color of 0 is the default when ar_tint is absent, and it leaves the drawable untinted;
        // a drawable set later is never tinted.
        if (tintColor != 0) {
            drawable?.let {
                DrawableCompat.setTint(it, tintColor)
                setImageDrawable(it)
            }
        }
        // Skipped in the layout editor.
        if (!isInEditMode) {
            // Mirror the image for right-to-left (Arabic) layouts
            if (MultiLanguageUtils.sAr) {
                // A 180-degree Y rotation flips the whole view, drawable included.
                rotationY = 180f
            }
        }
    }
}
