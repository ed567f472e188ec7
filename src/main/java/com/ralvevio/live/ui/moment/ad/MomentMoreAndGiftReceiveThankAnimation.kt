/*
 * Serves two callers through one function object. The moment-list constructor makes invoke pass a
 * more tap and the holder's position to the adapter listener. The room-message constructor makes
 * invoke start the gift feedback icon animation on a view, whose callback thanks the sender for a
 * received gift. Each constructor sets type and fills the untyped fields, and invoke casts them
 * back by type, so the fields only make sense together with the type that set them.
 */
package com.ralvevio.live.ui.moment.ad

import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.ui.widget.msg.RoomCommonMsgDelegate
import com.elroza.live.roomutils.startGiftFeedbackIconAnimation
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.gift.GiftReceiveInfo
import com.norroro.model.ChatRoomMessage

class MomentMoreAndGiftReceiveThankAnimation : () -> Unit {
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
        info: GiftReceiveInfo,
        charRoom: ChatRoomMessage
    ) {
        type = 1
        helper = view
        data = info
        item = charRoom
    }


    override fun invoke() {
        when (type) {
            0 -> {
                (helper as MomentListAdapter).onMoreClickListener?.onMore(
                    data as MomentListInfo,
                    (item as BaseViewHolder).layoutPosition
                )
            }
            else -> {
                // The received-gift info fills the second thankGiftFeedback argument and the third
                // is null, the reverse of the send-gift variant.
                val info = data as GiftReceiveInfo
                val charRoom = item as ChatRoomMessage
                (helper as AppCompatImageView).startGiftFeedbackIconAnimation(
                    true,
                    { RoomCommonMsgDelegate.thankGiftFeedback(charRoom, info, null) }
                )
            }
        }
    }
}
