package com.elroza.live.ui.page.me.legend

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.adapter.LegendHeadViewAdapter
import com.elroza.live.ui.page.me.legend.adapter.LegendMedalAdapter
import com.elroza.live.ui.page.me.legend.adapter.LegendTimelineAdapter
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendHeader
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.elroza.live.ui.page.me.legend.bean.LegendTimeline

// Section adapters of LegendActivity's sectionAdapterFactory, built on the adapters LegendAdapterFactory uses.

/** The header card of the legend owner. */
fun LegendTopAdapter(model: LegendMain?): RecyclerView.Adapter<*> {
    val header = LegendHeader()
    if (model != null) {
        header.uid = model.uid
        header.nick = model.nick
        header.avatar = model.avatar
        header.uniqueId = model.uniqueId
        header.memberLevel = model.memberLevel
        header.erbanNoLevel = model.erbanNoLevel
        header.viewedTimes = model.viewedTimes
        header.agreeWord = model.agreeWord
        header.legendCnt = model.legendCnt
        header.annualCnt = model.annualCnt
        header.challengeCnt = model.challengeCnt
        header.breakThroughCnt = model.breakThroughCnt
    }
    return LegendHeadViewAdapter(R.layout.legend_item_head, arrayListOf(header))
}

/** Certificates then medals, in rows of four; the last row may be shorter. */
fun LegendMidTopAdapter(model: LegendMain?): RecyclerView.Adapter<*> {
    val goods = ArrayList<LegendGoods>()
    model?.certifShowcase?.let { goods.addAll(it) }
    model?.medalShowcase?.let { goods.addAll(it) }
    val rows = ArrayList<LegendMedal>()
    for (group in goods.windowed(4, 4, true)) {
        rows.add(LegendMedal().apply { medals = group })
    }
    return LegendMedalAdapter(rows)
}

/** The timeline, the first entry with its title. */
fun LegendTimeAdapter(model: LegendMain?): RecyclerView.Adapter<*> {
    val timeline = ArrayList<LegendTimeline>(model?.timeline.orEmpty())
    timeline.firstOrNull()?.showTitle = true
    return LegendTimelineAdapter(timeline)
}

/** One empty-state row when [show], else nothing. */
class LegendEmptyAdapter(private val show: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BMDefaultEmptyReloadView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int = if (show) 1 else 0
}

/** Goods in rows of four (the medal row layout); no rows when there are none. */
private fun legendGoodsRows(goods: List<LegendGoods>): RecyclerView.Adapter<*> =
    LegendMedalAdapter(ArrayList(goods.chunked(4).map { group -> LegendMedal().apply { medals = group } }))

/** Received goods: the union's league entry when [isUnion], else the recommended showcase. */
fun LegendReceiveAdapter(isUnion: Boolean, model: LegendMain?): RecyclerView.Adapter<*> =
    legendGoodsRows(if (isUnion) listOfNotNull(model?.legendGoodsLeagueDTO) else model?.showcaseRecommendLabel.orEmpty())

/** Sent goods: the goods entries of the answer's list (none for a union). */
fun LegendSendAdapter(isUnion: Boolean, model: LegendMain?): RecyclerView.Adapter<*> =
    legendGoodsRows(if (isUnion) emptyList() else model?.list.orEmpty().filterIsInstance<LegendGoods>())
