/*
 * A container view that inflates its VS background layout into itself when it is constructed.
 */
package com.elroza.live.ui.page.room.vs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pelridor.erban.databinding.VsBackgroundViewBinding

class VSBackGroundView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0, 0) {

    var mBinding: VsBackgroundViewBinding? = null

    /**
     * The inflated layout becomes this FrameLayout's child, so mBinding is non-null after init.
     */
    init {
        mBinding = VsBackgroundViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
