package com.elroza.live.ui.widget.msg

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.InviterNickClick
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.ludo.LudoScreenTipSpan
import com.ralvevio.live.ui.InviterNickClickListener
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.getStringWithRes
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.model.ChatRoomMessage
import com.norroro.user.bean.UserInfo
import com.qc.lib.ui.dialog.InviteeNickClickListener
import com.pelridor.erban.databinding.ScreenItemRoomLudoCreateBinding

import java.util.concurrent.CopyOnWriteArrayList

@SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
class RoomScreenMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mData = arrayListOf<ChatRoomMessage>()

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

        // Returns true when a Ludo end message should be hidden. Only SUD_GAME_LUDO_END can be
        // blocked; other types and a null attachment return false.
        @JvmStatic
        fun isLudoBlocked(attachment: IMCustomAttachment?): Boolean {
            if (attachment?.second == IMCustomAttachmentID.SUD_GAME_LUDO_END) {
                Log.e(RoomSyncHelper.TAG, "ludo end: attachment: ${JSONObject.toJSONString(attachment)}")
                // The sync helper is told about every Ludo end message before the hide decision,
                // so it also sees messages that end up hidden.
                RoomSyncHelper.getInstance().onMessageReceived(0, attachment)
                if (attachment is SudGameMessageAttachmentExtend) {
                    val pickUserInfoList: List<UserInfo>? = attachment.pickUserInfoList
                    if (!pickUserInfoList.isNullOrEmpty()) {
                        pickUserInfoList.forEach {
                            // If the current user is among the picked users, the room notify
                            // setting decides. Otherwise, and for attachments without a pick list,
                            // the same-room setting decides.
                            if (it.uid == BasicConfig.INSTANCE.userIdLong) {
                                return !AppSetting.isRoomMsgNotify()
                            }
                        }
                    }
                }
                return !AppSetting.isShowSameRoomSetting()
            }
            return false
        }

        // Returns true when a UNO end message should be hidden. Unlike Ludo, a UNO end attachment
        // that is not a SudGameMessageAttachmentExtend is never hidden.
        @JvmStatic
        fun isUnoBlocked(attachment: IMCustomAttachment?): Boolean {
            if (attachment?.second == IMCustomAttachmentID.SUD_GAME_UNO_END) {
                Log.e(RoomSyncHelper.TAG, "uno end: attachment: ${JSONObject.toJSONString(attachment)}")
                // As with Ludo, the sync helper gets every UNO end message, including those later
                // hidden.
                RoomSyncHelper.getInstance().onMessageReceived(0, attachment)
                if (attachment is SudGameMessageAttachmentExtend) {
                    val pickUserInfoList: List<UserInfo>? = attachment.pickUserInfoList
                    if (!pickUserInfoList.isNullOrEmpty()) {
                        pickUserInfoList.forEach {
                            if (it.uid == BasicConfig.INSTANCE.userIdLong) {
                                // A picked current user is governed by the private message setting
                                // rather than the room settings.
                                return !AppSetting.isShowPrivateMsgSetting()
                            }
                        }
                    }
                    // isStartByCaptain picks exactly one of the two settings. Captain-started
                    // games follow the captain-start setting, and all others follow the same-room
                    // setting.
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

            // An unknown game id gives an empty text and icon 0, so nothing is bound. The text
            // built above only serves this check; the shown text is rebuilt below from display
            // nicks.
            if (iconRes == 0 || contentRes.isEmpty()) return

            binding.ivItemRoomGameIcon.setImageResource(iconRes)

            // 1162: invite accepted, 1163: invite rejected
            when (attachment.second) {
                1162 -> {
                    val inviterUserInfo = UserInfo().apply {
                        // A missing uid becomes 0.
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

                        val firStart: Int = contentStr.indexOf(inviterNick)
                        // lastIndexOf lets the second nick be found at its own position even when
                        // both nicks are identical.
                        val secStart: Int = contentStr.lastIndexOf(inviteeNick)

                        // If either nick is missing from the text, the text view is not updated.
                        if (firStart >= 0 && secStart >= 0) {
                            val secondClick = InviteeNickClick(inviteeUserInfo)
                            val firClick = InviterNickClick(inviterUserInfo)
                            val string = BmSpannableUtils.markTwoSpanClick(
                                contentStr, inviterNick, inviteeNick,
                                ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                                firClick, secondClick
                            )

                            tvContent.text = string
                            tvContent.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

                // For a rejection the two users are swapped. inviterUserInfo takes the invitee's
                // fields and inviteeUserInfo the inviter's, so the rejecting user fills the first
                // placeholder of the reject tip.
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

                        val firStart: Int = contentStr.indexOf(inviteeNick)
                        val secStart: Int = contentStr.lastIndexOf(inviterNick)

                        if (firStart >= 0 && secStart >= 0) {
                            val secondClick =
                                InviteeNickClickListener(inviteeUserInfo)
                            val firClick = InviterNickClickListener(inviterUserInfo)
                            // The first marked nick, inviteeNick, belongs here to the original
                            // inviter and is paired with secondClick, which is built from the same
                            // user. Each click therefore opens the user whose nick it covers.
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
            val binding = holder.mBinDing as? ScreenItemRoomLudoCreateBinding ?: return
            // A message whose attachment is not a LudoStatusChangeAttachment leaves the item
            // untouched, after only the holder type check.
            val unoStatus = model.attachment.let { it as? LudoStatusChangeAttachment } ?: return
            // The UNO icon is set before any text, so it shows even when no branch below sets a
            // text.
            binding.ivItemRoomGameIcon.setImageResource(R.drawable.uno_ic_launcher)
            // The create text is set here, but this block does not return. A join, captain-start
            // or winner text below may replace it, and when both create and join info are present
            // the join text is what stays.
            unoStatus.createUserInfo?.apply {
                val uId = uid
                val nick = UserInfoUtils.getUserNick(this)
                //创建uno
                val nickLen = nick.length
                val unoCreate = getStringWithRes(
                    R.string.uno_screen_create_game_tip,
                    nick
                )
                val firStart: Int = unoCreate.indexOf(nick)
                if (firStart != -1) {
                    val tvContent = binding.tvContent
                    if (SystemUtils.checkViewIsSafe(tvContent)) {
                        val string = SpannableString(unoCreate)
                        val noticeSpan = ForegroundColorSpan(
                            ResUtils.getColor(R.color.bm_color_screen_notice_nick)
                        )
                        val clickInfoSpan = LudoScreenTipSpan(uId, this)
                        // Both spans cover the nick's first occurrence, from firStart to firStart
                        // + nickLen, end exclusive. A nick "Ann" found at 5 spans 5 to 8.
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
                        // The click span only receives taps with LinkMovementMethod set.
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }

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
                        val clickInfoSpan = LudoScreenTipSpan(uId, this)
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
                // Returning here makes the join text final. The captain-start and winner texts are
                // only reached when joinUserInfo is null.
                return
            }
            if (unoStatus.isStartByCaptain) {
                BMTextViewUtils.setFixHeightText(
                    binding.tvContent,
                    ResUtils.getString(R.string.sud_game_captain_start_game)
                )
                return
            }
            unoStatus.winnerInfo?.apply {
                // takeWhile keeps only the leading run of players with gameResult 1. If the first
                // entry has another result, the list is empty and nothing is shown for the win.
                val winners = unoStatus.playerGameResultList?.takeWhile { it.gameResult == 1 } ?: emptyList()
                //胜利uno
                if (winners.isEmpty()) return
                // Only the first winner is named in the tip.
                winners.first().let {
                    val otherRole = it.otherRole ?: 0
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
                            val clickInfoSpan = LudoScreenTipSpan(uId, this)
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
    }


    /**
     * add new list [newData],
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(newData: Collection<ChatRoomMessage>) {
        val len = mData.size
        val isEmpty = len == 0
        // trimming old messages changes the whole list
        var isAllDataChanged = true
        mData.addAll(newData)
        try {
            // Above 300 messages the oldest 100 are dropped. That shifts every position, so the
            // whole list is refreshed instead of announcing an insert.
            if (mData.size > 300) {
                // Copies the first 100 messages before removing them. subList is a view of mData,
                // so removing through it while mData changes would throw
                // ConcurrentModificationException. removeAll matches by equality, so a later
                // message equal to one of the copied ones is removed as well.
                mData.removeAll(CopyOnWriteArrayList(mData.subList(0, 100)))
            } else {
                // Without trimming, an insert notification is enough, unless the list was empty
                // before; then a full refresh is used.
                isAllDataChanged = isEmpty
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Log.i("NewMessageAdapter", "mData size--> ${mData.size} isAllDataChanged -> $isEmpty")
            // A failure while trimming falls back to the same rule as the untrimmed case.
            isAllDataChanged = isEmpty
        }
        if (isAllDataChanged) {
            notifyDataSetChanged()
        } else {
            // New items sit at the tail, so the range starts at the new size minus the added
            // count. With 10 old and 5 new messages the size is 15, and items 10 to 14 are
            // announced.
            notifyItemRangeInserted(mData.size - newData.size, newData.size)
        }
    }
}
