/*
 * Acts as the month popup's click handler. It sets monthPopHaveItemSelect, which later dismissals
 * read, and stores the month before getData so the reload uses it.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import kotlin.Unit

// 选中月份后更新月份并重新请求数据
class GuildMemberDataMonthPick(
    private val fragment: GuildMemberDataFragment,
    private val delegate: GuildMemberDataDelegate
) : (GuildMonthInfo) -> Unit {

    override fun invoke(selectMonth: GuildMonthInfo) {
        fragment.monthPopHaveItemSelect = true
        delegate.updateSelectMonth(selectMonth.month, false)
        fragment.getData()
    }

}
