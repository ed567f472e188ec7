/*
 * Binds each BottomMenuBean to an item_bottom_function row: its content goes into tvContent, and
 * the text switches to the bm_text_error color when menuType is 2.
 */
package com.ralvevio.live.room.dialog.adapter

import com.ralvevio.live.room.dialog.model.BottomMenuBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BottomMenuAdapter : BaseQuickAdapter<BottomMenuBean, BaseViewHolder>(R.layout.item_bottom_function) {

    override fun convert(holder: BaseViewHolder, item: BottomMenuBean) {
        val bean = item
        holder.apply {
            setText(R.id.tvContent, bean.content)
            // Other menu types make no color call here.
            if (bean.menuType == 2) {
                setTextColor(R.id.tvContent, ResUtils.getColor(R.color.bm_text_error))
            }
        }
    }


}
