/*
 * Binds a titled group of medals: each row sets a gradient title and fills a nested three-column
 * RecyclerView with a fresh UnionPlaceMedalAdapter over the group's unionMedalInfos. Taps on a
 * medal are forwarded to medalClickListener. The listener is read at tap time, so the owner can
 * set it at any point before the user taps.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.me.guild.bean.UnionMedalInfoBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener

class UnionPlaceMedalGroupAdapter :
    BaseQuickAdapter<UnionMedalInfoBean.Title2MedalInfosBean, BaseViewHolder>(R.layout.item_union_medal_group) {

    /**
     * Receives the tapped medal, or null when the position lies outside the group's list.
     */
    var medalClickListener: ((UnionMedalInfoBean.Title2MedalInfosBean.UnionMedalInfosBean?) -> Unit)? = null
    /**
     * Resolved on first bind and truncated to Int for the grid spacing.
     */
    private val dp8 by lazy { ResUtils.getDimens(R.dimen.dp8) }

    override fun convert(holder: BaseViewHolder, item: UnionMedalInfoBean.Title2MedalInfosBean) {

        //标题
        val tvTitle = holder.getView<BmLtBoldHorGradientTextView>(com.cq.game.uno.R.id.tvTitle)
        tvTitle.setGradientColors(ResUtils.getColor(R.color.color_FDFFAC), 0, ResUtils.getColor(R.color.color_FFDD9B))
        // The title view is fetched again as a TextView so the shared fixed-height helper can set
        // item.title.
        BMTextViewUtils.setFixHeightText(holder.getView<TextView>(com.cq.game.uno.R.id.tvTitle), item.title)

        //内容
        val lvMedal = holder.getView<RecyclerView>(R.id.lvMedal)
        val unionMedalInfos = item.unionMedalInfos
        // With a null list the nested grid is emptied so a reused row shows no earlier medals.
        if (unionMedalInfos != null) {
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            lvMedal.layoutManager = gridLayoutManager
            // Removing the old decoration first keeps exactly one spacing decoration on a recycled
            // row; otherwise each rebind would stack another one and widen the gaps.
            if (lvMedal.itemDecorationCount > 0) {
                lvMedal.removeItemDecorationAt(0)
            }
            lvMedal.addItemDecoration(SpacingDecoration(dp8.toInt(), 0, true))
            lvMedal.isNestedScrollingEnabled = false

            // A new child adapter is created on every bind, and its click listener captures this
            // group's list, so a position from the nested grid indexes the matching medal.
            val adapter = UnionPlaceMedalAdapter()
            adapter.onItemClickListener = object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    medalClickListener?.invoke(unionMedalInfos.getOrNull(position))
                }
            }
            lvMedal.adapter = adapter
            adapter.setNewData(unionMedalInfos)
        } else {
            lvMedal.adapter = null
        }
    }
}
