/*
 * Builds the one-line room notice for a VS event carried by a VSModelIMAttachment. For close,
 * create and early-end events, the event type picks a formatted hint with the operator's nick
 * coloured and clickable. For "end", a result text is used instead. setDataInfo is the
 * type-checking entry: it hides the view and forwards only VS attachments to setData. setData
 * composes a SpannableStringBuilder, applies the bubble background and shows the view.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.VSModelIMAttachment
import com.pelridor.erban.databinding.ItemVsMsgViewBinding
import java.util.Locale

class VsActionMsgView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {

    /**
     * Assigned in init, so it is always set before setData runs.
     */
    lateinit var mBinding: ItemVsMsgViewBinding

    init {
        mBinding =
            ItemVsMsgViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        RoomMessageAdapterUtils.initItemPadding(this)
    }

    fun setData(
        attachment: VSModelIMAttachment?,
    ) {
        attachment ?: return
        // Cleared first so that a reused view showing an "end" or unknown event does not keep link
        // handling from an earlier clickable event. Each clickable branch sets it again.
        mBinding.tvContent.movementMethod = null
        // A var, because the clickable branches replace it with markOneSpan's result. "end"
        // appends to this empty builder, and an unknown eventType leaves it empty, which shows
        // empty text inside the bubble.
        var builder = SpannableStringBuilder()
        val nick1 = UserInfoUtils.getUserNick2(attachment as VSModelIMAttachment)
        when (attachment.eventType) {
            "close" -> {
                // The nick is formatted into the hint text, and the same nick is passed to
                // markOneSpan and clickUser2 as the piece of that text to mark.
                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.vs_hint_22),
                    nick1
                )
                builder = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    nick1
                )
                // A null operatorUid is passed as 0L. The tag differs per branch: "vsClose",
                // "vsCreate" and "vsEnd".
                RoomMessageAdapterUtils.clickUser2(
                    builder,
                    text,
                    nick1,
                    attachment.operatorUid ?: 0L,
                    "vsClose",
                    attachment
                )
                // LinkMovementMethod is what lets clickable spans in a TextView receive taps.
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
            "create" -> {
                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.vs_hint_21),
                    nick1
                )
                builder = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    nick1
                )
                RoomMessageAdapterUtils.clickUser2(
                    builder,
                    text,
                    nick1,
                    attachment.operatorUid ?: 0L,
                    "vsCreate",
                    attachment
                )
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
            "earlyEnd",
            "freeEarlyEnd" -> {
                // "earlyEnd" and "freeEarlyEnd" share the vs_hint_23 text and the "vsEnd" tag.
                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.vs_hint_23),
                    nick1
                )
                builder = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    nick1
                )
                RoomMessageAdapterUtils.clickUser2(
                    builder,
                    text,
                    nick1,
                    attachment.operatorUid ?: 0L,
                    "vsEnd",
                    attachment
                )
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
            "end" -> {
                // Only vsResult 0, 1 or 2 appends a text. Any other value, or null, leaves the
                // builder empty. No nick and no link handling are used for "end".
                when (attachment.vsResult) {
                    0 -> {
                        builder.append(ResUtils.getString(R.string.vs_hint_24))
                    }
                    1 -> {
                        builder.append(ResUtils.getString(R.string.vs_hint_25))
                    }
                    2 -> {
                        builder.append(ResUtils.getString(R.string.vs_hint_26))
                    }
                }
            }
        }
        background =
            XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
        // The builder is applied even when it is empty.
        BMTextViewUtils.setFixHeightText(mBinding.tvContent, builder)
        viewVisible(this)
    }

    fun setDataInfo(attachment: IMCustomAttachment?) {
        // Hiding comes before the null check, so a null or non-VS attachment leaves the view
        // hidden.
        viewGone(this)
        attachment ?: return
        if (attachment is VSModelIMAttachment) {
            setData(attachment)
        }
    }
}
