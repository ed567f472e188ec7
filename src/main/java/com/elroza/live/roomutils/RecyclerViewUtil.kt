package com.elroza.live.roomutils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewUtil {
    fun fixItemFlash(view: RecyclerView?) {
        if (view == null) return
        val itemAnimator = view.itemAnimator
        if (null != itemAnimator) {
            // No change animation and zero change duration stop updated items from flickering.
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            itemAnimator.changeDuration = 0L
        }
        // View type 0 keeps up to 10 recycled views.
        view.recycledViewPool.setMaxRecycledViews(0, 10)
    }
}
