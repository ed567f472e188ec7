/*
 * Renders one system notice line in a live room's chat list. It turns a room-event attachment, a
 * raw chat message or a typed operation record into the text of a single TextView. Each of the
 * three setData overloads first hides the view and clears any leading drawable. It then picks a
 * localized template, fills it with nicknames, colors the nickname parts with the span helpers and
 * attaches click handlers that open a user info dialog, and finally shows the view again. The
 * binding inflated in the constructor is the only state, and the same instance can be bound many
 * times, so each path must reset whatever an earlier call set. Link movement is switched on
 * wherever clickable spans were added.
 */
package com.elroza.live.ui.widget

import android.content.Context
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
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.elroza.live.utils.RoomExtUtils
import com.norroro.im.custom.bean.FollowRoomAttachment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.MemberAskedOutRoomAttachment
import com.norroro.im.custom.bean.RoomActionRecordTipAttachment
import com.norroro.im.custom.bean.RoomActionTipAttachment
import com.norroro.im.custom.bean.RoomClearScreenAttachment
import com.norroro.im.custom.bean.RoomShareAttachment
import com.norroro.im.custom.bean.TalkMsgAttachment
import com.norroro.model.ChatRoomMessage
import com.norroro.model.ImOperationMemberBean
import com.norroro.model.attachmsg.RoomMicModelUpdateIMAttachment
import com.norroro.model.attachmsg.RoomMicNumberUpdateIMAttachment
import com.norroro.model.attachmsg.RoomQueueMsgAttachment
import com.pelridor.erban.databinding.ItemRoomNoticeBinding
import java.util.Locale

/**
 * A horizontal row with one text view and a bubble background; all content comes from the setData
 * overloads, and the layout is built once in the constructor.
 */
class RoomNoticeMsgView : LinearLayout {

    /**
     * Assigned in the only constructor, so it is always ready before any setData call; every
     * branch below writes only to its tvContent.
     */
    lateinit var mBinding: ItemRoomNoticeBinding

    /**
     * This is the only constructor and it needs an attrs argument, so the view is created from XML
     * or with an explicit null. Passing 0 for both defStyleAttr and defStyleRes means no default
     * style from the theme is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0,
        0
    ) {
        // With attachToParent set to true, the inflated layout is added as a child of this
        // LinearLayout, which is why the orientation and padding below apply to it.
        mBinding = ItemRoomNoticeBinding.inflate(LayoutInflater.from(context), this, true)
        setOrientation(HORIZONTAL)
        // Padding is set once here; no setData path changes it afterwards.
        RoomMessageAdapterUtils.initItemPadding(this@RoomNoticeMsgView)
        // The bubble drawable is resolved through the application context rather than this view's
        // own context, so it uses that context's theme.
        background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
    }

    /**
     * The attachment's second field is checked first, and only for code 82. Every other attachment
     * is matched by its concrete class, and some classes are then split again on second. A null
     * attachment leaves the view hidden. Any other combination that hits no branch still reaches
     * viewVisible with tvContent unchanged from the previous call.
     */
    fun setData(attachment: IMCustomAttachment?) {
        // The view is hidden before anything is rewritten. It is shown again only at the end of
        // the method, so the early null return keeps it gone.
        viewGone(this@RoomNoticeMsgView)
        attachment ?: return
        // Only the 1221 branch sets an icon and most branches set a movement method. These two
        // resets stop a previous binding's icon or link handling from carrying over, for example
        // into the plain text set for mic model updates or queue hints.
        mBinding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        mBinding.tvContent.movementMethod = null
        // Code 82 is taken before any type check. An attachment with second 82 that is not a
        // RoomQueueMsgAttachment renders nothing new. A RoomQueueMsgAttachment with any other code
        // falls through to the else chain and is matched again on its own second.
        when (attachment.second) {
            82 -> if (attachment is RoomQueueMsgAttachment) {
                // Formatting with "%s" on the nick, or on "" when it is null, guarantees a
                // non-null string to put in the template and to use as a span target.
                val str = String.format("%s", attachment.getUserNick1() ?: "")
                val nickRoleSpan =
                    RoomMessageAdapterUtils.getRoleNick(attachment.getUserNick2(), attachment.operatorRole)
                // The template takes str first and the operator's role nickname second. The two
                // lambdas pair with the two span texts in that same order: the first opens the
                // dialog for attachment.uid and the second for operatorUid, both tagged
                // "RoomQueue".
                val spanStr = BmSpannableUtils.markTwoSpanClick(
                    String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.room_operation_hint_2),
                        str,
                        nickRoleSpan
                    ),
                    str, nickRoleSpan, ResUtils.getColor(R.color.bm_color_text_caption),
                    {
                        RoomExtUtils.openUserInfoDialog(attachment.uid,
                            "RoomQueue",
                            context)
                    }
                ) { RoomExtUtils.openUserInfoDialog(attachment.operatorUid,
                    "RoomQueue",
                    context) }
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                // A TextView delivers taps to ClickableSpans only when LinkMovementMethod is set.
                // Without this line the spans would still be colored but tapping them would do
                // nothing; the same holds for every later branch that sets it.
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }

