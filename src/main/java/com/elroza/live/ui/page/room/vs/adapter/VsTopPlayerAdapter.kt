/*
 * Binds one row of the VS contestant ranking: rank number with top-three styling, avatar and
 * nickname, score, and a fist icon colored by side. Unlike the supporter ranking, rank and styling
 * come from the item's seqNo rather than the row position, so list order does not decide the shown
 * rank.
 */
package com.elroza.live.ui.page.room.vs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.model.VSTopPlayerListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VsTopPlayerAdapter : BaseQuickAdapter<VSTopPlayerListBean, BaseViewHolder>(R.layout.item_vs_game_contwatant_ranking) {

    override fun convert(holder: BaseViewHolder, item: VSTopPlayerListBean?) {
        if (item != null) {
            val ivAvatar: ImageView = holder.getView(R.id.ivAvatar)
            val tvRank: TextView = holder.getView<BMDinMediumTextView>(R.id.tvRank)
            val viewAvatar: View = holder.getView(R.id.viewAvatar)
            val ivFist: ImageView = holder.getView(R.id.ivFist)
            val ivCrown: ImageView = holder.getView(R.id.ivCrown)
            // The crown is hidden on each bind and only seqNo 1 shows it again, so a recycled row
            // never keeps a stale crown.
            viewGone(ivCrown)
            tvRank.text = item.seqNo.toString()
            // seqNo 1, 2 and 3 each get their own rank color and avatar ring. Any other value,
            // including 0 or a negative number, gets the shared dim color and no ring.
            when (item.seqNo) {
                1 -> {
                    viewVisible(ivCrown)
                    tvRank.setTextColor(ResUtils.getColor(R.color.color_F6C75A))
                    viewAvatar.setBackgroundResource(R.drawable.shape_vs_rank_top1_bg)
                }

                2 -> {
                    tvRank.setTextColor(ResUtils.getColor(R.color.color_72AAF9))
                    viewAvatar.setBackgroundResource(R.drawable.shape_vs_rank_top2_bg)
                }

                3 -> {
                    tvRank.setTextColor(ResUtils.getColor(R.color.color_AC7A06))
                    viewAvatar.setBackgroundResource(R.drawable.shape_vs_rank_top3_bg)
                }

                else -> {
                    tvRank.setTextColor(ResUtils.getColor(R.color.color_50ffffff))
                    viewAvatar.background = null
                }
            }
            // Nickname and avatar are loaded into tvName and ivAvatar, with null passed in the
            // slot where VsResultPlayerAdapter passes a placeholder mipmap.
            UserInfoUtils.loadUserNickAndAvatar(
                3, ivAvatar, holder.getView(R.id.tvName), item, null, 30, 30
            )
            // A null score is shown as 0.
            holder.setText(R.id.tvScore, NumberFormatUtils.formatPoints(item.score ?: 0L, false))

            // sideType 为 1 时是蓝方，否则为红方
            if (item.sideType != null && item.sideType == 1) {
                ivFist.setImageResource(R.drawable.ic_vs_rank_blue_fist)
            } else {
                ivFist.setImageResource(R.drawable.ic_vs_rank_red_fist)
            }

        }

    }

}
