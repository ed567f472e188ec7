package com.ralvevio.live.room.avroom.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.elroza.live.R
import com.norroro.gift.EggGiftInfo

/**
 * Gifts won by the prize claw: icon, name, gold value and count.
 */
class LotteryGiftAdapter(layoutResId: Int) : BaseQuickAdapter<EggGiftInfo, BaseViewHolder>(layoutResId) {

    /** Context for loading the icons; the holder's context is used when unset. */
    var context: Context? = null

    override fun convert(helper: BaseViewHolder, item: EggGiftInfo) {
        RalveVioImageLoaderUtils.loadGiftCropImage(
            context ?: helper.itemView.context,
            helper.getView(R.id.iv_lottery_dialog_gift_icon),
            item.picUrl,
            65,
            65
        )
        helper.setText(R.id.tv_lottery_dialog_gift_name, item.giftName)
        helper.setText(R.id.tv_lottery_dialog_gift_info, item.goldCost.toString())
        helper.setText(R.id.tv_lottery_num, "x${item.giftNum}")
    }
}
