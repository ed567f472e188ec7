/*
 * Binds one custom-gift rank entry into an item_custom_gift_rank row. The entry's unionId picks
 * agency or personal data: a name, an image and which of two avatar views is shown. Its rank picks
 * the gradient styling and the rank label. The score appears only under rank and flag conditions.
 * The public flags are read on every bind, so changing them affects only rows bound afterwards.
 * Taps on the two avatar images go to mItemClickListener, which may be null.
 */
package com.ralvevio.live.room.gift.customgift.adapter

import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.widget.base.setFixHeightText
import com.ralvevio.live.ui.widget.base.BmDinBoldHorGradientTextView
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.gift.CustomGiftRankBean

class CustomGiftRankItemAdapter() : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_custom_gift_rank) {

    var mItemClickListener: ItemClickListener? = null
    /**
     * When false, every row shows "***" as its name, but avatar, rank and score are still shown.
     */
    var lookPermission = true
    /**
     * When true, a score of at least 1 is shown even for ranks of 50 or more.
     */
    var isLookMy: Boolean = false

    override fun convert(helper: BaseViewHolder?, data: Any?) {
        // A null item passes this cast and returns just below. An item of another type throws
        // ClassCastException.
        data as CustomGiftRankBean.RankListBean?
        if (helper == null) {
            return
        }
        if (data == null) {
            return
        }
        // A positive unionId marks an agency entry. Zero or a negative id falls back to the
        // personal nick and avatar.
        val isUnion = data.unionId > 0
        val name = if (lookPermission) {
            if (isUnion) {
                ResUtils.getString(R.string.agency_s).format(data.unionName)
            }else{
                data.nick
            }
        } else {
            "***"
        }
        val avatar = if (isUnion) {
            data.unionImage
        }else{
            data.avatar
        }
        val tvRank = helper.getView<BmDinBoldHorGradientTextView>(R.id.tvRank)
        val tvPoint = helper.getView<FixHeightTextView>(R.id.tvPoint)
        val tvContent = helper.getView<BmLtBoldHorGradientTextView>(R.id.tvContent)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        val ivUnionAvatar = helper.getView<ImageView>(R.id.ivUnionAvatar)

        tvContent.setFixHeightText(data.giftName)
        // A null rank becomes 0, so it takes the top branch and shows "Top0".
        val rank = data.rank ?: 0L
        // Ranks up to 3 get gradient rank and gift-name text and a gold point color. For example,
        // rank 2 shows "Top2".
        if (rank <= 3) {
            tvRank.setFixHeightText("Top${rank}")
            val startColor = ResUtils.getColor(R.color.color_vip6_color_start)
            val endColor = ResUtils.getColor(R.color.color_vip6_color_end)
            tvRank.startColor = startColor
            tvRank.centerColor = 0
            tvRank.endColor = endColor
            tvRank.setGradientColorShow(true)
            tvPoint.setTextColor(ResUtils.getColor(R.color.color_FFE095))
            tvContent.setGradientColors(
                ResUtils.getColor(R.color.color_FFF0CA),
                0,
                ResUtils.getColor(R.color.color_FFD05E)
            )
            tvContent.setGradientColorShow(true)
        } else {
            tvPoint.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            // Rank 7 shows "7", while rank 50 or 120 shows "50+".
            tvRank.setFixHeightText(if (rank >= 50) "50+" else "$rank")
            tvRank.setGradientColorShow(false)
            tvContent.setGradientColorShow(false)
        }
        // Both images are hidden first so a recycled row never keeps the other kind's image.
        // Neither is shown again when the chosen URL is null or empty.
        ivAvatar.viewGone()
        ivUnionAvatar.viewGone()
        if(!avatar.isNullOrEmpty()){
            if(isUnion){
                ivUnionAvatar.viewVisible()
                RalveVioImageLoaderUtils.loadOtherCropImage(mContext, ivUnionAvatar, avatar, R.drawable.ic_svg_ph_agency_avatar,R.drawable.ic_svg_ph_agency_avatar,24,24,false)
            }else{
                ivAvatar.viewVisible()
                RalveVioImageLoaderUtils.loadOtherCropImage(mContext, ivAvatar, avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,24,24,false)
            }

        }

        val giftImage = helper.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
        RalveVioImageLoaderUtils.loadGiftCropImage(
            context = mContext,
            imageView = giftImage,
            url = data.giftIcon,
            placeHolderResId = com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep,
            width = 56,
            height = 56
        )

        val tvNick = helper.getView<TextView>(R.id.tvNick)
        tvNick.setFixHeightText(name)
        val score = data.score
        // Rank 10 with score 500 shows the formatted score. Rank 60 with score 500 shows "-"
        // unless isLookMy is true. A score of 0 always shows "-".
        val pointStr = if ((isLookMy || rank < 50) && score >= 1) {
            NumberFormatUtils.formatPointLong(score)
        } else {
            "-"
        }
        tvPoint.setFixHeightText(pointStr)
        // A hidden (GONE) image gets no taps, so only the visible kind fires its callback with the
        // bound bean.
        ivAvatar.setOnClick {
            mItemClickListener?.avatarClick(data)
        }
        ivUnionAvatar.setOnClick {
            mItemClickListener?.unionAvatarClick(data)
        }
    }

    interface ItemClickListener {
        fun avatarClick(bean: CustomGiftRankBean.RankListBean?)
        fun unionAvatarClick(bean: CustomGiftRankBean.RankListBean?)
    }

}
