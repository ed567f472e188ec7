/*
 * Binds each room-setting row to one control style picked by bean.type: 0 shows a toggle image, 1
 * shows ivSetting, 2 shows two mode labels. Taps go to checkedListener with the row position, bean
 * id and a requested value, or with a mode code string for the labels.
 */
package com.elroza.live.ui.page.room.setting.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomSettingItemBean
import com.elroza.live.ui.page.room.setting.activity.RoomSettingItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomSettingAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_setting) {

    /**
     * While null, every tap is silently dropped by the safe calls below.
     */
    var checkedListener: RoomSettingItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as RoomSettingItemBean
        val sbSetting = holder.getView<ImageView>(R.id.sbSetting)
        val ivSetting = holder.getView<View>(R.id.ivSetting)
        val tvFreeMode = holder.getView<TextView>(R.id.tvFreeMode)
        val tvWheatRowMode = holder.getView<TextView>(R.id.tvWheatRowMode)
        holder.setGone(R.id.tvDesc, bean.desc.isNullOrEmpty().not())
        holder.setText(R.id.tvDesc, bean.desc)
        // Rows are recycled, so all four controls are hidden first and the type branch reveals
        // only its own; otherwise a reused row could keep controls from its previous item.
        sbSetting.isVisible = false
        ivSetting.isVisible = false
        tvFreeMode.isVisible = false
        tvWheatRowMode.isVisible = false
        holder.setText(R.id.tvTitle, bean.title)

        if (bean.type == 0) {
            sbSetting.setImageResource(if (bean.isSelect) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
            sbSetting.isVisible = true
        } else if (bean.type == 1) {
            ivSetting.isVisible = true
        } else if (bean.type == 2) {
            tvFreeMode.isVisible = true
            tvWheatRowMode.isVisible = true
            // Exactly one label is selected: applyMicrophone 0 selects tvFreeMode, any other value
            // (e.g. 1) selects tvWheatRowMode.
            tvWheatRowMode.isSelected = bean.applyMicrophone != 0
            tvFreeMode.isSelected = bean.applyMicrophone == 0
        }

        if (bean.type == 0) {
            sbSetting.setOnClick {
                // Sends the negated state, so a row with isSelect true reports false; the image
                // changes only after the bean is updated and the row rebound.
                checkedListener?.onItemClick(
                    holder.layoutPosition,
                    bean.id,
                    !bean.isSelect
                )
            }
        } else {
            // Every non-toggle type reports through the whole row with a fixed false.
            holder.itemView.setOnDoubleClickListener(650) {
                checkedListener?.onItemClick(holder.layoutPosition, bean.id, false)
            }
        }

        tvFreeMode.setOnClick {
            // Tapping the label that is already selected sends nothing.
            if (bean.applyMicrophone != 0) {
                checkedListener?.onItemModeTypeClick("0")
            }
        }
        tvWheatRowMode.setOnClick {
            if (bean.applyMicrophone == 0) {
                checkedListener?.onItemModeTypeClick("1")
            }
        }

    }
}
