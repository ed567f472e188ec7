/*
 * Cancels the animators a view keeps in its view_animator_list and view_animator_only tags once
 * the view leaves the window, and then clears both tags. The listener unregisters itself on
 * detach. It therefore acts once per registration and must be added again to cover a later attach.
 */
package com.ralvevio.live.utils

import android.animation.Animator
import android.view.View
import com.elroza.live.R

class AnimatorCleanupListener : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {}

    //  当 View Detach 的时候，将 View 上关联的 Animation 都取消，进行移除。
    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        val leakedAnimatorsObject = v.getTag(R.id.view_animator_list)
        val leakedAnimators: List<Animator>? = if (leakedAnimatorsObject is MutableList<*>) {
            leakedAnimatorsObject as MutableList<Animator>
        } else {
            null
        }
        if (leakedAnimators != null) {
            for (animator in leakedAnimators) {
                // Cancel runs before removeAllListeners, so the listeners still get their cancel
                // and end callbacks before they are dropped.
                animator.cancel()
                animator.removeAllListeners()
            }
        }
        v.setTag(R.id.view_animator_list, null)
        val leakedAnimatorObject = v.getTag(R.id.view_animator_only)
        val leakedAnimator = if (leakedAnimatorObject != null) {
            leakedAnimatorObject as Animator
        } else {
            null
        }
        if (leakedAnimator != null) {
            leakedAnimator.cancel()
            leakedAnimator.removeAllListeners()
        }
        v.setTag(R.id.view_animator_only, null)
    }
}
