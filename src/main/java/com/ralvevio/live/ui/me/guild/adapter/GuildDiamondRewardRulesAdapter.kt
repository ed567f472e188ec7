/*
 * Binds one diamond reward rule row from a GuildSalaryRuleInfo, showing the reward level, the
 * diamond amount and the diamond salary.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryRuleInfo
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildDiamondRewardRulesAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_diamond_reward_rules) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items of any other type are skipped.
        val data = item as? GuildSalaryRuleInfo
        data?.let {
            holder?.getView<TextView>(R.id.tvRewardLevel)?.text = data.salaryLevel.toString()
            holder?.getView<TextView>(R.id.tvDiamondBalance)?.text = data.diamond.toString()
            // The $$ gives a literal dollar sign, so a diamondSalary of 50 shows as $50.
            holder?.getView<TextView>(R.id.tvDiamondAward)?.text = "$${data.diamondSalary}"
        }
    }
}
