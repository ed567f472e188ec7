/*
 * Reacts to the end of a number zoom animation on a gradient text view: it clears that view's
 * animation, then restarts the gift item view's out-animation and combo-clearing jobs in the gift
 * item view's lifecycle scope.
 */
package com.ralvevio.live.room.avroom.widget.giftroot

import android.animation.Animator
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.interfaces.MyAnimatorListener
import com.ralvevio.live.ui.widget.base.BMGradientTextView
import com.elroza.live.roomutils.SystemUtils
import kotlinx.coroutines.launch

class ZoomNumberAnimatorListener(private val myView: BMGradientTextView,
                                 private val giftItemView: BmGiftItemView) : MyAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        val view: View = myView
        // If the check fails, nothing is cleared or restarted.
        if (!SystemUtils.checkViewIsSafe(view)) {
            return
        }
        view.clearAnimation()
        giftItemView.apply {
            // Restart both delayed jobs, bound to the view's lifecycle
            outAnimJob?.cancel()
            // Cancelling first keeps only one job per field running, and the field becomes null
            // when no lifecycle owner is found.
            outAnimJob =
                this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { onOutAnimationEnd(giftItemView) }
            clearComboSetJob?.cancel()
            clearComboSetJob =
                this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { onClearComboSetEnd(giftItemView) }
        }
    }
}
