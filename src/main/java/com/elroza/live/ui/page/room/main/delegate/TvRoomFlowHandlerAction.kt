/*
 * After checkViewIsSafe passes, posts a runnable on tvRoomFlow's own handler that calls
 * delegate.handleViewVisible on the view 3000 ms later.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService

/**
 * 职责：通过 tvRoomFlow 的 handler 延时处理
 */
class TvRoomFlowHandlerAction(
    private val fragment: RoomFragment,
    private val delegate: RoomFragmentDelegate,
) : Function0<Unit> {
    override fun invoke() {
        val highPhoneLevel = SystemUtils.highPhoneLevel
        if (!SystemUtils.checkViewIsSafe(fragment.mViewBinding.tvRoomFlow)) return
        // View.getHandler is null while the view is detached from a window; that case is logged
        // and the safe call below posts nothing.
        if (fragment.mViewBinding.tvRoomFlow.getHandler() == null) {
            LogService.i(fragment.TAG, "tvRoomFlow handler is null", null)
        }
        fragment.mViewBinding.tvRoomFlow.getHandler()?.postDelayed(
            Runnable {
                delegate.handleViewVisible(fragment.mViewBinding.tvRoomFlow)
            }, 3000
        )
    }
}
