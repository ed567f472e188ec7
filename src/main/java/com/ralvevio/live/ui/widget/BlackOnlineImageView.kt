/*
 * Image view that shows the ic_black_online drawable and starts its animation as soon as the view
 * is built.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.elroza.live.R

class BlackOnlineImageView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet, 0) {

    init {
        // The cast below requires this resource to inflate to an AnimationDrawable, or
        // construction throws ClassCastException.
        setImageResource(R.drawable.ic_black_online)
        (drawable as AnimationDrawable).start()
    }
}
