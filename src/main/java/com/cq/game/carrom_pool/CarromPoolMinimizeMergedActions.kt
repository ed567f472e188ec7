package com.cq.game.carrom_pool

import com.ralvevio.live.ui.widget.UIUtils

/**
 * Several merged lambda bodies without a captured value; [classId] selects which one runs.
 */
class CarromPoolMinimizeMergedActions(@JvmField val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        val i = classId
        // Id 0 toggles minimize only while playing. The dispatched visibility is the inverse of
        // the new minimized flag.
        if (i == 0) {
            if (CarromPoolManager.playing) {
                CarromPoolManager.setMinimize(!CarromPoolManager.isMinimize())
                CarromPoolManager.dispatchOnLayoutVisibilityChange(!CarromPoolManager.isMinimize())
            }
            return Unit
        }
        if (i == 1) {
            // Ids 1 to 3 return pixel values converted from 34, 198 and 1 dp.
            return UIUtils.dip2Px(34)
        }
        if (i == 2) {
            return UIUtils.dip2Px(198)
        }
        if (i == 3) {
            return UIUtils.dip2Px(1)
        }
        // Any other id is NimMsgVoiceViewHolder's dp10 value.
        return UIUtils.dip2Px(10)
    }
}
