/*
 * Shows a timeline entry's goods as images in the nested grid of the outer timeline adapter,
 * loading each image URL through the shared image loader and reporting taps through onItemClick.
 * The outer adapter creates this adapter, copies its callback in and replaces the data for each
 * entry.
 */
package com.elroza.live.ui.page.me.legend.adapter

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class LegendTimelineContentAdapter :
    BaseQuickAdapter<LegendGoods, BaseViewHolder>(R.layout.legend_item_timeline_content) {
    var onItemClick: ((View, LegendGoods) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: LegendGoods?) {
        if (helper == null || item == null) {
            return
        }
        helper.getView<ImageView?>(R.id.ivLegendTimelineContent)?.let {
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                mContext,
                it,
                item.imageUrl,
                0,
                0,
                false,
                100,
                100,
                null
            )
        }
        // The listener is set again on every bind so it reports the item currently bound, and it
        // reads onItemClick at tap time.
        setOnClick(helper.itemView) {
            onItemClick?.invoke(helper.itemView, item)
        }
    }
}
