/*
 * A FrameLayout subclass whose only override calls the parent's onFinishInflate and adds no
 * behaviour of its own.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AvatarView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()

    }
}
