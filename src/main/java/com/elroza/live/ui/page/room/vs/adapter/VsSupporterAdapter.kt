/*
 * Binds one row of the VS supporter ranking. Rank number, rank color, avatar ring and crown come
 * from the row's position in the list, not from the item, and are set even when the item is null.
 * Score, nickname and avatar come from the VSSupporterListBean. Tapping the avatar can open that
 * supporter's user card.
 */
package com.elroza.live.ui.page.room.vs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.elroza.live.ui.page.room.vs.model.VSSupporterListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.manager.AvRoomDataManager

import java.util.Locale

class VsSupporterAdapter : BaseQuickAdapter<VSSupporterListBean, BaseViewHolder>(R.layout.item_vs_game_ranking) {

    override fun convert(holder: BaseViewHolder, item: VSSupporterListBean?) {
        val tvRank: TextView = holder.getView<BMDinMediumTextView>(R.id.tvRank)
        val viewAvatar: View = holder.getView(R.id.viewAvatar)
        val ivCrown: ImageView = holder.getView(R.id.ivCrown)
        // Rank is position plus one, so the first row reads 1; Locale.ENGLISH keeps the digits
        // ASCII whatever the device language.
        tvRank.text = String.format(Locale.ENGLISH, "%d", holder.layoutPosition + 1)
        // The crown is hidden on every bind and only position 0 turns it back on, so recycled rows
        // never keep it.
        viewGone(ivCrown)
        // Positions 0, 1 and 2 each get their own rank color and avatar ring shape. Every later
        // position gets the shared translucent color and no avatar background.
        when (holder.layoutPosition) {
            0 -> {
                viewVisible(ivCrown)
                tvRank.setTextColor(ResUtils.getColor(R.color.color_F6C75A))
                viewAvatar.setBackgroundResource(R.drawable.shape_vs_rank_top1_bg)
            }

            1 -> {
                tvRank.setTextColor(ResUtils.getColor(R.color.color_72AAF9))
                viewAvatar.setBackgroundResource(R.drawable.shape_vs_rank_top2_bg)
            }

            2 -> {
                tvRank.setTextColor(ResUtils.getColor(R.color.color_AC7A06))
                viewAvatar.setBackgroundResource(R.drawable.shape_vs_rank_top3_bg)
            }

            else -> {
                tvRank.setTextColor(ResUtils.getColor(R.color.color_50ffffff))
                viewAvatar.background = null
            }
        }
        if (item != null) {
            // A null score is shown as 0.
            holder.setText(R.id.tvScore, NumberFormatUtils.formatPoints(item.score ?: 0L, false))

            // tvName is first set from getUserAvatar, and then the same view is passed to
            // loadUserNickAndAvatar.
            holder.setText(R.id.tvName, UserInfoUtils.getUserAvatar(item))

            val itemAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            UserInfoUtils.loadUserNickAndAvatar(
                3, itemAvatar, holder.getView(R.id.tvName), item, null, 32, 32
            )
            if (itemAvatar != null) {
                // The handler uses the item captured at this bind, with 650L as the listener's
                // second argument. A null uid is sent to showUserCard as 0.
                setOnDoubleClickListener(itemAvatar, 650L) {
                    // The user card opens only while in a room; otherwise the tap does nothing.
                    if (AvRoomDataManager.get().currentRoomInfo != null) {
                        RoomMessageAdapterUtils.showUserCard(item?.uid ?: 0L, RoomMessageAdapterUtils.getSimpleUserInfo(item))
                    }
                }      //点击头像弹出用户的信息框
            }

        }

    }

}
