/*
 * Renders selectable options as rows: tvContent shows the option's content, and its background
 * drawable marks whether the option is checked.
 */
package com.elroza.live.ui.page.room.greenpacket.adapter

import android.view.View
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.model.ItemSelectBean

class GreenPacketGoldAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_g_packet) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter holds Any, so an item that is not an ItemSelectBean throws
        // ClassCastException here.
        item as ItemSelectBean
        holder.setText(R.id.tvContent, item.content)
        val viewById = holder.getView<View>(R.id.tvContent)
        viewById.background = if (item.isCheck) {
            XChatApplication.appContext.getDrawable(R.drawable.ic_super_pack_button3)
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.ic_super_pack_button4)
        }
    }

}
