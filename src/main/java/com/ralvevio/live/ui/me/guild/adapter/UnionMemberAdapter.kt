/*
 * Fills each guild member row of item_union_member. Avatar, nick, gender and charm level come from
 * the nested usersInfoVO. The charm, diamond, hour and day counters come from the bean itself. A
 * hint line shows how much charm is still needed for the next level. BaseQuickAdapter calls
 * convert for each bound row, and a null bean leaves the row untouched.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.UnionMemberBean
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SpannableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.util.Locale

class UnionMemberAdapter : BaseQuickAdapter<UnionMemberBean, BaseViewHolder>(R.layout.item_union_member) {
    override fun convert(holder: BaseViewHolder, bean: UnionMemberBean?) {
        if (bean != null) {
            // Avatar, nick, gender and charm level are set only when usersInfoVO is present; the
            // four counters below are bound either way.
            bean.usersInfoVO?.let { users ->
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    holder.itemView.context,
                    holder.getView(R.id.ivAvatar),
                    users.avatar,
                    30, 30)
                holder.setText(R.id.tv_name, users.nick)
                UserInfoUtils.initGender(holder.getView(R.id.iv_gender), users.gender)
                UserInfoUtils.initCharmLevel(holder.getView(R.id.level_view), users.charmLevel)
            }
            holder.setText(R.id.tv_charm, NumberFormatUtils.formatPoints(bean.charmValue, false))
            holder.setText(R.id.tv_diamond, NumberFormatUtils.formatPoints(bean.diamond, false))
            holder.setText(R.id.tv_hours, bean.activityHours.toString())
            holder.setText(R.id.tv_days, bean.actvityDays.toString())

            bean.apply {
                val hintTv = holder.getView<TextView>(R.id.tv_upgrade_hint)
                // A need of zero shows the fixed union_hint_2 text; any other value builds the
                // level hint with both numbers highlighted.
                if (needCharmValue == 0L) {
                    hintTv.text = ResUtils.getString(R.string.union_hint_2)
                } else {
                    // Both values are kept as strings so the same text that the format inserts can
                    // then be searched for. Example: nextLevel 3 and needCharmValue 1200 give
                    // "Lv.3" and "1200", and each span runs 4 characters from where that string is
                    // found.
                    val values1: String = "Lv.$nextLevel"
                    val values2: String = "$needCharmValue"
                    // Locale.ENGLISH keeps the formatted output from following the device locale.
                    val hintStr = String.format(Locale.ENGLISH,
                        ResUtils.getString(R.string.union_level_charm_hint),
                        values1, values2)
                    val hintSpan = SpannableStringBuilder(hintStr)
                    // indexOf returns the first place each inserted value appears in the formatted
                    // text; the two spans below paint those ranges in color_DC3B3F.
                    val start1: Int = hintStr.indexOf(values1)
                    val start2: Int = hintStr.indexOf(values2)
                    SpannableUtils.setSpan(
                        hintSpan,
                        ForegroundColorSpan(ResUtils.getColor(R.color.color_DC3B3F)),
                        start1,
                        start1 + values1.length
                    )
                    SpannableUtils.setSpan(
                        hintSpan,
                        ForegroundColorSpan(ResUtils.getColor(R.color.color_DC3B3F)),
                        start2,
                        start2 + values2.length
                    )
                    hintTv.text = hintSpan
                }
            }
        }
    }

}
