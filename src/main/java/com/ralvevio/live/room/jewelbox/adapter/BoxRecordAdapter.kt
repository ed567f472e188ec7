/*
 * Binds each box record into a row with a level label, time, room title, room id, box icon and
 * divider. It then rebuilds a reward block inside layoutInfo from the record's list.
 */
package com.ralvevio.live.room.jewelbox.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.ralvevio.live.room.jewelbox.model.BoxRecordBean
import com.elroza.live.R
import com.elroza.live.roomutils.MyListUtils
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.roomutils.ui.getBoxCenterThreeView
import com.elroza.live.roomutils.ui.getBoxRechargeCenterView
import com.elroza.live.roomutils.ui.loadBoxIcon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 盲盒记录列表
 */
class BoxRecordAdapter : BaseQuickAdapter<BoxRecordBean, BaseViewHolder>(R.layout.item_box_record) {
    override fun convert(holder: BaseViewHolder, item: BoxRecordBean) {
        holder.setText(R.id.tvLevel, "L${item.level}")
        holder.setText(R.id.tvTime, item.createTimeStr ?: "")
        holder.setText(R.id.tvRoomName, item.title)
        // Falls back to erbanNo, formatted by getIdColon, when uniqueId is null or empty.
        holder.setText(
            R.id.tvRoomId, if (item.uniqueId.isNullOrEmpty()) StringFormatUtils.getIdColon(
                item.erbanNo.toLong()
            ) else item.uniqueId
        )
        holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage).loadBoxIcon(item.level)
        holder.setGone(R.id.vLine, holder.layoutPosition != itemCount - 1)

        val layoutInfo = holder.getView<LinearLayout>(R.id.layoutInfo)
        // The holder is recycled, so its views are cleared first; otherwise reward rows from
        // earlier records would pile up.
        layoutInfo.removeAllViews()
        item.list?.let { list ->
            if (list.size == 1) {//单个奖励
                layoutInfo.addView(holder.itemView.context.getBoxRechargeCenterView(list[0]))
            } else {//4个时每组2个，否则每组3个
                // Exactly four rewards are grouped in twos. Any other size above one, and an empty
                // list, is grouped in threes. Each group becomes one getBoxCenterThreeView row.
                val subList = MyListUtils.splitIntoSublist(if (list.size == 4) 2 else 3, list)
                subList.forEach {
                    layoutInfo.addView(holder.itemView.context.getBoxCenterThreeView(it))
                }
            }
        }
    }
}
