package com.ralvevio.live.ui.me.guild.activity

/**
 * Receives the month picked in GuildSelectMonthPopupWindow: 1 = this month, 2 = last month.
 */
interface SelectMonthOperateListener {
    fun selectMonthType(type: Int)
}
