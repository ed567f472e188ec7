/*
 * Shows privileges in item_vip_privilege_more rows, marking each one unlocked or locked by
 * comparing the level given at construction with the level the item requires.
 */
package com.elroza.live.ui.page.member.adapter

import androidx.core.view.isVisible
import com.elroza.live.R
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.ItemVipPrivilegeMoreBinding

class VipPrivilegeListAdapter(val level: Int) :
    BaseQuickAdapter<VipIntroductionBean.SpecialPrivilegeBean, BaseViewHolder>(
        R.layout.item_vip_privilege_more) {
    override fun convert(holder: BaseViewHolder, item: VipIntroductionBean.SpecialPrivilegeBean) {
        val binding = ItemVipPrivilegeMoreBinding.bind(holder.itemView)
        binding.tvName.setFixHeightText(item.name)
        RalveVioImageLoaderUtils.loadOtherCropImage(binding.ivIcon.context, binding.ivIcon, item.iconUrl,
            null, null, null, null, false)
        // An item is unlocked when the adapter's level is at least the item's level. For example,
        // level 3 unlocks items of levels 1 to 3 and locks a level 4 item, which gets the second
        // text colour and a visible lock icon.
        val isUnlocked = level >= item.level
        when (isUnlocked) {
            true -> binding.tvName.setTextColor(0xFFFFEABF.toInt())
            false -> binding.tvName.setTextColor(0xFFB2A78F.toInt())
        }
        binding.ivLock.isVisible = !isUnlocked
    }
}
