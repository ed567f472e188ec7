package com.elroza.live.ui.widget.msg

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.room.ludo.ScreenTipClickableSpan
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.getStringWithRes
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ScreenItemRoomLudoCreateBinding
import kotlin.random.Random

class RoomScreenMessageAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        fun dealJackaroo(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
            val binding = holder.mBinDing as? ScreenItemRoomLudoCreateBinding ?: return
            val attachment = message.attachment
            if (attachment !is LudoStatusChangeAttachment) {
                return
            }
            // The icon is set only once the attachment is known to be a
            // LudoStatusChangeAttachment.
            binding.ivItemRoomGameIcon.setImageResource(R.drawable.ic_game_jackaroo_launcher)
            attachment.createUserInfo?.apply {
                val uid = uid
                val nick = UserInfoUtils.getUserNick(this)
                val len = nick.length
                // The !! assumes the formatted string lookup never returns null; a null would
                // throw here.
                val text =
                    ResUtils.getString(
                        R.string.sud_screen_create_game_tip, nick, ResUtils.getString(
                            R.string.jackaroo
                        )
                    )!!
                // indexOf finds the first occurrence, so if the template text itself contains the
                // nick earlier, the highlight lands there; -1 leaves the row unstyled.
                val index = text.indexOf(nick)
                if (index == -1) return@apply
                val tempTv = binding.tvContent
                if (SystemUtils.checkViewIsSafe(tempTv)) {
                    val spannableString = SpannableString(text)
                    val colorSpan =
                        ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                    val clickableSpan = ScreenTipClickableSpan(uid, this)
                    // Both spans cover the same range from index to index + len;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing when text is inserted at
                    // either edge.
                    spannableString.setSpan(
                        clickableSpan, index, index + len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        colorSpan, index, index + len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tempTv.text = spannableString
                    // A ClickableSpan only receives taps when the TextView uses
                    // LinkMovementMethod.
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
                // A plain return inside the inline apply leaves dealJackaroo itself, so a join
                // text without a nick match also skips the captain and winner branches.
                if (index == -1) return
                val tempTv = binding.tvContent
                if (SystemUtils.checkViewIsSafe(tempTv)) {
                    val spannableString = SpannableString(text)
                    val colorSpan =
                        ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                    val clickableSpan = ScreenTipClickableSpan(uid, this)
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

                // Any message with a join user ends here and never reaches the captain or winner
                // branches.
                return
            }

            if (attachment.isStartByCaptain) {
                // Captain start shows fixed text with no nick span.
                BMTextViewUtils.setFixHeightText(
                    binding.tvContent,
                    ResUtils.getString(R.string.sud_game_captain_start_game)
                )
                return
            }
            // A missing winnerInfo ends the method even when playerGameResultList holds winners,
            // because the single-win span is built from it.
            val winUserInfo = attachment.winnerInfo ?: return
            (attachment.playerGameResultList?.takeWhile {
                it.gameResult == 1
            } ?: emptyList()).apply {

                // With no leading winner nothing is written, so the view keeps whatever text it
                // already had.
                if (this.isEmpty()) return@apply
                // Exactly two leading winners are shown together as a double win; any other
                // non-empty count shows only the first player.
                if (this.size == 2) {
                    //双赢
                    val whitePlayer = this.first()
                    val blackPlayer = this.last()
                    LudoUtil.setScreenTip(binding.tvContent, whitePlayer, blackPlayer)
                } else {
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
                        // The span takes this player's uid together with winnerInfo.
                        val clickableSpan = ScreenTipClickableSpan(uid, winUserInfo)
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

        fun dealLudo(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
            // The cast is unchecked: the holder must carry ScreenItemRoomLudoCreateBinding,
            // whereas dealJackaroo returns on a mismatch.
            val binding = holder.mBinDing as ScreenItemRoomLudoCreateBinding
            // A message without an attachment leaves the icon untouched; any other attachment type
            // sets the icon but no text.
            val attachment = message.attachment ?: return
            binding.ivItemRoomGameIcon.setImageResource(R.mipmap.ic_ludo_screen_logo)
            // Branches are tried in the order create, join, captain start, winner, and the first
            // one present ends the method, so one text is shown per message.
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
                            val clickableSpan = ScreenTipClickableSpan(uid, this)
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
                if (attachment.joinUserInfo != null) {
                    attachment.joinUserInfo?.apply {
                        val uid = uid
                        val nick = UserInfoUtils.getUserNick(this)
                        val len = nick.length
                        // The wording is picked at random on every bind, so a rebound or recycled
                        // row can show a different join text for the same message.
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
                            val clickableSpan = ScreenTipClickableSpan(uid, this)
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

                if (attachment.isStartByCaptain) {
                    BMTextViewUtils.setFixHeightText(
                        binding.tvContent,
                        ResUtils.getString(R.string.ludo_screen_captain_start_game_tip)
                    )
                    return
                }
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
                        val clickableSpan = ScreenTipClickableSpan(uid, this)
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

}
