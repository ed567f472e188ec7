/*
 * Binds gift-wall cells: the gift image, its name and the received count. A background frame is
 * also set, with its tier taken from the gift's gold price.
 */
package com.ralvevio.live.ui.me.user.adapter

import android.view.View
import android.widget.ImageView

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.GiftWallInfo

class UserGiftAdapter :
    BaseQuickAdapter<GiftWallInfo, BaseViewHolder>(R.layout.layout_user_gift) {

    override fun convert(
        holder: BaseViewHolder,
        item: GiftWallInfo?
    ) {
        val gift = item ?: return
        val imageView = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
        // Cropped gift load sized 60 by 60, using the gift placeholder drawable.
        RalveVioImageLoaderUtils.loadGiftCropImage(
            imageView.context,
            imageView ,
            gift.picUrl,
            com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep ,
            60,
            60
        )

        holder.setText(com.elroza.live.R.id.tvName, gift.giftName)
        // The count is prefixed with x, so 5 received shows as "x5".
        holder.setText(com.elroza.live.R.id.tvNumber, "x" + gift.reciveCount)

        // The view is cast to a nullable ImageView and checked below, so a cell without ivBg skips
        // the frame.
        val ivBg= holder.getView<View>(com.elroza.live.R.id.ivBg) as ImageView?
        val goldFlag = gift.goldPrice
        // The tier stays 0 for a null price or one below 1. Otherwise a price under 1000 gives 1,
        // under 2000 gives 2, under 3000 gives 3, and anything higher gives 4. For example, 1500
        // gives tier 2.
        var wealth = 0
        if (goldFlag != null && goldFlag >= 1 ) {
            if (goldFlag > 0) {
                if (goldFlag < 1000) {
                    wealth = 1
                } else if (goldFlag < 2000) {
                    wealth = 2
                } else if (goldFlag < 3000) {
                    wealth = 3
                } else {
                    wealth = 4
                }
            } else {
                //金额无效的
                wealth = 0
            }
        }

        if (ivBg != null){
            if (wealth == -1){
                ivBg.visibility = View.GONE
            }else{
                ivBg.visibility = View.VISIBLE
                // Tier 0 and any unlisted tier use the 105 frame. Tiers 1 to 4 use the matching lv
                // image, so tier 2 shows bg_user_wealth_lv2.
                when (wealth){
                    0 -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_105)
                    }
                    1 -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_lv1)
                    }
                    2 -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_lv2)
                    }
                    3 -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_lv3)
                    }
                    4 -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_lv4)
                    }
                    5 -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_lv5)
                    }
                    else -> {
                        ivBg.setImageResource(R.mipmap.bg_user_wealth_105)
                    }
                }

            }
        }
    }
}
