/*
 * A frame layout that inflates its binding into itself when built, turns off child clipping, and
 * exposes a mutable itemWidth that starts at zero.
 */
package com.ralvevio.live.room.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pelridor.erban.databinding.ViewCharmProgressBinding

class CharmProgressView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val mBinding =
        ViewCharmProgressBinding.inflate(LayoutInflater.from(context), this, true)
    var itemWidth: Int = 0

    init {
        clipChildren = false
    }
}
