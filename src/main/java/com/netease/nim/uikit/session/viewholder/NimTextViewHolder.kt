/*
 * Shows a plain text chat message in a bubble. The bubble's side, text direction, emoji and
 * clickable links are set again on every bind. A tap on the text goes to onItemClick, and a long
 * press uses the base class's longClickListener.
 */
package com.netease.nim.uikit.session.viewholder

import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.emoji.MoonUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Open so that other text-based holders can reuse this layout and binding.
 */
open class NimTextViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    var tvText: BMJannaRegularTextView? = null

    override fun rightBackground(): Int {
        return 0
    }

    override fun leftBackground(): Int {
        return 0
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_message_text
    }

    override fun inflateContentView() {
        tvText = findViewById(R.id.tvText)
    }

    override fun bindContentView() {
        // Runs before the emoji conversion so the direction and bubble background are set before
        // the text is laid out.
        layoutDirection()
        tvText.setOnClick {
            onItemClick()
        }
        // Turns message.content into styled text with emoji images aligned to the text bottom, and
        // sets it on tvText.
        MoonUtil.identifyFaceExpression(
            NimUIKit.getContext(),
            tvText,
            message.content,
            ImageSpan.ALIGN_BOTTOM
        )
        // Required for links in the text to respond to taps. It is set after the text so the link
        // handling applies to the new content.
        tvText?.movementMethod = LinkMovementMethod.getInstance()
        tvText?.setOnLongClickListener(longClickListener)
    }

    private fun layoutDirection() {
        val view = findViewById<View>(R.id.tvText) as TextView
        val ctx = BmConfig.appContext
        // 4 is View.TEXT_DIRECTION_RTL, used for Arabic. 0 is TEXT_DIRECTION_INHERIT, so other
        // languages follow the parent view.
        if (MultiLanguageUtils.sAr) {
            view.textDirection = 4
        } else {
            view.textDirection = 0
        }
        // Received messages get the left bubble drawable and sent messages get the right one.
        if (isReceivedMessage()) {
            view.setBackgroundResource(com.netease.nim.uikit.R.drawable.nim_message_item_left_new)
        } else {
            view.setBackgroundResource(R.drawable.nim_message_item_right_new)
        }
    }
}
