/*
 * Binds ChannelBean rows in a payment channel list, showing each channel's name, an icon and a
 * select checkbox. A row is styled as available only when its channel has a product whose goldNum
 * equals targetCharge. Without such a product, the row's name and hint are greyed, the mask and
 * hint are shown, and the checkbox is disabled. Callers set targetCharge and checkedPosition
 * before the list is bound. They then use findTargetChargeBean to get the matching product for the
 * chosen row.
 */
package com.ralvevio.live.ui.me.wallet.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.model.ChannelBean
import com.norroro.model.ChargeBean

class MoreChannelAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_more_channel_list) {

    /**
     * 目标充值金额
     * 是否有该充值金额取决于是否支持该渠道
     */
    var targetCharge = 0

    /**
     * 已选中项
     */
    var checkedPosition = 0

    override fun convert(
        helper: BaseViewHolder?,
        item: Any?,
    ) {
        // Every item is treated as a ChannelBean, so a non-null item of another type throws
        // ClassCastException here.
        item as ChannelBean?
        helper?.run {
            setText(R.id.tv_channel_name, item?.channelName)
            if (item?.isLocalImg == true) {
                // For local images, channelImg holds a drawable resource id as text and is parsed
                // with toInt.
                setImageResource(R.id.iv_channel_icon, item.channelImg.toInt())
            } else {
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    mContext,
                    getView<ImageView>(R.id.iv_channel_icon),
                    item?.channelImg,
                    36,
                    28
                )
            }
            // Only the row at checkedPosition shows as checked; taps on the checkbox go to the
            // adapter's child click listener.
            setChecked(R.id.chk_select, checkedPosition == absoluteAdapterPosition)
            addOnClickListener(R.id.chk_select)
            // With three rows, rows 0 and 1 show v_divider1 and row 2 shows v_divider2.
            setGone(R.id.v_divider1, absoluteAdapterPosition != data.size - 1)
                .setGone(R.id.v_divider2, absoluteAdapterPosition == data.size - 1)
                .setVisible(R.id.tv_channel_hint, !hasTargetCharge(item))
                .setGone(R.id.v_mask, !hasTargetCharge(item))
                .setTextColor(
                    R.id.tv_channel_name,
                    ResUtils.getColor(
                        if (hasTargetCharge(item)) R.color.color_45474D else R.color.color_B8BECC
                    )
                )
                .setTextColor(
                    R.id.tv_channel_hint,
                    ResUtils.getColor(
                        if (hasTargetCharge(
                                item
                            )
                        ) R.color.color_45474D else R.color.color_B8BECC
                    )
                )
            // A channel without the target amount cannot be selected through its checkbox.
            getView<CheckBox>(R.id.chk_select).isEnabled = hasTargetCharge(item)
        }
    }

    /**
     * 判断是否包含目标充值
     */
    fun hasTargetCharge(item: ChannelBean?): Boolean {
        // A null item or null product list yields false.
        item?.chargeProdList?.forEach {
            if (it.goldNum == targetCharge) return true
        }
        return false
    }

    /**
     * 查找目标充值
     */
    fun findTargetChargeBean(channelPosition: Int): ChargeBean? {
        (getItem(channelPosition) as ChannelBean?)?.let {
            // Returns the first product whose goldNum equals targetCharge, or null when none
            // matches or the row holds null.
            it.chargeProdList?.forEach { chargeBean ->
                if (chargeBean.goldNum == targetCharge) return chargeBean
            }
        }
        return null
    }
}
