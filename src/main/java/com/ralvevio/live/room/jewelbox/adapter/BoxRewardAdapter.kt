/*
 * Builds the broadcast line for another user's box reward. For types 2, 3, 4, 11 and 12, the
 * nickname and a reward name fill a type-specific template from getContentRes, and both are
 * highlighted in color_FFEF68. Every other type uses its template with the nickname alone.
 */
package com.ralvevio.live.room.jewelbox.adapter

import android.text.SpannableStringBuilder
import android.widget.TextView
import com.ralvevio.live.room.jewelbox.model.OtherBoxRewardBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.roomutils.ui.setForegroundColorSpan
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Locale

/**
 * 其它人抽中奖励的播报列表
 */
class BoxRewardAdapter : BaseQuickAdapter<OtherBoxRewardBean, BaseViewHolder>(R.layout.item_box_award_list) {
    override fun convert(holder: BaseViewHolder, item: OtherBoxRewardBean) {
        var nick = UserInfoUtils.getUserNick(item)
        // Nicknames of 10 or more characters are cut to their first 9 plus "...", so a
        // 12-character name shows 9 characters and the ellipsis. A null nick becomes empty.
        nick = if (nick == null) "" else if (nick.length >= 10) nick.substring(0, 9) + "..." else nick
        val reward = when (item.type) {
            2 -> {
                // Reward names come from nameAr when MultiLanguageUtils.sAr is set and from nameEn
                // otherwise, with null turned into an empty string.
                var nameTip = if (MultiLanguageUtils.sAr) item.nameAr else item.nameEn
                nameTip ?: ""
            }

            3 -> {
                // Type 3 builds its text from memberLevel through getVIPStr rather than from a
                // stored name.
                var nameTip = StringFormatUtils.getVIPStr(item.memberLevel, 0)
                nameTip ?: ""
            }

            11 -> {
                var nameTip = if (MultiLanguageUtils.sAr) item.nameAr else item.nameEn
                nameTip ?: ""
            }

            12 -> {
                var nameTip = if (MultiLanguageUtils.sAr) item.nameAr else item.nameEn
                nameTip ?: ""
            }
            4 -> {
                var nameTip = ResUtils.getString(R.string.room_gift_tips_02)
                nameTip ?: ""
            }

            else -> ""
        }

        // This list repeats the types that produced a reward name; other types are formatted with
        // nick alone.
        val sb = if (item.type==2||item.type==3||item.type==11||item.type==12||item.type==4) {
            SpannableStringBuilder(
                String.format(
                    Locale.ENGLISH, getContentRes(item.type), nick, reward
                )
            ).apply {
                setForegroundColorSpan(nick, ResUtils.getColor(R.color.color_FFEF68))
                setForegroundColorSpan(reward, ResUtils.getColor(R.color.color_FFEF68))
            }
        } else {
            SpannableStringBuilder(
                String.format(
                    Locale.ENGLISH,getContentRes(item.type), nick
                )
            ).apply {
                setForegroundColorSpan(nick, ResUtils.getColor(R.color.color_FFEF68))
            }
        }


        holder.getView<TextView>(R.id.tvAward).text = sb
    }

    /**
     * Types 3 and 4 share box_reward_hint_3, and type 1 shares box_reward_hint_7 with every
     * unlisted type.
     */
    companion object {
        @JvmStatic
        fun getContentRes(type: Int): String = when (type) {
            1 -> ResUtils.getString(R.string.box_reward_hint_7)
            2 -> ResUtils.getString(R.string.box_reward_hint_4)
            3 -> ResUtils.getString(R.string.box_reward_hint_3)
            11 -> ResUtils.getString(R.string.box_reward_hint_1)
            12 -> ResUtils.getString(R.string.box_reward_hint_2)
            4 -> ResUtils.getString(R.string.box_reward_hint_3)
            else ->  ResUtils.getString(R.string.box_reward_hint_7)
        }
    }
}
