/*
 * Renders honor cards whose look is chosen by UserHonorBean.type, with the hint and content text
 * always taken from the bean. Each bind first resets the VIP title view to gone and the content to
 * visible. The type branch then sets the card background, the text colors and the image: fixed VIP
 * medal and title drawables for type 1, or the bean's resUrl loaded at 32 by 32 for types 2 to 4.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.model.UserHonorBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
  1-- tpye=1  VIP 荣耀
  2-- type =2  财富荣耀
  3-- type =3  魅力荣耀
  4-- type =4  主播荣耀
 */
class UserHonorAdapter : BaseQuickAdapter<UserHonorBean, BaseViewHolder>(R.layout.item_user_honor) {
    override fun convert(holder: BaseViewHolder, item: UserHonorBean) {
        val layoutRoot = holder.getView<View>(R.id.layoutRoot)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        val ivVip = holder.getView<ImageView>(R.id.ivVip)
        // The reset undoes what a type 1 bind leaves behind, since a recycled holder may come from
        // a VIP card with its title shown and its content hidden.
        ivVip.viewGone()
        tvContent.viewVisible()
        val tvHint = holder.getView<TextView>(R.id.tvHint)
        tvHint.text = item.hint
        tvContent.text = item.content
        // A type outside 1 to 4 matches no branch, so only the reset and the two texts are
        // applied, and the background, colors and image stay as the holder last had them.
        when (item.type) {
            1 -> {//VIP 荣耀
                ivVip.viewVisible()
                // VIP cards show the title image in place of the content text.
                tvContent.viewInVisible()
                //加载VIP勋章
                if (ivImage != null && ivVip != null) {
                    // vipLevel 1 to 5 selects the matching numbered medal and title pair; any
                    // other value, such as 0 or 7, falls through to the _6 pair.
                    if (item.vipLevel == 5) {
                        ivImage.setImageResource(R.drawable.ic_vip_medal_5)
                        ivVip.setImageResource(R.drawable.ic_vip_title_5)
                    } else if (item.vipLevel == 4) {
                        ivImage.setImageResource(R.drawable.ic_vip_medal_4)
                        ivVip.setImageResource(R.drawable.ic_vip_title_4)
                    } else if (item.vipLevel == 3) {
                        ivImage.setImageResource(R.drawable.ic_vip_medal_3)
                        ivVip.setImageResource(R.drawable.ic_vip_title_3)
                    } else if (item.vipLevel == 2) {
                        ivImage.setImageResource(R.drawable.ic_vip_medal_2)
                        ivVip.setImageResource(R.drawable.ic_vip_title_2)
                    } else if (item.vipLevel == 1) {
                        ivImage.setImageResource(R.drawable.ic_vip_medal_1)
                        ivVip.setImageResource(R.drawable.ic_vip_title_1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_vip_medal_6)
                        ivVip.setImageResource(R.drawable.ic_vip_title_6)
                    }

                }
                // Only the hint color is set here, because the content text is hidden on VIP
                // cards.
                layoutRoot.setBackgroundResource(R.drawable.user_bg_honor_vip)
                tvHint.setTextColor(ResUtils.getColor(R.color.color_80FFF199))
            }

            2 -> {//财富荣耀
                layoutRoot.setBackgroundResource(R.drawable.user_bg_honor_wealth)
                tvContent.setTextColor(ResUtils.getColor(R.color.color_FFE28C))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_80FFD88C))
                // Wealth and charm cards use the same loader, size and placeholder, and differ
                // only in their background and text colors.
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context = mContext,
                    imageView = ivImage,
                    imagePath = item.resUrl,
                    placeHolderId = R.drawable.ic_ph_ralvevio_wealth,
                    width = 32,
                    height = 32,
                    errorHolderId = R.drawable.ic_ph_ralvevio_wealth,
                )
            }

            3 -> {//魅力荣耀
                layoutRoot.setBackgroundResource(R.drawable.user_bg_honor_charm)
                tvContent.setTextColor(ResUtils.getColor(R.color.color_C9B2FF))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_80C9B2FF))
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context = mContext,
                    imageView = ivImage,
                    imagePath = item.resUrl,
                    placeHolderId = R.drawable.ic_ph_ralvevio_wealth,
                    width = 32,
                    height = 32,
                    errorHolderId = R.drawable.ic_ph_ralvevio_wealth,
                )
            }

            4 -> {//主播荣耀
                layoutRoot.setBackgroundResource(R.drawable.bg_user_honor_host)
                // The image loads with the same wealth placeholder and error drawable as types 2
                // and 3.
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context = mContext,
                    imageView = ivImage,
                    imagePath = item.resUrl,
                    placeHolderId = R.drawable.ic_ph_ralvevio_wealth,
                    width = 32,
                    height = 32,
                    errorHolderId = R.drawable.ic_ph_ralvevio_wealth,
                )
                tvContent.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_300))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_8088AFFF))
            }
        }
    }


}
