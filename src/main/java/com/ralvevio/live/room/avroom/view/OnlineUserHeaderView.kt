package com.ralvevio.live.room.avroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norroro.model.IMChatRoomMember
import com.pay.ChargeDiamondConvertMergedActions
import com.pay.ChargeGivingBillMergedActions
import com.pelridor.erban.databinding.LyOnlineUserHeadBinding

/**
 * Header of the room's online list (ly_online_user_head): the car section's head opens the store
 * (type 0), the VIP section's head the VIP page (type 3).
 */
class OnlineUserHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnViewListener {
        fun onViewClick(onlineChatMember: IMChatRoomMember)

        fun onViewClick(type: Int)
    }

    private var listener: OnViewListener? = null
    val onViewListener: OnViewListener? get() = listener
    val binding: LyOnlineUserHeadBinding = LyOnlineUserHeadBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        binding.frMyFocusHead.setOnClickListener { ChargeGivingBillMergedActions(this, 1).invoke() }
        binding.frVipHead.setOnClickListener { ChargeDiamondConvertMergedActions(this, 1).invoke() }
    }

    fun setOnViewListener(listener: OnViewListener?) {
        this.listener = listener
    }
}
