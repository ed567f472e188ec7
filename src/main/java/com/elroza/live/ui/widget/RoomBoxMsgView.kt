/*
 * Renders one chat row for two kinds of box message, filling its text, icon and room-navigation
 * actions from whichever attachment type arrives. The layout is inflated in init, so mBinding is
 * ready before any setData call. setData calls viewGone first and reaches viewVisible only inside
 * the two type branches. Both branches build the hint the same way: a level label is put into a
 * string resource, then a color mark and a bold mark are laid over that same label.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.ui.loadSmallBoxIcon
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.JewelBoxOPenMsgAttachment
import com.norroro.im.custom.bean.nim.BoxWillOPenMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ItemRoomBoxBinding
import java.util.Locale

/**
 * Fixes horizontal orientation after inflating, and gets its item padding from
 * RoomMessageAdapterUtils.
 */
class RoomBoxMsgView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mBinding: ItemRoomBoxBinding

    init {
        mBinding = ItemRoomBoxBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        RoomMessageAdapterUtils.initItemPadding(this)
    }

    fun setData(attachment: CustomAttachment?) {
        // Runs before the null and type checks, so a null or unhandled attachment finishes with
        // viewGone as its last visibility call.
        viewGone()
        if (attachment == null) {
            return
        }
        if (attachment is JewelBoxOPenMsgAttachment) {
            // Formats with the default locale while the hint below uses Locale.ENGLISH; boxLevel 3
            // gives " L3 ", and the spaces pad the label inside the sentence.
            val nameSpan: String = String.format(" L%s ", attachment.boxLevel)
            val hintText: String = String.format(
                Locale.ENGLISH,
                ResUtils.getString(R.string.box_hint_18), nameSpan
            )

            // Highlights the level text inside the hint
            val nickSpan =
                BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    hintText,
                    nameSpan
                )

            // Gets the same hintText and nameSpan as the color call, so the bold and color marks
            // are keyed to the same substring of the same spannable.
            BmSpannableUtils.markBoldSpan(nickSpan, hintText, nameSpan)

            BMTextViewUtils.setFixHeightText(mBinding.tvContent, nickSpan)

            BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.roomTitle)

            // The room name and the go button both open the room given by roomUid through
            // setOnDoubleClickListener(650L).
            mBinding.tvName.setOnDoubleClickListener(650L) {
                NavUiHelper.navRoomActivity(context, attachment.roomUid)
            }

            mBinding.ivImage.loadSmallBoxIcon(attachment.boxLevel)

            // The go button is shown only when the attachment's roomId, compared as a String, is
            // not the current room.
            if (!AvRoomDataManager.get().isCurrentRoom(attachment.roomId.toString())) {
                mBinding.tvGo.viewVisible()
            } else {
                mBinding.tvGo.viewGone()
            }

            // The listener is set even when tvGo was hidden just above.
            mBinding.tvGo.setOnDoubleClickListener(650L) {
                NavUiHelper.navRoomActivity(context, attachment.roomUid)
            }
            viewVisible()
        } else if (attachment is BoxWillOPenMsgAttachment) {
            // Same steps as the first branch but with box_hint_19, and here roomUid and boxLevel
            // are read as nullable.
            val nameSpan: String = String.format(" L%s ", attachment.boxLevel)
            val hintText: String = String.format(
                Locale.ENGLISH,
                ResUtils.getString(R.string.box_hint_19), nameSpan
            )

            // Highlights the level text inside the hint
            val nickSpan =
                BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    hintText,
                    nameSpan
                )

            BmSpannableUtils.markBoldSpan(nickSpan, hintText, nameSpan)

            BMTextViewUtils.setFixHeightText(mBinding.tvContent, nickSpan)

            BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.roomTitle)

            mBinding.tvName.setOnDoubleClickListener(650L) {
                // A null roomUid is passed on as 0.
                NavUiHelper.navRoomActivity(context, attachment.roomUid?:0)
            }

            // A null boxLevel loads the icon for level 0.
            mBinding.ivImage.loadSmallBoxIcon(attachment.boxLevel ?: 0)

            if (!AvRoomDataManager.get().isCurrentRoom(attachment.roomId.toString())) {
                mBinding.tvGo.viewVisible()
            } else {
                mBinding.tvGo.viewGone()
            }

            // Unlike the other branch, tvGo gets a plain setOnClick, and only when roomUid is
            // non-null.
            if (attachment.roomUid != null) {
                mBinding.tvGo.setOnClick {
                    NavUiHelper.navRoomActivity(context, attachment.roomUid ?: 0)
                }
            }
            viewVisible()
        }
        // Set after both branches, so any non-null attachment gets this background, whether or not
        // it is handled above.
        background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
    }
}
