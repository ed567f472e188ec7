/*
 * Horizontal row that inflates the gift feedback layout into itself on construction and exposes
 * its binding for callers to fill.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.pelridor.erban.databinding.ItemGiftFeedbackBinding

/**
 * 公屏 礼物 反馈 View
 */
class GiftFeedbackMsgView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0, 0) {

    lateinit var mBinding: ItemGiftFeedbackBinding

    init {
        mBinding = ItemGiftFeedbackBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        // Padding comes from the shared helper instead of the layout XML.
        RoomMessageAdapterUtils.initItemPadding(this)
    }
}
