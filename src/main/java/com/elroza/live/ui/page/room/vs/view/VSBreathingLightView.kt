/*
 * A container view that inflates its breathing-light layout into itself and keeps the binding for
 * callers.
 */
package com.elroza.live.ui.page.room.vs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.pelridor.erban.databinding.VsBreathingLightViewBinding

class VSBreathingLightView(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet, 0, 0) {
    var mBinding: VsBreathingLightViewBinding? = null

    /**
     * Inflating with attachToRoot true adds the layout under this RelativeLayout, so no separate
     * addView is needed.
     */
    init {
        mBinding = VsBreathingLightViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
