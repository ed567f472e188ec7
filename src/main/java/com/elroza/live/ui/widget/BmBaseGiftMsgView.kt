/*
 * An open LinearLayout base for gift message views that passes zero style attribute and resource
 * to its parent.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BmBaseGiftMsgView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, 0, 0) {
}
