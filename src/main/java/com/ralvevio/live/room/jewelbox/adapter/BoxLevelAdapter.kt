/*
 * Each BoxLevelBean row shows a box icon chosen by its open flag and boxLevel, plus an ivNext view
 * whose visibility depends on whether the row is the last one.
 */
package com.ralvevio.live.room.jewelbox.adapter

import android.widget.ImageView
import com.ralvevio.live.room.jewelbox.model.BoxLevelBean
import com.elroza.live.R
import com.elroza.live.roomutils.ui.loadBoxIcon
import com.elroza.live.roomutils.ui.loadBoxOpenIcon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 等级弹窗列表
 */
class BoxLevelAdapter : BaseQuickAdapter<BoxLevelBean, BaseViewHolder>(R.layout.item_box_level) {
    override fun convert(holder: BaseViewHolder, item: BoxLevelBean) {
        // Compares layoutPosition with itemCount - 1, so the flag differs only for the final row.
        holder.setGone(R.id.ivNext, holder.layoutPosition != itemCount - 1)
        if (item.open) {
            holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage).loadBoxIcon(item.boxLevel)
        } else {
            holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage).loadBoxOpenIcon(item.boxLevel)
        }
    }
}
