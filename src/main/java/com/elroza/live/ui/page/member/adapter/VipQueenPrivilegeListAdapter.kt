/*
 * Shows the queen privilege list in the same item_vip_privilege_more row layout as the level-based
 * list, binding only each item's name and icon.
 */
package com.elroza.live.ui.page.member.adapter

import com.elroza.live.R
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.ItemVipPrivilegeMoreBinding

class VipQueenPrivilegeListAdapter :
    BaseQuickAdapter<VipIntroductionBean.SpecialPrivilegeBean, BaseViewHolder>(
        R.layout.item_vip_privilege_more) {
    override fun convert(holder: BaseViewHolder, item: VipIntroductionBean.SpecialPrivilegeBean) {
        val binding = ItemVipPrivilegeMoreBinding.bind(holder.itemView)
        // Unlike VipPrivilegeListAdapter, no lock state or name colour is set here, so those views
        // keep whatever the layout defines.
        binding.tvName.setFixHeightText(item.name)
        RalveVioImageLoaderUtils.loadOtherCropImage(binding.ivIcon.context, binding.ivIcon, item.iconUrl,
            null, null, null, null, false)
    }
}
