/*
 * Draws room honor rows. Each row has a fixed medal background and a nested three-column grid of
 * that row's titles, built with a new UserTitleAdapter. A click on a title is mapped back to the
 * matching entry in the row's titleList and passed to onItemClick.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.bean.RoomTitleBean
import com.ralvevio.live.bean.UserTitleBean
import com.ralvevio.live.ui.me.user.adapter.UserTitleAdapter
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomTitleHonorAdapter :
    BaseQuickAdapter<RoomTitleBean, BaseViewHolder>(R.layout.item_room_title_honor) {

    /**
     * Receives null when the clicked position is outside titleList or when titleList is null.
     */
    var onItemClick: ((UserTitleBean?) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, bean: RoomTitleBean?) {
        if (helper == null || bean == null) {
            return
        }
        helper.setImageResource(R.id.ivBg, R.drawable.legend_bg_medal)
        val rvTitleList = helper.getView<RecyclerView>(R.id.lvTitle)
        val titleList = bean.titleList
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous row's titles or click handler.
        val titleAdapter = UserTitleAdapter()

        rvTitleList.layoutManager = GridLayoutManager(mContext, 3)
        rvTitleList.adapter = titleAdapter
        titleAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // titleList is captured from this bind, so the click is matched against the list
                // this row is showing.
                onItemClick?.invoke(
                    titleList?.getOrNull(
                        position
                    )
                )
            }
        })

        titleAdapter.setNewData(titleList)
    }

}
