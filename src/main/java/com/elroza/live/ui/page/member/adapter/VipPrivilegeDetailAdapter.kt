/*
 * Binds nullable special privilege entries into item_vip_privilege_detail rows: icon, name,
 * remark, a large image, a level badge and the purchase block. The queen flag given at
 * construction overrides each item's level when the badge is chosen. onCreateDefViewHolder does
 * the per-holder setup once, when a row view is created. convert runs on every bind and must set
 * each view that differs between items, because rows are recycled.
 */
package com.elroza.live.ui.page.member.adapter

import android.view.View
import android.view.ViewGroup
import com.elroza.live.R
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.ItemVipPrivilegeDetailBinding
import java.util.ArrayList

class VipPrivilegeDetailAdapter(datas: ArrayList<VipIntroductionBean.SpecialPrivilegeBean?>,
    val queen: Boolean) :
    BaseQuickAdapter<VipIntroductionBean.SpecialPrivilegeBean?, BaseViewHolder>(
        R.layout.item_vip_privilege_detail, datas) {
    override fun convert(holder: BaseViewHolder, item: VipIntroductionBean.SpecialPrivilegeBean?) {
        // A null entry leaves the row's views exactly as they were last bound.
        if (item == null) {
            return
        }
        val binding = ItemVipPrivilegeDetailBinding.bind(holder.itemView)
        RalveVioImageLoaderUtils.loadOtherCropImage(binding.ivIcon.context, binding.ivIcon, item.iconUrl,
            null, null, null, null, false)
        binding.tvTitle.text = item.name
        binding.tvDesc.text = item.remark
        if (queen) {
            binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_queen)
        } else {
            // Levels 1 to 6 each pick their own badge, and any other value, including 0 or a
            // negative number, falls back to the level 6 badge; for example, level 9 shows
            // ic_vip_title_6.
            when (item.level) {
                1 -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_1)
                2 -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_2)
                3 -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_3)
                4 -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_4)
                5 -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_5)
                6 -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_6)
                else -> binding.ivVipLevel.setImageResource(R.drawable.ic_vip_title_6)
            }
        }
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(binding.ivImage.context, binding.ivImage, item.imageUrl, null)
        // Both branches are needed, because a recycled row would otherwise keep the purchase views
        // of an earlier item.
        if (item.purchase) {
            binding.ivPurchase.visibility = View.VISIBLE
            binding.tvPurchaseTitle.visibility = View.VISIBLE
            binding.tvPurchaseDesc.visibility = View.VISIBLE
        } else {
            binding.ivPurchase.visibility = View.GONE
            binding.tvPurchaseTitle.visibility = View.GONE
            binding.tvPurchaseDesc.visibility = View.GONE
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val binding = ItemVipPrivilegeDetailBinding.bind(holder.itemView)
        // Marks the purchase drawable as auto-mirrored so it flips in right-to-left layouts; the
        // ?. skips this when the image view has no drawable yet.
        binding.ivPurchase.drawable?.isAutoMirrored = true
        // The background is the same for every row, so it is set once here rather than on each
        // bind.
        binding.ivBg.setImageResource(R.drawable.ic_vip_queen_privilege_detail_bg)
        return holder
    }
}
