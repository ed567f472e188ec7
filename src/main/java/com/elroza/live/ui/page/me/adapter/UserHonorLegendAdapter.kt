/*
 * Renders legend honor cards for types 5 to 8 of UserHonorBean. It sets the content text from the
 * bean, then chooses a two-color gradient for that text, a fixed icon and a background for each
 * type. Unlike the remote images on the other honor cards, every image here is a bundled drawable.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.model.UserHonorBean
import com.elroza.live.ui.widget.GradientTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
5  传奇
6  年度传奇
7  挑战传奇
8  里程碑
 */
class UserHonorLegendAdapter : BaseQuickAdapter<UserHonorBean, BaseViewHolder>(R.layout.item_user_legend) {
    override fun convert(holder: BaseViewHolder, item: UserHonorBean) {
        val layoutRoot = holder.getView<View>(R.id.layoutRoot)
        val tvContent = holder.getView<GradientTextView>(R.id.tvContent)
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        tvContent.text = item.content
        // There is no reset before this choice, so a type outside 5 to 8 keeps the gradient, icon
        // and background of whatever card the holder showed before.
        when (item.type) {
            5 -> {//传奇
                // Each gradient passes two color resources in a fixed order, for example
                // color_FFFDF6 then color_F0B13F for type 5.
                tvContent.setGradientColors(intArrayOf(ResUtils.getColor(R.color.color_FFFDF6),
                    ResUtils.getColor(R.color.color_F0B13F)))
                ivImage.setImageResource(R.drawable.legend_ic_legend)
                layoutRoot.setBackgroundResource(R.drawable.bg_legend)
            }

            6 -> {//年度传奇
                tvContent.setGradientColors(intArrayOf(ResUtils.getColor(R.color.color_FFF7F6),
                    ResUtils.getColor(R.color.color_FC9492)))
                ivImage.setImageResource(R.drawable.legend_ic_annual)
                layoutRoot.setBackgroundResource(R.drawable.bg_annumal)
            }

            7 -> {//挑战传奇
                tvContent.setGradientColors(intArrayOf(ResUtils.getColor(R.color.white),
                    ResUtils.getColor(R.color.color_CDA5F2)))
                ivImage.setImageResource(R.drawable.legend_ic_challenge)
                layoutRoot.setBackgroundResource(R.drawable.bg_challenge)
            }

            8 -> {//里程碑
                tvContent.setGradientColors(intArrayOf(ResUtils.getColor(R.color.color_F6F8FF),
                    ResUtils.getColor(R.color.color_91BAFC)))
                ivImage.setImageResource(R.drawable.legend_ic_milestone)
                layoutRoot.setBackgroundResource(R.drawable.bg_milestone)
            }
        }
    }
}
