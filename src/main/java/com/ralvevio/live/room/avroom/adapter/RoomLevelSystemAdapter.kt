/*
 * Shows room-level rewards as tiles, each with its image and title; a reward that is not unlocked
 * is dimmed and shows a lock.
 */
package com.ralvevio.live.room.avroom.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.room.bean.RoomLevelBean

/*房间等级系统适配器*/
class RoomLevelSystemAdapter :
    BaseQuickAdapter<RoomLevelBean.LevelRewardsBean, BaseViewHolder>(R.layout.item_room_level_system) {

    override fun convert(holder: BaseViewHolder?, item: RoomLevelBean.LevelRewardsBean?) {
        // Both arguments are nullable here; if either is null, nothing is bound and the row keeps
        // whatever it showed before.
        if (null != holder && null != item) {
            val ivImage = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            RalveVioImageLoaderUtils.loadGiftCropImage(
                mContext,
                ivImage,
                item.rewardPicUrl,
                com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                90,
                90
            )
            tvContent.text = item.title
            // setGone takes whether the view is visible, so false hides the lock for unlocked
            // rewards and true shows it for locked ones. Alpha and text colour are set in both
            // branches so reused tiles switch state fully.
            if (item.unlocked) {
                tvContent.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                ivImage.alpha = 1f
                holder.setGone(R.id.ivLock, false)
            } else {
                holder.setGone(R.id.ivLock, true)
                ivImage.alpha = 0.45f
                tvContent.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
            }
        }
    }
}
