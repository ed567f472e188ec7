/*
 * Fills item_union_place_ac cards with a guild's room activities. Each card gets a rounded info
 * block, a cover image with a default fallback, the title, the room avatar and a status tag.
 * Tapping the card opens that activity's details page. All values come from the
 * UnionRoomActivityBean, and the adapter keeps no state of its own.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.bean.UnionRoomActivityBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import android.view.View

class UnionPlaceActivityAdapter :
    BaseQuickAdapter<UnionRoomActivityBean, BaseViewHolder>(R.layout.item_union_place_ac) {
    override fun convert(holder: BaseViewHolder, item: UnionRoomActivityBean) {
        item.apply {
            // Clips layoutInfo to a rounded outline of radius 8 on every bind.
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(holder.getView<View>(R.id.layoutInfo), 8)
            // The cover is drawn at 335×110 from image, with defaultImage passed alongside for
            // RoomUtils to use.
            RoomUtils.initAcDetailsCoverBg(
                holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage),
                image, defaultImage, 335, 110
            )
            BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvTitle), title)
            RalveVioImageLoaderUtils.loadOtherCropImage(mContext,holder.getView(R.id.ivAvatar), roomAvatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 24,24, false)
            val ivStatus = holder.getView<FixHeightTextView>(R.id.tvStatus)
            // activityStatus 1, 2 and 3 map to soon, live and ended, each with its own text and
            // background. In each of these cases the tag is made visible.
            when(activityStatus){
                1 -> {
                    BMTextViewUtils.setFixHeightText(ivStatus, ResUtils.getString(R.string.ac_status_soon))
                    // getDrawable can return null, which ?.apply passes through as no background;
                    // isAutoMirrored lets the drawable flip in right-to-left layouts.
                    ivStatus.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ac_status_soon)?.apply{
                        isAutoMirrored = true
                    }
                    ivStatus.viewVisible()
                }
                2 -> {
                    BMTextViewUtils.setFixHeightText(ivStatus, ResUtils.getString(R.string.ac_status_live))
                    ivStatus.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ac_status_live)?.apply{
                        isAutoMirrored = true
                    }
                    ivStatus.viewVisible()
                }
                3 -> {
                    BMTextViewUtils.setFixHeightText(ivStatus, ResUtils.getString(R.string.ac_status_ended))
                    ivStatus.background = XChatApplication.appContext.getDrawable(R.drawable.bg_ac_status_end)?.apply{
                        isAutoMirrored = true
                    }
                    ivStatus.viewVisible()
                }
            }
            // A tap anywhere on the card starts RoomEventDetailsActivity with this activity's id,
            // using the adapter's mContext.
            holder.itemView.setOnClick {
                RoomEventDetailsActivity.start(mContext, id)
            }
        }

    }
}
