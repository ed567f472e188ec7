/*
 * Acts as the sort popup's click handler. sortTypeHaveItemSelect is set to true, which dismissals
 * read to draw state 2, and getData runs only after the new sort type and name are stored.
 */
package com.ralvevio.live.ui.me.guild.delegate

import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import kotlin.Unit

// 选中排序项后更新排序并重新请求数据
class GuildMemberDataSortPick(
    private val fragment: GuildMemberDataFragment,
    private val delegate: GuildMemberDataDelegate
) : (GuildMemberDataSortInfo) -> Unit {
    override fun invoke(sortInfo: GuildMemberDataSortInfo) {
        fragment.sortTypeHaveItemSelect = true
        delegate.updateSelectMemberSort(sortInfo, false)
        fragment.getData()
    }
}
