/*
 * Pairs a moment's room-info tap with a gift thank animation in one function object, and each
 * constructor fixes the type and the fields that invoke later casts back. Type 0 hands the moment
 * to the adapter listener's onRoomInfo. Type 1 starts the gift feedback icon animation on the
 * view, and its callback thanks the sender with the SendGiftBean while the received-gift slot
 * stays null.
 */
package com.ralvevio.live.ui.moment.ad

import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.roomutils.startGiftFeedbackIconAnimation
import com.elroza.live.ui.widget.msg.RoomCommonMsgDelegate
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.model.ChatRoomMessage

class MomentRoomInfoAndGiftThankAnimation : () -> Unit {
    private var type = 0
    private var data: Any? = null
    private var helper: Any? = null
    private var item: Any? = null

    constructor(adapter: MomentListAdapter, info: MomentListInfo, holder: BaseViewHolder) {
        type = 0
        helper = adapter
        data = info
        item = holder
    }

    constructor(
        mThis: RoomCommonMsgDelegate,
        view: AppCompatImageView,
        bean: SendGiftBean,
        charRoom: ChatRoomMessage
    ) {
        type = 1
        helper = view
        data = bean
        item = charRoom
    }

    override fun invoke() {
        when (type) {
            0 -> {
                // With no listener nothing runs, not even the holder cast.
                val onMoreClickListener = (helper as MomentListAdapter).onMoreClickListener
                if (onMoreClickListener != null) {
                    (item as BaseViewHolder).layoutPosition
                    onMoreClickListener.onRoomInfo(
                        data as MomentListInfo
                    )
                }
            }
            else -> {
                // Here the bean fills the third thankGiftFeedback argument and the second is null,
                // the mirror of the received-gift variant.
                val bean = data as SendGiftBean
                val charRoom = item as ChatRoomMessage
                (helper as AppCompatImageView).startGiftFeedbackIconAnimation(
                    true,
                    { RoomCommonMsgDelegate.thankGiftFeedback(charRoom, null, bean) }
                )
            }
        }
    }
}
