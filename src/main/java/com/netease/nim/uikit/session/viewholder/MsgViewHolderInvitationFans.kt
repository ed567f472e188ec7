package com.netease.nim.uikit.session.viewholder

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * A share-to-fans invitation (ShareFansAttachment): its params are not for display, so the row
 * shows the message text like a text message.
 */
class MsgViewHolderInvitationFans(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : NimTextViewHolder(adapter)
