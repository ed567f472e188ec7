package com.ralvevio.live.ui.me.store

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.elroza.live.ui.page.me.usergrade.materialPreview.MaterialPreviewViewPager

/**
 * Does one of several jobs chosen by classId, and target must be the matching type or the cast
 * throws. With 0, a StoreMainDelegate is released and its dialog closed, the same as
 * countDownRunnable. Any value other than 0 or 1 lays out a MaterialPreviewViewPager.
 */
class StorePreviewEndAndPagerLayoutRunnable(private val target: Any, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val delegate = target as StoreMainDelegate
                delegate.releaseVideoPlayer("")
                delegate.dialogManager.dismissDialog()
            }

            1 -> Unit // media3 internals (the served library holds its own copy)

            else -> {
                val pager = target as MaterialPreviewViewPager
                pager.mViewPager.setOffscreenPageLimit(pager.visibleItem)
                val viewPager: View = pager.mViewPager
                // The width leaves 200 px out of the pager's width, e.g. 1080 gives 880, and the
                // height fills the parent.
                val params = RelativeLayout.LayoutParams(pager.width - 200, ViewGroup.LayoutParams.MATCH_PARENT)
                pager.setGravity(Gravity.CENTER)
                viewPager.layoutParams = RelativeLayout.LayoutParams(params)
            }
        }
    }
}
