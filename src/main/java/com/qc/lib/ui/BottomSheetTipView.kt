/*
 * An image view that always takes the id_bottom_sheet_tip id and the bottom-sheet tip drawable.
 * Its init block runs after the super constructor, so it overrides any id set in XML.
 */
package com.qc.lib.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.JvmOverloads

class BottomSheetTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs, 0) {

    init {
        id = R.id.id_bottom_sheet_tip
        setImageResource(R.drawable.ic_bottom_sheet_tip)
    }
}
