/*
 * Placeholder bubble for messages without a dedicated holder. It rounds its layout once when
 * inflated and binds no message data. A tap is handed to VersionUtil.jumpUpdateLatest rather than
 * to the base click handling.
 */
package com.netease.nim.uikit.session.viewholder

import com.elroza.live.R
import com.elroza.live.roomutils.VersionUtil
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class NimUnknownViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    override fun getContentResId(): Int {
        return R.layout.item_nim_message_unknown
    }

    override fun inflateContentView() {
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(findViewById(R.id.layoutDefault), 8)
    }

    override fun bindContentView() {
        // Nothing from the message is shown, so there is nothing to refresh per item.
        return
    }

    override fun isShowHeadImage(): Boolean {
        // The avatar is shown in every session type except chat rooms.
        return message.sessionType != SessionTypeEnum.ChatRoom
    }

    override fun onItemClick() {
        // Replaces the base handler entirely, since super is not called.
        VersionUtil.jumpUpdateLatest(context, "")
    }
}
