/*
 * Removes the animated view from its parent once the animation ends, posting the removal to the
 * main thread. This happens only if SystemUtils accepts the view and the GiftV2View's view-tree
 * lifecycle owner is not destroyed.
 */
package com.ralvevio.live.room.avroom.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuperPackOrbitAnimatorListener(
    private val view: View,
    private val giftV2View: GiftV2View,
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        try {
            if (SystemUtils.checkViewIsSafe(view)) {
                // A view whose parent is not a ViewGroup is left alone.
                val temViewGroup = view.parent as? ViewGroup
                temViewGroup?.let {
                    // The owner is looked up from giftV2View, not from the animated view; if none
                    // is found, the view stays attached.
                    val lifecycleOwner = giftV2View.findViewTreeLifecycleOwner()
                    lifecycleOwner?.let { looper ->
                        if (looper.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            looper.lifecycleScope.launch(Dispatchers.Main) {
                                // The state is checked again because the coroutine runs later, and
                                // the owner may be destroyed by then.
                                if (looper.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                    view.clearAnimation()
                                    view.visibility = View.GONE
                                    temViewGroup.removeView(view)
                                }
                            }
                        } else {
                            LogService.i(
                                "LifecycleCheckExt",
                                "lifecycle.currentState is not live--->${looper.lifecycle.currentState}",
                                null
                            )
                        }

                    }

                }
            }
        } catch (e: Exception) {
            // Exceptions thrown before the coroutine starts are printed, not rethrown out of the
            // animator callback.
            e.printStackTrace()
        }
    }
}
