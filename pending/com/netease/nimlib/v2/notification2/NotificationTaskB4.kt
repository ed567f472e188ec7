/*
 * Single-argument Runnable that dispatches on classId. 0 passes a String to b_2, 1 hands a
 * ContentLoadingProgressBar to one of its static methods, and any other id calls onNext on a
 * RoomUtils listener.
 */
package com.netease.nimlib.v2.notification2

import androidx.core.widget.ContentLoadingProgressBar
import com.elroza.live.roomutils.RoomUtils
import com.netease.nimlib.v2.notification2.b_2

class NotificationTaskB4(
    val first: Any,
    val classId: Int
     ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> b_2.`$r8$lambda$GVh6AAvrFwHyq1597fhzlxCCGwM`(first as String)
            1 -> ContentLoadingProgressBar.`$r8$lambda$fIsCaKHnKCEuu_tkcPfpEL5uVhw`(first as ContentLoadingProgressBar)
            else -> (first as RoomUtils.OnNextListener).onNext()
        }
    }
}
