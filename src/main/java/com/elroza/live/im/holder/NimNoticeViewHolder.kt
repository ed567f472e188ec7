/*
 * Shows a system notice as a centred text without a head image, and returns 0 for both background
 * resources. bindContentView takes the text from one of two attachment types and widens the
 * content container's side margins to 12 dp.
 */
package com.elroza.live.im.holder

import android.widget.LinearLayout

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.elroza.live.R
import com.norroro.im.custom.bean.CustomNoticeAttachment
import com.norroro.im.custom.bean.CustomSystemNoticeToUserAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase

class NimNoticeViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }

    private var tvContent: FixHeightTextView? = null
    /**
     * This is a field, not a local, so it keeps its value from the previous bind when the
     * attachment is null or of neither type.
     */
    var content: String? = null
    /**
     * Being lazy, the dp-to-pixel conversion runs once per holder, on the first bind.
     */
    val dp12: Int by lazy {
        UIUtils.dip2Px(12)
    }

    override fun inflateContentView() {
        tvContent = findViewById(R.id.tvContent)
    }

    override fun bindContentView() {
        val attachObject = message.attachment

        if (attachObject != null) {
            // CustomNoticeAttachment supplies its content, while
            // CustomSystemNoticeToUserAttachment supplies its msg.
            if (attachObject is CustomNoticeAttachment) {
                content = attachObject.content
            } else if (attachObject is CustomSystemNoticeToUserAttachment) {
                content = attachObject.msg
            }
        }

        BMTextViewUtils.setFixHeightText(tvContent, content)

        //adjust layout
        contentContainer?.let {
            // The cast assumes the container's parent is a LinearLayout. The params are reassigned
            // after editing so that the new 12 dp margins take effect in the layout.
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
            layoutParams.apply {
                leftMargin = dp12
                rightMargin = dp12
            }
            it.layoutParams = layoutParams
        }
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_notice
    }

    override fun isMiddleItem(): Boolean {
        return true
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }

}
