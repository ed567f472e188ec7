/*
 * Shows the box levels in the level dialog; each LevelsBean row draws a box icon, a background
 * flash and its accumulatedDays count. convert sets the unlock-dependent images and the selection
 * toggles. A "checked" payload reapplies only the selection toggles.
 */
package com.ralvevio.live.room.jewelbox.adapter

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.room.jewelbox.model.BoxPanelBean
import com.elroza.live.R
import com.elroza.live.roomutils.ui.loadBoxIcon
import com.elroza.live.roomutils.ui.loadBoxOpenIcon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 等级弹窗中盒子展示列表
 */
class BoxProgressAdapter :
    BaseQuickAdapter<BoxPanelBean.LevelsBean, BaseViewHolder>(R.layout.item_box_progress) {
    override fun convert(holder: BaseViewHolder, item: BoxPanelBean.LevelsBean) {
        // setVisible is used rather than setGone, so the arrow view on the last row keeps its
        // space in the layout.
        holder.setVisible(R.id.ivNext, holder.layoutPosition != itemCount - 1)
        // Only unlockFlag == 1 picks the open icons and ic_box_flash; any other value gets the
        // closed icons and ic_white_flash.
        if (item.unlockFlag != 1) {
            holder.getView<View>(R.id.vBoxBg).setBackgroundResource(R.mipmap.ic_white_flash)
            holder.getView<ImageView>(R.id.ivBox).loadBoxIcon(item.level)
            holder.getView<ImageView>(R.id.ivBigBox).loadBoxIcon(item.level)
        } else {
            holder.getView<View>(R.id.vBoxBg).setBackgroundResource(R.mipmap.ic_box_flash)
            holder.getView<ImageView>(R.id.ivBox).loadBoxOpenIcon(item.level)
            holder.getView<ImageView>(R.id.ivBigBox).loadBoxOpenIcon(item.level)
        }
        holder.setGone(R.id.ivBoxOpen, item.unlockFlag == 1)
        // vBoxBg and ivBigBox take isCheck while ivBox takes its negation, so ivBox is shown
        // exactly when the other two are hidden.
        holder.setGone(R.id.vBoxBg, item.isCheck)
        holder.setGone(R.id.ivBox, !item.isCheck)
        holder.setGone(R.id.ivBigBox, item.isCheck)
        holder.setText(R.id.tvDays, item.accumulatedDays.toString())
    }

    /**
     * 等级切换时带有效负载 "checked" 则只局部刷新盒子的选中状态
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        payloads.forEach {
            if (it.toString() == "checked") {
                getItem(position)?.let { item ->
                    holder.setGone(R.id.vBoxBg, item.isCheck)
                    holder.setGone(R.id.ivBox, !item.isCheck)
                    holder.setGone(R.id.ivBigBox, item.isCheck)
                }
            }
        }
    }
}
