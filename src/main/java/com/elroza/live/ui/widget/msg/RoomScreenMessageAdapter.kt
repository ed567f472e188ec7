package com.elroza.live.ui.widget.msg

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.getStringWithRes
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.im.custom.bean.RoomActionTipAttachment
import com.norroro.im.custom.bean.RoomAgencyGatheringAttachment
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ScreenItemRoomAgencyBinding
import com.pelridor.erban.databinding.ScreenItemRoomLudoCreateBinding
import java.util.Locale

class RoomScreenMessageAdapter(
    val mContext: Context?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mData = arrayListOf<Any>()
    /**
     * The cached flag is read once, on first access, and stays fixed for the life of this adapter.
     */
    private val isAr by lazy {
        BMCache.instance.cache("_ar_", Boolean::class.java, false)
    }

    private val skinDelegate by lazy {
        SkinDelegate()
    }

    private val lowerMsgDelegate by lazy {
        LowerMessageDelegate()
    }

    private val commonMsgDelegate by lazy {
        CommonNotificationMessageDelegate()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    companion object {
        // 处理代理消息
        private fun dealAgencyMessage(
            holder: AdapterBindingItemViewHolder,
            message: ChatRoomMessage
        ) {
            // The holder must have been inflated with ScreenItemRoomAgencyBinding, or this cast
            // throws ClassCastException.
            val binding = holder.mBinDing as ScreenItemRoomAgencyBinding
            // The route is tested before the attachment type, so a "roomAgencyMode" route wins
            // whatever the attachment is. When no branch matches, the bound views keep their
            // earlier content.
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
                    val role = RoomMessageAdapterUtils.getRoleNick(nick, attachment.role, true)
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
                    builder.setSpan(
                        ForegroundColorSpan(-7819265),
                        msgStartIndex,
                        msgStartIndex + gatheringMsg.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    tvContent.text = SpannedString(builder)
                    // A ClickableSpan only receives taps when the TextView has a link movement
                    // method.
                    binding.tvContent.movementMethod = LinkMovementMethodCompat.getInstance()
                }

                message.attachment is RoomActionTipAttachment -> {
                    // 通用提醒
                    val rta = message.attachment as RoomActionTipAttachment
                    binding.ivImage.setImageResource(R.drawable.ic_agency_screen_icon)
                    val nick = RoomMessageAdapterUtils.getRoleNick(
                        rta.userNick1,
                        rta.operatorRole, null, true
                    )
                    // Any value other than 1222 shows the close text.
                    val desPrefix = if (rta.second == 1222) {
                        ResUtils.getString(R.string.s_screen_open_agency_mode)
                    } else {
                        ResUtils.getString(R.string.s_screen_close_agency_mode)
                    }
                    // A fixed locale keeps the format output independent of the device locale.
                    val text = String.format(Locale.ENGLISH, desPrefix, nick)
                    val span = BmSpannableUtils.markOneSpan(
                        ResUtils.getColor(R.color.bm_color_screen_notice_nick), text, nick
                    )
                    // A null operator uid is passed on as 0.
                    RoomMessageAdapterUtils.clickUser(span, text, nick, rta.operatorUid ?: 0L, "RoomFollow", rta)
                    BMTextViewUtils.setFixHeightText(binding.tvContent, span)
                    binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        /**
         * Renders carrom pool status tips. The order is: create, then join (which returns), then
         * captain start or winners.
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
                    // This shadows the message parameter; from here on, message is the formatted
                    // tip string.
                    val message = getStringWithRes(R.string.carrom_pool_screen_create_game_tip, role)
                    val tvContent = binding.tvContent
                    // indexOf finds the first match of the nick in the formatted string. On -1
                    // neither the text nor the spans are set.
                    val startIndex = message.indexOf(role)
                    if (startIndex != -1 && SystemUtils.checkViewIsSafe(tvContent)) {
                        val spannableString = SpannableString(message)
                        val colorSpan = ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        val clickableSpan = LudoUtil.setScreenTipClickableSpan(uid, createGameInfo)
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
                // Create and join write to the same tvContent, so when both users are present the
                // join text replaces the create text.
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
                            LudoUtil.setScreenTipClickableSpan(uidJoin, joinGameUserInfo)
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
                    // Returning here means that when a join user is present, neither the
                    // captain-start tip nor the winner tip is rendered for this attachment.
                    return
                }
                // This is only reached when there is no join user; a captain start shows a fixed
                // tip without a clickable name.
                if (attachment.isStartByCaptain) {
                    BMTextViewUtils.setFixHeightText(
                        binding.tvContent,
                        ResUtils.getString(R.string.ludo_screen_captain_start_game_tip)
                    )
                } else {
                    val winnerInfo = attachment.winnerInfo
                    if (null != winnerInfo) {
                        // A null result list counts as empty, which leaves winList empty and sets
                        // no text.
                        val playerList = attachment.playerGameResultList ?: listOf<LudoPlayerGameResultInfo>()
                        // Leading run of winners only
                        val winList = playerList
                            .takeWhile { it.gameResult == 1 }
                        when {
                            // Exactly two leading winners get the combined tip built from the
                            // first and last entries.
                            winList.size == 2 -> {
                                val firstWin = winList.first()
                                val lastWin = winList.last()
                                LudoUtil.setScreenTip(
                                    binding.tvContent,
                                    firstWin,
                                    lastWin
                                )
                            }
                            // Any non-empty list that is not exactly two long lands here, so with
                            // three or more leading winners only the first is named.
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
                                    val clickableSpan =
                                        LudoUtil.setScreenTipClickableSpan(firstWin.uid, winnerInfo)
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
    }

    /**
     * Clickable span for the gathering nick. It draws in the notice-nick color, bold.
     */
    private class DealAgencyMessageClickableSpan(private val attachment: RoomAgencyGatheringAttachment) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // For agent or broker roles, the click opens the other user. Otherwise it opens the
            // gathering user. A null uid becomes 0.
            val uid: Long = if (attachment.otherRole == RoomAgencyConstant.AGENT_ROLE || attachment.otherRole == RoomAgencyConstant.BROKER_ROLE) {
                attachment.otherUid ?: 0
            } else {
                attachment.gatheringUid ?: 0
            }
            UserInfoDialog.show(UserInfoParam(uid.toString(), from = "RoomDealAgency"))
        }

        /**
         * super applies the link color and underline. The color is then replaced and bold is
         * added, while the underline stays.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isFakeBoldText = true
            ds.color = ResUtils.getColor(R.color.bm_color_screen_notice_nick)
        }
    }

}
