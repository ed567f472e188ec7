/*
 * Fades every view in the card's viewShowList from transparent to opaque, and staggers them by how
 * long each fade lasts.
 */
package com.ralvevio.live.ui.me.user.deletegate

import android.animation.ObjectAnimator
import android.view.View
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment

internal class UserCardViewsFadeIn(private val fragment: UserCardDialogFragment,
                                             private val delegate: UserCardClickDelegate) : java.lang.Runnable {
    override fun run() {
        for (item in fragment.viewShowList.withIndex()){
            val v = item.value as View?
            val duration = 200L + item.index * 80L
            // Null entries are skipped but still take up an index.
            v?.let {
                val object1 = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
                object1.duration = duration
                object1.start()
            }
        }
    }
}
