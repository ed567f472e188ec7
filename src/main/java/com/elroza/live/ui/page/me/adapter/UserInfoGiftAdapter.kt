/*
 * Renders gift wall rows, each showing the gift icon, its name, the received count and a
 * background tier chosen from the gift's gold price. The icon path is first run through
 * CompressOssPathUtils for the gift icon category. It is loaded only while checkContextRunning
 * reports that the context and view are usable. getGiftLevel maps goldPrice to a number from 0 to
 * 4, which convert turns into one of the tier drawables.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.user.bean.GiftWallInfo
import com.qc.lib.ui.text.BmTextView

class UserInfoGiftAdapter :
    BaseQuickAdapter<GiftWallInfo, BaseViewHolder>(R.layout.layout_userinfo_gift) {
    override fun convert(holder: BaseViewHolder?, item: GiftWallInfo?) {
        holder ?: return
        item ?: return
        val mContext = mContext
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // If this check fails, the icon is skipped but the name, count and background are still
        // set.
        if (RalveVioImageLoaderUtils.checkContextRunning(mContext, ivImage)) {
            RalveVioImageLoaderUtils.loadGlideImage(
                mContext,
                ivImage,
                CompressOssPathUtils.getCompressOssPath(item.picUrl, CompressModuleImgEnum.giftIconImg),
                R.drawable.ic_ph_ralvevio_gift_deep,
                R.drawable.ic_ph_ralvevio_gift_deep,
                68,
                68,
                false,
                true,
                true
            )
        }

        holder.getView<BmTextView>(R.id.tvName).setBmText(item.giftName)
        // The count is prefixed with x, so a reciveCount of 3 shows as x3.
        holder.getView<BmTextView>(R.id.tvNumber).setBmText("x${item.reciveCount}")

        //设置背景
        val ivBg = holder.getView<ImageView>(R.id.ivBg)
        val level = getGiftLevel(item.goldPrice)
        if (ivBg == null) return
        if (level == -1) {
            ivBg.visibility = View.GONE
        } else {
            ivBg.visibility = View.VISIBLE
            // Worked example: a price of 1500 gives level 2 and user_bg_gift_level_2, while a null
            // price or 0.5 gives 0, which matches no numbered case and takes the else drawable.
            when (level) {
                1 -> ivBg.setImageResource(R.drawable.user_bg_gift_level_1)
                2 -> ivBg.setImageResource(R.drawable.user_bg_gift_level_2)
                3 -> ivBg.setImageResource(R.drawable.user_bg_gift_level_3)
                4 -> ivBg.setImageResource(R.drawable.user_bg_gift_level_4)
                5 -> ivBg.setImageResource(R.drawable.user_bg_gift_level_5)
                else -> ivBg.setImageResource(R.drawable.user_bg_gift_level_6)
            }
        }
    }

    /**
    <1 或为空  0
    1~1000     1
    1000~2000  2
    2000~3000  3
    3000~+     4
     */
    private fun getGiftLevel(price: Double?): Int {
        // Boundaries fall to the higher tier: 999.99 gives 1, 1000.0 gives 2, and 3000.0 or more
        // gives 4.
        return if (price == null || price < 1.0) {
            0
        } else if (price > 0.0 && price < 1000.0) {
            1
        } else if (price < 2000.0) {
            2
        } else if (price < 3000.0) {
            3
        } else {
            4
        }
    }

}
