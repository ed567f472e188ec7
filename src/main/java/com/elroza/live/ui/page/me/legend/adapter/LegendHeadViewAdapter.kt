/*
 * Binds one LegendHeader to the legend page's header row: avatar, nickname, ID, view count, agree
 * text and four title counters. Each view is looked up by id and filled only when found, so a
 * layout without one of these views simply leaves that field out.
 */
package com.elroza.live.ui.page.me.legend.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.UserNickView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.bean.LegendHeader
import com.elroza.live.ui.widget.title.UserTitleLevelView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.text.NumberFormat
import java.util.Locale

class LegendHeadViewAdapter: BaseQuickAdapter<LegendHeader, BaseViewHolder>{

    constructor(layoutResId: Int, data: MutableList<LegendHeader>) : super(layoutResId, data)
    /**
     * Passes 0 as the layout resource id and supplies no data.
     */
    constructor() : super(0)

    public override fun convert(holder: BaseViewHolder, item: LegendHeader?) {
        // A null item leaves the row's views as they were.
        if (item == null) return
        val avatar = holder.getView<ImageView>(R.id.ivLegendAvatar)
        // A null avatar URL is passed as an empty string, and the image is requested at 88 by 88.
        avatar?.let { avatar ->
            RalveVioImageLoaderUtils.loadUserAvatar(mContext, avatar, item.avatar ?: "", 88, 88)
        }
        val nick = holder.getView<UserNickView>(R.id.tvLegendNick)
        nick?.apply {
            defaultColor = ResUtils.getColor(R.color.white)
            setInfo(item, item.nick, false)
        }
        val id = holder.getView<UserInfoIdView>(R.id.tvLegendId)
        id?.apply {
            val commonLevel = item.erbanNoLevel
            val uid = item.uid
            initUserId(item.uniqueId, item.idEffect, uid, commonLevel)
        }

        val viewers = holder.getView<TextView?>(R.id.tvLegendViewers)
        viewers?.apply {
            // Uses US grouping whatever the device locale, so 12345 is inserted into the
            // legend_views string as "12,345".
            text = ResUtils.getString(R.string.legend_views,NumberFormat.getNumberInstance(Locale.US).format(item.viewedTimes))
        }

        val dis = holder.getView<TextView>(R.id.tvLegendDis)
        dis?.apply {
            text = item.agreeWord ?: ""
        }

        val tvLegendLevel = holder.getView<UserTitleLevelView>(R.id.tvLegendLevel)
        tvLegendLevel?.let {
            // Each counter shows "0" when its count is null, instead of the text "null".
            val legendCnt = item.legendCnt?.toString() ?: "0"
            it.text = legendCnt
        }

        val tvLegendAnnualLevel = holder.getView<UserTitleLevelView>(R.id.tvLegendAnnualLevel)
        tvLegendAnnualLevel?.let {
            val annualCnt = item.annualCnt?.toString() ?: "0"
            it.text = annualCnt
        }

        val tvLegendChallengeLevel = holder.getView<UserTitleLevelView>(R.id.tvLegendChallengeLevel)
        tvLegendChallengeLevel?.let {
            val challengeCnt = item.challengeCnt?.toString() ?: "0"
            it.text = challengeCnt
        }

        val tvLegendMilestoneLevel = holder.getView<UserTitleLevelView>(R.id.tvLegendMilestoneLevel)
        tvLegendMilestoneLevel?.let {
            val breakThroughCnt = item.breakThroughCnt?.toString() ?: "0"
            it.text = breakThroughCnt
        }
    }
}
