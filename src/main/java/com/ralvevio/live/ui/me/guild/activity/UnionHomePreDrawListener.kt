/*
 * Captures the title bar's measured height once, on the first pre-draw pass, for the offset
 * listener's midway check; drawing always proceeds.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.ViewTreeObserver

class UnionHomePreDrawListener(val owner: UnionHomeActivity): ViewTreeObserver.OnPreDrawListener {


    override fun onPreDraw(): Boolean {
        if (!owner.hasMeasured) {
            owner.titleHeight = owner.mViewBinding.rlTitle.measuredHeight
            owner.hasMeasured = true
        }
        return true
    }
}
