/*
 * Maps a month type to a view-model request: type 1 requests with 0, type 2 requests with 1 and
 * shows loading, and any other value does nothing.
 */
package com.ralvevio.live.ui.me.guild.activity

class MonthTypeSelector(private val activity: UnionHomeActivity) : SelectMonthOperateListener {

    override fun selectMonthType(type: Int) {
        if (type == 1) {
            activity.mViewModel.getHonorMemberAndLevel(0)
        } else if (type == 2) {
            activity.mViewModel.getHonorMemberAndLevel(1)
            activity.dialogManager.showLoading()
        }
    }
}
