package com.ralvevio.live.room.gift.customgift

import android.view.View
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.gift.CustomGiftRankBean
import com.pelridor.erban.databinding.FragmentGiftCustomRankListBinding

/** The rank list's own row (layoutMy and its views), filled like a CustomGiftRankItemAdapter row. */
val FragmentGiftCustomRankListBinding.cusRank get() = CustomGiftMyRankRow(this)

class CustomGiftMyRankRow(private val binding: FragmentGiftCustomRankListBinding) {

    /**
     * Shows the first of [list] (the row hides without one); names are "***" without
     * [checkPermissions], and then the union avatar tap does nothing.
     */
    fun setRankData(
        list: List<CustomGiftRankBean.RankListBean>?, checkPermissions: Boolean,
        unionClick: (Long?, View) -> Unit
    ) = binding.run {
        val data = list?.firstOrNull()
        if (data == null) {
            layoutMy.viewGone()
            return@run
        }
        layoutMy.viewVisible()
        val isUnion = data.unionId > 0
        tvNick.text = when {
            !checkPermissions -> "***"
            isUnion -> ResUtils.getString(R.string.agency_s).format(data.unionName)
            else -> data.nick
        }
        tvContent.text = data.giftName
        val rank = data.rank ?: 0L
        tvRank.text = if (rank <= 3) "Top$rank" else if (rank >= 50) "50+" else "$rank"
        tvPoint.text = if (data.score >= 1) NumberFormatUtils.formatPointLong(data.score) else "-"
        val context = root.context
        ivAvatar.viewGone()
        ivUnionAvatar.viewGone()
        if (isUnion) {
            ivUnionAvatar.viewVisible()
            RalveVioImageLoaderUtils.loadOtherCropImage(context, ivUnionAvatar, data.unionImage, R.drawable.ic_svg_ph_agency_avatar, R.drawable.ic_svg_ph_agency_avatar, 24, 24, false)
        } else {
            ivAvatar.viewVisible()
            RalveVioImageLoaderUtils.loadOtherCropImage(context, ivAvatar, data.avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 24, 24, false)
        }
        RalveVioImageLoaderUtils.loadGiftCropImage(
            context = context, imageView = ivImage, url = data.giftIcon,
            placeHolderResId = com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep, width = 56, height = 56
        )
        ivUnionAvatar.setOnClick {
            if (checkPermissions) unionClick(data.unionId, ivUnionAvatar)
        }
    }
}
