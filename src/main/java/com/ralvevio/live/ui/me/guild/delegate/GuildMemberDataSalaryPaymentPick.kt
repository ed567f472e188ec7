/*
 * Acts as the salary payment popup's click handler. updateSelectSalaryPayment runs before getData
 * so the reload sees the new payment type, and the flag it sets makes later dismissals draw state
 * 2.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.bean.GuildSalaryPaymentInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import kotlin.Unit

// 选中发放方式后更新发放方式并重新请求数据
class GuildMemberDataSalaryPaymentPick(
    private val fragment: GuildMemberDataFragment,
    private val delegate: GuildMemberDataDelegate
) : (GuildSalaryPaymentInfo) -> Unit {
    override fun invoke(info: GuildSalaryPaymentInfo) {
        fragment.salaryPaymentHaveItemSelect = true
        delegate.updateSelectSalaryPayment(info, false)
        fragment.getData()
    }
}