            else -> if (attachment is RoomMicNumberUpdateIMAttachment) {
                // The operator's nickname is combined with the operator role before being placed
                // in the mic-count template.
                val nickRoleSpan =
                    RoomMessageAdapterUtils.getRoleNick(attachment.getUserNick1(), attachment.operatorRole)
                val str = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.room_operation_hint_5),
                    nickRoleSpan
                )
                // markOneSpan colors only the nickRoleSpan part of str. clickUser then gets the
                // same text, part and operatorUid, with a null uid replaced by 0.
                val spanStr = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_text_caption),
                    str,
                    nickRoleSpan
                )
                RoomMessageAdapterUtils.clickUser(spanStr,
                    str,
                    nickRoleSpan,
                    attachment.operatorUid ?: 0,
                    "RoomNumberChange",
                    attachment)
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            } else if (attachment is RoomMicModelUpdateIMAttachment) {
                // Only applyMicrophone equal to 1 gives the opened text; any other value gives the
                // closed text. This line never sets a movement method, so it relies on the reset
                // above.
                BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                    ResUtils.getString(if (attachment.applyMicrophone == 1) R.string.opened_the_mic_queue else R.string.closed_the_mic_queue))
            } else if (attachment is RoomQueueMsgAttachment) {
                // Each listed code maps to one fixed string with no nickname inserted. A code not
                // listed here leaves tvContent as it was, while the view is still made visible.
                when (attachment.second) {
                    101 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.entry_limit_open_hint))

                    1011 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.entry_limit_close_hint))

                    155 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.room_notice_hint_1))

                    156 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.room_notice_hint_2))

                    157 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.room_notice_hint_3))

                    158 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.room_notice_hint_4))

                    153 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.room_notice_hint_5))

                    154 -> BMTextViewUtils.setFixHeightText(mBinding.tvContent,
                        ResUtils.getString(R.string.room_notice_hint_6))
                }
            } else if (attachment is RoomClearScreenAttachment) {
                // The clear-screen notice names only the operator, so there is a single colored
                // part and a single click target, operatorUid or 0.
                val nickRoleSpan =
                    RoomMessageAdapterUtils.getRoleNick(attachment.getUserNick1(), attachment.operatorRole)
                val format = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.room_operation_hint_1),
                    nickRoleSpan
                )
                val spanStr = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_text_caption),
                    format,
                    nickRoleSpan
                )
                RoomMessageAdapterUtils.clickUser(spanStr,
                    format,
                    nickRoleSpan,
                    attachment.operatorUid ?: 0,
                    "RoomClearScreen",
                    attachment)
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            } else if (attachment is MemberAskedOutRoomAttachment) {
                // For a kicked member, the operator part is built from operatorNick plus role, and
                // the kicked user part from getUserNick1 or "".
                val nickRoleSpan =
                    RoomMessageAdapterUtils.getRoleNick(attachment.operatorNick, attachment.operatorRole)
                val str =
                    String.format("%s", attachment.getUserNick1() ?: "")
                // The first lambda opens the kicked user (uid, tag "RoomKick2") and the second
                // opens the operator (operatorUid, tag "RoomNumberChange2333"). They follow the
                // order of str and nickRoleSpan passed just before.
                val spanStr = BmSpannableUtils.markTwoSpanClick(
                    String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.room_operation_hint_3),
                        str,
                        nickRoleSpan
                    ),
                    str, nickRoleSpan, ResUtils.getColor(R.color.bm_color_text_caption),
                    {
                        RoomExtUtils.openUserInfoDialog(
                            attachment.uid,
                            "RoomKick2",
                            context
                        )
                    },
                    {
                        RoomExtUtils.openUserInfoDialog(
                            attachment.operatorUid,
                            "RoomNumberChange2333",
                            context
                        )
                    }
                )
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            } else if (attachment is FollowRoomAttachment) {
                // The follower's nickname goes into the template as is, with no role added, and
                // the same value is used as the colored and clickable part.
                val str = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.room_operation_hint_10),
                    attachment.getUserNick1()
                )
                val spanStr = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_text_caption),
                    str,
                    attachment.getUserNick1()
                )
                // The click target is the follower's uid, not an operator, with a null uid
                // replaced by 0.
                RoomMessageAdapterUtils.clickUser(spanStr,
                    str,
                    attachment.getUserNick1(),
                    attachment.uid ?: 0,
                    "RoomFollow",
                    attachment)
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            } else if (attachment is TalkMsgAttachment) {
                // Both nicks fall back to "", so the templates and span lookups below never
                // receive null.
                val nick1 = attachment.getUserNick1() ?: ""
                val nick2 = attachment.getUserNick2() ?: ""
                // A talkType of 0 takes the mute branch; every other value, including an
                // unexpected one, is shown as an unmute.
                if (attachment.talkType == 0) {
                    //禁言
                    val times = when (attachment.timeType) {
                        1 -> ResUtils.getString(R.string.ten_minutes)
                        2 -> ResUtils.getString(R.string.one_hous)
                        3 -> ResUtils.getString(R.string.one_days)
                        else -> "${attachment.second}s"
                    }
                    val nickRoleSpan = RoomMessageAdapterUtils.getRoleNick(nick1, attachment.operatorRole)
                    val format = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.room_screen_mute),
                        nickRoleSpan,
                        nick2,
                        times
                    )
                    // The first span and lambda cover the operator (nickRoleSpan, operatorUid) and
                    // the second cover the muted user (nick2, targetUid).
                    val spanString = BmSpannableUtils.markTwoSpanClick(
                        format,
                        nickRoleSpan,
                        nick2,
                        ResUtils.getColor(R.color.bm_color_text_caption),
                        {
                            RoomExtUtils.openUserInfoDialog(attachment.operatorUid,
                                "RoomNumberChange",
                                context)
                        }
                    ) { RoomExtUtils.openUserInfoDialog(attachment.targetUid,
                        "RoomNumberChange",
                        context) }
                    // clickUser is also called on the same spannable for the operator part, tagged
                    // "RoomFollow", on top of the click lambda already attached by
                    // markTwoSpanClick.
                    RoomMessageAdapterUtils.clickUser(spanString,
                        format,
                        nickRoleSpan,
                        attachment.operatorUid ?: 0,
                        "RoomFollow",
                        attachment)
                    BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanString)
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // The unmute template has no duration argument, and the only click handlers
                    // are those attached by markTwoSpanClick.
                    val nickRoleSpan = RoomMessageAdapterUtils.getRoleNick(nick1, attachment.operatorRole)
                    val format = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.room_screen_unmute),
                        nickRoleSpan,
                        nick2,
                    )
                    val spanString = BmSpannableUtils.markTwoSpanClick(
                        format,
                        nickRoleSpan,
                        nick2,
                        ResUtils.getColor(R.color.bm_color_text_caption),
                        { RoomExtUtils.openUserInfoDialog(attachment.operatorUid,
                            "RoomNumberChange",
                            context) }
                    ) { RoomExtUtils.openUserInfoDialog(attachment.targetUid,
                        "RoomNumberChange",
                        context) }
                    BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanString)
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            } else if (attachment is RoomActionTipAttachment) {
                when (attachment.second) {
                    // The screen-capture warning builds the operator's name with getUserNick from
                    // the operator's nick, other role and other nick, without the role decoration
                    // used elsewhere.
                    1221 -> {
                        val nickStr = UserInfoUtils.getUserNick(
                            attachment.operatorNick,
                            attachment.operatorOtherRole,
                            attachment.operatorOtherNick
                        )
                        // A type of 1 selects the screenshot message; any other value selects the
                        // screen recording message.
                        val str = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(if ((attachment.type == 1)) R.string.xxx_has_started_screen_shot_please_pay_attention_to_privacy_protection else R.string.has_started_screen_recording_please_pay_attention_to_privacy_protection),
                            nickStr
                        )
                        // The whole sentence str is passed as both the text and the part to mark,
                        // so the color covers the full line. clickUser, below, is given nickStr as
                        // its part.
                        val spanStr = BmSpannableUtils.markOneSpan(
                            ResUtils.getColor(R.color.bm_color_text_caption),
                            str,
                            str
                        )
                        RoomMessageAdapterUtils.clickUser(spanStr,
                            str,
                            nickStr,
                            attachment.operatorUid ?: 0,
                            "RoomFollow",
                            attachment)
                        BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                        // The relative variant puts the warning icon at the start edge, which is
                        // the right side in right-to-left layouts. This is the only branch that
                        // sets a drawable; every later binding clears it at the top of setData.
                        mBinding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            XChatApplication.appContext.getDrawable(R.drawable.ic_warn_yellow),
                            null,
                            null,
                            null
                        )
                    }

                    // These three codes share one layout and differ only in the template. 1228
                    // uses hint 12, 1226 uses hint 13, and 1227 reaches the else and uses hint 14.
                    1228, 1226, 1227 -> {
                        val nickStr = RoomMessageAdapterUtils.getRoleNick(
                            UserInfoUtils.getUserNick1(attachment),
                            attachment.operatorRole
                        )
                        val str = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(
                                when (attachment.second) {
                                    1228 -> R.string.room_operation_hint_12
                                    1226 -> R.string.room_operation_hint_13
                                    else -> R.string.room_operation_hint_14
                                }
                            ),
                            nickStr
                        )
                        val spanStr = BmSpannableUtils.markOneSpan(
                            ResUtils.getColor(R.color.bm_color_text_caption),
                            str,
                            nickStr
                        )
                        RoomMessageAdapterUtils.clickUser(spanStr,
                            str,
                            nickStr,
                            attachment.operatorUid ?: 0,
                            "RoomNumberChange",
                            attachment)
                        BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            } else if (attachment is RoomActionRecordTipAttachment) {
                when (attachment.second) {
                    // A role-change record, where the operator changes a target user's role.
                    1231 -> {
                        val nickRoleSpan =
                            RoomMessageAdapterUtils.getRoleNick(attachment.getUserNick1(), attachment.operatorRole)
                        // For example, a targetNick of "abc" with a targetUniqueId of 77 gives
                        // "abc(ID:77)". A null field would print as "null".
                        val str = String.format(
                            "%s(ID:%s)", attachment.targetNick, attachment.targetUniqueId)
                        // The third argument is s_to_s filled with the display names of the old
                        // and new target roles. A null role is passed to getRoleStr as null,
                        // because the safe call skips toString.
                        val content = String.format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.room_operation_hint_15),
                            nickRoleSpan,
                            str,
                            ResUtils.getString(R.string.s_to_s,
                                RoomExtUtils.getRoleStr(attachment.oldTargetRole?.toString()),
                                RoomExtUtils.getRoleStr(attachment.targetRole?.toString()))
                        )
                        // markTwoSpan colors both the operator part and the target part of the
                        // same content string.
                        val spanStr = BmSpannableUtils.markTwoSpan(
                            ResUtils.getColor(R.color.bm_color_text_caption),
                            content,
                            nickRoleSpan,
                            str
                        )
                        RoomMessageAdapterUtils.clickUser(
                            spanStr,
                            content,
                            nickRoleSpan,
                            attachment.operatorUid ?: 0,
                            "roomRoleChange",
                            attachment
                        )
                        // This changes the attachment object in place before it is handed to
                        // clickUser2, so any other holder of this same object will read 0
                        // afterwards.
                        attachment.targetOtherRole = 0
                        // clickUser2 attaches the second click target, for the target user's uid,
                        // to the str part.
                        RoomMessageAdapterUtils.clickUser2(
                            spanStr,
                            content,
                            str,
                            attachment.targetUid ?: 0,
                            "roomRoleChange",
                            attachment
                        )
                        BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }

                    /**
                     * 麦上的情况的处理
                     */
                    1232 -> {
                        // A null micState shows an empty line, while the view is still made
                        // visible. A state of 1 selects hint 18, and any other non-null state
                        // selects hint 17.
                        val status = attachment.micState
                        if (status == null) {
                            BMTextViewUtils.setFixHeightText(mBinding.tvContent, "")
                        } else {
                            val nickStr = RoomMessageAdapterUtils.getRoleNick(
                                UserInfoUtils.getUserNick1(attachment),
                                attachment.operatorRole
                            )
                            // position is zero-based and shown one-based. For example, position 0
                            // prints 1, and a null position also prints 1.
                            val str = if (status == 1) String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.room_operation_hint_18),
                                nickStr,
                                (attachment.position ?: 0) + 1
                            ) else String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.room_operation_hint_17),
                                nickStr,
                                (attachment.position ?: 0) + 1
                            )
                            val spanStr = BmSpannableUtils.markOneSpan(
                                ResUtils.getColor(R.color.bm_color_text_caption),
                                str,
                                nickStr
                            )
                            RoomMessageAdapterUtils.clickUser(spanStr,
                                str,
                                nickStr,
                                attachment.operatorUid ?: 0,
                                "RoomNumberChange",
                                attachment)
                            BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
            } else if (attachment is RoomShareAttachment) {
                // The sharer's nickname is used as is, like the follow notice.
                val str = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.s_shared_the_room),
                    attachment.getUserNick1()
                )
                val spanStr = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_color_text_caption),
                    str,
                    attachment.getUserNick1()
                )
                // Unlike the other branches, uid is passed here with no fallback to 0.
                RoomMessageAdapterUtils.clickUser(spanStr,
                    str,
                    attachment.getUserNick1(),
                    attachment.uid,
                    "RoomShare",
                    attachment)
                BMTextViewUtils.setFixHeightText(mBinding.tvContent, spanStr)
                mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        viewVisible(this@RoomNoticeMsgView)
    }

    /**
     * Shows the message content as plain text. The movement method is not reset here, so whatever
     * an earlier call set stays in place.
     */
    fun setData(chatRoomMessage: ChatRoomMessage) {
        viewGone(this@RoomNoticeMsgView)
        mBinding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        BMTextViewUtils.setFixHeightText(mBinding.tvContent, chatRoomMessage.content)
        viewVisible(this@RoomNoticeMsgView)
    }

    /**
     * The type string selects the layout. For each known type, data must be an
     * ImOperationMemberBean; if it is not, the text is left as it was but the view is still shown.
     */
    fun setData(data: Any?, type: String?) {
        viewGone(this@RoomNoticeMsgView)
        mBinding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        // A null or empty type returns while the view is still hidden, so it stays gone.
        if (type.isNullOrEmpty()) return
        when (type) {
            "ChatRoomMemberBlackAdd" -> {
                if (data is ImOperationMemberBean) {
                    var showSpecialPermission = false
                    val nick1 = String.format(
                        "%s",
                        UserInfoUtils.getUserNick1(data))
                    val roleStr = RoomMessageAdapterUtils.getRoleNick(data.getUserNick2(), data.operatorRole)
                    // Null levels count as 0 in the checks below.
                    val memberLevel = data.memberLevel ?: 0
                    val queenLevel = data.queenLevel ?: 0
                    // Special wording applies when memberLevel is at least 5 or queenLevel is
                    // above 0. For example, memberLevel 5 with queenLevel 0 qualifies, but
                    // memberLevel 4 alone does not.
                    if (memberLevel >= 5 || queenLevel > 0) {
                        showSpecialPermission = true
                    }
                    // The special wording also applies when the blacklisted member has a non-zero
                    // otherRole and operatorRole is exactly 2. For example, memberLevel 4,
                    // otherRole 3 and operatorRole 2 qualifies.
                    if (data.otherRole != null && data.otherRole != 0 && data.operatorRole != null && data.operatorRole == 2) {
                        showSpecialPermission = true
                    }
                    if (showSpecialPermission) {
                        // The status label prefers queen over member level. queenLevel 1 gives the
                        // vip_queen string; queenLevel 0 with memberLevel 6 gives "VIP6".
                        val content = String.format(
                            Locale.ENGLISH, ResUtils.getString(R.string.room_operation_hint_11),
                            nick1,
                            roleStr,
                            if (queenLevel > 0) ResUtils.getString(R.string.vip_queen) else "VIP${memberLevel}"
                        )
                        val messageStr =
                            BmSpannableUtils.markTwoSpan(ResUtils.getColor(R.color.bm_color_text_caption),
                                content,
                                nick1,
                                roleStr)
                        // clickUser targets the blacklisted member's uid and clickUser2 the
                        // operator's. The tags differ between the special and normal wordings.
                        RoomMessageAdapterUtils.clickUser(messageStr,
                            content,
                            nick1,
                            data.uid ?: 0,
                            "roomBeBlackListVip5",
                            data)
                        RoomMessageAdapterUtils.clickUser2(messageStr,
                            content,
                            roleStr,
                            data.operatorUid ?: 0,
                            "roomOperatorBlackListVip5",
                            data)
                        BMTextViewUtils.setFixHeightText(mBinding.tvContent, messageStr)
                    } else {
                        val content = String.format(
                            Locale.ENGLISH, ResUtils.getString(R.string.room_operation_hint_4),
                            nick1,
                            roleStr
                        )
                        val messageStr =
                            BmSpannableUtils.markTwoSpan(ResUtils.getColor(R.color.bm_color_text_caption),
                                content,
                                nick1,
                                roleStr)
                        RoomMessageAdapterUtils.clickUser(messageStr,
                            content,
                            nick1,
                            data.uid ?: 0,
                            "roomBeBlackList",
                            data)
                        RoomMessageAdapterUtils.clickUser2(messageStr,
                            content,
                            roleStr,
                            data.operatorUid ?: 0,
                            "roomOperatorBlackList",
                            data)
                        BMTextViewUtils.setFixHeightText(mBinding.tvContent, messageStr)
                    }
                    // Set after either wording, since both paths add click targets.
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            "userRejectInvite" -> {
                if (data is ImOperationMemberBean) {
                    // roleStr is assigned inside the branch that picks the template, so the two
                    // always match.
                    var roleStr = ""
                    // If the logged-in user is the invited uid, hint 8 is filled with the
                    // operator-side nick2. If the logged-in user is the operator, hint 9 is filled
                    // with the invitee's nick. The uid check comes first, so it wins when both
                    // match.
                    val str: String = if (LoginUserUtils.isLoginUser(data.uid)) {
                        roleStr = data.getUserNick2() ?: ""
                        ResUtils.getString(R.string.room_operation_hint_8)
                    } else if (LoginUserUtils.isLoginUser(data.operatorUid)) {
                        roleStr =
                            String.format(
                                "%s",
                                UserInfoUtils.getUserNick1(data))
                        ResUtils.getString(R.string.room_operation_hint_9)
                    } else {
                        ""
                    }
                    val content = String.format(Locale.ENGLISH, str, roleStr)
                    val messageStr =
                        BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.bm_color_text_caption),
                            content,
                            roleStr)
                    // The click target follows the operator check, not the template choice. When
                    // the logged-in user is both uid and operatorUid, the hint 8 text gets
                    // clickUser with operatorUid.
                    if (LoginUserUtils.isLoginUser(data.operatorUid)) {
                        RoomMessageAdapterUtils.clickUser(messageStr,
                            content,
                            roleStr,
                            data.operatorUid ?: 0,
                            "roomDeclinedMic",
                            data)
                    } else {
                        RoomMessageAdapterUtils.clickUser2(messageStr,
                            content,
                            roleStr,
                            data.uid ?: 0,
                            "roomBeDeclinedMic",
                            data)
                    }
                    BMTextViewUtils.setFixHeightText(mBinding.tvContent, messageStr)
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            "ChatRoomMemberKicked" -> {
                if (data is ImOperationMemberBean) {
                    // The kicked member's name is built from nick, otherRole and otherNick through
                    // getUserNick, instead of getUserNick1 as in the other types.
                    val nick1 = String.format(
                        "%s",
                        UserInfoUtils.getUserNick(data.nick, data.otherRole, data.otherNick)
                    )
                    val roleStr = RoomMessageAdapterUtils.getRoleNick(data.getUserNick2(), data.operatorRole)
                    val content = String.format(
                        Locale.ENGLISH, ResUtils.getString(R.string.room_operation_hint_3),
                        nick1,
                        roleStr
                    )
                    val messageStr =
                        BmSpannableUtils.markTwoSpan(ResUtils.getColor(R.color.bm_color_text_caption),
                            content,
                            nick1,
                            roleStr)
                    // The kicked member's part opens their uid and the operator's part opens
                    // operatorUid. Null uids become 0.
                    RoomMessageAdapterUtils.clickUser(messageStr, content, nick1, data.uid ?: 0, "roomKickOut", data)
                    RoomMessageAdapterUtils.clickUser2(messageStr,
                        content,
                        roleStr,
                        data.operatorUid ?: 0,
                        "roomOperatorKickOut",
                        data)
                    BMTextViewUtils.setFixHeightText(mBinding.tvContent, messageStr)
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            "userAcceptInvite" -> {
                if (data is ImOperationMemberBean) {
                    // Same two-part layout as the kick notice: the accepting member's nick, then
                    // the inviting operator's role nickname, each with its own click target.
                    val nick1 = String.format(
                        "%s",
                        UserInfoUtils.getUserNick1(data))
                    val roleStr = RoomMessageAdapterUtils.getRoleNick(data.getUserNick2(), data.operatorRole)
                    val content = String.format(
                        Locale.ENGLISH, ResUtils.getString(R.string.room_operation_hint_7),
                        nick1,
                        roleStr
                    )
                    val messageStr =
                        BmSpannableUtils.markTwoSpan(ResUtils.getColor(R.color.bm_color_text_caption),
                            content,
                            nick1,
                            roleStr)
                    RoomMessageAdapterUtils.clickUser(messageStr, content, nick1, data.uid ?: 0, "roomAcceptMic", data)
                    RoomMessageAdapterUtils.clickUser2(messageStr,
                        content,
                        roleStr,
                        data.operatorUid ?: 0,
                        "roomInvitationMic",
                        data)
                    BMTextViewUtils.setFixHeightText(mBinding.tvContent, messageStr)
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        // This is also reached for unknown type strings and non-matching data, so the view is then
        // shown with its previous text.
        viewVisible(this@RoomNoticeMsgView)
    }
}
