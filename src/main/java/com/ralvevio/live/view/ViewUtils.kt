package com.ralvevio.live.view

import android.animation.Animator
import android.content.Context
import android.view.View
import com.elroza.live.R
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView

object ViewUtils {

    /** Cancels the animators a view keeps under R.id.view_animator_list once it is detached. */
    @JvmField
    val sOnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            (v.getTag(R.id.view_animator_list) as? MutableList<*>)?.forEach { (it as? Animator)?.cancel() }
            v.setTag(R.id.view_animator_list, null)
        }
    }

    /** The empty view of the guild invitation lists. */
    @JvmStatic
    fun getEmptyGuildInviteView(context: Context): View = BMDefaultEmptyReloadView(context)
}
