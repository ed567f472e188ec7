/*
 * Dismisses the sign dialog when its success animation ends, posting the dismissal to the
 * animation view only after SystemUtils.checkViewIsSafe accepts it.
 */
package com.elroza.live.ui.page.sign

import com.android.alpha_player.AnimViewPlayListener
import com.elroza.live.roomutils.SystemUtils

internal class SignPlayEndListener(private val owner: NewDaySignDialogFragment) : AnimViewPlayListener {
    override fun onEnd() {
        val vap = owner.mViewBinding.vapNewSignDialog

        if (SystemUtils.checkViewIsSafe(vap)) {
            vap.post { owner.dismissDialogFragment() }
        }
    }
}
