/*
 * Redraws the salary payment tab from stored fields. For example, with salaryPaymentHaveItemSelect
 * true the tab gets state 2 and mSalaryPaymentTypeName; otherwise it gets state 0 with the same
 * name.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import kotlin.Unit

// 发放方式弹窗关闭时隐藏遮罩并恢复筛选项状态
class GuildMemberDataSalaryPaymentPopDismiss(
    private val delegate: GuildMemberDataDelegate,
    private val fragment: GuildMemberDataFragment
) : () -> Unit {
    override fun invoke() {
        delegate.isShowMaskView(false)
        fragment.isClickScreenTab = false
        fragment.mViewBinding.tvSalaryPayment.setData(if (fragment.salaryPaymentHaveItemSelect) 2 else 0, fragment.mSalaryPaymentTypeName)
    }
}
