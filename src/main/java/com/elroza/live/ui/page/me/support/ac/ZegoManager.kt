package com.elroza.live.ui.page.me.support.ac

import com.elroza.live.ui.page.room.gift.TXVideoAnimViewClickListener

/**
 * SupportActivity's title-bar action. Its body is TXVideoAnimViewClickListener's "点击支持详情" branch (any
 * classId above 2 takes a SupportActivity): the support-details tip. The supported user's id is not shown by it.
 */
class ZegoManager private constructor() {

    fun postRoomState(activity: SupportActivity, userId: Long) {
        TXVideoAnimViewClickListener(activity, 3).onClick(activity.mViewBinding.tbSuportList)
    }

    companion object {
        val me by lazy { ZegoManager() }
    }
}
