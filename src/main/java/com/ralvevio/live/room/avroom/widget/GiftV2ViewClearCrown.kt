/*
 * Builds a coroutine block that, when the owner is not yet DESTROYED, stops the crown's animation,
 * hides it and removes it from parent; a destroyed owner leaves the views untouched.
 */
package com.ralvevio.live.room.avroom.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that detaches the crown image, unless [owner] is already destroyed.
 */
internal fun clearCrownInlined(
    owner: LifecycleOwner,
    ivCrown: ImageView,
    parent: ViewGroup
): suspend CoroutineScope.() -> Unit = {
    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
        ivCrown.clearAnimation()
        ivCrown.visibility = View.GONE
        parent.removeView(ivCrown)
    }
}
