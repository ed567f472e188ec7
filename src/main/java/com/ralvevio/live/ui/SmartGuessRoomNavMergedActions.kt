package com.ralvevio.live.ui

import android.os.Handler
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.guess.model.SmartGuessEvent
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.netease.nim.uikit.recent.adapter.RecentContactAdapter
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * classId picks the branch. target and arg must match the types that branch casts to, or a
 * ClassCastException is thrown.
 */
class SmartGuessRoomNavMergedActions(private val classId: Int, private val target: Any, private val arg: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                NavUiHelper.navRoomActivity(
                    target as MainActivity,
                    (arg as SmartGuessEvent).roomUid
                )
                Unit
            }
            1 -> {
                (target as AnimVideoView).start(arg as AnimVideoBean)
                Unit
            }
            2 -> {
                val fragment = target as RoomFragment
                // Nothing is scheduled unless tvRoomFlow passes checkViewIsSafe.
                val safe: Boolean =
                    SystemUtils.checkViewIsSafe(fragment.mViewBinding.tvRoomFlow)
                if (safe) {
                    // View.getHandler is null while the view is detached. That case is logged, and
                    // the safe call below then skips the post.
                    if (fragment.mViewBinding.tvRoomFlow.handler == null) {
                        LogService.i(fragment.TAG, "flipText-->tvRoomFlow handler is null", null)
                    }
                    val handler: Handler? = fragment.mViewBinding.tvRoomFlow.handler
                    // After a 3000 ms delay the delegate updates tvRoomFlow's visibility, as
                    // TvRoomFlowHandlerAction does.
                    val delegate = arg as RoomFragmentDelegate
                    handler?.postDelayed(
                        Runnable { delegate.handleViewVisible(fragment.mViewBinding.tvRoomFlow) },
                        3000L
                    )
                }
                Unit
            }
            else -> {
                // The recent-contact item click: hand the contact to the adapter's callback.
                (target as RecentContactAdapter).callback?.onItemClick(arg as RecentContact)
                Unit
            }
        }
    }
}
