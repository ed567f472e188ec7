/*
 * Binds one basic salary rule row, showing the salary level, the charm threshold, the charm salary
 * with a dollar prefix, a probation salary or a dash, and a day count or nothing.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryRuleInfo
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.elroza.live.R
import com.elroza.live.utils.addCommas
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildBasicSalaryRulesAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_basic_salary_rule_5) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Other item types, or a null holder, leave the row untouched.
        val data = item as? GuildSalaryRuleInfo
        holder?.let {
            data?.let { _ ->
                it.getView<TextView>(R.id.tvSalaryLevel)?.text = data.salaryLevel.toString()
                BMTextViewUtils.setFixHeightText(
                    it.getView<TextView>(R.id.tvCharm),
                    data.charm.addCommas()
                )
                // The $$ in the template gives a literal dollar sign before the value, so a
                // charmSalary of 120 shows as $120.
                it.getView<TextView>(R.id.tvBasicSalary)?.text = "$${data.charmSalary.toString()}"
                it.getView<TextView>(R.id.tvEight)?.text =
                    if (data.probationCharmSalary == null) "-" else "$${data.probationCharmSalary}"
                it.getView<TextView>(R.id.tvDays)?.text =
                    if (data.days == null) "" else data.days.toString()
            }
        }
    }

}
