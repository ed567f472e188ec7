package com.ralvevio.live.ui.home.famous

import com.elroza.live.ui.widget.msg.RoomMessageView

// Shared runnable; the class id selects which callback runs.
class HomeFamousScrollTopMergedRunnables(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    /**
     * Any id other than 0 expects target to be a RoomMessageView, so a mismatched target throws a
     * cast exception.
     */
    override fun run() {
        when (classId) {
            0 -> {
                (target as HomeFamousFragment).mViewBinding.rvRecommendAnchors.scrollToPosition(0)
                return
            }
            else -> {
                RoomMessageView.runPostedAction(target as RoomMessageView)
                return
            }
        }
    }
}
