/*
 * Fills one charm ranking row per item: a zero-padded rank label, a country flag shown only when
 * an icon URL is present, the score or a mask chosen by showPoint, avatar and nickname, gender,
 * and a level badge. convert reads showPoint each time a row is bound, so a change to it only
 * shows up in rows that are bound again.
 */
package com.elroza.live.ui.page.me.usergrade.adapter

import android.widget.ImageView

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.me.usergrade.bean.CharmItemBean
import com.elroza.live.ui.widget.title.UserTitleLevelView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class CharmRankItemAdapter : BaseQuickAdapter<CharmItemBean, BaseViewHolder>(R.layout.item_charm_ranking) {
    // 设置是否显示
    var showPoint = false

    override fun convert(holder: BaseViewHolder, item: CharmItemBean) {
        val ivCountry = holder.getView<ImageView>(R.id.ivCountry)
        val tvIndex = holder.getView<FixHeightTextView>(R.id.tvIndex)
        val tvLevel = holder.getView<UserTitleLevelView>(R.id.tvLevel)

        // Ranks below 10 get a leading zero, so rank 7 shows "No.07", while 12 and 100 show
        // "No.12" and "No.100".
        BMTextViewUtils.setFixHeightText(tvIndex,
                "No." + (if (item.rank < 10) "0" else "") + item.rank)
        // Hiding the flag here matters because holders are reused, and a row with no icon would
        // otherwise keep the previous item's flag.
        if (item.countryIcon.isNullOrEmpty()) {
            viewGone(ivCountry)
        } else {
            viewVisible(ivCountry)
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(ivCountry!!.context, ivCountry, item.countryIcon, R.drawable.ic_bm_ph_country_gray, 24, 16)
        }
        // While showPoint is false, every row shows "***" in place of the formatted score.
        BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvPoint), if (showPoint) NumberFormatUtils.formatPoint(item.score.toDouble(), true, true) else "***")
        UserInfoUtils.loadUserNickAndAvatar(3,  holder.getView(R.id.ivAvatar), holder.getView(R.id.tvNick), item, R.drawable.ic_svg_ph_ralvevio_people_deep, 60, 60)
        UserInfoUtils.initGender(holder.getView<ImageView>(R.id.ivGender), item.gender)

        tvLevel.bmText = "Lv${item.charmLevel}"
        // Both colors come from the same resource, so the level badge's gradient shows as a single
        // color.
        val startColor: Int = ResUtils.getColor(R.color.color_FFE3A8)
        val endColor: Int = ResUtils.getColor(R.color.color_FFE3A8)
        tvLevel.startColor = startColor
        tvLevel.endColor = endColor
        tvLevel.invalidate()
        tvLevel.strokeColor = ResUtils.getColor(R.color.color_202020)
        tvLevel.invalidate()
    }
}
