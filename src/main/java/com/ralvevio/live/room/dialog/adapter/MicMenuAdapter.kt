/*
 * Binds each MicMenuBean to an item_mic_menu row, showing its content and setting both dividers'
 * visibility from whether menuType equals "cancel".
 */
package com.ralvevio.live.room.dialog.adapter

import com.ralvevio.live.room.dialog.model.MicMenuBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MicMenuAdapter : BaseQuickAdapter<MicMenuBean, BaseViewHolder>(R.layout.item_mic_menu) {

    override fun convert(holder: BaseViewHolder, item: MicMenuBean) {
        val bean = item
        holder.setText(com.qc.lib.ui.R.id.tv_content, bean.content)

        // Both dividers use the same test, so they are always shown or hidden together.
        holder.setGone(R.id.v_divide, bean.menuType == "cancel")
        holder.setGone(R.id.v_ten, bean.menuType == "cancel")
    }

}
