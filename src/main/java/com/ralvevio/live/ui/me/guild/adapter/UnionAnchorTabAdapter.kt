/*
 * Draws level tabs in which each bean's isSelect picks between a raised 103px highlight icon and a
 * flat 58px gray badge. The selection state lives only in the beans.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.ImageView

import com.ralvevio.live.ui.me.guild.bean.AnchorLevelConfigBean
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UnionAnchorTabAdapter : BaseQuickAdapter<AnchorLevelConfigBean, BaseViewHolder>(R.layout.item_union_anchor_tab) {
    override fun convert(helper: BaseViewHolder, item: AnchorLevelConfigBean) {
        val ivSelected = helper.getView<ImageView>(R.id.ivSelected)
        val ivBadge = helper.getView<ImageView>(R.id.ivBadge)
        // Both icons are hidden on every bind, and then exactly one is shown, so a recycled holder
        // never shows both.
        ivBadge.viewGone()
        ivSelected.viewGone()
        if (item.isSelect) {
            // bringToFront plus translationZ 16 lets the selected tab draw above its overlapping
            // neighbours.
            helper.itemView.bringToFront()
            helper.itemView.translationZ = 16F
            ivSelected.viewVisible()
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, ivSelected, item.highlightIcon, null, null, false, 103, 103, null)
        } else {
            // Reset to 0 because a recycled holder may have been the raised selected tab.
            helper.itemView.translationZ = 0F
            ivBadge.viewVisible()
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, ivBadge, item.grayIcon, null, null, false, 58, 58, null)
        }
    }
}
