/*
 * Gift message view built on BmBaseGiftMsgView that inflates its layout as a child at construction
 * and sets vertical-centre gravity.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import com.pelridor.erban.databinding.MsgGiftViewBinding

class GiftMsgView(
    context: Context,
    attributeSet: AttributeSet?
) : BmBaseGiftMsgView(context, attributeSet, 0) {

    /**
     * Declared nullable, but init assigns it, so it is non-null once construction finishes.
     */
    var mBinding: MsgGiftViewBinding? = null

    init {
        mBinding = MsgGiftViewBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER_VERTICAL
    }
}
