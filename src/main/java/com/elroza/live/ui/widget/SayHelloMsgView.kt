/*
 * Builds a horizontal say-hello row: the constructor inflates ItemSayHelloBinding into this layout
 * and applies the shared room message item padding.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.pelridor.erban.databinding.ItemSayHelloBinding

class SayHelloMsgView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0){

    /**
     * Assigned in init, so it is ready as soon as construction ends.
     */
    lateinit var mBinding: ItemSayHelloBinding

    init {
        mBinding = ItemSayHelloBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        RoomMessageAdapterUtils.initItemPadding(this)

    }
}
