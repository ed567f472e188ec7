/*
 * Callback that clears loading and copies its follow flag into the loaded detail, ignoring its
 * Long argument.
 */
package com.elroza.live.ui.page.discover

class FollowStatusCallback(
    private val model: DiscoverNewViewModel,
    private val followStatus: Int,
) : ((Long) -> Unit){
    override fun invoke(it: Long) {
        model.loading.value = false
        model.whisperNoteInfo.value?.let { data ->
            // 关注状态，1=关注，0=取消关注
            data.followStatus = if (followStatus == 1) 1 else 0
            // Reassigning notifies observers.
            model.whisperNoteInfo.value = data
        }
    }
}
