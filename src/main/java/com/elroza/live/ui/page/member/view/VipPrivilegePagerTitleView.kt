/*
 * Tab title for a pager indicator made of one image, loaded from a URL when the view is built.
 * Selection is shown only by opacity: onSelected makes the image fully opaque and onDeselected
 * dims it to half. The swipe progress callbacks leave it unchanged.
 */
package com.elroza.live.ui.page.member.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.LayoutVipPrivilegePagerTitleBinding

class VipPrivilegePagerTitleView(context: Context, url: String) : FrameLayout(context, null), IPagerTitleView {

    val binding = LayoutVipPrivilegePagerTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        RalveVioImageLoaderUtils.loadOtherCropImage(context, binding.iv, url, null, null, null, null, false)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onDeselected() {
        binding.iv.alpha = 0.5f
    }

    override fun onSelected(index: Int, totalCount: Int) {
        binding.iv.alpha = 1f
    }
}
