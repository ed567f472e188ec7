/*
 * Shows each content string of a legend overview as one text row, as the nested list inside
 * LegendOverviewAdapter's cards. A null item leaves the recycled row's text unchanged.
 */
package com.elroza.live.ui.page.me.legend.adapter

import android.widget.TextView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LegendOverviewContentAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.legend_item_overview_content) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper == null || item == null) {
            return
        }
        helper.getView<TextView>(R.id.tvLegendOverviewContent)?.text = item
    }
}
