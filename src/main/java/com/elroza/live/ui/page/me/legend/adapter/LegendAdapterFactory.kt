/*
 * Builds the legend page's list as one ConcatAdapter whose sections come in a fixed order.
 * createAdapter empties the three shared lists and drops the previous section adapters. It then
 * sorts each input item by its runtime type. Each LegendHeader gets its own one-item header
 * adapter, while medals, overviews and timelines are each gathered into a list served by a single
 * adapter, added after all headers. The medal and timeline click handlers read queryUid and the
 * timelines list at tap time.
 */
package com.elroza.live.ui.page.me.legend.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.bean.LegendHeader
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.elroza.live.ui.page.me.legend.bean.LegendOverview
import com.elroza.live.ui.page.me.legend.bean.LegendTimeline
import java.io.Serializable

class LegendAdapterFactory<T: FragmentActivity>(val context: T) {

    val medals = ArrayList<LegendMedal>()
    val overviews = ArrayList<LegendOverview>()
    val timelines = ArrayList<LegendTimeline>()

    var medalsAdapter: LegendMedalAdapter? = null
    var overviewAdapter: LegendOverviewAdapter? = null
    var timelineAdapter: LegendTimelineAdapter? = null

    /**
     * Read when a medal is tapped, not when the adapters are built, so it can be set after
     * createAdapter; the dialog opens only while it is non-null and above zero.
     */
    var queryUid: Long? = null

    fun createAdapter(list: ArrayList<Serializable>): ConcatAdapter {
        medals.clear()
        medalsAdapter = null
        overviews.clear()
        overviewAdapter = null
        timelines.clear()
        timelineAdapter = null

        // 构建各模块Adapters数据
        val adapters = ArrayList<RecyclerView.Adapter<*>>()
        // Items of any other type fall through the when and are dropped. Section order ignores
        // input order: for [medal A, header H, timeline T] the result is header(H), medals[A],
        // overviews[], timelines[T].
        list.forEach {
            when(it) {
                is LegendHeader -> {
                    val headers = ArrayList<LegendHeader>().apply {
                        add(it)
                    }
                    val headerAdapter = LegendHeadViewAdapter(R.layout.legend_item_head, headers)
                    adapters.add(headerAdapter)
                }
                is LegendMedal -> {
                    medals.add(it)
                }
                is LegendOverview -> {
                    overviews.add(it)
                }
                is LegendTimeline -> {
                    timelines.add(it)
                }
            }
        }

        if (medalsAdapter == null) {
            medalsAdapter = LegendMedalAdapter(medals)
            medalsAdapter?.onItemClick = { goods, type ->
                val uid = queryUid
                if (uid != null && uid > 0) {
                    LegendTimelineDialogFragment.newInstance(uid, goods, type ?: 0).show(context)
                }
            }
        }
        // The medal, overview and timeline sections are added even when their lists are empty.
        adapters.add(medalsAdapter!!)

        if (overviewAdapter == null) {
            overviewAdapter = LegendOverviewAdapter(R.layout.legend_item_overview, overviews)
            // Tapping an overview item expands or collapses it.
            overviewAdapter?.onItemClick = { item, position ->
                item.expand = !item.expand
                overviewAdapter?.notifyItemChanged(position)
            }
        }
        adapters.add(overviewAdapter!!)

        if (timelineAdapter == null) {
            timelineAdapter = LegendTimelineAdapter(timelines)
            // Selects the index of the first timeline whose list holds the tapped goods, or -1
            // when none does.
            timelineAdapter?.onItemClick = { view, goods ->
                timelineAdapter?.currentSelectPosition = timelines.indexOfFirst { it.list?.contains(goods) == true }
            }
        }
        adapters.add(timelineAdapter!!)

        // 创建config时设置isolateViewTypes为true, 如果为true 可以将不同类型的数据隔离，防止冲突
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        return ConcatAdapter(config, adapters)
    }
}
