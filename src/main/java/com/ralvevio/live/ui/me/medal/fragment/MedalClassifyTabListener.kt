/*
 * Restyles custom tab views in a TabLayout when selection changes and keeps a pager in step. On
 * selection it shows the two indicator images, paints the indicator text in the fragment's
 * tabSelectedTextColor and moves vpMedalClassify to the tab's position. On unselection it hides
 * the images, clears the shader and resets the tab view's width to wrap content. All shared state
 * is read from the MedalFragment passed in.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.view.ViewGroup
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout

class MedalClassifyTabListener(private val medalFragment: MedalFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        // Only tabs with a custom view are restyled; the pager switch below runs either way.
        tab?.customView?.let { tabLayout ->
            val tvMedalClassifyIndicator = tabLayout.findViewById<TextView>(R.id.tvMedalClassifyIndicator)
            val ivMedalClassifyIndicatorLeft = tabLayout.findViewById<ImageView>(R.id.ivMedalClassifyIndicatorLeft)
            val ivMedalClassifyIndicatorRight = tabLayout.findViewById<ImageView>(R.id.ivMedalClassifyIndicatorRight)
            ivMedalClassifyIndicatorLeft.viewVisible()
            ivMedalClassifyIndicatorRight.viewVisible()
            val color = medalFragment.tabSelectedTextColor
            // The shader spans x = 0 to the view's current width, and both stops use the same
            // color, so the text draws in that one color.
            tvMedalClassifyIndicator.paint.shader = LinearGradient(0f, 0f, tvMedalClassifyIndicator.width.toFloat(), 0f, color, color, Shader.TileMode.CLAMP)
            // Changing the paint directly does not redraw the view, so an explicit invalidate is
            // needed.
            tvMedalClassifyIndicator.invalidate()
        }
        // A null tab falls back to page 0.
        medalFragment.viewBinding.vpMedalClassify.currentItem = tab?.position ?: 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabLayout = tab?.customView ?: return
        val tvMedalClassifyIndicator = tabLayout.findViewById<TextView>(R.id.tvMedalClassifyIndicator)
        val ivMedalClassifyIndicatorLeft = tabLayout.findViewById<ImageView>(R.id.ivMedalClassifyIndicatorLeft)
        val ivMedalClassifyIndicatorRight = tabLayout.findViewById<ImageView>(R.id.ivMedalClassifyIndicatorRight)
        ivMedalClassifyIndicatorLeft.viewGone()
        ivMedalClassifyIndicatorRight.viewGone()
        // With no shader, the text draws with the paint's normal color again.
        tvMedalClassifyIndicator.paint.shader = null
        tvMedalClassifyIndicator.invalidate()
        // Only the width is changed; assigning layoutParams back requests a new layout.
        val layoutParams = tabLayout.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tabLayout.layoutParams = layoutParams
    }
}
