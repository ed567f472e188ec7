package com.elroza.live.im.holder

import android.text.style.ImageSpan
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.emoji.MoonUtil
import com.netease.nim.uikit.session.viewholder.NimTextViewHolder
import com.norroro.im.custom.bean.nim.TextmsgAttachment

/**
 * A text sent as a custom message (TextmsgAttachment): drawn like a plain text message, from the
 * attachment's content.
 */
class MsgViewHolderText(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : NimTextViewHolder(adapter) {
    override fun bindContentView() {
        super.bindContentView()
        val content = (message.attachment as? TextmsgAttachment)?.content ?: return
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), tvText, content, ImageSpan.ALIGN_BOTTOM)
    }
}
