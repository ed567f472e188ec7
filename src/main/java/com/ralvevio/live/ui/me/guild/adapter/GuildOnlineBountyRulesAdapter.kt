/*
 * Fills each row of a fixed layout with one salary rule's level, charm value and activity salary.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryRuleInfo
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildOnlineBountyRulesAdapter :
    BaseQuickAdapter<GuildSalaryRuleInfo, BaseViewHolder>(R.layout.item_guild_online_bounty_rules) {

    override fun convert(holder2: BaseViewHolder?, item: GuildSalaryRuleInfo?) {
        item?.let {

            holder2?.apply {
                getView<TextView>(R.id.tvRewardLevel)?.text = "${it.salaryLevel}"
                getView<TextView>(R.id.tvDiamondBalance)?.text = "${it.charm}"
                // The doubled dollar sign gives a literal "$" before the value, so a salary of 50
                // shows as "$50".
                getView<TextView>(R.id.tvDiamondAward)?.text = "$${it.activitySalary}"
            }

        }
    }

}
