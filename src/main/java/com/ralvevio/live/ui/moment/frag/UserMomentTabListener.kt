/*
 * Styles the selected tab's custom label white and dims unselected ones, then moves the fragment's
 * pager to the selected position.
 */
package com.ralvevio.live.ui.moment.frag

import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout

class UserMomentTabListener(private val fragment: UserMomentFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs without a custom view skip the restyling but still switch pages.
        tab?.customView?.let { customView ->
            customView.findViewById<TextView>(R.id.tvType).apply {
                setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                background = XChatApplication.appContext.getDrawable(R.drawable.bg_transparent_14_white)
            }
        }
        // A null tab falls back to page 0.
        fragment.mViewBinding.vpMoment.currentItem = tab?.position ?: 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Restores the dimmed text colour and background used for unselected tabs.
        tab?.customView?.let { customView ->
            customView.findViewById<TextView>(R.id.tvType).apply {
                setTextColor(
                    ResUtils.getColor(R.color.bm_color_text_body_70)
                )
                background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_transparent_14_ff_20)
            }
        }
    }
}
