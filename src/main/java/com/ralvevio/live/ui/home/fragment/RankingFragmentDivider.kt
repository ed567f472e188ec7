/*
 * Divider drawable that gives a 2dp intrinsic width between the ranking tab titles; the fragment
 * must be attached, because requireContext throws otherwise.
 */
package com.ralvevio.live.ui.home.fragment

import android.graphics.drawable.ColorDrawable
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil

class RankingFragmentDivider(private val fragment: RankingFragment):ColorDrawable() {
    override fun getIntrinsicWidth(): Int {
        return UIUtil.dip2px(fragment.requireContext(), 2.0)
    }

}
