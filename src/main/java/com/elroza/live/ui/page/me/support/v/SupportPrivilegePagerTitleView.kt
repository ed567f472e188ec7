/*
 * Shows a tab title in a pager indicator: an image loaded once from the given url, over an icon
 * that changes with the selection state. onSelected shows the bright circle and full opacity, and
 * onDeselected shows the dark circle and half opacity. onEnter and onLeave do nothing, so the look
 * changes only when a tab becomes selected or deselected, with no gradual change while swiping.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.LayoutVipPrivilegePagerTitleBinding

class SupportPrivilegePagerTitleView @JvmOverloads constructor(
    context: Context, url: String
) :
    FrameLayout(context, null), IPagerTitleView {

    val binding =
        LayoutVipPrivilegePagerTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The image is loaded once, when the view is built; the view never reloads it or changes
        // the url.
        RalveVioImageLoaderUtils.loadOtherCropImage(context, binding.iv, url, null, null, null, null, false)
    }

    override fun onDeselected() {
        binding.ivIcon.setImageResource(R.drawable.bg_support_privilges_circle_dark)
        binding.iv.alpha = 0.5f
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        binding.ivIcon.setImageResource(R.drawable.bg_support_privilges_circle)
        binding.iv.alpha = 1f
    }

}
