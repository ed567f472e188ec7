/*
 * Binds one tab in the store's goods-category list. The item's selected flag sets the selected
 * state of the row and its name, and tints the icon white. The item's goods type then picks the
 * localized name and the icon drawable. Each listed type has its own string and drawable, and a
 * type without a branch gets an empty name.
 */
package com.ralvevio.live.ui.me.store.adapter

import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreTypeBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreTypeAdapter(resId: Int, data: MutableList<StoreTypeBean>) :
    BaseQuickAdapter<StoreTypeBean, BaseViewHolder>(resId, data) {

    override fun convert(helper: BaseViewHolder?, item: StoreTypeBean?) {
        if (helper == null || item == null) return

        // Both the row and its name carry the selected flag, so state-list resources on either can
        // respond to the chosen tab.
        helper.itemView.isSelected = item.selected

        val ivStoreTypeIcon = helper.getView<AppCompatImageView>(R.id.ivStoreTypeIcon)
        // The tint must be cleared when the tab is not selected, because holders are recycled.
        // Otherwise a row bound after a selected tab would keep the white icon.
        if (item.selected) {
            ivStoreTypeIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, com.cq.game.uno.R.color.white))
        } else {
            ivStoreTypeIcon.imageTintList = null
        }

        val tvStoreTypeName = helper.getView<AppCompatTextView>(R.id.tvStoreTypeName)
        tvStoreTypeName.isSelected = item.selected
        // Text direction is reset to LTR on every bind, so a recycled row that last showed the
        // Theme tab does not keep its first-strong direction.
        tvStoreTypeName.textDirection = View.TEXT_DIRECTION_LTR
        when (item.type) {
            is StoreGoodsType.Vehicle -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_vehicle)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_vehicle)
            }

            is StoreGoodsType.HeadWear -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_headwear)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_headwear)
            }
            is StoreGoodsType.Approach -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_approach)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_approach)
            }

            is StoreGoodsType.UniqueId -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_unique_id)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_unique_id)
            }

            is StoreGoodsType.Bubble -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_bubble)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_bubble)
            }

            is StoreGoodsType.MicWave -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_mic_wave)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_mic_wave)
            }

            is StoreGoodsType.ProfileCard -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_profile_card)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_profile_card)
            }

            is StoreGoodsType.Prop -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.store_type_prop)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_prop)
            }
            is StoreGoodsType.PersonalDecoration -> {
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.profile_decorate)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_decoration)
            }
            is StoreGoodsType.Theme -> {
                // Theme alone lets the first strong character of its text decide the direction,
                // overriding the LTR value set above.
                tvStoreTypeName.textDirection = View.TEXT_DIRECTION_FIRST_STRONG
                BMTextViewUtils.setFixHeightText(
                    tvStoreTypeName,
                    ResUtils.getString(R.string.binmotheme)
                )
                ivStoreTypeIcon.setImageResource(R.drawable.ic_store_type_theme)
            }

            else -> {
                // Types without a branch clear the name instead of keeping text left over from a
                // recycled row.
                tvStoreTypeName.text = ""
            }
        }
    }
}
