/*
 * Binds recommended union entries into rows with a name, a member number, a cropped avatar with a
 * placeholder, and an optional country flag and avatar frame. The join button sends the entry
 * paired with GlobalAction.ACTION_JOIN to onActionClickListener, and a tap elsewhere on the row
 * sends the entry to onItemClickListener. Both listeners are looked up at tap time, so they can be
 * assigned after binding; while they are null, taps do nothing.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.view.View
import com.ralvevio.live.ui.me.guild.GlobalAction
import com.ralvevio.live.ui.me.guild.bean.UnionRecommendListBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class RecommendUnionListAdapter : BaseQuickAdapter<UnionRecommendListBean.ListBean, BaseViewHolder>
    (R.layout.item_recommend_union_list) {

    var onItemClickListener: ((UnionRecommendListBean.ListBean) -> Unit)? = null
    /**
     * The Int names the action; this adapter only sends ACTION_JOIN.
     */
    var onActionClickListener: ((Pair<UnionRecommendListBean.ListBean, Int>) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UnionRecommendListBean.ListBean?) {
        item?.let {
            BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvNick), it.unionName)
            // For example, a unionNum of 250 is shown as "250".
            BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvNumber), it.unionNum.toString())
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                mContext, holder.getView(R.id.ivAvatar), it.unionImage,
                R.drawable.ic_svg_ph_agency_avatar, R.drawable.ic_svg_ph_agency_avatar,
                48, 48, false
            )


            // With BaseViewHolder.setGone, false hides the view and true shows it; each bind sets
            // it so a recycled row never keeps another entry's flag.
            if (it.flagIcon.isNullOrEmpty()) {
                holder.setGone(R.id.ivCountry, false)
            } else {
                holder.setGone(R.id.ivCountry, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, holder.getView(R.id.ivCountry), it.flagIcon,
                    R.drawable.ic_bm_ph_country_gray, R.drawable.ic_bm_ph_country_gray,
                    true, 27, 18, null
                )
            }

            // The frame uses the same rule, and when shown it has no placeholder or error image.
            if (it.avatarFrame.isNullOrEmpty()) {
                holder.setGone(R.id.ivBoard, false)
            } else {
                holder.setGone(R.id.ivBoard, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, holder.getView(R.id.ivBoard), it.avatarFrame, null, null,
                    true, 48, 48, null
                )
            }

            holder.getView<View>(R.id.tvJoin).setOnClick {
                onActionClickListener?.invoke(Pair(it, GlobalAction.ACTION_JOIN))
            }
            holder.itemView.setOnClick {
                onItemClickListener?.invoke(it)
            }
        }
    }
}
