/*
 * Binds the room's public chat screen. A RecyclerView adapter keeps ChatRoomMessage items in
 * mData. onCreateViewHolder inflates one item layout per message viewType, and onBindViewHolder
 * casts the holder's binding to the matching class and fills it. Binding runs either inline or in
 * helpers for game status notices, game invites, agency notices, high-level gift rows, number and
 * mora faces, and @-reminder text. Most helpers format a string resource, find a nickname inside
 * the result and put colour and click spans on that range. addData appends batches and trims the
 * oldest items, and the companion's end-of-game checks decide from user settings whether UNO and
 * Ludo end messages are hidden.
 */
package com.elroza.live.ui.widget.msg

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_framework.util.config.BasicConfig
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.RalveVioGiftLoadManager
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.HighLevelGiftMsgView
import com.elroza.live.ui.widget.RechargeMonthlyMsgView
import com.elroza.live.ui.widget.RoomAnnouncementMsgView
import com.elroza.live.ui.widget.RoomNoticeMsgView
import com.elroza.live.ui.widget.RoomSkinLotteryMsgView
import com.elroza.live.ui.widget.RoomSkinMsgView
import com.elroza.live.ui.widget.msg.nine.BubbleBean
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.elroza.live.utils.RoomExtUtils
import com.elroza.live.utils.getPxToDp
import com.elroza.live.utils.getStringWithRes
import com.netease.nim.uikit.common.util.string.StringUtil
import com.norroro.im.custom.bean.FaceAttachment
import com.norroro.im.custom.bean.GiftAttachment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.im.custom.bean.MessageActivityOpenAttachment
import com.norroro.im.custom.bean.MultiGiftAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketIMAttachment
import com.norroro.im.custom.bean.ReceiveRoomSkinIMAttachment
import com.norroro.im.custom.bean.RoomActionTipAttachment
import com.norroro.im.custom.bean.RoomAgencyGatheringAttachment
import com.norroro.im.custom.bean.RoomRuleAttachment
import com.norroro.im.custom.bean.RoomSkinLotteryIMAttachment
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.norroro.model.ImOperationMemberBean
import com.norroro.room.bean.GiftFeedbackInfo
import com.norroro.room.face.manager.BmFaceManager
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.databinding.ItemRechargeMonthlyMsgBinding
import com.pelridor.erban.databinding.ItemRoomSkinLotteryMsgBinding
import com.pelridor.erban.databinding.ItemRoomSkinMsgBinding
import com.pelridor.erban.databinding.MsgGiftViewHignLevelBinding
import com.pelridor.erban.databinding.ScreenItemBecomeCpBinding
import com.pelridor.erban.databinding.ScreenItemCatchCoinsBinding
import com.pelridor.erban.databinding.ScreenItemChatRoomMemberInBinding
import com.pelridor.erban.databinding.ScreenItemChatRoomTipBinding
import com.pelridor.erban.databinding.ScreenItemCustomViewBinding
import com.pelridor.erban.databinding.ScreenItemDiceFaceBinding
import com.pelridor.erban.databinding.ScreenItemFollowRoomTipBinding
import com.pelridor.erban.databinding.ScreenItemGiftFeedbackBinding
import com.pelridor.erban.databinding.ScreenItemHighLevelGiftMsgBinding
import com.pelridor.erban.databinding.ScreenItemMicroPermissionTipBinding
import com.pelridor.erban.databinding.ScreenItemMoraFaceBinding
import com.pelridor.erban.databinding.ScreenItemNormalContentBinding
import com.pelridor.erban.databinding.ScreenItemNormalTextBinding
import com.pelridor.erban.databinding.ScreenItemNoticeMsgBinding
import com.pelridor.erban.databinding.ScreenItemNumberFaceBinding
import com.pelridor.erban.databinding.ScreenItemReceiveGreenPacketBinding
import com.pelridor.erban.databinding.ScreenItemRechargedEventBinding
import com.pelridor.erban.databinding.ScreenItemReminderTextBinding
import com.pelridor.erban.databinding.ScreenItemRoomAcOpenBinding
import com.pelridor.erban.databinding.ScreenItemRoomAgencyBinding
import com.pelridor.erban.databinding.ScreenItemRoomAgencyGatheringBinding
import com.pelridor.erban.databinding.ScreenItemRoomAnnouncementBinding
import com.pelridor.erban.databinding.ScreenItemRoomBecomeSupporterBinding
import com.pelridor.erban.databinding.ScreenItemRoomBoxMsgBinding
import com.pelridor.erban.databinding.ScreenItemRoomImageBinding
import com.pelridor.erban.databinding.ScreenItemRoomLevelUpgradeBinding
import com.pelridor.erban.databinding.ScreenItemRoomLudoCreateBinding
import com.pelridor.erban.databinding.ScreenItemRoomOtherShareBinding
import com.pelridor.erban.databinding.ScreenItemRoomSupperMessageBinding
import com.pelridor.erban.databinding.ScreenItemSayHelloBinding
import com.pelridor.erban.databinding.ScreenItemSgActionMsgBinding
import com.pelridor.erban.databinding.ScreenItemSystemNoticeBinding
import com.pelridor.erban.databinding.ScreenItemUpgradeLevelBinding
import com.pelridor.erban.databinding.ScreenItemVsActionMsgBinding
import com.pelridor.erban.databinding.ScreenItemVsRoomEventBinding
import com.qc.lib.ui.dialog.InviteeNickClickListener
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.avroom.widget.gift.SendGiftManager
import com.ralvevio.live.room.face.anim.FaceCoreUtils
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.room.ludo.LudoUtilScreenTipClickableSpan
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.RadiusBackgroundSpan
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.DateUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * The viewType numbers link onCreateViewHolder to onBindViewHolder. For every number
 * getItemViewType can return, the layout inflated there must produce the binding class that the
 * bind branch casts to, or the hard casts throw ClassCastException. mContext may be null and is
 * read only when face result views are built for view type 2. The suppressed lint covers the
 * full-list notifyDataSetChanged in addData and the getDrawable calls that set bubble and warning
 * drawables.
 */
@SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
class RoomScreenMessageAdapter(private val mContext: Context?) :
    RecyclerView.Adapter<AdapterBindingItemViewHolder>() {

    /**
     * This backing list is public and is changed in place. addData is the only writer shown here
     * and it issues the matching notify calls. Any other caller that changes the list must notify
     * the adapter itself, because item counts, positions and view types are all read from it.
     */
    val mData = arrayListOf<ChatRoomMessage>()

    /**
     * The Arabic-layout flag is read on first use and then cached for the life of this adapter. A
     * later change to XChatApplication.isAr is not seen by this instance.
     */
    private val isAr by lazy { XChatApplication.isAr }

    private val skinDelegate by lazy {
        RoomSkinMsgDelegate()
    }

    /**
     * Supplies margin5, the spacing used when face result rows are built for view type 2. It is
     * created on first access.
     */
    private val lowerMsgDelegate by lazy {
        RoomLowerMsgDelegate()
    }

    /**
     * A shared delegate created on first access. It handles the thanks and return-gift actions on
     * gift rows and the click handling on reminder rows.
     */
    val commonMsgDelegate by lazy {
        RoomCommonMsgDelegate()
    }

    /**
     * Must be assigned before any reminder row (type 14 or 15) binds, because dealReminderText
     * reads it to route clicks. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    companion object {
        /**
         * 进入房间密码错误
         */
        private const val TYPE_ENTER_ROOM_PWD = 2

        /**
         * 进入房间密码正确
         */
        private const val TYPE_ENTER_ROOM_PWD_RIGHT = 3

        /**
         * 游戏邀请结果
         */
        private const val TYPE_SUD_GAME_INVITE_ACCEPT = 4

        /**
         * uno状态更新
         */
        private const val TYPE_UNO_STATUS_UPDATE = 5

        /**
         * uno结束
         */
        private const val TYPE_UNO_END = 6

        /**
         * Ludo 开始
         */
        private const val TYPE_LUDO_STATUS_UPDATE = 7

        /**
         * Ludo 结束
         */
        private const val TYPE_LUDO_END = 8

        /**
         * Returns true when a Ludo end message should be hidden. For any other second id it
         * returns false with no side effects. For an end message it first logs the message and
         * passes it to RoomSyncHelper, then decides. If the current user is in pickUserInfoList,
         * the result is the inverse of isRoomMsgNotify; in every other case it is the inverse of
         * isShowSameRoomSetting. Example: the user is picked and isRoomMsgNotify is true, so the
         * method returns false and the message stays.
         */
        @JvmStatic
        fun isLudoBlocked(attachment: IMCustomAttachment?): Boolean {
            // A null attachment makes the left side null, which never equals the id, so null
            // attachments fall through to false.
            if (attachment?.second == IMCustomAttachmentID.SUD_GAME_LUDO_END) {
                Log.e(RoomSyncHelper.TAG, "ludo end: attachment: ${JSONObject.toJSONString(attachment)}")
                // RoomSyncHelper is notified before any filtering, so it receives the end message
                // even when the screen hides it.
                RoomSyncHelper.getInstance().onMessageReceived(0, attachment)
                if (attachment is SudGameMessageAttachmentExtend) {
                    val pickUserInfoList: List<UserInfo>? = attachment.pickUserInfoList
                    if (!pickUserInfoList.isNullOrEmpty()) {
                        // The first matching uid decides the result; return inside forEach is a
                        // non-local return that leaves isLudoBlocked directly.
                        pickUserInfoList.forEach {
                            if (it.uid == BasicConfig.INSTANCE.userIdLong) {
                                return !AppSetting.isRoomMsgNotify()
                            }
                        }
                    }
                }
                // This point is reached when the user is not picked, when the pick list is empty
                // or null, and when the attachment is not the extended type.
                return !AppSetting.isShowSameRoomSetting()
            }
            return false
        }

        /**
         * Applies the same hiding check to UNO end messages with different settings. Non-end
         * messages and null return false. For an end message of type
         * SudGameMessageAttachmentExtend, a picked current user is governed by
         * isShowPrivateMsgSetting. Otherwise, captain-started games use isShowCaptainStartGame and
         * all other games use isShowSameRoomSetting, and the message is hidden when the setting
         * that applies is off. An end message of any other type is still logged and synced but
         * returns false.
         */
        @JvmStatic
        fun isUnoBlocked(attachment: IMCustomAttachment?): Boolean {
            if (attachment?.second == IMCustomAttachmentID.SUD_GAME_UNO_END) {
                Log.e(RoomSyncHelper.TAG, "uno end: attachment: ${JSONObject.toJSONString(attachment)}")
                RoomSyncHelper.getInstance().onMessageReceived(0, attachment)
                if (attachment is SudGameMessageAttachmentExtend) {
                    val pickUserInfoList: List<UserInfo>? = attachment.pickUserInfoList
                    if (!pickUserInfoList.isNullOrEmpty()) {
                        pickUserInfoList.forEach {
                            if (it.uid == BasicConfig.INSTANCE.userIdLong) {
                                return !AppSetting.isShowPrivateMsgSetting()
                            }
                        }
                    }
                    // At most one of these two flags can be true, because they test opposite
                    // values of isStartByCaptain. Example: the game was started by the captain and
                    // isShowCaptainStartGame is false, so capStartSetting is true and the message
                    // is blocked whatever the same-room setting says.
                    val capSetting = !attachment.isStartByCaptain && !AppSetting.isShowSameRoomSetting()
                    val capStartSetting = attachment.isStartByCaptain && !AppSetting.isShowCaptainStartGame()
                    return capStartSetting || capSetting
                }
            }
            return false
        }

        //Sud游戏邀请结果
        @JvmStatic
        fun dealSudGameInvite(
            holder: AdapterBindingItemViewHolder,
            model: ChatRoomMessage
        ) {
            // Both safe casts return silently. A holder without the shared game-notice binding, or
            // a message without an invite attachment, leaves the row untouched.
            val binding = holder.mBinDing as? ScreenItemRoomLudoCreateBinding ?: return
            val attachment = model.attachment as? SudGameInviteAttachment ?: return
            // game ids: 1 Ludo, 5 Carrom Pool, 6 UNO, 7 Jackaroo
            val (contentRes, iconRes) = when (attachment.gameId) {
                1 -> Pair(
                    ResUtils.getString(
                        R.string.sud_game_screen_accept_tip,
                        attachment.inviterNick,
                        attachment.inviteeNick,
                        "Ludo"
                    ),
                    R.mipmap.ic_game_ludo
                )

                5 -> Pair(
                    ResUtils.getString(
                        R.string.sud_game_screen_accept_tip,
                        attachment.inviterNick,
                        attachment.inviteeNick,
                        ResUtils.getString(R.string.carrom_pool)
                    ),
                    R.drawable.ic_carrom_pool_launcher
                )

                6 -> Pair(
                    ResUtils.getString(
                        R.string.sud_game_screen_accept_tip,
                        attachment.inviterNick,
                        attachment.inviteeNick,
                        ResUtils.getString(R.string.sud_game_uno)
                    ),
                    R.drawable.uno_ic_launcher
                )

                7 -> Pair(
                    ResUtils.getString(
                        R.string.sud_game_screen_accept_tip,
                        attachment.inviterNick,
                        attachment.inviteeNick,
                        ResUtils.getString(R.string.jackaroo)
                    ),
                    R.drawable.ic_game_jackaroo_launcher
                )

                else -> Pair("", 0)
            }

            // This first pass only checks the game id and picks the icon. An unknown id gives an
            // empty text and icon 0, and the method returns before changing the row. The text
            // actually shown is rebuilt below from role-aware nicknames, so contentRes is never
            // displayed.
            if (iconRes == 0 || contentRes.isEmpty()) return

            binding.ivItemRoomGameIcon.setImageResource(iconRes)

            // 1162: invite accepted, 1163: invite rejected
            when (attachment.second) {
                // Accepted invite: the template gets the inviter's name first and the invitee's
                // second. Each name is linked to a listener built from that person's own UserInfo.
                1162 -> {
                    val inviterUserInfo = UserInfo().apply {
                        // A missing uid falls back to 0, so a click on that name receives uid 0.
                        uid = attachment.inviterUid ?: 0L
                        nick = attachment.inviterNick
                        avatar = attachment.inviterAvatar
                        otherRole = attachment.inviterOtherRole
                        otherNick = attachment.inviterOtherNick
                    }

                    val inviteeUserInfo = UserInfo().apply {
                        uid = attachment.inviteeUid ?: 0
                        nick = attachment.inviteeNick
                        avatar = attachment.inviteeAvatar
                        otherRole = attachment.inviteeOtherRole
                        otherNick = attachment.inviteeOtherNick
                    }
                    val tvContent = binding.tvContent
                    val gameId = attachment.gameId ?: 0
                    // Text is set only when tvContent passes isSafe(); otherwise the view is not
                    // touched.
                    if (tvContent.isSafe()) {
                        // Names come from getUserNick with the other-role fields, and a null role
                        // counts as 0. The same resolved strings are both formatted into the
                        // template and searched for below, so their lengths match the span ranges.
                        val inviterNick = UserInfoUtils.getUserNick(
                            inviterUserInfo.nick,
                            inviterUserInfo.otherRole ?: 0,
                            inviterUserInfo.otherNick
                        )

                        val inviteeNick = UserInfoUtils.getUserNick(
                            inviteeUserInfo.nick,
                            inviteeUserInfo.otherRole ?: 0,
                            inviteeUserInfo.otherNick
                        )
                        // Uses the same game-to-name mapping as the first pass, now with the
                        // resolved names. An unknown gameId cannot reach this point because the
                        // earlier check already returned.
                        val contentStr = when (gameId) {
                            1 -> ResUtils.getString(
                                R.string.sud_game_screen_accept_tip,
                                inviterNick,
                                inviteeNick,
                                "Ludo"
                            )

                            5 -> ResUtils.getString(
                                R.string.sud_game_screen_accept_tip,
                                inviterNick,
                                inviteeNick,
                                ResUtils.getString(R.string.carrom_pool)
                            )

                            6 -> ResUtils.getString(
                                R.string.sud_game_screen_accept_tip,
                                inviterNick,
                                inviteeNick,
                                ResUtils.getString(R.string.sud_game_uno)
                            )

                            7 -> ResUtils.getString(
                                R.string.sud_game_screen_accept_tip,
                                inviterNick,
                                inviteeNick,
                                ResUtils.getString(R.string.jackaroo)
                            )

                            else -> ""
                        }

                        // indexOf finds the inviter's first occurrence and lastIndexOf the
                        // invitee's last. When both people have the same name and it appears
                        // twice, the two searches land on different occurrences. Both must be
                        // found (>= 0), or no text is set.
                        val firStart: Int = contentStr.indexOf(inviterNick)
                        val secStart: Int = contentStr.lastIndexOf(inviteeNick)

                        if (firStart >= 0 && secStart >= 0) {
                            val secondClick = InviteeNickClickListener(inviteeUserInfo)
                            val firClick = InviteeNickClickListener(inviterUserInfo)
                            val string = BmSpannableUtils.markTwoSpanClick(
                                contentStr, inviterNick, inviteeNick,
                                ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                                firClick, secondClick
                            )

                            tvContent.text = string
                            // Without a movement method the ClickableSpans would draw but not
                            // respond to taps.
                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

                // Rejected invite: the two UserInfo objects are built from swapped sources. The
                // local inviterUserInfo holds the invitee's fields and inviteeUserInfo holds the
                // inviter's, so the reject template gets the invitee's resolved name as its first
                // argument.
                1163 -> {
                    val inviterUserInfo = UserInfo().apply {
                        uid = attachment.inviteeUid ?: 0L
                        nick = attachment.inviteeNick
                        avatar = attachment.inviteeAvatar
                        otherRole = attachment.inviteeOtherRole
                        otherNick = attachment.inviteeOtherNick
                    }

                    val inviteeUserInfo = UserInfo().apply {
                        uid = attachment.inviterUid ?: 0
                        nick = attachment.inviterNick
                        avatar = attachment.inviterAvatar
                        otherRole = attachment.inviterOtherRole
                        otherNick = attachment.inviterOtherNick
                    }
                    val tvContent = binding.tvContent
                    if (tvContent.isSafe()) {
                        val inviterNick = UserInfoUtils.getUserNick(
                            inviterUserInfo.nick,
                            inviterUserInfo.otherRole ?: 0,
                            inviterUserInfo.otherNick
                        )

                        val inviteeNick = UserInfoUtils.getUserNick(
                            inviteeUserInfo.nick,
                            inviteeUserInfo.otherRole ?: 0,
                            inviteeUserInfo.otherNick
                        )
                        val contentStr = ResUtils.getString(
                            R.string.sud_game_screen_reject_tip,
                            inviterNick,
                            inviteeNick
                        )

                        // firStart searches for the local inviteeNick, which holds the inviter's
                        // name. secStart searches for the local inviterNick, which holds the
                        // invitee's name.
                        val firStart: Int = contentStr.indexOf(inviteeNick)
                        val secStart: Int = contentStr.lastIndexOf(inviterNick)

                        if (firStart >= 0 && secStart >= 0) {
                            val secondClick =
                                InviteeNickClickListener(inviteeUserInfo)
                            val firClick = InviteeNickClickListener(inviterUserInfo)
                            // Names and listeners are passed in matching order. The inviter's name
                            // sits next to secondClick, which was built from the inviter's data,
                            // and the invitee's name sits next to firClick, built from the
                            // invitee's.
                            val string = BmSpannableUtils.markTwoSpanClick(
                                contentStr, inviteeNick, inviterNick,
                                ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                                secondClick, firClick
                            )

                            tvContent.text = string
                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

                else -> {}
            }
        }

        /**
         * uno的公屏通知
         */
        @JvmStatic
        fun dealUno(
            holder: AdapterBindingItemViewHolder,
            model: ChatRoomMessage
        ) {
            // Binds the shared game-notice row for UNO status changes. The steps run in a fixed
            // order and later ones overwrite tvContent: creator line, joiner line (which then
            // returns), captain-start text (returns), then winner line. A message that carries a
            // creator together with a captain flag or winner data therefore ends up showing the
            // later text.
            val binding = holder.mBinDing as? ScreenItemRoomLudoCreateBinding ?: return
            val unoStatus = model.attachment.let { it as? LudoStatusChangeAttachment } ?: return
            binding.ivItemRoomGameIcon.setImageResource(R.drawable.uno_ic_launcher)
            // Inside apply, this is the creator's UserInfo. Its uid and the object itself go to
            // the click span.
            unoStatus.createUserInfo?.apply {
                val uId = uid
                val nick = UserInfoUtils.getUserNick(this)
                //创建uno
                val nickLen = nick.length
                val unoCreate = getStringWithRes(
                    R.string.uno_screen_create_game_tip,
                    nick
                )
                // The span covers the name's first occurrence. If the formatted template does not
                // contain the name, the creator step sets no text.
                val firStart: Int = unoCreate.indexOf(nick)
                if (firStart != -1) {
                    val tvContent = binding.tvContent
                    if (SystemUtils.checkViewIsSafe(tvContent)) {
                        val string = SpannableString(unoCreate)
                        val noticeSpan = ForegroundColorSpan(
                            ResUtils.getColor(R.color.bm_color_screen_notice_nick)
                        )
                        val clickInfoSpan = LudoUtilScreenTipClickableSpan(uId, this)
                        // The click span and the colour span share one range.
                        // SPAN_EXCLUSIVE_EXCLUSIVE stops either span from spreading over text
                        // inserted at its edges.
                        string.setSpan(
                            clickInfoSpan,
                            firStart,
                            firStart + nickLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        string.setSpan(
                            noticeSpan,
                            firStart,
                            firStart + nickLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvContent.text = string
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }

            // The joiner step runs even after a creator line was set, so a message carrying both
            // shows the joiner text.
            unoStatus.joinUserInfo?.apply {
                val uId = uid
                val nick = UserInfoUtils.getUserNick(this)
                //加入uno
                val nickLen = nick.length
                val unoJoin = getStringWithRes(
                    R.string.uno_screen_join_game,
                    nick
                )
                val firStart: Int = unoJoin.indexOf(nick)
                if (firStart != -1) {
                    val tvContent = binding.tvContent
                    if (SystemUtils.checkViewIsSafe(tvContent)) {
                        val string = SpannableString(unoJoin)
                        val noticeSpan = ForegroundColorSpan(
                            ResUtils.getColor(R.color.bm_color_screen_notice_nick)
                        )
                        val clickInfoSpan = LudoUtilScreenTipClickableSpan(uId, this)
                        string.setSpan(
                            clickInfoSpan,
                            firStart,
                            firStart + nickLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        string.setSpan(
                            noticeSpan,
                            firStart,
                            firStart + nickLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvContent.text = string
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                // Returning here makes a joiner end the binding, so no captain or winner text can
                // replace the joiner line.
                return
            }
            // Captain-started games get a fixed text with no clickable name, and nothing after it
            // runs.
            if (unoStatus.isStartByCaptain) {
                BMTextViewUtils.setFixHeightText(
                    binding.tvContent,
                    ResUtils.getString(R.string.sud_game_captain_start_game)
                )
                return
            }
            unoStatus.winnerInfo?.apply {
                // takeWhile keeps only the leading run of results with gameResult == 1. Example:
                // [1, 1, 0, 1] gives two winners, and [0, 1] gives none, so the method returns.
                // Only the first winner is named on this row.
                val winners = unoStatus.playerGameResultList?.takeWhile { it.gameResult == 1 } ?: emptyList()
                //胜利uno
                if (winners.isEmpty()) return
                winners.first().let {
                    val otherRole = it.otherRole ?: 0
                    // The shown name is the result of UserInfoUtils.getUserAvatar called with the
                    // winner's nick, role and other nick. Its length sets the span range.
                    val nick = UserInfoUtils.getUserAvatar(it.nick, otherRole, it.otherNick)
                    val nickLen = nick.length
                    val unoWinner1 = ResUtils.getString(
                        R.string.uno_screen_single_win_tip,
                        nick
                    )
                    val indexOf = unoWinner1.indexOf(nick)
                    //有可能名字是重复的，暂时做不太出来区分哪个名字谁点击看哪个
                    if (indexOf != -1) {
                        val uId = it.uid
                        val tvContent = binding.tvContent
                        if (SystemUtils.checkViewIsSafe(tvContent)) {
                            val string = SpannableString(unoWinner1)
                            val noticeSpan = ForegroundColorSpan(
                                ResUtils.getColor(R.color.bm_color_screen_notice_nick)
                            )
                            // The span gets the first winner's uid but the attachment's
                            // winnerInfo, the apply receiver, as its user data.
                            val clickInfoSpan = LudoUtilScreenTipClickableSpan(uId, this)
                            string.setSpan(
                                clickInfoSpan,
                                indexOf,
                                indexOf + nickLen,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            string.setSpan(
                                noticeSpan,
                                indexOf,
                                indexOf + nickLen,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvContent.text = string
                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
            }
        }

        // 处理代理消息
        private fun dealAgencyMessage(
            holder: AdapterBindingItemViewHolder,
            message: ChatRoomMessage
        ) {
            // Hard cast: only view type 107 should reach this method, because that type's layout
            // is the agency one. The branches are checked in order with the route first, so a
            // roomAgencyMode message is treated as mode-on whatever its attachment. A message that
            // matches no branch leaves the row as it was.
            val binding = holder.mBinDing as ScreenItemRoomAgencyBinding
            when {
                "roomAgencyMode" == message.route -> {
                    // 开启代理模式
                    binding.ivImage.setImageResource(R.drawable.ic_agency_screen_icon)
                    binding.tvContent.text = ResUtils.getString(R.string.room_agency_mode_open_tips)
                }

                message.attachment is RoomAgencyGatheringAttachment -> {
                    // 代理集合消息
                    val attachment = message.attachment as RoomAgencyGatheringAttachment
                    binding.ivImage.setImageResource(R.drawable.ic_agency_gathering);
                    val tvContent = binding.tvContent
                    val builder = SpannableStringBuilder()
                    val nick =
                        UserInfoUtils.getUserNick(
                            attachment.gatheringNick,
                            attachment.otherRole,
                            attachment.otherNick
                        )
                    // getRoleNick decorates the name according to the gatherer's role. The
                    // decorated string is what the template embeds and what the span ranges are
                    // measured against.
                    val role = RoomMessageAdapterUtils.getRoleNick(nick, attachment.role, true)
                    // A null gathering message becomes empty, so formatting and the length
                    // arithmetic below still work.
                    val gatheringMsg = attachment.gatheringMsg ?: ""
                    val str = ResUtils.getString(
                        R.string.room_screen_gathering_message, role, gatheringMsg
                    )
                    builder.append(str)

                    // 设置用户昵称颜色
                    val nickStartIndex = str.indexOf(role)
                    builder.setSpan(
                        ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick)),
                        nickStartIndex,
                        nickStartIndex + role.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // 设置用户昵称点击
                    builder.setSpan(
                        DealAgencyMessageClickableSpan(attachment),
                        nickStartIndex,
                        nickStartIndex + role.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // 设置内容颜色
                    val msgStartIndex = str.indexOf(gatheringMsg)
                    // With an empty gathering message, indexOf returns 0 and this colour span is
                    // zero-length, so no text is recoloured. The colour is passed as a raw ARGB
                    // int.
                    builder.setSpan(
                        ForegroundColorSpan(-7819265),
                        msgStartIndex,
                        msgStartIndex + gatheringMsg.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // SpannedString copies the builder into immutable text before it goes to the
                    // view.
                    tvContent.text = SpannedString(builder)
                    binding.tvContent.movementMethod = LinkMovementMethodCompat.getInstance()
                }

                message.attachment is RoomActionTipAttachment -> {
                    // 通用提醒
                    val rta = message.attachment as RoomActionTipAttachment
                    binding.ivImage.setImageResource(R.drawable.ic_agency_screen_icon)
                    val nick = RoomMessageAdapterUtils.getRoleNick(
                        rta.getUserNick1(),
                        rta.operatorRole, null, true
                    )
                    // Second id 1222 selects the mode-opened template; every other second id gets
                    // the mode-closed one.
                    val desPrefix = if (rta.second == 1222) {
                        ResUtils.getString(R.string.s_screen_open_agency_mode)
                    } else {
                        ResUtils.getString(R.string.s_screen_close_agency_mode)
                    }
                    // Locale.ENGLISH makes the format result independent of the device locale.
                    val text = String.format(Locale.ENGLISH, desPrefix, nick)
                    val span = BmSpannableUtils.markOneSpan(
                        ResUtils.getColor(R.color.bm_color_screen_notice_nick), text, nick
                    )
                    // clickUser makes the operator's name inside span tappable, using operatorUid
                    // or 0 when it is null. The route string and the attachment are passed along
                    // with it.
                    RoomMessageAdapterUtils.clickUser(span, text, nick, rta.operatorUid ?: 0L, "RoomFollow", rta)
                    BMTextViewUtils.setFixHeightText(binding.tvContent, span)
                    binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        /**
         * Carrom Pool version of the game notice, with the same step order as dealUno: creator
         * text, joiner text (returns), then captain-start or winner text. Unlike the UNO path, two
         * leading winners are drawn through LudoUtil.setScreenTip. If the attachment is not a
         * LudoStatusChangeAttachment, the method changes nothing.
         */
        private fun dealCarromPool(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
            val binding = holder.mBinDing as ScreenItemRoomLudoCreateBinding
            if (message.attachment is LudoStatusChangeAttachment) {
                binding.ivItemRoomGameIcon.setImageResource(R.drawable.ic_carrom_pool_launcher)
                val attachment = message.attachment as LudoStatusChangeAttachment
                val createGameInfo = attachment.createUserInfo
                if (null != createGameInfo) {
                    val uid = createGameInfo.uid
                    val role = UserInfoUtils.getUserNick(createGameInfo)
                    val roleLength = role.length
                    // This local named message shadows the function's message parameter until the
                    // end of the block.
                    val message = getStringWithRes(R.string.carrom_pool_screen_create_game_tip, role)
                    val tvContent = binding.tvContent
                    val startIndex = message.indexOf(role)
                    // Spans are applied only when the name is found and the view passes the check;
                    // otherwise this step sets no text.
                    if (startIndex != -1 && SystemUtils.checkViewIsSafe(tvContent)) {
                        val spannableString = SpannableString(message)
                        val colorSpan = ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        val clickableSpan = LudoUtilScreenTipClickableSpan(uid, createGameInfo)
                        spannableString.setSpan(
                            clickableSpan,
                            startIndex,
                            startIndex + roleLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            colorSpan,
                            startIndex,
                            startIndex + roleLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvContent.text = spannableString
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                // The joiner is checked after the creator, so a message with both ends showing the
                // joiner line.
                val joinGameUserInfo = attachment.joinUserInfo
                if (null != joinGameUserInfo) {
                    val uidJoin = joinGameUserInfo.uid
                    val roleJoin = UserInfoUtils.getUserNick(joinGameUserInfo)
                    val roleLengthJoin = roleJoin.length
                    val messageJoin =
                        getStringWithRes(R.string.carrom_pool_screen_join_game, roleJoin)
                    val tvContent = binding.tvContent
                    val startIndexJoin = messageJoin.indexOf(roleJoin)
                    if (startIndexJoin != -1 && SystemUtils.checkViewIsSafe(tvContent)) {
                        val spannableString = SpannableString(messageJoin)
                        val colorSpan = ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        val clickableSpan =
                            LudoUtilScreenTipClickableSpan(uidJoin, joinGameUserInfo)
                        spannableString.setSpan(
                            clickableSpan,
                            startIndexJoin,
                            startIndexJoin + roleLengthJoin,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            colorSpan,
                            startIndexJoin,
                            startIndexJoin + roleLengthJoin,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvContent.text = spannableString
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                    // A joiner ends the method here, which skips the captain and winner branches.
                    return
                }
                // Captain start and winner are exclusive here: a captain-started message never
                // shows winner text, even when winnerInfo is set.
                if (attachment.isStartByCaptain) {
                    BMTextViewUtils.setFixHeightText(
                        binding.tvContent,
                        ResUtils.getString(R.string.ludo_screen_captain_start_game_tip)
                    )
                } else {
                    val winnerInfo = attachment.winnerInfo
                    if (null != winnerInfo) {
                        val playerList = attachment.playerGameResultList ?: listOf<LudoPlayerGameResultInfo>()
                        // Leading run of winners only
                        val winList = playerList
                            .takeWhile { it.gameResult == 1 }
                        when {
                            // Exactly two leading winners use the shared two-name tip. One winner,
                            // or three or more, use the single-winner template and name only the
                            // first. Example: [1, 1, 1] gives three winners and names the first.
                            winList.size == 2 -> {
                                val firstWin = winList.first()
                                val lastWin = winList.last()
                                LudoUtil.setScreenTip(
                                    binding.tvContent,
                                    firstWin,
                                    lastWin
                                )
                            }
                            winList.isNotEmpty() -> {
                                val firstWin = winList.first()
                                val role = UserInfoUtils.getUserAvatar(
                                    firstWin.nick,
                                    firstWin.otherRole ?: 0,
                                    firstWin.otherNick
                                )
                                val roleLength = role.length
                                val message = ResUtils.getString(
                                    R.string.carrom_pool_screen_single_win_tip,
                                    role
                                )
                                val tvContent = binding.tvContent
                                val startIndex = message.indexOf(role)
                                if (startIndex != -1 && SystemUtils.checkViewIsSafe(tvContent)) {
                                    val spannableString = SpannableString(message)
                                    val colorSpan = ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                                    // The click span gets the first winner's uid together with the
                                    // attachment's winnerInfo object.
                                    val clickableSpan =
                                        LudoUtilScreenTipClickableSpan(firstWin.uid, winnerInfo)
                                    spannableString.setSpan(
                                        clickableSpan,
                                        startIndex,
                                        startIndex + roleLength,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    spannableString.setSpan(
                                        colorSpan,
                                        startIndex,
                                        startIndex + roleLength,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    tvContent.text = spannableString
                                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                                }
                            }
                        }
                    }
                }
            }
        }


        /**
         * Binds the Jackaroo notice. The step order matches the other game helpers, but the exits
         * differ. If the creator's name is missing from the text, only that step is skipped
         * (return@apply). A joiner always ends the method, whether or not its name is found.
         * Without winnerInfo the method returns before the result list is read.
         */
        fun dealJackaroo(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
            val binding = holder.mBinDing as? ScreenItemRoomLudoCreateBinding ?: return
            val attachment = message.attachment
            if (attachment !is LudoStatusChangeAttachment) {
                return
            }
            binding.ivItemRoomGameIcon.setImageResource(R.drawable.ic_game_jackaroo_launcher)
            attachment.createUserInfo?.apply {
                val uid = uid
                val nick = UserInfoUtils.getUserNick(this)
                val len = nick.length
                // The generic sud templates take the game name as a second argument. The !! throws
                // if ResUtils.getString returns null.
                val text =
                    ResUtils.getString(
                        R.string.sud_screen_create_game_tip, nick, ResUtils.getString(
                            R.string.jackaroo
                        )
                    )!!
                val index = text.indexOf(nick)
                // Labelled return: only the creator step is skipped, and the joiner, captain and
                // winner steps still run.
                if (index == -1) return@apply
                val tempTv = binding.tvContent
                if (SystemUtils.checkViewIsSafe(tempTv)) {
                    val spannableString = SpannableString(text)
                    val colorSpan =
                        ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                    val clickableSpan = LudoUtilScreenTipClickableSpan(uid, this)
                    spannableString.setSpan(
                        clickableSpan, index, index + len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        colorSpan, index, index + len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tempTv.text = spannableString
                    tempTv.movementMethod = LinkMovementMethod.getInstance()
                }

            }
            attachment.joinUserInfo?.apply {
                val uid = uid
                val nick = UserInfoUtils.getUserNick(this)
                val len = nick.length
                val text =
                    ResUtils.getString(
                        R.string.sud_screen_join_game, nick, ResUtils.getString(
                            R.string.jackaroo
                        )
                    )!!
                val index = text.indexOf(nick)
                // This plain return leaves the whole method, unlike the creator step's labelled
                // return.
                if (index == -1) return
                val tempTv = binding.tvContent
                if (SystemUtils.checkViewIsSafe(tempTv)) {
                    val spannableString = SpannableString(text)
                    val colorSpan =
                        ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                    val clickableSpan = LudoUtilScreenTipClickableSpan(uid, this)
                    spannableString.setSpan(
                        clickableSpan, index, index + len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        colorSpan, index, index + len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tempTv.text = spannableString
                    tempTv.movementMethod = LinkMovementMethod.getInstance()
                }

                // A joiner always finishes the binding, including when its span was not applied
                // because the view check failed.
                return
            }

            if (attachment.isStartByCaptain) {
                BMTextViewUtils.setFixHeightText(
                    binding.tvContent,
                    ResUtils.getString(R.string.sud_game_captain_start_game)
                )
                return
            }
            // winnerInfo only gates this step and serves as the span's user data. The named player
            // comes from the leading results with gameResult == 1.
            val winUserInfo = attachment.winnerInfo ?: return
            (attachment.playerGameResultList?.takeWhile {
                it.gameResult == 1
            } ?: emptyList()).apply {

                if (this.isEmpty()) return@apply
                // With two leading winners, the first and last entries of the list go to
                // LudoUtil.setScreenTip as the pair.
                if (this.size == 2) {
                    //双赢
                    val whitePlayer = this.first()
                    val blackPlayer = this.last()
                    LudoUtil.setScreenTip(binding.tvContent, whitePlayer, blackPlayer)
                } else {
                    // Any other non-empty count, including three or more winners, names only the
                    // first player.
                    val player = this.first()
                    val nick =
                        UserInfoUtils.getUserAvatar(player.nick, player.otherRole ?: 0, player.otherNick)
                    val text =
                        ResUtils.getString(
                            R.string.sud_screen_single_win_tip, nick, ResUtils.getString(
                                R.string.jackaroo
                            )
                        )!!
                    val index = text.indexOf(nick)
                    if (index == -1) return@apply
                    val uid = player.uid
                    val tempTv = binding.tvContent
                    val len = nick.length
                    if (SystemUtils.checkViewIsSafe(tempTv)) {
                        val spannableString = SpannableString(text)
                        val colorSpan =
                            ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        // The span pairs the first winner's uid with winUserInfo, the attachment's
                        // winnerInfo object.
                        val clickableSpan = LudoUtilScreenTipClickableSpan(uid, winUserInfo)
                        spannableString.setSpan(
                            clickableSpan, index, index + len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            colorSpan, index, index + len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tempTv.text = spannableString
                        tempTv.movementMethod = LinkMovementMethod.getInstance()
                    }

                }
            }
        }

        /**
         * Binds the Ludo notice, with its own icon and templates. It returns at once when the
         * attachment is null. Attachments of other types get only the icon. Once a creator or a
         * joiner is present the method returns after that step, whether or not the name was found,
         * so at most one of creator, joiner, captain or winner text is shown, in that priority.
         * The winner line uses winnerInfo's own nick and uid, not the result list.
         */
        fun dealLudo(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
            val binding = holder.mBinDing as ScreenItemRoomLudoCreateBinding
            val attachment = message.attachment ?: return
            // The icon is set before the type check, so even a non-status attachment changes the
            // row's icon.
            binding.ivItemRoomGameIcon.setImageResource(R.mipmap.ic_ludo_screen_logo)
            if (attachment is LudoStatusChangeAttachment) {
                if (attachment.createUserInfo != null) {
                    attachment.createUserInfo?.apply {
                        val uid = uid
                        val nick = UserInfoUtils.getUserNick(this)
                        val len = nick.length
                        val text = getStringWithRes(
                            R.string.ludo_screen_create_game_tip, nick,
                        )
                        val index = text.indexOf(nick)
                        if (index == -1) return
                        val tempTv = binding.tvContent
                        if (SystemUtils.checkViewIsSafe(tempTv)) {
                            val spannableString = SpannableString(text)
                            val colorSpan =
                                ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                            val clickableSpan = LudoUtilScreenTipClickableSpan(uid, this)
                            spannableString.setSpan(
                                clickableSpan, index, index + len,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                colorSpan, index, index + len,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tempTv.text = spannableString
                            tempTv.movementMethod = LinkMovementMethod.getInstance()
                        }

                        // The creator line takes priority: with a creator present, joiner, captain
                        // and winner data are ignored.
                        return
                    }
                }
                if (attachment.joinUserInfo != null) {
                    attachment.joinUserInfo?.apply {
                        val uid = uid
                        val nick = UserInfoUtils.getUserNick(this)
                        val len = nick.length
                        // The join wording is drawn at random on every bind, so the same message
                        // can show a different phrasing when its row is bound again after
                        // scrolling.
                        val text = when (Random.nextInt(1, 5)) {
                            1 -> getStringWithRes(R.string.ludo_screen_join_game_tip1, nick,)


                            2 -> getStringWithRes(
                                R.string.ludo_screen_join_game_tip2, nick,
                            )


                            3 -> getStringWithRes(
                                R.string.ludo_screen_join_game_tip3, nick,
                            )


                            4 -> getStringWithRes(
                                R.string.ludo_screen_join_game_tip4, nick,
                            )


                            else -> {
                                getStringWithRes(
                                    R.string.ludo_screen_join_game_tip5, nick,
                                )

                            }

                        }
                        val index = text.indexOf(nick)
                        if (index == -1) return
                        val tempTv = binding.tvContent
                        if (SystemUtils.checkViewIsSafe(tempTv)) {
                            val spannableString = SpannableString(text)
                            val colorSpan =
                                ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                            val clickableSpan = LudoUtilScreenTipClickableSpan(uid, this)
                            spannableString.setSpan(
                                clickableSpan, index, index + len,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                colorSpan, index, index + len,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tempTv.text = spannableString
                            tempTv.movementMethod = LinkMovementMethod.getInstance()
                        }

                        return
                    }
                }

                // Captain start comes before winner data, so a captain-started message never names
                // a winner.
                if (attachment.isStartByCaptain) {
                    BMTextViewUtils.setFixHeightText(
                        binding.tvContent,
                        ResUtils.getString(R.string.ludo_screen_captain_start_game_tip)
                    )
                    return
                }
                // Unlike the UNO and Carrom Pool paths, the result list is not read: the name and
                // uid both come from winnerInfo.
                attachment.winnerInfo?.apply {
                    val uid = uid
                    val nick = UserInfoUtils.getUserNick(this)
                    val len = nick.length
                    val text = getStringWithRes(
                        R.string.ludo_screen_win_game_tip, nick,
                    )
                    val index = text.indexOf(nick)
                    if (index == -1) return@apply
                    val tempTv = binding.tvContent
                    if (SystemUtils.checkViewIsSafe(tempTv)) {
                        val spannableString = SpannableString(text)
                        val colorSpan =
                            ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        val clickableSpan = LudoUtilScreenTipClickableSpan(uid, this)
                        spannableString.setSpan(
                            clickableSpan, index, index + len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            colorSpan, index, index + len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tempTv.text = spannableString
                        tempTv.movementMethod = LinkMovementMethod.getInstance()
                    }

                    return
                }

            }
        }
    }

    /**
     * add new list [newData],
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(newData: Collection<ChatRoomMessage>) {
        // Appends newData and keeps the list bounded. Once the size goes above 300, the oldest 100
        // are removed and the whole list is refreshed. Otherwise only the new tail is announced,
        // unless the list was empty before the call. Example: 250 held plus 60 new gives 310,
        // trimmed to 210 with notifyDataSetChanged. 120 held plus 5 new gives
        // notifyItemRangeInserted(120, 5).
        val len = mData.size
        val isEmpty = len == 0
        // trimming old messages changes the whole list
        var isAllDataChanged = true
        mData.addAll(newData)
        try {
            if (mData.size > 300) {
                // subList is a live view of mData, so it is copied before mData changes; removing
                // through the view itself would fail. removeAll matches by equals, so it removes
                // every element equal to any in the copy.
                mData.removeAll(CopyOnWriteArrayList(mData.subList(0, 100)))
            } else {
                isAllDataChanged = isEmpty
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Log.i("NewMessageAdapter", "mData size--> ${mData.size} isAllDataChanged -> $isEmpty")
            // On an exception the list may stay above 300 items. The notify choice then depends
            // only on whether the list was empty before the call.
            isAllDataChanged = isEmpty
        }
        if (isAllDataChanged) {
            notifyDataSetChanged()
        } else {
            // The start index is computed after appending, so mData.size - newData.size is the old
            // size, the first new position.
            notifyItemRangeInserted(mData.size - newData.size, newData.size)
        }
    }

    /**
     * Binds a high-level gift row (type 12) only for route sendMessageReport; any other route
     * leaves the row unchanged. There are two sources: a custom attachment whose first id selects
     * single, all-mic, online or surprise gift handling, or a SendGiftBean in customJson. When the
     * current user is the gift's target, the thanks and return-gift buttons are wired; for other
     * viewers the feedback UI is reset. Each path ends by loading the sender's bubble background.
     */
    fun dealHighLevelGiftMsg(viewHolder: AdapterBindingItemViewHolder, item: ChatRoomMessage) {
        val binding = viewHolder.mBinDing as ScreenItemHighLevelGiftMsgBinding
        val commonDelegate = commonMsgDelegate
        val route: String? = item.getRoute()
        if ("sendMessageReport".equals(route, true)) {
            val attachment = item.attachment
            when {
                attachment != null -> {
                    // The user header is bound before the gift branches, so it is set for every
                    // attachment kind, including unmatched first ids.
                    binding.vUserInfo.setData(item)
                    //设置背景
                    val bubbleBean: BubbleBean?
                    //单人礼物
                    if (attachment.first == 3) {
                        // A single gift needs both the GiftAttachment type and a receive info.
                        // Without them bubbleBean is null and the gift view is not refilled.
                        val attGiftReceiveInfo = (attachment as? GiftAttachment)?.giftRecieveInfo
                        if (attachment is GiftAttachment && attGiftReceiveInfo != null) {
                            //用于判断显示对应等级背景（现在用不到了）
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.getBubbleUrl(item.imChatRoomMember)
                            // The receiver name, picture and count go into the gift view. The last
                            // argument tells the view whether the current user is the target.
                            binding.layoutGift.setData(
                                UserInfoUtils.getUserNick2(attGiftReceiveInfo),
                                attGiftReceiveInfo.giftPic,
                                attGiftReceiveInfo.giftNum,
                                1,
                                attGiftReceiveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                            val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                            val ivReceiveGiftThanks = binding.ivReceiveGiftThanks
                            val flReceiveGiftThanks = binding.flReceiveGiftThanks
                            val ivReceiveGiftSendGift = binding.ivReceiveGiftSendGift
                            val flReceiveGiftSendGift = binding.flReceiveGiftSendGift
                            val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                            val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                            // The !! throws if giftNum is null. The count limits the gift name
                            // width when the feedback buttons are shown.
                            val giftNumAllStr: Long = attGiftReceiveInfo.giftNum!!
                            if (attGiftReceiveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                                // The feedback group is visible only when the receive info's
                                // otherRole is null or 0. With any other role it is hidden, but
                                // the listeners below are still attached.
                                val otherRole = attGiftReceiveInfo.otherRole
                                //有其他身份时隐藏感谢和回礼入口
                                if (otherRole == null || otherRole == 0) {
                                    viewGroupReceiveGift.viewVisible()
                                } else {
                                    viewGroupReceiveGift.viewGone()
                                }
                                //通知我收到礼物
                                if (item.isNeedNotify) {
                                    // This only clears the flag; no notification is raised in this
                                    // method.
                                    item.isNeedNotify = false
                                }
                                // The thanks state is read at bind time. The icon reflects it, and
                                // the same value is captured by the click handler.
                                val isThanksGift = item.isThanksGift
                                ivReceiveGiftThanks.setImageResource(
                                    if (isThanksGift) {
                                        R.drawable.ic_screen_receive_gift_already_thanks
                                    } else {
                                        R.drawable.ic_screen_receive_gift_thanks
                                    }
                                )
                                // While the buttons are visible, the nick is capped at
                                // getPxToDp(100) and the gift name width is limited using the gift
                                // count.
                                userInfoInclude.mBinding.tvNick.maxWidth = getPxToDp(100)
                                layoutGift?.limitTvNameWidth(giftNumAllStr)
                                // Both buttons use setOnDoubleClickListener with 650. The thanks
                                // action receives the captured isThanksGift and the message item.
                                // The return-gift action receives source value 8 here, while the
                                // SendGiftBean path passes 9.
                                flReceiveGiftThanks.setOnDoubleClickListener(650) {
                                    commonDelegate.sendThanksReceiveGiftMsg(
                                        isThanksGift,
                                        attGiftReceiveInfo,
                                        ivReceiveGiftThanks,
                                        item
                                    )
                                }
                                flReceiveGiftSendGift.setOnDoubleClickListener(650) {
                                    commonDelegate.sendGiftToAnchor(
                                        attGiftReceiveInfo,
                                        8,
                                        ivReceiveGiftSendGift
                                    )
                                }
                            } else {
                                //恢复为初始样式
                                RoomCommonMsgDelegate.resetGiftFeedBackUi(
                                    viewGroupReceiveGift,
                                    userInfoInclude,
                                    layoutGift
                                )
                                // After the reset, the gift name takes the notice-nick colour on
                                // rows not addressed to the current user.
                                val giftViewBinding: MsgGiftViewHignLevelBinding? = layoutGift?.mBinding
                                if (giftViewBinding != null) {
                                    giftViewBinding.tvName.setTextColor(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                                }
                            }
                            // Double-tapping the gift view, for any viewer, calls
                            // SendGiftManager.sendGiftBtnClick with this receive info.
                            layoutGift?.setOnDoubleClickListener(650) {
                                SendGiftManager.getInstance().sendGiftBtnClick(attGiftReceiveInfo)
                            }
                        } else {
                            bubbleBean = null
                        }
                        //全麦礼物
                    } else if (attachment.first == 12) {
                        // The multi-target kinds (all-mic here, online and surprise below) always
                        // reset the feedback UI first, because a recycled holder may still show a
                        // single gift's buttons.
                        val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                        val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                        val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                        //恢复为初始样式
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift,
                            userInfoInclude,
                            layoutGift
                        )
                        val multiGiftRecieveInfo = (attachment as? MultiGiftAttachment)?.multiGiftRecieveInfo
                        if (attachment is MultiGiftAttachment && multiGiftRecieveInfo != null) {
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.getBubbleUrl(item.imChatRoomMember)
                            // The label comes from a string resource instead of a receiver name.
                            // The style argument is 2 here and 3 for the online and surprise
                            // kinds.
                            binding.layoutGift.setData(
                                ResUtils.getString(R.string.all_mics),
                                multiGiftRecieveInfo.giftPic,
                                multiGiftRecieveInfo.giftNum,
                                2,
                                multiGiftRecieveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                        } else {
                            bubbleBean = null
                        }
                        //在线礼物
                    } else if (attachment.first == 17) {
                        val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                        val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                        val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift,
                            userInfoInclude,
                            layoutGift
                        )
                        val multiGiftRecieveInfo= (attachment as? MultiGiftAttachment)?.multiGiftRecieveInfo
                        if (attachment is MultiGiftAttachment && multiGiftRecieveInfo != null) {
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.getBubbleUrl(item.imChatRoomMember)
                            binding.layoutGift.setData(
                                ResUtils.getString(R.string.online_text),
                                multiGiftRecieveInfo.giftPic,
                                multiGiftRecieveInfo.giftNum,
                                3,
                                multiGiftRecieveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                        } else {
                            bubbleBean = null
                        }
                        //惊喜礼物
                    } else if (attachment.first == 114) {
                        val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                        val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                        val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift,
                            userInfoInclude,
                            layoutGift
                        )
                        val multiGiftRecieveInfo= (attachment as? MultiGiftAttachment)?.multiGiftRecieveInfo
                        if (attachment is MultiGiftAttachment && multiGiftRecieveInfo != null) {
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.getBubbleUrl(item.imChatRoomMember)
                            // Surprise gifts show sendTotalNum as the count, while the other
                            // multi-target kinds show giftNum.
                            binding.layoutGift.setData(
                                ResUtils.getString(R.string.surprise_gift),
                                multiGiftRecieveInfo.giftPic,
                                multiGiftRecieveInfo.sendTotalNum,
                                3,
                                multiGiftRecieveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                        } else {
                            bubbleBean = null
                        }
                    } else {
                        bubbleBean = null
                    }
                    // loadItemBg runs on every attachment path, and null is passed through for
                    // unmatched first ids or missing receive info.
                    RoomMessageAdapterUtils.loadItemBg(binding.layoutGiftBG, bubbleBean)
                }

                // This branch runs only when attachment is null, because when tries its conditions
                // in order and the first one already catches any attachment.
                item.getCustomJson() is SendGiftBean -> {
                    val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                    val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                    val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                    //恢复为初始样式
                    RoomCommonMsgDelegate.resetGiftFeedBackUi(
                        viewGroupReceiveGift,
                        userInfoInclude,
                        layoutGift
                    )
                    binding.vUserInfo.setData(item)
                    val bean = item.getCustomJson() as SendGiftBean
                    val memberLevel = bean.chatroomMember?.memberLevel
                    binding.layoutGift.setData(
                        UserInfoUtils.getUserNick2(bean),
                        bean.giftImg,
                        bean.giftCurrentTotal,
                        1,
                        bean.targetUid != null && bean.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                    )
                    val viewGroupReceiveGift2 = binding.layoutReceiveGiftFeedback
                    val ivReceiveGiftThanks2 = binding.ivReceiveGiftThanks
                    val flReceiveGiftThanks2 = binding.flReceiveGiftThanks
                    val ivReceiveGiftSendGift2 = binding.ivReceiveGiftSendGift
                    val flReceiveGiftSendGift2 = binding.flReceiveGiftSendGift
                    val userInfoInclude2: RoomScreenUserInfoView = binding.vUserInfo
                    val layoutGift2: HighLevelGiftMsgView? = binding.layoutGift
                    // The !! throws if giftCurrentTotal is null.
                    val giftNumAllStr: Long = bean.giftCurrentTotal!!
                    // The target check needs a non-null targetUid, so a bean without a target
                    // never shows the feedback buttons.
                    if (bean.targetUid != null && bean.targetUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                        // Here sendOtherRole gates the buttons, whereas the attachment path reads
                        // otherRole from the receive info.
                        val sendOtherRole = bean.sendOtherRole
                        //有其他身份时隐藏感谢和回礼入口
                        if (sendOtherRole == null || sendOtherRole == 0) {
                            viewGroupReceiveGift2.viewVisible()
                        } else {
                            viewGroupReceiveGift2.viewGone()
                        }
                        //通知我收到礼物
                        if (item.isNeedNotify) {
                            item.isNeedNotify = false
                        }
                        val isThanksGift = item.isThanksGift
                        ivReceiveGiftThanks2.setImageResource(
                            if (isThanksGift) {
                                R.drawable.ic_screen_receive_gift_already_thanks
                            } else {
                                R.drawable.ic_screen_receive_gift_thanks
                            }
                        )
                        userInfoInclude2.mBinding.tvNick.maxWidth = getPxToDp(100)
                        layoutGift2?.limitTvNameWidth(giftNumAllStr)
                        flReceiveGiftThanks2.setOnDoubleClickListener(650) {
                            commonDelegate.sendThanksReceiveGiftMsg(
                                isThanksGift,
                                bean,
                                ivReceiveGiftThanks2,
                                item
                            )
                        }
                        flReceiveGiftSendGift2.setOnDoubleClickListener(650) {
                            commonDelegate.sendGiftToAnchor(bean, 9, ivReceiveGiftSendGift2)
                        }
                    } else {
                        //恢复为初始样式
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift2,
                            userInfoInclude2,
                            layoutGift2
                        )
                        val giftViewBinding: MsgGiftViewHignLevelBinding? = layoutGift2?.mBinding
                        if (giftViewBinding != null) {
                            giftViewBinding.tvName.setTextColor(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        }
                    }
                    layoutGift2?.setOnDoubleClickListener(650) {
                        SendGiftManager.getInstance().sendGiftBtnClick(bean)
                    }
                    // The bubble is looked up from the message's member, not from the bean's
                    // chatroomMember.
                    val bubbleBean: BubbleBean? = BMBubbleManager.getBubbleUrl(item.imChatRoomMember)
                    RoomMessageAdapterUtils.loadItemBg(binding.layoutGiftBG, bubbleBean)
                }
            }
        }
    }

    /**
     * Binds a mora face row: user header, then a result image in layoutMoraFace, then the bubble
     * background. On the first bind of a message with isShowAnim false, anim_mora plays for 1.5 s
     * before the result image is shown, and isShowAnim is set, so later binds, for example after
     * scrolling back, show the result directly. The face layout stays hidden when the attachment
     * is not a FaceAttachment or has no results.
     */
    fun dealMoraFace(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
        val binding = holder.mBinDing as ScreenItemMoraFaceBinding
        binding.vUserInfo.setData(message)

        val mRoomLayoutMoraFace = binding.layoutMoraFace
        // The flag is loaded here as well, although the mora face does not use it.
        isAr
        // Hidden first so a recycled holder does not keep showing the previous message's face when
        // this one has no result.
        mRoomLayoutMoraFace.viewGone()

        // Returning from this block skips the rest of the face, but still applies the bubble background.
        run moraFace@{
            val faceAttachment = message.attachment as? FaceAttachment ?: return@moraFace
            mRoomLayoutMoraFace.viewGone()
            mRoomLayoutMoraFace.mBinding?.ivMora?.viewGone()
            val faceReceiveInfos = faceAttachment.faceReceiveInfos
            if (faceReceiveInfos.isNullOrEmpty()) {
                return@moraFace
            }
            // Only the first receive info is shown, even when the attachment holds several.
            val faceReceiveInfo = faceReceiveInfos[0]
            val resultIndexes = faceReceiveInfo.resultIndexes
            if (resultIndexes.isNullOrEmpty()) {
                return@moraFace
            }
            mRoomLayoutMoraFace.mBinding?.ivMora?.viewVisible()
            mRoomLayoutMoraFace.animationDrawableList = arrayListOf()
            mRoomLayoutMoraFace.stopAllAnimationDrawable()
            if (!message.isShowAnim) {
                // Every result index targets the same ivMora, so with several indexes the last
                // one's image is the one that stays.
                faceReceiveInfo.resultIndexes.forEach { resultIndex ->
                    val ivMora = mRoomLayoutMoraFace.mBinding?.ivMora ?: return@moraFace
                    ivMora.clearAnimation()
                    if (!message.isShowAnim) {
                        ivMora.setImageResource(R.drawable.anim_mora)
                        // The cast allows null. With no drawable, the animation is skipped and no
                        // result image is loaded for that index.
                        val drawable = ivMora.drawable as AnimationDrawable?
                        if (drawable != null) {
                            if (drawable.isRunning) {
                                drawable.stop() //确保重新开始，先执行stop
                            }
                            mRoomLayoutMoraFace.animationDrawableList?.add(drawable)
                            drawable.isOneShot = false
                            drawable.start()
                            // After 1500 ms on the shared adapter handler, the animation stops and
                            // the result image replaces it. The runnable keeps the view and
                            // drawable captured at bind time.
                            RoomMessageAdapterUtils.adapterHandler.postDelayed({
                                drawable.stop()
                                mRoomLayoutMoraFace.loadIndexNumberImage(ivMora, resultIndex)
                            }, 1500L)
                        }
                    } else {
                        mRoomLayoutMoraFace.loadIndexNumberImage(ivMora, resultIndex)
                    }
                }
                // 执行过动画即关闭模式.
                message.isShowAnim = true
            } else {
                // Already animated: any recorded drawables are stopped, and the result images load
                // at once.
                mRoomLayoutMoraFace.animationDrawableList?.forEach {
                    it.stop()
                }
                faceReceiveInfo.resultIndexes.forEach { resultIndex ->
                    mRoomLayoutMoraFace.loadIndexNumberImage(
                        mRoomLayoutMoraFace.mBinding?.ivMora,
                        resultIndex
                    )
                }
            }
            mRoomLayoutMoraFace.viewVisible()
        }

        // The bubble background is applied even when the face block returned early.
        binding.layoutMoraFaceBG.let {
            RoomMessageAdapterUtils.loadItemBg(
                it,
                BMBubbleManager.getBubbleUrl(message.imChatRoomMember)
            )
        }
    }

    /**
     * Binds a number face row with up to three digit image views. Every sub-view is hidden first
     * and then shown again by result count: three results show all three digit views, and any
     * other count shows ivNumber1 and ivNumber2. As with mora faces, isShowAnim records whether
     * the first-show animation has already run for this message.
     */
    fun dealNumberFace(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
        val binding = holder.mBinDing as ScreenItemNumberFaceBinding
        binding.vUserInfo.setData(message)

        val mRoomLayoutNumberFace = binding.layoutNumberFace
        val ar = isAr
        // Hidden up front so a recycled holder never shows the previous message's digits while
        // this one has no results.
        mRoomLayoutNumberFace.viewGone()

        // Returning from this block skips the rest of the face, but still applies the bubble background.
        run numberFace@{
            val faceAttachment = message.attachment as? FaceAttachment ?: return@numberFace
            mRoomLayoutNumberFace.viewGone()
            mRoomLayoutNumberFace.mBinding?.layoutNumber?.viewGone()
            mRoomLayoutNumberFace.mBinding?.ivNumber1?.viewGone()
            mRoomLayoutNumberFace.mBinding?.ivNumber2?.viewGone()
            mRoomLayoutNumberFace.mBinding?.ivNumber3?.viewGone()
            mRoomLayoutNumberFace.mBinding?.tvContent?.viewGone()
            val faceReceiveInfos = faceAttachment.faceReceiveInfos
            if (faceReceiveInfos.isNullOrEmpty()) {
                return@numberFace
            }
            mRoomLayoutNumberFace.mBinding?.layoutNumber?.viewVisible()
            val faceReceiveInfo = faceReceiveInfos[0]
            val resultIndexes = faceReceiveInfo.resultIndexes
            if (resultIndexes.isNullOrEmpty()) {
                return@numberFace
            }
            mRoomLayoutNumberFace.mBinding?.ivNumber1?.viewVisible()
            // Face 23 also shows a caption: tips_screen_random_number for three results,
            // fortunate_digit_colon otherwise.
            if (faceReceiveInfo.faceId == 23 && faceReceiveInfo.resultIndexes.size >= 1) {
                mRoomLayoutNumberFace.mBinding?.tvContent?.viewVisible()
                mRoomLayoutNumberFace.mBinding?.tvContent?.setText(if (faceReceiveInfo.resultIndexes.size == 3) R.string.tips_screen_random_number else R.string.fortunate_digit_colon)
            }
            if (faceReceiveInfo.resultIndexes.size == 3) {
                mRoomLayoutNumberFace.mBinding?.ivNumber2?.viewVisible()
                mRoomLayoutNumberFace.mBinding?.ivNumber3?.viewVisible()
            } else {
                mRoomLayoutNumberFace.mBinding?.ivNumber2?.viewVisible()
            }
            // In Arabic layout, the results of faces 22 and 23 are reversed in place, but only
            // before the animation has run. isShowAnim is set afterwards, so the stored list is
            // flipped once rather than on every bind. Example: [3, 1, 4] is kept as [4, 1, 3].
            if (ar && (faceReceiveInfo.faceId == 23 || faceReceiveInfo.faceId == 22) && !message.isShowAnim) {
                Collections.reverse(faceReceiveInfo.resultIndexes)
            }
            mRoomLayoutNumberFace.animationDrawableList = arrayListOf()
            mRoomLayoutNumberFace.stopAllAnimationDrawable()
            // 如果需要在进入房间的第一次播放动画. 上次播放后会关闭flag
            if (message.isShowAnim) {
                mRoomLayoutNumberFace.animationDrawableList?.forEach {
                    it.stop()
                }
                var i = 0
                faceReceiveInfo.resultIndexes.forEach {
                    // Position i selects the digit view. A null view ends the face block and
                    // leaves the layout hidden.
                    val iv = mRoomLayoutNumberFace.getNumberView(i++) ?: return@numberFace
                    mRoomLayoutNumberFace.loadIndexNumberImage(
                        it,
                        iv
                    )
                }
            } else {
                // On first show, only faceId 23 is handled here. Each digit view plays
                // ic_random_number for 1500 ms on the shared handler before its result image is
                // loaded.
                faceReceiveInfo.resultIndexes.forEachIndexed { i, it ->
                    if (faceReceiveInfo.faceId == 23 && faceReceiveInfo.resultIndexes.size >= 1) {
                        val iv = mRoomLayoutNumberFace.getNumberView(i)
                            ?: return@numberFace
                        iv.clearAnimation()
                        if (message.isShowAnim) {
                            mRoomLayoutNumberFace.loadIndexNumberImage(it, iv)
                        } else {
                            iv.setImageResource(R.drawable.ic_random_number)
                            val drawable = iv.drawable as AnimationDrawable?
                            if (drawable != null) {
                                if (drawable.isRunning) {
                                    drawable.stop() //确保重新开始，先执行stop
                                }
                                mRoomLayoutNumberFace.animationDrawableList?.add(drawable)
                                drawable.isOneShot = false
                                drawable.start()
                                RoomMessageAdapterUtils.adapterHandler.postDelayed({
                                    drawable.stop()
                                    mRoomLayoutNumberFace.loadIndexNumberImage(it, iv)
                                }, 1500L)
                            }
                        }
                    }
                }
                // 执行过动画即关闭模式.
                message.isShowAnim = true
            }
            mRoomLayoutNumberFace.viewVisible()
        }

        binding.layoutNumberFaceBG.let {
            RoomMessageAdapterUtils.loadItemBg(
                it,
                BMBubbleManager.getBubbleUrl(message.imChatRoomMember)
            )
        }
    }

    /**
     * 处理提醒消息
     */
    private fun dealReminderText(holder: AdapterBindingItemViewHolder, item: ChatRoomMessage, isShow: Boolean) {
        // Binds an @-reminder text row. The sender's name is found in content by plain text search
        // and given click, style and background spans. Messages sent by the current user and by
        // others get different span layouts. isShow, true for view type 14, decides whether the
        // bubble and the text get click handlers.
        val multiItemEntity = item
        val binding = holder.mBinDing as ScreenItemReminderTextBinding
        val delegate = commonMsgDelegate
        // Reading recyclerView here needs it to have been assigned before any reminder row binds.
        val parentView = recyclerView
        // 长按内容时交给外层布局处理
        binding.tvMessageContent.setOnLongClickListener { binding.llContent.performLongClick() }
        val imChatRoomMember = multiItemEntity.imChatRoomMember
        var spannableString: SpannableStringBuilder
        binding.vUserInfo.setData(multiItemEntity)
        var content = CommonUtils.formatNull(multiItemEntity.content)
        // The movement method lets the spans receive taps, and the transparent highlight colour
        // hides the tap highlight over the span.
        binding.tvMessageContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMessageContent.highlightColor = Color.TRANSPARENT
        spannableString = SpannableStringBuilder(content)
        val userNick = CommonUtils.formatNull(multiItemEntity.userNick)

        // 当前登录用户的 uid，未登录时为空串
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        // When nobody is logged in the string is empty, which no uid string can equal, so isType
        // is false.
        val currentUidStr = if (currentUid <= 0L) "" else currentUid.toString()
        val isType = multiItemEntity.userUid != null && (multiItemEntity.userUid.toString() == currentUidStr)
        if (isType) {
            // 限制nickname 长度
            var userNickStr = userNick
            // The name is cut only when it is longer than 15 code points and 12 UTF-16 units. The
            // first 13 units are kept, "..." is added, and the first occurrence in content is
            // replaced so the search below finds the shortened form. Example: a 20-letter name
            // becomes its first 13 letters followed by "...".
            if (userNickStr.codePointCount(0, userNickStr.length) > 15 && userNickStr.length > 12) {
                userNickStr = userNickStr.substring(0, 13)
                userNickStr = "$userNickStr..."
                content = content?.replaceFirst(userNick, userNickStr) ?: ""
                spannableString = SpannableStringBuilder(content)
            }
            // 设置昵称可点击
            val index = content.indexOf(userNickStr) - 1
            // The range starts one character before the name, to include the character in front of
            // it such as the @, and ends right after the name. Example: content "@Sam hi" with
            // name "Sam" gives index 0 and end 4, covering "@Sam". Both ends are clamped to the
            // content bounds when used.
            val end = index + userNickStr.length + 1
            val nickClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RoomMessageAdapterUtils.showUserInfo(imChatRoomMember, multiItemEntity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // The same clamped range carries the click, bold and rounded-background spans, so all
            // three cover exactly the same characters.
            SpannableUtils.setClickSpan(spannableString, nickClickSpan, if (index < 0) 0 else index, if (end > content.length) content.length else end)
            // 设置粗体昵称
            val typeface = StyleSpan(Typeface.BOLD)
            SpannableUtils.setSpan(spannableString, typeface, if (index < 0) 0 else index, if (end > content.length) content.length else end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // 设置昵称圆角背景
            val color = ResUtils.getColor(R.color.bm_main_title_color_1)
            val radiusColor = ResUtils.getColor(R.color.bm_color_screen_reminder)
            // The rounded background draws the name in the main title colour over the reminder
            // colour, with radius 18.
            val span = RadiusBackgroundSpan().apply {
                mColor = color//圆角背景 字体色值
                mRadius = 18//圆角半径
                mBackgroundColor = radiusColor//圆角背景颜色
            }
            UIUtils.dip2Px(2)
            SpannableUtils.setSpan(spannableString, span, if (index < 0) 0 else index, if (end > content.length) content.length else end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            // Other senders: the name's range is computed and then a space is inserted right after
            // it. If the name is at the start, begin is 1 and the range starts at 0; otherwise it
            // starts one character earlier. Example: "@Sam hi" gives index 0, end 4 and the text
            // "@Sam  hi". "Sam hi" gives index 0, end 3 and "Sam  hi".
            var index = content.indexOf(userNick)
            val begin = if (index == 0) 1 else 0
            if (begin == 0) {
                index -= 1
            }
            // 昵称不在开头时，多包含前面的一个字符
            val end = index + userNick.length + (1 - begin)
            // The space goes in at end, so every position before it is unchanged and the spans
            // computed on content still fit spanText.
            val spanText = content.substring(0, end) + " " + content.substring(end, content.length)
            spannableString = SpannableStringBuilder(spanText)
            val nickClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RoomMessageAdapterUtils.showUserInfo(imChatRoomMember, multiItemEntity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            SpannableUtils.setClickSpan(spannableString, nickClickSpan, index, end)
            // 设置@ 昵称颜色
            val nickNameColor = ResUtils.getColor(R.color.bm_color_screen_reminder)
            SpannableUtils.setSpan(spannableString, ForegroundColorSpan(nickNameColor), index, end)
        }
        // This later assignment replaces the movement method set earlier, so this instance handles
        // taps on the spans.
        binding.tvMessageContent.text = spannableString
        binding.tvMessageContent.movementMethod = LinkMovementMethod()

        // 设置引用 内容
        if(multiItemEntity.reply !=null){
            // A quoted reply shows as nick:content. The reply view is hidden when there is none,
            // so a recycled row does not keep an old quote.
            binding.tvMessageContentReply.text=multiItemEntity.reply.nick+":"+multiItemEntity.reply.content
            binding.tvMessageContentReply.visibility=View.VISIBLE
        }else{
            binding.tvMessageContentReply.visibility=View.GONE
        }


        val imRoomMeberLevel: Int = imChatRoomMember?.memberLevel ?: 0

        // 设置用户气泡
        val bubbleUrl = BMBubbleManager.getBubbleUrl(imChatRoomMember)
        RoomMessageAdapterUtils.loadItemBg(binding.llContent, bubbleUrl)


        // For type 15 the listeners are cleared, because holders are recycled and could otherwise
        // keep type 14 handlers from an earlier message.
        if (isShow) {
            binding.llContent.setOnClickListener { v ->
                delegate.clickMessageListItem(v, multiItemEntity, parentView)
            }
            binding.tvMessageContent.setOnClickListener { v ->
                delegate.reminderTextMessageListItem(v, binding, multiItemEntity, parentView)
            }
        } else {
            binding.llContent.setOnClickListener(null)
            binding.tvMessageContent.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * The id is the position, so an item's id changes whenever earlier items are removed, as in
     * addData's trim.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Positions out of range map to 0. No bind branch handles 0, and onCreateViewHolder inflates
     * the custom view layout for it.
     */
    override fun getItemViewType(position: Int): Int = mData.getOrNull(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: AdapterBindingItemViewHolder, position: Int) {
        // The cast allows null, so a null entry in mData leaves its row unbound.
        val chatRoomMessage: ChatRoomMessage? = mData[position] as ChatRoomMessage?
        if (chatRoomMessage == null) {
            return
        }
        // Each branch casts holder.mBinDing to the binding of the layout chosen for the same
        // number in onCreateViewHolder. A new type must be added in both places, or its cast
        // throws.
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            1 -> {
                (holder.mBinDing as ScreenItemChatRoomTipBinding).apply {
                    // Compound drawables are cleared first because only roomScreenRecord sets the
                    // warning icon and holders are reused across routes.
                    this.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    // Route checks ignore case. Win-PK and plain room tips both use white text
                    // with no icon.
                    if ("ChatRoomWinPkTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.tvContent.setTextColor(ResUtils.getColor(R.color.white))
                        BMTextViewUtils.setFixHeightText(
                            this.tvContent,
                            chatRoomMessage.content
                        )
                    } else if ("ChatRoomTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.tvContent.setTextColor(ResUtils.getColor(R.color.white))
                        BMTextViewUtils.setFixHeightText(
                            this.tvContent,
                            chatRoomMessage.content
                        )
                    } else if ("roomScreenRecord".equals(chatRoomMessage.route, ignoreCase = true)) {
                        // The recording notice uses the desert-gold text colour and the yellow
                        // warning icon at the start edge.
                        this.tvContent.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_400))
                        BMTextViewUtils.setFixHeightText(
                            this.tvContent,
                            chatRoomMessage.content
                        )
                        this.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            XChatApplication.appContext.getDrawable(R.drawable.ic_warn_yellow),
                            null,
                            null,
                            null
                        )
                    } else if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                        // A room rule needs both first == 4 and a RoomRuleAttachment; any other
                        // attachment on this route leaves the text unchanged.
                        if (attachment?.first == 4 && attachment is RoomRuleAttachment) {
                            this.tvContent.setTextColor(ResUtils.getColor(R.color.room_rule_color))
                            BMTextViewUtils.setFixHeightText(
                                this.tvContent,
                                attachment.rule
                            )
                        }
                    }
                }
            }
            2 -> {
                (holder.mBinDing as ScreenItemNormalContentBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                            // Face content (first == 9): the result images are built as views
                            // inside faceContainerWithHeader on every bind.
                            if (attachment?.first == 9) {
                                chatRoomMessage.imChatRoomMember?.experLevel
                                this@apply.vUserInfo.setData(chatRoomMessage)
                                val delegate = lowerMsgDelegate
                                // Hard cast: a first id of 9 must carry a FaceAttachment, or this
                                // throws.
                                val faceAttachment = attachment as FaceAttachment
                                val isArLayout = isAr
                                val container: FrameLayout? = this@apply.faceContainerWithHeader
                                if (container != null) {
                                    container.background = null
                                    container.setPadding(0, 0, 0, 0)
                                    // Views from the previous bind are removed before rebuilding,
                                    // because holders are recycled.
                                    container.removeAllViews()
                                    // The !! throws if faceReceiveInfos is null.
                                    val faceReceiveInfos = faceAttachment.faceReceiveInfos!!
                                    for (index in faceReceiveInfos.indices) {
                                        val info = faceReceiveInfos[index]
                                        val faceInfo = BmFaceManager.instance.findFaceInfoById(info.faceId)
                                        // Entries with no results or an unknown face id are
                                        // skipped. Each remaining entry adds one row of images to
                                        // the container.
                                        if (info.resultIndexes.size > 0 && faceInfo != null) {
                                            val context = this@RoomScreenMessageAdapter.mContext
                                            // Vertical wrapper with the (hidden) nickname row
                                            val layout = LinearLayout(context)
                                            layout.orientation = LinearLayout.VERTICAL
                                            val params = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            params.gravity = Gravity.CENTER_VERTICAL
                                            layout.layoutParams = params
                                            val nickRow = LinearLayout(context)
                                            nickRow.orientation = LinearLayout.HORIZONTAL
                                            val nickRowParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            nickRowParams.gravity = Gravity.CENTER_VERTICAL
                                            nickRow.layoutParams = nickRowParams
                                            val nickParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            nickParams.gravity = Gravity.CENTER_VERTICAL
                                            val nickView = TextView(context)
                                            var nick = info.nick
                                            if (StringUtil.isEmpty(nick)) {
                                                nick = ""
                                            }
                                            nickView.textSize = 12.0f
                                            nickView.text = nick
                                            // The nickname row is built and sized but kept GONE.
                                            nickView.visibility = View.GONE
                                            nickParams.marginStart = delegate.margin5
                                            nickView.layoutParams = nickParams
                                            nickRow.addView(nickView)
                                            layout.addView(nickRow)
                                            // Row holding the face result images
                                            val resultRow = LinearLayout(context)
                                            resultRow.orientation = LinearLayout.HORIZONTAL
                                            val resultRowParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            resultRowParams.gravity = Gravity.CENTER_VERTICAL
                                            if (info.resultIndexes != null) {
                                                // The same in-place reversal as in dealNumberFace
                                                // for faces 22 and 23 in Arabic layout, guarded by
                                                // isShowAnim so it happens only once.
                                                if (isArLayout && (faceInfo.id == 23 || faceInfo.id == 22) && !chatRoomMessage.isShowAnim) {
                                                    Collections.reverse(info.resultIndexes)
                                                }
                                                for (resultIndex in info.resultIndexes) {
                                                    val imageView = ImageView(context)
                                                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                                    val defaultParams = LinearLayout.LayoutParams(
                                                        UIUtil.dip2px(context, 45.0),
                                                        UIUtil.dip2px(context, 45.0)
                                                    )
                                                    defaultParams.gravity = Gravity.CENTER_VERTICAL
                                                    // Face 22 images are 22 by 33 dp and all others 35
                                                    // by 35 dp, with margin5 above and below.
                                                    val imageParams = if (faceInfo.id == 22) {
                                                        LinearLayout.LayoutParams(
                                                            UIUtil.dip2px(context, 22.0),
                                                            UIUtil.dip2px(context, 33.0)
                                                        )
                                                    } else {
                                                        LinearLayout.LayoutParams(
                                                            UIUtil.dip2px(context, 35.0),
                                                            UIUtil.dip2px(context, 35.0)
                                                        )
                                                    }
                                                    imageParams.setMargins(0, delegate.margin5, 0, delegate.margin5)
                                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                                    // A bitmap is first decoded from the face file, and
                                                    // the !! throws for a null index. For faces 22 and
                                                    // 21 it is then replaced by a resource image; other
                                                    // faces are loaded again through
                                                    // loadFacePanelImageView.
                                                    imageView.setImageBitmap(BitmapFactory.decodeFile(faceInfo.getFacePath(resultIndex!!)))
                                                    imageView.layoutParams = imageParams
                                                    resultRow.addView(imageView)
                                                    if (faceInfo.id == 22) {
                                                        imageView.setImageResource(FaceCoreUtils.findAnimPoker(resultIndex))
                                                    } else if (faceInfo.id == 21) {
                                                        imageView.setImageResource(FaceCoreUtils.findAnimPrefaceWheat(resultIndex))
                                                    } else {
                                                        FaceCoreUtils.loadFacePanelImageView(
                                                            imageView,
                                                            faceInfo.id.toString(),
                                                            "dolphin"
                                                        )
                                                    }
                                                }
                                            } else {
                                                container.setBackgroundResource(0)
                                                val imageView = ImageView(context)
                                                val scaleType = ImageView.ScaleType.CENTER_CROP
                                                imageView.scaleType = scaleType
                                                // In Arabic layout, face ids above 24 are mirrored
                                                // horizontally, except 25, 28, 32 and 34.
                                                if (isArLayout && info.faceId > 24 && info.faceId != 25
                                                    && info.faceId != 28 && info.faceId != 32 && info.faceId != 34
                                                ) {
                                                    imageView.scaleX = -1.0f
                                                }
                                                // Face ids below 25 get 40 dp images. Higher ids get
                                                // 75 dp images, and the container gets a top padding
                                                // of -20 px.
                                                val imageParams = LinearLayout.LayoutParams(
                                                    UIUtil.dip2px(context, if (info.faceId < 25) 40.0 else 75.0),
                                                    UIUtil.dip2px(context, if (info.faceId < 25) 40.0 else 75.0)
                                                )
                                                imageParams.gravity = Gravity.CENTER_VERTICAL
                                                imageView.scaleType = scaleType
                                                imageParams.setMargins(0, 0, 0, 0)
                                                imageView.layoutParams = imageParams
                                                resultRow.addView(imageView)
                                                container.setPadding(0, if (info.faceId > 24) -20 else 0, 0, 0)
                                            }
                                            container.addView(resultRow)
                                        }
                                    }
                                    // The message is marked as shown after its rows are built,
                                    // which stops the reversal above from repeating on later
                                    // binds.
                                    chatRoomMessage.isShowAnim = true
                                }
                                chatRoomMessage.imChatRoomMember?.memberLevel
                                RoomMessageAdapterUtils.loadItemBg(
                                    layoutFaceBG,
                                    BMBubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                                )
                            }
                        }
                    }
            }
            3 -> {
                (holder.mBinDing as ScreenItemNormalTextBinding).apply {
                    // Plain text rows bind only for route sendTextReport; any other route keeps
                    // the recycled content.
                    if ("sendTextReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                        llContent.background = null
                        // A long press copies the shown text, and returning true consumes the
                        // event.
                        this.tvMessageContent.setOnLongClickListener {
                            RoomMessageAdapterUtils.copyMessageContent(this.tvMessageContent.text)
                            true
                        }
                        val member = chatRoomMessage.imChatRoomMember
                        vUserInfo.setData(chatRoomMessage)
                        val length = chatRoomMessage.content?.length ?: 0
                        // Text longer than 10 characters is vertically centred and start-aligned;
                        // shorter text is fully centred.
                        if (length > 10) {
                            tvMessageContent.gravity = Gravity.CENTER_VERTICAL
                        } else {
                            tvMessageContent.gravity = Gravity.CENTER
                        }
                        val offset = 5
                        // The bubble centres its content only for 5 or fewer characters with no
                        // reply. Example: "hi" with no reply is centred, and "hi" with a reply is
                        // not.
                        if (length <= offset && chatRoomMessage.reply == null) {
                            llContent.gravity = Gravity.CENTER
                        } else {
                            llContent.gravity = Gravity.CENTER_VERTICAL
                        }
                        BMTextViewUtils.setFixHeightText(
                            tvMessageContent,
                            chatRoomMessage.content
                        )
                        member?.memberLevel
                        RoomMessageAdapterUtils.loadItemBg(
                            llContent,
                            BMBubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                        )
                        chatRoomMessage.reply?.let {
                            this@apply.tvMessageContentReply.text =
                                "${chatRoomMessage.reply.nick}:${chatRoomMessage.reply.content}"
                            this@apply.tvMessageContentReply.visibility = View.VISIBLE
                        } ?: run {
                            this@apply.tvMessageContentReply.visibility = View.GONE
                        }
                        // Tapping the bubble shows a toast. Tapping the text opens the sender's
                        // homepage with their uid, or 0 when there is no member.
                        llContent.setOnClickListener {
                            MyToastUtils.show(R.string.live_keep_screen_render)
                        }
                        tvMessageContent.setOnClickListener {
                            // The item's context is cast to Activity? before it is passed to
                            // entryUserHomepage.
                            RoomMessageAdapterUtils.entryUserHomepage(false, chatRoomMessage, this@apply.root.context as Activity?, member?.userUid ?: 0L, ReportChannelInfo(member = member))
                        }
                    }
                }
            }
            14, 15 -> {
                // Type 14 binds reminder rows with click handlers, and type 15 binds them without.
                dealReminderText(holder, chatRoomMessage, itemViewType == 14)
            }
            6 -> {
                (holder.mBinDing as ScreenItemChatRoomMemberInBinding).apply {

                    if ("chatRoomMemberIn".equals(chatRoomMessage.route, ignoreCase = true)) {
                        // The layout is hidden first. memberInMsg then receives the member level,
                        // 0 without a member, and whether the entry came through an invite.
                        this.layoutMemberIn.viewGone()
                        this.layoutMemberIn.memberInMsg(
                            chatRoomMessage,
                            if (chatRoomMessage.imChatRoomMember != null) chatRoomMessage.imChatRoomMember.memberLevel else 0,
                            false
                        )
                    } else if ("chatRoomMemberInInvited".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutMemberIn.viewGone()
                        this.layoutMemberIn.memberInMsg(
                            chatRoomMessage,
                            if (chatRoomMessage.imChatRoomMember != null) chatRoomMessage.imChatRoomMember.memberLevel else 0,
                            true
                        )
                    }
                }
            }
            5 -> {
                (holder.mBinDing as ScreenItemFollowRoomTipBinding).apply {
                    if ("ChatRoomFollowTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutFollowRoomTip.setData(chatRoomMessage)
                    }
                }
            }
            7 -> {
                (holder.mBinDing as ScreenItemRoomAnnouncementBinding).apply {
                    if ("ChatRoomNoticeTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutRoomAnnouncement.setData(chatRoomMessage)
                    }
                }
            }
            8 -> {
                (holder.mBinDing as ScreenItemSayHelloBinding).apply {
                    if ("sayHello".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val layoutSayHello = this.layoutSayHello
                        val route = chatRoomMessage.route
                        val customJson = chatRoomMessage.customJson
                        layoutSayHello.viewGone()
                        // The layout stays hidden unless customJson is an ImOperationMemberBean.
                        // When it is, both names are coloured and made tappable: the operator
                        // through clickUser2 and the greeted user through markClickSpan.
                        if (!route.isNullOrEmpty() && route == "sayHello" && customJson is ImOperationMemberBean) {
                            val operatorNick = RoomMessageAdapterUtils.getRoleNick(
                                UserInfoUtils.getUserNick2(customJson),
                                customJson.operatorRole,
                                customJson.operatorOtherRole
                            )
                            val userNick = String.format("%s", UserInfoUtils.getUserNick1(customJson))
                            val content = String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.room_operation_hint_6),
                                operatorNick,
                                userNick
                            )
                            val builder = BmSpannableUtils.markTwoSpan(
                                ResUtils.getColor(R.color.bm_color_text_caption),
                                content,
                                operatorNick,
                                userNick
                            )
                            RoomMessageAdapterUtils.clickUser2(
                                builder,
                                content,
                                operatorNick,
                                customJson.operatorUid ?: 0L,
                                "sayHello",
                                customJson
                            )
                            // The uid falls back to 0 when null, and the user info for the card is
                            // taken from the same bean.
                            val uid = customJson.uid ?: 0L
                            val userInfo = RoomMessageAdapterUtils.getAttachmentUserInfo(customJson)
                            // Greeted user's nickname opens that user's card
                            BmSpannableUtils.markClickSpan(builder, content, userNick, true) {
                                RoomMessageAdapterUtils.showUserCard(uid, userInfo)
                            }
                            BMTextViewUtils.setFixHeightText(layoutSayHello.mBinding.tvContent, builder)
                            layoutSayHello.mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                            layoutSayHello.viewVisible()
                            layoutSayHello.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
                        }
                    }
                }
            }
            88 -> {
                (holder.mBinDing as ScreenItemGiftFeedbackBinding).apply {
                    if ("giftFeedback".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val layoutGiftFeedback = this.layoutGiftFeedback
                        val route = chatRoomMessage.route
                        val customJson = chatRoomMessage.customJson
                        layoutGiftFeedback.viewGone()
                        if (!route.isNullOrEmpty() && route == "giftFeedback" && customJson is GiftFeedbackInfo) {
                            val nick2 = String.format("%s", customJson.getUserNick2() ?: "")
                            val nick1 = String.format("%s", customJson.getUserNick1() ?: "")
                            // Empty when not logged in, so isSelf is false.
                            val currentUid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                            // True when the current user is the one the feedback is addressed to
                            val isSelf = customJson.uid.toString() == currentUid
                            // Self: the thanks tip names nick2, and a tap opens operatorUid
                            // through clickUser2. Others: it names nick1, and a tap opens uid
                            // through clickUser.
                            val content = if (isSelf) {
                                String.format(
                                    Locale.ENGLISH,
                                    ResUtils.getString(R.string.screen_gift_feedback_thanks_tips_2),
                                    nick2
                                )
                            } else {
                                String.format(
                                    Locale.ENGLISH,
                                    ResUtils.getString(R.string.screen_gift_feedback_thanks_tips_1),
                                    nick1
                                )
                            }
                            val clickNick = if (isSelf) nick2 else nick1
                            val clickUid = if (isSelf) customJson.operatorUid else customJson.uid
                            val builder = BmSpannableUtils.markOneSpan(
                                ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                                content,
                                clickNick
                            )
                            if (isSelf) {
                                RoomMessageAdapterUtils.clickUser2(
                                    builder, content, clickNick, clickUid, "sendGiftFeedBack",
                                    customJson as BaseOtherUserInfo
                                )
                            } else {
                                RoomMessageAdapterUtils.clickUser(
                                    builder, content, clickNick, clickUid, "sendGiftFeedBack",
                                    customJson as BaseOtherUserInfo
                                )
                            }
                            BMTextViewUtils.setFixHeightText(layoutGiftFeedback.mBinding.tvContent, builder)
                            layoutGiftFeedback.mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                            layoutGiftFeedback.viewVisible()
                            layoutGiftFeedback.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
                            // The gift icon is loaded at 32 by 32, with the layout's context cast
                            // to Activity.
                            RalveVioGiftLoadManager.loadGift(
                                layoutGiftFeedback.context as Activity,
                                layoutGiftFeedback.mBinding.ivGiftIcon,
                                customJson.giftIcon,
                                32,
                                32
                            )
                        }
                    }
                }
            }
            9 -> {
                (holder.mBinDing as ScreenItemNoticeMsgBinding).apply {
                    // Four routes pass the custom JSON together with the route. A
                    // sendMessageReport message passes its attachment instead, and only when it is
                    // present.
                    if ("ChatRoomMemberBlackAdd".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("ChatRoomMemberKicked".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("userAcceptInvite".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("userRejectInvite".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                        attachment?.let {
                            this.layoutNoticeMsg.setData(it)
                        }
                    }
                }
            }
            11 -> {
                (holder.mBinDing as ScreenItemMicroPermissionTipBinding).apply {
                    // The settings button calls goRoomRoleGPS on the permission layout.
                    this.layoutMicroPermission.mBinding.tvGoSetting.setOnClick {
                        this.layoutMicroPermission.goRoomRoleGPS()
                    }
                    this.layoutMicroPermission.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
                }
            }
            // VS action rows pass the raw attachment to their view without any route or id check.
            93 -> {
                (holder.mBinDing as ScreenItemVsActionMsgBinding).apply {
                    this@apply.layoutVsAction.setDataInfo(chatRoomMessage.attachment)
                }
            }
            92 -> {
                (holder.mBinDing as ScreenItemVsRoomEventBinding)
                    .apply {
                        this@apply.layoutVsRoomScore.setDataInfo(chatRoomMessage.attachment)
                    }
            }
            76 -> {
                (holder.mBinDing as ScreenItemUpgradeLevelBinding)
                    .apply {
                        this@apply.layoutUpgradeMsg.setData(chatRoomMessage)
                    }
            }
            12 -> {
                dealHighLevelGiftMsg(holder, chatRoomMessage)
            }
            84 -> {
                (holder.mBinDing as ScreenItemRoomImageBinding)
                    .apply {
                        this@apply.vUserInfo.setData(chatRoomMessage)
                        this@apply.layoutImageMsg.setData(chatRoomMessage.attachment)
                    }
            }
            18 -> {
                dealNumberFace(holder, chatRoomMessage)
            }
            19 -> {
                dealMoraFace(holder, chatRoomMessage)
            }
            17 -> {
                (holder.mBinDing as ScreenItemDiceFaceBinding)
                    .apply {
                        this@apply.vUserInfo.setData(chatRoomMessage)
                        this@apply.layoutDiceFace.setDataInfo(chatRoomMessage)
                        chatRoomMessage.imChatRoomMember?.memberLevel
                        RoomMessageAdapterUtils.loadItemBg(
                            layoutDiceFaceBG,
                            BMBubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                        )
                    }
            }
            1021, 1023, 1022 -> {
                dealLudo(holder, chatRoomMessage)
            }
            1211, 1213, 1212 -> {
                dealJackaroo(holder, chatRoomMessage)
            }
            1151, 1153, 1152 -> {
                dealUno(holder, chatRoomMessage)
            }
            1121, 1123, 1122 -> {
                dealCarromPool(holder, chatRoomMessage)
            }
            1162, 1163 -> {
                dealSudGameInvite(holder, chatRoomMessage)
            }
            106 -> {
                (holder.mBinDing as ScreenItemSgActionMsgBinding)
                    .apply {
                        this@apply.layoutSGAction.setDataInfo(chatRoomMessage.attachment)
                    }
            }
            107 -> {
                dealAgencyMessage(holder, chatRoomMessage)
            }
            108 -> {
                (holder.mBinDing as ScreenItemRoomAgencyGatheringBinding).apply {
                    // The gathering button opens the nearby page through gotoNearby behind a
                    // debounced listener.
                    this@apply.tvGathering.setDebounceClickListener {
                        RoomMessageAdapterUtils.gotoNearby()
                    }
                }
            }
            109 -> {
                (holder.mBinDing as ScreenItemRechargedEventBinding)
                    .apply {
                        // The row binds only when attachmentNim's first id is 123; otherwise the
                        // recycled content stays as it was.
                        if (chatRoomMessage.attachmentNim?.first == 123) {
                            this@apply.layoutRoomBigEvent.setData(chatRoomMessage.attachmentNim)
                        }
                    }
            }
            118 -> {//成为CP关系信息
                (holder.mBinDing as ScreenItemBecomeCpBinding)
                    .apply {
                        if (chatRoomMessage.attachmentNim?.first == 118) {
                            this@apply.layoutBeComeRelation.setData(chatRoomMessage.attachmentNim)
                        }
                    }
            }
            127 -> {//等级提升
                (holder.mBinDing as ScreenItemRoomLevelUpgradeBinding)
                    .apply {
                        if (chatRoomMessage.attachment?.first == 127) {
                            this@apply.layoutRoomlevel.setData(chatRoomMessage.attachment)
                        }
                    }
            }
            89 -> {
                (holder.mBinDing as ScreenItemReceiveGreenPacketBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            // Green packet rows use the custom attachment first and fall back to
                            // attachmentNim only when attachment is null. Each is cast only after
                            // its first id matches 89.
                            if (chatRoomMessage.attachment != null) {
                                if (chatRoomMessage.attachment.first == 89) {
                                    this@apply.layoutGreenPacket.setData(chatRoomMessage.attachment as ReceiveGreenPacketIMAttachment)
                                }
                            } else {
                                if (chatRoomMessage.attachmentNim?.first == 89) {
                                    this@apply.layoutGreenPacket.setData(chatRoomMessage.attachmentNim as ReceiveGreenPacketAttachment)
                                }
                            }
                        }
                    }
            }
            4 -> {
                (holder.mBinDing as ScreenItemRoomAcOpenBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val attachment = chatRoomMessage.attachment
                            // Activity rows need first == 73 before the cast to
                            // MessageActivityOpenAttachment.
                            if (attachment?.first == 73) {
                                val activityAttachment = attachment as MessageActivityOpenAttachment
                                BMTextViewUtils.setFixHeightText(tvTitle, activityAttachment.title)
                                // The start time is formatted with the pattern yyyy-MM-dd
                                // HH:mm:ss, and only when it is present.
                                if (activityAttachment.startTime != null) {
                                    tvStartTime.text = DateUtil.getFormatDate(
                                        "${activityAttachment.startTime}",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }
                                // An empty or null remark falls back to the welcome_room_hint
                                // text.
                                BMTextViewUtils.setFixHeightText(
                                    tvDesc,
                                    if (TextUtils.isEmpty(activityAttachment.remark)) ResUtils.getString(R.string.welcome_room_hint)
                                    else activityAttachment.remark
                                )
                                // The cover loads the image with the default image as fallback, at
                                // 234 by 72.
                                RoomUtils.initAcDetailsCoverBg(
                                    ivImage,
                                    CommonUtils.formatNull(activityAttachment.image),
                                    CommonUtils.formatNull(activityAttachment.defaultImage),
                                    234,
                                    72
                                )
                                // Three targets, the whole card, the title and the description,
                                // open the same activity details.
                                layoutRoomActivity.setOnClick {
                                    RoomUtils.openAcDetails(this@apply.root.context, activityAttachment)
                                }
                                tvTitle.setOnClick {
                                    RoomUtils.openAcDetails(this@apply.root.context, activityAttachment)
                                }
                                tvDesc.setOnClick {
                                    RoomUtils.openAcDetails(this@apply.root.context, activityAttachment)
                                }
                            }
                        }
                    }
            }
            1236 -> {
                (holder.mBinDing as ScreenItemRoomBecomeSupporterBinding)
                    .apply {
                        this@apply.layoutRoomBecomeSupporter.setData(chatRoomMessage.attachment)
                    }
            }
            // Box messages read attachmentNim, while most other rows read attachment.
            60 -> {
                (holder.mBinDing as ScreenItemRoomBoxMsgBinding)
                    .apply {
                        this@apply.layoutRoomBox.setData(chatRoomMessage.attachmentNim)
                    }
            }
            1235 -> {
                (holder.mBinDing as ScreenItemRoomSupperMessageBinding)
                    .apply {
                        this@apply.layoutRoomSuperMessage.setData(chatRoomMessage.attachment)
                    }
            }
            16 -> {
                (holder.mBinDing as ScreenItemCatchCoinsBinding)
                    .apply {
                        if (chatRoomMessage.attachment?.first == 16) {
                            this@apply.layoutCatchCoins.setInfoData(chatRoomMessage.attachment)
                        }
                    }
            }
            97 -> {
                (holder.mBinDing as ScreenItemRoomOtherShareBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            if (chatRoomMessage.attachment?.first == 97) {
                                this@apply.vUserInfo.setData(chatRoomMessage)
                                this@apply.layoutRoomOtherShare.setData(chatRoomMessage.attachment)

                                chatRoomMessage.imChatRoomMember?.memberLevel
                                RoomMessageAdapterUtils.loadItemBg(
                                    layoutOtherShareBG,
                                    BMBubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                                )

                            }
                        }
                    }
            }
            10 -> {
                (holder.mBinDing as ScreenItemSystemNoticeBinding)
                    .apply {
                        // The row binds only when attachmentNim's first id is 10. The header gets
                        // a fixed id string, and the bubble background is loaded with null.
                        if (0 != chatRoomMessage.attachmentNim?.first && chatRoomMessage.attachmentNim?.first == 10) {
                            this@apply.vUserInfo.setData("100195")

                            this@apply.vSystemNotice.setData(chatRoomMessage.attachmentNim)

                            RoomMessageAdapterUtils.loadItemBg(
                                this@apply.layoutSystemNoticeBG, null
                            )
                        }
                    }
            }
            99 -> {
                (holder.mBinDing as ScreenItemCustomViewBinding)
                    .apply {
                        // Custom container rows rebuild their single child view on every bind,
                        // after removeAllViews.
                        if ("ChatRoomNoticeTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val container: FrameLayout? = this@apply.faceContainer
                            if (container != null) {
                                container.visibility = View.VISIBLE
                                container.removeAllViews()
                                val context = container.context
                                // The announcement view fills the container's width and wraps its
                                // height.
                                val view = RoomAnnouncementMsgView(context, null)
                                view.setData(chatRoomMessage)
                                container.addView(
                                    view,
                                    FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                    )
                                )
                            }
                        } else if ("RoomNoticeTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val container: FrameLayout? = this@apply.faceContainer
                            if (container != null) {
                                container.visibility = View.VISIBLE
                                container.removeAllViews()
                                val context = container.context
                                val view = RoomNoticeMsgView(context, null)
                                view.setData(chatRoomMessage)
                                // Item spans three quarters of the screen width
                                val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                container.addView(
                                    view,
                                    LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                )
                            }
                        } else if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                            if (attachment != null) {
                                if (attachment.first == 90) {
                                    // First id 90 is cast to the room skin attachment, and 91
                                    // below to the skin lottery one; other ids leave the container
                                    // as it was.
                                    val skinAttachment = attachment as ReceiveRoomSkinIMAttachment
                                    val container: FrameLayout? = this@apply.faceContainer
                                    if (container != null) {
                                        container.visibility = View.VISIBLE
                                        container.removeAllViews()
                                        val context = container.context
                                        val view = RoomSkinMsgView(context)
                                        // The binding is inflated into the view with attach set to
                                        // true and stored on it before setData is called.
                                        view.mBinding = ItemRoomSkinMsgBinding.inflate(LayoutInflater.from(context), view, true)
                                        RoomMessageAdapterUtils.initItemPadding(view)
                                        view.setData(skinAttachment)
                                        // Example: on a screen 1080 px wide, 1080 * 0.75 = 810,
                                        // plus 1 gives 811 px.
                                        val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                        container.addView(
                                            view,
                                            LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        )
                                    }
                                } else if (attachment.first == 91) {
                                    val lotteryAttachment = attachment as RoomSkinLotteryIMAttachment
                                    val container: FrameLayout? = this@apply.faceContainer
                                    if (container != null) {
                                        container.visibility = View.VISIBLE
                                        container.removeAllViews()
                                        val context = container.context
                                        val view = RoomSkinLotteryMsgView(context)
                                        view.mBinding = ItemRoomSkinLotteryMsgBinding.inflate(LayoutInflater.from(context), view, true)
                                        RoomMessageAdapterUtils.initItemPadding(view)
                                        view.setData(lotteryAttachment)
                                        val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                        container.addView(
                                            view,
                                            LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        )
                                    }
                                }
                            } else {
                                // attachmentNim is checked only when attachment is null, and only
                                // first id 98 builds a view.
                                val attachmentNim = chatRoomMessage.attachmentNim
                                if (attachmentNim != null && attachmentNim.first == 98) {
                                    val container: FrameLayout? = this@apply.faceContainer
                                    if (container != null) {
                                        container.visibility = View.VISIBLE
                                        container.removeAllViews()
                                        val context = container.context
                                        val view = RechargeMonthlyMsgView(context)
                                        view.mBinding = ItemRechargeMonthlyMsgBinding.inflate(LayoutInflater.from(context), view, true)
                                        view.setData(attachmentNim)
                                        val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                        container.addView(
                                            view,
                                            LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        )
                                    }
                                }
                            }
                        }
                    }
            }
            else -> {

            }
        }
    }

    /**
     * Inflates the layout registered for viewType through DataBindingUtil and wraps it in the
     * shared holder type. This table must stay in step with the casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterBindingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemEventHandler: Handler? = RoomMessageAdapterUtils.adapterHandler
        // Each message view type has its own item layout; unknown types use the custom view layout
        val layoutId: Int = when (viewType) {
            1 -> {
                R.layout.screen_item_chat_room_tip
            }

            2 -> {
                R.layout.screen_item_normal_content
            }

            3 -> {
                R.layout.screen_item_normal_text
            }

            4 -> {
                R.layout.screen_item_room_ac_open
            }

            5 -> {
                R.layout.screen_item_follow_room_tip
            }

            6 -> {
                R.layout.screen_item_chat_room_member_in
            }

            7 -> {
                R.layout.screen_item_room_announcement
            }

            88 -> {
                R.layout.screen_item_gift_feedback
            }

            89 -> {
                R.layout.screen_item_receive_green_packet
            }

            92 -> {
                R.layout.screen_item_vs_room_event
            }

            93 -> {
                R.layout.screen_item_vs_action_msg
            }

            // These ranges cover exactly the three status type numbers of each game dispatched in
            // onBindViewHolder, plus the two invite result types, all of which share the
            // game-notice layout.
            1162, 1163,
            in 1021..1023,
            in 1121..1123,
            in 1151..1153,
            in 1211..1213 -> {
                R.layout.screen_item_room_ludo_create
            }

            60 -> {
                R.layout.screen_item_room_box_msg
            }

            76 -> {
                R.layout.screen_item_upgrade_level
            }

            84 -> {
                R.layout.screen_item_room_image
            }

            97 -> {
                R.layout.screen_item_room_other_share
            }

            99 -> {
                R.layout.screen_item_custom_view
            }

            118 -> {
                R.layout.screen_item_become_cp
            }

            127 -> {
                R.layout.screen_item_room_level_upgrade
            }

            1235 -> {
                R.layout.screen_item_room_supper_message
            }

            1236 -> {
                R.layout.screen_item_room_become_supporter
            }

            8 -> {
                R.layout.screen_item_say_hello
            }

            9 -> {
                R.layout.screen_item_notice_msg
            }

            10 -> {
                R.layout.screen_item_system_notice
            }

            11 -> {
                R.layout.screen_item_micro_permission_tip
            }

            12 -> {
                R.layout.screen_item_high_level_gift_msg
            }

            14, 15 -> {
                R.layout.screen_item_reminder_text
            }

            16 -> {
                R.layout.screen_item_catch_coins
            }

            17 -> {
                R.layout.screen_item_dice_face
            }

            18 -> {
                R.layout.screen_item_number_face
            }

            19 -> {
                R.layout.screen_item_mora_face
            }

            106 -> {
                R.layout.screen_item_sg_action_msg
            }

            107 -> {
                R.layout.screen_item_room_agency
            }

            108 -> {
                R.layout.screen_item_room_agency_gathering
            }

            109 -> {
                R.layout.screen_item_recharged_event
            }

            else -> {
                R.layout.screen_item_custom_view
            }
        }
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        val adapterBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return AdapterBindingItemViewHolder(adapterBinding)
    }

    /**
     * Click target for the gathering nickname; it opens a user info dialog tagged
     * "RoomDealAgency".
     */
    private class DealAgencyMessageClickableSpan(private val attachment: RoomAgencyGatheringAttachment) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // Agent and broker roles open otherUid, and every other role opens gatheringUid; a
            // null uid becomes 0.
            val uid: Long = if (attachment.otherRole == RoomAgencyConstant.AGENT_ROLE || attachment.otherRole == RoomAgencyConstant.BROKER_ROLE) {
                attachment.otherUid ?: 0
            } else {
                attachment.gatheringUid ?: 0
            }
            RoomExtUtils.openUserInfoDialog(uid, "RoomDealAgency", null)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super runs first, so the bold flag and the notice colour set here replace what it
            // applied.
            super.updateDrawState(ds)
            ds.isFakeBoldText = true
            ds.color = ResUtils.getColor(R.color.bm_color_screen_notice_nick)
        }
    }
}
