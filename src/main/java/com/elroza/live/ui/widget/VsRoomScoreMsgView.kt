/*
 * Renders one VS-room event message as a horizontal chat row, building its text into the single
 * tvContent view. setDataInfo first hides the row and passes only a VsRoomEventIMAttachment on to
 * setData, which makes the row visible again once the data is non-null. setData checks
 * partyScoreShow, then flameList, then crownNick, and renders only the first one present. Each
 * case colours nicknames with the notice colour, registers click handling on them through
 * RoomMessageAdapterUtils, and enables LinkMovementMethod so those clicks are delivered.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SpannableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.VsRoomEventIMAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.SimpleUserInfoBean
import com.pelridor.erban.databinding.ItemVsRoomScoreViewBinding

import java.util.Locale

class VsRoomScoreMsgView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    lateinit var mBinding: ItemVsRoomScoreViewBinding

    init {
        // Because attachToParent is true, the layout's views become children of this LinearLayout
        // itself.
        mBinding = ItemVsRoomScoreViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        RoomMessageAdapterUtils.initItemPadding(this)
    }


    fun setData(data: VsRoomEventIMAttachment?) {
        // The go button is hidden before anything else so that a view reused from an earlier score
        // message does not keep it when rendering a flame or crown message, or null data.
        mBinding.tvGo.visibility = View.GONE
        if (data == null) {
            return
        }

        // The background and visibility are set only after the null check, so on null data the row
        // stays as setDataInfo left it, which is gone.
        background =
            XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
        viewVisible(this)
        val originalTextSpan: SpannableStringBuilder = SpannableStringBuilder()

        // Each rendering case sets the movement method again. If no case matches, it stays null
        // and tvContent keeps its previous text.
        mBinding.tvContent.movementMethod = null
        val partyScoreShow = data.partyScoreShow
        if (partyScoreShow != null) {
            val score: String = NumberFormatUtils.formatPoint(partyScoreShow.toLong(), true)
            // The !! throws if title is null while partyScoreShow is set.
            val nick: String = data.title!!
            val strFormat = String.format(
                Locale.ENGLISH,
                ResUtils.getString(R.string.vs_hint_27),
                nick,
                score
            )
            originalTextSpan.append(strFormat)
            // indexOf returns the first match. For example, if both the nick and the score are
            // "100", both colour spans land on the same range.
            val nickIndex = strFormat.indexOf(nick)
            val scoreIndex = strFormat.indexOf(score)
            SpannableUtils.setSpan(
                originalTextSpan,
                ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick)),
                nickIndex,
                nickIndex + nick.length
            )
            SpannableUtils.setSpan(
                originalTextSpan,
                ForegroundColorSpan(ResUtils.getColor(R.color.bm_color_screen_notice_nick)),
                scoreIndex,
                scoreIndex + score.length
            )

            // A null roomUid is passed on as 0L.
            RoomMessageAdapterUtils.clickUser(
                originalTextSpan,
                strFormat,
                nick,
                data.roomUid ?: 0L,
                "vsPartyScoreRoom",
                null
            )
            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, originalTextSpan)
            // The go button is shown only when the event's roomId is not the room the user is
            // currently in.
            mBinding.tvGo.visibility =
                if (AvRoomDataManager.get().isCurrentRoom(data.roomId)) View.GONE else View.VISIBLE
            // 650L is passed as the interval argument of setOnDoubleClickListener.
            setOnDoubleClickListener(
                mBinding.tvGo,
                650L,
                VsRoomScoreClickListener(data)
            )
            return
        }

        if (data.flameList != null && data.flameList.isNotEmpty()) {

            // Entries are keyed by uid, so when the same uid appears in several flame entries, the
            // info from the last entry wins.
            val userInfo_m: MutableMap<Long, SimpleUserInfoBean?> = HashMap()
            // sender uid -> uids of the receivers, in arrival order
            val otherM: MutableMap<Long, MutableSet<Long?>> = HashMap()

            data.flameList.forEach {
                userInfo_m[it.sendUid] = SimpleUserInfoBean(
                    it.sendUid,
                    it.sendNick,
                    it.sendOtherNick,
                    it.sendOtherRole
                )
                userInfo_m[it.uid] =
                    SimpleUserInfoBean(it.uid, it.nick, it.otherNick, it.otherRole)

                // Receivers are held in a set, so repeats are dropped. For example, entries A→B,
                // A→C, A→B give A → {B, C}. The put on the next lines stores the same set back
                // under its key.
                if (otherM[it.sendUid] != null) {
                    otherM[it.sendUid]?.let { one ->
                        one.add(it.uid)
                        otherM[it.sendUid] = one
                    }
                } else {
                    otherM[it.sendUid] = mutableSetOf(it.uid)
                }
            }

            // otherM is a HashMap, so sender lines are not guaranteed to follow flameList order.
            otherM.forEach {

                val senderNick = UserInfoUtils.getUserNick(userInfo_m[it.key])

                var showOthers = ""
                // spliceWord joins the receivers' nicks into the single string that fills the
                // second placeholder of vs_hint_15.
                it.value.forEach { other ->
                    showOthers =
                        CommonUtils.spliceWord(showOthers, UserInfoUtils.getUserNick(userInfo_m[other]))
                }

                val strFormat = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.vs_hint_15),
                    senderNick,
                    showOthers
                )

                val singleSender = BmSpannableUtils.markTwoSpan(
                    ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                    strFormat,
                    senderNick,
                    showOthers
                )

                // The sender's nick is made clickable with its own uid and its SimpleUserInfoBean
                // from userInfo_m.
                RoomMessageAdapterUtils.clickUser(
                    singleSender,
                    strFormat,
                    senderNick,
                    it.key,
                    "vsSendFireNick",
                    userInfo_m[it.key]
                )
                // The last receiver is matched by its bare nick, and every earlier receiver by its
                // nick with a comma appended.
                it.value.forEachIndexed { index, other ->
                    if (index == it.value.size - 1) {
                        val fireMeans = UserInfoUtils.getUserNick(userInfo_m[other])

                        RoomMessageAdapterUtils.clickUser(
                            singleSender,
                            strFormat,
                            fireMeans,
                            other,
                            "vsReceiveFireNick",
                            userInfo_m[other]
                        )
                    } else {
                        val fireMeans =
                            UserInfoUtils.getUserNick(userInfo_m[other])

                        RoomMessageAdapterUtils.clickUser(
                            singleSender,
                            strFormat,
                            "$fireMeans,",
                            other,
                            "vsReceiveFireNick",
                            userInfo_m[other]
                        )
                    }
                }

                // A newline is added only before the second and later senders, so the text has no
                // leading blank line.
                if (originalTextSpan.isNotEmpty()) {
                    originalTextSpan.append("\n")
                }
                originalTextSpan.append(singleSender)
            }

            // The flame case never sets tvGo or a click listener, so the go button stays hidden
            // from the reset at the top.
            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, originalTextSpan)
            return
        }


        // In the crown case, isCrownUpdate equal to 1 selects vs_hint_30; any other value,
        // including null, selects vs_hint_29.
        if (data.crownNick != null) {
            val ownerNick = UserInfoUtils.getUserNick2(data)
            val strFormat = String.format(
                Locale.ENGLISH,
                ResUtils.getString(
                    if (data.isCrownUpdate == 1)
                        R.string.vs_hint_30
                    else R.string.vs_hint_29
                ),
                ownerNick
            )

            val oneSpan = BmSpannableUtils.markOneSpan(
                ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                strFormat,
                ownerNick
            )

            // clickUser2 receives the whole attachment instead of a SimpleUserInfoBean, and a null
            // crownUid becomes 0L.
            RoomMessageAdapterUtils.clickUser2(
                oneSpan,
                strFormat,
                ownerNick,
                data.crownUid ?: 0L,
                "vsCrownNick",
                data
            )

            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, oneSpan)
            return
        }
    }


    fun setDataInfo(data: IMCustomAttachment?) {
        // Hiding the row first means null or non-VS attachments leave it gone; only setData makes
        // it visible again.
        viewGone(this)
        if (data == null) {
            return
        }
        if (data is VsRoomEventIMAttachment) {
            setData(data)
        }
    }
}
