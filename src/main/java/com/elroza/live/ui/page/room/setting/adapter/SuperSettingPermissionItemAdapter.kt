/*
 * Binds each RoomPermissionBean row, with content as the title, hint in tvHint, and ivRight as a
 * chevron when isCheck is true or a lock otherwise.
 */
package com.elroza.live.ui.page.room.setting.adapter

import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.model.RoomPermissionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SuperSettingPermissionItemAdapter :
    BaseQuickAdapter<RoomPermissionBean, BaseViewHolder>(R.layout.item_room_super_setting) {
    override fun convert(holder: BaseViewHolder, item: RoomPermissionBean) {
        val bean = item
        holder.setText(R.id.tvTitle, bean.content)
        if (bean.hint.isEmpty()){
            holder.setGone(R.id.tvHint,false)
        }else{
            holder.setGone(R.id.tvHint,true)
            holder.setText(R.id.tvHint, bean.hint)
        }


        // Runs after the hint block, so isCheck alone decides whether tvHint ends up shown, even
        // when hint is empty.
        if (bean.isCheck) {
            holder.setGone(R.id.tvHint, true)
            holder.setImageResource(R.id.ivRight, R.drawable.ic_svg_arrow_right_chevron)
        } else {
            holder.setGone(R.id.tvHint, false)
            holder.setImageResource(R.id.ivRight, R.drawable.ic_svg_lock_3)
        }
    }
}
