/*
 * Renders one room chat row for smart-guess notices. setDataInfo hides the row, passes on only a
 * RoomSmartGuessNoticeAttachment, and gives it to setData. setData picks a text template by
 * attachment.second and formats the operator and target nicknames into it, or only the operator's.
 * It colours those names and adds click handling through RoomMessageAdapterUtils. Only after the
 * content is built does it set the bubble background, the text and the movement method, and then
 * make the row visible.
 */
package com.elroza.live.ui.page.room.guess.v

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
import com.norroro.model.attachmsg.RoomSmartGuessNoticeAttachment
import com.pelridor.erban.databinding.ItemSgMsgViewBinding
import java.util.Locale

class SmartGuessActionMsgView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    /**
     * Assigned in init, so it is always ready before setData or setDataInfo runs.
     */
    lateinit var mBinding: ItemSgMsgViewBinding

    init {
        // Passing this with attachToParent true adds the inflated layout as this LinearLayout's
        // child.
        mBinding = ItemSgMsgViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        RoomMessageAdapterUtils.initItemPadding(this)
    }

    /**
     * A null attachment returns at once and changes nothing, not even visibility. Each call starts
     * from a new empty builder, so spans from an earlier message never carry over.
     */
    fun setData(attachment: RoomSmartGuessNoticeAttachment?) {
        if (attachment == null) {
            return
        }

        //兼容：1062-1067
        var content = SpannableStringBuilder()
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        // Only subtypes 1062 to 1067 are matched. Any other value skips every branch, so the row
        // is still shown, with empty text.
        when (attachment.second) {
            1065 -> {
                // Each name is built from getUserNick1 or getUserNick2 and that side's role fields
                // through getRoleNick. Both results must be non-null, because they are passed to
                // markTwoSpan with !!.
                val operatorNick: String? =
                    RoomMessageAdapterUtils.getRoleNick(
                        UserInfoUtils.getUserNick1(attachment),
                        attachment.operatorAndroidRole,
                        attachment.operatorOtherRole
                    )
                val targetNick: String? =
                    RoomMessageAdapterUtils.getRoleNick(
                        UserInfoUtils.getUserNick2(attachment),
                        attachment.targetAndroidRole,
                        attachment.targetOtherRole
                    )
                // Locale.ENGLISH keeps the formatting the same on any device locale. operatorNick
                // is the first format argument and targetNick is the second.
                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.smart_guess_hint_22),
                    operatorNick,
                    targetNick
                )

                // Replaces the empty content with the builder markTwoSpan makes from text, with
                // both nicknames in the notice nick colour.
                content = BmSpannableUtils.markTwoSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    operatorNick!!,
                    targetNick!!
                )
                // A missing operatorUid falls back to 0 instead of skipping the click handler.
                val uid = attachment.operatorUid ?: 0
                RoomMessageAdapterUtils.clickUser(
                    content,
                    text,
                    operatorNick,
                    uid,
                    "smartGuessAction",
                    attachment
                )

                // When both names are equal, for example "Ann" and "Ann", clickUser2 is not used.
                // Instead a click span on targetNick calls showUserCard with targetUid and the
                // attachment's user info.
                if (operatorNick == targetNick) {
                    //第二个人与第一个人昵称相同
                    val targetUid = attachment.targetUid ?: 0
                    // Read before the span is made, so the lambda holds this value and does not
                    // look it up again on click.
                    val targetUserInfo = RoomMessageAdapterUtils.getAttachmentUserInfo(attachment)
                    BmSpannableUtils.markClickSpan(
                        content, text, targetNick, true
                    ) {
                        RoomMessageAdapterUtils.showUserCard(targetUid, targetUserInfo)
                    }
                } else {
                    //第二个人为其他人
                    RoomMessageAdapterUtils.clickUser2(
                        content,
                        text,
                        targetNick,
                        attachment.targetUid ?: 0,
                        "smartGuessAction",
                        attachment
                    )
                }
            }
            // One-name template: only the operator's role-adjusted nickname is formatted, coloured
            // and made clickable.
            1064 -> {
                val operatorAndroidRole = attachment.operatorAndroidRole
                val operatorNick: String? = RoomMessageAdapterUtils.getRoleNick(
                    UserInfoUtils.getUserNick1(attachment), operatorAndroidRole, attachment.operatorOtherRole
                )
                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.smart_guess_hint_21),
                    operatorNick
                )
                content = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    operatorNick!!
                )
                val uid = attachment.operatorUid ?: 0
                RoomMessageAdapterUtils.clickUser(
                    content,
                    text,
                    operatorNick,
                    uid,
                    "smartGuessAction",
                    attachment
                )
            }
            // No names here: plain resource text with no colour spans and no click handlers.
            1063 -> {
                content.append(ResUtils.getString(R.string.smart_guess_hint_20))
            }
            // Unlike 1062, 1064 and 1065, this nickname is used as getUserNick1 returns it, with
            // no getRoleNick step.
            1066 -> {
                val operatorNick: String? = UserInfoUtils.getUserNick1(attachment)
                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.smart_guess_hint_23),
                    operatorNick
                )
                content = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    operatorNick!!
                )
                RoomMessageAdapterUtils.clickUser(
                    content,
                    text,
                    operatorNick,
                    attachment.operatorUid ?: 0,
                    "smartGuessAction",
                    attachment
                )
            }
            // Same flow as 1065, but neither nickname goes through getRoleNick, and the template
            // is smart_guess_hint_17.
            1067 -> {
                val operatorNick: String? = UserInfoUtils.getUserNick1(attachment)
                val target: String? = UserInfoUtils.getUserNick2(attachment)
                val uid = attachment.operatorUid ?: 0

                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.smart_guess_hint_17),
                    operatorNick,
                    target
                )
                content = BmSpannableUtils.markTwoSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text,
                    operatorNick!!,
                    target!!
                )
                RoomMessageAdapterUtils.clickUser(
                    content,
                    text,
                    operatorNick,
                    uid,
                    "smartGuessAction",
                    attachment
                )

                // Same rule as in 1065: equal names get a direct markClickSpan to showUserCard
                // instead of clickUser2.
                if (operatorNick == target) {
                    val targetUid = attachment.targetUid ?: 0
                    val targetUserInfo = RoomMessageAdapterUtils.getAttachmentUserInfo(attachment)
                    BmSpannableUtils.markClickSpan(
                        content, text, target, true
                    ) {
                        RoomMessageAdapterUtils.showUserCard(targetUid, targetUserInfo)
                    }
                } else {
                    RoomMessageAdapterUtils.clickUser2(
                        content,
                        text,
                        target,
                        attachment.targetUid ?: 0,
                        "smartGuessAction",
                        attachment
                    )
                }

            }
            // The !! in the format call below makes operatorNick123 non-null from then on, so
            // markOneSpan and clickUser take it with no further assertion.
            1062 -> {
                val operatorNick123: String? =
                    RoomMessageAdapterUtils.getRoleNick(
                        UserInfoUtils.getUserNick1(attachment),
                        attachment.operatorAndroidRole,
                        attachment.operatorOtherRole
                    )

                val text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.smart_guess_hint_16),
                    operatorNick123!!
                )

                content = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    text, operatorNick123
                )
                RoomMessageAdapterUtils.clickUser(
                    content,
                    text,
                    operatorNick123,
                    attachment.operatorUid ?: 0,
                    "smartGuessAction",
                    attachment
                )

            }
        }
        // Background, text and visibility are set after the when block. So every non-null
        // attachment ends up visible, including unmatched subtypes.
        background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
        BMTextViewUtils.setFixHeightText(mBinding.tvContent, content)
        // LinkMovementMethod is what lets the click spans added above react to taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        viewVisible(this)
    }


    /**
     * Entry point for any IM attachment. The row is hidden first, so a null or unrelated
     * attachment leaves it gone. Only a RoomSmartGuessNoticeAttachment reaches setData, which
     * shows the row again.
     */
    fun setDataInfo(attachment: IMCustomAttachment?) {
        viewGone(this)
        attachment ?: return
        if (attachment is RoomSmartGuessNoticeAttachment) {
            setData(attachment)
        }
    }
}
